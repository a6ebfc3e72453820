/*
 * Command-line client that posts one fixed XML location record to a REST endpoint and then polls
 * the returned ticket until processing finishes. main stores the token and base URL in static
 * fields, and both addLocation and pollTicket read those fields to build URLs and the Basic auth
 * header. addLocation sends the POST and, on HTTP 200, passes the ticket XML to pollTicket.
 * pollTicket re-fetches the ticket every two seconds until its status is 3 or 4, then prints
 * success or failure from the response code.
 */
package com.renrilia.portal.api.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import java.util.Base64;

/**
 * Sample REST client
 */
public class SampleRESTClient {
    

    /**
     * Assigned by main from the command line and read by both request methods, so those methods
     * only work after main has set it.
     */
    public static String API_BASE_URL = "";
    public static String API_TOKEN = "";

    
    public static void main(String[] args) throws Exception {
	// Exactly three arguments are required, and any other count prints usage. A method name other
	// than addLocation (case ignored) does nothing.
	if ( args != null && args.length == 3 ) {
	    API_TOKEN = args[0];
	    API_BASE_URL = args[1];
	    String method = args[2];
	    
	    if ( method.equalsIgnoreCase("addLocation") ) {
		addLocation();
	    }
	}
	else {
	    System.out.println("usage: main TOKEN API_BASE_URL METHOD");
	    System.out.println("available methods: addLocation");
	}
    }
    
    /**
     * Adds a location to the system.
     * 
     * The returned ticket is polled until its status is 3 or 4, at which
     * point the system is done processing.
     */
    public static void addLocation() throws Exception {
	String locationXml = 
		"<locations>" +
		"<location>" +
		"<code>LOCA</code>" +
		"<name>Kansas Branch</name>" +
		"<address1>100 Example Street</address1>" +
		"<state>KS</state>" +
		"<city>Sampleton</city>" +
		"<zip>00000</zip>" +
		"<country>US</country>" +
		"<status>1</status>" +
		"</location>" +
		"</locations>";
	
	URL u = new URL(API_BASE_URL+"/locations.xml");
        HttpURLConnection urlConnection = (HttpURLConnection) u.openConnection();
        
        // The token serves as both user name and password in the Basic header; for example, token
        // "abc" encodes the text "abc:abc".
        String encoding = Base64.getEncoder().encodeToString((API_TOKEN + ":" + API_TOKEN).getBytes());
        urlConnection.setRequestProperty("Authorization", "Basic "+encoding);
        
        // setDoOutput must be set before getOutputStream so that the XML body can be written.
        urlConnection.setDoOutput(true);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("Content-Type", "application/xml");
        OutputStream os = urlConnection.getOutputStream();
        os.write(locationXml.getBytes());
        os.close();
        
        // Reading the response code completes the request. Any status other than 200 disconnects
        // and throws a bare Exception, so polling never starts.
        int status = urlConnection.getResponseCode();
        String ticketXml = "";
        if ( status == 200 ) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            String text;
            while ((text = reader.readLine()) != null) {
        	// Lines are joined without separators. The tag-based substring parsing in pollTicket
        	// does not need them.
        	ticketXml += text;
            }
            reader.close();
            urlConnection.disconnect();
            pollTicket(ticketXml);
        }
        else {
            urlConnection.disconnect();
            throw new Exception();
        }	
    }
    
    /**
     * Polls the ticket until its status is 3 or 4 and prints whether the save succeeded.
     * 
     * @param ticketXml
     * @throws Exception
     */
    private static void pollTicket(String ticketXml) throws Exception {
	// Each value is cut from the first opening tag to the first closing tag; the offsets 8 and 4
	// are the lengths of "<status>" and "<id>". If a tag is absent, indexOf returns -1 and
	// substring throws.
	String ticketStatus = ticketXml.substring(ticketXml.indexOf("<status>") + 8, ticketXml.indexOf("</status>"));
	String ticketId = ticketXml.substring(ticketXml.indexOf("<id>") + 4, ticketXml.indexOf("</id>"));
	// A non-numeric status throws NumberFormatException. If the first ticket is already 3 or 4,
	// the loop never runs and the XML from addLocation is used below.
	while ( Integer.parseInt(ticketStatus) != 3 && Integer.parseInt(ticketStatus) != 4 ) {
	    URL u = new URL(API_BASE_URL+"/ticket/"+ticketId+".xml");
    	    HttpURLConnection urlConnection = (HttpURLConnection) u.openConnection();
    	    String encoding = Base64.getEncoder().encodeToString((API_TOKEN + ":" + API_TOKEN).getBytes());
    	    urlConnection.setRequestProperty("Authorization", "Basic "+encoding);
    	    urlConnection.setRequestMethod("GET");
    	    int status = urlConnection.getResponseCode();
    	    ticketXml = "";
    	    if ( status == 200 ) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                String text;
                while ((text = reader.readLine()) != null) {
                    ticketXml += text;
                }
                reader.close();
                ticketStatus = ticketXml.substring(ticketXml.indexOf("<status>") + 8, ticketXml.indexOf("</status>"));
                urlConnection.disconnect();
                // Waits two seconds after each successful fetch before the loop checks the new
                // status again.
                Thread.sleep(2000);
    	    }
    	    else {
    		urlConnection.disconnect();
    		throw new Exception();
    	    }
	}
	
	// The first <code> element of the last ticket XML decides the result: "200" prints success and
	// any other value prints failure.
	String locationTicketResponseMessageCode = ticketXml.substring(
		ticketXml.indexOf("<code>") + 6, ticketXml.indexOf("</code>"));
	
	if ( locationTicketResponseMessageCode.equals("200") ) {
	    System.out.println("Save SUCCESS");
	} else {
	    System.out.println("Save FAILURE");
	}
    }
}
