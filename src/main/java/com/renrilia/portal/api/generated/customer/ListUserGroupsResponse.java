/*
 * Response wrapper binding repeated return elements to a list of APIUserGroup, in document order.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listUserGroupsResponse", propOrder = {
    "_return"
})
public class ListUserGroupsResponse {

    @XmlElement(name = "return")
    protected List<APIUserGroup> _return;


    // Creates the list lazily so callers never get null. Callers modify the returned live list,
    // since no setter exists.
    public List<APIUserGroup> getReturn() {
        if (_return == null) {
            _return = new ArrayList<APIUserGroup>();
        }
        return this._return;
    }

}
