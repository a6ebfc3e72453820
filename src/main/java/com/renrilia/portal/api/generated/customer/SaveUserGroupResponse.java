/*
 * Response wrapper for one APIUserGroup sent back under the element name return and stored in
 * _return.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveUserGroupResponse", propOrder = {
    "_return"
})
public class SaveUserGroupResponse {

    @XmlElement(name = "return")
    protected APIUserGroup _return;


    // Null when the response holds no return element.
    public APIUserGroup getReturn() {
        return _return;
    }

    public void setReturn(APIUserGroup value) {
        this._return = value;
    }

}
