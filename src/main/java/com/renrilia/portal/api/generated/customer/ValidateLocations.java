/*
 * Request wrapper sending a list of APILocation as repeated locations elements, named after the
 * field.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateLocations", propOrder = {
    "locations"
})
public class ValidateLocations {

    protected List<APILocation> locations;


    // The list is created lazily so callers never get null. Build the request by adding to this
    // live list, as no setter exists.
    public List<APILocation> getLocations() {
        if (locations == null) {
            locations = new ArrayList<>();
        }
        return this.locations;
    }

}
