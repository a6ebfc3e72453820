package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validateUsersResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateUsersResponse", propOrder = {
    "_return"
})
public class ValidateUsersResponse {

    // return is reserved in Java, so the field is _return. @XmlElement keeps the element named
    // "return", while propOrder must name the field _return.
    @XmlElement(name = "return")
    protected APITicket _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link APITicket }
     *     
     */
    public APITicket getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link APITicket }
     *     
     */
    public void setReturn(APITicket value) {
        this._return = value;
    }

}
