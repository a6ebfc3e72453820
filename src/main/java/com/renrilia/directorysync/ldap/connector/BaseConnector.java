/*
 * Opens LDAP connections through Spring LDAP using the host, port, base DN and credentials from a
 * Configuration, and runs searches whose results go through caller-supplied AttributesMapper
 * instances. Subclasses call getLdapQueryResultPaged for full subtree queries and use the helper
 * methods to turn attribute values into strings, dates and dashed GUID strings. The LdapTemplate
 * built in the constructor is shared by all searches on an instance. A paged search sets
 * partial-result exceptions to be ignored on that template, and the setting stays in place for
 * later calls.
 */
package com.renrilia.directorysync.ldap.connector;

import com.renrilia.directorysync.ldap.model.configuration.Configuration;
import com.renrilia.directorysync.ldap.model.configuration.LDAPConnectionType;
import com.renrilia.directorysync.ldap.model.configuration.LDAPUserAttributeMapping;
import com.renrilia.portal.api.client.common.APIUtil;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.ldap.control.PagedResultsDirContextProcessor;
import org.springframework.ldap.core.AttributesMapper;
import org.springframework.ldap.core.LdapTemplate;
import org.springframework.ldap.core.support.LdapContextSource;

public class BaseConnector {

    protected static Log log = LogFactory.getLog(BaseConnector.class);
    /**
     * Number of entries the server is asked to return per page in getLdapQueryResultPaged.
     */
    private static final int PAGE_SIZE = 100;

    protected Configuration configuration;
    
    protected ResourceBundle resourceBundle;

    private Locale locale;
    private LdapContextSource ctxt;
    private LdapTemplate template;

    /**
     * Returns true when the mapping name is empty, because nothing is required then. Otherwise it
     * scans the entry's attribute IDs for an exact, case-sensitive match. It returns false when
     * the IDs run out or enumerating them throws.
     */
    protected boolean isValidAttribute(Attributes attributes, String attributeName) {
        if (StringUtils.isEmpty(attributeName)) {
            return true;
        }

        NamingEnumeration namingEnumeration = attributes.getIDs();
        try {
            String id;
            do {
                if (!namingEnumeration.hasMore())
                    return false;
                id = (String) namingEnumeration.next();
            } while (!StringUtils.equals(id, attributeName));
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    protected BaseConnector(Configuration configuration) throws Exception {
        this.configuration = configuration; 

        ctxt = new LdapContextSource();
        
        if (configuration.getLdapConnectionDetail().getConnectionType() == LDAPConnectionType.STANDARD) {
            ctxt.setUrl("ldap://" + configuration.getLdapConnectionDetail().getHostName() + ":" + configuration.getLdapConnectionDetail().getPort());
        } else if (configuration.getLdapConnectionDetail().getConnectionType() == LDAPConnectionType.SSL) {
            ctxt.setUrl("ldaps://" + configuration.getLdapConnectionDetail().getHostName() + ":" + configuration.getLdapConnectionDetail().getPort());
        }
        ctxt.setBase(configuration.getLdapConnectionDetail().getBaseDN());
        ctxt.setUserDn(configuration.getLdapConnectionDetail().getUsername());
        ctxt.setPassword(configuration.getLdapConnectionDetail().getPassword());
        
        Map<String, Object> baseEnvironmentProperties = new HashMap<String, Object>();
        // Marks the Active Directory default GUID attribute as binary, so its value arrives as a
        // byte array for convertToDashedString.
        baseEnvironmentProperties.put("java.naming.ldap.attributes.binary", LDAPUserAttributeMapping.DEFAULTS_ACTIVE_DIRECTORY.getGuid());
        baseEnvironmentProperties.put("java.naming.referral", "follow");
        // JNDI connect timeout in milliseconds, so an unreachable host fails after 5 seconds
        // instead of hanging.
        baseEnvironmentProperties.put("com.sun.jndi.ldap.connect.timeout", "5000");
        
        ctxt.setBaseEnvironmentProperties(baseEnvironmentProperties);
        ctxt.afterPropertiesSet();
        template = new LdapTemplate(ctxt);
        template.setIgnorePartialResultException(false);
        template.afterPropertiesSet();
           
        this.locale = Locale.getDefault();
        // Messages for query logging and mapping errors come from this bundle in the default
        // locale.
        this.resourceBundle = ResourceBundle.getBundle("com.renrilia.directorysync.ldap.swing.SyncConfigurationApp", locale);
    }

    /**
     * Builds a connector and runs a base-object search on the context base with an objectClass=*
     * filter. Any exception, including a failed bind or connect, is logged and reported as false.
     */
    public static boolean isConnectionValid(Configuration configuration) 
    {      
        try
        {
            BaseConnector baseConnector = new BaseConnector(configuration);
            List results = baseConnector.getLdapQueryResult("", "(objectClass=*)", new AttributesMapper() {
                public Object mapFromAttributes(Attributes attributes) throws NamingException {
                    return new Object();
                }
            });
            if (results == null) {
                return false;
            }
            return true;
        }
        catch (Exception e) {
            log.error(e.getMessage());
            return false;
        }          
    }
    
    /**
     * OBJECT_SCOPE limits the search to the entry named by baseDN itself, so this reads a single
     * entry rather than a tree.
     */
    protected List getLdapQueryResult(String baseDN, String filter, AttributesMapper attributesMapper) {
        List results = new ArrayList();
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.OBJECT_SCOPE);
        List pageResults = template.search(baseDN, filter, controls, attributesMapper);
        results.addAll(pageResults);
        return results;
    }
    
    /**
     * Searches the whole subtree under baseDN one page of PAGE_SIZE entries at a time and collects
     * every mapped result. Errors are logged with the filter and base, then rethrown.
     */
    protected List getLdapQueryResultPaged(String baseDN, String filter, AttributesMapper attributesMapper) throws Exception {
        log.info(MessageFormat.format(resourceBundle.getString("ldap.query.start") , filter, baseDN));
        List results = new ArrayList();
        
        try{
            PagedResultsDirContextProcessor processor = new PagedResultsDirContextProcessor(PAGE_SIZE, null);
            do {
                SearchControls controls = new SearchControls();
                controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
                template.setIgnorePartialResultException(true);
    
                List pageResults = template.search(baseDN, filter, controls, attributesMapper, processor);
                results.addAll(pageResults);
                // Each request gets a new processor that carries the cookie from the previous
                // page. The loop stops when the server returns no cookie, which signals the last
                // page.
                processor = new PagedResultsDirContextProcessor(PAGE_SIZE, processor.getCookie());
            } while (processor.getCookie().getCookie() != null);
        }
        catch (Exception e) {
            String eMessage = (e.getMessage() != null ? e.getMessage() : "");
            // For messages containing NamingException, only the text after the first ": " is
            // logged, for example "x.NamingException: bad filter" becomes "bad filter".
            if (eMessage.contains("NamingException")){
                eMessage = e.getMessage().substring(e.getMessage().indexOf(": ") + 2);         }
            log.error(MessageFormat.format(resourceBundle.getString("ldap.query.error") , filter, baseDN) + eMessage);
            throw e;
        }
        log.info(MessageFormat.format(resourceBundle.getString("ldap.query.finish") , filter, baseDN));
        return results;
    }

    /**
     * Returns only the first value of a multi-valued attribute, and returns null when the
     * attribute is absent or cannot be read.
     */
    protected String getStringValue(Attribute attribute) {
        try {
            if (attribute == null || attribute.get() == null) {
                return null;
            }
            return attribute.get().toString();
        } catch (NamingException e) {
            return null;
        }
    }
    
    protected XMLGregorianCalendar getDateValue(Attribute attribute) {
        String date = getStringValue(attribute);
        if (date == null) {
            return null;
        }
        
        try{
            // Rewrites a generalized-time suffix into a numeric offset that the Z pattern accepts,
            // so "yyyyMMddHHmmss.0Z" becomes "yyyyMMddHHmmss-0000". Values that still do not parse
            // are logged and yield null.
            date = date.replace(".0Z", "-0000");
            SimpleDateFormat adFormat = new SimpleDateFormat("yyyyMMddHHmmssZ");
            Date d = adFormat.parse(date);
            return APIUtil.convertDate(d);
        }
        catch (ParseException pe){
            log.error(pe.getMessage());
            return null;
        }
    }
    
    /** 
     * Converts the objectGUID bytes received from ActiveDirectory to a string
     */
    
    protected String convertToDashedString(byte[] objectGUID) {
        // The first three groups are written with their bytes reversed and the last two in stored
        // order, so bytes 00 through 0F give "03020100-0504-0706-0809-0A0B0C0D0E0F". At least 16
        // bytes are required.
        StringBuilder displayStr = new StringBuilder();

        displayStr.append(prefixZeros(objectGUID[3] & 0xFF));
        displayStr.append(prefixZeros(objectGUID[2] & 0xFF));
        displayStr.append(prefixZeros(objectGUID[1] & 0xFF));
        displayStr.append(prefixZeros(objectGUID[0] & 0xFF));
        displayStr.append("-");
        displayStr.append(prefixZeros(objectGUID[5] & 0xFF));
        displayStr.append(prefixZeros(objectGUID[4] & 0xFF));
        displayStr.append("-");
        displayStr.append(prefixZeros(objectGUID[7] & 0xFF));
        displayStr.append(prefixZeros(objectGUID[6] & 0xFF));
        displayStr.append("-");
        displayStr.append(prefixZeros(objectGUID[8] & 0xFF));
        displayStr.append(prefixZeros(objectGUID[9] & 0xFF));
        displayStr.append("-");
        displayStr.append(prefixZeros(objectGUID[10] & 0xFF));
        displayStr.append(prefixZeros(objectGUID[11] & 0xFF));
        displayStr.append(prefixZeros(objectGUID[12] & 0xFF));
        displayStr.append(prefixZeros(objectGUID[13] & 0xFF));
        displayStr.append(prefixZeros(objectGUID[14] & 0xFF));
        displayStr.append(prefixZeros(objectGUID[15] & 0xFF));
        return displayStr.toString().toUpperCase();
    }

    /**
     * Pads to two hex digits for values 0 to 255, so 10 gives "0a" and 200 gives "c8". The callers
     * mask each byte with 0xFF so the value is never negative.
     */
    protected String prefixZeros(int value) {
        if (value <= 0xF) {
            StringBuilder sb = new StringBuilder("0");
            sb.append(Integer.toHexString(value));
            return sb.toString();
        } else {
            return Integer.toHexString(value);
        }
    }
}
