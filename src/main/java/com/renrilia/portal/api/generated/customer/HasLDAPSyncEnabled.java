/*
 * Empty request wrapper for a no-argument operation; only its XML type name takes part in binding.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hasLDAPSyncEnabled")
public class HasLDAPSyncEnabled {


}
