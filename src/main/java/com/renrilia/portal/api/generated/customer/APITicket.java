package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for APITicket complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
<complexType name="APITicket">
  <complexContent>
    <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      <sequence>
        <element name="created" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
        <element name="finished" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
        <element name="id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
        <element name="status" type="{http://www.w3.org/2001/XMLSchema}int"/>
        <element name="ticketResponseMessage" type="{http://www.renrilia.com}APITicketResponseMessage" maxOccurs="unbounded" minOccurs="0"/>
        <element name="ticketStatsItem" type="{http://www.renrilia.com}APITicketStatsItem" maxOccurs="unbounded" minOccurs="0"/>
      </sequence>
    </restriction>
  </complexContent>
</complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APITicket", propOrder = {
    "created",
    "finished",
    "id",
    "status",
    "ticketResponseMessage",
    "ticketStatsItem"
})
public class APITicket {

    // Field access means JAXB binds these fields directly, so setters are bypassed on unmarshal.
    // propOrder must list every bound field in schema sequence order, or JAXB rejects the class.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar created;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar finished;
    // A wrapper Long, so that a missing id is null rather than 0.
    protected Long id;
    // Primitive because the schema makes status required. When it is absent from input it stays 0,
    // and it is always written on output.
    protected int status;
    // Repeated elements unmarshal into this list. It stays null until an element arrives or the
    // getter is called.
    protected List<APITicketResponseMessage> ticketResponseMessage;
    // Holds the repeated stats items. Like ticketResponseMessage, it is created lazily by its
    // getter.
    protected List<APITicketStatsItem> ticketStatsItem;

    /**
     * Gets the value of the created property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreated() {
        // Returns null when absent. The calendar is mutable and is returned without copying.
        return created;
    }

    /**
     * Sets the value of the created property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreated(XMLGregorianCalendar value) {
        this.created = value;
    }

    /**
     * Gets the value of the finished property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFinished() {
        // Returns null when absent. The calendar is returned without copying.
        return finished;
    }

    /**
     * Sets the value of the finished property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFinished(XMLGregorianCalendar value) {
        this.finished = value;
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
        this.id = value;
    }

    /**
     * Gets the value of the status property.
     * 
     */
    public int getStatus() {
        // A returned 0 cannot be told apart from a missing element.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(int value) {
        this.status = value;
    }

    /**
     * Gets the value of the ticketResponseMessage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ticketResponseMessage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTicketResponseMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link APITicketResponseMessage }
     * 
     * 
     */
    public List<APITicketResponseMessage> getTicketResponseMessage() {
        // Lazy creation means the getter never returns null. Since there is no setter, this live
        // list is the only way to change the contents. An empty list writes no elements.
        if (ticketResponseMessage == null) {
            ticketResponseMessage = new ArrayList<APITicketResponseMessage>();
        }
        return this.ticketResponseMessage;
    }

    /**
     * Gets the value of the ticketStatsItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ticketStatsItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTicketStatsItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link APITicketStatsItem }
     * 
     * 
     */
    public List<APITicketStatsItem> getTicketStatsItem() {
        // Created on first access, so callers never see null. An empty list produces no
        // ticketStatsItem elements.
        if (ticketStatsItem == null) {
            ticketStatsItem = new ArrayList<APITicketStatsItem>();
        }
        return this.ticketStatsItem;
    }

}
