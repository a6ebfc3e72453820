/*
 * Runs SyncManager end to end against SyncFixture and checks the portal's users and groups, the
 * log lines and the mailed reports. The cases are a dry run, an applied run followed by directory
 * changes, a disabled account, a failed run, matching portal records by GUID then by name, and
 * limiting groups to the configured list. It also checks directory reading alone and the proxy
 * system properties. Each fixture test builds its own servers in try-with-resources.
 */
package com.renrilia.directorysync.ldap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renrilia.directorysync.ldap.model.LDAPUser;
import com.renrilia.directorysync.ldap.model.LDAPUserGroup;
import com.renrilia.directorysync.ldap.model.configuration.APIProxyType;
import com.renrilia.directorysync.ldap.model.configuration.Configuration;
import com.renrilia.portal.api.generated.customer.APIStatus;
import com.renrilia.portal.api.generated.customer.APIUser;
import com.renrilia.portal.api.generated.customer.APIUserGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;

class SyncManagerTest {

    /**
     * Directory GUIDs of the Sales and Engineering groups, used to pick and seed groups.
     */
    static final String SALES_GUID = "51515151-5251-5453-5556-5758595A5B5C";
    static final String ENGINEERING_GUID = "52525252-5352-5554-5657-58595A5B5C5D";

    /** username to "status [group, ...]" of every portal user. */
    static Map<String, String> portalUsers(SyncFixture f) throws Exception {
        // A TreeMap, so toString lists users sorted by username and the whole map compares as one
        // string, such as {aarcher=ACTIVE [Sales], admin=ACTIVE []}.
        Map<String, String> users = new TreeMap<>();
        for (APIUser u : f.portalApi.listUsers(null, 100, 1)) {
            List<String> groups = new ArrayList<>();
            for (APIUserGroup g : u.getUserGroups()) {
                groups.add(g.getName());
            }
            users.put(u.getUsername(), u.getStatus() + " " + groups);
        }
        return users;
    }

    /**
     * A minimal active portal user; with a null GUID, the record can only be matched by username.
     */
    static APIUser user(String username, String guid) {
        APIUser user = new APIUser();
        user.setUsername(username);
        user.setFirstName("First");
        user.setLastName("Last");
        user.setLdapGUID(guid);
        user.setStatus(APIStatus.ACTIVE);
        return user;
    }

    static APIUserGroup group(String name, String guid) {
        APIUserGroup group = new APIUserGroup();
        group.setName(name);
        group.setLdapGUID(guid);
        return group;
    }

    @Test
    void testRunReportsAndChangesNothing() throws Exception {
        try (SyncFixture f = new SyncFixture(true)) {
            // Passing false makes this a dry run: the counts are logged, but the portal keeps only
            // admin and no mail is sent.
            new SyncManager().run(f.configuration, false);

            assertTrue(f.log.containsAll(Arrays.asList("Running a test sync: nothing will be saved.", "Users to create: 4", "Users to update: 0",
                    "Users to delete: 0", "User groups to create: 2", "Sync finished")), f.log.toString());
            assertEquals("{admin=ACTIVE []}", portalUsers(f).toString());
            assertEquals(0, f.mail.getReceivedMessages().length);
        }
    }

    @Test
    void appliedRunCreatesDeletesAndRenamesAndMailsTheCounts() throws Exception {
        try (SyncFixture f = new SyncFixture(true)) {
            // The first applied run creates the four directory users and mails a report with the
            // counts.
            new SyncManager().run(f.configuration, true);

            assertEquals("{aarcher=ACTIVE [Sales], admin=ACTIVE [], bbaker=ACTIVE [Sales, Engineering], ccarter=ACTIVE [Engineering], ddormant=ACTIVE []}",
                    portalUsers(f).toString());
            assertNotNull(f.portalApi.getLDAPSyncLastUpdate());
            MimeMessage report = f.mail.getReceivedMessages()[0];
            assertEquals("Directory sync finished: 4 succeeded, 0 failed", report.getSubject());
            assertTrue(((String) report.getContent()).contains(" - 4 created, updated or deleted"), (String) report.getContent());

            // Deleting ccarter's entry and renaming Sales in the directory sets up the second run.
            // ccarter becomes DELETED yet keeps its group, and Sales is renamed in place rather
            // than created again.
            f.directory.delete("CN=Carol Carter,OU=Staff,DC=example,DC=com");
            f.directory.modify("CN=Sales,OU=Groups,DC=example,DC=com", new com.unboundid.ldap.sdk.Modification(
                    com.unboundid.ldap.sdk.ModificationType.REPLACE, "name", "Sales Team"));
            new SyncManager().run(f.configuration, true);

            assertEquals("{aarcher=ACTIVE [Sales Team], admin=ACTIVE [], bbaker=ACTIVE [Sales Team, Engineering], ccarter=DELETED [Engineering], "
                    + "ddormant=ACTIVE []}", portalUsers(f).toString());
            assertTrue(f.log.containsAll(Arrays.asList("Users to delete: 1", "Users to update: 3", "User groups to rename: 1")), f.log.toString());
            // Index 1 holds the second run's report; the first run's report stays at index 0.
            assertEquals("Directory sync finished: 4 succeeded, 0 failed", f.mail.getReceivedMessages()[1].getSubject());
        }
    }

    @Test
    void disabledDirectorySyncChangesNothing() throws Exception {
        try (SyncFixture f = new SyncFixture(false)) {
            // The portal was started with sync disabled, so the run only logs that; no user,
            // last-update time or mail is written.
            new SyncManager().run(f.configuration, true);

            assertTrue(f.logged("Directory sync is disabled for this account; nothing was changed."), f.log.toString());
            assertEquals("{admin=ACTIVE []}", portalUsers(f).toString());
            assertNull(f.portalApi.getLDAPSyncLastUpdate());
            assertEquals(0, f.mail.getReceivedMessages().length);
        }
    }

    @Test
    void failedRunMailsTheError() throws Exception {
        try (SyncFixture f = new SyncFixture(true)) {
            // Stopping the directory makes the run fail. The exception reaches the caller, a
            // failure report is still mailed, and the portal is left as it was.
            f.directory.shutDown(true);

            assertThrows(Exception.class, () -> new SyncManager().run(f.configuration, true));

            MimeMessage report = f.mail.getReceivedMessages()[0];
            assertEquals("Directory sync failed", report.getSubject());
            assertTrue(((String) report.getContent()).contains("The directory sync stopped with this error:"));
            assertEquals("{admin=ACTIVE []}", portalUsers(f).toString());
        }
    }

    @Test
    void usersAndGroupsAreMatchedByGuidThenName() throws Exception {
        try (SyncFixture f = new SyncFixture(true)) {
            // Seeds ccarter without a GUID, ghost with a GUID that no directory user has, and
            // manual without a GUID.
            f.portalApi.saveUsers(Arrays.asList(user("ccarter", null), user("ghost", "99999999-0000-0000-0000-000000000000"), user("manual", null)));
            APIUser grouped = user("grouped", null);
            // The grouped user is saved with overrideGroups set and two groups: sales without a
            // GUID, and Eng with the Engineering GUID.
            grouped.setOverrideGroups(true);
            grouped.getUserGroups().addAll(Arrays.asList(group("sales", null), group("Eng", ENGINEERING_GUID)));
            f.portalApi.saveUsers(Arrays.asList(grouped));
            // An Engineering group without a GUID has the name that Eng takes when it is renamed
            // by its GUID match, which produces the numbered-suffix log line.
            f.portalApi.saveUserGroup(group("Engineering", null));

            new SyncManager().run(f.configuration, true);

            // ccarter is matched by username; ghost, gone from the directory, is deleted; manual has no GUID and stays
            assertTrue(f.log.containsAll(Arrays.asList("Users to create: 3", "Users to update: 1", "Users to delete: 1", "User groups to create: 0",
                    "User groups to rename: 1", "Some existing user groups take a numbered suffix, because a renamed group takes their name.")),
                    f.log.toString());
            Map<String, String> users = portalUsers(f);
            assertEquals("DELETED []", users.get("ghost"));
            assertEquals("ACTIVE []", users.get("manual"));
            assertEquals("ACTIVE [Sales, Engineering]", users.get("bbaker"));
            // ccarter's first group carries the Engineering GUID, so the membership points at the
            // GUID-matched group and not at the unlinked Engineering group.
            assertEquals(ENGINEERING_GUID, f.portalApi.viewUser("ccarter").getUserGroups().get(0).getLdapGUID());
        }
    }

    @Test
    void onlyAssociationGroupsAreSynchronized() throws Exception {
        try (SyncFixture f = new SyncFixture(true)) {
            List<LDAPUserGroup> association = f.configuration.getLdapUserAttributeMapping().getAssociationLDAPGroup();
            // Keeps only Sales in the association list, so Engineering memberships are not
            // synchronized.
            association.removeIf(g -> !SALES_GUID.equals(g.getLdapGUID()));

            new SyncManager().run(f.configuration, true);

            assertEquals("ACTIVE [Sales]", portalUsers(f).get("bbaker"));
            assertEquals("ACTIVE []", portalUsers(f).get("ccarter"));
        }
    }

    @Test
    void directoryUsersCarryTheirGuidAccountStateAndGroups() throws Exception {
        try (SyncFixture f = new SyncFixture(true)) {
            Map<String, String> users = new TreeMap<>();
            // Reads the directory without the portal: groups are found first and passed in, so
            // each user can be given its groups.
            for (LDAPUser u : SyncManager.findLDAPUsers(f.configuration, SyncManager.findLDAPUsersGroups(f.configuration))) {
                users.put(u.getUsername(), u.getLdapGUID() + " " + u.getStatus() + " " + u.getUserGroups().size() + " " + u.getEmail());
            }

            assertEquals("11111111-1211-1413-1516-1718191A1B1C ACTIVE 1 aarcher@example.com", users.get("aarcher"));
            assertEquals("12121212-1312-1514-1617-18191A1B1C1D ACTIVE 2 bbaker@example.com", users.get("bbaker"));
            // ddormant is read as INACTIVE with no groups, so account state and membership come
            // from the directory entry.
            assertEquals("F0F0F0F0-F1F0-F3F2-F4F5-F6F7F8F9FAFB INACTIVE 0 ddormant@example.com", users.get("ddormant"));
        }
    }

    @Test
    void proxySettingsAreSetAndCleared() {
        Configuration configuration = new Configuration();
        configuration.setApiConnectionDetail(new com.renrilia.directorysync.ldap.model.configuration.APIConnectionDetail());
        configuration.getApiConnectionDetail().setProxyHost("proxy.local");
        configuration.getApiConnectionDetail().setProxyPort("3128");
        configuration.getApiConnectionDetail().setProxyUsername("user");
        configuration.getApiConnectionDetail().setProxyPassword("password");
        try {
            configuration.getApiConnectionDetail().setProxyType(APIProxyType.WEB);
            SyncManager.setupProxy(configuration);
            // WEB sets both the http and https properties and leaves socksProxyHost unset.
            assertEquals(Arrays.asList("proxy.local", "3128", "proxy.local", "3128", null), Arrays.asList(System.getProperty("http.proxyHost"),
                    System.getProperty("http.proxyPort"), System.getProperty("https.proxyHost"), System.getProperty("https.proxyPort"),
                    System.getProperty("socksProxyHost")));

            // After NONE and then SOCKS, http.proxyHost is gone, so changing the type leaves no
            // web proxy behind.
            configuration.getApiConnectionDetail().setProxyType(APIProxyType.NONE);
            SyncManager.setupProxy(configuration);
            configuration.getApiConnectionDetail().setProxyType(APIProxyType.SOCKS);
            SyncManager.setupProxy(configuration);
            assertEquals(Arrays.asList(null, "proxy.local", "3128", "user", "password"), Arrays.asList(System.getProperty("http.proxyHost"),
                    System.getProperty("socksProxyHost"), System.getProperty("socksProxyPort"), System.getProperty("java.net.socks.username"),
                    System.getProperty("java.net.socks.password")));
        } finally {
            // System properties are global to the JVM, so the finally block resets to NONE to keep
            // other tests from going through a proxy.
            configuration.getApiConnectionDetail().setProxyType(APIProxyType.NONE);
            SyncManager.setupProxy(configuration);
        }
        assertNull(System.getProperty("socksProxyHost"));
        assertNull(System.getProperty("java.net.socks.username"));
    }
}
