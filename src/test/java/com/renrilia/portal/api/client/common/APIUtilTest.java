/*
 * Checks APIUtil's CSV helpers: header names mapped to import columns, date parsing in lenient and
 * strict modes, and reading cells past the end of a row or with no index.
 */
package com.renrilia.portal.api.client.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.jupiter.api.Test;

class APIUtilTest {

    @Test
    void headersMapToColumnsByPrefixWithTheLongerAliasFirst() {
        Map<ImportColumn, Integer> expected = new HashMap<>();
        expected.put(ImportColumn.USER_NAME, 0);
        expected.put(ImportColumn.ADDRESS_TWO, 1);
        expected.put(ImportColumn.ADDRESS_ONE, 2);
        expected.put(ImportColumn.PHONE_EXTENSION, 3);
        expected.put(ImportColumn.PHONE, 4);
        expected.put(ImportColumn.EMAIL, 5);

        // Headers are trimmed and matched by prefix regardless of case. Phone Extension maps to
        // PHONE_EXTENSION rather than PHONE because longer aliases are tried first, and an unknown
        // header such as shoe size is left out of the map.
        assertEquals(expected, APIUtil.parseHeader(new String[] {" User Name ", "Home Street 2", "Address", "Phone Extension", "Phone", "EMAIL (required)", "shoe size"}));
    }

    @Test
    void datesParseLenientlyOrStrictly() {
        // Lenient parsing rolls 30 February 2024 over to 1 March. Strict parsing rejects it with
        // null but accepts the leap day, 29 February.
        assertEquals("2024-03-01", APIUtil.convertDate(APIUtil.convertDate("2024-02-30", true)));
        assertNull(APIUtil.convertDate("2024-02-30", false));
        assertEquals("2024-02-29", APIUtil.convertDate(APIUtil.convertDate("2024-02-29", false)));
        // A day-first dotted date, an empty string and null dates of either type all give null.
        assertNull(APIUtil.convertDate("29.02.2024", true));
        assertNull(APIUtil.convertDate("", true));
        assertNull(APIUtil.convertDate((XMLGregorianCalendar) null));
        assertNull(APIUtil.convertDate((java.util.Date) null));
    }

    @Test
    void cellsPastTheEndOfARowAreAbsent() {
        String[] row = {"jdoe", "Jane"};

        assertEquals("Jane", APIUtil.getFromLine(row, 1));
        assertNull(APIUtil.getFromLine(row, 2));
        assertNull(APIUtil.getFromLine(row, null));
    }
}
