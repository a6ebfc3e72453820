/*
 * Checked exception mapped by @WebFault onto the APIClientCapabilitiesException fault. Java
 * exception state (message and cause) sits beside a separate APIClientCapabilitiesException bean
 * that holds the fault detail. Only the two constructors that take the bean set the field; the
 * other three leave it null.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.ws.WebFault;

@WebFault(name = "APIClientCapabilitiesException", targetNamespace = "http://www.renrilia.com")
public class APIClientCapabilitiesException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private APIClientCapabilitiesException apiClientCapabilitiesException;

    public APIClientCapabilitiesException_Exception() {
    	super();
    }
    
    public APIClientCapabilitiesException_Exception(String message) {
    	super(message);
    }

    public APIClientCapabilitiesException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The bean is stored by reference, so later changes to it show through getFaultInfo.
     */
    public APIClientCapabilitiesException_Exception(String message, APIClientCapabilitiesException apiClientCapabilitiesException) {
        super(message);
        this.apiClientCapabilitiesException = apiClientCapabilitiesException;
    }

    public APIClientCapabilitiesException_Exception(String message, APIClientCapabilitiesException apiClientCapabilitiesException, Throwable cause) {
        super(message, cause);
        this.apiClientCapabilitiesException = apiClientCapabilitiesException;
    }

    /**
     * 
     * @return
     *     the java type
     */
    public APIClientCapabilitiesException getFaultInfo() {
        // Yields null after construction by any of the first three constructors.
        return apiClientCapabilitiesException;
    }

}
