package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for viewTicket complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewTicket", propOrder = {
    "ticketId"
})
public class ViewTicket {

    // The id is a boxed Long so it can be absent. Null leaves the ticketId element out, whereas 0
    // would be sent as a real value.
    protected Long ticketId;

    /**
     * Gets the value of the ticketId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTicketId() {
        return ticketId;
    }

    /**
     * Sets the value of the ticketId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTicketId(Long value) {
        this.ticketId = value;
    }

}
