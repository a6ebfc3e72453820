/*
 * Plain or SSL LDAP connection choice; toString yields each constant's key, while valueOf still
 * takes the constant name.
 */
package com.renrilia.directorysync.ldap.model.configuration;

public enum LDAPConnectionType {
    STANDARD("ldap.connection.standard"),
    SSL("ldap.connection.ssl");

    private final String key;

    LDAPConnectionType(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
