/*
 * Response wrapper whose return elements unmarshal one by one into a list of APIUser.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listUsersResponse", propOrder = {
    "_return"
})
public class ListUsersResponse {

    @XmlElement(name = "return")
    protected List<APIUser> _return;


    // The list is created on first access, so it is empty rather than null when no users came
    // back. It is the live backing list.
    public List<APIUser> getReturn() {
        if (_return == null) {
            _return = new ArrayList<>();
        }
        return this._return;
    }

}
