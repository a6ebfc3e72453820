/*
 * Flat holder for several groups of settings: the API account, the API proxy, the LDAP connection,
 * the user attribute mapping, the rule and base DN lists, and the notification mail fields. It has
 * plain getters and setters and no validation. Values are stored exactly as given, including
 * nulls. Arrays and lists are kept by reference, so callers share them with this object. It lays
 * out in one level what Configuration and Notification hold in nested objects, so moving data
 * between them means copying each property across.
 */
package com.renrilia.directorysync.ldap.swing;

import com.renrilia.directorysync.ldap.model.LDAPUserGroup;
import com.renrilia.directorysync.ldap.model.configuration.APIProxyType;
import com.renrilia.directorysync.ldap.model.configuration.LDAPConnectionType;
import com.renrilia.directorysync.ldap.model.configuration.LDAPServerType;

import java.util.List;

public class ConfigurationView {

    /**
     * Each constant equals the key string of an enum value: ACTIVE_DIRECTORY's in LDAPServerType,
     * and STANDARD's and SSL's in LDAPConnectionType. Comparing these constants with those enums'
     * toString results therefore matches.
     */
    public static final String LDAP_SERVER_TYPE_ACTIVE_DIRECTORY = "ldap.server.activedir";
    public static final String LDAP_CONNECTION_TYPE_LDAP_STANDARD = "ldap.connection.standard";
    public static final String LDAP_CONNECTION_TYPE_LDAP_SSL = "ldap.connection.ssl";
    private String apiDomain;
    private String apiUsername;
    private String apiKey;

    private String proxyHost;
    /**
     * Ports here and for LDAP and notification are strings with no range or format check in this
     * class.
     */
    private String proxyPort;
    /**
     * Unlike the ports, the proxy, server and connection types are enums, so only their declared
     * constants or null can be stored.
     */
    private APIProxyType proxyType;
    private String proxyUsername;
    private String proxyPassword;

    private String ldapHostName;
    private String ldapPort;
    private String ldapUsername;
    private String ldapPassword;
    private String ldapBaseDN;
    private LDAPServerType ldapServerType;
    private LDAPConnectionType ldapConnectionType;

    /**
     * The userMap fields are free strings; this class neither checks them against a directory nor
     * requires them to be set.
     */
    private String userMapDN;
    private String userMapGUID;
    private String userMapUsername;
    private String userMapEmail;
    private String userMapFirstName;
    private String userMapLastName;

    private String member;

    private String userMapLocationName;

    /**
     * Boxed Boolean, so it has three states, null when never set as well as true and false;
     * unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean userMapUseUserGroups;
    /**
     * Held as LDAPUserGroup, while Configuration declares its list as APIUserGroup. Because Java
     * generics are invariant, a List<LDAPUserGroup> cannot be assigned there directly, so the
     * elements must be copied into a new list of the wider type.
     */
    private List<LDAPUserGroup> associationLDAPGroup;

    /**
     * Rules are plain strings here, whereas Configuration holds LDAPRule objects, so each entry
     * has to be converted when settings move between the two.
     */
    private String[] userRules;
    private String[] additionalBaseDn;

    /**
     * The notification fields match Notification's eight fields one for one, with
     * notificationSMTPS pairing with the property that Notification stores under the
     * authentication element.
     */
    private String notificationSMTPHost;
    private String notificationPort;
    /**
     * Primitive booleans start as false, unlike userMapUseUserGroups, so an unset SMTPS or TLS
     * flag cannot be told apart from a deliberate false.
     */
    private boolean notificationSMTPS;
    private boolean notificationTLS;
    private String notificationUsername;
    private String notificationPassword;
    private String notificationFromAddress;
    private String notificationToAddress;

    public String getUserMapDN() {
        return userMapDN;
    }

    public void setUserMapDN(String userMapDN) {
        this.userMapDN = userMapDN;
    }

    public String getUserMapGUID() {
        return userMapGUID;
    }

    public void setUserMapGUID(String userMapGUID) {
        this.userMapGUID = userMapGUID;
    }

    public String getUserMapUsername() {
        return userMapUsername;
    }

    public void setUserMapUsername(String userMapUsername) {
        this.userMapUsername = userMapUsername;
    }

    public String getUserMapEmail() {
        return userMapEmail;
    }

    public void setUserMapEmail(String userMapEmail) {
        this.userMapEmail = userMapEmail;
    }

    public String getUserMapFirstName() {
        return userMapFirstName;
    }

    public void setUserMapFirstName(String userMapFirstName) {
        this.userMapFirstName = userMapFirstName;
    }

    public String getUserMapLastName() {
        return userMapLastName;
    }

    public void setUserMapLastName(String userMapLastName) {
        this.userMapLastName = userMapLastName;
    }

    /**
     * Returns the stored array itself: changing an element through the result changes this
     * object's rules too.
     */
    public String[] getUserRules() {
        return userRules;
    }

    /**
     * Keeps the caller's array by reference rather than copying it.
     */
    public void setUserRules(String[] userRules) {
        this.userRules = userRules;
    }

    public LDAPServerType getLdapServerType() {
        return ldapServerType;
    }

    public void setLdapServerType(LDAPServerType ldapServerType) {
        this.ldapServerType = ldapServerType;
    }

    public LDAPConnectionType getLdapConnectionType() {
        return ldapConnectionType;
    }

    public void setLdapConnectionType(LDAPConnectionType ldapConnectionType) {
        this.ldapConnectionType = ldapConnectionType;
    }


    public String getApiDomain() {
        return apiDomain;
    }

    public void setApiDomain(String apiDomain) {
        this.apiDomain = apiDomain;
    }

    public String getApiUsername() {
        return apiUsername;
    }

    public void setApiUsername(String apiUsername) {
        this.apiUsername = apiUsername;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getLdapHostName() {
        return ldapHostName;
    }

    public void setLdapHostName(String ldapHostName) {
        this.ldapHostName = ldapHostName;
    }

    public String getLdapPort() {
        return ldapPort;
    }

    public void setLdapPort(String ldapPort) {
        this.ldapPort = ldapPort;
    }

    public String getLdapUsername() {
        return ldapUsername;
    }

    public void setLdapUsername(String ldapUsername) {
        this.ldapUsername = ldapUsername;
    }

    public String getLdapPassword() {
        return ldapPassword;
    }

    public void setLdapPassword(String ldapPassword) {
        this.ldapPassword = ldapPassword;
    }

    public String getLdapBaseDN() {
        return ldapBaseDN;
    }

    public void setLdapBaseDN(String ldapBaseDN) {
        this.ldapBaseDN = ldapBaseDN;
    }

    public String getNotificationSMTPHost() {
        return notificationSMTPHost;
    }

    public void setNotificationSMTPHost(String notificationSMTPHost) {
        this.notificationSMTPHost = notificationSMTPHost;
    }

    public String getNotificationUsername() {
        return notificationUsername;
    }

    public void setNotificationUsername(String notificationUsername) {
        this.notificationUsername = notificationUsername;
    }

    public String getNotificationPassword() {
        return notificationPassword;
    }

    public void setNotificationPassword(String notificationPassword) {
        this.notificationPassword = notificationPassword;
    }

    public String getNotificationFromAddress() {
        return notificationFromAddress;
    }

    public void setNotificationFromAddress(String notificationFromAddress) {
        this.notificationFromAddress = notificationFromAddress;
    }

    public String getNotificationToAddress() {
        return notificationToAddress;
    }

    public void setNotificationToAddress(String notificationToAddress) {
        this.notificationToAddress = notificationToAddress;
    }

    public String getNotificationPort() {
        return notificationPort;
    }

    public void setNotificationPort(String notificationPort) {
        this.notificationPort = notificationPort;
    }

    public boolean isNotificationSMTPS() {
        return notificationSMTPS;
    }

    public void setNotificationSMTPS(boolean notificationSMTPS) {
        this.notificationSMTPS = notificationSMTPS;
    }

    public boolean isNotificationTLS() {
        return notificationTLS;
    }

    public void setNotificationTLS(boolean notificationTLS) {
        this.notificationTLS = notificationTLS;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public String getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(String proxyPort) {
        this.proxyPort = proxyPort;
    }

    public APIProxyType getProxyType() {
        return proxyType;
    }

    public void setProxyType(APIProxyType proxyType) {
        this.proxyType = proxyType;
    }

    public String getProxyUsername() {
        return proxyUsername;
    }

    public void setProxyUsername(String proxyUsername) {
        this.proxyUsername = proxyUsername;
    }

    public String getProxyPassword() {
        return proxyPassword;
    }

    public void setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
    }

    /**
     * May return null; check before unboxing.
     */
    public Boolean getUserMapUseUserGroups() {
        return userMapUseUserGroups;
    }

    public void setUserMapUseUserGroups(Boolean userMapUseUserGroups) {
        this.userMapUseUserGroups = userMapUseUserGroups;
    }

    /**
     * Returns the live list, so additions or removals by the caller show up here.
     */
    public List<LDAPUserGroup> getAssociationLDAPGroup() {
        return associationLDAPGroup;
    }

    public void setAssociationLDAPGroup(List<LDAPUserGroup> associationLDAPGroup) {
        this.associationLDAPGroup = associationLDAPGroup;
    }

    /**
     * As with userRules, the array is shared with callers, not copied.
     */
    public String[] getAdditionalBaseDn() {
        return additionalBaseDn;
    }

    public void setAdditionalBaseDn(String[] additionalBaseDn) {
        this.additionalBaseDn = additionalBaseDn;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }


}
