/*
 * STAND-IN, not the real portal: a small in-memory server written for this project so that the
 * sync tool, the client library and the samples can be run and tested without the customer
 * portal. It serves the customer SOAP API (CustomerService) at /api/customerService, with its WSDL
 * at ?wsdl, and the two REST calls of SampleRESTClient under /api/rest. All data lives in memory
 * and is gone when it stops.
 *
 * Start (after mvn package):
 *   java -cp "target/test-classes:target/classes:target/lib/*" portalstub.PortalStandIn \
 *        [--port 8080] [--account admin] [--key secret-key] [--sync-disabled]
 */
package portalstub;

import com.renrilia.portal.api.generated.customer.APIAccessDeniedException;
import com.renrilia.portal.api.generated.customer.APIAccessDeniedException_Exception;
import com.renrilia.portal.api.generated.customer.APIInvalidDataException;
import com.renrilia.portal.api.generated.customer.APIInvalidDataException_Exception;
import com.renrilia.portal.api.generated.customer.APILocation;
import com.renrilia.portal.api.generated.customer.APIObjectNotFoundException;
import com.renrilia.portal.api.generated.customer.APIObjectNotFoundException_Exception;
import com.renrilia.portal.api.generated.customer.APIOccupation;
import com.renrilia.portal.api.generated.customer.APIOrganization;
import com.renrilia.portal.api.generated.customer.APIStatus;
import com.renrilia.portal.api.generated.customer.APITicket;
import com.renrilia.portal.api.generated.customer.APITicketResponseMessage;
import com.renrilia.portal.api.generated.customer.APIUser;
import com.renrilia.portal.api.generated.customer.APIUserGroup;
import com.renrilia.portal.api.generated.customer.CustomerService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@WebService(endpointInterface = "com.renrilia.portal.api.generated.customer.CustomerService", targetNamespace = "http://www.renrilia.com",
        serviceName = "customerService", portName = "customerServicePort")
public class PortalStandIn implements CustomerService {

    static final int UNFINISHED = 2;
    static final int FINISHED = 3;

    @Resource
    private WebServiceContext context;

    private final String account;
    private final String key;
    private final boolean syncEnabled;
    private HttpServer server;
    private long nextId = 1;
    private XMLGregorianCalendar ldapSyncLastUpdate;

    private final List<APIUser> users = new ArrayList<>();
    private final List<APIUserGroup> userGroups = new ArrayList<>();
    private final Map<String, APIOrganization> organizations = new LinkedHashMap<>();
    private final Map<String, APILocation> locations = new LinkedHashMap<>();
    private final Map<String, APIOccupation> occupations = new LinkedHashMap<>();
    private final Map<Long, APITicket> tickets = new LinkedHashMap<>();

    public PortalStandIn(String account, String key, boolean syncEnabled) {
        this.account = account;
        this.key = key;
        this.syncEnabled = syncEnabled;
        // the account is a portal user too
        APIUser owner = new APIUser();
        owner.setUsername(account);
        owner.setFirstName("Portal");
        owner.setLastName("Administrator");
        owner.setStatus(APIStatus.ACTIVE);
        owner.setId(nextId++);
        users.add(owner);
    }

    public static void main(String[] args) throws Exception {
        int port = 8080;
        String account = "admin";
        String key = "secret-key";
        boolean syncEnabled = true;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[++i]); break;
                case "--account": account = args[++i]; break;
                case "--key": key = args[++i]; break;
                case "--sync-disabled": syncEnabled = false; break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        new PortalStandIn(account, key, syncEnabled).start(port);
    }

    /** Serves SOAP and REST on localhost:port (0 takes a free port) and returns the port. */
    public int start(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        Endpoint.create(this).publish(server.createContext("/api/customerService"));
        server.createContext("/api/rest", this::handleRest);
        server.start();
        int bound = server.getAddress().getPort();
        log("serving http://localhost:" + bound + "/api/customerService (WSDL at ?wsdl) and REST at http://localhost:" + bound
                + "/api/rest; account " + account + ", directory sync " + (syncEnabled ? "enabled" : "disabled"));
        return bound;
    }

    public void stop() {
        server.stop(0);
    }

    private static void log(String message) {
        System.out.println("[portal stand-in] " + message);
    }

    // ---- credentials

    private boolean validCredentials(String authorization, boolean keyOnly) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return false;
        }
        String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = decoded.indexOf(':');
        return colon >= 0 && decoded.substring(colon + 1).equals(key) && (keyOnly || decoded.substring(0, colon).equals(account));
    }

    @SuppressWarnings("unchecked")
    private void checkAccess(String operation) throws APIAccessDeniedException_Exception {
        Map<String, List<String>> headers = (Map<String, List<String>>) context.getMessageContext().get(MessageContext.HTTP_REQUEST_HEADERS);
        String authorization = null;
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if ("Authorization".equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) {
                authorization = header.getValue().get(0);
            }
        }
        if (!validCredentials(authorization, false)) {
            log(operation + ": access denied");
            APIAccessDeniedException info = new APIAccessDeniedException();
            info.setMessage("Access denied: wrong or missing credentials");
            throw new APIAccessDeniedException_Exception(info.getMessage(), info);
        }
        log(operation);
    }

    // ---- tickets

    private static XMLGregorianCalendar now() {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static APITicketResponseMessage message(int code, String id, String text) {
        APITicketResponseMessage m = new APITicketResponseMessage();
        m.setCode(code);
        m.setId(id);
        m.setMessage(text);
        return m;
    }

    /** Checks the required fields of each record, saves the valid ones when asked, and answers a new ticket. */
    private <T> APITicket process(String what, List<T> records, Function<T, String> idOf, Function<T, String> missingField, Function<T, T> save) {
        APITicket ticket = new APITicket();
        ticket.setId(nextId++);
        ticket.setCreated(now());
        ticket.setStatus(UNFINISHED);
        if (records != null) {
            for (T record : records) {
                String missing = missingField.apply(record);
                if (missing != null) {
                    ticket.getTicketResponseMessage().add(message(500, idOf.apply(record), missing + " is required"));
                } else {
                    if (save != null) {
                        save.apply(record);
                    }
                    ticket.getTicketResponseMessage().add(message(200, idOf.apply(record), save != null ? "saved" : "valid"));
                }
            }
        }
        tickets.put(ticket.getId(), ticket);
        log("ticket " + ticket.getId() + " for " + what + ": " + describe(ticket));
        return ticket;
    }

    private static String describe(APITicket ticket) {
        StringBuilder sb = new StringBuilder();
        for (APITicketResponseMessage m : ticket.getTicketResponseMessage()) {
            sb.append(m.getId()).append('=').append(m.getCode()).append(' ');
        }
        return sb.length() == 0 ? "no records" : sb.toString().trim();
    }

    private static String firstMissing(String[] names, String... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null || values[i].trim().isEmpty()) {
                return names[i];
            }
        }
        return null;
    }

    private static final String[] USER_FIELDS = {"username", "firstName", "lastName"};
    private static final String[] CODE_NAME = {"code", "name"};

    private static String missingUserField(APIUser u) {
        return firstMissing(USER_FIELDS, u.getUsername(), u.getFirstName(), u.getLastName());
    }

    private static void invalid(String missing) throws APIInvalidDataException_Exception {
        if (missing != null) {
            APIInvalidDataException info = new APIInvalidDataException();
            info.setMessage(missing + " is required");
            throw new APIInvalidDataException_Exception(info.getMessage(), info);
        }
    }

    private static <T> List<T> page(List<T> all, int count, int page) {
        int from = Math.max(0, (page - 1) * count);
        return from >= all.size() || count <= 0 ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
    }

    private static <T> List<T> withStatus(Iterable<T> all, APIStatus status, Function<T, APIStatus> statusOf) {
        List<T> result = new ArrayList<>();
        for (T t : all) {
            if (status == null || status == statusOf.apply(t)) {
                result.add(t);
            }
        }
        return result;
    }

    private static APIObjectNotFoundException_Exception notFound(String what) {
        APIObjectNotFoundException info = new APIObjectNotFoundException();
        info.setMessage(what + " not found");
        return new APIObjectNotFoundException_Exception(info.getMessage(), info);
    }

    // ---- users and groups

    private static boolean same(String a, String b) {
        return a != null && a.equalsIgnoreCase(b);
    }

    /** Finds a group by LDAP GUID (it then takes the sent name), else by name ignoring case, else creates it. */
    private APIUserGroup storeGroup(APIUserGroup sent) {
        APIUserGroup found = null;
        for (APIUserGroup g : userGroups) {
            if (sent.getLdapGUID() != null && same(sent.getLdapGUID(), g.getLdapGUID())) {
                found = g;
                if (sent.getName() != null && !sent.getName().equals(g.getName())) {
                    log("user group " + g.getName() + " renamed to " + sent.getName());
                    g.setName(sent.getName());
                }
                break;
            }
        }
        for (int i = 0; found == null && i < userGroups.size(); i++) {
            if (same(sent.getName(), userGroups.get(i).getName())) {
                found = userGroups.get(i);
                if (found.getLdapGUID() == null) {
                    found.setLdapGUID(sent.getLdapGUID());
                }
            }
        }
        if (found == null) {
            found = new APIUserGroup();
            found.setId(nextId++);
            found.setName(sent.getName());
            found.setLdapGUID(sent.getLdapGUID());
            found.setStatus(sent.getStatus() != null ? sent.getStatus() : APIStatus.ACTIVE);
            userGroups.add(found);
            log("user group " + found.getName() + " created (GUID " + found.getLdapGUID() + ")");
        }
        found.setLastModified(now());
        return found;
    }

    private APIUser findUser(APIUser sent) {
        for (APIUser u : users) {
            if (sent.getLdapGUID() != null && same(sent.getLdapGUID(), u.getLdapGUID())) {
                return u;
            }
        }
        for (APIUser u : users) {
            if (same(sent.getUsername(), u.getUsername())) {
                return u;
            }
        }
        return null;
    }

    private APIUser storeUser(APIUser sent) {
        APIUser stored = findUser(sent);
        boolean created = stored == null;
        if (created) {
            stored = new APIUser();
            stored.setId(nextId++);
            users.add(stored);
        }
        stored.setUsername(sent.getUsername());
        stored.setFirstName(sent.getFirstName());
        stored.setLastName(sent.getLastName());
        stored.setEmail(sent.getEmail());
        stored.setLdapGUID(sent.getLdapGUID() != null ? sent.getLdapGUID() : stored.getLdapGUID());
        stored.setRoles(sent.getRoles());
        stored.setStatus(sent.getStatus() != null ? sent.getStatus() : APIStatus.ACTIVE);
        stored.setLastModified(now());
        if (sent.isOverrideGroups()) {
            List<APIUserGroup> groups = new ArrayList<>();
            for (APIUserGroup g : sent.getUserGroups()) {
                APIUserGroup storedGroup = storeGroup(g);
                if (!groups.contains(storedGroup)) {
                    groups.add(storedGroup);
                }
            }
            stored.getUserGroups().clear();
            stored.getUserGroups().addAll(groups);
        }
        StringBuilder names = new StringBuilder();
        for (APIUserGroup g : stored.getUserGroups()) {
            names.append(names.length() == 0 ? "" : ", ").append(g.getName());
        }
        log("user " + stored.getUsername() + (created ? " created" : " updated") + ": status " + stored.getStatus() + ", GUID " + stored.getLdapGUID()
                + ", groups [" + names + "]");
        return stored;
    }

    @Override
    public synchronized APITicket saveUsers(List<APIUser> users) throws APIAccessDeniedException_Exception {
        checkAccess("saveUsers");
        return process("users", users, APIUser::getUsername, PortalStandIn::missingUserField, this::storeUser);
    }

    @Override
    public synchronized APITicket validateUsers(List<APIUser> users) throws APIAccessDeniedException_Exception {
        checkAccess("validateUsers");
        return process("user validation", users, APIUser::getUsername, PortalStandIn::missingUserField, null);
    }

    @Override
    public synchronized APIUser saveUser(APIUser user) throws APIAccessDeniedException_Exception, APIInvalidDataException_Exception {
        checkAccess("saveUser");
        invalid(missingUserField(user));
        return storeUser(user);
    }

    @Override
    public synchronized List<APIUser> listUsers(APIStatus status, int count, int page) throws APIAccessDeniedException_Exception {
        checkAccess("listUsers status=" + status + " count=" + count + " page=" + page);
        return page(withStatus(users, status, APIUser::getStatus), count, page);
    }

    @Override
    public synchronized APIUser viewUser(String username) throws APIObjectNotFoundException_Exception, APIAccessDeniedException_Exception {
        checkAccess("viewUser " + username);
        for (APIUser u : users) {
            if (same(username, u.getUsername())) {
                return u;
            }
        }
        throw notFound("user " + username);
    }

    private static String missingGroupField(APIUserGroup g) {
        return firstMissing(new String[] {"name"}, g.getName());
    }

    @Override
    public synchronized APITicket saveUserGroups(List<APIUserGroup> apiUserGroups) throws APIAccessDeniedException_Exception {
        checkAccess("saveUserGroups");
        return process("user groups", apiUserGroups, APIUserGroup::getName, PortalStandIn::missingGroupField, this::storeGroup);
    }

    @Override
    public synchronized APITicket validateUserGroups(List<APIUserGroup> apiUserGroups) throws APIAccessDeniedException_Exception {
        checkAccess("validateUserGroups");
        return process("user group validation", apiUserGroups, APIUserGroup::getName, PortalStandIn::missingGroupField, null);
    }

    @Override
    public synchronized APIUserGroup saveUserGroup(APIUserGroup userGroup) throws APIAccessDeniedException_Exception, APIInvalidDataException_Exception {
        checkAccess("saveUserGroup");
        invalid(missingGroupField(userGroup));
        return storeGroup(userGroup);
    }

    @Override
    public synchronized List<APIUserGroup> listUserGroups(APIStatus status, int count, int page) throws APIAccessDeniedException_Exception {
        checkAccess("listUserGroups status=" + status + " count=" + count + " page=" + page);
        return page(withStatus(userGroups, status, APIUserGroup::getStatus), count, page);
    }

    @Override
    public synchronized APIUserGroup viewUserGroup(String name) throws APIObjectNotFoundException_Exception, APIAccessDeniedException_Exception {
        checkAccess("viewUserGroup " + name);
        for (APIUserGroup g : userGroups) {
            if (same(name, g.getName())) {
                return g;
            }
        }
        throw notFound("user group " + name);
    }

    // ---- organizations, locations and occupations, kept by code

    private <T> T storeByCode(Map<String, T> store, String what, String code, T record) {
        store.put(code, record);
        log(what + " " + code + " saved");
        return record;
    }

    private static <T> T byCode(Map<String, T> store, String what, String code) throws APIObjectNotFoundException_Exception {
        T found = code == null ? null : store.get(code);
        if (found == null) {
            throw notFound(what + " " + code);
        }
        return found;
    }

    private APIOrganization storeOrganization(APIOrganization o) {
        o.setLastModified(now());
        return storeByCode(organizations, "organization", o.getCode(), o);
    }

    private static String missingOrganizationField(APIOrganization o) {
        return firstMissing(CODE_NAME, o.getCode(), o.getName());
    }

    @Override
    public synchronized APITicket saveOrganizations(List<APIOrganization> organizations) throws APIAccessDeniedException_Exception {
        checkAccess("saveOrganizations");
        return process("organizations", organizations, APIOrganization::getCode, PortalStandIn::missingOrganizationField, this::storeOrganization);
    }

    @Override
    public synchronized APITicket validateOrganizations(List<APIOrganization> organizations) throws APIAccessDeniedException_Exception {
        checkAccess("validateOrganizations");
        return process("organization validation", organizations, APIOrganization::getCode, PortalStandIn::missingOrganizationField, null);
    }

    @Override
    public synchronized APIOrganization saveOrganization(APIOrganization organization) throws APIAccessDeniedException_Exception, APIInvalidDataException_Exception {
        checkAccess("saveOrganization");
        invalid(missingOrganizationField(organization));
        return storeOrganization(organization);
    }

    @Override
    public synchronized List<APIOrganization> listOrganizations(APIStatus status, int count, int page) throws APIAccessDeniedException_Exception {
        checkAccess("listOrganizations status=" + status + " count=" + count + " page=" + page);
        return page(withStatus(organizations.values(), status, APIOrganization::getStatus), count, page);
    }

    @Override
    public synchronized APIOrganization viewOrganization(String organizationCode) throws APIObjectNotFoundException_Exception, APIAccessDeniedException_Exception {
        checkAccess("viewOrganization " + organizationCode);
        return byCode(organizations, "organization", organizationCode);
    }

    private APILocation storeLocation(APILocation l) {
        l.setLastModified(now());
        return storeByCode(locations, "location", l.getCode(), l);
    }

    private static String missingLocationField(APILocation l) {
        return firstMissing(CODE_NAME, l.getCode(), l.getName());
    }

    private APITicket saveLocationList(List<APILocation> locations) {
        return process("locations", locations, APILocation::getCode, PortalStandIn::missingLocationField, this::storeLocation);
    }

    @Override
    public synchronized APITicket saveLocations(List<APILocation> locations) throws APIAccessDeniedException_Exception {
        checkAccess("saveLocations");
        return saveLocationList(locations);
    }

    @Override
    public synchronized APITicket validateLocations(List<APILocation> locations) throws APIAccessDeniedException_Exception {
        checkAccess("validateLocations");
        return process("location validation", locations, APILocation::getCode, PortalStandIn::missingLocationField, null);
    }

    @Override
    public synchronized APILocation saveLocation(APILocation location) throws APIAccessDeniedException_Exception, APIInvalidDataException_Exception {
        checkAccess("saveLocation");
        invalid(missingLocationField(location));
        return storeLocation(location);
    }

    @Override
    public synchronized List<APILocation> listLocations(APIStatus status, int count, int page) throws APIAccessDeniedException_Exception {
        checkAccess("listLocations status=" + status + " count=" + count + " page=" + page);
        return page(withStatus(locations.values(), status, APILocation::getStatus), count, page);
    }

    @Override
    public synchronized APILocation viewLocation(String locationCode) throws APIObjectNotFoundException_Exception, APIAccessDeniedException_Exception {
        checkAccess("viewLocation " + locationCode);
        return byCode(locations, "location", locationCode);
    }

    private APIOccupation storeOccupation(APIOccupation o) {
        return storeByCode(occupations, "occupation", o.getCode(), o);
    }

    private static String missingOccupationField(APIOccupation o) {
        return firstMissing(CODE_NAME, o.getCode(), o.getName());
    }

    @Override
    public synchronized APITicket saveOccupations(List<APIOccupation> occupations) throws APIAccessDeniedException_Exception {
        checkAccess("saveOccupations");
        return process("occupations", occupations, APIOccupation::getCode, PortalStandIn::missingOccupationField, this::storeOccupation);
    }

    @Override
    public synchronized APITicket validateOccupations(List<APIOccupation> occupations) throws APIAccessDeniedException_Exception {
        checkAccess("validateOccupations");
        return process("occupation validation", occupations, APIOccupation::getCode, PortalStandIn::missingOccupationField, null);
    }

    @Override
    public synchronized APIOccupation saveOccupation(APIOccupation occupation) throws APIAccessDeniedException_Exception, APIInvalidDataException_Exception {
        checkAccess("saveOccupation");
        invalid(missingOccupationField(occupation));
        return storeOccupation(occupation);
    }

    @Override
    public synchronized List<APIOccupation> listOccupations(APIStatus status, int count, int page) throws APIAccessDeniedException_Exception {
        checkAccess("listOccupations status=" + status + " count=" + count + " page=" + page);
        return page(withStatus(occupations.values(), status, APIOccupation::getStatus), count, page);
    }

    @Override
    public synchronized APIOccupation viewOccupation(String occupationCode) throws APIObjectNotFoundException_Exception, APIAccessDeniedException_Exception {
        checkAccess("viewOccupation " + occupationCode);
        return byCode(occupations, "occupation", occupationCode);
    }

    // ---- tickets and the directory sync settings

    /** A ticket is finished the first time it is viewed after it was answered. */
    private APITicket finishTicket(Long ticketId) throws APIObjectNotFoundException_Exception {
        APITicket ticket = ticketId == null ? null : tickets.get(ticketId);
        if (ticket == null) {
            throw notFound("ticket " + ticketId);
        }
        if (ticket.getStatus() == UNFINISHED) {
            ticket.setStatus(FINISHED);
            ticket.setFinished(now());
        }
        return ticket;
    }

    @Override
    public synchronized APITicket viewTicket(Long ticketId) throws APIObjectNotFoundException_Exception, APIAccessDeniedException_Exception {
        checkAccess("viewTicket " + ticketId);
        return finishTicket(ticketId);
    }

    @Override
    public synchronized List<APITicket> listTickets(int status, int count, int page) throws APIAccessDeniedException_Exception {
        checkAccess("listTickets status=" + status + " count=" + count + " page=" + page);
        List<APITicket> matching = new ArrayList<>();
        for (APITicket t : tickets.values()) {
            if (status == 0 || t.getStatus() == status) {
                matching.add(t);
            }
        }
        return page(matching, count, page);
    }

    @Override
    public synchronized boolean hasLDAPSyncEnabled() throws APIAccessDeniedException_Exception {
        checkAccess("hasLDAPSyncEnabled: " + syncEnabled);
        return syncEnabled;
    }

    @Override
    public synchronized void updateLDAPSyncLastUpdate() throws APIAccessDeniedException_Exception {
        checkAccess("updateLDAPSyncLastUpdate");
        ldapSyncLastUpdate = now();
        log("directory sync last update set to " + ldapSyncLastUpdate);
    }

    @Override
    public synchronized XMLGregorianCalendar getLDAPSyncLastUpdate() throws APIAccessDeniedException_Exception {
        checkAccess("getLDAPSyncLastUpdate");
        return ldapSyncLastUpdate;
    }

    // ---- REST: POST /api/rest/locations.xml and GET /api/rest/ticket/{id}.xml

    private void handleRest(HttpExchange exchange) {
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/rest".length());
            if (!validCredentials(exchange.getRequestHeaders().getFirst("Authorization"), true)) {
                log("REST " + path + ": access denied");
                respond(exchange, 401, "<error>Access denied</error>");
                return;
            }
            log("REST " + exchange.getRequestMethod() + " " + path);
            APITicket ticket;
            synchronized (this) {
                if ("POST".equals(exchange.getRequestMethod()) && path.equals("/locations.xml")) {
                    ticket = saveLocationList(readLocations(exchange));
                } else if ("GET".equals(exchange.getRequestMethod()) && path.matches("/ticket/\\d+\\.xml")) {
                    ticket = finishTicket(Long.valueOf(path.substring(8, path.length() - 4)));
                } else {
                    respond(exchange, 404, "<error>Not found</error>");
                    return;
                }
            }
            ByteArrayOutputStream xml = new ByteArrayOutputStream();
            JAXB.marshal(new JAXBElement<>(new QName("ticket"), APITicket.class, ticket), xml);
            respond(exchange, 200, xml.toString(StandardCharsets.UTF_8.name()));
        } catch (APIObjectNotFoundException_Exception e) {
            respond(exchange, 404, "<error>" + e.getMessage() + "</error>");
        } catch (Exception e) {
            respond(exchange, 400, "<error>" + e + "</error>");
        }
    }

    /** Reads {@code <locations><location><code>..</code>..<status>1</status></location></locations>}; status 0, 1, 2 is INACTIVE, ACTIVE, DELETED. */
    private static List<APILocation> readLocations(HttpExchange exchange) throws Exception {
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(exchange.getRequestBody()).getElementsByTagName("location");
        List<APILocation> result = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            APILocation location = new APILocation();
            for (Node field = nodes.item(i).getFirstChild(); field != null; field = field.getNextSibling()) {
                if (!(field instanceof Element)) {
                    continue;
                }
                String name = field.getNodeName();
                String value = field.getTextContent().trim();
                if (name.equals("status")) {
                    location.setStatus(new APIStatus[] {APIStatus.INACTIVE, APIStatus.ACTIVE, APIStatus.DELETED}[Integer.parseInt(value)]);
                } else {
                    APILocation.class.getMethod("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), String.class).invoke(location, value);
                }
            }
            result.add(location);
        }
        return result;
    }

    private static void respond(HttpExchange exchange, int status, String body) {
        try {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/xml");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        } catch (Exception e) {
            log("could not answer: " + e);
        }
    }
}
