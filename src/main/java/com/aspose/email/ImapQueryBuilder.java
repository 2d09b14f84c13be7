package com.aspose.email;

import com.aspose.email.internal.core.BooleanHelper;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.exceptions.ArgumentNullException;

import java.nio.charset.Charset;

/**
 * This class represents IMAP search query builder.
 * 
 * <p><b>Generating a custom query in IMAP</b></p>
 * This code shows how to find and list mails for the passed query
 * <pre>
 * ImapClient client = new ImapClient(mailServerHost, mailServerPort);
 * // Select folder and build a query string
 * client.selectFolder("MyFolder");
 * ImapQueryBuilder builder = new ImapQueryBuilder();
 * builder.getSubject().contains("Subject text");
 * 
 * // Return all messageinfos on the server after search text "query" in the Inbox
 * 
 * ImapMessageInfoCollection messages = client.listMessages(builder.getQuery());
 * 
 * // Iterate through the messageinfos
 * MapMessageInfo message;
 * 
 * for (int i = 0; i < messages.size(); ++i)
 * {
 *     message = messages.get_Item(i);
 *     System.out.println("Queried message with the subject: " + message.getSubject());
 * }
 * </pre>
 * 
 **/
public final class ImapQueryBuilder extends MailQueryBuilder
{

	private final IntComparisonField messageSizeField;
	/**
	 * Gets a x:image size comparison field
	 * 
	 **/
	public IntComparisonField getMessageSize() { return messageSizeField; }

	private final SequenceSetField uniqueIdField;
	/**
	 * Gets a x:image unique ID comparison field
	 * 
	 **/
	public SequenceSetField getUniqueId() { return uniqueIdField; }

	private ESearchOptions eSearchOptions;
	
	/**
	 * Gets a x:image E-Search parameters of query.
	 * 
	 **/
	public ESearchOptions getESearchParameters() { return eSearchOptions; }
	/**
	 * Sets a x:image E-Search parameters of query.
	 * 
	 **/
	public void setESearchParameters(ESearchOptions value) {
		this.eSearchOptions = value;
		this.eSearchOptions.createQuery(this);
	}

	private final ModificationSequenceField modSeqField;
	/**
	 * Gets a x:image mod sequence comparison field
	 * 
	 **/
	public ModificationSequenceField getModSeq() { return modSeqField; }
	

	/**
	 *  Initializes a new instance of the x:codeinline:x:ImapQueryBuilder class.
	 * 
	 **/
	public ImapQueryBuilder()
	{
		this((EncodingHolder)null);
	}

	/**
	 *  Initializes a new instance of the x:codeinline:x:ImapQueryBuilder class.
	 * @param defaultEncoding The specified encoding.
	 * 
	 **/
	public ImapQueryBuilder(Charset defaultEncoding)
	{
		this(EncodingHolder.of(defaultEncoding));
	}

	ImapQueryBuilder(EncodingHolder defaultEncoding)
	{
		super(defaultEncoding);

		this.messageSizeField = new IntComparisonField(ResourceDecoder.decode(new byte[]{}), this);
		this.uniqueIdField = new SequenceSetField(ResourceDecoder.decode(new byte[]{}), this);
		this.modSeqField = new ModificationSequenceField(this);
	}

	/**
	 *  Constructs binary search query to query messages that have the specified flags.
	 * @param flags Flags used in the search.
	 * <p><b>The code sample below shows how to search for read messages in the mailbox</b></p>
	 * <pre>
	 * ImapClient client = new ImapClient(mailServerHost, mailServerPort);
	 * // Select folder and build a query string
	 * client.selectFolder("MyFolder");
	 * ImapQueryBuilder builder = new ImapQueryBuilder();
	 * builder.hasFlags(ImapMessageFlags.Seen);
	 * 
	 * // Return all messageinfos on the server that are read in the Inbox
	 * 
	 * ImapMessageInfoCollection messages = client.listMessages(builder.getQuery());
	 * 
	 * // Iterate through the messageinfos
	 * MapMessageInfo message;
	 * 
	 * for (int i = 0; i < messages.size(); ++i)
	 * {
	 *    message = messages.get_Item(i);
	 *    System.out.println("Queried message with the subject: " + message.getSubject());
	 * }
	 * </pre>
	 * @return Returns built binary search query.
	 **/
	public MailQuery hasFlags(ImapMessageFlags flags)
	{
		return buildFlagsQuery(flags, true);
	}

	/**
	 *  Constructs binary search query to query messages that do not have the specified flags.
	 * @param flags Flags used in the search.
	 * <p><b>The code sample below shows how to search for unread messages in the mailbox</b></p>
	 * <pre>
	 * ImapClient client = new ImapClient(mailServerHost, mailServerPort);
	 * // Select folder and build a query string
	 * client.selectFolder("MyFolder");
	 * ImapQueryBuilder builder = new ImapQueryBuilder();
	 * builder.hasNoFlags(ImapMessageFlags.Seen);
	 * // Return all messageinfos on the server that are not read in the Inbox
	 * ImapMessageInfoCollection messages = client.listMessages(builder.getQuery());
	 * // Iterate through the messageinfos
	 * MapMessageInfo message;
	 * 
	 * for (int i = 0; i < messages.size(); ++i)
	 * {
	 *     message = messages.get_Item(i);
	 *     System.out.println("Queried message with the subject: " + message.getSubject());
	 * }
	 * </pre>
	 * @return Returns built binary search query.
	 **/
	public MailQuery hasNoFlags(ImapMessageFlags flags)
	{
		return buildFlagsQuery(flags, false);
	}

	/**
	 *  Constructs a search criteria for one of the header fields.
	 * @param header Header field.
	 * @param value Pattern for which we are looking.
	 * @return Returns built search criteria.
	 **/
	/**
	 * <p><b>The code sample below shows how to search for the custom headers</b></p>
	 * <pre>
	 * ImapClient client = new ImapClient(mailServerHost, mailServerPort);
	 * // Select folder and build a query string
	 * client.selectFolder("MyFolder");
	 * ImapQueryBuilder builder = new ImapQueryBuilder();
	 * builder.hasHeader("subject", "header");
	 * // Return all messageinfos on the server that match the header in the Inbox
	 * ImapMessageInfoCollection messages = client.listMessages(builder.getQuery());
	 * 
	 * // Iterate through the messageinfos
	 * MapMessageInfo message;
	 * 
	 * for (int i = 0; i < messages.size(); ++i)
	 * {
	 *     message = messages.get_Item(i);
	 *     System.out.println("Queried message with the subject: " + message.getSubject());
	 * }
	 * </pre>
	 * 
	 **/
	public MailQuery hasHeader(String header, String value)
	{

		if (StringHelper.isNullOrEmpty(header))
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

		String query = StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{header, value, TemplateEngineStrings.decode("")});
		MailQuery result = new MailQuery(query, false);
		getQueries().addItem(result);
		return result;

	}

	private MailQuery buildFlagsQuery(ImapMessageFlags flags, boolean hasFlags)
	{
		String querystring = StringHelper.EMPTY;
		int count = 0;

		for (ImapMessageFlags f : ImapMessageFlags.getStandardFlags())
		{
			if (ImapMessageFlags.op_Inequality(ImapMessageFlags.op_BitwiseAnd(flags, f), ImapMessageFlags.to_ImapMessageFlags(0L) ))
			{
				String query = StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ImapMessageFlags.op_BitwiseAnd(flags, f), BooleanHelper.toString(hasFlags), FileCompatibilityModeStrings.decode("")});
				getQueries().addItem(new MailQuery(query, false));
				querystring = StringHelper.concat(querystring, StringHelper.isNullOrEmpty(querystring) ? query : StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{FileCompatibilityModeStrings.decode(""), query}));
				++count;
			}
		}

		for (ImapMessageFlags f : ImapMessageFlags.getKeywordFlags())
		{
			if (ImapMessageFlags.op_Inequality(ImapMessageFlags.op_BitwiseAnd(flags, f), ImapMessageFlags.to_ImapMessageFlags(0L) ))
			{
				String query = StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{ResourceDecoder.decode(new byte[]{}), hasFlags ? FileCompatibilityModeStrings.decode("") : FileCompatibilityModeStrings.decode(""), ImapMessageFlags.op_BitwiseAnd(flags, f)});
				getQueries().addItem(new MailQuery(query, false));
				querystring = StringHelper.concat(querystring, StringHelper.isNullOrEmpty(querystring) ? query : StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{FileCompatibilityModeStrings.decode(""), query}));
				++count;
			}
		}

		return (count == 1) ? new MailQuery(querystring, false) : new MailQuery(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[]{querystring}), false);
	}

}
