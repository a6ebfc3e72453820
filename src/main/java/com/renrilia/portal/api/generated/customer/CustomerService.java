/*
 * Declares the SOAP contract of a customer web service as a Java interface, so that through JAX-WS
 * each method call becomes a wrapped XML request and each reply becomes a Java object. The
 * operations cover occupations, organizations, locations, users, user groups and tickets. Batch
 * save and validate calls take a list and return an APITicket. Single save calls return the saved
 * type, view calls fetch one object by a key, and list calls take status, count and page
 * arguments. Three operations without parameters read or change LDAP sync state, and the checked
 * exceptions declared on each method are the faults a caller must handle.
 */
package com.renrilia.portal.api.generated.customer;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://www.renrilia.com", name = "customerService")
@XmlSeeAlso({ObjectFactory.class})
public interface CustomerService {

    // Sends the list as the element "occupations" inside the saveOccupations wrapper and returns
    // an APITicket rather than the occupations. viewTicket and listTickets return the same type.
    // The empty targetNamespace on "return" and on the parameter leaves both elements unqualified
    // inside the wrapper.
    @WebMethod
    @RequestWrapper(localName = "saveOccupations", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveOccupations")
    @ResponseWrapper(localName = "saveOccupationsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveOccupationsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APITicket saveOccupations(
            @WebParam(name = "occupations", targetNamespace = "")
            List<APIOccupation> occupations
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Fetches one APIOrganization by the string organizationCode.
    // APIObjectNotFoundException_Exception is declared only on the view methods here, not on any
    // save, list or validate method.
    @WebMethod
    @RequestWrapper(localName = "viewOrganization", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ViewOrganization")
    @ResponseWrapper(localName = "viewOrganizationResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ViewOrganizationResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APIOrganization viewOrganization(
            @WebParam(name = "organizationCode", targetNamespace = "")
            String organizationCode
    ) throws APIObjectNotFoundException_Exception, APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // Batch form of saveOrganization: a list of APIOrganization goes in as "organizations" and an
    // APITicket comes back. It declares the same four faults as the other save and validate
    // methods.
    @WebMethod
    @RequestWrapper(localName = "saveOrganizations", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveOrganizations")
    @ResponseWrapper(localName = "saveOrganizationsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveOrganizationsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APITicket saveOrganizations(
            @WebParam(name = "organizations", targetNamespace = "")
            List<APIOrganization> organizations
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Takes no arguments, so its GetLDAPSyncLastUpdate request wrapper carries no child elements.
    // The reply is read into an XMLGregorianCalendar, which keeps XML calendar fields such as the
    // timezone, not a java.util.Date.
    @WebMethod
    @RequestWrapper(localName = "getLDAPSyncLastUpdate", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.GetLDAPSyncLastUpdate")
    @ResponseWrapper(localName = "getLDAPSyncLastUpdateResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.GetLDAPSyncLastUpdateResponse")
    @WebResult(name = "return", targetNamespace = "")
    public XMLGregorianCalendar getLDAPSyncLastUpdate(

    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // This is the only view method keyed by a number. ticketId is a boxed Long, so a caller can
    // pass null, which a primitive long would not allow. Unlike the other view methods it does not
    // declare APIClientCapabilitiesException_Exception.
    @WebMethod
    @RequestWrapper(localName = "viewTicket", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ViewTicket")
    @ResponseWrapper(localName = "viewTicketResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ViewTicketResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APITicket viewTicket(
            @WebParam(name = "ticketId", targetNamespace = "")
            Long ticketId
    ) throws APIObjectNotFoundException_Exception, APIUnknownException_Exception, APIAccessDeniedException_Exception;

    // Sends locations as the element "locations" in the saveLocations wrapper and returns an
    // APITicket. The fully qualified list type names the same APILocation class that viewLocation
    // and saveLocation use by short name.
    @WebMethod
    @RequestWrapper(localName = "saveLocations", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveLocations")
    @ResponseWrapper(localName = "saveLocationsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveLocationsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APITicket saveLocations(
            @WebParam(name = "locations", targetNamespace = "")
            java.util.List<com.renrilia.portal.api.generated.customer.APILocation> locations
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Fetches one APILocation by the string locationCode. Like the other view methods, it declares
    // APIObjectNotFoundException_Exception besides the unknown, access-denied and
    // client-capabilities faults.
    @WebMethod
    @RequestWrapper(localName = "viewLocation", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ViewLocation")
    @ResponseWrapper(localName = "viewLocationResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ViewLocationResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APILocation viewLocation(
            @WebParam(name = "locationCode", targetNamespace = "")
            String locationCode
    ) throws APIObjectNotFoundException_Exception, APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // The parameter element is named "apiUserGroups", not "userGroups", so renaming the @WebParam
    // would change the XML on the wire. Each APIUserGroup is sent with its six optional fields in
    // propOrder: id, lastModified, ldapGUID, name, serverLastModified, status.
    @WebMethod
    @RequestWrapper(localName = "saveUserGroups", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveUserGroups")
    @ResponseWrapper(localName = "saveUserGroupsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveUserGroupsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APITicket saveUserGroups(
            @WebParam(name = "apiUserGroups", targetNamespace = "")
            List<APIUserGroup> apiUserGroups
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Filters occupations by an APIStatus value, with count and page as primitive ints. Java
    // cannot pass null for them, so each request carries both numbers. The List result maps to
    // repeated "return" elements in the response wrapper.
    @WebMethod
    @RequestWrapper(localName = "listOccupations", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ListOccupations")
    @ResponseWrapper(localName = "listOccupationsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ListOccupationsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<APIOccupation> listOccupations(
            @WebParam(name = "status", targetNamespace = "")
            APIStatus status,
            @WebParam(name = "count", targetNamespace = "")
            int count,
            @WebParam(name = "page", targetNamespace = "")
            int page
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // Same shape as listOccupations, but over APILocation: status, count and page go in and a List
    // of locations comes out. As with every list method here, APIInvalidDataException_Exception is
    // not among the declared faults.
    @WebMethod
    @RequestWrapper(localName = "listLocations", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ListLocations")
    @ResponseWrapper(localName = "listLocationsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ListLocationsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<APILocation> listLocations(
            @WebParam(name = "status", targetNamespace = "")
            APIStatus status,
            @WebParam(name = "count", targetNamespace = "")
            int count,
            @WebParam(name = "page", targetNamespace = "")
            int page
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // Saves one user group and returns an APIUserGroup instead of the APITicket that
    // saveUserGroups returns. Over SOAP the result is a new object read from the reply, so changes
    // to it do not touch the argument passed in.
    @WebMethod
    @RequestWrapper(localName = "saveUserGroup", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveUserGroup")
    @ResponseWrapper(localName = "saveUserGroupResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveUserGroupResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APIUserGroup saveUserGroup(
            @WebParam(name = "userGroup", targetNamespace = "")
            com.renrilia.portal.api.generated.customer.APIUserGroup userGroup
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Saves one APIUser, sent as the element "user", and returns the APIUser read from the reply.
    // The parameter type is written fully qualified but is the same class that viewUser returns.
    @WebMethod
    @RequestWrapper(localName = "saveUser", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveUser")
    @ResponseWrapper(localName = "saveUserResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveUserResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APIUser saveUser(
            @WebParam(name = "user", targetNamespace = "")
            com.renrilia.portal.api.generated.customer.APIUser user
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Unlike the other list methods, status here is a plain int rather than an APIStatus, so the
    // ticket filter travels as a number. Changing the type would change the schema type of the
    // "status" element. Only the unknown and access-denied faults are declared.
    @WebMethod
    @RequestWrapper(localName = "listTickets", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ListTickets")
    @ResponseWrapper(localName = "listTicketsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ListTicketsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<APITicket> listTickets(
            @WebParam(name = "status", targetNamespace = "")
            int status,
            @WebParam(name = "count", targetNamespace = "")
            int count,
            @WebParam(name = "page", targetNamespace = "")
            int page
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception;

    // The lookup key travels as the element "username" inside the ViewUser wrapper. The four
    // declared faults match those of the other string-keyed view methods.
    @WebMethod
    @RequestWrapper(localName = "viewUser", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ViewUser")
    @ResponseWrapper(localName = "viewUserResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ViewUserResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APIUser viewUser(
            @WebParam(name = "username", targetNamespace = "")
            String username
    ) throws APIObjectNotFoundException_Exception, APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // Single-item form of saveOccupations. It returns the APIOccupation read back from the reply
    // instead of an APITicket, and it declares the same four faults.
    @WebMethod
    @RequestWrapper(localName = "saveOccupation", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveOccupation")
    @ResponseWrapper(localName = "saveOccupationResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveOccupationResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APIOccupation saveOccupation(
            @WebParam(name = "occupation", targetNamespace = "")
            APIOccupation occupation
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Fetches one APIOccupation by the string occupationCode, carried as the element
    // "occupationCode" in the ViewOccupation wrapper.
    @WebMethod
    @RequestWrapper(localName = "viewOccupation", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ViewOccupation")
    @ResponseWrapper(localName = "viewOccupationResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ViewOccupationResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APIOccupation viewOccupation(
            @WebParam(name = "occupationCode", targetNamespace = "")
            String occupationCode
    ) throws APIObjectNotFoundException_Exception, APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // Saves one APILocation, sent as the element "location", and returns the APILocation read from
    // the response rather than a ticket.
    @WebMethod
    @RequestWrapper(localName = "saveLocation", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveLocation")
    @ResponseWrapper(localName = "saveLocationResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveLocationResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APILocation saveLocation(
            @WebParam(name = "location", targetNamespace = "")
            APILocation location
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Takes the same "locations" list as saveLocations, also returns an APITicket and declares the
    // same four faults. The two differ only by operation and wrapper name, so a caller picks
    // between them by method, not by argument.
    @WebMethod
    @RequestWrapper(localName = "validateLocations", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ValidateLocations")
    @ResponseWrapper(localName = "validateLocationsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ValidateLocationsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APITicket validateLocations(
            @WebParam(name = "locations", targetNamespace = "")
            java.util.List<com.renrilia.portal.api.generated.customer.APILocation> locations
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Filters user groups by APIStatus, with count and page. The schema for APIUserGroup marks
    // each of its six fields minOccurs="0", and each is an object type, so any field of a returned
    // group may be null.
    @WebMethod
    @RequestWrapper(localName = "listUserGroups", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ListUserGroups")
    @ResponseWrapper(localName = "listUserGroupsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ListUserGroupsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<APIUserGroup> listUserGroups(
            @WebParam(name = "status", targetNamespace = "")
            APIStatus status,
            @WebParam(name = "count", targetNamespace = "")
            int count,
            @WebParam(name = "page", targetNamespace = "")
            int page
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // This is the only method with a void return and no @WebResult, so its response wrapper
    // carries no value. A caller learns the call succeeded only because it returns without
    // throwing one of the three declared faults.
    @WebMethod
    @RequestWrapper(localName = "updateLDAPSyncLastUpdate", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.UpdateLDAPSyncLastUpdate")
    @ResponseWrapper(localName = "updateLDAPSyncLastUpdateResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.UpdateLDAPSyncLastUpdateResponse")
    public void updateLDAPSyncLastUpdate(

    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // Validate counterpart of saveOrganizations. It takes the same "organizations" list element
    // and returns an APITicket, with the same four faults, including
    // APIInvalidDataException_Exception.
    @WebMethod
    @RequestWrapper(localName = "validateOrganizations", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ValidateOrganizations")
    @ResponseWrapper(localName = "validateOrganizationsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ValidateOrganizationsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APITicket validateOrganizations(
            @WebParam(name = "organizations", targetNamespace = "")
            java.util.List<com.renrilia.portal.api.generated.customer.APIOrganization> organizations
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Filters organizations by APIStatus, with int count and page. The parameter names and types
    // match listUsers, listUserGroups, listLocations and listOccupations, so they can be called
    // the same way.
    @WebMethod
    @RequestWrapper(localName = "listOrganizations", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ListOrganizations")
    @ResponseWrapper(localName = "listOrganizationsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ListOrganizationsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<APIOrganization> listOrganizations(
            @WebParam(name = "status", targetNamespace = "")
            APIStatus status,
            @WebParam(name = "count", targetNamespace = "")
            int count,
            @WebParam(name = "page", targetNamespace = "")
            int page
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // Sends a batch of APIUser as the element "users" and returns an APITicket. validateUsers
    // takes the same element name and type, so one list can be passed to either.
    @WebMethod
    @RequestWrapper(localName = "saveUsers", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveUsers")
    @ResponseWrapper(localName = "saveUsersResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveUsersResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APITicket saveUsers(
            @WebParam(name = "users", targetNamespace = "")
            java.util.List<com.renrilia.portal.api.generated.customer.APIUser> users
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Returns a primitive boolean, so the caller gets true or false, never null. Like
    // getLDAPSyncLastUpdate and updateLDAPSyncLastUpdate, it takes no arguments and declares only
    // the unknown, access-denied and client-capabilities faults.
    @WebMethod
    @RequestWrapper(localName = "hasLDAPSyncEnabled", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.HasLDAPSyncEnabled")
    @ResponseWrapper(localName = "hasLDAPSyncEnabledResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.HasLDAPSyncEnabledResponse")
    @WebResult(name = "return", targetNamespace = "")
    public boolean hasLDAPSyncEnabled(

    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // Takes the same "occupations" list element as saveOccupations and has the same result type
    // and faults. Only the ValidateOccupations wrapper and the operation name tell the two calls
    // apart.
    @WebMethod
    @RequestWrapper(localName = "validateOccupations", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ValidateOccupations")
    @ResponseWrapper(localName = "validateOccupationsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ValidateOccupationsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APITicket validateOccupations(
            @WebParam(name = "occupations", targetNamespace = "")
            java.util.List<com.renrilia.portal.api.generated.customer.APIOccupation> occupations
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Has the same parameters as saveUsers: a list of APIUser sent as "users", with an APITicket
    // as the result. The four declared faults include APIInvalidDataException_Exception.
    @WebMethod
    @RequestWrapper(localName = "validateUsers", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ValidateUsers")
    @ResponseWrapper(localName = "validateUsersResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ValidateUsersResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APITicket validateUsers(
            @WebParam(name = "users", targetNamespace = "")
            java.util.List<com.renrilia.portal.api.generated.customer.APIUser> users
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // Uses the element name "apiUserGroups", matching saveUserGroups, so the same list of
    // APIUserGroup can be sent to either operation, and both return an APITicket.
    @WebMethod
    @RequestWrapper(localName = "validateUserGroups", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ValidateUserGroups")
    @ResponseWrapper(localName = "validateUserGroupsResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ValidateUserGroupsResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APITicket validateUserGroups(
            @WebParam(name = "apiUserGroups", targetNamespace = "")
            List<APIUserGroup> apiUserGroups
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;

    // The key travels as the element "name". APIUserGroup also holds an id and an ldapGUID, but
    // this call takes neither, so a group is fetched here only through this string.
    @WebMethod
    @RequestWrapper(localName = "viewUserGroup", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ViewUserGroup")
    @ResponseWrapper(localName = "viewUserGroupResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ViewUserGroupResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APIUserGroup viewUserGroup(
            @WebParam(name = "name", targetNamespace = "")
            String name
    ) throws APIObjectNotFoundException_Exception, APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // Filters users by APIStatus, with count and page as primitive ints, and returns a List of
    // APIUser. The faults match the other list methods that take an APIStatus.
    @WebMethod
    @RequestWrapper(localName = "listUsers", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ListUsers")
    @ResponseWrapper(localName = "listUsersResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.ListUsersResponse")
    @WebResult(name = "return", targetNamespace = "")
    public List<APIUser> listUsers(
            @WebParam(name = "status", targetNamespace = "")
            APIStatus status,
            @WebParam(name = "count", targetNamespace = "")
            int count,
            @WebParam(name = "page", targetNamespace = "")
            int page
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception;

    // Saves one APIOrganization and returns one, declaring the same four faults as
    // saveOrganizations. APIInvalidDataException_Exception is declared only on the save and
    // validate methods in this interface.
    @WebMethod
    @RequestWrapper(localName = "saveOrganization", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveOrganization")
    @ResponseWrapper(localName = "saveOrganizationResponse", targetNamespace = "http://www.renrilia.com", className = "com.renrilia.portal.api.generated.customer.SaveOrganizationResponse")
    @WebResult(name = "return", targetNamespace = "")
    public APIOrganization saveOrganization(
            @WebParam(name = "organization", targetNamespace = "")
            APIOrganization organization
    ) throws APIUnknownException_Exception, APIAccessDeniedException_Exception, APIClientCapabilitiesException_Exception, APIInvalidDataException_Exception;
}
