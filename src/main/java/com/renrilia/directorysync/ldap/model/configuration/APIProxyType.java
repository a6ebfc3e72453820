package com.renrilia.directorysync.ldap.model.configuration;

/**
 * toString returns the key, not the constant name, so valueOf(toString()) throws.
 */
public enum APIProxyType {
    NONE("api.proxy.none"),
    WEB("api.proxy.web"),
    SOCKS("api.proxy.socks");

    private final String name;

    APIProxyType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
