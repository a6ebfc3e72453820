package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for APIUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
<complexType name="APIUser">
  <complexContent>
    <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      <sequence>
        <element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="firstName" type="{http://www.w3.org/2001/XMLSchema}string"/>
        <element name="id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
        <element name="invalidStatus" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
        <element name="language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="lastModified" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
        <element name="lastName" type="{http://www.w3.org/2001/XMLSchema}string"/>
        <element name="ldapGUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="locationCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="locationName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="occupationCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="occupationName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="organizationCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="organizationLdapGUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="organizationName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="overrideGroups" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
        <element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="recordRow" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
        <element name="roles" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="serverLastModified" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
        <element name="status" type="{http://www.renrilia.com}APIStatus"/>
        <element name="supervisorLdapGUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="userGroups" type="{http://www.renrilia.com}APIUserGroup" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
        <element name="username" type="{http://www.w3.org/2001/XMLSchema}string"/>
      </sequence>
    </restriction>
  </complexContent>
</complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIUser", propOrder = {
    "email",
    "firstName",
    "id",
    "invalidStatus",
    "language",
    "lastModified",
    "lastName",
    "ldapGUID",
    "locationCode",
    "locationName",
    "occupationCode",
    "occupationName",
    "organizationCode",
    "organizationLdapGUID",
    "organizationName",
    "overrideGroups",
    "password",
    "recordRow",
    "roles",
    "serverLastModified",
    "status",
    "supervisorLdapGUID",
    "userGroups",
    "username"
})
public class APIUser {

    // Field access means JAXB binds these fields directly, so setters are not called on unmarshal.
    // propOrder fixes the element order to the schema sequence. A field added here must also be
    // added to propOrder, or JAXB rejects the class. Required only marks an element as mandatory
    // in the schema; nothing here stops such a field from being null. Optional fields stay null
    // when absent and are omitted from the output when null.
    protected String email;
    @XmlElement(required = true)
    protected String firstName;
    // A wrapper Long, so that a missing id is null rather than 0.
    protected Long id;
    // A wrapper Boolean because the element is optional. It has three states: null when absent, or
    // true or false when sent.
    protected Boolean invalidStatus;
    protected String language;
    // Maps the calendar to xs:dateTime instead of the default anySimpleType.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModified;
    @XmlElement(required = true)
    protected String lastName;
    protected String ldapGUID;
    protected String locationCode;
    protected String locationName;
    protected String occupationCode;
    protected String occupationName;
    protected String organizationCode;
    protected String organizationLdapGUID;
    protected String organizationName;
    // Primitive because the element is required. It defaults to false and is always written, so an
    // unset value is sent as false.
    protected boolean overrideGroups;
    protected String password;
    // A wrapper Long, so that an absent recordRow is null rather than 0.
    protected Long recordRow;
    // Held as one string, not a list. Its content is not parsed here.
    protected String roles;
    // Independent of lastModified. Either may be null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar serverLastModified;
    // Bound to APIStatus, whose XML values are the constant names.
    @XmlElement(required = true)
    protected APIStatus status;
    protected String supervisorLdapGUID;
    // Nillable on a repeated element means a nil entry in the input becomes a null item in the
    // list. A null item is written back as an xsi:nil element. Code iterating the list must allow
    // for null items.
    @XmlElement(nillable = true)
    protected List<APIUserGroup> userGroups;
    // Required in the schema but not checked here, so it may still be null.
    @XmlElement(required = true)
    protected String username;

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstName() {
        // Required in the schema, yet it may be null on a bean that was built by hand.
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getId() {
        // Returns null when absent, so check for null before unboxing.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setId(Long value) {
        // Passing null removes the id element from the output.
        this.id = value;
    }

    /**
     * Gets the value of the invalidStatus property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInvalidStatus() {
        // May return null. Using the result directly in a condition unboxes it and throws
        // NullPointerException when it is null.
        return invalidStatus;
    }

    /**
     * Sets the value of the invalidStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInvalidStatus(Boolean value) {
        // Passing null omits the element. Passing false writes it explicitly.
        this.invalidStatus = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the lastModified property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastModified() {
        // Returns the stored mutable calendar, not a copy.
        return lastModified;
    }

    /**
     * Sets the value of the lastModified property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastModified(XMLGregorianCalendar value) {
        // Keeps a reference to the given calendar, so later changes to it carry into the output.
        this.lastModified = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastName() {
        // Required in the schema, yet it may be null on a bean that was built by hand.
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the ldapGUID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLdapGUID() {
        return ldapGUID;
    }

    /**
     * Sets the value of the ldapGUID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLdapGUID(String value) {
        this.ldapGUID = value;
    }

    /**
     * Gets the value of the locationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocationCode() {
        return locationCode;
    }

    /**
     * Sets the value of the locationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocationCode(String value) {
        this.locationCode = value;
    }

    /**
     * Gets the value of the locationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocationName() {
        return locationName;
    }

    /**
     * Sets the value of the locationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocationName(String value) {
        this.locationName = value;
    }

    /**
     * Gets the value of the occupationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupationCode() {
        return occupationCode;
    }

    /**
     * Sets the value of the occupationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupationCode(String value) {
        this.occupationCode = value;
    }

    /**
     * Gets the value of the occupationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupationName() {
        return occupationName;
    }

    /**
     * Sets the value of the occupationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupationName(String value) {
        this.occupationName = value;
    }

    /**
     * Gets the value of the organizationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganizationCode() {
        return organizationCode;
    }

    /**
     * Sets the value of the organizationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganizationCode(String value) {
        this.organizationCode = value;
    }

    /**
     * Gets the value of the organizationLdapGUID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganizationLdapGUID() {
        return organizationLdapGUID;
    }

    /**
     * Sets the value of the organizationLdapGUID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganizationLdapGUID(String value) {
        this.organizationLdapGUID = value;
    }

    /**
     * Gets the value of the organizationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Sets the value of the organizationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganizationName(String value) {
        this.organizationName = value;
    }

    /**
     * Gets the value of the overrideGroups property.
     * 
     */
    public boolean isOverrideGroups() {
        // Returns false both when the element was absent and when it was sent as false.
        return overrideGroups;
    }

    /**
     * Sets the value of the overrideGroups property.
     * 
     */
    public void setOverrideGroups(boolean value) {
        // Always written, so there is no way to leave the element out.
        this.overrideGroups = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the recordRow property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRecordRow() {
        // Returns null when absent, so check for null before unboxing.
        return recordRow;
    }

    /**
     * Sets the value of the recordRow property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRecordRow(Long value) {
        this.recordRow = value;
    }

    /**
     * Gets the value of the roles property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoles() {
        return roles;
    }

    /**
     * Sets the value of the roles property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoles(String value) {
        this.roles = value;
    }

    /**
     * Gets the value of the serverLastModified property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getServerLastModified() {
        // Returns null when absent. The calendar is returned without copying.
        return serverLastModified;
    }

    /**
     * Sets the value of the serverLastModified property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setServerLastModified(XMLGregorianCalendar value) {
        this.serverLastModified = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link APIStatus }
     *     
     */
    public APIStatus getStatus() {
        // Required in the schema but may be null on a bean that was built by hand.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIStatus }
     *     
     */
    public void setStatus(APIStatus value) {
        // A null status leaves the required element out of the output.
        this.status = value;
    }

    /**
     * Gets the value of the supervisorLdapGUID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSupervisorLdapGUID() {
        return supervisorLdapGUID;
    }

    /**
     * Sets the value of the supervisorLdapGUID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSupervisorLdapGUID(String value) {
        this.supervisorLdapGUID = value;
    }

    /**
     * Gets the value of the userGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link APIUserGroup }
     * 
     * 
     */
    public List<APIUserGroup> getUserGroups() {
        // Lazy creation means the getter never returns null. An empty list writes no userGroups
        // elements, so calling this getter alone does not change the output.
        if (userGroups == null) {
            userGroups = new ArrayList<APIUserGroup>();
        }
        return this.userGroups;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        // Required in the schema but may be null on a bean that was built by hand.
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

}
