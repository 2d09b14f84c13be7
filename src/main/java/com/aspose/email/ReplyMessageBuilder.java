/*
 * Builds a reply to an existing message, in either MailMessage or MapiMessage form, on top of the
 * steps shared through ResponseMessageBuilder. Each buildResponse overload creates an empty
 * message, sets a subject derived from the original and copies the configured sender. It then adds
 * recipients through attachMessage and hands body handling to the inherited applyAdditionMode.
 * Last, it copies thread headers (MailMessage) or delivery timestamps (MapiMessage). The replyAll
 * flag is the class's only own state: when it is set, the original To and CC recipients are added
 * too; otherwise only the original sender is addressed.
 */
package com.aspose.email;

import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentException;

public class ReplyMessageBuilder extends ResponseMessageBuilder
{
	private boolean replyAll = false;
	
	public boolean getReplyAll() 
	{
		return replyAll;
	}

	public void setReplyAll(boolean value) 
	{
		replyAll = value;
	}

	@Override
	public MailMessage buildResponse(MailMessage originalMessage)
	{
		MailMessage message = new MailMessage();
		// The subject comes from a decoded format template with the original subject as its only
		// argument; unlike the MAPI overload, there is no check for an empty subject or an
		// existing prefix.
		message.setSubject(
			StringHelper.format(
				ResourceDecoder.decode(new byte[]{}), 
				new Object[] { originalMessage.getSubject() }));

		// Without a configured sender the From address stays unset.
		if (getSender() != null)
		{
			message.setFrom(getSender());
		}

		attachMessage(originalMessage, message);
		// With addition mode 1 this inherited step also attaches the original as EML; with mode 2
		// it quotes the original body.
		applyAdditionMode(originalMessage, message);
		copyHeaders(originalMessage, message);

		return message;
	}

	@Override
	public MapiMessage buildResponse(MapiMessage originalMessage)
	{
		// The reply starts with empty subject, sender and body strings and takes the original's
		// Unicode storage choice, which later picks the string property tags.
		MapiMessage message = new MapiMessage(
			StringHelper.EMPTY,
			StringHelper.EMPTY,
			StringHelper.EMPTY,
			StringHelper.EMPTY,
			originalMessage.isStoreUnicodeOk(),
			false);

		// A null or empty original subject leaves the reply subject unset and skips the extra
		// subject property below.
		if (!StringHelper.isNullOrEmpty(originalMessage.getSubject()))
		{
			// If the original subject already starts with this prefix it is reused as is, so
			// repeated replies do not stack prefixes; otherwise prefix and subject are joined
			// through the format template.
			String replyPrefix = ResourceDecoder.decode(new byte[]{});
			message.setSubject(
				(StringHelper.startsWith(
					originalMessage.getSubject(), replyPrefix)) ? originalMessage.getSubject() :
					StringHelper.format(
						ResourceDecoder.decode(new byte[]{}), 
						new Object[] { replyPrefix, originalMessage.getSubject() }));

			// A second string property receives the subject without the prefix, e.g. for an
			// n-character prefix the substring from index n; its tag is 7340062, or 7340063 when
			// the store is Unicode.
			message.setProperty(
				new MapiProperty(
					(7340062L + (message.isStoreUnicodeOk() ? 1 : 0)),
					message.getStringEncoding().encode(
						StringHelper.startsWith(originalMessage.getSubject(), replyPrefix) ?
						StringHelper.substring(originalMessage.getSubject(), 
							StringHelper.length(replyPrefix)) : originalMessage.getSubject())));
		}

		if (getSender() != null)
		{
			// Only the address and display name are copied; other sender fields stay empty.
			message.setSenderEmailAddress(getSender().getAddress());
			message.setSenderName(getSender().getDisplayName());
		}

		attachMessage(originalMessage, message);
		applyAdditionMode(originalMessage, message);
		copyTimestamps(originalMessage, message);

		return message;
	}

	/**
	 * The original From becomes the first To entry; with replyAll, original To and CC entries are
	 * added unless they equal the sender or are already present, so a From address repeated in To
	 * is not added twice.
	 */
	private void attachMessage(MailMessage originalMessage, MailMessage message)
	{
		// getFrom() is dereferenced without a check, so the original must have a From address.
		message.getTo().addMailAddress(originalMessage.getFrom().copy());

		if (replyAll)
		{
			for (final MailAddress addressTo :originalMessage.getTo())
			{
				// When no sender is configured, equals(null) is false for every address, so no
				// recipient is filtered out as the sender.
				if (!addressTo.equals(getSender()) && !message.getTo().containsItem(addressTo))
				{
					message.getTo().addMailAddress(addressTo.copy());
				}
			}

			for (final MailAddress addressCc :originalMessage.getCC())
			{
				if (!addressCc.equals(getSender()) && !message.getCC().containsItem(addressCc))
				{
					message.getCC().addMailAddress(addressCc.copy());
				}
			}
		}
	}

	private void attachMessage(MapiMessage originalMessage, MapiMessage message)
	{
		// The original sender is added as recipient type 1, the type buildQuoteTemplate lists as
		// To; an ArgumentException from add is swallowed so the reply is still built without it.
		try
		{
			message.getRecipients().add(
				originalMessage.getSenderEmailAddress(), 
				originalMessage.getSenderAddressType(), 
				originalMessage.getSenderName(), 
				1);
		}
		catch (ArgumentException ex)
		{
			// an unusable sender address is skipped
		}

		if (replyAll)
		{
			for (int i = 0; i < originalMessage.getRecipients().size(); i++)
			{
				// Each original recipient keeps its own type; empty addresses are skipped, and so
				// are addresses matching the sender case-insensitively when a sender is set.
				if ((getSender() == null || !StringHelper.areEqual(originalMessage.getRecipients().get_Item(i).getEmailAddress(),
					getSender().getAddress(), CompareOptions.ignoreCase())) &&
					!StringHelper.isNullOrEmpty(originalMessage.getRecipients().get_Item(i).getEmailAddress()))
				{
					message.getRecipients().add(
						originalMessage.getRecipients().get_Item(i).getEmailAddress(), 
						originalMessage.getRecipients().get_Item(i).getAddressType(), 
						originalMessage.getRecipients().get_Item(i).getDisplayName(), 
						originalMessage.getRecipients().get_Item(i).getRecipientType());
				}
			}
		}

		// Recipient types 1 to 3 are each refreshed once, after all additions.
		message.refreshRecipients(1);
		message.refreshRecipients(2);
		message.refreshRecipients(3);
	}

	/**
	 * Header index 12 of the reply gets the original message id; header index 18 gets the
	 * original's index-18 value, or failing that its index-12 value, with the message id appended
	 * through a format template when present.
	 */
	private void copyHeaders(MailMessage originalMessage, MailMessage message)
	{
		String replyTo = originalMessage.getHeaders().get(HeaderNames.byIndex(12));
		String references = originalMessage.getHeaders().get(HeaderNames.byIndex(18));

		if (!StringHelper.isNullOrEmpty(originalMessage.getMessageId()))
		{
			message.getHeaders().set(HeaderNames.byIndex(12), originalMessage.getMessageId());
		}

		// Runs when any of the three sources is non-empty, e.g. empty index-18 value, index-12
		// value "a" and id "b" gives the template applied to "a" and "b", while only id "b" gives
		// "b".
		if (!StringHelper.isNullOrEmpty(references) || !StringHelper.isNullOrEmpty(replyTo) || !StringHelper.isNullOrEmpty(originalMessage.getMessageId()))
		{
			String headerReferences = null;
			if (!StringHelper.isNullOrEmpty(references))
			{
				headerReferences = (StringHelper.isNullOrEmpty(originalMessage.getMessageId())) ? references :
					StringHelper.format(
						ResourceDecoder.decode(new byte[]{}),
						new Object[] { references, originalMessage.getMessageId() });
			}
			else if (!StringHelper.isNullOrEmpty(replyTo))
			{
				headerReferences = (StringHelper.isNullOrEmpty(originalMessage.getMessageId())) ? replyTo :
					StringHelper.format(
						ResourceDecoder.decode(new byte[]{}),
						new Object[] { replyTo, originalMessage.getMessageId() });
			}
			else
			{
				headerReferences = originalMessage.getMessageId();
			}
			message.getHeaders().set(HeaderNames.byIndex(18), headerReferences);
		}
	}

	private void copyTimestamps(MapiMessage originalMessage, MapiMessage message)
	{
		DeliveryTime dt;

		// Property 7405826 holds a delivery-time history that is carried forward; without it the
		// history starts from the original delivery time, or empty when that time is MinValue.
		if (originalMessage.getProperties().containsKey(7405826L))
		{
			dt = new DeliveryTime(originalMessage.getProperties().get_Item(7405826L).getData());
		}
		else
		{
			dt = (DateTime.op_Inequality(originalMessage.getDeliveryDateTime(), DateTime.MinValue)) ? new DeliveryTime(originalMessage.getDeliveryDateTime().Clone()) : new DeliveryTime();
		}
		// The current time is appended so the reply's history ends with its own creation moment.
		dt.append(DateTime.getNow().Clone());

		message.setProperty(new MapiProperty(7405826L, dt.toBytes()));
		// Property 806748171 is set to the integer 1 on every MAPI reply built here.
		message.setProperty(MapiProperty.createMapiPropertyFromLong(806748171L, 1L));
	}
}
