/*
 * JAXB-bound SMTP settings for notifications, also usable as an XML root of their own named
 * notification. Each value is a property bound through its annotated getter and matching setter.
 */
package com.renrilia.directorysync.ldap.model.configuration;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "notification")
public class Notification {

    private String smtpHost;
    /**
     * Kept as text, so nothing here checks that it is numeric or in the 1 to 65535 range; callers
     * must parse it.
     */
    private String port;
    /**
     * Primitive flags default to false, so an absent tls element, or an absent authentication
     * element, leaves them false.
     */
    private boolean smtps;
    private boolean tls;
    private String username;
    private String password;
    private String fromAddress;
    private String toAddress;

    @XmlElement(name = "port", required = false)
    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    /**
     * The SMTPS flag is read from and written to the XML element authentication, so the element
     * name does not match the property name.
     */
    @XmlElement(name = "authentication", required = true)
    public boolean isSMTPS() {
        return smtps;
    }

    public void setSMTPS(boolean smtps) {
        this.smtps = smtps;
    }

    @XmlElement(name = "tls", required = false)
    public boolean isTLS() {
        return tls;
    }

    public void setTLS(boolean tls) {
        this.tls = tls;
    }

    @XmlElement(name = "smtpHost", required = true)
    public String getSmtpHost() {
        return smtpHost;
    }

    public void setSmtpHost(String smtpHost) {
        this.smtpHost = smtpHost;
    }

    @XmlElement(name = "username", required = false)
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @XmlElement(name = "password", required = false)
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @XmlElement(name = "fromAddress", required = false)
    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    @XmlElement(name = "toAddress", required = false)
    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }
}
