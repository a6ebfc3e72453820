package com.renrilia.directorysync.ldap.swing;

import com.renrilia.directorysync.ldap.model.configuration.APIProxyType;
import com.renrilia.directorysync.ldap.model.configuration.LDAPConnectionType;
import com.renrilia.directorysync.ldap.model.configuration.LDAPServerType;
import com.renrilia.directorysync.ldap.util.ConfigurationUtilTest;

import org.junit.jupiter.api.Test;

/**
 * Headless: the form is built without a window.
 */
class SyncConfigurationFormTest {

    @Test
    void formShowsAndReturnsTheSameValuesForEachServerType() {
        for (LDAPServerType serverType : new LDAPServerType[] {LDAPServerType.GENERAL, LDAPServerType.ACTIVE_DIRECTORY, LDAPServerType.GENERAL}) {
            SyncConfigurationForm form = new SyncConfigurationForm();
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
        }
    }
}
