package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validateOrganizations complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateOrganizations", propOrder = {
    "organizations"
})
public class ValidateOrganizations {

    // Without @XmlElement, every item becomes a repeated "organizations" element. An empty list
    // emits no elements, so empty and missing cannot be told apart after a round trip.
    protected List<APIOrganization> organizations;

    /**
     * Gets the value of the organizations property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the organizations property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOrganizations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link APIOrganization }
     * 
     * 
     */
    public List<APIOrganization> getOrganizations() {
        // Lazy creation means callers and the unmarshaller add to this single list and never meet
        // null.
        if (organizations == null) {
            organizations = new ArrayList<APIOrganization>();
        }
        return this.organizations;
    }

}
