package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for viewLocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "viewLocation", propOrder = {
    "locationCode"
})
public class ViewLocation {

    // A null code leaves the locationCode element out when marshalling. The value is stored as
    // given, with no trimming or checking here.
    protected String locationCode;

    /**
     * Gets the value of the locationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocationCode() {
        return locationCode;
    }

    /**
     * Sets the value of the locationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocationCode(String value) {
        this.locationCode = value;
    }

}
