/*
 * Checked exception that @WebFault links to the APIObjectNotFoundException fault. It holds an
 * optional APIObjectNotFoundException detail bean together with the standard message and cause.
 * Callers read the detail through getFaultInfo, which returns whatever bean the constructor
 * received.
 */
package com.renrilia.portal.api.generated.customer;

import javax.xml.ws.WebFault;

@WebFault(name = "APIObjectNotFoundException", targetNamespace = "http://www.renrilia.com")
public class APIObjectNotFoundException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private APIObjectNotFoundException apiObjectNotFoundException;

    public APIObjectNotFoundException_Exception() {
    	super();
    }
    
    public APIObjectNotFoundException_Exception(String message) {
    	super(message);
    }

    public APIObjectNotFoundException_Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message given here goes to Exception and may differ from the text stored inside the
     * detail bean.
     */
    public APIObjectNotFoundException_Exception(String message, APIObjectNotFoundException apiObjectNotFoundException) {
        super(message);
        this.apiObjectNotFoundException = apiObjectNotFoundException;
    }

    public APIObjectNotFoundException_Exception(String message, APIObjectNotFoundException apiObjectNotFoundException, Throwable cause) {
        super(message, cause);
        this.apiObjectNotFoundException = apiObjectNotFoundException;
    }

    /**
     * 
     * @return
     *     the java type
     */
    public APIObjectNotFoundException getFaultInfo() {
        // Returns null for exceptions built without a bean, for example through the no-argument
        // constructor.
        return apiObjectNotFoundException;
    }

}
