package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for viewUserResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewUserResponse", propOrder = {
    "_return"
})
public class ViewUserResponse {

    // The field is named _return because return is a Java keyword. @XmlElement maps it back to
    // "return", and propOrder must name the field _return.
    @XmlElement(name = "return")
    protected APIUser _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link APIUser }
     *     
     */
    public APIUser getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIUser }
     *     
     */
    public void setReturn(APIUser value) {
        this._return = value;
    }

}
