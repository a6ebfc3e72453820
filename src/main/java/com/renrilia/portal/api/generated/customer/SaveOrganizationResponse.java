/*
 * Response wrapper carrying one APIOrganization under the element name return, held in the field
 * _return.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveOrganizationResponse", propOrder = {
    "_return"
})
public class SaveOrganizationResponse {

    @XmlElement(name = "return")
    protected APIOrganization _return;


    // Null when the response omitted the return element.
    public APIOrganization getReturn() {
        return _return;
    }

    public void setReturn(APIOrganization value) {
        this._return = value;
    }

}
