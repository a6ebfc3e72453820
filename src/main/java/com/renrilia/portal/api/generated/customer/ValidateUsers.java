package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validateUsers complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateUsers", propOrder = {
    "users"
})
public class ValidateUsers {

    // Each user is written as a repeated "users" element. An empty list writes nothing, so empty
    // and absent are indistinguishable once marshalled.
    protected List<APIUser> users;

    /**
     * Gets the value of the users property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the users property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link APIUser }
     * 
     * 
     */
    public List<APIUser> getUsers() {
        // The list is created on first access, so callers can add to it directly without a null
        // check.
        if (users == null) {
            users = new ArrayList<APIUser>();
        }
        return this.users;
    }

}
