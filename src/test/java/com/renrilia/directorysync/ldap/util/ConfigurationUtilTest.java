/*
 * Exercises ConfigurationUtil's conversions between the Swing ConfigurationView and the stored
 * Configuration, its XML save and unmarshal round trip, rule filtering and DN capitalization.
 * fullView builds a view with every field set, and assertSameView compares two views section by
 * section. Both are public so the form test can reuse them. A round trip through convertView, then
 * save or marshal, then unmarshal and convert, is expected to give back an equal view.
 */
package com.renrilia.directorysync.ldap.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.renrilia.directorysync.ldap.model.LDAPUserGroup;
import com.renrilia.directorysync.ldap.model.configuration.APIProxyType;
import com.renrilia.directorysync.ldap.model.configuration.Configuration;
import com.renrilia.directorysync.ldap.model.configuration.LDAPConnectionType;
import com.renrilia.directorysync.ldap.model.configuration.LDAPRule;
import com.renrilia.directorysync.ldap.model.configuration.LDAPServerType;
import com.renrilia.directorysync.ldap.swing.ConfigurationView;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ConfigurationUtilTest {

    /**
     * Builds a group from its three identifying values; the other group fields are left at their
     * defaults.
     */
    static LDAPUserGroup group(String name, String guid, String dn) {
        LDAPUserGroup group = new LDAPUserGroup();
        group.setName(name);
        group.setLdapGUID(guid);
        group.setLdapDN(dn);
        return group;
    }

    /**
     * Each field gets a distinct value, so a field that is dropped or swapped with another during
     * conversion shows up as a mismatch. The SMTPS flag is not set here.
     */
    public static ConfigurationView fullView() {
        ConfigurationView view = new ConfigurationView();
        view.setApiDomain("http://localhost:8080/api");
        view.setApiUsername("admin");
        view.setApiKey("secret-key");
        view.setProxyHost("proxy.local");
        view.setProxyPort("3128");
        view.setProxyType(APIProxyType.WEB);
        view.setProxyUsername("proxy-user");
        view.setProxyPassword("proxy-password");
        view.setLdapServerType(LDAPServerType.GENERAL);
        view.setLdapConnectionType(LDAPConnectionType.SSL);
        view.setLdapHostName("ldap.local");
        view.setLdapPort("636");
        view.setLdapUsername("CN=sync,OU=Service,DC=example,DC=com");
        view.setLdapPassword("sync-password");
        view.setLdapBaseDN("DC=example,DC=com");
        view.setUserMapDN("entryDN");
        view.setUserMapGUID("entryUUID");
        view.setUserMapUsername("uid");
        view.setUserMapEmail("mail");
        view.setUserMapFirstName("givenName");
        view.setUserMapLastName("sn");
        view.setMember("memberOf");
        view.setUserMapUseUserGroups(true);
        // A real ArrayList rather than the fixed-size Arrays.asList view, so code that adds or
        // removes groups from the list does not throw.
        view.setAssociationLDAPGroup(new ArrayList<>(Arrays.asList(group("Sales", "G-1", "CN=Sales,OU=Groups,DC=example,DC=com"),
                group("Engineering", "G-2", "CN=Engineering,OU=Groups,DC=example,DC=com"))));
        // Rules and additional base DNs are paired by index: the first rule goes with OU=Staff and
        // the second with OU=Contractors.
        view.setUserRules(new String[] {"objectClass=person", "(&(sn=*)(givenName=*))"});
        view.setAdditionalBaseDn(new String[] {"OU=Staff", "OU=Contractors"});
        view.setNotificationSMTPHost("mail.local");
        view.setNotificationPort("587");
        view.setNotificationUsername("notify");
        view.setNotificationPassword("notify-password");
        view.setNotificationFromAddress("sync@example.com");
        view.setNotificationToAddress("admin@example.com");
        view.setNotificationTLS(true);
        return view;
    }

    /**
     * Getters are grouped into one list per section, so a failure prints the whole section of both
     * views side by side. Groups are compared as strings from describe, so the check does not
     * depend on LDAPUserGroup.equals. Arrays go through assertArrayEquals because arrays do not
     * compare by content with equals.
     */
    public static void assertSameView(ConfigurationView expected, ConfigurationView actual) {
        assertEquals(Arrays.asList(expected.getApiDomain(), expected.getApiUsername(), expected.getApiKey(), expected.getProxyHost(), expected.getProxyPort(),
                expected.getProxyType(), expected.getProxyUsername(), expected.getProxyPassword()),
                Arrays.asList(actual.getApiDomain(), actual.getApiUsername(), actual.getApiKey(), actual.getProxyHost(), actual.getProxyPort(),
                        actual.getProxyType(), actual.getProxyUsername(), actual.getProxyPassword()));
        assertEquals(Arrays.asList(expected.getLdapServerType(), expected.getLdapConnectionType(), expected.getLdapHostName(), expected.getLdapPort(),
                expected.getLdapUsername(), expected.getLdapPassword(), expected.getLdapBaseDN()),
                Arrays.asList(actual.getLdapServerType(), actual.getLdapConnectionType(), actual.getLdapHostName(), actual.getLdapPort(),
                        actual.getLdapUsername(), actual.getLdapPassword(), actual.getLdapBaseDN()));
        assertEquals(Arrays.asList(expected.getUserMapDN(), expected.getUserMapGUID(), expected.getUserMapUsername(), expected.getUserMapEmail(),
                expected.getUserMapFirstName(), expected.getUserMapLastName(), expected.getMember(), expected.getUserMapUseUserGroups()),
                Arrays.asList(actual.getUserMapDN(), actual.getUserMapGUID(), actual.getUserMapUsername(), actual.getUserMapEmail(),
                        actual.getUserMapFirstName(), actual.getUserMapLastName(), actual.getMember(), actual.getUserMapUseUserGroups()));
        assertEquals(describe(expected.getAssociationLDAPGroup()), describe(actual.getAssociationLDAPGroup()));
        assertArrayEquals(expected.getUserRules(), actual.getUserRules());
        assertArrayEquals(expected.getAdditionalBaseDn(), actual.getAdditionalBaseDn());
        assertEquals(Arrays.asList(expected.getNotificationSMTPHost(), expected.getNotificationPort(), expected.getNotificationUsername(),
                expected.getNotificationPassword(), expected.getNotificationFromAddress(), expected.getNotificationToAddress(),
                expected.isNotificationSMTPS(), expected.isNotificationTLS()),
                Arrays.asList(actual.getNotificationSMTPHost(), actual.getNotificationPort(), actual.getNotificationUsername(),
                        actual.getNotificationPassword(), actual.getNotificationFromAddress(), actual.getNotificationToAddress(),
                        actual.isNotificationSMTPS(), actual.isNotificationTLS()));
    }

    /**
     * Joins name, GUID and DN with '|'. For example, the Sales group from fullView becomes
     * Sales|G-1|CN=Sales,OU=Groups,DC=example,DC=com. Order is kept, so the same groups in a
     * different order do not match.
     */
    static List<String> describe(List<LDAPUserGroup> groups) {
        List<String> described = new ArrayList<>();
        for (LDAPUserGroup group : groups) {
            described.add(group.getName() + "|" + group.getLdapGUID() + "|" + group.getLdapDN());
        }
        return described;
    }

    @Test
    void savedConfigurationOpensAgainWithEveryField(@TempDir Path dir) throws Exception {
        ConfigurationView view = fullView();
        // save takes the target path as a string and returns the File it wrote, which unmarshal
        // then reads back.
        File file = ConfigurationUtil.save(ConfigurationUtil.convertView(view), dir.resolve("config.xml").toString());

        assertSameView(view, ConfigurationUtil.convert(ConfigurationUtil.unmarshal(file)));
        // a file that cannot be written fails the save instead of answering null
        assertThrows(Exception.class, () -> ConfigurationUtil.save(ConfigurationUtil.convertView(view), dir.resolve("missing/config.xml").toString()));
    }

    @Test
    void convertDropsInvalidRulesAndKeepsEachBaseDNWithItsRule() throws Exception {
        Configuration configuration = ConfigurationUtil.convertView(fullView());
        List<LDAPRule> rules = new ArrayList<>();
        // Each row is the enabled flag, the filter and the base DN. Only enabled rules survive
        // convert: a=1 and d=4. Their base DNs stay aligned by index, so d=4 keeps its null in the
        // second slot instead of OU=B or OU=C moving up into it.
        for (String[] rule : new String[][] {{"true", "a=1", "OU=A"}, {"false", "b=2", "OU=B"}, {"false", "c=3", "OU=C"}, {"true", "d=4", null}}) {
            LDAPRule r = new LDAPRule(Boolean.parseBoolean(rule[0]), rule[1]);
            r.setAdditionalBaseDN(rule[2]);
            rules.add(r);
        }
        configuration.setUserRules(rules);

        // The configuration goes through marshal and unmarshal before convert, so the filtering is
        // checked on what a saved file would give back.
        ConfigurationView view = ConfigurationUtil.convert(ConfigurationUtil.unmarshal(ConfigurationUtil.marshal(configuration)));

        assertArrayEquals(new String[] {"a=1", "d=4"}, view.getUserRules());
        assertArrayEquals(new String[] {"OU=A", null}, view.getAdditionalBaseDn());
    }

    @Test
    void distinguishedNamesGetUpperCaseAttributeNames() {
        // Attribute names CN, OU and DC in any letter case become upper case while their values
        // keep their case. uid is left as it is, already upper-case O stays, and null passes
        // through as null.
        assertEquals("CN=sync,OU=Service,DC=example,DC=com", ConfigurationUtil.fixLDAPCapitalization("cn=sync,oU=Service,Dc=example,dC=com"));
        assertEquals("uid=sync,O=Org", ConfigurationUtil.fixLDAPCapitalization("uid=sync,O=Org"));
        assertNull(ConfigurationUtil.fixLDAPCapitalization(null));
    }
}
