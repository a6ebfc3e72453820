/*
 * Loads every directory entry matching objectcategory=group through one paged subtree search from
 * the context base, and maps each one to an LDAPUserGroup with GUID, DN and name. Only the GUID
 * attribute follows the configured user attribute mapping, while DN and name always come from
 * fixed attribute names.
 */
package com.renrilia.directorysync.ldap.connector;

import com.renrilia.directorysync.ldap.model.LDAPUserGroup;
import com.renrilia.directorysync.ldap.model.configuration.Configuration;
import com.renrilia.directorysync.ldap.model.configuration.LDAPUserAttributeMapping;

import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.ldap.core.AttributesMapper;

public class UserGroupConnector extends BaseConnector implements Connector<LDAPUserGroup>{


    private static Log log = LogFactory.getLog(UserGroupConnector.class);
    
    /**
     * Fixed attribute names read for every group, whatever the configured mapping says.
     */
    public static final String USERGROUP_DN = "distinguishedName";
    public static final String USERGROUP_GUID = "objectGUID";
    public static final String USERGROUP_NAME = "name";
        
   
    public UserGroupConnector(Configuration configuration) throws Exception {
        super(configuration);
    }
    
    @Override
    public List<LDAPUserGroup> query() throws Exception {
        log.info("Querying for LDAP Users Groups...");
        List<LDAPUserGroup> results = new ArrayList<LDAPUserGroup>();
        String rule = "(objectcategory=group)";
        results.addAll(getLdapQueryResultPaged("", rule, new UserGroupAttributeMapper()));
        log.info("Finished querying for LDAP User Groups ---: " + results.size());
        
        return results;
    }
    
    private class UserGroupAttributeMapper implements AttributesMapper {

        public Object mapFromAttributes(Attributes attributes) throws NamingException {

            LDAPUserGroup userGroup = new LDAPUserGroup();
            LDAPUserAttributeMapping am = configuration.getLdapUserAttributeMapping();

            // Presence is checked under the mapped GUID name. When that mapping is the Active
            // Directory default, the bytes are read from the fixed USERGROUP_GUID attribute
            // instead.
            if (attributes.get(am.getGuid()) != null) {
                if (am.getGuid().equalsIgnoreCase(LDAPUserAttributeMapping.DEFAULTS_ACTIVE_DIRECTORY.getGuid())) {
                    userGroup.setLdapGUID(convertToDashedString((byte[]) attributes.get(UserGroupConnector.USERGROUP_GUID).get()));
                } else {
                    userGroup.setLdapGUID(getStringValue(attributes.get(am.getGuid())));                    
                }
            }
           
            // The DN set here is what UserConnector compares against each user's membership
            // values.
            userGroup.setLdapDN(getStringValue(attributes.get(UserGroupConnector.USERGROUP_DN)));
            userGroup.setName(getStringValue(attributes.get(UserGroupConnector.USERGROUP_NAME)));

            return userGroup;
        }
    }
}
