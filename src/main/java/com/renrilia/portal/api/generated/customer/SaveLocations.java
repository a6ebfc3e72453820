/*
 * Request wrapper sending many APILocation objects as repeated location elements, named after the
 * field.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveLocations", propOrder = {
    "locations"
})
public class SaveLocations {

    protected List<APILocation> locations;


    // The list is created on the first call and has no setter. Build the request by adding to the
    // returned list.
    public List<APILocation> getLocations() {
        if (locations == null) {
            locations = new ArrayList<>();
        }
        return this.locations;
    }

}
