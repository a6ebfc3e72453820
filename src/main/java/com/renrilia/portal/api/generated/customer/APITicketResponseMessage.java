package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for APITicketResponseMessage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
<complexType name="APITicketResponseMessage">
  <complexContent>
    <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      <sequence>
        <element name="code" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
        <element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
        <element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
      </sequence>
    </restriction>
  </complexContent>
</complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APITicketResponseMessage", propOrder = {
    "code",
    "id",
    "message"
})
public class APITicketResponseMessage {

    // The outcome of one record: 200 when it was saved or is valid, 500 when it failed.
    protected Integer code;
    // Names the record the message is about.
    protected String id;
    protected String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer value) {
        this.code = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
