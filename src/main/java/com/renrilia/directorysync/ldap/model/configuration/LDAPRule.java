package com.renrilia.directorysync.ldap.model.configuration;

import javax.xml.bind.annotation.XmlElement;

/**
 * One user search filter, written without its outer parentheses, with an optional base DN below
 * the connection's base. Rules read back as invalid are dropped when a configuration is converted.
 */
public class LDAPRule {

    private boolean valid;
    private String rule;
    private String additionalBaseDN;

    /**
     * For JAXB.
     */
    public LDAPRule() {
    }

    public LDAPRule(boolean valid, String rule) {
        this.valid = valid;
        this.rule = rule;
    }

    @XmlElement(name = "valid", required = true)
    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    @XmlElement(name = "rule", required = true)
    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    @XmlElement(name = "additionalBaseDN", required = false)
    public String getAdditionalBaseDN() {
        return additionalBaseDN;
    }

    public void setAdditionalBaseDN(String additionalBaseDN) {
        this.additionalBaseDN = additionalBaseDN;
    }
}
