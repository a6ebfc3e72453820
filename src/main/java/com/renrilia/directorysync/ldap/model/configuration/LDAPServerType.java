/*
 * Kind of LDAP server, Active Directory or general; string conversion yields the stored key, not
 * the constant name.
 */
package com.renrilia.directorysync.ldap.model.configuration;

public enum LDAPServerType {
    ACTIVE_DIRECTORY("ldap.server.activedir"),
    GENERAL("ldap.connection.general");

    private final String key;

    LDAPServerType(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
