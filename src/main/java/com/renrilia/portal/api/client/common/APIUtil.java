/*
 * Static helpers for CSV imports: opening a CSV reader, converting dates between yyyy-MM-dd
 * strings, Date and XMLGregorianCalendar, reading a cell by an optional index, and mapping header
 * cells to ImportColumn values. parseHeader uses ImportColumn.getColumnFromHeader and returns
 * column positions, which getFromLine then uses to pull cells from each data row. The class also
 * holds a sample policy-info header and a matching data row.
 */
package com.renrilia.portal.api.client.common;

import au.com.bytecode.opencsv.CSVReader;

import java.io.File;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class APIUtil {

	private static Log log = LogFactory.getLog(APIUtil.class);
	
	// Policy Info Sample File
	public static final String[] POLICYINFO_HEADER_FIELDS = new String[6];
	static {
		POLICYINFO_HEADER_FIELDS[0] = "insuredName (max length=255)";
		POLICYINFO_HEADER_FIELDS[1] = "insuredState (max length=255)";
		POLICYINFO_HEADER_FIELDS[2] = "policyNumber (required=true, max length=255)";
		POLICYINFO_HEADER_FIELDS[3] = "effectiveDate (required=true, yyyy-MM-dd)";
		POLICYINFO_HEADER_FIELDS[4] = "expirationDate (required=true, yyyy-MM-dd)";
		POLICYINFO_HEADER_FIELDS[5] = "brokerNumber (max length=25)";
	}
	/**
	 * Parallel to POLICYINFO_HEADER_FIELDS: entry i is a sample value for header i, so both arrays
	 * must keep six entries in the same order.
	 */
	public static final String[] POLICYINFO_SAMPLE_DATA = new String[6];
	static {
		POLICYINFO_SAMPLE_DATA[0] = "AAA Company";
		POLICYINFO_SAMPLE_DATA[1] = "KS";
		POLICYINFO_SAMPLE_DATA[2] = "12345";
		POLICYINFO_SAMPLE_DATA[3] = "2010-01-01";
		POLICYINFO_SAMPLE_DATA[4] = "2020-01-01";
		POLICYINFO_SAMPLE_DATA[5] = "ABC Broker";
	}
	
	public static CSVReader getCSVReader(File file) throws Exception {
		CSVReader reader = null;
		// A null file gives a null reader rather than an exception, so callers must check the
		// result.
		if ( file != null ) {
			reader = new CSVReader(new FileReader(file));
		}
		return reader;
	}
	
	// Convert date string to XMLGregorianCalendar
	public static XMLGregorianCalendar convertDate(String d, boolean lenient) {
		Date rd = null;
		// Null or empty input skips parsing and returns null.
		if ( StringUtils.isNotEmpty(d) ) {
			try {
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd"); 
				// When lenient is false, an impossible date such as "2010-02-30" fails and yields
				// null. When lenient is true, it rolls over to 2010-03-02.
				df.setLenient(lenient);
				rd = df.parse(d);
			} catch(Exception e) {
				// unparseable dates yield null
			}
		}
		
		XMLGregorianCalendar xd = null;
		if ( rd != null ) {
			xd = convertDate(rd);
		}
		
		return xd;
	}
	
	// XMLGregorianCalendar to string
	public static String convertDate(XMLGregorianCalendar d) {
		
		if ( d == null ) {
			return null;
		}
		
		Date rd = d.toGregorianCalendar().getTime(); 
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd"); 
		
		return df.format(rd);
	}
	
	// Convert Date to XMLGregorianCalendar
	public static XMLGregorianCalendar convertDate(Date d) {
		XMLGregorianCalendar xd = null;
		if ( d != null ) {
			// The calendar uses the default time zone, so the result carries that zone's offset
			// and the full time of day.
			GregorianCalendar c = new GregorianCalendar(); 
			c.setTime(d);
			
			try {
				// A factory lookup happens on every call, and a DatatypeFactory configuration
				// failure returns null.
				xd = DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
			} catch(Exception e) {
				// conversion failures yield null
			}
		}
		return xd;
	}
	
	public static String getFromLine(String[] line, Integer index) {
		// A null index means the column was not in the header map, and an index past the row end
		// means a short row. Both return null.
		if ( index == null ) {
			return null;
		}
		
		if ( index >= line.length ) {
			return null;
		}
		return line[index];
	}
	
	/**
	 * Parse header row and store header name to column index mapping
	 * @param headers header string array
	 * @return columns to header index mapping  
	 */
	public static Map<ImportColumn, Integer> parseHeader(String[] headers) {
		log.debug("###########################################################");
		Map<ImportColumn, Integer> headerMap = new HashMap<ImportColumn, Integer>();
		// Header cells that match no column are left out. If two cells map to the same column, the
		// later index overwrites the earlier one. For example, {"E-mail","First Name","Notes"}
		// gives EMAIL→0 and FIRST_NAME→1.
		for (int i = 0; i < headers.length; i++) 
		{
			ImportColumn column = ImportColumn.getColumnFromHeader(headers[i]);
			
			if (column != null) 
			{
				headerMap.put(column, i);
			}
		}
		log.debug("###########################################################");
		for (ImportColumn column: headerMap.keySet())
		{
			log.debug(column + " is #" + headerMap.get(column));
		}
		log.debug("###########################################################");
		return headerMap;
	}
}
