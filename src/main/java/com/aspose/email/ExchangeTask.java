package com.aspose.email;

import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.specialized.StringCollection;

import java.util.Date;

/**
 * Instances of this class represent task.
 * 
 */
public final class ExchangeTask extends Task {
    /**
     * Gets/sets task status
     */
    private int status = 0;

    /**
     * Gets/sets total work which associated with task
     */
    private int totalWork;

    /**
     * Task completion date and time
     */
    private DateTime completionDate = new DateTime();

    /**
     * Gets/sets timezone id of the task
     * 
     */
    private String timezoneId;

    /**
     * Gets/sets actual work which associated with task
     */
    private int actualWork;

    /**
     * Gets/sets mileage of the task
     */
    private String mileage;

    /**
     * Gets/sets 'is body html' property of the task
     */
    private boolean bodyHtml;

    /**
     * Gets/sets billing information associated with task
     */
    private String billingInformation;

    /**
     * Gets/sets companies associated with task
     */
    private StringCollection companies = new StringCollection();

    /**
     * Gets/sets recurrence of the task
     */
    private RecurrencePattern recurrencePattern;

    private DateTime reminderDate = new DateTime();

    /**
     * Gets task status.
     * 
     * 
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets task status.
     * 
     * 
     */
    public void setStatus(int value) {
        status = value;
    }

    /**
     * Gets total work which associated with task. Default value is 0.
     * 
     */
    public int getTotalWork() {
        return totalWork;
    }

    /**
     * Sets total work which associated with task. Default value is 0.
     * 
     */
    public void setTotalWork(int value) {
        totalWork = value;
    }

    /**
     * Gets actual work which associated with task. Default value is 0.
     * 
     */
    public int getActualWork() {
        return actualWork;
    }

    /**
     * Sets actual work which associated with task. Default value is 0.
     * 
     */
    public void setActualWork(int value) {
        actualWork = value;
    }

    /**
     * Gets mileage of the task. Default value is null.
     * 
     */
    public String getMileage() {
        return mileage;
    }

    /**
     * Sets mileage of the task. Default value is null.
     * 
     */
    public void setMileage(String value) {
        mileage = value;
    }

    /**
     * Gets billing information associated with task. Default value is null.
     * 
     */
    public String getBillingInformation() {
        return billingInformation;
    }

    /**
     * Sets billing information associated with task. Default value is null.
     * 
     */
    public void setBillingInformation(String value) {
        billingInformation = value;
    }

    /**
     * Gets companies associated with task. Default value is empty collection.
     * 
     */
    public StringCollection getCompanies() {
        return companies;
    }

    /**
     * Sets companies associated with task. Default value is empty collection.
     * 
     */
    public void setCompanies(StringCollection value) {
        companies = value;
    }

    /**
     * Gets recurrence of the task. Default value is null.
     * 
     */
    public RecurrencePattern getRecurrencePattern() {
        return recurrencePattern;
    }

    /**
     * Sets recurrence of the task. Default value is null.
     * 
     */
    public void setRecurrencePattern(RecurrencePattern value) {
        recurrencePattern = value;
    }

    DateTime getReminderDateTime() {
        return this.reminderDate;
    }

    public Date getReminderDate() {
        return DateTime.toJava(getReminderDateTime());
    }

    void setReminderDateTime(DateTime value) {
        value.CloneTo(this.reminderDate);
    }

    public void setReminderDate(Date value) {
        this.setReminderDateTime(DateTime.fromJava(value));
    }

    /**
     * Gets 'is body html' property. Default value is <c>false</c>
     * 
     */
    public boolean isBodyHtml() {
        return bodyHtml;
    }

    /**
     * Sets 'is body html' property. Default value is <c>false</c>
     * 
     */
    public void setBodyHtml(boolean value) {
        bodyHtml = value;
    }

    DateTime getCompletionDateTime() {
        return completionDate;
    }

    public Date getCompletionDate() {
        return DateTime.toJava(getCompletionDateTime());
    }

    void setCompletionDateTime(DateTime value) {
        value.CloneTo(completionDate);
    }

    public void setCompletionDate(Date value) {
        setCompletionDateTime(DateTime.fromJava(value));
    }

    /**
     * Gets Timezone Id of the Task
     * 
     */
    @Deprecated
    public String getTimezoneId() {
        return timezoneId;
    }

    /**
     * Sets Timezone Id of the Task
     * 
     */
    @Deprecated
    public void setTimezoneId(String value) {
        timezoneId = value;
    }

    /**
     * Gets task UniqueUrl.
     * 
     * 
     */
    public String getUniqueUri() {
        return uniqueUri;
    }

    /**
     * Sets Task UniqueUrl.
     * 
     * 
     */
    public void setUniqueUri(String value) {
        uniqueUri = value;
    }

    private String uniqueUri;
}
