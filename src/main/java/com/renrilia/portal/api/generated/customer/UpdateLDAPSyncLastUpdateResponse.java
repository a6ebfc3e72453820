/*
 * Empty response wrapper: the operation returns no value, so the element has no children and only
 * its type name binds.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateLDAPSyncLastUpdateResponse")
public class UpdateLDAPSyncLastUpdateResponse {


}
