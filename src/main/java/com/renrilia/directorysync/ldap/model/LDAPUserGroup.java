/*
 * An APIUserGroup plus the directory DN it maps to; its GUID accessors, like the user's, come from
 * the parent class.
 */
package com.renrilia.directorysync.ldap.model;

import com.renrilia.portal.api.generated.customer.APIUserGroup;

public class LDAPUserGroup extends APIUserGroup implements LDAPObject {

    private String ldapDN;

    public String getLdapDN() {
        return ldapDN;
    }

    public void setLdapDN(String ldapDN) {
        this.ldapDN = ldapDN;
    }
}
