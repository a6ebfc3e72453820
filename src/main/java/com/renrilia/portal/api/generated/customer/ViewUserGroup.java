package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for viewUserGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewUserGroup", propOrder = {
    "name"
})
public class ViewUserGroup {

    // A null name leaves the name element out of the XML. Any string is stored unchanged, with no
    // validation here.
    protected String name;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
