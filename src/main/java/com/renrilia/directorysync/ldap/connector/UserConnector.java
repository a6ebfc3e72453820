/*
 * Queries the directory for user entries, one paged subtree search per configured user rule, and
 * maps each entry to an LDAPUser. The mapper checks the configured attribute mapping, converts the
 * GUID and reads profile fields. It links group memberships to the LDAPUserGroup list given to the
 * constructor and derives ACTIVE or INACTIVE status from userAccountControl.
 */
package com.renrilia.directorysync.ldap.connector;

import com.renrilia.directorysync.ldap.model.LDAPUser;
import com.renrilia.directorysync.ldap.model.LDAPUserGroup;
import com.renrilia.directorysync.ldap.model.configuration.Configuration;
import com.renrilia.directorysync.ldap.model.configuration.LDAPRule;
import com.renrilia.directorysync.ldap.model.configuration.LDAPUserAttributeMapping;
import com.renrilia.portal.api.generated.customer.APIStatus;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.ldap.core.AttributesMapper;

public class UserConnector extends BaseConnector implements Connector<LDAPUser> {

    private static Log log = LogFactory.getLog(UserConnector.class);
    
    /**
     * Groups already loaded, usually from UserGroupConnector, that membership DNs are matched
     * against. When null, users get no groups attached.
     */
    private List<LDAPUserGroup> ldapUserGroups;
    
    public UserConnector(Configuration configuration, List<LDAPUserGroup> ldapUserGroups) throws Exception {
        super(configuration);
        this.ldapUserGroups = ldapUserGroups;       
    }

    /**
     * Results from all rules are concatenated, so a user matched by two rules appears twice. A
     * null rule list returns an empty list.
     */
    public List<LDAPUser> query() throws Exception {
        log.debug("Querying for LDAP Users...");
        List<LDAPUser> results = new ArrayList<LDAPUser>();
        if (configuration.getUserRules() != null)
        {        
            for (LDAPRule userRule : configuration.getUserRules()) {
                String rule = userRule.getRule();
                // A rule "objectClass=user" becomes
                // "(&(!(isCriticalSystemObject=TRUE))(objectClass=user))", which excludes critical
                // system objects from every rule.
                rule = "(&(!(isCriticalSystemObject=TRUE))(" + rule + "))";
                String baseDn = userRule.getAdditionalBaseDN();
                // An empty base DN searches relative to the base DN set on the context source.
                if (baseDn == null) {
                    baseDn = "";
                }
                log.debug("Querying with userRule: " + rule + " for baseDN: " + baseDn);
                results.addAll(getLdapQueryResultPaged(baseDn, rule, new UserAttributeMapper()));
            }
        }
        log.debug("Finished querying for LDAP Users: " + results.size());
        
        return results;
    }

    private class UserAttributeMapper implements AttributesMapper {

        public Object mapFromAttributes(Attributes attributes) throws NamingException {

            String cn = (String) attributes.get("cn").get();            
            
            // Missing DN, GUID or username mappings throw, which aborts the whole paged search and
            // is rethrown out of query.
            if (!isValidAttribute(attributes, configuration.getLdapUserAttributeMapping().getDN())) {
                throw new NamingException(MessageFormat.format(resourceBundle.getString("mapping.error.attribute") , cn, configuration.getLdapUserAttributeMapping().getDN()));
            }
            
            if (!isValidAttribute(attributes, configuration.getLdapUserAttributeMapping().getGuid())) {                        
                throw new NamingException(MessageFormat.format(resourceBundle.getString("mapping.error.attribute") , cn, configuration.getLdapUserAttributeMapping().getGuid()));
            }
            if (!isValidAttribute(attributes, configuration.getLdapUserAttributeMapping().getUsername())) {
                throw new NamingException(MessageFormat.format(resourceBundle.getString("mapping.error.attribute") , cn, configuration.getLdapUserAttributeMapping().getUsername()));
            }
           
            // missing first and last name mappings are only logged, not treated as failures
            if (!isValidAttribute(attributes, configuration.getLdapUserAttributeMapping().getFirstName())) {
                log.info(MessageFormat.format(resourceBundle.getString("mapping.error.attribute") , cn, configuration.getLdapUserAttributeMapping().getFirstName()));
            }
            if (!isValidAttribute(attributes, configuration.getLdapUserAttributeMapping().getLastName())) {
                log.info(MessageFormat.format(resourceBundle.getString("mapping.error.attribute") , cn, configuration.getLdapUserAttributeMapping().getLastName()));
            }

            LDAPUserAttributeMapping am = configuration.getLdapUserAttributeMapping();

            LDAPUser user = new LDAPUser();
            // memberOf is the default membership source. It is replaced only when the GUID mapping
            // is not the Active Directory default.
            Attribute membershipAttribute = attributes.get("memberOf");

            if (attributes.get(am.getGuid()) != null) {
                if (am.getGuid().equalsIgnoreCase(LDAPUserAttributeMapping.DEFAULTS_ACTIVE_DIRECTORY.getGuid())) {
                    // The Active Directory GUID is binary, because the constructor registers it
                    // so, and it is turned into a dashed hex string.
                    user.setLdapGUID(convertToDashedString((byte[]) attributes.get(am.getGuid()).get()));
                } else {
                    user.setLdapGUID(getStringValue(attributes.get(am.getGuid())));
                    // non-Active Directory servers use the configured membership attribute
                    membershipAttribute = attributes.get(am.getMember());
                }
            }

            user.setLdapDN(getStringValue(attributes.get(am.getDN())));

            user.setUsername(getStringValue(attributes.get(am.getUsername())));
            user.setFirstName(getStringValue(attributes.get(am.getFirstName())));
            user.setLastName(getStringValue(attributes.get(am.getLastName())));
            user.setEmail(getStringValue(attributes.get(am.getEmail())));
            // Marks the user's group list as authoritative by setting overrideGroups.
            user.setOverrideGroups(true);

            List<String> dns = new ArrayList<String>();
            if (membershipAttribute != null) {
                for (int i = 0; i < membershipAttribute.size(); i++) {
                    dns.add(membershipAttribute.get(i).toString());
                }

                if (ldapUserGroups != null) {
                    for (int i =0; i< dns.size(); i++) {
                        for (LDAPUserGroup ug : ldapUserGroups) {
                            // Group DNs are compared ignoring case. Every group whose DN matches a
                            // membership value is added, once per matching value.
                            if (ug.getLdapDN() != null && ug.getLdapDN().equalsIgnoreCase(dns.get(i))) {
                                user.getUserGroups().add(ug);
                            }
                        }
                    }
                }
            }
            
            if (attributes.get("userAccountControl") != null) {
                try {
                    // Bit 0x0002 is the account-disabled flag, so 514 (0x202) gives INACTIVE while
                    // 512 (0x200) leaves the status unset.
                    int UF_ACCOUNTDISABLE = 0x0002; 
                    long userAccountControl = Long.parseLong(getStringValue(attributes.get("userAccountControl"))); 
                    if ((userAccountControl & UF_ACCOUNTDISABLE) == UF_ACCOUNTDISABLE) {
                        user.setStatus(APIStatus.INACTIVE);
                    }                   
                }
                catch (Exception e) {
                    // A non-numeric value is only logged, and the user then falls through to
                    // ACTIVE.
                    log.warn(e.getMessage());
                }
            }
            
            if (user.getStatus() == null) {
                user.setStatus(APIStatus.ACTIVE);
            }
            
            return user;
        }
    }

}
