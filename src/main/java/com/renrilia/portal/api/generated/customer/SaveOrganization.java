/*
 * Request wrapper sending one APIOrganization. The element name organization comes from the field
 * under field access.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveOrganization", propOrder = {
    "organization"
})
public class SaveOrganization {

    protected APIOrganization organization;


    // Returns null until set or unmarshalled.
    public APIOrganization getOrganization() {
        return organization;
    }

    public void setOrganization(APIOrganization value) {
        this.organization = value;
    }

}
