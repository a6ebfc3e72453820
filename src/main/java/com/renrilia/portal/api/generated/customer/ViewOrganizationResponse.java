package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for viewOrganizationResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewOrganizationResponse", propOrder = {
    "_return"
})
public class ViewOrganizationResponse {

    // The field is _return because return is a Java keyword. @XmlElement restores the element name
    // "return", propOrder names the field, and null means no return element was received.
    @XmlElement(name = "return")
    protected APIOrganization _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link APIOrganization }
     *     
     */
    public APIOrganization getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIOrganization }
     *     
     */
    public void setReturn(APIOrganization value) {
        this._return = value;
    }

}
