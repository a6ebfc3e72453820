/*
 * Response wrapper whose return elements, one per entry and with no enclosing list element,
 * unmarshal into a list of APILocation.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listLocationsResponse", propOrder = {
    "_return"
})
public class ListLocationsResponse {

    @XmlElement(name = "return")
    protected List<APILocation> _return;


    // The list is created on the first call, so callers never see null. There is no setter, so
    // callers read or fill this live list directly.
    public List<APILocation> getReturn() {
        if (_return == null) {
            _return = new ArrayList<APILocation>();
        }
        return this._return;
    }

}
