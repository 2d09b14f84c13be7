package com.aspose.email;

import com.aspose.email.internal.regex.Match;
import com.aspose.email.internal.regex.MatchCollection;
import com.aspose.email.internal.regex.Regex;
import com.aspose.email.internal.system.Convert;
import com.aspose.email.internal.system.StringHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.EventArgs;
import com.aspose.email.system.IDisposable;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.IGenericEnumerable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import com.aspose.email.system.io.StreamWriter;
import java.util.Iterator;

/**
    MailMessage class encapsulates an email message and all additional data required to process it.
 */
public class MailMessage extends MailItemBase implements IMessage, IPreferredTextEncodingProvider, IDisposable,
        IGenericEnumerable<MailMessage>
{
	private static final String contentIdHeaderName = ResourceDecoder.decode(new byte[] { });
	private static final byte[] emptyBytes = new byte[] { };

	AlternateViewCollection alternateViews = new AlternateViewCollection();
	String plainBody = null;
	String body = null;
	boolean bodyHtml = false;
	EncodingHolder defaultEncoding;

	private AlternateView alternateView;

	private TnefMessage contentInfo;
	boolean disposed2 = false;
	private final Dictionary<PropertyDescriptor, Object> propertyValues = new Dictionary<>();

	private void sortParts(MimeNode2 node, MimeParam[] firstText, MimeParam[] firstHtml)
	{
		Iterator iterator = node.getChildren().iterator();
		while (iterator.hasNext())
		{
			MimeParam part = (MimeParam) iterator.next();
			String mediaType = part.getContentType().getMediaType();
			switch (headerTable.getMediaTypeCode(mediaType))
			{
				case 14:
					processAlternatives((MimeNode2)part, firstText, firstHtml);
					break;
				case 18:
					if (firstText[0] == null && (part.getDisposition() == null || !StringHelper.equals(part.getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[] { }), (short) 5)))
						firstText[0] = part;
					else
						addAttachment2(part);
					break;
				case 19:
					if (firstHtml[0] == null && (part.getDisposition() == null || !StringHelper.equals(part.getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[] { }), (short) 5)))
						// Only the first such part becomes the body
						firstHtml[0] = part;
					else		// all later ones are considered as attachments
						addAttachment2(part);
					break;
				default:
					if (part.getDisposition() == null && StringHelper.startsWith(mediaType, ResourceDecoder.decode(new byte[] { })) ||
						(part.getDisposition() != null && StringHelper.equals(part.getDisposition().getDispositionType(), ResourceDecoder.decode(new byte[] { }), (short) 5)))
						addAttachment2(part);
					else
						// Any other part becomes a linked resource
						addLinkedResource(part, getLinkedResources());
					break;
			}
		}
	}
		
	/**
	 *   Prepares MailMessage that will ultimately be saved into MHT.
	 *   Modifies a clone according to options and returns it.
	 */
	private MailMessage cloneForMht(MhtSaveOptions options)
	{
		int mhtFormatOptions = options.getMhtFormatOptions();

		MailMessage message = deepClone();

		// Html body parts cleanup
		if (options.getSkipInlineImages())
		{
			String pattern = ResourceDecoder.decode(new byte[] { });
			MatchCollection matches = new Regex(pattern).matches(message.getHtmlBody());
			if (matches.getCount() > 0)
			{
				TextBuilder htmlBuilder = new TextBuilder(message.getHtmlBody());

				// Remove every non-empty source
				Iterator iterator = matches.iterator();
				while (iterator.hasNext())
				{
					String src = ((Match) iterator.next()).getGroups().get(1).getValue();
					if (src != null && !StringHelper.equals(src, StringHelper.EMPTY))
					{
						htmlBuilder.replace(src, StringHelper.EMPTY);
					}
				}

				message.setHtmlBody(htmlBuilder.toString());
			}
		}

		if (!StringHelper.isNullOrEmpty(message.body))
		{
			message.body = StringHelper.replace(message.body,
				ResourceDecoder.decode(new byte[] { }),
				StringHelper.EMPTY);

			if (
				StringHelper.indexOf(message.body, ResourceDecoder.decode(new byte[] { }), CompareOptions.getDefault()) == -1)
			{
				int textIndex = StringHelper.indexOf(message.body, ResourceDecoder.decode(new byte[] { }), CompareOptions.getDefault());
				if (textIndex > 0)
				{
					TextBuilder htmlBuilder = new TextBuilder(1024);
					htmlBuilder.appendFormat(ResourceDecoder.decode(new byte[] { }), new Object[] { message.defaultEncoding.getWebName() });
					htmlBuilder.append(StringHelper.substring(message.body, textIndex, message.body.length() - textIndex));

					message.setHtmlBody(htmlBuilder.toString());
				}
			}
			else if (StringHelper.indexOf(message.body, ResourceDecoder.decode(new byte[] { }), CompareOptions.getDefault()) != -1 && message.getSubjectCharset() != null)
			{
				if (message.defaultEncoding != null && ResourceDecoder.decode(new byte[] { }).equals(message.defaultEncoding.getEncodingName()))
				{
					setBoundary2(message, message.getSubjectCharset());
				}
			}
			else if (StringHelper.indexOf(message.body, ResourceDecoder.decode(new byte[] { }), CompareOptions.getDefault()) != -1 && message.defaultEncoding != null)
			{
				setBoundary2(message, message.defaultEncoding);
			}
		}
		else if (message.plainBody != null)
		{
				message.setHtmlBody(message.getDefaultCharset() != null ? ContentSignature.applyTo(message.plainBody, (message.getDefaultCharset().equals(EncodingHolder.getDefault()) ? EncodingHolder.getFallback() : message.getDefaultCharset())) : ContentSignature.applyTo(message.plainBody));
		}
		else
		{
			message.setHtmlBody(StringHelper.format(ResourceDecoder.decode(new byte[] { }), new Object[] { message.defaultEncoding.getWebName() }));
		}

		if ((mhtFormatOptions & 1) == 1)
		{
			MhtMessageFormatter formatter = options.getFormatter();
			if (formatter == null)
				formatter = new MhtMessageFormatter(options);

			formatter.format(message, mhtFormatOptions);
		}

		if ((mhtFormatOptions & 2) != 2)
		{
			for (int j = message.getAttachments().size() - 1; j >= 0; j--)
			{
				if (!message.getAttachments().get_Item(j).getContentDisposition().getInline())
				{
					message.getAttachments().removeAt(j);
				}
			}
		}

		if ((mhtFormatOptions & 8) == 8)
		{
			for (AlternateView view : message.getAlternateViews())
			{
				view.setTransferEncoding(3);
				for (LinkedResource resource : view.getLinkedResources())
				{
					resource.setTransferEncoding(3);
				}
			}
			for (Attachment attach : message.getAttachments())
			{
				attach.setTransferEncoding(3);
			}
			for (LinkedResource resource : message.getLinkedResources())
			{
				resource.setTransferEncoding(3);
			}
		}

		String headerValue = message.getHeaders().get_Item(ResourceDecoder.decode(new byte[] { }));
		message.getHeaders().clear();

		// Keep this one header across the clear
		if (!StringHelper.isNullOrEmpty(headerValue))
		{
			message.getHeaders().set_Item(ResourceDecoder.decode(new byte[] { }), headerValue);
		}

		message.getHeaders().set_Item(ByteUtils.getHeaderName(16), ResourceDecoder.decode(new byte[] { }));
		return message;
	}

	private void setBoundary2(MailMessage message, EncodingHolder charset)
	{
		int index = StringHelper.indexOf(message.body, ResourceDecoder.decode(new byte[] { }), CompareOptions.getDefault());
		if (index != -1)
		{
			int endIndex = StringHelper.indexOf(message.body, FileCompatibility.FileCompatibilityMode.decode(""), index);
			String boundary = StringHelper.substring(message.body, index + ResourceDecoder.decode(new byte[] { }).length(), endIndex - (index + ResourceDecoder.decode(new byte[] { }).length()));
			message.body = StringHelper.replace(message.body, boundary, StringHelper.concat(new Object[] { charset.getWebName(), '\"' }));
		}
	}

	static EncodingHolder parseBoundary(String value)
	{
		if (StringHelper.isNullOrEmpty(value))
		{
			return null;
		}

		EncodingHolder result = null;

		int startIndex = StringHelper.lastIndexOf(value, ResourceDecoder.decode(new byte[] { }), CompareOptions.getDefault());
		if (startIndex != -1)
		{
			int endIndex = StringHelper.indexOf(value, Templating.TemplateEngine.decode(""), startIndex);
			String name = StringHelper.substring(value, startIndex + ResourceDecoder.decode(new byte[] { }).length(), endIndex - (startIndex + ResourceDecoder.decode(new byte[] { }).length()));
			try
			{
				result = CompareOptions.fromCharsetName(StringHelper.replace(name, Templating.TemplateEngine.decode(""), StringHelper.EMPTY));
			}
			catch (RuntimeException exc)
			{
				result = null;
			}
		}

		return result;
	}

	private void writeHtml(Stream stream, HtmlSaveOptions options)
	{
		String htmlBody = getHtmlBody();
		if ((options.getHtmlFormatOptions() & 1) == 1)
		{
			boolean ignoreRootContentId = (options.getHtmlFormatOptions() & 2) == 2;
			boolean exportFooters = (options.getHtmlFormatOptions() & 4) == 4;
			boolean forcePlaintext = (options.getHtmlFormatOptions() & 8) == 8;
			boolean skipAttachments = (options.getHtmlFormatOptions() & 0x10) == 16;
			boolean skipEmbedded = (options.getHtmlFormatOptions() & 0x20) == 32;
			boolean skipUnknownInlineResources = (options.getHtmlFormatOptions() & 0x40) == 64;

			MhtMessageFormatter mhtFormatter = new MhtMessageFormatter();
			TextBuilder formatted = mhtFormatter.formatBody(this, ignoreRootContentId, forcePlaintext, true, exportFooters, skipAttachments, skipEmbedded, skipUnknownInlineResources);
			if (formatted.getLength() > 0)
			{
				formatted.append(ResourceDecoder.decode(new byte[] { }));
			}

			// rewrite html
			if (StringHelper.isNullOrEmpty(htmlBody))
			{
				// Try to create new HTML with plain text inside
				if (plainBody != null)
				{
					formatted.append(ContentSignature.applyTo(plainBody, getDefaultCharset()));
				}

				htmlBody = StringHelper.format(ResourceDecoder.decode(new byte[] { }), new Object[] { mhtFormatter.getCssStyles(), formatted });
			}
			else
			{
				HtmlRewriter rewriter = new HtmlRewriter();
				rewriter.setSource(mhtFormatter.prepareReplacement(htmlBody));
				htmlBody = rewriter.rewrite(formatted.toString());
			}
		}

		// Save all attachments such as linked resources or real attachments
		List<AttachmentBase> allAttachments = new List<AttachmentBase>();

		for (LinkedResource attachment : getLinkedResources())
		{
			allAttachments.addItem(attachment);
		}

		for (Attachment attachment : getAttachments())
		{
			allAttachments.addItem(attachment);
		}

		// Try get html body resources
		AlternateView alternateView = findHtmlView();
		if (alternateView != null)
		{
			for (LinkedResource attachment : alternateView.getLinkedResources())
			{
				allAttachments.addItem(attachment);
			}
		}

		// Change resources links in html
		if (options.getEmbedResources())
		{
			for (AttachmentBase attachment : allAttachments)
			{
				htmlBody = replaceCidWithDataUri(htmlBody, attachment);
			}
		}
		else if (options.getSaveResourceHandler() != null)
		{
			for (AttachmentBase attachment : allAttachments)
			{
				// Retrieve path
				String[] refPath = new String[] { null };
				options.getSaveResourceHandler().invoke(attachment, refPath);
				htmlBody = replaceCidWithValue(htmlBody, attachment, refPath[0]);
			}
		}

		if (StringHelper.isNullOrEmpty(htmlBody) && !StringHelper.isNullOrEmpty(plainBody))
		{
			htmlBody = ContentSignature.applyTo(plainBody, getDefaultCharset());
		}

		EncodingHolder charset = getBodyCharset();
		if (charset == null) charset = getDefaultCharset();

		StreamWriter sw = new StreamWriter(stream, charset);
		sw.write(htmlBody);
		sw.flush();
	}

	private static String replaceCidWithDataUri(String html, AttachmentBase resource)
	{
		String mediaType = (resource.getContentType() != null && !StringHelper.isNullOrEmpty(resource.getContentType().getMediaType())) ? resource.getContentType().getMediaType() : ResourceDecoder.decode(new byte[] { });
		String typeAttr = StringHelper.format(ResourceDecoder.decode(new byte[] { }), new Object[] { mediaType });
		String encoded = Convert.toBase64String(((MemoryStream)resource.getStream()).toArray());
		return StringHelper.replace(html, StringHelper.format(ResourceDecoder.decode(new byte[] { }), new Object[] { resource.getContentId() }), StringHelper.concat(new String[] { typeAttr, encoded }));
	}

	private static String replaceCidWithValue(String html, AttachmentBase resource, String value)
	{
		return StringHelper.replace(html, StringHelper.format(ResourceDecoder.decode(new byte[] { }), new Object[] { resource.getContentId() }), value);
	}

	/**
	 *   Finds the alternate view whose media type is HTML.
	 */
	AlternateView findHtmlView()
	{
		// Find HTML View
		for (AlternateView view : getAlternateViews())
		{
			if (view.getContentType() != null && !StringHelper.isNullOrEmpty(view.getContentType().getMediaType()) &&
				StringHelper.equals(view.getContentType().getMediaType(), MediaTypeNames.Text.HTML, (short) 5))
			{
				return view;
			}
		}

		return null;
	}

	private boolean hasRelatedPart()
	{
		for (AttachmentBase part : getAllParts())
		{
			if (part.getContentType() != null && (
				StringHelper.equalsIgnoreCase(part.getContentType().getMediaType(), ResourceDecoder.decode(new byte[] { })) || (part.getContentType().getParameters().containsKey(ResourceDecoder.decode(new byte[] { })) && StringHelper.equals(part.getContentType().getParameters().get_Item(ResourceDecoder.decode(new byte[] { })), ResourceDecoder.decode(new byte[] { }), (short) 5))))
			{
				return true;
			}
		}

		return false;
	}

	private boolean hasTypeParameter()
	{
		for (AttachmentBase part : getAllParts())
		{
			if (part.getContentType() != null && part.getContentType().getParameters().containsKey(ResourceDecoder.decode(new byte[] { })) && StringHelper.equals(part.getContentType().getParameters().get_Item(ResourceDecoder.decode(new byte[] { })), ResourceDecoder.decode(new byte[] { }), (short) 5))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Gets the alternate views and the attachments as one list.
	 */
	private List<AttachmentBase> getAllParts()
	{
		List<AttachmentBase> parts = new List<AttachmentBase>();
		for (AttachmentBase part : getAlternateViews())
		{
			parts.addItem(part);
		}

		for (AttachmentBase part : getAttachments())
		{
			parts.addItem(part);
		}

		return parts;
	}

	/**
	 * Replaces if match.
	 * 
	 * @param text The text.
	 * @param search The search.
	 * @param replacement The replacement.
	 * @param isAbsoluteCid Set to false when the search text is missing or not preceded by the attribute.
	 * @return The text, with the attribute value replaced when it matched.
	 */
	private static String replaceIfMatch(String text, String search, String replacement, boolean[] isAbsoluteCid)
	{
		isAbsoluteCid[0] = true;
		if (StringHelper.isNullOrEmpty(text) || StringHelper.isNullOrEmpty(search) || StringHelper.isNullOrEmpty(replacement))
		{
			return text;
		}
		else
		{
      int index = StringHelper.indexOf(text, search);
			if (index == -1)
			{
				isAbsoluteCid[0] = false;
				return text;
			}

			String head = StringHelper.substring(text, 0, index);
			int x = StringHelper.lastIndexOf(head, ResourceDecoder.decode(new byte[] { }), (short) 5);
			int y = StringHelper.lastIndexOf(head, ResourceDecoder.decode(new byte[] { }), (short) 5);

			int start = 0;
			String searchAttr = StringHelper.EMPTY;
			if (x > y)
			{
				int offset = x;
				String newValue = ResourceDecoder.decode(new byte[] { });

				int length = index + search.length() - offset;
				String oldValue = StringHelper.substring(text, offset, length);
				return StringHelper.replace(text, oldValue, StringHelper.format(newValue, new Object[] { replacement }));
			}
			else
			{
				isAbsoluteCid[0] = false;
				return text;
			}
		}
	}

	/**
	 * Cleans up text.
	 * 
	 * @param text The text.
	 * @return The cleaned text.
	 */
	private static String cleanupText(String text)
	{
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		text = StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
		
		return StringHelper.replace(text, FileCompatibility.FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[] { }));
	}

	/**
	 * Removes every match of the built pattern from the second argument.
	 * 
	 * @param text Not used.
	 * @param pattern The text to clean.
	 * @return The cleaned text.
	 */
	private String searchText(String text, String pattern)
	{
		String regexPattern = StringHelper.concat(new String[] { });

		return new Regex(regexPattern, 66).replace(pattern, StringHelper.EMPTY);
	}

	private void addEventHandlers()
	{
		getAlternateViews().clearedEvent.add(new AlternateViewClearedHandler(this));
		getAlternateViews().removedEvent.add(new AlternateViewRemovedHandler(this));
		getAlternateViews().insertedEvent.add(new AlternateViewInsertedHandler(this));
		getLinkedResources().onChanged.add(new LinkedResourceChangedHandler(this));
	}

	private void removeEventHandlers()
	{
		getAlternateViews().clearedEvent.remove(new AlternateViewClearedDetachHandler(this));
		getAlternateViews().removedEvent.remove(new AlternateViewRemovedDetachHandler(this));
		getAlternateViews().insertedEvent.remove(new AlternateViewInsertedDetachHandler(this));
		getLinkedResources().onChanged.remove(new LinkedResourceChangedDetachHandler(this));
	}

	private void onPartRemoved(Object sender, PartRemovedEventArgs args)
	{
		if (args.getPart() != null && args.getPart().getContentType() != null && !StringHelper.isNullOrEmpty(args.getPart().getContentType().getMediaType()))
		{
			String mediaType = args.getPart().getContentType().getMediaType();
			switch (headerTable.getMediaTypeCode(mediaType))
			{
				case 18:
					plainBody = null;
					break;
				case 19:
					body = null;
					break;
				default:
					break;
			}
		}
	}

	private void clearCachedBodies(Object sender, EventArgs args)
	{
		plainBody = null;
		body = null;
	}

	private void applyHtmlReplacements(Object sender, ItemInsertedEventArgs args)
	{
		String htmlBody = getHtmlBody();
		Iterator iterator = args.getItems().iterator();
		while (iterator.hasNext())
		{
			htmlBody = searchText((String) iterator.next(), htmlBody);
		}

		setHtmlBody(htmlBody);
	}
}
