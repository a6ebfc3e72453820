/*
 * Request wrapper carrying one APIUserGroup. The element is named userGroup, after the field,
 * under field access.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveUserGroup", propOrder = {
    "userGroup"
})
public class SaveUserGroup {

    protected APIUserGroup userGroup;


    // Returns null until set or unmarshalled.
    public APIUserGroup getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(APIUserGroup value) {
        this.userGroup = value;
    }

}
