package com.renrilia.portal.api.generated.customer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for APIOccupation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
<complexType name="APIOccupation">
  <complexContent>
    <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      <sequence>
        <element name="code" type="{http://www.w3.org/2001/XMLSchema}string"/>
        <element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
        <element name="status" type="{http://www.renrilia.com}APIStatus"/>
      </sequence>
    </restriction>
  </complexContent>
</complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "APIOccupation", propOrder = {
    "code",
    "name",
    "status"
})
public class APIOccupation {

    @XmlElement(required = true)
    protected String code;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected APIStatus status;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public APIStatus getStatus() {
        return status;
    }

    public void setStatus(APIStatus value) {
        this.status = value;
    }

}
