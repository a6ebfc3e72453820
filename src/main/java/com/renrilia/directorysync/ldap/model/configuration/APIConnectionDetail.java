/*
 * Holds the settings for reaching the portal API, which JAXB binds from the configuration XML
 * through the annotated getters: the URL, the account username and key, and an optional proxy
 * host, port, type and credentials. Each value is a plain field with a getter and setter. Nothing
 * is checked or converted here, so the port stays text.
 */
package com.renrilia.directorysync.ldap.model.configuration;

import javax.xml.bind.annotation.XmlElement;

/**
 * Where and how the portal API is reached: its URL, the account and key, and an optional proxy.
 */
public class APIConnectionDetail {

    private String url;
    private String username;
    private String key;
    private String proxyHost;
    private String proxyPort;
    /**
     * Chooses which proxy system properties SyncManager.setupProxy sets, as SyncManagerTest shows.
     * WEB sets the http and https host and port, SOCKS sets the socks host, port, username and
     * password, and NONE clears them.
     */
    private APIProxyType proxyType;
    private String proxyUsername;
    private String proxyPassword;

    /**
     * JAXB reads and writes through these getters; required = true marks the element as mandatory
     * in the schema JAXB derives.
     */
    @XmlElement(name = "url", required = true)
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @XmlElement(name = "username", required = true)
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @XmlElement(name = "key", required = true)
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @XmlElement(name = "proxyHost", required = false)
    public String getProxyHost() {
        return proxyHost;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    @XmlElement(name = "proxyPort", required = false)
    public String getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(String proxyPort) {
        this.proxyPort = proxyPort;
    }

    @XmlElement(name = "proxyType", required = false)
    public APIProxyType getProxyType() {
        return proxyType;
    }

    public void setProxyType(APIProxyType proxyType) {
        this.proxyType = proxyType;
    }

    @XmlElement(name = "proxyUsername", required = false)
    public String getProxyUsername() {
        return proxyUsername;
    }

    public void setProxyUsername(String proxyUsername) {
        this.proxyUsername = proxyUsername;
    }

    @XmlElement(name = "proxyPassword", required = false)
    public String getProxyPassword() {
        return proxyPassword;
    }

    public void setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
    }
}
