/*
 * Request wrapper sending one APIUser under the element name user, taken from the field.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveUser", propOrder = {
    "user"
})
public class SaveUser {

    protected APIUser user;


    // Null until it is set or filled from XML.
    public APIUser getUser() {
        return user;
    }

    public void setUser(APIUser value) {
        this.user = value;
    }

}
