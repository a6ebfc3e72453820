/*
 * Contract for connectors that return every matching directory object in one call.
 */
package com.renrilia.directorysync.ldap.connector;

import com.renrilia.directorysync.ldap.model.LDAPObject;

import java.util.List;

public interface Connector<T extends LDAPObject>{

    public List<T> query()throws Exception;
   
}
