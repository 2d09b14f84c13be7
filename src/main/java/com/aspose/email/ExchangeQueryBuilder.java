/*
 * Extends the mail query builder with Exchange-specific comparison fields, each created with this
 * builder as its owner. It also builds flag queries from the bits of ExchangeMessageFlag.
 */
package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.types.ByteMath;

/**
 * Provides fluent API to build a query to filter Exchange items.
 * 
 */
public final class ExchangeQueryBuilder extends MailQueryBuilder {
	private final StringComparisonField contentClass = new StringComparisonField(
			bbd.a(new byte[]{}), this);
	private final StringComparisonField messageId = new StringComparisonField(
			bbd.a(new byte[]{}), this);
	private final EnumComparisonField taskStatus;
	private final ExtendedPropertiesComparisonField extendedProperties;
	private final IntComparisonField itemSize = new IntComparisonField(
			bbd.a(new byte[]{}), this);
	private final AppointmentQueryBuilder appointment;

	public ExchangeQueryBuilder() {
		// Built in the constructor with the ExchangeTaskStatus type, so status comparisons use
		// that enum's registered values.
		taskStatus = new EnumComparisonField(
				ByteMath.typeOf(ExchangeTaskStatus.class),
				bbd.a(new byte[]{}), this);
		extendedProperties = new ExtendedPropertiesComparisonField(
				this);
		appointment = new AppointmentQueryBuilder(
				this);
	}

	public IntComparisonField getItemSize() {
		return itemSize;
	}

	public EnumComparisonField getTaskStatus() {
		return taskStatus;
	}

	public StringComparisonField getMessageId() {
		return messageId;
	}

	public StringComparisonField getContentClass() {
		return contentClass;
	}

	public ExtendedPropertiesComparisonField getExtendedProperties() {
		return extendedProperties;
	}

	public AppointmentQueryBuilder getAppointment() {
		return appointment;
	}

	public MailQuery hasFlags(int flags) {
		return buildFlagQuery(flags, true);
	}

	public MailQuery hasNoFlags(int flags) {
		return buildFlagQuery(flags, false);
	}

	/**
	 * Walks every registered ExchangeMessageFlag value. For each bit present in flags, it formats
	 * one sub-query naming the flag and the wanted boolean, adds that sub-query to this builder's
	 * queries and joins it onto str. With flags = 3 (IsRead and HasAttachment), two sub-queries
	 * are joined and count is 2, so the wrapped form is returned. With flags = 4, one sub-query is
	 * returned as is.
	 */
	private MailQuery buildFlagQuery(int flags, boolean booleans) {
		String str = StringHelper.EMPTY;
		Iterable values = com.aspose.email.system.Enum.getValues(ByteMath
				.typeOf(ExchangeMessageFlag.class));
		int count = 0;
		for (Long value : (Iterable<Long>) values) {
			long flag = value;
			// A flag counts only if its bit is set in the argument; set bits that match no
			// registered value are ignored.
			if ((flags & flag) != 0L) {
				String query = StringHelper
						.format(bbd.a(new byte[]{}),
								new Object[]{com.aspose.email.system.Enum.getName(ExchangeMessageFlag.class, flag),
								ByteMath.toObject(Boolean.valueOf(booleans)), ko$FileCompatibilityMode.P("")});
				// Each single-flag condition is also added to the builder's own query list, as
				// well as going into the combined result.
				this.getQueries().addItem(new MailQuery(query, false));
				// The first match is taken bare; each later one is prefixed through the separator
				// format.
				str = StringHelper.concat(str, StringHelper.isNullOrEmpty(str) ? query
						: StringHelper.format(bbd.a(new byte[]{}),
								new Object[]{ko$FileCompatibilityMode.P(""), query}));
				count++;
			}
		}
		// Exactly one condition is returned bare; zero or several go through the wrapping format.
		return count == 1 ? new MailQuery(str, false) : new MailQuery(
				StringHelper.format(bbd.a(new byte[]{}), new Object[]{str}), false);
	}
}
