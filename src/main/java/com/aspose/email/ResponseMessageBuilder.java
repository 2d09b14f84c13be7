/*
 * Holds the settings shared by reply-style builders (addition mode, sender, response text) and the
 * steps that fill a response body from the original message. Subclasses create the response and
 * then call applyAdditionMode. By mode, it copies only the response text (0), also attaches the
 * original (1), or runs the text through a quote template built from the original's body and
 * header fields (2); any other mode adds no body. For MAPI messages with LicenseLoader state 0,
 * the body is further wrapped with text from buildPlainBody, buildHtmlBody or buildRtfBody, which
 * read the per-instance bodyStore holder.
 */
package com.aspose.email;

import com.aspose.email.internal.conversion.ValueFormatter;
import com.aspose.email.internal.core.EnvironmentHelper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.globalization.CultureLookup;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.io.MemoryStream;

public abstract class ResponseMessageBuilder
{
	/**
	 * Decoded once when the class loads and written as the last line of every quote template.
	 */
	private static final String footerTemplate = ResourceDecoder.decode(new byte[]{});

	/**
	 * Values 0, 1 and 2 select the body handling in applyAdditionMode; any other value leaves the
	 * response body unset.
	 */
	private int additionMode = 0;
	public int getAdditionMode()
	{
		return additionMode;
	}
	public void setAdditionMode(int value)
	{
		additionMode = value;
	}
	
	/**
	 * Null means no sender fields are set on the response and no recipient is filtered out as the
	 * sender.
	 */
	private MailAddress sender = null;
	public MailAddress getSender()
	{
		return sender;
	}
	public void setSender(MailAddress value)
	{
		sender = value;
	}
	
	/**
	 * Null until set; it is either converted through a template or used directly as the body.
	 */
	private String responseText;
	public String getResponseText()
	{
		return responseText;
	}
	public void setResponseText(String value)
	{
		responseText = value;
	}

	public abstract MailMessage buildResponse(MailMessage originalMessage);
	public abstract MapiMessage buildResponse(MapiMessage originalMessage);

	/**
	 * Declared as Object, but each body builder casts it to ByteArrayHolder.
	 */
	private Object bodyStore = new ByteArrayHolder();
	
	/**
	 * Returns the stored body formatted into an HTML template, with a missing or empty stored
	 * value formatted as the empty string; with nothing stored it returns the notice template when
	 * LicenseLoader state is 0, otherwise null.
	 */
	String buildHtmlBody()
	{
		byte[][] buffer = {null};
		// tryGet reports through its return code, 1 meaning a value was found, and writes the
		// value into the single-slot array.
		boolean stored = ByteArrayHolder.tryGet((ByteArrayHolder)bodyStore, buffer) == 1;
		byte[] storedBody = buffer[0];

		if (stored)
		{
			return StringHelper.format(
				ResourceDecoder.decode(new byte[]{}), 
				new Object[] { (storedBody != null && storedBody.length != 0) ? ByteStrings.decodeBytes(storedBody) : StringHelper.EMPTY });
		}

		// nothing stored: use the built-in text when the license state allows it
		buffer[0] = storedBody;
		// Both tests must hold, tryGet returning 0 and license state 0; any other combination
		// falls through to null.
		boolean useDefault = ByteArrayHolder.tryGet((ByteArrayHolder)bodyStore, buffer) == 0 && LicenseLoader.getState() == 0;
		byte[] defaultBody = buffer[0];
		if (useDefault)
		{
			return StringHelper.format(
				ResourceDecoder.decode(new byte[]{}), 
				new Object[] { ByteStrings.noticeTitle(), ByteStrings.noticeLink(), 
				ByteStrings.noticeText() });
		}

		return null;
	}

	/**
	 * Same lookup as buildHtmlBody, but the plain template also gets the platform line separator,
	 * and the notice arguments go in the order title, separator, text, link.
	 */
	String buildPlainBody()
	{
		byte[][] buffer = {null};
		boolean stored = ByteArrayHolder.tryGet((ByteArrayHolder)bodyStore, buffer) == 1;
		byte[] storedBody = buffer[0];

		if (stored)
		{
			return StringHelper.format(
				ResourceDecoder.decode(new byte[]{}), 
				new Object[] { (storedBody != null && storedBody.length != 0) ? ByteStrings.decodeBytes(storedBody) : StringHelper.EMPTY,
				EnvironmentHelper.lineSeparator() });
		}

		// nothing stored: use the built-in text when the license state allows it
		buffer[0] = storedBody;
		boolean useDefault = ByteArrayHolder.tryGet((ByteArrayHolder)bodyStore, buffer) == 0 && LicenseLoader.getState() == 0;
		byte[] defaultBody = buffer[0];
		if (useDefault)
		{
			return StringHelper.format(
				ResourceDecoder.decode(new byte[]{}), 
				new Object[] { ByteStrings.noticeTitle(), EnvironmentHelper.lineSeparator(),
				ByteStrings.noticeText(), ByteStrings.noticeLink() });
		}

		return null;
	}

	/**
	 * Same lookup again, but the stored text is appended after a decoded prefix instead of being
	 * formatted, and the license-state branch passes an empty array to concat.
	 */
	String buildRtfBody()
	{
		byte[][] buffer = {null};
		boolean stored = ByteArrayHolder.tryGet((ByteArrayHolder)bodyStore, buffer) == 1;
		byte[] storedBody = buffer[0];

		if (stored)
		{
			return StringHelper.concat(
				new String[] { ResourceDecoder.decode(new byte[]{}),
				(storedBody != null && storedBody.length != 0) ? ByteStrings.decodeBytes(storedBody) : StringHelper.EMPTY });
		}

		// nothing stored: use the built-in text when the license state allows it
		buffer[0] = storedBody;
		boolean useDefault = ByteArrayHolder.tryGet((ByteArrayHolder)bodyStore, buffer) == 0 && LicenseLoader.getState() == 0;
		byte[] defaultBody = buffer[0];
		if (useDefault)
		{
			return StringHelper.concat(
				new String[] { });
		}

		return null;
	}

	/**
	 * Mode 2 builds the quote template from the original first; copyBody then converts the
	 * response text through it and carries over referenced resources.
	 */
	void applyAdditionMode(MailMessage originalMessage, MailMessage message)
	{
		switch (getAdditionMode())
		{
			case 0:
			{
				copyBody(originalMessage, message, null);
				break;
			}
			case 1:
			{
				attachMessage(originalMessage, message);
				copyBody(originalMessage, message, null);
				break;
			}
			case 2:
			{
				copyBody(originalMessage, message, buildQuoteTemplate(originalMessage));
				break;
			}
			default:
				break;
		}
	}

	private void attachMessage(MailMessage originalMessage, MailMessage message)
	{
		MemoryStream ms = new MemoryStream();
		// The original is serialized as EML into memory and attached using its subject and a
		// decoded string.
		originalMessage.saveEmlToStream(ms);

		message.getAttachments().addItem(new Attachment(ms, originalMessage.getSubject(),
			ResourceDecoder.decode(new byte[]{})));
	}

	/**
	 * The body kind follows the original: an HTML original gives an HTML body, any other a plain
	 * one; without a template the response text is used unchanged.
	 */
	private void copyBody(MailMessage originalMessage, MailMessage message, BodyTemplate template)
	{
		if (originalMessage.isBodyHtml())
		{
			message.setHtmlBody(template != null ? template.convert(getResponseText()) :
				getResponseText());
			message.isBodyHtml(true);

			// Linked resources of the original HTML view are copied only when the reply has its
			// own HTML view and the resource's content id occurs in the original HTML body.
			AlternateView view = originalMessage.findHtmlView();
			if (view != null)
			{
				AlternateView view2 = message.findHtmlView();
				if (view2 != null)
				{
					for (LinkedResource resource : view.getLinkedResources())
					{
						if (StringHelper.contains(originalMessage.getHtmlBody(), 
							resource.getContentId()))
						{
							view2.getLinkedResources().addItem(resource.copy());
						}
					}
				}
			}

		}
		else
		{
			message.setBody(template != null ? template.convert(getResponseText())
				: getResponseText());
		}

		// Only when quoting: top-level linked resources and attachments are carried over when
		// their content id occurs in the original HTML body, so the quoted HTML can still refer to
		// them.
		if (template != null)
		{
			for (LinkedResource resource : originalMessage.getLinkedResources())
			{
				if (StringHelper.contains(originalMessage.getHtmlBody(),
					resource.getContentId()))
				{
					message.getLinkedResources().addItem(resource.copy());
				}
			}

			for (Attachment attachment : originalMessage.getAttachments())
			{
				if (StringHelper.contains(originalMessage.getHtmlBody(),
					attachment.getContentId()))
				{
					message.getAttachments().addItem(attachment.copy());
				}
			}
		}
	}

	private BodyTemplate buildQuoteTemplate(MailMessage originalMessage)
	{
		// Body type 1 is used for HTML originals and 0 for others, and the template is seeded with
		// the full original body.
		BodyTemplate template = BodyTemplateFactory.create((originalMessage.isBodyHtml() ? 1 : 0));
		template.write((originalMessage.isBodyHtml()) ? originalMessage.getHtmlBody() : originalMessage.getBody());
		// Insert mode at position 0, set once, is used for every header line written below, in the
		// order subject, CC, To, date, From, footer.
		template.setInsertMode(true);

		template.setInsertPosition(0);

		// Style 2 applies to the subject line; style 0 covers the remaining lines until the switch
		// back to 2.
		template.setTextStyle(2);
		template.write(template.convert(StringHelper.format(
			ResourceDecoder.decode(new byte[]{}), 
			new Object[] { originalMessage.getSubject() })));
		template.setTextStyle(0);

		// CC and To lines appear only when those lists are non-empty.
		if (originalMessage.getCC().size() > 0)
		{
			template.write(template.convert(
				StringHelper.format(
					ResourceDecoder.decode(new byte[]{}), 
					new Object[] { originalMessage.getCC().toAddressList() })));
		}

		if (originalMessage.getTo().size() > 0)
		{
			template.write(template.convert(
				StringHelper.format(
					ResourceDecoder.decode(new byte[]{}), 
					new Object[] { originalMessage.getTo().toAddressList() })));
		}

		// The envelope date is formatted with a culture looked up by a decoded name; unlike the
		// MAPI overload, it is not compared with MinValue.
		template.write(template.convert(
			StringHelper.format(
				ResourceDecoder.decode(new byte[]{}),
				new Object[] { originalMessage.getEnvelopeDate().toString(
					CultureLookup.forName(ResourceDecoder.decode(new byte[]{}))) })));

		// From shows the bare address when the display name is null or empty, otherwise the name
		// with the angle-bracket form.
		template.write(template.convert(
			StringHelper.isNullOrEmpty(originalMessage.getFrom().getDisplayName())
			? StringHelper.format(ResourceDecoder.decode(new byte[]{}), 
				new Object[] { originalMessage.getFrom().getAddress() })
				: StringHelper.format(ResourceDecoder.decode(new byte[]{}),
					new Object[] { originalMessage.getFrom().getDisplayName(),
						originalMessage.getFrom().toAngleBracketString() })));

		template.write(template.convert(ResponseMessageBuilder.footerTemplate));
		// The template is returned with text style 2 active.
		template.setTextStyle(2);

		return template;
	}

	/**
	 * Same mode dispatch as the MailMessage overload, followed by setting message flags to 8
	 * whatever the mode.
	 */
	void applyAdditionMode(MapiMessage originalMessage, MapiMessage message)
	{
		switch (getAdditionMode())
		{
			case 0:
			{
				copyBodyAndAttachments(originalMessage, message, null);
				break;
			}
			case 1:
			{
				attachMessage(originalMessage, message);
				copyBodyAndAttachments(originalMessage, message, null);
				break;
			}
			case 2:
			{
				copyBodyAndAttachments(originalMessage, message, buildQuoteTemplate(originalMessage));
				break;
			}
			default:
				break;
		}

		message.setMessageFlags(8L);
	}

	private void attachMessage(MapiMessage originalMessage, MapiMessage message)
	{
		// The original MAPI message is embedded as an attachment named by its subject.
		message.getAttachments().add(originalMessage.getSubject(), originalMessage);
	}

	private void copyBodyAndAttachments(MapiMessage originalMessage, MapiMessage message, BodyTemplate template)
	{
		// Only when quoting, each original attachment with binary data and a content id is added
		// again to the reply carrying that id.
		if (template != null)
		{
			for (MapiAttachment attachment : originalMessage.getAttachments())
			{
				long PidTagAttachContentId = 0x3712001E;
				long PidTagAttachContentIdW = 0x3712001F;

				String contentId = attachment.getPropertyString(PidTagAttachContentId);
				if (contentId == null)
				{
					contentId = attachment.getPropertyString(PidTagAttachContentIdW);
				}
				if (contentId == null)
				{
					// Without a content-id property the long file name is used, then the short
					// one; if both are empty the next check skips the attachment.
					contentId = (!StringHelper.isNullOrEmpty(attachment.getLongFileName())) ? attachment.getLongFileName() : attachment.getFileName();
				}
				if (!StringHelper.isNullOrEmpty(contentId))
				{
					if (attachment.getBinaryData() != null)
					{
						String str = attachment.getLongFileName();
						if (str == null)
							str = attachment.getFileName();
						
						String attachmentName = str;
						// A nameless attachment gets a name formatted from its 1-based position,
						// e.g. the third attachment is formatted with "3".
						if (attachmentName == null)
						{
							attachmentName = StringHelper.format(
								ResourceDecoder.decode(new byte[]{}),
								new Object[] { ValueFormatter.toText(originalMessage.getAttachments().indexOfItem(attachment) + 1) });
						}
						
						message.getAttachments().add(attachmentName,
							attachment.getBinaryData());

						// The id is written with tag 0x3712001E, or 0x3712001F in a Unicode store,
						// matching the reply's string encoding.
						long contentIdTag = PidTagAttachContentId + (message.isStoreUnicodeOk() ? 1 : 0);
						MapiProperty contentIdProperty = new MapiProperty(contentIdTag, message.getStringEncoding().encode(contentId));

						// add appends, so index size() - 1 is the attachment just added.
						message.getAttachments().get_Item(message.getAttachments().size() - 1).setProperty(contentIdProperty);


						// When the original attachment has property 2147352587 set to true, the
						// copy gets the same property with value 1.
						MapiProperty attachment_hidden = attachment.getProperties().get_Item(2147352587L);
						if (attachment_hidden != null && attachment_hidden.getBoolean())
						{
							message.getAttachments().get_Item(message.getAttachments().size() - 1)
								.setProperty(MapiProperty.createMapiPropertyFromLong(2147352587L, 1L));
						}
					}
				}
			}
		}

		// With a quote template the response text is converted through it; otherwise it is used
		// unchanged.
		String body = (template != null) ? template.convert(getResponseText()) : getResponseText();

		// With license state 0 the text is written into a template at position 0 and replaced by
		// that template's conversion of a build*Body result; modes 0 and 1 first create a template
		// for the original body type.
		if (LicenseLoader.getState() == 0)
		{
			if (template == null)
			{
				template = BodyTemplateFactory.create(originalMessage.getBodyType());
			}
			template.setInsertMode(true);

			template.setInsertPosition(0);

			template.setTextStyle(2);
			template.write(body);

			// Body type 1 uses the HTML builder, 2 the RTF builder, and any other value the plain
			// builder.
			switch (originalMessage.getBodyType())
			{
				default:
				{
					body = template.convert(buildPlainBody());
					break;
				}
                                case 1:
				{
					body = template.convert(buildHtmlBody());
					break;
				}
				case 2:
				{
					body = template.convert(buildRtfBody());
					break;
				}
			}
		}
		// The body is stored in the original's body type, so e.g. an RTF original gives an RTF
		// reply.
		message.setBodyContent(body, originalMessage.getBodyType());
	}

	private BodyTemplate buildQuoteTemplate(MapiMessage originalMessage)
	{
		BodyTemplate template = BodyTemplateFactory.create(originalMessage.getBodyType());
		// Body types 0, 1 and 2 write the plain, HTML or RTF original body; any other type leaves
		// the template empty before the header lines.
		switch (originalMessage.getBodyType())
		{
			case 0:
			{
				template.write(originalMessage.getBody());
				break;
			}
			case 1:
			{
				template.write(originalMessage.getBodyHtml());
				break;
			}
			case 2:
			{
				template.write(originalMessage.getBodyRtf());
				break;
			}
		}
		template.setInsertMode(true);

		template.setInsertPosition(0);
		template.setTextStyle(2);
		template.write(template.convert(
			StringHelper.format(
				ResourceDecoder.decode(new byte[]{}), 
				new Object[] { originalMessage.getSubject() })));
		template.setTextStyle(0);

		TextBuilder toBuilder = new TextBuilder();
		TextBuilder ccBuilder = new TextBuilder();
		// Type 1 recipients go to the To list and type 2 to the CC list; all others are ignored,
		// and each entry is the address followed by a separator literal.
		for (MapiRecipient recipient : originalMessage.getRecipients())
		{
			String recipientView = StringHelper.concat(new String[] {
				recipient.getEmailAddress(), TextLiterals$TemplateEngine.T("") });
			switch (recipient.getRecipientType())
			{
				case 1:
				{
					toBuilder.append(recipientView);
					break;
				}
				case 2:
				{
					ccBuilder.append(recipientView);
					break;
				}
			}
		}

		if (ccBuilder.length() > 0)
		{
			// The last two characters are removed before the list is written.
			ccBuilder.remove(ccBuilder.length() - 2, 2);
			template.write(template.convert(
				StringHelper.format(ResourceDecoder.decode(new byte[]{}),
					new Object[] { ccBuilder.toString() })));
		}

		if (toBuilder.length() > 0)
		{
			toBuilder.remove(toBuilder.length() - 2, 2);
			template.write(template.convert(
				StringHelper.format(ResourceDecoder.decode(new byte[]{}), 
					new Object[] { toBuilder.toString() })));
		}

		// The date line is written only when the sent time differs from MinValue.
		if (DateTime.op_Inequality(originalMessage.getSentDateTime(), DateTime.MinValue))
		{
			template.write(template.convert(
				StringHelper.format(ResourceDecoder.decode(new byte[]{}), 
					new Object[] { originalMessage.getSentDateTime().toString(
						CultureLookup.forName(ResourceDecoder.decode(new byte[]{}))) })));
		}

		// Without a sender name only the address is shown; otherwise name and address are
		// formatted together.
		if (StringHelper.isNullOrEmpty(originalMessage.getSenderName()))
		{
			template.write(template.convert(
				StringHelper.format(
					ResourceDecoder.decode(new byte[]{}), 
					new Object[] { originalMessage.getSenderEmailAddress() })));
		}
		else
		{
			template.write(template.convert(
				StringHelper.format(ResourceDecoder.decode(new byte[]{}),
					new Object[] { originalMessage.getSenderName(),
					originalMessage.getSenderEmailAddress() })));
		}

		template.write(template.convert(ResponseMessageBuilder.footerTemplate));
		template.setTextStyle(2);

		return template;
	}
}
