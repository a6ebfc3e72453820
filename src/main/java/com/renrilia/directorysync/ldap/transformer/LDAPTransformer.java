/*
 * Declares one operation that turns a list of directory objects into an untyped result list.
 */
package com.renrilia.directorysync.ldap.transformer;

import com.renrilia.directorysync.ldap.model.LDAPObject;

import java.util.List;

public interface LDAPTransformer<T extends LDAPObject> {

    public List transform (List<T> ldapObjects);
}
