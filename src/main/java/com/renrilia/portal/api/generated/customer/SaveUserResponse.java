/*
 * Response wrapper holding the one APIUser returned under the element name return, in the field
 * _return.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveUserResponse", propOrder = {
    "_return"
})
public class SaveUserResponse {

    @XmlElement(name = "return")
    protected APIUser _return;


    // Null when the response has no return element.
    public APIUser getReturn() {
        return _return;
    }

    public void setReturn(APIUser value) {
        this._return = value;
    }

}
