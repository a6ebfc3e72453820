/*
 * Mirrors directory (LDAP) users, and optionally their group memberships, into a remote customer
 * API, either as a dry run that only logs the plan or as a real run that uploads it. The run
 * method drives everything: it sets JVM-wide proxy settings, checks that sync is enabled remotely,
 * reads the directory groups and users, pulls the current remote users and groups, and sorts users
 * into delete, update and create lists. Directory groups are then matched to remote groups in
 * successive passes, and membership gains and losses are worked out. On a real run all users go up
 * in a single load call, and the results are mailed. The association list is kept in an instance
 * field, and proxy and mail settings are process-wide system properties, so every call here shares
 * them.
 */
package com.renrilia.directorysync.ldap;

import com.renrilia.directorysync.ldap.connector.BaseConnector;
import com.renrilia.directorysync.ldap.connector.UserConnector;
import com.renrilia.directorysync.ldap.connector.UserGroupConnector;
import com.renrilia.directorysync.ldap.model.LDAPUser;
import com.renrilia.directorysync.ldap.model.LDAPUserGroup;
import com.renrilia.directorysync.ldap.model.configuration.APIProxyType;
import com.renrilia.directorysync.ldap.model.configuration.Configuration;
import com.renrilia.directorysync.ldap.transformer.LDAPUserTransformer;
import com.renrilia.directorysync.ldap.util.ConfigurationUtil;
import com.renrilia.portal.api.client.customer.CustomerAPIUtil;
import com.renrilia.portal.api.client.customer.UserClient;
import com.renrilia.portal.api.client.customer.UserGroupClient;
import com.renrilia.portal.api.generated.customer.APIAccessDeniedException_Exception;
import com.renrilia.portal.api.generated.customer.APIClientCapabilitiesException_Exception;
import com.renrilia.portal.api.generated.customer.APIStatus;
import com.renrilia.portal.api.generated.customer.APITicket;
import com.renrilia.portal.api.generated.customer.APITicketResponseMessage;
import com.renrilia.portal.api.generated.customer.APIUnknownException_Exception;
import com.renrilia.portal.api.generated.customer.APIUser;
import com.renrilia.portal.api.generated.customer.APIUserGroup;
import com.renrilia.portal.api.generated.customer.CustomerService;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SyncManager {
    /**
     * One static logger serves both the static helpers and the instance run.
     */
    private static Log log = LogFactory.getLog(SyncManager.class);
    /**
     * Sent as the user agent on every remote client this class creates, including the service
     * built in run.
     */
    public static final String LDAP_USER_AGENT = "RiskUtilities-LDAP/3.0";
    /**
     * Set from the attribute mapping at the start of each run, then read by populateUserGroups;
     * two overlapping runs on one instance would see each other's value.
     */
    List<LDAPUserGroup> userGroupAssociationList;
    /**
     * Captured once at class load, so later changes to the default locale do not affect the
     * message bundle.
     */
    private static Locale locale = Locale.getDefault();
    /**
     * All log and mail text comes from this bundle; a missing key makes getString throw
     * MissingResourceException, which inside run triggers the error path.
     */
    private static ResourceBundle resourceBundle = ResourceBundle.getBundle("com.renrilia.directorysync.ldap.swing.SyncConfigurationApp", locale);

    /**
     * The groups list passed here is already filtered to the associated GUIDs, or is empty when
     * group sync is off; the connector's query produces the users.
     */
    public static List<LDAPUser> findLDAPUsers(Configuration configuration, List<LDAPUserGroup> usergroups) throws Exception {
        return new UserConnector(configuration, usergroups).query();
    }

    /**
     * Returns every group the connector's query finds; run narrows the result with
     * filteredUserGroups.
     */
    public static List<LDAPUserGroup> findLDAPUsersGroups(Configuration configuration) throws Exception {
        return new UserGroupConnector(configuration).query();
    }

    /**
     * This is the main engine of the synchronization tool.
     * 
     * First, we get all the LDAP user data accessible to the LDAP user via a
     * query.
     * 
     * We then compare the list of those users, to the customers user list in
     * RiskTool and divide into 3 lists: 1) Users to create 2) Users to delete
     * 3) Users to update
     * 
     * If we are making real changes (save == true), the users are sent to
     * RiskTool and a notification is mailed when done.
     */
    public void run(Configuration configuration, boolean save) throws Exception {
        // The whole run sits in one try, so any failure, even one from setup, reaches the
        // error-mail branch before it is rethrown.
        try {
            // Start time used for the duration reported in the completion mail; it includes the
            // directory and API reads, not just the upload.
            long start = System.currentTimeMillis();
            // Proxy settings are system properties, so they must be in place before the first
            // remote call below.
            setupProxy(configuration);
            userGroupAssociationList = configuration.getLdapUserAttributeMapping().getAssociationLDAPGroup();
            CustomerService customerService = CustomerAPIUtil.getService(configuration.getApiConnectionDetail().getUrl(), configuration.getApiConnectionDetail().getUsername(),
                    configuration.getApiConnectionDetail().getKey(), LDAP_USER_AGENT);
            // Remote switch; when it is off, the run stops before touching the directory or any
            // users.
            boolean hasLDAPSyncEnabled = customerService.hasLDAPSyncEnabled();
            // A missing useUserGroups setting counts as false, which skips both the directory
            // group query and the whole group-matching block.
            boolean useUserGroups = configuration.getLdapUserAttributeMapping().getUseUserGroups() != null ? configuration.getLdapUserAttributeMapping().getUseUserGroups().booleanValue()
                    : false;

            // Returning here is a normal exit, so no error mail is sent even on a real run.
            if (!hasLDAPSyncEnabled) {
                log.info(resourceBundle.getString("directorySync.disabled"));
                return;
            } else {
                if (save) {
                    log.info(resourceBundle.getString("sync.active"));
                } else {
                    log.info(resourceBundle.getString("sync.test"));
                }
            }

            log.info(resourceBundle.getString("sync.starting"));

            log.debug("Configuration:");
            // The complete configuration, serialized by ConfigurationUtil, goes to the debug log.
            log.debug(ConfigurationUtil.marshal(configuration));

            // Starts empty so that findLDAPUsers always gets a non-null list, even when groups are
            // not used.
            List<LDAPUserGroup> ldapUserGroups = new ArrayList<LDAPUserGroup>();
            // Filter ldap user groups using association list as filter (mapped
            // groups)
            if (useUserGroups && userGroupAssociationList != null && !userGroupAssociationList.isEmpty()) {
                // Reached only when groups are enabled and the association list has at least one
                // entry; the count logged is the number of associations, not the number of groups
                // found.
                log.info(MessageFormat.format(resourceBundle.getString("sync.userGroups.ldapRequest"), userGroupAssociationList.size()));
                ldapUserGroups = findLDAPUsersGroups(configuration);

                // Keeps only directory groups whose GUID appears in the association list; any
                // other group returned by the query is dropped here.
                ldapUserGroups = filteredUserGroups(ldapUserGroups, userGroupAssociationList);

            }
            // Read all users from ldap
            List<LDAPUser> ldapUsers = findLDAPUsers(configuration, ldapUserGroups);

            // Read all users from RenriLia
            List<APIUser> currentApiUsers = pullApiUsers(configuration);
            // Current remote users, deleted ones included, form the baseline that all three
            // partitions below compare against.
            log.info(MessageFormat.format(resourceBundle.getString("sync.users.preloaded"), currentApiUsers.size()));

            // Transform the LDAP users to the API classes needed to send data
            List<APIUser> apiUsers = new LDAPUserTransformer().transform(ldapUsers);

            // The transformer turns each directory user into an APIUser, and these incoming users
            // drive the create and update decisions.
            log.info(MessageFormat.format(resourceBundle.getString("sync.users.found"), apiUsers.size()));

            // Obtain the list of users to delete
            List<APIUser> usersToDelete = usersToDelete(currentApiUsers, apiUsers);
            // Status is changed on the very objects pulled from the API, so these records go back
            // up with DELETED status.
            markUsersAsDeleted(usersToDelete);
            // usersToDelete only picks GUID-bearing, not-yet-deleted current users whose GUID no
            // incoming user carries; users known only by username are never deleted.
            log.info(MessageFormat.format(resourceBundle.getString("sync.users.delete"), usersToDelete.size()));
            debugLogUsers(usersToDelete);

            // Obtain the list of users to update and a mapping of each
            // incoming LDAP user to its current RiskTool user for Group
            // Membership calcs
            Map<APIUser, APIUser> usersLdapToApi = usersToUpdate(currentApiUsers, apiUsers);
            // The map keys are the incoming users, so the update list holds directory-side data,
            // while the values keep each user's current remote record for the membership
            // comparison below.
            List<APIUser> usersToUpdate = new ArrayList<APIUser>();
            // HashMap key order is unspecified, so the update list has no stable order between
            // runs.
            usersToUpdate.addAll(usersLdapToApi.keySet());
            log.info(MessageFormat.format(resourceBundle.getString("sync.users.update"), usersToUpdate.size()));
            debugLogUsers(usersToUpdate);

            // Obtain the list of users to create
            List<APIUser> usersToCreate = usersToCreate(currentApiUsers, apiUsers);
            // usersToCreate uses the same match test as usersToUpdate, so each incoming user ends
            // up in exactly one of the two lists.
            log.info(MessageFormat.format(resourceBundle.getString("sync.users.create"), usersToCreate.size()));
            debugLogUsers(usersToCreate);

            // Final list to be sent to RiskTool
            apiUsers = new ArrayList<APIUser>();
            // One combined upload list: deletions first, then updates, then creations; this is the
            // list sendAPIUsers later sends in one call.
            apiUsers.addAll(usersToDelete);
            apiUsers.addAll(usersToUpdate);
            apiUsers.addAll(usersToCreate);

            // Unlike the directory group query, this block also runs with an empty association
            // list, as long as group sync is on.
            if (useUserGroups && userGroupAssociationList != null) {

                // Only ACTIVE remote groups are candidates for matching; inactive ones are dropped
                // by pullApiUserGroups.
                List<APIUserGroup> currentApiUserGroups = pullApiUserGroups(configuration);
                log.info(MessageFormat.format(resourceBundle.getString("sync.userGroups.preloaded"), currentApiUserGroups.size()));

                // 1.0 create a consolidated list of all the user groups being
                // sent out by from LDAP
                Set<MatchableUserGroup> allUpgoingLdapGroups = new HashSet<MatchableUserGroup>();

                // Final conclusions of what needs to be done
                Set<MatchableUserGroup> groupsToBeRenamed = new HashSet<MatchableUserGroup>();
                // Groups with no remote counterpart after all passes.
                Set<MatchableUserGroup> groupsToBeCreated = new HashSet<MatchableUserGroup>();
                // Existing unmatched groups whose name collides with a name taken over by a
                // rename.
                Set<MatchableUserGroup> groupsRequiringAppendix = new HashSet<MatchableUserGroup>();
                // Gaining and losing sets are used only for reporting below; none of them is sent
                // anywhere.
                Set<MatchableUserGroup> groupsLosingMembers = new HashSet<MatchableUserGroup>();
                Set<MatchableUserGroup> groupsGainingMembers = new HashSet<MatchableUserGroup>();

                // If anything will get overwritten then we have to keep track
                Set<String> overwritingNames = new HashSet<String>();

                // Deleted users are left out, so their groups never count as upgoing and cannot
                // create or rename anything.
                List<APIUser> upgoingUsers = new ArrayList<APIUser>();
                upgoingUsers.addAll(usersToCreate);
                upgoingUsers.addAll(usersToUpdate);
                // Go through this subset of upgoing users, and obtain down any
                // UserGroups being mentioned.
                for (APIUser user : upgoingUsers) {
                    // Groups are wrapped in MatchableUserGroup, whose equality and hashing decide
                    // every set and map lookup below; duplicates across users collapse in the set.
                    for (APIUserGroup group : user.getUserGroups()) {
                        allUpgoingLdapGroups.add(new MatchableUserGroup(group));
                    }
                }

                // 2.0 create a list of all the user groups already in RiskTool
                Set<MatchableUserGroup> existingGroups = new HashSet<MatchableUserGroup>();
                // Wrapped the same way, so a remote group and a directory group can be compared
                // directly.
                for (APIUserGroup rtGroup : currentApiUserGroups) {
                    existingGroups.add(new MatchableUserGroup(rtGroup));
                }

                // 3.0 Building the 'translation' / matching maps

                Map<MatchableUserGroup, MatchableUserGroup> ldapGroupToRtGroup = new HashMap<MatchableUserGroup, MatchableUserGroup>();
                // Inverse of ldapGroupToRtGroup; it is filled in the same step so either side can
                // be looked up later.
                Map<MatchableUserGroup, MatchableUserGroup> rtGroupToLdapGroup = new HashMap<MatchableUserGroup, MatchableUserGroup>();

                // Working pools: each matching pass removes what it pairs, so later passes only
                // see leftovers.
                Set<MatchableUserGroup> existingGroupsYetToBeMatched = new HashSet<MatchableUserGroup>();
                existingGroupsYetToBeMatched.addAll(existingGroups);
                Set<MatchableUserGroup> ldapGroupsYetToBeMatched = new HashSet<MatchableUserGroup>();
                // Example: two directory groups against three remote groups, one exact pair; after
                // the first pass the pools hold one directory group and two remote groups.
                ldapGroupsYetToBeMatched.addAll(allUpgoingLdapGroups);

                // 3.1 First pass: remove any exact matches (GUID and Name and
                // Source)
                for (MatchableUserGroup adGroup : allUpgoingLdapGroups) {
                    // Set.remove returns true only when an equal object was present, so an exact
                    // match pairs the object with itself in both maps.
                    if (existingGroupsYetToBeMatched.remove(adGroup)) { // if we
                                                                        // found
                                                                        // this
                                                                        // object
                        ldapGroupsYetToBeMatched.remove(adGroup); // remove our
                                                                  // object from
                                                                  // the pool
                        ldapGroupToRtGroup.put(adGroup, adGroup);
                        rtGroupToLdapGroup.put(adGroup, adGroup);
                    }
                }

                // GUID and name matching are skipped when either pool is already empty, because no
                // pair is possible.
                if (!ldapGroupsYetToBeMatched.isEmpty() && !existingGroupsYetToBeMatched.isEmpty()) {

                    // 3.2 Second pass: remove any matches, where the GUID
                    // matches (the existing group has a named change, RENAME!)
                    {
                        // Loops run over snapshot copies, so removing from the live pools inside
                        // the loops does not disturb the iteration.
                        Set<MatchableUserGroup> remainingLdapGroups = new HashSet<MatchableUserGroup>();
                        remainingLdapGroups.addAll(ldapGroupsYetToBeMatched);
                        Set<MatchableUserGroup> remainingRtGroups = new HashSet<MatchableUserGroup>();
                        remainingRtGroups.addAll(existingGroupsYetToBeMatched);

                        // For each leftover directory group, only the first remote group with the
                        // same GUID is taken, because of the break.
                        for (MatchableUserGroup adGroup : remainingLdapGroups) {
                            for (MatchableUserGroup rtGroup : remainingRtGroups) {
                                // match! we found a group pair, our existing
                                // group is being renamed
                                if (adGroup.getLdapGUID() != null && adGroup.getLdapGUID().equalsIgnoreCase(rtGroup.getLdapGUID())) {
                                    // GUIDs compare without case; a directory group with a null
                                    // GUID never matches, and a remote null GUID fails
                                    // equalsIgnoreCase.
                                    ldapGroupsYetToBeMatched.remove(adGroup); // remove
                                                                              // our
                                                                              // object
                                                                              // from
                                                                              // the
                                                                              // pool
                                    existingGroupsYetToBeMatched.remove(rtGroup); // remove
                                                                                  // our
                                                                                  // object
                                                                                  // from
                                                                                  // the
                                                                                  // pool
                                    ldapGroupToRtGroup.put(adGroup, rtGroup);
                                    rtGroupToLdapGroup.put(rtGroup, adGroup);
                                    // Same GUID with a different name is treated as a rename of
                                    // the existing remote group.
                                    groupsToBeRenamed.add(rtGroup);

                                    // The lower-cased new name is reserved so that pass 3.4 can
                                    // find an unmatched existing group that already uses it.
                                    overwritingNames.add(adGroup.getName().toLowerCase()); // remember
                                                                                           // name
                                                                                           // for
                                                                                           // collision
                                                                                           // avoidance

                                    break;
                                }
                            }
                        }
                    }

                    // Name matching is attempted only when both pools still have entries after
                    // GUID matching.
                    if (!ldapGroupsYetToBeMatched.isEmpty() && !existingGroupsYetToBeMatched.isEmpty()) {

                        // 3.3 Third pass: remove any matches, where the name
                        // matches (GUID does not, and cannot, match)
                        {
                            Set<MatchableUserGroup> remainingLdapGroups = new HashSet<MatchableUserGroup>();
                            remainingLdapGroups.addAll(ldapGroupsYetToBeMatched);
                            Set<MatchableUserGroup> remainingRtGroups = new HashSet<MatchableUserGroup>();
                            remainingRtGroups.addAll(existingGroupsYetToBeMatched);

                            for (MatchableUserGroup adGroup : remainingLdapGroups) {
                                for (MatchableUserGroup rtGroup : remainingRtGroups) {
                                    // match! we found a group pair
                                    if (adGroup.getName() != null && adGroup.getName().equalsIgnoreCase(rtGroup.getName())) {

                                        // A name-only match pairs the groups but is not recorded
                                        // as a rename, because the names are already equal
                                        // ignoring case.
                                        ldapGroupToRtGroup.put(adGroup, rtGroup);
                                        rtGroupToLdapGroup.put(rtGroup, adGroup);
                                        ldapGroupsYetToBeMatched.remove(adGroup); // remove
                                                                                  // our
                                                                                  // object
                                                                                  // from
                                                                                  // the
                                                                                  // pool
                                        existingGroupsYetToBeMatched.remove(rtGroup); // remove
                                                                                      // our
                                                                                      // object
                                                                                      // from
                                                                                      // the
                                                                                      // pool
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // 3.4 if there anything else can match anything that was
                    // renamed?
                    if (!overwritingNames.isEmpty()) {
                        // Collects the lower-cased names of remote groups still unmatched, so that
                        // generated names cannot clash with them.
                        Set<String> allGroupNames = new HashSet<String>();
                        for (MatchableUserGroup rtGroup : existingGroupsYetToBeMatched) {
                            allGroupNames.add(rtGroup.getName().toLowerCase());
                            // Example: remote group GUID g1 "Marketing" becomes "Sales" in the
                            // directory; an unmatched remote group already called "sales" then
                            // needs a suffix.
                            if (overwritingNames.contains(rtGroup.getName().toLowerCase())) {
                                groupsRequiringAppendix.add(rtGroup);
                            }
                        }
                        // Upgoing directory names are reserved too, so a suffixed name cannot
                        // clash with an incoming group.
                        if (!groupsRequiringAppendix.isEmpty()) {
                            for (MatchableUserGroup group : allUpgoingLdapGroups) {
                                allGroupNames.add(group.getName().toLowerCase());
                            }

                            for (MatchableUserGroup rnGroup : groupsRequiringAppendix) {
                                // Suffixes start at 1: "Sales (1)", and if that is taken, "Sales
                                // (2)", and so on.
                                String appendedName = "";
                                int count = 1;
                                do {
                                    // The post-increment means count has already moved past the
                                    // suffix used, ready for the next attempt.
                                    appendedName = rnGroup.getName() + " (" + count++ + ")";
                                } while (!allGroupNames.add(appendedName.toLowerCase()));

                                log.debug("Existing RiskTool group currently named: `" + rnGroup.getName() + "` will be renamed to: `" + appendedName + "`");

                                // The rename is applied to the wrapper held in the unmatched pool
                                // and in groupsRequiringAppendix, and it is the new name the
                                // warning log shows.
                                rnGroup.setName(appendedName);
                            }
                        }
                    }
                }
                // 3.3 we did not find any matching existing group for
                // anything that is coming out.
                groupsToBeCreated.addAll(ldapGroupsYetToBeMatched);
                // By now groupsToBeCreated holds every directory group no pass paired, which is
                // all of them when either pool was empty before the GUID pass.
                log.info(MessageFormat.format(resourceBundle.getString("sync.userGroups.found"), allUpgoingLdapGroups.size()));

                // Each deleted user's groups lose a member; a matched group is reported by its
                // directory counterpart, otherwise by the remote group itself.
                for (APIUser del : usersToDelete) {
                    if (del.getUserGroups() != null) {
                        for (APIUserGroup delGrp : del.getUserGroups()) {
                            MatchableUserGroup mDelGroup = new MatchableUserGroup(delGrp);
                            if (rtGroupToLdapGroup.get(mDelGroup) != null) {
                                groupsLosingMembers.add(rtGroupToLdapGroup.get(mDelGroup));
                            } else {
                                groupsLosingMembers.add(mDelGroup);
                            }
                        }
                    }
                }
                // A new user's groups that map to an existing remote group count as gaining;
                // unmatched ones are already counted as created.
                for (APIUser addUser : usersToCreate) {
                    log.debug("___ Any New OR Existing Groups gained for NEW User, Username: " + addUser.getUsername() + " ___");
                    for (APIUserGroup group : addUser.getUserGroups()) {
                        MatchableUserGroup mGroup = new MatchableUserGroup(group);
                        if (ldapGroupToRtGroup.get(mGroup) != null) {
                            groupsGainingMembers.add(ldapGroupToRtGroup.get(mGroup));
                            log.debug("Existing User Group: name = `" + ldapGroupToRtGroup.get(mGroup).getName() + "`, LDAP GUID = `" + ldapGroupToRtGroup.get(mGroup).getLdapGUID() + "`");
                        }
                        log.debug("Upgoing LDAP User Group: name = `" + mGroup.getName() + "`, LDAP GUID = `" + mGroup.getLdapGUID() + "`");
                        allUpgoingLdapGroups.add(mGroup);
                    }
                }
                // For updated users, the directory memberships are compared against the
                // memberships of the user's current remote record.
                for (APIUser updateUser : usersToUpdate) {
                    // Starts with every directory membership, and each one the user already has is
                    // removed as it is found.
                    Set<MatchableUserGroup> upgoingMembershipsToAdd = new HashSet<MatchableUserGroup>();
                    log.debug("___ Memberships dropped by user, Username: " + updateUser.getUsername() + " ___");

                    for (APIUserGroup group : updateUser.getUserGroups()) {
                        upgoingMembershipsToAdd.add(new MatchableUserGroup(group));
                    }

                    // usersLdapToApi gives the remote record for this incoming user; its groups
                    // are walked one by one.
                    for (APIUserGroup eGroup : usersLdapToApi.get(updateUser).getUserGroups()) {
                        MatchableUserGroup existingMatcher = new MatchableUserGroup(eGroup);
                        MatchableUserGroup ldapMatch = rtGroupToLdapGroup.get(existingMatcher);
                        if (ldapMatch != null) {
                            // Set.remove returns false when the user no longer carries this
                            // directory group, so the group loses a member.
                            if (!upgoingMembershipsToAdd.remove(ldapMatch)) {
                                groupsLosingMembers.add(ldapMatch);

                                log.debug("Existing User Group: name = `" + existingMatcher.getName() + "`, LDAP GUID = `" + existingMatcher.getLdapGUID() + "`");
                                log.debug("Upgoing LDAP User Group: name = `" + ldapMatch.getName() + "`, LDAP GUID = `" + ldapMatch.getLdapGUID() + "`");
                            }
                        } else {
                            // A remote membership with no directory counterpart is copied onto the
                            // outgoing user, so the update keeps memberships the directory does
                            // not manage.
                            updateUser.getUserGroups().add(existingMatcher.getInternalUserGroup());
                        }
                    }

                    log.debug("___ Any New OR Existing Memberships gained for Existing User, Username: " + updateUser.getUsername() + " ___");
                    debugLogUserGroups(upgoingMembershipsToAdd);

                    // Whatever is left after removing the kept memberships is new for this user.
                    // Example: the directory gives {A, B}, the remote user has A, so only B is
                    // gained.
                    groupsGainingMembers.addAll(upgoingMembershipsToAdd);
                }
                // Groups about to be created are reported only as created, not also as gaining
                // members.
                groupsGainingMembers.removeAll(groupsToBeCreated);

                // report of real conflicts
                log.debug("____________________");
                log.info(MessageFormat.format(resourceBundle.getString("sync.userGroups.delete"), 0)); // This
                                                                                                       // will
                                                                                                       // always
                                                                                                       // be
                // 0.
                log.info(MessageFormat.format(resourceBundle.getString("sync.userGroups.create"), groupsToBeCreated.size()));
                debugLogUserGroups(groupsToBeCreated);
                // Renames come only from GUID matches in the second pass.
                log.info(MessageFormat.format(resourceBundle.getString("sync.userGroups.revise"), groupsToBeRenamed.size()));
                debugLogUserGroups(groupsToBeRenamed);
                log.info(MessageFormat.format(resourceBundle.getString("sync.userGroups.gaining"), groupsGainingMembers.size()));
                debugLogUserGroups(groupsGainingMembers);
                log.info(MessageFormat.format(resourceBundle.getString("sync.userGroups.losing"), groupsLosingMembers.size()));
                debugLogUserGroups(groupsLosingMembers);

                // The warning appears only when a name collision forced a suffix, and the affected
                // groups follow at debug level.
                if (!groupsRequiringAppendix.isEmpty()) {
                    log.warn(resourceBundle.getString("sync.userGroups.appending"));
                    debugLogUserGroups(groupsRequiringAppendix);
                }

            }

            // only a real run sends anything to RiskTool
            if (save) {
                // Rough upload cost per record. Example: 120 users × 0.25 s = 30 s, divided by 60
                // = 0.5, rounded up to 1 minute.
                double estimatedSecondsPerRecord = 0.25d;
                log.info(MessageFormat.format(resourceBundle.getString("sync.estimate"), Math.ceil(apiUsers.size() * estimatedSecondsPerRecord / 60)));

                // Finally, send our results to RiskTool for processing.
                SendResults userResults = sendAPIUsers(configuration, apiUsers, useUserGroups);

                // The remote last-sync time is stamped only after the load call has returned
                // without throwing.
                customerService.updateLDAPSyncLastUpdate();

                // The duration covers the whole run, from the start time taken before any remote
                // call.
                long stop = System.currentTimeMillis();

                // Lastly, we quickly send an email upon completion
                sendNotification(configuration, userResults, stop - start);
            }

            log.info(resourceBundle.getString("sync.finished"));
        } catch (Exception e) {
            // Error mail only goes out for real runs; dry runs just propagate the exception.
            if (save) {
                sendErrorNotification(configuration, e);
            }
            // The original exception is rethrown after the mail attempt, and sendErrorNotification
            // swallows its own failures, so this exception is what the caller sees.
            throw e;
        }
    }

    /**
     * Debug-only listing by username; a null list is ignored.
     */
    private void debugLogUsers(List<APIUser> apiUsers) {
        if (apiUsers != null) {
            for (APIUser apiUser : apiUsers) {
                log.debug("User: " + apiUser.getUsername());
            }
        }
    }

    /**
     * Accepts any APIUserGroup subtype, so it can list the MatchableUserGroup sets from run
     * directly.
     */
    private void debugLogUserGroups(Collection<? extends APIUserGroup> apiUserGroups) {
        if (apiUserGroups != null) {
            for (APIUserGroup apiUserGroup : apiUserGroups) {
                log.debug("User Group: name = `" + apiUserGroup.getName() + "`, LDAP GUID = `" + apiUserGroup.getLdapGUID() + "`");
            }
        }
    }

    /**
     * Mutates the given objects in place; a null list is ignored.
     */
    private void markUsersAsDeleted(List<APIUser> apiUsers) {
        if (apiUsers != null) {
            for (APIUser apiUser : apiUsers) {
                apiUser.setStatus(APIStatus.DELETED);
            }
        }
    }

    /**
     * Incoming users with no current match become creations; a null current list makes every
     * incoming user new.
     */
    private List<APIUser> usersToCreate(List<APIUser> currentApiUsers, List<APIUser> newApiUsers) {
        List<APIUser> apiUsers = new ArrayList<APIUser>();

        if (newApiUsers != null) {
            for (APIUser newApiUser : newApiUsers) {
                boolean match = false;
                if (currentApiUsers != null) {
                    for (APIUser currentApiUser : currentApiUsers) {
                        // Match rule: equal GUIDs, or a current user without a GUID and an equal
                        // username. StringUtils.equals treats two nulls as equal, so an incoming
                        // user without a GUID matches any current user without one.
                        if (StringUtils.equals(currentApiUser.getLdapGUID(), newApiUser.getLdapGUID()) || (currentApiUser.getLdapGUID() == null && StringUtils.equals(
                                currentApiUser.getUsername(), newApiUser.getUsername()))) {
                            match = true;
                            break;
                        }
                    }
                }

                if (!match) {
                    apiUsers.add(newApiUser);
                }
            }
        }

        return apiUsers;
    }

    /**
     * This is used to filter the the results of any queries of existing
     * userGroups from get user groups operation from LDAP.
     */

    private List<LDAPUserGroup> filteredUserGroups(List<LDAPUserGroup> groupsToFilter, List<LDAPUserGroup> groupsToFind) {
        // Returns an empty list when either input is null or empty, which leaves the user query
        // with no groups.
        List<LDAPUserGroup> filteredGroups = new ArrayList<LDAPUserGroup>();
        if (groupsToFilter != null && !(groupsToFilter.isEmpty()) && groupsToFind != null && !groupsToFind.isEmpty()) {
            // GUIDs are lower-cased on both sides, so the comparison ignores case.
            Set<String> guids = new HashSet<String>();
            for (LDAPUserGroup findGroup : groupsToFind) {
                guids.add(findGroup.getLdapGUID().toLowerCase());
            }
            for (LDAPUserGroup anyGroup : groupsToFilter) {
                if (anyGroup.getLdapGUID() != null) {
                    // Each GUID is consumed on its first hit, so when two directory groups share a
                    // GUID only the first one is kept.
                    if (guids.remove(anyGroup.getLdapGUID().toLowerCase())) {
                        filteredGroups.add(anyGroup);
                        // Stops scanning once every associated GUID has been found.
                        if (guids.size() < 1) {
                            break;
                        }
                    }
                }
            }
        }
        return filteredGroups;
    }

    /**
     * Nested scan over current × incoming users using the same rule as usersToCreate;
     * already-deleted current users can match too.
     */
    private Map<APIUser, APIUser> usersToUpdate(List<APIUser> currentApiUsers, List<APIUser> incomingApiUsers) {

        Map<APIUser, APIUser> apiUserLdapToApiMap = new HashMap<APIUser, APIUser>();

        if (currentApiUsers != null && incomingApiUsers != null) {

            for (APIUser currentApiUser : currentApiUsers) {

                for (APIUser incomingApiUser : incomingApiUsers) {
                    if (StringUtils.equals(currentApiUser.getLdapGUID(), incomingApiUser.getLdapGUID()) || (currentApiUser.getLdapGUID() == null && StringUtils.equals(
                            currentApiUser.getUsername(), incomingApiUser.getUsername()))) {
                        // When several current users match one incoming user, the last one in
                        // current-list order wins the map entry.
                        apiUserLdapToApiMap.put(incomingApiUser, currentApiUser);
                    }
                }
            }
        }

        return apiUserLdapToApiMap;
    }

    /**
     * Only current users that have a GUID and are not already DELETED can be chosen for deletion.
     */
    private List<APIUser> usersToDelete(List<APIUser> currentApiUsers, List<APIUser> newApiUsers) {
        List<APIUser> apiUsers = new ArrayList<APIUser>();
        if (currentApiUsers != null) {
            for (APIUser currentApiUser : currentApiUsers) {
                if (currentApiUser.getLdapGUID() != null && currentApiUser.getStatus() != APIStatus.DELETED) {
                    boolean match = false;
                    if (newApiUsers != null) {
                        for (APIUser newApiUser : newApiUsers) {
                            // Deletion matches on GUID alone; a username fallback never saves a
                            // GUID-bearing user.
                            if (StringUtils.equals(currentApiUser.getLdapGUID(), newApiUser.getLdapGUID())) {
                                match = true;
                                break;
                            }
                        }
                    }

                    if (!match) {
                        apiUsers.add(currentApiUser);
                    }
                }
            }
        }

        return apiUsers;
    }

    /**
     * Builds and optionally sends a plain-text mail; the mail settings are written into the JVM's
     * system properties, so they persist across later calls.
     */
    public static void sendMessage(Configuration configuration, String subject, String messageText, boolean send) throws Exception {
        Properties properties = System.getProperties();

        // TLS wins over SMTPS when both are set, and the transport choice below still follows the
        // SMTPS flag alone.
        if (configuration.getNotification().isTLS()) {
            properties.setProperty("mail.transport.protocol", "smtp");
            properties.setProperty("mail.smtp.host", configuration.getNotification().getSmtpHost());
            properties.setProperty("mail.smtp.auth", "true");
            properties.setProperty("mail.smtp.socketFactory.fallback", "true");
            properties.setProperty("mail.smtp.starttls.enable", "true");
        } else if (configuration.getNotification().isSMTPS()) {
            properties.setProperty("mail.transport.protocol", "smtps");
            properties.setProperty("mail.smtps.host", configuration.getNotification().getSmtpHost());
            properties.setProperty("mail.smtps.auth", "true");
            properties.setProperty("mail.smtps.socketFactory.fallback", "true");
        } else {
            // Plain mode sets only the host: no auth and no STARTTLS properties.
            properties.setProperty("mail.smtp.host", configuration.getNotification().getSmtpHost());
        }

        // Session.getDefaultInstance shares one JVM-wide session.
        Session session = Session.getDefaultInstance(properties);
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(configuration.getNotification().getFromAddress()));
        message.addRecipient(Message.RecipientType.TO, new InternetAddress(configuration.getNotification().getToAddress()));
        message.setSubject(subject);
        message.setText(messageText);

        // Check if they are trying to use SSL
        Transport transport = session.getTransport(configuration.getNotification().isSMTPS() ? "smtps" : "smtp");
        // The port string goes through Integer.parseInt, so a non-numeric port throws
        // NumberFormatException before any connection.
        transport.connect(configuration.getNotification().getSmtpHost(), Integer.parseInt(configuration.getNotification().getPort()), configuration.getNotification().getUsername(),
                configuration.getNotification().getPassword());
        // Connecting happens even when send is false, so a test can check host and credentials
        // without delivering anything.
        try {
            if (send) {
                transport.sendMessage(message, message.getRecipients(Message.RecipientType.TO));
                log.info(MessageFormat.format(resourceBundle.getString("sync.notification.to"), configuration.getNotification().getToAddress()));
            }
        } finally {
            // The transport is closed even when sending throws.
            transport.close();
        }

    }

    /**
     * Mails the exception's stack trace; any mail failure is logged and turned into false rather
     * than thrown.
     */
    public static boolean sendErrorNotification(Configuration configuration, Exception cause) {
        try {
            String title = resourceBundle.getString("sync.notification.error.title");
            StringBuilder body = new StringBuilder();
            body.append(resourceBundle.getString("sync.notification.error.intro") + "\n\n");
            body.append(ExceptionUtils.getStackTrace(cause));
            sendMessage(configuration, title, body.toString(), true);
            return true;
        } catch (Exception e) {
            log.error(e.getMessage());
            return false;
        }
    }

    /**
     * This will send the notification via email when the synchronization tool
     * is done and prepare the body of the email with details of the results.
     */
    public static boolean sendNotification(Configuration configuration, SendResults userResults, long milliseconds) {
        try {
            long totalSuccesses = userResults.successes;
            long totalFailures = userResults.failures;

            // The title carries success and failure counts as message arguments.
            String title = MessageFormat.format(resourceBundle.getString("sync.notification.title"), totalSuccesses, totalFailures);
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            // Duration is shown in seconds with at most two decimals. Example: 83456 ms gives
            // 83.456, formatted as 83.46 with locale separators.
            numberFormat.setMaximumFractionDigits(2);
            numberFormat.setMinimumFractionDigits(0);
            numberFormat.setMinimumIntegerDigits(1);

            StringBuilder body = new StringBuilder();
            body.append(MessageFormat.format(resourceBundle.getString("sync.notification.duration"), numberFormat.format(milliseconds / 1000.0)));
            body.append("\n");
            body.append(resourceBundle.getString("sync.users")).append("\n");
            body.append(" - ").append(userResults.successes).append(" ").append(resourceBundle.getString("sync.crud")).append("\n");
            body.append(" - ").append(userResults.failures).append(" ").append(resourceBundle.getString("sync.errors")).append("\n");
            // failureReasons is read only when failures is above zero, which only the two-argument
            // SendResults constructor can produce.
            if (userResults.failures > 0) {
                for (TicketFailure tf : userResults.failureReasons) {
                    body.append("   ").append(MessageFormat.format(resourceBundle.getString("sync.error.message"), tf.id, tf.code, tf.message)).append("\n");
                }
            }

            sendMessage(configuration, title, body.toString(), true);
            return true;
        } catch (Exception e) {
            log.error(e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * With send false this only checks the SMTP connection and login; the result reports whether
     * anything threw.
     */
    public static boolean testNotification(Configuration configuration, boolean send) {

        try {
            sendMessage(configuration, resourceBundle.getString("sync.notification.test.title"), resourceBundle.getString("sync.notification.test.intro"), send);
            return true;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return false;
        }

    }

    /**
     * Delegates the directory check entirely to BaseConnector.
     */
    public static boolean testLdapConnection(Configuration configuration) {
        return BaseConnector.isConnectionValid(configuration);
    }

    /**
     * Fetches the API account's own user record as a connectivity test; a null record or any
     * exception yields false.
     */
    public static boolean testApiConnection(Configuration configuration) {
        try {
            UserClient userClient = new UserClient(LDAP_USER_AGENT);
            // Proxy settings are applied before the call, since this can run outside run.
            setupProxy(configuration);
            APIUser apiUser = userClient.viewUser(configuration.getApiConnectionDetail().getUsername(), configuration.getApiConnectionDetail().getKey(), configuration.getApiConnectionDetail()
                    .getUrl(), configuration.getApiConnectionDetail().getUsername());
            if (apiUser == null) {
                return false;
            }
            return true;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return false;
        }
    }

    /**
     * Reads every remote user visible to the configured account; client exceptions propagate into
     * run's catch.
     */
    private List<APIUser> pullApiUsers(Configuration configuration) throws APIUnknownException_Exception, APIClientCapabilitiesException_Exception, APIAccessDeniedException_Exception {
        log.info(resourceBundle.getString("sync.users.start"));
        UserClient userClient = new UserClient(LDAP_USER_AGENT);
        setupProxy(configuration);
        List<APIUser> apiUsers = userClient.listUsers(configuration.getApiConnectionDetail().getUsername(), configuration.getApiConnectionDetail().getKey(),
                configuration.getApiConnectionDetail().getUrl());
        log.info(resourceBundle.getString("sync.users.finish"));
        return apiUsers;
    }

    /**
     * Reads all remote groups and returns only those with ACTIVE status.
     */
    private List<APIUserGroup> pullApiUserGroups(Configuration configuration) {
        log.info(resourceBundle.getString("sync.userGroups.start"));
        UserGroupClient userGroupClient = new UserGroupClient(LDAP_USER_AGENT);
        setupProxy(configuration);

        List<APIUserGroup> apiUserGroups = userGroupClient.listUserGroups(configuration.getApiConnectionDetail().getUsername(), configuration.getApiConnectionDetail().getKey(),
                configuration.getApiConnectionDetail().getUrl());

        List<APIUserGroup> activeApiUserGroups = new ArrayList<APIUserGroup>();
        for (APIUserGroup group : apiUserGroups) {
            // Compares status with equals on the group's own value, so every group must have a
            // status set.
            if (group.getStatus().equals(APIStatus.ACTIVE)) {
                activeApiUserGroups.add(group);
            }
        }

        log.info(resourceBundle.getString("sync.userGroups.finish"));

        return activeApiUserGroups;
    }

    /**
     * Sends every user in one load call and reduces the returned ticket to counts; an empty or
     * null list returns zero counts without any remote call.
     */
    private SendResults sendAPIUsers(Configuration configuration, List<APIUser> apiUsers, boolean useUserGroups) {
        SendResults results = new SendResults();
        if (apiUsers != null && apiUsers.size() > 0) {
            if (useUserGroups) {
                log.info(MessageFormat.format(resourceBundle.getString("sync.usersWithGroups.count.start"), apiUsers.size()));
            } else {
                log.info(MessageFormat.format(resourceBundle.getString("sync.users.count.start"), apiUsers.size()));
            }

            UserClient userClient = new UserClient(LDAP_USER_AGENT);
            setupProxy(configuration);
            // The ticket holds one response message per processed record; these messages are all
            // this method reads.
            APITicket ticket = userClient.load(configuration.getApiConnectionDetail().getUsername(), configuration.getApiConnectionDetail().getKey(), configuration.getApiConnectionDetail()
                    .getUrl(), apiUsers);

            long successes = 0;
            long failures = 0;

            for (APITicketResponseMessage trm : ticket.getTicketResponseMessage()) {
                // Code 500 counts as a failure; any other code counts as a success.
                if (trm.getCode() == 500) {
                    failures++;
                } else {
                    successes++;
                }
            }

            if (useUserGroups) {
                log.info(MessageFormat.format(resourceBundle.getString("sync.usersWithGroups.count.finish"), successes, failures));
            } else {
                log.info(MessageFormat.format(resourceBundle.getString("sync.users.count.finish"), successes, failures));
            }

            // Replaces the empty default so that the failure list exists before reasons are added.
            results = new SendResults(successes, failures);

            // A second pass over the ticket, made only when there were failures, logs each failing
            // record and keeps its id, code and message for the mail.
            if (failures > 0) {
                for (APITicketResponseMessage trm : ticket.getTicketResponseMessage()) {
                    if (trm.getCode() == 500) {
                        log.warn(MessageFormat.format(resourceBundle.getString("sync.users.count.failure"), trm.getId(), trm.getCode(), trm.getMessage()));
                        results.addFailureReason(trm);
                    }
                }
            }
        }

        return results;
    }

    /**
     * Upload outcome handed from sendAPIUsers to sendNotification, which reads its fields
     * directly.
     */
    private class SendResults {
        private long successes;
        private long failures;
        private List<TicketFailure> failureReasons;

        /**
         * Leaves the counts at zero and failureReasons null; used only when nothing was sent.
         */
        public SendResults() {

        }

        private SendResults(long successes, long failures) {
            super();
            this.successes = successes;
            this.failures = failures;
            this.failureReasons = new ArrayList<TicketFailure>();
        }

        /**
         * Copies only id, code and message out of the ticket message for the notification body.
         */
        private void addFailureReason(APITicketResponseMessage failure) {
            failureReasons.add(new TicketFailure(failure.getId(), failure.getCode(), failure.getMessage()));
        }
    }

    /**
     * Holds the id, code and message of one failed record, as shown in the notification.
     */
    private class TicketFailure {
        private String id;
        private Integer code;
        private String message;

        private TicketFailure(String id, Integer code, String message) {
            super();
            this.id = id;
            this.code = code;
            this.message = message;
        }
    }

    /**
     * Applies proxy settings process-wide through system properties and the default Authenticator,
     * affecting every HTTP and socket connection in the JVM.
     */
    public static void setupProxy(Configuration configuration) {
        // No proxy type, or NONE, clears every proxy property set below and removes the default
        // Authenticator.
        if ((configuration.getApiConnectionDetail().getProxyType() == null) || (configuration.getApiConnectionDetail().getProxyType() == APIProxyType.NONE)) {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            System.clearProperty("java.net.socks.username");
            System.clearProperty("java.net.socks.password");
            System.clearProperty("socksProxyHost");
            System.clearProperty("socksProxyPort");
            Authenticator.setDefault(null);
        } else {
            // A web proxy is used for both http and https; an empty host or port leaves whatever
            // value was set before.
            if (configuration.getApiConnectionDetail().getProxyType() == APIProxyType.WEB) {
                if (StringUtils.isNotEmpty(configuration.getApiConnectionDetail().getProxyHost())) {
                    System.setProperty("http.proxyHost", configuration.getApiConnectionDetail().getProxyHost());
                    System.setProperty("https.proxyHost", configuration.getApiConnectionDetail().getProxyHost());
                }
                if (StringUtils.isNotEmpty(configuration.getApiConnectionDetail().getProxyPort())) {
                    System.setProperty("http.proxyPort", configuration.getApiConnectionDetail().getProxyPort());
                    System.setProperty("https.proxyPort", configuration.getApiConnectionDetail().getProxyPort());
                }
                // Credentials are installed only when both username and password are non-empty.
                if (StringUtils.isNotEmpty(configuration.getApiConnectionDetail().getProxyUsername()) && StringUtils.isNotEmpty(configuration.getApiConnectionDetail().getProxyPassword())) {
                    final String proxyUsername = configuration.getApiConnectionDetail().getProxyUsername();
                    final String proxyPassword = configuration.getApiConnectionDetail().getProxyPassword();
                    // The JDK asks the default Authenticator when a proxy demands credentials; the
                    // anonymous class captures the final local copies.
                    Authenticator.setDefault(new Authenticator() {
                        @Override
                        protected PasswordAuthentication getPasswordAuthentication() {
                            return new PasswordAuthentication(proxyUsername, proxyPassword.toCharArray());
                        }
                    });
                }
            } else if (configuration.getApiConnectionDetail().getProxyType() == APIProxyType.SOCKS) {
                // SOCKS uses its own host and port properties and leaves the http and https ones
                // as they are.
                if (StringUtils.isNotEmpty(configuration.getApiConnectionDetail().getProxyHost())) {
                    System.setProperty("socksProxyHost", configuration.getApiConnectionDetail().getProxyHost());
                }
                if (StringUtils.isNotEmpty(configuration.getApiConnectionDetail().getProxyPort())) {
                    System.setProperty("socksProxyPort", configuration.getApiConnectionDetail().getProxyPort());
                }
                if (StringUtils.isNotEmpty(configuration.getApiConnectionDetail().getProxyUsername()) && StringUtils.isNotEmpty(configuration.getApiConnectionDetail().getProxyPassword())) {
                    final String proxyUsername = configuration.getApiConnectionDetail().getProxyUsername();
                    final String proxyPassword = configuration.getApiConnectionDetail().getProxyPassword();
                    // Credentials go both into the SOCKS properties and into the default
                    // Authenticator.
                    System.setProperty("java.net.socks.username", proxyUsername);
                    System.setProperty("java.net.socks.password", proxyPassword);
                    Authenticator.setDefault(new Authenticator() {
                        @Override
                        protected PasswordAuthentication getPasswordAuthentication() {
                            return new PasswordAuthentication(proxyUsername, proxyPassword.toCharArray());
                        }
                    });
                }
            }
        }
    }

    /**
     * Carries a current user's GUID-less memberships onto the incoming user; memberships with a
     * GUID are dropped because the directory supplies them.
     */
    private APIUser populateUserGroups(APIUser currentApiUser, APIUser newApiUser) {
        List<APIUserGroup> currentAPIUserGroups = currentApiUser.getUserGroups();
        List<APIUserGroup> currentAPIUserGroupsNotFromLDAP = new ArrayList<APIUserGroup>();
        if (currentAPIUserGroups != null) {
            for (APIUserGroup usgCurrent : currentAPIUserGroups) {
                boolean mappedToAssoc = false;
                // When the association list is null, the condition is false for every group, so
                // nothing is carried over.
                if (userGroupAssociationList != null && usgCurrent.getLdapGUID() == null) {
                    for (APIUserGroup usGP : userGroupAssociationList) {
                        // Name match ignores case; the association entry replaces the remote
                        // group, so the mapped group's data is used.
                        if (usGP.getName().equalsIgnoreCase(usgCurrent.getName())) {
                            currentAPIUserGroupsNotFromLDAP.add(usGP);
                            mappedToAssoc = true;
                            break;
                        }
                    }
                    if (!mappedToAssoc) {
                        currentAPIUserGroupsNotFromLDAP.add(usgCurrent);
                    }
                }
            }
        }
        // Mutates the incoming user's group list in place and returns the same object.
        newApiUser.getUserGroups().addAll(currentAPIUserGroupsNotFromLDAP);

        return newApiUser;
    }
}
