/*
 * Response wrapper that binds a run of return elements to a list of APIOccupation, with no
 * enclosing list element around them.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listOccupationsResponse", propOrder = {
    "_return"
})
public class ListOccupationsResponse {

    @XmlElement(name = "return")
    protected List<APIOccupation> _return;


    // The list is created lazily, so an absent element still yields an empty list. Changes made to
    // the returned list change this object.
    public List<APIOccupation> getReturn() {
        if (_return == null) {
            _return = new ArrayList<APIOccupation>();
        }
        return this._return;
    }

}
