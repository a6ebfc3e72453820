package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validateOccupationsResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateOccupationsResponse", propOrder = {
    "_return"
})
public class ValidateOccupationsResponse {

    // The field is called _return since return is reserved in Java. @XmlElement keeps the element
    // name "return", while propOrder has to use the Java field name _return.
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
