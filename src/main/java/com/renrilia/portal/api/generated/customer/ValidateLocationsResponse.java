package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validateLocationsResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateLocationsResponse", propOrder = {
    "_return"
})
public class ValidateLocationsResponse {

    // The field is named _return because return is a Java keyword. The wire element stays
    // "return", and propOrder names the field, not the element.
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
