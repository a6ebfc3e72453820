/*
 * Moves sync settings between XML and the settings form model. Configuration objects are written
 * to a file or a string with JAXB and read back through a StAX factory that has DTD and external
 * entity support turned off. convert and convertView copy the api, ldap, attribute mapping, rule
 * and notification sections field by field between Configuration and ConfigurationView, and both
 * apply the same DN prefix normalisation to the LDAP username and base DN. save and marshal log
 * failures with messages from the shared resource bundle, while the unmarshal methods pass every
 * error on to the caller.
 */
package com.renrilia.directorysync.ldap.util;

import com.renrilia.directorysync.ldap.model.configuration.APIConnectionDetail;
import com.renrilia.directorysync.ldap.model.configuration.Configuration;
import com.renrilia.directorysync.ldap.model.configuration.LDAPConnectionDetail;
import com.renrilia.directorysync.ldap.model.configuration.LDAPRule;
import com.renrilia.directorysync.ldap.model.configuration.LDAPUserAttributeMapping;
import com.renrilia.directorysync.ldap.model.configuration.Notification;
import com.renrilia.directorysync.ldap.swing.ConfigurationView;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfigurationUtil {

    /**
     * Read once, when the class is initialised, so later changes to the default locale do not
     * affect the bundle.
     */
    private static Locale locale = Locale.getDefault();
    /**
     * Looked up during class initialisation; if the bundle cannot be found, initialisation fails
     * and no method of this class can be used.
     */
    private static ResourceBundle resourceBundle = ResourceBundle.getBundle("com.renrilia.directorysync.ldap.swing.SyncConfigurationApp", locale);
    private static Log log = LogFactory.getLog(ConfigurationUtil.class);
    
	/**
	 * Upper-cases the OU, CN and DC attribute prefixes of a DN written in any mix of case, so
	 * "cn=admin,ou=Staff,dc=corp" becomes "CN=admin,OU=Staff,DC=corp". The values after each "="
	 * keep their own case, and null is returned unchanged.
	 */
	public static String fixLDAPCapitalization(String path) {
		if (path != null) {
			// Each replace changes every occurrence, and the three lower and mixed case spellings
			// per name, together with the upper case one left alone, cover all four case forms of
			// a two-letter prefix.
			path = path.replace("ou=", "OU=");
			path = path.replace("oU=", "OU=");
	        path = path.replace("Ou=", "OU=");
	        path = path.replace("cn=", "CN=");
		    path = path.replace("cN=", "CN=");
		    path = path.replace("Cn=", "CN=");
		    path = path.replace("dc=", "DC=");
		    path = path.replace("dC=", "DC=");
		    path = path.replace("Dc=", "DC=");
		}
		
		return path;
	}
	
    /**
     * Returns the written file. When marshalling or writing fails, the filename is logged and the
     * error is thrown on to the caller. The writer is closed before returning, so the file is
     * flushed by the time the caller gets it.
     */
    public static File save(Configuration configuration, String filename) throws Exception {
        try {
            File file = new File(filename);
            // FileWriter creates or truncates the file before marshalling starts, so if
            // marshalling fails the file can be left empty or only partly written.
            try (FileWriter writer = new FileWriter(file)) {
                // A new JAXB context is created on every call rather than kept between calls.
                JAXBContext context = JAXBContext.newInstance(Configuration.class);
                Marshaller m = context.createMarshaller();
                // Formatted output produces indented, line-broken XML that is easier to read and
                // edit by hand.
                m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
                m.marshal(configuration, writer);
            }
            return file;
        } catch (Exception e) {
            // Only the filename goes into the log message, not the exception itself; rethrowing e
            // hands the caller the original exception unchanged.
            log.error(MessageFormat.format(resourceBundle.getString("config.save.error"), filename));
            throw e;
        }
    }

    /**
     * Returns the configuration as formatted XML. On failure it logs the config.load.error message
     * and returns whatever had been written so far, which may be an empty string, instead of
     * throwing.
     */
    public static String marshal(Configuration configuration) {
        StringWriter writer = new StringWriter();
        try {
            JAXBContext context = JAXBContext.newInstance(Configuration.class);
            Marshaller m = context.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            m.marshal(configuration, writer);
        } catch (Exception e) {
            log.error(resourceBundle.getString("config.load.error"));
        }
        return writer.toString();
    }

    // XML input factory with DTDs and external entities disabled
    private static XMLInputFactory xmlInputFactory() {
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        return xif;
    }
    
    /**
     * Parses the file through the restricted StAX reader from xmlInputFactory. The reader is
     * closed when parsing ends, and any read or parse error goes to the caller.
     */
    public static Configuration unmarshal(File file) throws Exception {
        JAXBContext context = JAXBContext.newInstance(Configuration.class);
        Unmarshaller m = context.createUnmarshaller();
        try (FileReader reader = new FileReader(file)) {
            return (Configuration) m.unmarshal(xmlInputFactory().createXMLStreamReader(reader));
        }
    }
    
    /**
     * Works like the file version but parses XML held in memory, so a string from marshal can be
     * read back into a Configuration.
     */
    public static Configuration unmarshal(String xml) throws Exception {
        JAXBContext context = JAXBContext.newInstance(Configuration.class);
        Unmarshaller m = context.createUnmarshaller();
        return (Configuration) m.unmarshal(xmlInputFactory().createXMLStreamReader(new StringReader(xml)));
    }

    /**
     * Builds the form model from a loaded configuration. The api, ldap and attribute mapping
     * sections are read without null checks, so they must be present or a NullPointerException
     * follows. Rules and notification are optional, and when one is missing the matching view
     * fields are not set.
     */
    public static ConfigurationView convert(Configuration configuration) {
        ConfigurationView configurationView = new ConfigurationView();
        // api
        configurationView.setApiDomain(configuration.getApiConnectionDetail().getUrl());
        configurationView.setApiUsername(configuration.getApiConnectionDetail().getUsername());
        configurationView.setApiKey(configuration.getApiConnectionDetail().getKey());
        configurationView.setProxyHost(configuration.getApiConnectionDetail().getProxyHost());
        configurationView.setProxyPort(configuration.getApiConnectionDetail().getProxyPort());
        configurationView.setProxyType(configuration.getApiConnectionDetail().getProxyType());
        configurationView.setProxyUsername(configuration.getApiConnectionDetail().getProxyUsername());
        configurationView.setProxyPassword(configuration.getApiConnectionDetail().getProxyPassword());
        // ldap
        configurationView.setLdapServerType(configuration.getLdapConnectionDetail().getServerType());
        configurationView.setLdapConnectionType(configuration.getLdapConnectionDetail().getConnectionType());
        configurationView.setLdapHostName(configuration.getLdapConnectionDetail().getHostName());
        configurationView.setLdapPort(configuration.getLdapConnectionDetail().getPort());
        // The username and base DN are normalised on the way into the form, so it shows OU=, CN=
        // and DC= in upper case.
        configurationView.setLdapUsername(fixLDAPCapitalization(configuration.getLdapConnectionDetail().getUsername()));
        configurationView.setLdapPassword(configuration.getLdapConnectionDetail().getPassword());
        configurationView.setLdapBaseDN(fixLDAPCapitalization(configuration.getLdapConnectionDetail().getBaseDN()));
        // ldapMap
        configurationView.setUserMapDN(configuration.getLdapUserAttributeMapping().getDN());
        configurationView.setUserMapGUID(configuration.getLdapUserAttributeMapping().getGuid());
        configurationView.setUserMapUsername(configuration.getLdapUserAttributeMapping().getUsername());
        configurationView.setUserMapEmail(configuration.getLdapUserAttributeMapping().getEmail());
        configurationView.setUserMapFirstName(configuration.getLdapUserAttributeMapping().getFirstName());
        configurationView.setUserMapLastName(configuration.getLdapUserAttributeMapping().getLastName());
        configurationView.setUserMapUseUserGroups(configuration.getLdapUserAttributeMapping().getUseUserGroups());
        configurationView.setAssociationLDAPGroup(configuration.getLdapUserAttributeMapping().getAssociationLDAPGroup());
        configurationView.setMember(configuration.getLdapUserAttributeMapping().getMember());
        // rules
        if (configuration.getUserRules() != null) {
            // Removes invalid rules from the configuration's own list, in place. The index only
            // moves forward when a rule is kept, because remove shifts the next rule into slot i.
            // For example, [valid, invalid, invalid, valid] ends as [valid, valid] with i at 2.
            int i = 0;
            while (i < configuration.getUserRules().size()) {
                if (!configuration.getUserRules().get(i).isValid()) {
                    configuration.getUserRules().remove(i);
                } else {
                    i += 1;
                }
            }
            // The two arrays run in parallel: index k in each one describes the same rule, and
            // convertView depends on this pairing to rebuild the rules.
            String[] userRules = new String[configuration.getUserRules().size()];
            String[] userRulesBaseDn = new String[configuration.getUserRules().size()];
            for (i = 0; i < configuration.getUserRules().size(); i++) {
                userRules[i] = configuration.getUserRules().get(i).getRule();
                userRulesBaseDn[i] = configuration.getUserRules().get(i).getAdditionalBaseDN();
            }
            configurationView.setUserRules(userRules);
            configurationView.setAdditionalBaseDn(userRulesBaseDn);
        }
        // notification
        if (configuration.getNotification() != null) {
            configurationView.setNotificationSMTPHost(configuration.getNotification().getSmtpHost());
            configurationView.setNotificationUsername(configuration.getNotification().getUsername());
            configurationView.setNotificationPassword(configuration.getNotification().getPassword());
            configurationView.setNotificationFromAddress(configuration.getNotification().getFromAddress());
            configurationView.setNotificationToAddress(configuration.getNotification().getToAddress());
            configurationView.setNotificationPort(configuration.getNotification().getPort());
            configurationView.setNotificationSMTPS(configuration.getNotification().isSMTPS());
            configurationView.setNotificationTLS(configuration.getNotification().isTLS());
        }

        return configurationView;
    }

    /**
     * Builds a new Configuration from the form and creates every section, including an empty
     * notification. The result can therefore be passed back to convert without failing on a
     * missing api, ldap or mapping section. The LDAP username and base DN get the same prefix
     * normalisation as in convert.
     */
    public static Configuration convertView(ConfigurationView configurationView) {
        Configuration configuration = new Configuration();
        // api
        configuration.setApiConnectionDetail(new APIConnectionDetail());
        configuration.getApiConnectionDetail().setUrl(configurationView.getApiDomain());
        configuration.getApiConnectionDetail().setUsername(configurationView.getApiUsername());
        configuration.getApiConnectionDetail().setKey(configurationView.getApiKey());
        configuration.getApiConnectionDetail().setProxyHost(configurationView.getProxyHost());
        configuration.getApiConnectionDetail().setProxyPort(configurationView.getProxyPort());
        configuration.getApiConnectionDetail().setProxyType(configurationView.getProxyType());
        configuration.getApiConnectionDetail().setProxyUsername(configurationView.getProxyUsername());
        configuration.getApiConnectionDetail().setProxyPassword(configurationView.getProxyPassword());
        // ldap
        configuration.setLdapConnectionDetail(new LDAPConnectionDetail());
        configuration.getLdapConnectionDetail().setServerType(configurationView.getLdapServerType());
        configuration.getLdapConnectionDetail().setConnectionType(configurationView.getLdapConnectionType());
        configuration.getLdapConnectionDetail().setHostName(configurationView.getLdapHostName());
        configuration.getLdapConnectionDetail().setPort(configurationView.getLdapPort());
        configuration.getLdapConnectionDetail().setUsername(fixLDAPCapitalization(configurationView.getLdapUsername()));
        configuration.getLdapConnectionDetail().setPassword(configurationView.getLdapPassword());
        configuration.getLdapConnectionDetail().setBaseDN(fixLDAPCapitalization(configurationView.getLdapBaseDN()));
        // ldapMap
        configuration.setLdapUserAttributeMapping(new LDAPUserAttributeMapping());
        configuration.getLdapUserAttributeMapping().setDN(configurationView.getUserMapDN());
        configuration.getLdapUserAttributeMapping().setGuid(configurationView.getUserMapGUID());
        configuration.getLdapUserAttributeMapping().setUsername(configurationView.getUserMapUsername());
        configuration.getLdapUserAttributeMapping().setEmail(configurationView.getUserMapEmail());
        configuration.getLdapUserAttributeMapping().setMember(configurationView.getMember());
        configuration.getLdapUserAttributeMapping().setFirstName(configurationView.getUserMapFirstName());
        configuration.getLdapUserAttributeMapping().setLastName(configurationView.getUserMapLastName());
        configuration.getLdapUserAttributeMapping().setAssociationLDAPGroup(configurationView.getAssociationLDAPGroup());
        configuration.getLdapUserAttributeMapping().setUseUserGroups(configurationView.getUserMapUseUserGroups());
        // rules
        configuration.setUserRules(new ArrayList<LDAPRule>());
        if (configurationView.getUserRules() != null) {
            String[] userRulesArray = configurationView.getUserRules();
            String[] additionalBaseDNArray = configurationView.getAdditionalBaseDn();
            // Pairs each rule with the additional base DN at the same index. The base DN array
            // must be non-null and at least as long as the rule array, otherwise this loop throws.
            for (int j = 0; j < userRulesArray.length; j++) {
                LDAPRule rule = new LDAPRule(true, userRulesArray[j]);
                rule.setAdditionalBaseDN(additionalBaseDNArray[j]);
                configuration.getUserRules().add(rule );
            }
        }
        // notifications
        configuration.setNotification(new Notification());
        configuration.getNotification().setSmtpHost(configurationView.getNotificationSMTPHost());
        configuration.getNotification().setUsername(configurationView.getNotificationUsername());
        configuration.getNotification().setPassword(configurationView.getNotificationPassword());
        configuration.getNotification().setFromAddress(configurationView.getNotificationFromAddress());
        configuration.getNotification().setToAddress(configurationView.getNotificationToAddress());
        configuration.getNotification().setPort(configurationView.getNotificationPort());
        configuration.getNotification().setSMTPS(configurationView.isNotificationSMTPS());
        configuration.getNotification().setTLS(configurationView.isNotificationTLS());
        
        return configuration;
    }

}
