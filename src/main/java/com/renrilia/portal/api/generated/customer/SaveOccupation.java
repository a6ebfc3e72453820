/*
 * Request wrapper sending one APIOccupation under the element name occupation, which is taken from
 * the field.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveOccupation", propOrder = {
    "occupation"
})
public class SaveOccupation {

    protected APIOccupation occupation;


    // Returns null until the value is set or read from XML.
    public APIOccupation getOccupation() {
        return occupation;
    }

    public void setOccupation(APIOccupation value) {
        this.occupation = value;
    }

}
