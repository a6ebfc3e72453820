/*
 * Checked exception that @WebFault ties to the APIInvalidDataException fault. It wraps an
 * APIInvalidDataException detail bean next to the usual message and cause. The bean field is set
 * only by the constructors that receive it and is never changed afterwards.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.ws.WebFault;

@WebFault(name = "APIInvalidDataException", targetNamespace = "http://www.renrilia.com")
public class APIInvalidDataException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private APIInvalidDataException apiInvalidDataException;

    public APIInvalidDataException_Exception() {
    	super();
    }
    
    public APIInvalidDataException_Exception(String message) {
    	super(message);
    }

    public APIInvalidDataException_Exception(String message, Throwable cause) {
    	super(message, cause);
    }

    public APIInvalidDataException_Exception(String message, APIInvalidDataException apiInvalidDataException) {
        super(message);
        this.apiInvalidDataException = apiInvalidDataException;
    }

    /**
     * Carries the fault detail and also chains an underlying cause for stack traces.
     */
    public APIInvalidDataException_Exception(String message, APIInvalidDataException apiInvalidDataException, Throwable cause) {
        super(message, cause);
        this.apiInvalidDataException = apiInvalidDataException;
    }

    /**
     * 
     * @return
     *     the java type
     */
    public APIInvalidDataException getFaultInfo() {
        // Null unless a detail bean was given at construction.
        return apiInvalidDataException;
    }

}
