package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for viewLocationResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewLocationResponse", propOrder = {
    "_return"
})
public class ViewLocationResponse {

    // The field is named _return because return is a Java keyword, and the element stays "return".
    // Null here means the response carried no return element.
    @XmlElement(name = "return")
    protected APILocation _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link APILocation }
     *     
     */
    public APILocation getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link APILocation }
     *     
     */
    public void setReturn(APILocation value) {
        this._return = value;
    }

}
