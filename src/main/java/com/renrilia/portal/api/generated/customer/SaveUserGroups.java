/*
 * Request wrapper sending a list of APIUserGroup as repeated apiUserGroups elements, named after
 * the field.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveUserGroups", propOrder = {
    "apiUserGroups"
})
public class SaveUserGroups {

    protected List<APIUserGroup> apiUserGroups;


    // The list is created lazily and never null. Add entries to the returned live list, since no
    // setter exists.
    public List<APIUserGroup> getApiUserGroups() {
        if (apiUserGroups == null) {
            apiUserGroups = new ArrayList<>();
        }
        return this.apiUserGroups;
    }

}
