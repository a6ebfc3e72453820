/*
 * Response wrapper whose single return element maps to an APITicket. The field is _return because
 * return is a Java keyword.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveOrganizationsResponse", propOrder = {
    "_return"
})
public class SaveOrganizationsResponse {

    @XmlElement(name = "return")
    protected APITicket _return;


    // Null if the response carried no return element.
    public APITicket getReturn() {
        return _return;
    }

    public void setReturn(APITicket value) {
        this._return = value;
    }

}
