package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for viewOccupation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewOccupation", propOrder = {
    "occupationCode"
})
public class ViewOccupation {

    // When this is null, the occupationCode element is omitted from the marshalled XML. The value
    // is stored exactly as set, with no trimming or validation.
    protected String occupationCode;

    /**
     * Gets the value of the occupationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupationCode() {
        return occupationCode;
    }

    /**
     * Sets the value of the occupationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupationCode(String value) {
        this.occupationCode = value;
    }

}
