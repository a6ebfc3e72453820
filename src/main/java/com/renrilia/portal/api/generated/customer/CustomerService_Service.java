/*
 * Client-side JAX-WS service for the customer endpoint. It fixes the service and port QNames and a
 * default WSDL URL, and hands out CustomerService proxies through the inherited Service.getPort.
 * Callers construct it, either with the default WSDL or with their own URL and service name, and
 * then request the port to make calls.
 */
package com.renrilia.portal.api.generated.customer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "customerService", targetNamespace = "http://www.renrilia.com", wsdlLocation = "http://localhost:8080/api/customerService?wsdl")
public class CustomerService_Service
        extends Service {

    /**
     * Set exactly once by the static block below. It is null if the URL could not be built, and
     * the no-argument constructor then passes that null on to Service.
     */
    public final static URL WSDL_LOCATION;

    static {
        URL url = null;

        try {
            url = new URL("http://localhost:8080/api/customerService?wsdl");
        }
        catch (MalformedURLException e) {
            // A bad URL is only logged at INFO level and not rethrown, so loading this class still
            // succeeds.
            Logger.getLogger(CustomerService_Service.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://localhost:8080/api/customerService?wsdl");
        }

        WSDL_LOCATION = url;
    }

    public final static QName SERVICE = new QName("http://www.renrilia.com", "customerService");

    /**
     * Port name passed to getPort, so it has to match a port declared for the service.
     */
    public final static QName CustomerServicePort = new QName("http://www.renrilia.com", "customerServicePort");

    public CustomerService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public CustomerService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CustomerService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    @WebEndpoint(name = "customerServicePort")
    public CustomerService getCustomerServicePort() {
        return super.getPort(CustomerServicePort, CustomerService.class);
    }

    @WebEndpoint(name = "customerServicePort")
    public CustomerService getCustomerServicePort(WebServiceFeature... features) {
        // Any features given here, such as addressing or MTOM, are applied to the returned proxy.
        return super.getPort(CustomerServicePort, CustomerService.class, features);
    }

}
