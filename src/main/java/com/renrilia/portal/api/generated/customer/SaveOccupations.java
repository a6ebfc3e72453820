/*
 * Request wrapper carrying a list of APIOccupation, serialized as repeated occupations elements
 * named after the field.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveOccupations", propOrder = {
    "occupations"
})
public class SaveOccupations {

    protected List<APIOccupation> occupations;


    // The list is created lazily and never returned as null. Fill the request by adding to this
    // live list, since there is no setter.
    public List<APIOccupation> getOccupations() {
        if (occupations == null) {
            occupations = new ArrayList<>();
        }
        return this.occupations;
    }

}
