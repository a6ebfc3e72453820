/*
 * Holds the directory connection settings that JAXB binds from the configuration XML: server and
 * connection type, host, port, bind account and password, and base DN. Only serverType is marked
 * optional. The port is kept as text, which SyncFixture fills from String.valueOf of the listening
 * port and BaseConnectorTest sets to "389".
 */
package com.renrilia.directorysync.ldap.model.configuration;

import javax.xml.bind.annotation.XmlElement;

/**
 * The directory server to read from, the account to bind with and the base DN of every search.
 */
public class LDAPConnectionDetail {

    private LDAPServerType serverType;
    private LDAPConnectionType connectionType;
    private String hostName;
    private String port;
    private String username;
    private String password;
    private String baseDN;

    @XmlElement(name = "serverType", required = false)
    public LDAPServerType getServerType() {
        return serverType;
    }

    public void setServerType(LDAPServerType serverType) {
        this.serverType = serverType;
    }

    /**
     * connectionType, hostName and port are the three values BaseConnectorTest sets before it
     * builds a BaseConnector.
     */
    @XmlElement(name = "connectionType", required = true)
    public LDAPConnectionType getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(LDAPConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    @XmlElement(name = "hostName", required = true)
    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    @XmlElement(name = "port", required = true)
    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    @XmlElement(name = "username", required = true)
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @XmlElement(name = "password", required = true)
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Every user search starts here, and an LDAPRule's additionalBaseDN can narrow the search to a
     * base below this one.
     */
    @XmlElement(name = "baseDN", required = true)
    public String getBaseDN() {
        return baseDN;
    }

    public void setBaseDN(String baseDN) {
        this.baseDN = baseDN;
    }
}
