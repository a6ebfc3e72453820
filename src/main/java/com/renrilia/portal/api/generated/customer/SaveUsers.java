/*
 * Request wrapper sending a list of APIUser as repeated users elements, one per entry.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveUsers", propOrder = {
    "users"
})
public class SaveUsers {

    protected List<APIUser> users;


    // The list is created on first call. Callers fill this live list directly, since there is no
    // setter.
    public List<APIUser> getUsers() {
        if (users == null) {
            users = new ArrayList<>();
        }
        return this.users;
    }

}
