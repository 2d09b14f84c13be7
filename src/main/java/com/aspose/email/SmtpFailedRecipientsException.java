/*
 * Gathers several per-recipient SMTP failures into one exception, while the parent class still
 * exposes the first failure's recipient and cause. Every constructor sets innerExceptions to a
 * non-null array, using an empty one when no failures are given.
 */
package com.aspose.email;

import com.aspose.email.internal.lang.TypeCast;
import com.aspose.email.system.collections.generic.List;

public class SmtpFailedRecipientsException extends SmtpFailedRecipientException {
	private static final long serialVersionUID = 1L;
	private final SmtpFailedRecipientException[] innerExceptions;

	public SmtpFailedRecipientsException() {
		this.innerExceptions = new SmtpFailedRecipientException[0];
	}

	public SmtpFailedRecipientsException(String message) {
		super(message);
		this.innerExceptions = new SmtpFailedRecipientException[0];
	}

	public SmtpFailedRecipientsException(String message, Throwable innerException) {
		super(message, innerException);

		// The cause is kept as an inner failure only if it is itself a
		// SmtpFailedRecipientException; any other cause leaves the array empty.
		SmtpFailedRecipientException ex1 = TypeCast.as(innerException, SmtpFailedRecipientException.class);
		this.innerExceptions = ex1 == null ? new SmtpFailedRecipientException[0] : new SmtpFailedRecipientException[] { ex1 };
	}

	public SmtpFailedRecipientsException(String message, SmtpFailedRecipientException[] failures) {
		// The first failure supplies the recipient and the inner exception; a null or empty array
		// passes null for both.
		super(message, (failures != null) && (failures.length > 0) ? failures[0].getFailedRecipient() : null,
				(failures != null) && (failures.length > 0) ? failures[0] : null);

		this.innerExceptions = (failures == null) ? new SmtpFailedRecipientException[0] : failures;
	}

	SmtpFailedRecipientsException(List<SmtpFailedRecipientException> list, boolean detailed) {
		// The detailed flag only chooses between the two message texts.
		super(detailed ? ErrorStrings.decode("") //$NON-NLS-1$
				: ErrorStrings.decode(""), list != null && list.size() > 0 ? list.get_Item(0).getFailedRecipient() : null, list != null && list.size() > 0 ? list.get_Item(0) : null);

		if (list == null)
			list = new List<SmtpFailedRecipientException>();

		// Copies the list in iteration order, so three failures fill slots 0, 1 and 2.
		this.innerExceptions = new SmtpFailedRecipientException[list.size()];
		int i = 0;
		for (SmtpFailedRecipientException ex1 : list) {
			this.innerExceptions[(i++)] = ex1;
		}
	}

	/**
	 * Returns the stored array itself, so changes made by a caller show up in this exception.
	 */
	public SmtpFailedRecipientException[] getInnerExceptions() {
		return this.innerExceptions;
	}
}
