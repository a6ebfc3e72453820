/*
 * Request wrapper sending one APILocation. Under field access the element name is the field name,
 * location.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveLocation", propOrder = {
    "location"
})
public class SaveLocation {

    protected APILocation location;


    // Null until it is set or unmarshalled from a request.
    public APILocation getLocation() {
        return location;
    }

    public void setLocation(APILocation value) {
        this.location = value;
    }

}
