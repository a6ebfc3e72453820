/*
 * Request wrapper sending a list of APIOrganization as repeated organizations elements, one per
 * entry.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveOrganizations", propOrder = {
    "organizations"
})
public class SaveOrganizations {

    protected List<APIOrganization> organizations;


    // The list is created on first call so callers never see null. With no setter, the request is
    // built by adding to the returned list.
    public List<APIOrganization> getOrganizations() {
        if (organizations == null) {
            organizations = new ArrayList<>();
        }
        return this.organizations;
    }

}
