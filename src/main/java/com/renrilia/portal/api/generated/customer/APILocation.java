package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for APILocation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
<complexType name="APILocation">
  <complexContent>
    <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      <sequence>
        <element name="address1" type="{http://www.w3.org/2001/XMLSchema}string"/>
        <element name="address2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="city" type="{http://www.w3.org/2001/XMLSchema}string"/>
        <element name="code" type="{http://www.w3.org/2001/XMLSchema}string"/>
        <element name="country" type="{http://www.w3.org/2001/XMLSchema}string"/>
        <element name="county" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="fax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
        <element name="lastModified" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
        <element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
        <element name="phone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="serverLastModified" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
        <element name="state" type="{http://www.w3.org/2001/XMLSchema}string"/>
        <element name="status" type="{http://www.renrilia.com}APIStatus"/>
        <element name="zip" type="{http://www.w3.org/2001/XMLSchema}string"/>
      </sequence>
    </restriction>
  </complexContent>
</complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APILocation", propOrder = {
    "address1",
    "address2",
    "city",
    "code",
    "country",
    "county",
    "fax",
    "id",
    "lastModified",
    "name",
    "phone",
    "serverLastModified",
    "state",
    "status",
    "zip"
})
public class APILocation {

    // Field access means JAXB binds these fields directly, so setters are not called on unmarshal.
    // Elements are written in propOrder, which follows the schema sequence. Reordering the fields
    // alone does not change the XML. A new field must also be added to propOrder, or JAXB rejects
    // the class. Required only marks the element as mandatory in the schema; the Java field can
    // still be null.
    @XmlElement(required = true)
    protected String address1;
    // Optional in the schema (minOccurs 0). It stays null when absent and is left out of the
    // output when null.
    protected String address2;
    @XmlElement(required = true)
    protected String city;
    @XmlElement(required = true)
    protected String code;
    @XmlElement(required = true)
    protected String country;
    // Optional like address2, so null means the element was absent.
    protected String county;
    // Optional, and null when absent.
    protected String fax;
    // A wrapper Long rather than long, so that a missing id stays null instead of reading as 0.
    protected Long id;
    // Maps the calendar to xs:dateTime instead of the default anySimpleType.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModified;
    @XmlElement(required = true)
    protected String name;
    // Optional, and null when absent.
    protected String phone;
    // Kept apart from lastModified. Both are optional, so either may be null on its own.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar serverLastModified;
    @XmlElement(required = true)
    protected String state;
    // Bound to APIStatus, whose XML values are the constant names.
    @XmlElement(required = true)
    protected APIStatus status;
    @XmlElement(required = true)
    protected String zip;

    /**
     * Gets the value of the address1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddress1() {
        return address1;
    }

    /**
     * Sets the value of the address1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress1(String value) {
        this.address1 = value;
    }

    /**
     * Gets the value of the address2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddress2() {
        return address2;
    }

    /**
     * Sets the value of the address2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress2(String value) {
        this.address2 = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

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
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the county property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCounty() {
        return county;
    }

    /**
     * Sets the value of the county property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCounty(String value) {
        this.county = value;
    }

    /**
     * Gets the value of the fax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFax() {
        return fax;
    }

    /**
     * Sets the value of the fax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFax(String value) {
        this.fax = value;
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
        // Returns null when the element was absent, so check for null before unboxing.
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
        // Returns the stored calendar itself, not a copy. XMLGregorianCalendar is mutable, so
        // changes made by the caller show up in this object.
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
     * Gets the value of the phone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhone(String value) {
        this.phone = value;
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
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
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
        // Required in the schema but not checked here, so it may be null on a bean that was built
        // by hand.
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
     * Gets the value of the zip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZip() {
        return zip;
    }

    /**
     * Sets the value of the zip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZip(String value) {
        this.zip = value;
    }

}
