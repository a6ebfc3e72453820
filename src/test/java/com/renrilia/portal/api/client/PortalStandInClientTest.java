/*
 * Runs the portal client library and its samples against an in-process PortalStandIn server,
 * started once for the class on a free port with sync enabled and a fixed account and key. The
 * server keeps its data in memory between tests, so tests share state: what one test saves is
 * visible to the later ones. stdout captures what samples print, and unchecked wraps calls that
 * throw checked exceptions so they fit a Runnable. The generated SOAP client runs in a child JVM.
 */
package com.renrilia.portal.api.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renrilia.portal.api.client.customer.CustomerAPIUtil;
import com.renrilia.portal.api.client.customer.OrganizationClient;
import com.renrilia.portal.api.client.customer.UserClient;
import com.renrilia.portal.api.generated.customer.APIAccessDeniedException_Exception;
import com.renrilia.portal.api.generated.customer.APILocation;
import com.renrilia.portal.api.generated.customer.APIOrganization;
import com.renrilia.portal.api.generated.customer.APIStatus;
import com.renrilia.portal.api.generated.customer.APITicket;
import com.renrilia.portal.api.generated.customer.APIUser;
import com.renrilia.portal.api.generated.customer.CustomerService;
import com.renrilia.portal.api.generated.customer.CustomerService_CustomerServicePort_Client;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import javax.jws.WebMethod;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import portalstub.PortalStandIn;

/**
 * The portal's clients against the portal stand-in, started in-process on a free port.
 */
class PortalStandInClientTest {

    static PortalStandIn portal;
    static String apiUrl;

    @BeforeAll
    static void startPortal() throws Exception {
        portal = new PortalStandIn("admin", "secret-key", true);
        // start(0) binds a free port and returns it; apiUrl is the base that the SOAP and REST
        // paths are appended to.
        apiUrl = "http://localhost:" + portal.start(0) + "/api";
    }

    @AfterAll
    static void stopPortal() {
        portal.stop();
    }

    /**
     * Runs each task in order with System.out redirected to a buffer and returns everything
     * printed. The original stream is put back even when a task throws; the exception then
     * propagates and the captured text is lost.
     */
    static String stdout(Runnable... runs) {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            for (Runnable run : runs) {
                run.run();
            }
        } finally {
            System.setOut(out);
        }
        return captured.toString();
    }

    interface Call {
        void run() throws Exception;
    }

    /**
     * Wraps any checked exception in a RuntimeException, keeping it as the cause, so lambdas that
     * call main or other throwing methods can be used where a Runnable is required.
     */
    static Runnable unchecked(Call call) {
        return () -> {
            try {
                call.run();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
    }

    @Test
    void restSampleAddsALocation() throws Exception {
        // The sample is given the key, the REST base URL and the addLocation action.
        String out = stdout(unchecked(() -> SampleRESTClient.main(new String[] {"secret-key", apiUrl + "/rest", "addLocation"})));

        assertTrue(out.contains("Save SUCCESS"), out);
        // The location is read back through the SOAP service with a null status (any status), page
        // size 100 and page 1. It is the first entry because no other test saves locations.
        List<APILocation> locations = CustomerAPIUtil.getService(apiUrl, "admin", "secret-key").listLocations(null, 100, 1);
        assertEquals("Kansas Branch", locations.get(0).getName());
        assertEquals("LOCA", locations.get(0).getCode());
    }

    @Test
    void restSampleFailsWithAWrongToken() {
        // With a key that does not match, the sample's failure surfaces as a RuntimeException,
        // whether the sample throws it itself or unchecked wraps a checked one.
        assertThrows(RuntimeException.class, unchecked(() -> SampleRESTClient.main(new String[] {"wrong", apiUrl + "/rest", "addLocation"}))::run);
    }

    @Test
    void generatedClientReachesEveryOperation() throws Exception {
        // its main ends with System.exit, so it runs in a JVM of its own
        Process client = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                CustomerService_CustomerServicePort_Client.class.getName(), apiUrl + "/customerService?wsdl").redirectErrorStream(true).start();
        // Output is read fully before waitFor, so a full pipe buffer cannot block the child
        // process.
        String out = new String(client.getInputStream().readAllBytes());
        assertEquals(0, client.waitFor(), out);

        // Every CustomerService operation marked @WebMethod must show up as invoked in the child's
        // output.
        for (Method method : CustomerService.class.getMethods()) {
            if (method.isAnnotationPresent(WebMethod.class)) {
                assertTrue(out.contains("Invoking " + method.getName() + "..."), method.getName());
            }
        }
        // it sends no credentials, so each call is refused
        assertEquals(out.split("Invoking ").length - 1, out.split("Expected exception: APIAccessDeniedException").length - 1, out);
    }

    @Test
    void organizationsLoadedThroughTheCsvSampleAreListed() {
        // Loads two generated organizations through the CSV sample. The assertions below expect
        // the second one's code to end in _1, its name to equal its code, and its status to be
        // ACTIVE.
        new OrganizationClient("agent").simpleListLoad(apiUrl, "admin", "secret-key", 2);

        List<APIOrganization> organizations = new OrganizationClient("agent").listOrganizations("admin", "secret-key", apiUrl);
        assertEquals(2, organizations.size());
        assertTrue(organizations.get(1).getCode().endsWith("_1"), organizations.get(1).getCode());
        assertEquals(organizations.get(1).getCode(), organizations.get(1).getName());
        assertEquals(APIStatus.ACTIVE, organizations.get(1).getStatus());
    }

    @Test
    void aSaveThatFailsReportsItsCause() throws Exception {
        // the portal's WSDL with its endpoint moved to a port where nothing listens
        String wsdl = new String(new URL(apiUrl + "/customerService?wsdl").openStream().readAllBytes(), StandardCharsets.UTF_8)
                .replaceAll("soap:address location=\"[^\"]*\"", "soap:address location=\"http://localhost:1/api/customerService\"");
        // A second HTTP server answers every request to the service path with this rewritten WSDL;
        // port 0 takes a free port.
        HttpServer unreachable = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        unreachable.createContext("/api/customerService", exchange -> {
            byte[] body = wsdl.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        unreachable.start();
        String unreachableUrl = "http://localhost:" + unreachable.getAddress().getPort() + "/api";
        try {
            // Both clients are expected to wrap the connection failure in an IllegalStateException
            // and keep the underlying exception as its cause.
            assertNotNull(assertThrows(IllegalStateException.class, () -> new UserClient("agent").load("admin", "secret-key", unreachableUrl, Arrays.asList(new APIUser()))).getCause());
            assertNotNull(assertThrows(IllegalStateException.class, () -> new OrganizationClient("agent").load("admin", "secret-key", unreachableUrl, Arrays.asList(new APIOrganization()))).getCause());
        } finally {
            unreachable.stop(0);
        }

        OrganizationClient organizations = new OrganizationClient("agent");
        // saveFile writes the organizations to a file and returns its path for loadFile. The wrong
        // key makes the server refuse the call, and that refusal must be the cause.
        String file = organizations.saveFile(Arrays.asList(new APIOrganization()));
        Throwable denied = assertThrows(IllegalStateException.class, () -> organizations.loadFile(apiUrl, "admin", "wrong-key", file)).getCause();
        assertTrue(denied instanceof APIAccessDeniedException_Exception, String.valueOf(denied));
    }

    @Test
    void validateReportsEachUserWithoutSaving() throws Exception {
        APIUser complete = new APIUser();
        complete.setUsername("jdoe");
        complete.setFirstName("Jane");
        complete.setLastName("Doe");
        APIUser noLastName = new APIUser();
        noLastName.setUsername("nolast");
        noLastName.setFirstName("No");

        // Both users are sent for validation: the complete one gets code 200, and the one without
        // a last name gets 500 with its username as the id.
        APITicket ticket = new UserClient("agent").validate("admin", "secret-key", apiUrl, Arrays.asList(complete, noLastName));

        assertEquals(200, ticket.getTicketResponseMessage().get(0).getCode());
        assertEquals(500, ticket.getTicketResponseMessage().get(1).getCode());
        assertEquals("nolast", ticket.getTicketResponseMessage().get(1).getId());
        // Validation stores nothing, so the only user listed is the account's own, created when
        // the server was constructed.
        assertEquals(1, new UserClient().listUsers("admin", "secret-key", apiUrl).size());
    }

    @Test
    void requestHandlerCredentialsAreCheckedByTheServer() {
        // viewUser is expected to give null rather than throw when the server refuses the key.
        assertNotNull(new UserClient("agent").viewUser("admin", "secret-key", apiUrl, "admin"));
        assertNull(new UserClient("agent").viewUser("admin", "wrong-key", apiUrl, "admin"));
    }
}
