/*
 * Builds a CustomerService SOAP port for a base URL. It adds an HttpRequestHandler carrying the
 * user agent, username and token to the binding's handler chain, and sets connect and receive
 * timeouts. The client classes call getService for each operation.
 */
package com.renrilia.portal.api.client.customer;

import com.renrilia.portal.api.client.common.HttpRequestHandler;
import com.renrilia.portal.api.generated.customer.CustomerService;
import com.renrilia.portal.api.generated.customer.CustomerService_Service;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomerAPIUtil {
	private static Log log = LogFactory.getLog(CustomerAPIUtil.class);
	
	/**
	 * Two minutes in milliseconds (2*60*1000 = 120000), stored as a string and used for both
	 * timeouts.
	 */
	public static String TIMEOUT = String.valueOf(2*60*1000);

	public static CustomerService getService(String apiUrl, String username, String token) {
		return getService(apiUrl, username, token, null);
	}
	
	public static CustomerService getService(String apiUrl, String username, String token, String userAgent) {
		URL url = null;
		try {
			// A malformed URL is only logged, and url stays null when passed to the generated
			// service constructor.
			url = new URL(apiUrl+"/customerService?wsdl");
		} catch(Exception e) {
			log.error(e.getMessage(), e);
		}
		CustomerService_Service service = new CustomerService_Service(url);
		CustomerService port = service.getCustomerServicePort();
		BindingProvider bindingProvider = (BindingProvider)port;
		List<Handler> handlerChain = bindingProvider.getBinding().getHandlerChain();
		// A missing chain is replaced with an empty list. The chain is set back afterwards because
		// the binding applies handler changes only through setHandlerChain.
		if ( handlerChain == null ) {
			handlerChain = new ArrayList<Handler>();
		}
		handlerChain.add(new HttpRequestHandler(userAgent, username, token));
		bindingProvider.getBinding().setHandlerChain(handlerChain);
		
		// Both timeouts go in this port's request context, so they apply only to calls made
		// through the returned port.
		bindingProvider.getRequestContext().put("javax.xml.ws.client.connectionTimeout", TIMEOUT);
		bindingProvider.getRequestContext().put("javax.xml.ws.client.receiveTimeout", TIMEOUT);
		
		return port;
	}
}
