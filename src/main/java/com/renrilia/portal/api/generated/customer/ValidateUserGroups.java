package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validateUserGroups complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateUserGroups", propOrder = {
    "apiUserGroups"
})
public class ValidateUserGroups {

    // Each group is written as a repeated "apiUserGroups" element, named after this field. An
    // empty list produces no elements, so a reader sees the same thing as an absent list.
    protected List<APIUserGroup> apiUserGroups;

    /**
     * Gets the value of the apiUserGroups property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apiUserGroups property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getApiUserGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link APIUserGroup }
     * 
     * 
     */
    public List<APIUserGroup> getApiUserGroups() {
        // The list is built on first call, so this getter never returns null and changes to the
        // returned list change this object.
        if (apiUserGroups == null) {
            apiUserGroups = new ArrayList<APIUserGroup>();
        }
        return this.apiUserGroups;
    }

}
