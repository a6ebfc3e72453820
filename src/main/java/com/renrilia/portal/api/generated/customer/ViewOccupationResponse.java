package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for viewOccupationResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewOccupationResponse", propOrder = {
    "_return"
})
public class ViewOccupationResponse {

    // return cannot be a Java field name, so the field is _return and the wire element remains
    // "return". The field is null when the response has no return element.
    @XmlElement(name = "return")
    protected APIOccupation _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link APIOccupation }
     *     
     */
    public APIOccupation getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIOccupation }
     *     
     */
    public void setReturn(APIOccupation value) {
        this._return = value;
    }

}
