/*
 * Empty request wrapper: the operation takes no arguments, so only the XML type name is bound.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getLDAPSyncLastUpdate")
public class GetLDAPSyncLastUpdate {


}
