// Stand-in for the Exchange Web Services schema type RuleType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleType")
public class RuleType {
    @XmlElement(name = "RuleId")
    protected String ruleId;
    public String getRuleId() {
        return ruleId;
    }
    public void setRuleId(String value) {
        this.ruleId = value;
    }

    @XmlElement(name = "DisplayName")
    protected String displayName;
    public String getDisplayName() {
        return displayName;
    }
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    @XmlElement(name = "Priority")
    protected int priority;
    public int getPriority() {
        return priority;
    }
    public void setPriority(int value) {
        this.priority = value;
    }

    @XmlElement(name = "IsEnabled")
    protected boolean isEnabled;
    public boolean isIsEnabled() {
        return isEnabled;
    }
    public void setIsEnabled(boolean value) {
        this.isEnabled = value;
    }

    @XmlElement(name = "IsNotSupported")
    protected Boolean isNotSupported;
    public Boolean isIsNotSupported() {
        return isNotSupported;
    }

    @XmlElement(name = "IsInError")
    protected Boolean isInError;
    public Boolean isIsInError() {
        return isInError;
    }

    @XmlElement(name = "Conditions")
    protected RulePredicatesType conditions;
    public RulePredicatesType getConditions() {
        return conditions;
    }
    public void setConditions(RulePredicatesType value) {
        this.conditions = value;
    }

    @XmlElement(name = "Exceptions")
    protected RulePredicatesType exceptions;
    public RulePredicatesType getExceptions() {
        return exceptions;
    }
    public void setExceptions(RulePredicatesType value) {
        this.exceptions = value;
    }

    @XmlElement(name = "Actions")
    protected RuleActionsType actions;
    public RuleActionsType getActions() {
        return actions;
    }
    public void setActions(RuleActionsType value) {
        this.actions = value;
    }

    public boolean isInErrorSpecified() {
        return isInError != null;
    }

    public boolean isNotSupportedSpecified() {
        return isNotSupported != null;
    }
}
