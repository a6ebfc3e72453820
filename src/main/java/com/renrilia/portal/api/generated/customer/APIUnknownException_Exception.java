/*
 * Checked exception that @WebFault associates with the APIUnknownException fault. It bundles an
 * optional APIUnknownException detail bean with the standard message and cause. Constructors that
 * accept the bean keep a reference to it, and the others leave it null.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.ws.WebFault;

@WebFault(name = "APIUnknownException", targetNamespace = "http://www.renrilia.com")
public class APIUnknownException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private APIUnknownException apiUnknownException;

    public APIUnknownException_Exception() {
    	super();
    }
    
    public APIUnknownException_Exception(String message) {
    	super(message);
    }

    public APIUnknownException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    public APIUnknownException_Exception(String message, APIUnknownException apiUnknownException) {
        super(message);
        this.apiUnknownException = apiUnknownException;
    }

    /**
     * This is the only constructor that sets the message, the cause and the detail bean together.
     */
    public APIUnknownException_Exception(String message, APIUnknownException apiUnknownException, Throwable cause) {
        super(message, cause);
        this.apiUnknownException = apiUnknownException;
    }

    /**
     * 
     * @return
     *     the java type
     */
    public APIUnknownException getFaultInfo() {
        // Null when no bean was supplied, so guard before use.
        return apiUnknownException;
    }

}
