/*
 * Runs a console check of every operation on the customer SOAP port. main picks a WSDL location
 * from an optional first argument, or keeps the default held by CustomerService_Service, then
 * builds the service and one CustomerService port. It then calls the port's operations one after
 * another in a fixed order. Each call sits in its own braced block with its own locals: it prints
 * the operation name, then either the returned value or, for each fault type that operation
 * declares, a notice and the exception text. A caught fault lets the run go on to the next block,
 * while any other exception leaves main. The run ends with System.exit(0).
 */
package com.renrilia.portal.api.generated.customer;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Keeps only static state: the service name constant and the entry point. The port created inside
 * main is the only object shared by the call blocks, and it lives only for that one run.
 */
public final class CustomerService_CustomerServicePort_Client {

    /**
     * The namespace and local part form one qualified name, which is passed with the WSDL URL to
     * CustomerService_Service. If either half changes, both must still name the same service
     * element in whatever WSDL is loaded.
     */
    private static final QName SERVICE_NAME = new QName("http://www.renrilia.com", "customerService");

    /**
     * Private and empty, so the class cannot be instantiated. It is only ever used through the
     * static main.
     */
    private CustomerService_CustomerServicePort_Client() {
    }

    /**
     * args[0], when present, is a WSDL file path or a URL, and any further arguments are ignored.
     * Declaring throws Exception means any exception not listed in a block's catch clauses ends
     * the run with a stack trace, skips the later blocks and never reaches System.exit(0).
     */
    public static void main(String args[]) throws Exception {
        // Starts from the default location so that every path below that does not reassign wsdlURL
        // still leaves it usable. Those paths are no argument, an empty argument, or a malformed
        // URL.
        URL wsdlURL = CustomerService_Service.WSDL_LOCATION;
        // The length check comes first, so args[0] is never read from an empty array. A missing or
        // empty first argument keeps the default location unchanged.
        if (args.length > 0 && args[0] !=null && !"".equals(args[0])) { 
            // The argument is tried as a file first. A relative path is resolved against the
            // process's working directory, so "customer.wsdl" only matches if that file sits in
            // the directory the program was started from.
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    // A file that exists becomes a file: URL through its URI. For example,
                    // "customer.wsdl" run from /work becomes file:/work/customer.wsdl, and spaces
                    // in the path are percent-encoded by toURI.
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              // When parsing fails the stack trace is printed and wsdlURL is never reassigned. The
              // run therefore goes on against the default location rather than stopping.
              e.printStackTrace();
            }
        }
      
        // Builds the service from the chosen WSDL location and SERVICE_NAME. All later calls
        // depend on this location and name pointing at a reachable description of the service.
        CustomerService_Service ss = new CustomerService_Service(wsdlURL, SERVICE_NAME);
        // One port proxy is obtained here and reused by every block below. The calls therefore run
        // strictly one after another on the same port, in the order written.
        CustomerService port = ss.getCustomerServicePort();  
        
        {
        // Each block has the same shape: print the operation name, set up the arguments, call the
        // port, and print the result. The catch clauses cover exactly the checked faults that
        // operation declares. After a catch prints, control falls out of the block into the next
        // one, so one failing operation does not stop the rest of the run.
        System.out.println("Invoking saveOccupations...");
        // The batch save receives a null list, so what gets printed depends entirely on how the
        // service treats an absent list.
        java.util.List<APIOccupation> _saveOccupations_occupations =null;
        try {
            // Batch saves return an APITicket rather than the saved items. The same holds for
            // saveOrganizations, saveLocations, saveUserGroups and saveUsers further down.
            APITicket _saveOccupations__return = port.saveOccupations(_saveOccupations_occupations);
            // String concatenation calls toString on the returned ticket, so a null return prints
            // as "saveOccupations.result=null" instead of throwing.
            System.out.println("saveOccupations.result=" + _saveOccupations__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // The view blocks catch APIObjectNotFoundException, which the save blocks do not, and they
        // leave out APIInvalidDataException. A lookup that finds no match arrives here as a caught
        // fault, not as a null result.
        System.out.println("Invoking viewOrganization...");
        // An empty code is sent as the lookup key. If the service matches nothing for it, the
        // APIObjectNotFoundException branch below prints instead of a result.
        java.lang.String _viewOrganization_organizationCode = "";
        try {
            // A successful lookup returns a single APIOrganization, which is printed through its
            // own toString on the next line.
            APIOrganization _viewOrganization__return = port.viewOrganization(_viewOrganization_organizationCode);
            System.out.println("viewOrganization.result=" + _viewOrganization__return);


        } catch (APIObjectNotFoundException_Exception e) { 
            System.out.println("Expected exception: APIObjectNotFoundException has occurred.");
            System.out.println(e.toString());
        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Takes a list of APIOrganization and declares the same four faults as the other batch
        // saves, including APIInvalidDataException for rejected content.
        System.out.println("Invoking saveOrganizations...");
        java.util.List<APIOrganization> _saveOrganizations_organizations =null;
        try {
            APITicket _saveOrganizations__return = port.saveOrganizations(_saveOrganizations_organizations);
            System.out.println("saveOrganizations.result=" + _saveOrganizations__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Takes no arguments, so there is nothing to set up before the call. The result is printed
        // through XMLGregorianCalendar.toString, which gives the XML lexical form of the value.
        System.out.println("Invoking getLDAPSyncLastUpdate...");
        try {
            // This read runs before the updateLDAPSyncLastUpdate block further down, so within one
            // run it shows the value as it stood before that update call.
            XMLGregorianCalendar _getLDAPSyncLastUpdate__return = port.getLDAPSyncLastUpdate();
            System.out.println("getLDAPSyncLastUpdate.result=" + _getLDAPSyncLastUpdate__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // This operation declares only three faults. Unlike the other view operations, no
        // APIClientCapabilitiesException clause is present.
        System.out.println("Invoking viewTicket...");
        // The ticket id is a boxed Long, so it can be null, unlike the primitive int count and
        // page used by the list calls. Here null is what gets sent.
        java.lang.Long _viewTicket_ticketId =null;
        try {
            // The ticket viewed here is not taken from any earlier save result, because each block
            // only uses its own locals.
            APITicket _viewTicket__return = port.viewTicket(_viewTicket_ticketId);
            System.out.println("viewTicket.result=" + _viewTicket__return);


        } catch (APIObjectNotFoundException_Exception e) { 
            System.out.println("Expected exception: APIObjectNotFoundException has occurred.");
            System.out.println(e.toString());
        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Same four-fault pattern as the other batch saves, here over APILocation items.
        System.out.println("Invoking saveLocations...");
        java.util.List<APILocation> _saveLocations_locations =null;
        try {
            APITicket _saveLocations__return = port.saveLocations(_saveLocations_locations);
            System.out.println("saveLocations.result=" + _saveLocations__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Location lookup by code. It declares the same four faults as viewOrganization.
        System.out.println("Invoking viewLocation...");
        java.lang.String _viewLocation_locationCode = "";
        try {
            // The returned APILocation is the same type that saveLocation accepts and returns
            // further down.
            APILocation _viewLocation__return = port.viewLocation(_viewLocation_locationCode);
            System.out.println("viewLocation.result=" + _viewLocation__return);


        } catch (APIObjectNotFoundException_Exception e) { 
            System.out.println("Expected exception: APIObjectNotFoundException has occurred.");
            System.out.println(e.toString());
        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // The batch parameter here is named apiUserGroups, not userGroups. validateUserGroups
        // below uses the same name.
        System.out.println("Invoking saveUserGroups...");
        java.util.List<APIUserGroup> _saveUserGroups_apiUserGroups =null;
        try {
            APITicket _saveUserGroups__return = port.saveUserGroups(_saveUserGroups_apiUserGroups);
            System.out.println("saveUserGroups.result=" + _saveUserGroups__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // The list operations take a status filter, a count and a page. Here the filter is null
        // and both numbers are zero, so the printed list reflects how the service handles those
        // values.
        System.out.println("Invoking listOccupations...");
        APIStatus _listOccupations_status =null;
        // count and page are primitive ints, so they cannot be left null and start at zero
        // instead.
        int _listOccupations_count = 0;
        int _listOccupations_page = 0;
        try {
            // The result is a java.util.List, whose toString prints its elements in brackets, for
            // example "[]" for an empty list.
            List<APIOccupation> _listOccupations__return = port.listOccupations(_listOccupations_status, _listOccupations_count, _listOccupations_page);
            System.out.println("listOccupations.result=" + _listOccupations__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Same status, count and page arguments as listOccupations, returning APILocation items.
        System.out.println("Invoking listLocations...");
        APIStatus _listLocations_status =null;
        int _listLocations_count = 0;
        int _listLocations_page = 0;
        try {
            List<APILocation> _listLocations__return = port.listLocations(_listLocations_status, _listLocations_count, _listLocations_page);
            System.out.println("listLocations.result=" + _listLocations__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // The single-item save takes and returns an APIUserGroup directly. The batch form returns
        // a ticket instead.
        System.out.println("Invoking saveUserGroup...");
        com.renrilia.portal.api.generated.customer.APIUserGroup _saveUserGroup_userGroup =null;
        try {
            // The fully qualified type names refer to the same package's APIUserGroup as the short
            // names used elsewhere in this file.
            com.renrilia.portal.api.generated.customer.APIUserGroup _saveUserGroup__return = port.saveUserGroup(_saveUserGroup_userGroup);
            System.out.println("saveUserGroup.result=" + _saveUserGroup__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Single-user save, with the same four declared faults as the other single-item saves.
        System.out.println("Invoking saveUser...");
        com.renrilia.portal.api.generated.customer.APIUser _saveUser_user =null;
        try {
            com.renrilia.portal.api.generated.customer.APIUser _saveUser__return = port.saveUser(_saveUser_user);
            System.out.println("saveUser.result=" + _saveUser__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // listTickets differs from the other list operations: its status is a primitive int, not
        // an APIStatus, and only two faults are declared.
        System.out.println("Invoking listTickets...");
        // Because status is an int, zero is sent where the other list calls send a null APIStatus.
        int _listTickets_status = 0;
        int _listTickets_count = 0;
        int _listTickets_page = 0;
        try {
            List<APITicket> _listTickets__return = port.listTickets(_listTickets_status, _listTickets_count, _listTickets_page);
            System.out.println("listTickets.result=" + _listTickets__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Users are looked up by username, sent here as an empty string.
        System.out.println("Invoking viewUser...");
        java.lang.String _viewUser_username = "";
        try {
            APIUser _viewUser__return = port.viewUser(_viewUser_username);
            System.out.println("viewUser.result=" + _viewUser__return);


        } catch (APIObjectNotFoundException_Exception e) { 
            System.out.println("Expected exception: APIObjectNotFoundException has occurred.");
            System.out.println(e.toString());
        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Takes and returns a single APIOccupation. It mirrors saveUserGroup and saveUser in
        // argument shape and fault set.
        System.out.println("Invoking saveOccupation...");
        com.renrilia.portal.api.generated.customer.APIOccupation _saveOccupation_occupation =null;
        try {
            com.renrilia.portal.api.generated.customer.APIOccupation _saveOccupation__return = port.saveOccupation(_saveOccupation_occupation);
            System.out.println("saveOccupation.result=" + _saveOccupation__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Occupation lookup by code. The result type is written fully qualified but is the same
        // APIOccupation used in the list and save calls.
        System.out.println("Invoking viewOccupation...");
        java.lang.String _viewOccupation_occupationCode = "";
        try {
            com.renrilia.portal.api.generated.customer.APIOccupation _viewOccupation__return = port.viewOccupation(_viewOccupation_occupationCode);
            System.out.println("viewOccupation.result=" + _viewOccupation__return);


        } catch (APIObjectNotFoundException_Exception e) { 
            System.out.println("Expected exception: APIObjectNotFoundException has occurred.");
            System.out.println(e.toString());
        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Single-location save. What comes back is printed through APILocation.toString.
        System.out.println("Invoking saveLocation...");
        com.renrilia.portal.api.generated.customer.APILocation _saveLocation_location =null;
        try {
            com.renrilia.portal.api.generated.customer.APILocation _saveLocation__return = port.saveLocation(_saveLocation_location);
            System.out.println("saveLocation.result=" + _saveLocation__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // The validate operations take the same list types as the matching batch saves and also
        // return an APITicket. They declare the same four faults, so invalid items can surface as
        // APIInvalidDataException.
        System.out.println("Invoking validateLocations...");
        java.util.List<APILocation> _validateLocations_locations =null;
        try {
            APITicket _validateLocations__return = port.validateLocations(_validateLocations_locations);
            System.out.println("validateLocations.result=" + _validateLocations__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Same status, count and page shape as the other APIStatus-based list calls, returning
        // APIUserGroup items.
        System.out.println("Invoking listUserGroups...");
        APIStatus _listUserGroups_status =null;
        int _listUserGroups_count = 0;
        int _listUserGroups_page = 0;
        try {
            List<APIUserGroup> _listUserGroups__return = port.listUserGroups(_listUserGroups_status, _listUserGroups_count, _listUserGroups_page);
            System.out.println("listUserGroups.result=" + _listUserGroups__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // This is the only operation with no return value, so a successful call prints just the
        // "Invoking" line and nothing after it.
        System.out.println("Invoking updateLDAPSyncLastUpdate...");
        try {
            // Runs after the getLDAPSyncLastUpdate block, so the value printed there in the same
            // run predates this call.
            port.updateLDAPSyncLastUpdate();


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Validates a list of APIOrganization with the same argument and fault pattern as
        // saveOrganizations.
        System.out.println("Invoking validateOrganizations...");
        java.util.List<APIOrganization> _validateOrganizations_organizations =null;
        try {
            APITicket _validateOrganizations__return = port.validateOrganizations(_validateOrganizations_organizations);
            System.out.println("validateOrganizations.result=" + _validateOrganizations__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Organization list with a null status filter and zero count and page.
        System.out.println("Invoking listOrganizations...");
        APIStatus _listOrganizations_status =null;
        int _listOrganizations_count = 0;
        int _listOrganizations_page = 0;
        try {
            List<APIOrganization> _listOrganizations__return = port.listOrganizations(_listOrganizations_status, _listOrganizations_count, _listOrganizations_page);
            System.out.println("listOrganizations.result=" + _listOrganizations__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Batch user save. Like every batch operation here, it returns an APITicket.
        System.out.println("Invoking saveUsers...");
        java.util.List<APIUser> _saveUsers_users =null;
        try {
            APITicket _saveUsers__return = port.saveUsers(_saveUsers_users);
            System.out.println("saveUsers.result=" + _saveUsers__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // The return value is a primitive boolean, so on success the printed result is always
        // "true" or "false", never null.
        System.out.println("Invoking hasLDAPSyncEnabled...");
        try {
            boolean _hasLDAPSyncEnabled__return = port.hasLDAPSyncEnabled();
            System.out.println("hasLDAPSyncEnabled.result=" + _hasLDAPSyncEnabled__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Validates occupations with the same null list as saveOccupations, so both calls see
        // identical input.
        System.out.println("Invoking validateOccupations...");
        java.util.List<APIOccupation> _validateOccupations_occupations =null;
        try {
            APITicket _validateOccupations__return = port.validateOccupations(_validateOccupations_occupations);
            System.out.println("validateOccupations.result=" + _validateOccupations__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Validates a null list of APIUser. The four catch clauses match saveUsers.
        System.out.println("Invoking validateUsers...");
        java.util.List<APIUser> _validateUsers_users =null;
        try {
            APITicket _validateUsers__return = port.validateUsers(_validateUsers_users);
            System.out.println("validateUsers.result=" + _validateUsers__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // Validates user groups using the same apiUserGroups parameter name as saveUserGroups.
        System.out.println("Invoking validateUserGroups...");
        java.util.List<APIUserGroup> _validateUserGroups_apiUserGroups =null;
        try {
            APITicket _validateUserGroups__return = port.validateUserGroups(_validateUserGroups_apiUserGroups);
            System.out.println("validateUserGroups.result=" + _validateUserGroups__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // User groups are looked up by name, not by a code field, and the name sent here is an
        // empty string.
        System.out.println("Invoking viewUserGroup...");
        java.lang.String _viewUserGroup_name = "";
        try {
            APIUserGroup _viewUserGroup__return = port.viewUserGroup(_viewUserGroup_name);
            System.out.println("viewUserGroup.result=" + _viewUserGroup__return);


        } catch (APIObjectNotFoundException_Exception e) { 
            System.out.println("Expected exception: APIObjectNotFoundException has occurred.");
            System.out.println(e.toString());
        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // User list with a null status, count 0 and page 0. It declares the same three faults as
        // the other APIStatus-based lists.
        System.out.println("Invoking listUsers...");
        APIStatus _listUsers_status =null;
        int _listUsers_count = 0;
        int _listUsers_page = 0;
        try {
            List<APIUser> _listUsers__return = port.listUsers(_listUsers_status, _listUsers_count, _listUsers_page);
            System.out.println("listUsers.result=" + _listUsers__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        }
        }
        {
        // The final call block. Its single-organization save follows the same pattern as the other
        // single-item saves.
        System.out.println("Invoking saveOrganization...");
        com.renrilia.portal.api.generated.customer.APIOrganization _saveOrganization_organization =null;
        try {
            com.renrilia.portal.api.generated.customer.APIOrganization _saveOrganization__return = port.saveOrganization(_saveOrganization_organization);
            System.out.println("saveOrganization.result=" + _saveOrganization__return);


        } catch (APIUnknownException_Exception e) { 
            System.out.println("Expected exception: APIUnknownException has occurred.");
            System.out.println(e.toString());
        } catch (APIAccessDeniedException_Exception e) { 
            System.out.println("Expected exception: APIAccessDeniedException has occurred.");
            System.out.println(e.toString());
        } catch (APIClientCapabilitiesException_Exception e) { 
            System.out.println("Expected exception: APIClientCapabilitiesException has occurred.");
            System.out.println(e.toString());
        } catch (APIInvalidDataException_Exception e) { 
            System.out.println("Expected exception: APIInvalidDataException has occurred.");
            System.out.println(e.toString());
        }
        }

        // Reached only if no exception escaped a block. Caught faults were only printed, so a zero
        // exit status does not show that every call returned a result. Calling exit also ends the
        // process even if other threads are still running.
        System.exit(0);
    }

}
