package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for APIStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <simpleType name="APIStatus">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="ACTIVE"/>
 *     <enumeration value="INACTIVE"/>
 *     <enumeration value="DELETED"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "APIStatus")
@XmlEnum
public enum APIStatus {

    /**
     * With no XmlEnumValue, the constant names are the XML values. Renaming a constant changes
     * what is sent and what is accepted.
     */
    ACTIVE,
    INACTIVE,
    DELETED;

    public String value() {
        return name();
    }

    public static APIStatus fromValue(String v) {
        // valueOf is case-sensitive. It throws IllegalArgumentException for an unknown string and
        // NullPointerException for null.
        return valueOf(v);
    }

}
