/*
 * Checks two BaseConnector helpers, reading a directory time value and formatting GUID bytes. The
 * connector is built from a minimal STANDARD configuration for localhost.
 */
package com.renrilia.directorysync.ldap.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.renrilia.directorysync.ldap.model.configuration.Configuration;
import com.renrilia.directorysync.ldap.model.configuration.LDAPConnectionDetail;
import com.renrilia.directorysync.ldap.model.configuration.LDAPConnectionType;

import javax.naming.directory.BasicAttribute;

import org.junit.jupiter.api.Test;

class BaseConnectorTest {

    static BaseConnector connector() throws Exception {
        Configuration configuration = new Configuration();
        configuration.setLdapConnectionDetail(new LDAPConnectionDetail());
        configuration.getLdapConnectionDetail().setConnectionType(LDAPConnectionType.STANDARD);
        configuration.getLdapConnectionDetail().setHostName("localhost");
        configuration.getLdapConnectionDetail().setPort("389");
        return new BaseConnector(configuration);
    }

    @Test
    void directoryTimesAreReadAsUtc() throws Exception {
        BaseConnector connector = connector();

        // The generalized-time text is read as UTC, so the result keeps the same clock time with a
        // Z zone. Text in another form, or a null attribute, gives null.
        assertEquals("2024-01-02T03:04:05.000Z",
                connector.getDateValue(new BasicAttribute("whenCreated", "20240102030405.0Z")).normalize().toXMLFormat());
        assertNull(connector.getDateValue(new BasicAttribute("whenCreated", "2 January 2024")));
        assertNull(connector.getDateValue(null));
    }

    @Test
    void guidBytesBecomeTheDashedActiveDirectoryForm() throws Exception {
        byte[] guid = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Each byte holds its own index except byte 0, which is 0xFF, so the result shows both
            // the byte order and that a negative byte prints as FF.
            guid[i] = (byte) (i == 0 ? 0xFF : i);
        }

        // The first four bytes are written reversed (03 02 01 FF), then bytes 5 and 4, then 7 and
        // 6, then bytes 8 to 15 in order, as uppercase hex.
        assertEquals("030201FF-0504-0706-0809-0A0B0C0D0E0F", connector().convertToDashedString(guid));
    }
}
