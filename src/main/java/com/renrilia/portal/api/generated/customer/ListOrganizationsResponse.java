/*
 * Response wrapper whose repeated return elements unmarshal into a list of APIOrganization; the
 * field is named _return because return is reserved.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listOrganizationsResponse", propOrder = {
    "_return"
})
public class ListOrganizationsResponse {

    @XmlElement(name = "return")
    protected List<APIOrganization> _return;


    // Never returns null: the list is created on first use. With no setter, callers add entries to
    // the returned list itself.
    public List<APIOrganization> getReturn() {
        if (_return == null) {
            _return = new ArrayList<>();
        }
        return this._return;
    }

}
