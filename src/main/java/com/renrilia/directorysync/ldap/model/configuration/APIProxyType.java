/*
 * Proxy kinds for the API connection, each with a key that toString returns in place of the
 * constant name.
 */
package com.renrilia.directorysync.ldap.model.configuration;

public enum APIProxyType {
    NONE("api.proxy.none"),
    WEB("api.proxy.web"),
    SOCKS("api.proxy.socks");

    private final String key;

    APIProxyType(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
