/*
 * Client for the user operations of CustomerService: saving users and waiting for processing,
 * validating users without waiting, listing all users by page, and looking up one user by name.
 * Each method gets a fresh port from CustomerAPIUtil with the stored user agent and the given
 * username and token.
 */
package com.renrilia.portal.api.client.customer;

import com.renrilia.portal.api.generated.customer.APIAccessDeniedException_Exception;
import com.renrilia.portal.api.generated.customer.APIClientCapabilitiesException_Exception;
import com.renrilia.portal.api.generated.customer.APITicket;
import com.renrilia.portal.api.generated.customer.APIUnknownException_Exception;
import com.renrilia.portal.api.generated.customer.APIUser;
import com.renrilia.portal.api.generated.customer.CustomerService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserClient {
	
	private static Log log = LogFactory.getLog(UserClient.class);
	
	/**
	 * Null when the no-argument constructor is used; passed on to the request handler.
	 */
	private String userAgent;

	public UserClient() {
		
	}
	
	public UserClient(String userAgent) {
		this.userAgent = userAgent;
	}
	
	/**
	 * Saves users and blocks until the ticket reaches status 3 or 4, polling each second. Access
	 * denied becomes IllegalArgumentException, any other failed save or an interrupt while polling
	 * IllegalStateException, and a failed poll keeps the previous ticket and retries.
	 */
	public APITicket load(String username, String token, String apiUrl, List<APIUser> users) {
		
		CustomerService port = CustomerAPIUtil.getService(apiUrl, username, token, userAgent);
		APITicket ticket = null;
        try {
            ticket = port.saveUsers(users);
        } catch(APIAccessDeniedException_Exception e) {
            throw new IllegalArgumentException("Invalid token");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new IllegalStateException(e.getMessage(), e);
        }

        // Only status 3 or 4 ends the wait, with no cap on attempts.
        while (ticket.getStatus() != 3 && ticket.getStatus() != 4) {
            try {
                ticket = port.viewTicket(ticket.getId());
            } catch (Exception e) {
                    log.error(e.getMessage(), e);
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                    log.error(e.getMessage(), e);
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e.getMessage(), e);
            }
        }
        
        return ticket;
	}
	
	/**
	 * Returns the ticket exactly as validateUsers returns it, without polling, so its status may
	 * not be final. Access denied becomes IllegalArgumentException; other failures are logged and
	 * return null.
	 */
	public APITicket validate(String username, String token, String apiUrl, List<APIUser> users) {
		CustomerService port = CustomerAPIUtil.getService(apiUrl, username, token, userAgent);
		APITicket ticket = null;
		
		try {
            ticket = port.validateUsers(users);
        } catch(APIAccessDeniedException_Exception e) {
            throw new IllegalArgumentException("Invalid token");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
		
		return ticket;
	}
	
	/**
	 * Unlike the organization listing, service exceptions here propagate to the caller instead of
	 * being logged.
	 */
	public List<APIUser> listUsers(String username, String token, String apiUrl) throws APIClientCapabilitiesException_Exception, APIUnknownException_Exception, APIAccessDeniedException_Exception {
		
		List<APIUser> users = new ArrayList<APIUser>();
		
		CustomerService port = CustomerAPIUtil.getService(apiUrl, username, token, userAgent);

    	int count = 100;
        List<APIUser> results = new ArrayList<APIUser>();
        // Pages of 100 from page 1 until a page comes back null or empty. For example, exactly 100
        // users take two calls: one full page, then an empty one.
        for (int page = 1; page == 1 || (results != null && results.size() > 0); page++) {
        	results = port.listUsers(null, count, page);
        	if ( results != null ) {
        		users.addAll(results);
        	}
        }
        
        return users;
	}
	
	public APIUser viewUser(String username, String token, String apiUrl, String searchUsername) {
		
		CustomerService port = CustomerAPIUtil.getService(apiUrl, username, token, userAgent);
		
		try {
			// Every failure, including access denied, is logged and returns null, so a null result
			// does not tell a failed call apart from a service that returned null.
			return port.viewUser(searchUsername);
		} catch(Exception e) {
			log.error(e.getMessage(), e);
			return null;
		}
	}
}
