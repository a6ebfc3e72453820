/*
 * Response wrapper holding the single APILocation returned under the element name return.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveLocationResponse", propOrder = {
    "_return"
})
public class SaveLocationResponse {

    @XmlElement(name = "return")
    protected APILocation _return;


    // Null when the response has no return element, for example when nothing was sent back.
    public APILocation getReturn() {
        return _return;
    }

    public void setReturn(APILocation value) {
        this._return = value;
    }

}
