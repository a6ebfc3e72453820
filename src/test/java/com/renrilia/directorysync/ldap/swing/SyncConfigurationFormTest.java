package com.renrilia.directorysync.ldap.swing;

import com.renrilia.directorysync.ldap.model.configuration.APIProxyType;
import com.renrilia.directorysync.ldap.model.configuration.LDAPConnectionType;
import com.renrilia.directorysync.ldap.model.configuration.LDAPServerType;
import com.renrilia.directorysync.ldap.util.ConfigurationUtilTest;

import org.junit.jupiter.api.Test;

import javax.swing.JTextField;
import java.awt.Component;
import java.awt.Container;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Headless: the form is built without a window.
 */
class SyncConfigurationFormTest {

    @Test
    void formShowsAndReturnsTheSameValuesForEachServerType() {
        SyncConfigurationForm form = new SyncConfigurationForm();
        for (LDAPServerType serverType : new LDAPServerType[] {LDAPServerType.GENERAL, LDAPServerType.ACTIVE_DIRECTORY, LDAPServerType.GENERAL}) {
            ConfigurationView view = ConfigurationUtilTest.fullView();
            view.setLdapServerType(serverType);
            view.setLdapConnectionType(serverType == LDAPServerType.GENERAL ? LDAPConnectionType.SSL : LDAPConnectionType.STANDARD);
            view.setProxyType(serverType == LDAPServerType.GENERAL ? APIProxyType.SOCKS : APIProxyType.NONE);
            view.setNotificationTLS(serverType == LDAPServerType.GENERAL);
            view.setNotificationSMTPS(serverType != LDAPServerType.GENERAL);

            form.setData(view);
            ConfigurationView shown = new ConfigurationView();
            form.getData(shown);

            ConfigurationUtilTest.assertSameView(view, shown);
            // only a General server needs the member attribute, so only then is its field shown
            assertEquals(serverType == LDAPServerType.GENERAL, fieldWithText(form.getTabbedPanel(), view.getMember()).isVisible());
        }
    }

    private static JTextField fieldWithText(Container container, String text) {
        for (Component component : container.getComponents()) {
            if (component instanceof JTextField && text.equals(((JTextField) component).getText())) {
                return (JTextField) component;
            }
            if (component instanceof Container) {
                JTextField field = fieldWithText((Container) component, text);
                if (field != null) {
                    return field;
                }
            }
        }
        return null;
    }
}
