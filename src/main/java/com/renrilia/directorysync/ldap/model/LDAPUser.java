/*
 * An APIUser plus its directory DN and a list of DN strings; LDAPObject's GUID accessors are not
 * declared here, so they come from APIUser.
 */
package com.renrilia.directorysync.ldap.model;

import com.renrilia.portal.api.generated.customer.APIUser;

import java.util.List;

public class LDAPUser extends APIUser implements LDAPObject {

    private String ldapDN;
    private List<String> memberDN;

    public String getLdapDN() {
        return ldapDN;
    }

    public void setLdapDN(String ldapDN) {
        this.ldapDN = ldapDN;
    }

    public List<String> getMemberDN() {
        return memberDN;
    }

    public void setMemberDN(List<String> memberDN) {
        this.memberDN = memberDN;
    }

}
