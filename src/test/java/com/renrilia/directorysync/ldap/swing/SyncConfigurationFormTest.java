/*
 * Drives SyncConfigurationForm without showing a window. Each form test fills the form from a
 * ConfigurationView, works its Swing components through a recursive search of the tabbed panel,
 * and reads the values back into a fresh view with getData. The log test sends one line through a
 * SwingAppender and one straight to the SwingAppenderUI singleton. It then waits on the event
 * thread before reading the log pane.
 */
package com.renrilia.directorysync.ldap.swing;

import com.renrilia.directorysync.ldap.model.configuration.APIProxyType;
import com.renrilia.directorysync.ldap.model.configuration.LDAPConnectionType;
import com.renrilia.directorysync.ldap.model.configuration.LDAPServerType;
import com.renrilia.directorysync.ldap.util.ConfigurationUtilTest;

import org.junit.jupiter.api.Test;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Headless: the form is built without a window.
 */
class SyncConfigurationFormTest {

    @Test
    void formShowsAndReturnsTheSameValuesForEachServerType() {
        SyncConfigurationForm form = new SyncConfigurationForm();
        // GENERAL comes twice so the same form is refilled after an Active Directory pass; this
        // checks that switching back makes the member field visible again.
        for (LDAPServerType serverType : new LDAPServerType[] {LDAPServerType.GENERAL, LDAPServerType.ACTIVE_DIRECTORY, LDAPServerType.GENERAL}) {
            ConfigurationView view = ConfigurationUtilTest.fullView();
            view.setLdapServerType(serverType);
            // Connection type, proxy type and the TLS and SMTPS flags change with the server type,
            // so each pass alters every selectable option. A form that kept an earlier pass's
            // choice would then fail assertSameView.
            view.setLdapConnectionType(serverType == LDAPServerType.GENERAL ? LDAPConnectionType.SSL : LDAPConnectionType.STANDARD);
            view.setProxyType(serverType == LDAPServerType.GENERAL ? APIProxyType.SOCKS : APIProxyType.NONE);
            view.setNotificationTLS(serverType == LDAPServerType.GENERAL);
            view.setNotificationSMTPS(serverType != LDAPServerType.GENERAL);

            form.setData(view);
            ConfigurationView shown = new ConfigurationView();
            form.getData(shown);

            ConfigurationUtilTest.assertSameView(view, shown);
            // only a General server needs the member attribute, so only then is its field shown
            JTextField member = components(form.getTabbedPanel(), JTextField.class).stream().filter(f -> view.getMember().equals(f.getText())).findFirst().get();
            // The field is found by its text, the member value set by fullView; get() throws if no
            // text field shows that value.
            assertEquals(serverType == LDAPServerType.GENERAL, member.isVisible());
        }
    }

    @Test
    void aMappedGroupRemovedBeforeAnyRefreshMovesToTheDirectoryGroups() {
        SyncConfigurationForm form = new SyncConfigurationForm();
        form.setData(ConfigurationUtilTest.fullView());
        List<JList> lists = components(form.getTabbedPanel(), JList.class);

        // Lists come in component-tree order; the test relies on index 1 being the mapped groups
        // and index 0 the directory groups, so index 0 here selects Sales.
        lists.get(1).setSelectedIndex(0);
        // The button is found by its exact label, so changing that text breaks this lookup.
        components(form.getTabbedPanel(), JButton.class).stream().filter(b -> "<< Remove from List".equals(b.getText())).findFirst().get().doClick();

        assertEquals("Sales", lists.get(0).getModel().getElementAt(0));
        ConfigurationView shown = new ConfigurationView();
        form.getData(shown);
        assertEquals(1, shown.getAssociationLDAPGroup().size());
        assertEquals("Engineering", shown.getAssociationLDAPGroup().get(0).getName());
    }

    @Test
    void logLinesAppearInTheLogPane() throws Exception {
        new SwingAppender().doAppend(new org.apache.log4j.spi.LoggingEvent("test", org.apache.log4j.Logger.getLogger("test"), org.apache.log4j.Level.INFO, "first line", null));
        SwingAppenderUI.getInstance().doLog("second line\n");
        // invokeAndWait with an empty task returns only after the tasks queued earlier on the
        // event thread have run, so pane updates queued by the two log calls are done before the
        // text is read.
        SwingUtilities.invokeAndWait(() -> { });

        String shown = SwingAppenderUI.getInstance().getLogMessageDisp().getText();
        // The first check expects the appender to write the level, two spaces, the message and a
        // newline; endsWith checks that the line logged directly came last.
        assertTrue(shown.contains("INFO  first line\n") && shown.endsWith("second line\n"), shown);
    }

    /**
     * Depth-first search that returns matches in nesting and add order. A match that is itself a
     * Container is searched too, so its nested matches follow it in the list.
     */
    private static <T extends Component> List<T> components(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
            if (component instanceof Container) {
                found.addAll(components((Container) component, type));
            }
        }
        return found;
    }
}
