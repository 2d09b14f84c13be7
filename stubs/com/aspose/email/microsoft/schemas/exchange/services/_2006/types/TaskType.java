// Stand-in for the Exchange Web Services schema type TaskType (types namespace): a JAXB data class with the members its callers use.
package com.aspose.email.microsoft.schemas.exchange.services._2006.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskType")
public class TaskType extends ItemType {
    @XmlElement(name = "ActualWork")
    protected Integer actualWork;
    public Integer getActualWork() {
        return actualWork;
    }
    public void setActualWork(Integer value) {
        this.actualWork = value;
    }

    @XmlElement(name = "BillingInformation")
    protected String billingInformation;
    public String getBillingInformation() {
        return billingInformation;
    }
    public void setBillingInformation(String value) {
        this.billingInformation = value;
    }

    @XmlElement(name = "Companies")
    protected ArrayOfStringsType companies;
    public ArrayOfStringsType getCompanies() {
        return companies;
    }

    @XmlElement(name = "CompleteDate")
    protected XMLGregorianCalendar completeDate;
    public XMLGregorianCalendar getCompleteDate() {
        return completeDate;
    }
    public void setCompleteDate(XMLGregorianCalendar value) {
        this.completeDate = value;
    }

    @XmlElement(name = "DueDate")
    protected XMLGregorianCalendar dueDate;
    public XMLGregorianCalendar getDueDate() {
        return dueDate;
    }
    public void setDueDate(XMLGregorianCalendar value) {
        this.dueDate = value;
    }

    @XmlElement(name = "Mileage")
    protected String mileage;
    public String getMileage() {
        return mileage;
    }
    public void setMileage(String value) {
        this.mileage = value;
    }

    @XmlElement(name = "PercentComplete")
    protected Double percentComplete;
    public Double getPercentComplete() {
        return percentComplete;
    }
    public void setPercentComplete(Double value) {
        this.percentComplete = value;
    }

    @XmlElement(name = "Recurrence")
    protected TaskRecurrenceType recurrence;
    public TaskRecurrenceType getRecurrence() {
        return recurrence;
    }
    public void setRecurrence(TaskRecurrenceType value) {
        this.recurrence = value;
    }

    @XmlElement(name = "StartDate")
    protected XMLGregorianCalendar startDate;
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    @XmlElement(name = "Status")
    protected TaskStatusType status;
    public TaskStatusType getStatus() {
        return status;
    }
    public void setStatus(TaskStatusType value) {
        this.status = value;
    }

    @XmlElement(name = "TotalWork")
    protected Integer totalWork;
    public Integer getTotalWork() {
        return totalWork;
    }
    public void setTotalWork(Integer value) {
        this.totalWork = value;
    }

    public String[] getCompaniesArray() {
        return companies == null ? new String[0] : companies.getString().toArray(new String[0]);
    }

    public boolean getCompaniesSpecified() {
        return companies != null;
    }

    public boolean getDueDateSpecified() {
        return dueDate != null;
    }

    public boolean getStartDateSpecified() {
        return startDate != null;
    }

    public boolean getPercentCompleteSpecified() {
        return percentComplete != null;
    }

    public boolean getActualWorkSpecified() {
        return actualWork != null;
    }

    public boolean getTotalWorkSpecified() {
        return totalWork != null;
    }

    public boolean getStatusSpecified() {
        return status != null;
    }

    public boolean getCompleteDateSpecified() {
        return completeDate != null;
    }

    public void setCompanies(String[] value) {
        this.companies = new ArrayOfStringsType();
        for (String item : value) {
            if (item != null) {
                this.companies.getString().add(item);
            }
        }
    }

    public void setExtendedProperty(ExtendedPropertyType[] value) {
        getExtendedProperty().clear();
        for (ExtendedPropertyType item : value) {
            getExtendedProperty().add(item);
        }
    }
}
