/*
 * Checked exception that @WebFault binds to the APIAccessDeniedException service fault. It carries
 * a message, an optional cause and a detail bean that holds the fault's own message. Constructors
 * that accept the bean store it, and the rest leave it null.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.ws.WebFault;

@WebFault(name = "APIAccessDeniedException", targetNamespace = "http://www.renrilia.com")
public class APIAccessDeniedException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private APIAccessDeniedException apiAccessDeniedException;

    public APIAccessDeniedException_Exception() {
    	super();
    }
    
    public APIAccessDeniedException_Exception(String message) {
    	super(message);
    }

    public APIAccessDeniedException_Exception(String message, Throwable cause) {
    	super(message, cause);
    }

    /**
     * The Exception message and the bean's message are kept apart; neither is copied into the
     * other.
     */
    public APIAccessDeniedException_Exception(String message, APIAccessDeniedException apiAccessDeniedException) {
        super(message);
        this.apiAccessDeniedException = apiAccessDeniedException;
    }

    public APIAccessDeniedException_Exception(String message, APIAccessDeniedException apiAccessDeniedException, Throwable cause) {
        super(message, cause);
        this.apiAccessDeniedException = apiAccessDeniedException;
    }

    /**
     * 
     * @return
     *     the java type
     */
    public APIAccessDeniedException getFaultInfo() {
        // Returns null when no detail bean was passed in, so check before reading its message.
        return apiAccessDeniedException;
    }

}
