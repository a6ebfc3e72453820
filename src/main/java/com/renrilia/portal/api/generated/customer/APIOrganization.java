package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for APIOrganization complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
<complexType name="APIOrganization">
  <complexContent>
    <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      <sequence>
        <element name="code" type="{http://www.w3.org/2001/XMLSchema}string"/>
        <element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
        <element name="lastModified" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
        <element name="ldapGUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="levelCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
        <element name="parentCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="serverLastModified" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
        <element name="status" type="{http://www.renrilia.com}APIStatus"/>
      </sequence>
    </restriction>
  </complexContent>
</complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIOrganization", propOrder = {
    "code",
    "description",
    "id",
    "lastModified",
    "ldapGUID",
    "levelCode",
    "name",
    "parentCode",
    "serverLastModified",
    "status"
})
public class APIOrganization {

    // Field access means JAXB binds these fields directly, so setters are bypassed on unmarshal.
    // propOrder fixes the element order to the schema sequence, and every bound field must appear
    // in it. Required only marks the element as mandatory in the schema and does not stop the
    // field from being null.
    @XmlElement(required = true)
    protected String code;
    // Optional (minOccurs 0). It stays null when absent and is omitted on output.
    protected String description;
    // A wrapper Long, so that a missing id is null rather than 0.
    protected Long id;
    // Maps the calendar to xs:dateTime instead of the default anySimpleType.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModified;
    // Optional string, null when absent.
    protected String ldapGUID;
    // Optional, null when absent.
    protected String levelCode;
    @XmlElement(required = true)
    protected String name;
    // Optional, null when absent.
    protected String parentCode;
    // Independent of lastModified. Each may be null on its own.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar serverLastModified;
    // Bound to APIStatus, whose XML values are the constant names.
    @XmlElement(required = true)
    protected APIStatus status;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        // Required in the schema but not checked here, so it may still be null.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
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
     * Gets the value of the levelCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLevelCode() {
        return levelCode;
    }

    /**
     * Sets the value of the levelCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLevelCode(String value) {
        this.levelCode = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the parentCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentCode() {
        return parentCode;
    }

    /**
     * Sets the value of the parentCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentCode(String value) {
        this.parentCode = value;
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
        // Returns null when absent. The same object is returned, not a copy.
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

}
