/*
 * Lists the columns an import can recognize, each with a set of aliases, and resolves a free-form
 * header text to one column. getColumnFromHeader normalizes the header and checks constants in
 * declaration order. It returns the first constant that has an alias the header starts with, so
 * declaration order decides any overlap between aliases.
 */
package com.renrilia.portal.api.client.common;

import java.util.HashSet;
import java.util.Set;

public enum ImportColumn 
{
	/**
	 * Order matters because matching is by prefix. PHONE_EXTENSION must precede PHONE, or "phone
	 * extension" would match PHONE's "phone" alias. ADDRESS_TWO must precede ADDRESS_ONE, whose
	 * plain "address" alias would otherwise claim "address 2".
	 */
	USER_NAME("user name", "username", "user_name", "uname", "user login", "userlogin"),
	FIRST_NAME("first name", "fname", "firstname", "first_name", "given name", "given_name", "givenname"),
	LAST_NAME("last name", "lname", "lastname", "last_name", "family name", "family_name", "familyname"),
	ROLES("roles"),
	STATUS("status"),
	EMAIL("email", "e-mail", "e mail", "email address", "e-mail address", "e-mail_address", "emailaddress"),
	PASSWORD("password", "pword"),
	USER_ID("userid", "user_id", "uid", "user_identification", "user identification", "useridentification"),
	ADDRESS_TWO("address2", "address 2", "address two", "address_2", "address_two", "address-2", "address-two", "addresstwo",
			"street2", "street 2", "street two", "street_2", "street_two", "street-2", "street-two", "streettwo",
			"home street 2", "home address 2"),
	ADDRESS_ONE("address1", "address 1", "address one", "address_1", "address_one", "address-1", "address-one", "addressone",
			"street1", "street 1", "street one", "street_1", "street_one", "street-1", "street-one", "streetone",
			"home street", "home address", "address"),
	CITY("city", "home city", "home_city", "home-city"),
	STATE("state", "home_state", "home-state", "home state"),
	ZIP("zip", "zip_code", "zipcode", "zip code", "home zip", "postal code", "postal_code", "home postal code"),
	PHONE_EXTENSION("workphoneext", "phone extension", "phoneext", "ext", "ext.", "extension"),
	PHONE("phone", "homephone", "home phone", "home_phone", "home-phone"),
	FAX("fax", "home fax", "home_fax", "home-fax"),
	DOB("dob", "date_of_birth", "date-of-birth", "date of birth", "birthday"),
        HIRE_DATE("hire date", "hire-date", "hiredate"),
        DEPARTMENT("department", "dept"),
        SHIFT("shift"),
        SEX("sex"),
        EMERGENCY_CONTACT_NAME("emergency contact name", "emrgcontactname"),
        EMERGENCY_CONTACT_PHONE("emergency contact phone", "emrgcontactphone"),
        EMERGENCY_CONTACT_RELATIONSHIP("emergency contact relationship", "emrgcontactrelationship"),
        TERMINATION_DATE("terminationdate", "termination date"),
        EMPLOYMENT_STATUS("employmentstatus", "employment status"),
        COUNTY("county", "home county", "home_county", "home county/region", "home-county"),
        MARITAL_STATUS("marital status", "maritalstatus"),
        CC_CODE("cccode", "cc code"),
        LOCATION_BUILDING("locbuilding", "location building"),
        LOCATION_ROOM("locroom", "location room"),
        SUPERVISOR_USERNAME("supervisorusername"),
        LOCAITON_CODE("location code", "locationcode"),
        ORGANIZATION_CODE("organization code", "organizationcode"),
        JOB_TITLE("job_title", "job title", "jobtitle"),
        OCCUPATION_CODE("occupation code", "occupationcode"),
		/**
		 * Camel-case aliases such as "insuredName" are lowercased by the constructor, so headers
		 * like "InsuredName" and "insuredname" both match.
		 */
		INSURED_NAME("insured name", "insuredName"),
		INSURED_STATE("insured state", "insuredState"),
		INSURANCE_POLICY("insurance policy", "policyNumber"),
		EXPIRATION_DATE("expiration date", "expirationDate"),
		EFFECTIVE_DATE("effective date", "effectiveDate"),
		BROKER_NUMBER("broker number", "brokerNumber"),
		LANGUAGE("language")
		;
	
	/**
	 * Each constant has its own set. Iteration order inside the set does not affect the result,
	 * because any matching alias returns the same constant.
	 */
	private Set<String> possibleValues = new HashSet<String>(); 
	
	private ImportColumn(String... names) {
		for (int i = 0; i < names.length; i++) {
			// Aliases are stored trimmed and lowercased so that the lowercased header can be
			// compared directly.
			possibleValues.add(names[i].trim().toLowerCase());
		}
	}
	
	public static ImportColumn getColumnFromHeader(String name) {
		// A null header throws NullPointerException here, because trim is called on it.
		name = name.trim().toLowerCase();
		for (ImportColumn column : ImportColumn.values()) {
			for (String possibleValue : column.possibleValues) {
				// This is a prefix test, not equality. For example, "dept_code" maps to DEPARTMENT
				// through "dept", and "e-mail (work)" maps to EMAIL.
				if (name.startsWith(possibleValue)) {
					return column;
				}
			}
		}
		// No alias matched; parseHeader then leaves this header cell out of its map.
		return null;
	}
}
