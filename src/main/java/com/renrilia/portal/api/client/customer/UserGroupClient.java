/*
 * Collects user groups from the customer service page by page, asking for 100 at a time until a
 * page comes back empty or null. A failed call is logged and ends the paging, and the groups
 * gathered so far are still returned.
 */
package com.renrilia.portal.api.client.customer;

import com.renrilia.portal.api.generated.customer.APIUserGroup;
import com.renrilia.portal.api.generated.customer.CustomerService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserGroupClient {

	private static Log log = LogFactory.getLog(UserGroupClient.class);
	/**
	 * Passed to CustomerAPIUtil.getService on each listing; it stays null when the no-argument
	 * constructor is used.
	 */
	private String userAgent;
	
	public UserGroupClient() {
		// Do nothing.		
	}
	
	public UserGroupClient(String userAgent) {
		this.userAgent = userAgent;
	}
	
	public List<APIUserGroup> listUserGroups(String username, String apiToken, String apiUrl) {
		List<APIUserGroup> userGroups = new ArrayList<APIUserGroup>();
		CustomerService port = CustomerAPIUtil.getService(apiUrl, username, apiToken, userAgent);
		try {
			int count = 100;		
			int page = 1;
			List<APIUserGroup> results = new ArrayList<APIUserGroup>();
			// page == 1 forces the first request. For example, with 250 groups the pages hold 100,
			// 100, 50 and 0 items, so four calls are made and 250 groups are returned.
			while (page == 1 || (results != null && results.size() > 0)) {
				// The post-increment sends the current page and moves the counter to the next one
				// in the same step.
				results = port.listUserGroups(null, count, page++);
				if (results != null) {
					userGroups.addAll(results);
				}
			}
		} catch (Exception e) {
			// The exception is swallowed, so callers cannot tell a partial list from a complete
			// one.
			log.error(e.getMessage(), e);
		}
		return userGroups;
	}
	
}
