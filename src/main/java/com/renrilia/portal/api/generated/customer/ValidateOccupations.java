package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validateOccupations complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateOccupations", propOrder = {
    "occupations"
})
public class ValidateOccupations {

    // With no @XmlElement, each item is written as its own repeated "occupations" element. An
    // empty list writes nothing, so an empty list and a missing one look the same on the wire.
    protected List<APIOccupation> occupations;

    /**
     * Gets the value of the occupations property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the occupations property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOccupations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link APIOccupation }
     * 
     * 
     */
    public List<APIOccupation> getOccupations() {
        // The list is created on first access, so this getter never returns null and additions
        // always land in the object's own list.
        if (occupations == null) {
            occupations = new ArrayList<APIOccupation>();
        }
        return this.occupations;
    }

}
