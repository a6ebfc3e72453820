/*
 * Turns directory users into portal users by marking each one active with the fixed role
 * "Assignment Recipient" and returning them in input order. The groups passed to the constructor
 * are indexed by GUID once, and the users are re-indexed by GUID on every transform call.
 */
package com.renrilia.directorysync.ldap.transformer;

import com.renrilia.directorysync.ldap.model.LDAPUser;
import com.renrilia.directorysync.ldap.model.LDAPUserGroup;
import com.renrilia.portal.api.generated.customer.APIStatus;
import com.renrilia.portal.api.generated.customer.APIUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LDAPUserTransformer implements LDAPTransformer<LDAPUser> {

    private Map<String, LDAPUser> ldapUserGUIDMap;
    private Map<String, LDAPUserGroup> ldapUserGroupGUIDMap;

    /**
     * Indexes the groups by GUID; when two groups share a GUID, the later one in the list replaces
     * the earlier.
     */
    public LDAPUserTransformer(List<LDAPUserGroup> ldapUserGroup) {
        ldapUserGroupGUIDMap = new HashMap<String, LDAPUserGroup>();
        for (LDAPUserGroup u : ldapUserGroup) {
            ldapUserGroupGUIDMap.put(u.getLdapGUID(), u);
        }
    }

    /**
     * Leaves the group map null.
     */
    public LDAPUserTransformer() {

    }

    @Override
    public List<APIUser> transform(List<LDAPUser> ldapUsers) {
        // Rebuilt on each call, so the map only ever holds the users of the latest list.
        ldapUserGUIDMap = new HashMap<String, LDAPUser>();
        for (LDAPUser o : ldapUsers) {
            ldapUserGUIDMap.put(o.getLdapGUID(), o);
        }
        List<APIUser> apiUsers = new ArrayList<APIUser>();
        for (LDAPUser ldapUser : ldapUsers) {
            apiUsers.add(transform(ldapUser));
        }

        return apiUsers;
    }

    private APIUser transform(LDAPUser ldapUser) {
        // The same object is changed and returned, so the caller's input users get the new status
        // and role too.
        ldapUser.setStatus(APIStatus.ACTIVE);
        ldapUser.setRoles("Assignment Recipient");

        // This compiles only because LDAPUser is a subtype of APIUser.
        return ldapUser;
    }
}
