/*
 * Response wrapper that maps each return element, with no enclosing list element, to one APITicket
 * in a list.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listTicketsResponse", propOrder = {
    "_return"
})
public class ListTicketsResponse {

    @XmlElement(name = "return")
    protected List<APITicket> _return;


    // The list is created on the first call. The same mutable instance is returned each time, so
    // edits to it persist in this object.
    public List<APITicket> getReturn() {
        if (_return == null) {
            _return = new ArrayList<APITicket>();
        }
        return this._return;
    }

}
