package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for APIInvalidDataException complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
<complexType name="APIInvalidDataException">
  <complexContent>
    <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      <sequence>
        <element name="message" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
      </sequence>
    </restriction>
  </complexContent>
</complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIInvalidDataException", propOrder = {
    "message"
})
public class APIInvalidDataException {

    // Field access means JAXB binds this field directly, bypassing the accessors. Being required
    // and nillable, the message element is always written, as xsi:nil when the field is null.
    @XmlElement(required = true, nillable = true)
    protected String message;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        // Returns null when the fault carried a nil message.
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
