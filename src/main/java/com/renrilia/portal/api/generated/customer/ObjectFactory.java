package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry that CustomerService names through @XmlSeeAlso. The types of this package are
 * found through the service's signatures, so it declares no factory methods.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

}
