/*
 * Contract for objects tied to a directory entry by distinguished name and GUID.
 */
package com.renrilia.directorysync.ldap.model;

public interface LDAPObject {

    public String getLdapDN();

    public void setLdapDN(String ldapDN);

    String getLdapGUID();

    void setLdapGUID(String ldapGUID);
}
