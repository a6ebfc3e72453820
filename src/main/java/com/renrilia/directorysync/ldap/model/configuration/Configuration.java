/*
 * JAXB maps this class to an XML root element named configuration. The API and LDAP connection
 * details, the user attribute mapping and the notification settings are nested objects. User rules
 * are a list of LDAPRule. Each of these is bound to XML through its annotated getter and matching
 * setter.
 */
package com.renrilia.directorysync.ldap.model.configuration;

import com.renrilia.portal.api.generated.customer.APIUserGroup;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "configuration")
public class Configuration {

    private APIConnectionDetail apiConnectionDetail;
    private LDAPConnectionDetail ldapConnectionDetail;
    private LDAPUserAttributeMapping ldapUserAttributeMapping;
    private String userRulesBaseDN;
    private String organizationRulesBaseDN;
    private List<LDAPRule> userRules;
    private List<LDAPRule> organizationRules;
    private List<APIUserGroup> associationLDAPGroup;
    private Notification notification;

    /**
     * required = true only marks the element as mandatory in a generated schema; by default JAXB
     * unmarshalling does not reject a document that lacks it, so this getter can still return
     * null.
     */
    @XmlElement(name = "apiConnectionDetail", required = true)
    public APIConnectionDetail getApiConnectionDetail() {
        return apiConnectionDetail;
    }


    public void setApiConnectionDetail(APIConnectionDetail apiConnectionDetail) {
        this.apiConnectionDetail = apiConnectionDetail;
    }

    @XmlElement(name = "ldapConnectionDetail", required = true)
    public LDAPConnectionDetail getLdapConnectionDetail() {
        return ldapConnectionDetail;
    }

    public void setLdapConnectionDetail(LDAPConnectionDetail ldapConnectionDetail) {
        this.ldapConnectionDetail = ldapConnectionDetail;
    }

    /**
     * Bound to the XML element userRoles, not userRules, so a file's list must sit under that name
     * to fill this property.
     */
    @XmlElement(name = "userRoles", required = false)
    public List<LDAPRule> getUserRules() {
        return userRules;
    }

    public void setUserRules(List<LDAPRule> userRules) {
        this.userRules = userRules;
    }

    @XmlElement(name = "ldapUserAttributeMapping", required = true)
    public LDAPUserAttributeMapping getLdapUserAttributeMapping() {
        return ldapUserAttributeMapping;
    }

    public void setLdapUserAttributeMapping(LDAPUserAttributeMapping ldapUserAttributeMapping) {
        this.ldapUserAttributeMapping = ldapUserAttributeMapping;
    }

    @XmlElement(name = "notification", required = true)
    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}
