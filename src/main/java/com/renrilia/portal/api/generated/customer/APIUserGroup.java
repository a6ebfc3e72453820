package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for APIUserGroup complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="APIUserGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="lastModified" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="ldapGUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serverLastModified" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="status" type="APIStatus" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIUserGroup", propOrder = {
    "id",
    "lastModified",
    "ldapGUID",
    "name",
    "serverLastModified",
    "status"
})
public class APIUserGroup {

    // With FIELD access JAXB binds these fields directly. Each field name is its XML element name,
    // and the field order must match propOrder. Every element has minOccurs="0", so any field may
    // be null after unmarshalling. id is a Long rather than a long, so a missing id stays distinct
    // from 0.
    protected Long id;
    // Marks the value as xs:dateTime to match the schema fragment above. serverLastModified
    // carries the same mapping and needs it for the same reason.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModified;
    protected String ldapGUID;
    protected String name;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar serverLastModified;
    // Null when the status element is absent from the message.
    protected APIStatus status;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getId() {
        // This returns the stored reference, not a copy. The XMLGregorianCalendar getters likewise
        // hand out the mutable calendar itself, so changing a value obtained through them changes
        // this object.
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
        // Null is accepted. A null field is left out of the marshalled XML, which the
        // minOccurs="0" schema allows.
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
     * Gets the value of the serverLastModified property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getServerLastModified() {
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
        this.status = value;
    }

}
