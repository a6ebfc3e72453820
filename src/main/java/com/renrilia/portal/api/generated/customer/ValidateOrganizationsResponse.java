package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validateOrganizationsResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateOrganizationsResponse", propOrder = {
    "_return"
})
public class ValidateOrganizationsResponse {

    // return cannot name a Java field, hence _return. The XML element remains "return", and
    // propOrder above must list the field name, not the element name.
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
