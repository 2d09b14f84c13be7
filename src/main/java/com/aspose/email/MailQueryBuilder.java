package com.aspose.email;

import com.aspose.email.internal.encoding.EncodingHolder;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;

/** 
 Builder class to easily and securely prepare a mail query, which may be passed to IMAP protocol based methods in :class:`ImapClient`. The methods and properties provide useful suggestions and help to much simpler query prepartions. This should be recommended if the query includes user given parameters. This prevents protocol breaking queries e.g. SQL Injection. The queries built this way are better suited for :func:`ImapClient.list_messages` operations. */
public class MailQueryBuilder
{
	private final List<MailQuery> queries = new List<MailQuery>();

	private final StringComparisonField to = new StringComparisonField(StringDecoder.decode(""), this);

	private final StringComparisonField text = new StringComparisonField(ResourceDecoder.decode(new byte[] {}), this);

	private final StringComparisonField bcc = new StringComparisonField(ResourceDecoder.decode(new byte[] {}), this);

	private final StringComparisonField body = new StringComparisonField(ResourceDecoder.decode(new byte[] {}), this);

	private final StringComparisonField cc = new StringComparisonField(StringDecoder.decode(""), this);

	private final StringComparisonField from = new StringComparisonField(ResourceDecoder.decode(new byte[] {}), this);

	private final StringComparisonField subject = new StringComparisonField(ResourceDecoder.decode(new byte[] {}), this);

	private final DateComparisonField internalDate = new DateComparisonField(ResourceDecoder.decode(new byte[] {}), this);

	private final DateComparisonField sentDate = new DateComparisonField(ResourceDecoder.decode(new byte[] {}), this);

	private final EncodingHolder encodingHolder;

	/** 
	 Instantiates a new :class:`MailQueryBuilder` object which is used for building mail queries. */
	public MailQueryBuilder()
	{
		this((EncodingHolder) null);
	}

	MailQueryBuilder(EncodingHolder encoding)
	{
		this.encodingHolder = encoding;
	}

	// Subclasses hand on the encoding as the text package's holder.
	MailQueryBuilder(com.aspose.email.internal.text.EncodingHolder encoding)
	{
		this(encoding instanceof EncodingHolder ? (EncodingHolder) encoding : EncodingHolder.fromCharset(EncodingHolder.toCharset(encoding)));
	}

	/** 
	 Instantiates a new :class:`MailQueryBuilder` object which is used for building mail queries.
	 
	 @param defaultEncoding Specifies which Charset to use.*/
	public MailQueryBuilder(java.nio.charset.Charset defaultEncoding)
	{
		this(EncodingHolder.fromCharset(defaultEncoding));
	}

	/** 
	 Query to match a text in the message header To and Cc field. This property is read only.
	 <br/>[Supported Search Keys]. 
	 
	*/
	public StringComparisonField getTo()
	{
		return this.to;
	}

	/** 
	 Query to match a text in the message, this includes Headers and Body. This property is read only.
	 <br/>[Supported Search Keys]. 
	 
	*/
	public StringComparisonField getText()
	{
		return this.text;
	}

	/** 
	 Query to match a text in the message header Bcc field. This property is read only.
	 <br/>[Supported Search Keys]. 
	 
	*/
	public StringComparisonField getBcc()
	{
		return this.bcc;
	}

	/** 
	 Query to match a text in the message body. This property is read only.
	 <br/>[Supported Search Keys]. 
	*/
	public StringComparisonField getBody()
	{
		return this.body;
	}

	/** 
	 Query to match a text in the message header CC field. This property is read only.
	 <br/>[Supported Search Keys]. 
	 
	*/
	public StringComparisonField getCc()
	{
		return this.cc;
	}

	/** 
	 Query to match a text in the message header From field. This property is read only.
	 <br/>[Supported Search Keys]. 
	 
	*/
	public StringComparisonField getFrom()
	{
		return this.from;
	}

	/** 
	 Query to match a text in the message header Subject field. This property is read only.
	 <br/>[Supported Search Keys]. 
	 
	*/
	public StringComparisonField getSubject()
	{
		return this.subject;
	}

	EncodingHolder getEncodingHolder()
	{
		return this.encodingHolder;
	}

	/** 
	 Gets the default encoding. This property is read only. */
	public java.nio.charset.Charset getDefaultEncoding()
	{
		return EncodingHolder.toCharset(getEncodingHolder());
	}

	/** 
	 Query to match a internal date of the message. This property is read only.
	 <br/>[Supported Search Keys]. 
	 
	*/
	public DateComparisonField getInternalDate()
	{
		return this.internalDate;
	}

	/** 
	 Query to match a date of the origin of the message. This property is read only.
	 <br/>[Supported Search Keys]. 
	 
	*/
	public DateComparisonField getSentDate()
	{
		return this.sentDate;
	}

	List<MailQuery> getQueries()
	{
		return queries;
	}

	List<MailQuery> getQueryList()
	{
		return getQueries();
	}

	/** 
	 Builds an Or query from the two queries.
	 
	 @param lhs The left-hand-side query to be linked.
	 @param rhs The right-hand-side query to be linked.
	 @return Query from matching alternative Query*/
	public MailQuery or(MailQuery lhs, MailQuery rhs)
	{
		if (lhs == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}

		if (rhs == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}

		getQueries().removeItem(lhs);
		getQueries().removeItem(rhs);	
		MailQuery or = new MailQuery(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { lhs, rhs, OperatorText$TemplateEngine.lookup("") }), false);
		getQueries().addItem(or);
		return or;
	}
	
	/** 
	 Gets the query containing the query string which could be used into ImapClient::MessageQuery
	 
	 @return The built query.*/
	public MailQuery getQuery()
	{
		if ((getQueries() == null) || (getQueries().size() == 0))
		{
			throw new InvalidOperationException(ResourceDecoder.decode(new byte[] {}));
		}

		String intermediateQuery = StringHelper.EMPTY;
		String operator = StringHelper.EMPTY;
		if (getQueries().size() == 1)
		{
			if (getEncodingHolder() != null)
			{
				MailQuery query = (MailQuery)getQueries().get_Item(0);
				query.setQueryString(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { StringHelper.toUpper(CharsetLookup.lookupName(getEncodingHolder())), query.getQueryString() }));
				return query;
			}
			else
			{
				return getQueries().get_Item(0);
			}
		}

		for (MailQuery mQuery : getQueries())
		{
			// Queries after the first one are preceded by a separator
			if (!StringHelper.isNullOrEmpty(intermediateQuery))
			{
				operator = ExceptionMessages.lookup("");
			}

			intermediateQuery = StringHelper.concat(intermediateQuery, StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { operator, mQuery }));
		}

		String compiledQuery;
		if (getEncodingHolder() != null)
		{
			compiledQuery = StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { StringHelper.toUpper(CharsetLookup.lookupName(getEncodingHolder())), intermediateQuery });
		}
		else
		{
			compiledQuery = StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] { intermediateQuery });
		}

		return new MailQuery(compiledQuery, false);
	}
}
