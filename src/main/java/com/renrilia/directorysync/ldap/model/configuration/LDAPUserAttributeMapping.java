/*
 * Maps each user field to the name of the directory attribute it is read from. It also holds the
 * member attribute, a Boolean switch for group sync and the list of directory groups whose
 * memberships are carried over. JAXB binds it through the annotated getters, and
 * DEFAULTS_ACTIVE_DIRECTORY is one shared instance filled in a static block. As SyncManagerTest
 * shows, removing groups from associationLDAPGroup limits which memberships reach the portal.
 */
package com.renrilia.directorysync.ldap.model.configuration;

import com.renrilia.directorysync.ldap.model.LDAPUserGroup;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Names the directory attributes that hold each user field, and the groups whose memberships are
 * synchronized.
 */
public class LDAPUserAttributeMapping {

    /**
     * The attribute names of Active Directory.
     */
    public static final LDAPUserAttributeMapping DEFAULTS_ACTIVE_DIRECTORY = new LDAPUserAttributeMapping();

    static {
        // The static block runs once when the class loads, so the constant is filled before any
        // code can read it. member and associationLDAPGroup are never set here and stay null.
        DEFAULTS_ACTIVE_DIRECTORY.setDN("distinguishedName");
        DEFAULTS_ACTIVE_DIRECTORY.setGuid("objectGUID");
        DEFAULTS_ACTIVE_DIRECTORY.setUsername("sAMAccountName");
        DEFAULTS_ACTIVE_DIRECTORY.setEmail("mail");
        DEFAULTS_ACTIVE_DIRECTORY.setFirstName("givenName");
        DEFAULTS_ACTIVE_DIRECTORY.setLastName("sn");
        // Set to false rather than left null, so the defaults carry an explicit off value.
        DEFAULTS_ACTIVE_DIRECTORY.setUseUserGroups(false);
    }

    private String DN;
    private String guid;
    private String username;
    private String email;
    private String firstName;
    private String lastName;
    private String member;
    /**
     * A Boolean rather than a boolean, so a configuration without the element leaves it null, a
     * third state beside true and false.
     */
    private Boolean useUserGroups;
    private List<LDAPUserGroup> associationLDAPGroup;

    /**
     * The XML element is the lowercase dn, while the field and accessors use DN.
     */
    @XmlElement(name = "dn", required = true)
    public String getDN() {
        return DN;
    }

    public void setDN(String DN) {
        this.DN = DN;
    }

    @XmlElement(name = "guid", required = true)
    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    @XmlElement(name = "username", required = true)
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @XmlElement(name = "email", required = false)
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @XmlElement(name = "firstName", required = true)
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @XmlElement(name = "lastName", required = true)
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @XmlElement(name = "member", required = false)
    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    @XmlElement(name = "useUserGroups", required = false)
    public Boolean getUseUserGroups() {
        return useUserGroups;
    }

    public void setUseUserGroups(Boolean useUserGroups) {
        this.useUserGroups = useUserGroups;
    }

    @XmlElement(name = "associationLDAPGroup", required = false)
    public List<LDAPUserGroup> getAssociationLDAPGroup() {
        return associationLDAPGroup;
    }

    public void setAssociationLDAPGroup(List<LDAPUserGroup> associationLDAPGroup) {
        this.associationLDAPGroup = associationLDAPGroup;
    }
}
