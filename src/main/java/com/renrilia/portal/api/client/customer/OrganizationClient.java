/*
 * Client for the organization operations of CustomerService. It lists all organizations page by
 * page, saves a list and waits on the resulting ticket, and generates test data that is written to
 * a CSV file and loaded back. The generator methods build organizations and pass them to saveFile,
 * which writes them under /tmp with a header row and a numeric status. loadFile reads that same
 * format back, saves the rows and polls the ticket every two seconds until status 3 or 4. The
 * optional user agent from the constructor is passed to every service lookup.
 */
package com.renrilia.portal.api.client.customer;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.CSVWriter;

import com.Ostermiller.util.RandPass;
import com.renrilia.portal.api.generated.customer.APIAccessDeniedException_Exception;
import com.renrilia.portal.api.generated.customer.APIOrganization;
import com.renrilia.portal.api.generated.customer.APIStatus;
import com.renrilia.portal.api.generated.customer.APITicket;
import com.renrilia.portal.api.generated.customer.APITicketResponseMessage;
import com.renrilia.portal.api.generated.customer.CustomerService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrganizationClient {
    
    private static Log log = LogFactory.getLog(OrganizationClient.class);
    
    /**
     * Null when the no-argument constructor is used; passed on to the request handler.
     */
    private String userAgent;
    
    public OrganizationClient() {
    	
    }
    
    public OrganizationClient(String userAgent) {
    	this.userAgent = userAgent;
    }
    
    public List<APIOrganization> listOrganizations(String username, String token, String apiUrl) {
    	
    	List<APIOrganization> organizations = new ArrayList<APIOrganization>();
    	
    	CustomerService port = CustomerAPIUtil.getService(apiUrl, username, token, userAgent);
        try {
        	int count = 100;
            List<APIOrganization> results = new ArrayList<APIOrganization>();
            // Page 1 is always requested, and paging stops at the first null or empty page of 100.
            // For example, 250 organizations take four calls (100, 100, 50, then none). Any
            // exception ends paging, and the organizations gathered so far are still returned.
            for (int page = 1; page == 1 || (results != null && results.size() > 0); page++) {
            	results = port.listOrganizations(null, count, page);
            	if ( results != null ) {
            		organizations.addAll(results);
            	}
            }
        } catch (Exception e) {
                log.error(e.getMessage(), e);
        }
        
        return organizations;
    }
    
    /**
     * Access denied becomes IllegalArgumentException, and other save errors IllegalStateException.
     * Polling then runs every second until status 3 or 4; an interrupt ends it with
     * IllegalStateException. A failed viewTicket keeps the previous ticket and retries.
     */
    public APITicket load(String username, String token, String apiUrl, List<APIOrganization> organizations) {
    	
    	CustomerService port = CustomerAPIUtil.getService(apiUrl, username, token, userAgent);
    	APITicket ticket = null;
        try {
            ticket = port.saveOrganizations(organizations);
        } catch(APIAccessDeniedException_Exception e) {
            throw new IllegalArgumentException("Invalid token");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new IllegalStateException(e.getMessage(), e);
        }

        // Only status 3 or 4 ends the wait, and attempts are not capped, so a ticket that never
        // reaches either status blocks the caller.
        while (ticket.getStatus() != 3 && ticket.getStatus() != 4) {
            try {
            	ticket = port.viewTicket(ticket.getId());
            } catch (Exception e) {
                    log.error(e.getMessage(), e);
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                    log.error(e.getMessage(), e);
                    // Restoring the interrupt flag lets callers still detect the interrupt after
                    // catching the exception.
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e.getMessage(), e);
            }
        }
        int successCount = 0;
        int failureCount = 0;
        for (APITicketResponseMessage trm : ticket.getTicketResponseMessage()) {
            if (trm.getCode() == 200) {
                successCount++;
            }
            else if (trm.getCode() == 500) {
                failureCount++;
            }
        }
        
        return ticket;
    }
    
    public void generateFullDataSample(String apiUrl, String username, String token, long count) {
    	
    	List<APIOrganization> organizations = new ArrayList<APIOrganization>();
    	
    	RandPass rp = new RandPass();
    	
    	APIOrganization organization = null;
    	for ( int i = 0; i < count; i++ ) {
    	    organization = new APIOrganization();
    	    // Code, name and description are random strings of 25, 100 and 100 characters.
    	    organization.setCode(rp.getPass(25));
    	    organization.setName(rp.getPass(100));
    	    organization.setStatus(APIStatus.ACTIVE);
    	    organization.setDescription(rp.getPass(100));
    	    organizations.add(organization);
    	}
    	
    	// The generated list reaches the service only through the CSV file, written by saveFile
    	// and read back by loadFile.
    	String filename = this.saveFile(organizations);
    	loadFile(apiUrl, username, token, filename);
    	
    }
    
    public void simpleListLoad(String apiUrl, String username, String token, int count) {
    	List<APIOrganization> organizations = new ArrayList<APIOrganization>();
    	
    	APIOrganization organization = null;
    	// The millisecond timestamp prefix keeps codes distinct across runs. With count 3, the
    	// codes are <millis>_0, <millis>_1 and <millis>_2, and name and description repeat the
    	// code.
    	String prefix = String.valueOf(System.currentTimeMillis());
    	for ( int i = 0; i < count; i++ ) {
    		organization = new APIOrganization();
    		organization.setCode(prefix + "_" + i);
    		organization.setDescription(prefix + "_" + i);
    		organization.setName(prefix + "_" + i);
    		organization.setStatus(APIStatus.ACTIVE);
    		organizations.add(organization);
    	}
    	String filename = this.saveFile(organizations);
    	loadFile(apiUrl, username, token, filename);
    }
    
    public String saveFile(List<APIOrganization> organizations) {
        
        // The name comes from the current millisecond, so two calls in the same millisecond would
        // target the same file.
        String filename = "/tmp/sample_load_"+System.currentTimeMillis()+".csv";
        
        try {
            File csvFile = new File(filename);
            FileOutputStream fos = new FileOutputStream(csvFile);
            OutputStreamWriter osw = new OutputStreamWriter( fos );
            BufferedWriter bw = new BufferedWriter( osw );
            CSVWriter writer = new CSVWriter(bw);

            // Header
            String header[] = new String[] {"code","name","status","description"};
            writer.writeNext(header);

            String record[] = null;
            
            for ( APIOrganization o : organizations ) {
                
                record = new String[] {
                        o.getCode(),
                        o.getName(),
                        String.valueOf(o.getStatus() == APIStatus.INACTIVE ? 0 : o.getStatus() == APIStatus.ACTIVE ? 1 : 2),
                        o.getDescription()
                };
                writer.writeNext(record);
            }
            
            // Closing the CSVWriter flushes it and closes the wrapped writers and stream. If an
            // error occurs earlier, it is only logged and the file name is still returned.
            writer.close();
        } catch(Exception e) {
            log.error(e.getMessage(), e);
        }
        
        return filename;
    }
    
    /**
     * The first row is skipped as a header. Rows gathered before a read or parse error are still
     * sent. A failed save or an interrupt while polling becomes IllegalStateException.
     */
    public APITicket loadFile(String apiUrl, String username, String token, String filename) {
        
        File file = new File(filename);
        List<APIOrganization> organizations = new ArrayList<APIOrganization>();
            
        // try-with-resources closes the file even when a row fails partway.
        try (CSVReader reader = new CSVReader(new FileReader(file))) {
            reader.readNext();
            String[] nextLine;
            APIOrganization organization = null;
            if (reader != null) {
                while((nextLine = reader.readNext()) != null) {
                    organization = new APIOrganization();
                    // Each row needs at least four cells; a shorter row throws, which is caught
                    // below and ends reading.
                    organization.setCode(nextLine[0]);
                    organization.setName(nextLine[1]);
                    // Empty or non-numeric status text throws NumberFormatException and stops
                    // reading. A number other than 0, 1 or 2 leaves the status unset.
                    Short status = Short.parseShort(nextLine[2]);
                    if( status != null) {
                            if (status == 0 ) {
                                organization.setStatus(APIStatus.INACTIVE);
                            } else if (status == 1 ) {
                                organization.setStatus(APIStatus.ACTIVE);
                            } else if (status == 2 ) {
                                organization.setStatus(APIStatus.DELETED);
                            }
                    }
                    organization.setDescription(nextLine[3]);
                    
                    organizations.add(organization);
                }
            }
        
        } catch(Exception e) {
            log.error(e.getMessage(), e);
        }
        
    	// Unlike load, access denied is not handled separately here and surfaces as
    	// IllegalStateException.
    	CustomerService port = CustomerAPIUtil.getService(apiUrl, username, token, userAgent);
    	APITicket ticket = null;
        try {
            ticket = port.saveOrganizations(organizations);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new IllegalStateException(e.getMessage(), e);
        }

        while (ticket.getStatus() != 3 && ticket.getStatus() != 4) {
            try {
            	ticket = port.viewTicket(ticket.getId());
            } catch (Exception e) {
                    log.error(e.getMessage(), e);
            }
            try {
                // Polls every two seconds, while load polls every second.
                Thread.sleep(2 * 1000);
            } catch (InterruptedException e) {
                    log.error(e.getMessage(), e);
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e.getMessage(), e);
            }
        }
        int successCount = 0;
        int failureCount = 0;
        for (APITicketResponseMessage trm : ticket.getTicketResponseMessage()) {
            if (trm.getCode() == 200) {
                successCount++;
            }
            else if (trm.getCode() == 500) {
                failureCount++;
            }
        }
        
        return ticket;
    }
}
