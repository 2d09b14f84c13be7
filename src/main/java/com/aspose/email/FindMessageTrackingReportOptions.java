/*
 * Holds the criteria for a message tracking report search. Scope and domain are required: their
 * setters, also called by the constructor, reject null or empty text. All other criteria are plain
 * optional fields. Start and end times live in internal DateTime objects; the public Date
 * accessors convert through DateTime.toJava and fromJava.
 */
package com.aspose.email;

import com.aspose.email.internal.text.StringUtils;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentException;

import java.util.Date;

public final class FindMessageTrackingReportOptions {
	private String scope;
	private String domain;
	private MailAddress sender;
	private MailAddress recipient;
	private String subject;
	private DateTime startDateTimeValue;
	private DateTime endDateTimeValue;
	private String messageId;
	private MailAddress federatedDeliveryMailbox;
	private String diagnosticsLevel;
	
	/**
	 * Both DateTime fields are allocated first because the date setters copy into these existing
	 * instances instead of replacing them.
	 */
	public FindMessageTrackingReportOptions(String scope, String domain) {
		this.startDateTimeValue = new DateTime();
		this.endDateTimeValue = new DateTime();
		this.setScope(scope);
		this.setDomain(domain);
	}
	
	public String getScope() {
		return this.scope;
	}
	
	public void setScope(String value) {
		// On null or empty input this throws ArgumentException, and the previous scope is kept.
		if (StringUtils.isNullOrEmpty(value))
			throw new ArgumentException(ResourceDecoder.decode(new byte[]
			{
			}));
		this.scope = value;
	}
	
	public String getDomain() {
		return this.domain;
	}
	
	public void setDomain(String value) {
		if (StringUtils.isNullOrEmpty(value))
			throw new ArgumentException(ResourceDecoder.decode(new byte[]
			{
			}));
		this.domain = value;
	}
	
	public MailAddress getSender() {
		return this.sender;
	}
	
	public void setSender(MailAddress value) {
		this.sender = value;
	}
	
	public MailAddress getRecipient() {
		return this.recipient;
	}
	
	public void setRecipient(MailAddress value) {
		this.recipient = value;
	}
	
	public String getSubject() {
		return this.subject;
	}
	
	public void setSubject(String value) {
		this.subject = value;
	}
	
	/**
	 * Returns the stored instance itself, so package callers share it with this object.
	 */
	DateTime getStartDateTimeValue() {
		return this.startDateTimeValue;
	}
	
	public Date getStartDateTime() {
		return DateTime.toJava(getStartDateTimeValue());
	}
	
	void setStartDateTimeValue(DateTime value) {
		// Copies the state of value into the existing field, keeping its identity; a null value
		// throws NullPointerException here.
		value.CloneTo(this.startDateTimeValue);
	}
	
	public void setStartDateTime(Date value) {
		setStartDateTimeValue(DateTime.fromJava(value));
	}
	
	DateTime getEndDateTimeValue() {
		return this.endDateTimeValue;
	}
	
	public Date getEndDateTime() {
		return DateTime.toJava(getEndDateTimeValue());
	}
	
	void setEndDateTimeValue(DateTime value) {
		// Follows the same copy-into-existing rule as the start time.
		value.CloneTo(this.endDateTimeValue);
	}
	
	public void setEndDateTime(Date value) {
		setEndDateTimeValue(DateTime.fromJava(value));
	}
	
	public String getMessageId() {
		return this.messageId;
	}
	
	public void setMessageId(String value) {
		this.messageId = value;
	}
	
	public MailAddress getFederatedDeliveryMailbox() {
		return this.federatedDeliveryMailbox;
	}
	
	public void setFederatedDeliveryMailbox(MailAddress value) {
		this.federatedDeliveryMailbox = value;
	}
	
	public String getDiagnosticsLevel() {
		return this.diagnosticsLevel;
	}
	
	public void setDiagnosticsLevel(String value) {
		this.diagnosticsLevel = value;
	}
}
