/**
 * Sets the default XML namespace for the JAXB-mapped types in this package.
 */
@XmlSchema(namespace = "http://www.renrilia.com")
package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlSchema;
