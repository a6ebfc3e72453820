/*
 * A test fixture that starts three servers in-process on ports chosen at startup: the portal API
 * server, an in-memory LDAP directory loaded from stubs/directory.ldif, and a GreenMail SMTP
 * server. It then loads stubs/sample-config.xml and points its API URL and ports at those servers.
 * It registers itself as a root log4j appender and collects each rendered message in log. Use it
 * in try-with-resources: close detaches the appender and stops all three servers.
 */
package com.renrilia.directorysync.ldap;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.renrilia.directorysync.ldap.model.configuration.Configuration;
import com.renrilia.directorysync.ldap.util.ConfigurationUtil;
import com.renrilia.portal.api.client.customer.CustomerAPIUtil;
import com.renrilia.portal.api.generated.customer.CustomerService;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

import portalstub.PortalStandIn;

/**
 * The three stand-ins in-process on free ports (portal, directory from stubs/directory.ldif, mail),
 * the sample configuration pointed at them, and the log lines of the run.
 */
class SyncFixture extends AppenderSkeleton implements AutoCloseable {

    final PortalStandIn portal;
    final InMemoryDirectoryServer directory;
    final GreenMail mail;
    final Configuration configuration;
    final CustomerService portalApi;
    final List<String> log = new ArrayList<>();

    SyncFixture(boolean syncEnabled) throws Exception {
        portal = new PortalStandIn("admin", "secret-key", syncEnabled);
        String apiUrl = "http://localhost:" + portal.start(0) + "/api";
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("DC=example,DC=com");
        config.addAdditionalBindCredentials("CN=sync,OU=Service,DC=example,DC=com", "sync-password");
        // With the schema set to null the directory checks no schema, so the LDIF entries are
        // accepted whatever attributes they carry.
        config.setSchema(null);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
        directory = new InMemoryDirectoryServer(config);
        // The true argument clears the directory before the import.
        directory.importFromLDIF(true, new File("stubs/directory.ldif"));
        directory.startListening();
        mail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        mail.setUser("notify@localhost", "notify", "notify-password");
        mail.start();
        configuration = ConfigurationUtil.unmarshal(new File("stubs/sample-config.xml"));
        // The sample file's URL and ports are overwritten because the real ports are only known
        // once the servers have started.
        configuration.getApiConnectionDetail().setUrl(apiUrl);
        configuration.getLdapConnectionDetail().setPort(String.valueOf(directory.getListenPort()));
        configuration.getNotification().setPort(String.valueOf(mail.getSmtp().getPort()));
        portalApi = CustomerAPIUtil.getService(apiUrl, "admin", "secret-key");
        Logger.getRootLogger().addAppender(this);
    }

    boolean logged(String line) {
        return log.contains(line);
    }

    /**
     * Synchronized, because log events may come from more than one thread and ArrayList is not
     * thread-safe.
     */
    @Override
    protected synchronized void append(LoggingEvent event) {
        log.add(event.getRenderedMessage());
    }

    @Override
    public boolean requiresLayout() {
        return false;
    }

    @Override
    public void close() {
        // The appender is detached first, so log lines written while the servers shut down are not
        // collected.
        Logger.getRootLogger().removeAppender(this);
        portal.stop();
        directory.shutDown(true);
        mail.stop();
    }
}
