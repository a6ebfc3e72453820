package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for viewUserGroupResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewUserGroupResponse", propOrder = {
    "_return"
})
public class ViewUserGroupResponse {

    // return is reserved in Java, so the field is _return while the XML element stays "return".
    // The field is null when the response carried no return element.
    @XmlElement(name = "return")
    protected APIUserGroup _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link APIUserGroup }
     *     
     */
    public APIUserGroup getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link APIUserGroup }
     *     
     */
    public void setReturn(APIUserGroup value) {
        this._return = value;
    }

}
