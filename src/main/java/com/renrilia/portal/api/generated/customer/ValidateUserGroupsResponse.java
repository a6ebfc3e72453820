package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validateUserGroupsResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateUserGroupsResponse", propOrder = {
    "_return"
})
public class ValidateUserGroupsResponse {

    // The field is named _return because return is a Java keyword. The element on the wire is
    // still "return", and propOrder refers to the field name.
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
