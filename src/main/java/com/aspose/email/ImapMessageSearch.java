/*
 * Turns a mail query, a sequence number, a UID set, a message range or a last-N request into IMAP
 * commands and returns the matching message infos. execute reads the fields set by the chosen
 * constructor and picks one path: a direct fetch, a server-side search, a range fetch that can
 * walk subfolders, or a fetch of the newest messages. The search path serializes the query to an
 * XML tree and walks it twice. buildSearchCriteria/appendCriteria/appendLeafCriteria turn the tree
 * into search text, and matchesQuery/matchesNode/matchesLeaf re-check each fetched message against
 * the same tree. All of these map keyword strings to numbers through the shared keywordTable.
 */
package com.aspose.email;

import com.aspose.email.internal.core.BooleanParser;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.internal.globalization.Cultures;
import com.aspose.email.internal.globalization.DateFormats;
import com.aspose.email.internal.helpers.ActionCodeMap;
import com.aspose.email.internal.helpers.ByteMath;
import com.aspose.email.internal.text.Encoding;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.internal.xml.ItemWriter;
import com.aspose.email.internal.xml.XmlAttribute;
import com.aspose.email.internal.xml.XmlDocument;
import com.aspose.email.internal.xml.XmlWriter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.io.MemoryStream;

import java.util.Iterator;

/**
 * Fields stay at their Java defaults unless a constructor sets them, and execute relies on those
 * defaults (0, null, false) to decide which path to take.
 */
class ImapMessageSearch extends ImapCommand 
{
	/**
	 * Folder to select before searching or fetching; null means the session's currently selected
	 * folder.
	 */
	protected String folderName;
	/**
	 * Query tree source; non-null routes execute to searchMessages unless a sequence number or UID
	 * set takes priority.
	 */
	protected MailQuery query;
	/**
	 * Upper bound on searched results and, without a query, the number of newest messages to
	 * fetch; 0 or less disables both uses.
	 */
	protected int maxMessages;
	/**
	 * Offset passed through to every fetch command; fetches of subfolders and of the newest
	 * messages pass 0 instead.
	 */
	protected long startOffset;
	/**
	 * First message number of the range used by fetchMessageRange.
	 */
	protected int rangeStart;
	/**
	 * Passed to fetchMessageRange as its count parameter; subfolder recursion uses -1 here.
	 */
	protected int rangeEnd;
	/**
	 * When true, fetchMessageRange also collects messages from every folder listed under the
	 * target folder, recursively.
	 */
	protected boolean includeSubfolders;
	/**
	 * Fields forwarded to the fetch commands; null is passed through unchanged.
	 */
	protected Iterable<String> fields;
	/**
	 * Checked first by execute; any value above 0 means a single fetch by this number, whatever
	 * else is set.
	 */
	protected int sequenceNumber;
	/**
	 * Checked second by execute; non-null means a fetch by this UID set.
	 */
	protected String uidSet;
	
	/**
	 * Sets up a UID-set fetch; sequenceNumber stays 0, so execute reaches the uidSet branch.
	 */
	public ImapMessageSearch(ClientContext context, String uidSet, long startOffset, Iterable<String> fields)
	{
		super(ResourceDecoder.decode(new byte[]{}), context);
		this.startOffset = startOffset;
		this.uidSet = uidSet;
		this.fields = fields;
	}
	
	/**
	 * Sets up a fetch of one message by sequence number, which execute handles before every other
	 * path.
	 */
	public ImapMessageSearch(ClientContext context, int sequenceNumber, long startOffset, Iterable<String> fields)
	{
		super(ResourceDecoder.decode(new byte[]{}), context);
		this.startOffset = startOffset;
		this.sequenceNumber = sequenceNumber;
		this.fields = fields;
	}
	
	/**
	 * Sets up a fetch of the newest maxMessages messages in the selected folder; query stays null,
	 * so execute calls fetchLastMessages.
	 */
	public ImapMessageSearch(ClientContext context, int maxMessages)
	{
		super(ResourceDecoder.decode(new byte[]{}), context);
		this.maxMessages = maxMessages;
	}
	
	/**
	 * Sets up a search; with maxMessages above 0 the result is cut to that many UIDs, otherwise
	 * all matches are fetched.
	 */
	public ImapMessageSearch(ClientContext context, String folderName, MailQuery query, int maxMessages, long startOffset, Iterable<String> fields)
	{
		super(ResourceDecoder.decode(new byte[]{}), context);
		this.folderName = folderName;
		this.query = query;
		this.maxMessages = maxMessages;
		this.startOffset = startOffset;
		this.fields = fields;
	}
	
	/**
	 * Sets up a range fetch; leaving query null and maxMessages 0 makes execute fall through to
	 * fetchMessageRange.
	 */
	public ImapMessageSearch(ClientContext context, String folderName, int rangeStart, int rangeEnd, long startOffset, boolean includeSubfolders, Iterable<String> fields)
	{
		super(ResourceDecoder.decode(new byte[]{}), context);
		this.folderName = folderName;
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
		this.startOffset = startOffset;
		this.includeSubfolders = includeSubfolders;
		this.fields = fields;
	}
	
	/**
	 * Same range setup as the previous constructor, but tied to a parent command instead of a
	 * client context.
	 */
	public ImapMessageSearch(ImapCommand parentCommand, String folderName, int rangeStart, int rangeEnd, long startOffset, boolean includeSubfolders, Iterable<String> fields)
	{
		super(ResourceDecoder.decode(new byte[]{}), parentCommand);
		this.folderName = folderName;
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
		this.startOffset = startOffset;
		this.includeSubfolders = includeSubfolders;
		this.fields = fields;
	}
	
	/**
	 * Dispatches on field priority: sequenceNumber, then uidSet, then maxMessages (search or
	 * newest messages), then query alone, then the range; each path stores its collection through
	 * setResult.
	 */
	@Override
	void execute()
	{
		// The cast assumes the command runs inside an IMAP session; every helper below needs it
		// for folder selection.
		ImapSession session = (ImapSession)getSession();
		// A positive sequence number wins even if a UID set or query was also supplied.
		if (sequenceNumber > 0)
		{
			ImapFetchMessagesCommand fetchMessages = new ImapFetchMessagesCommand(this, sequenceNumber, startOffset, fields);
			fetchMessages.run();
			setResult(fetchMessages.getMessages());
		} else if (uidSet != null)
		{
			ImapFetchMessagesCommand fetchMessages = new ImapFetchMessagesCommand(this, uidSet, startOffset, fields);
			fetchMessages.run();
			setResult(fetchMessages.getMessages());
		}
		else if (maxMessages > 0)
		{
			// With both a limit and a query, the limit is applied inside searchMessages; without a
			// query, maxMessages counts the newest messages instead.
			if (query != null)
			{
				setResult(searchMessages(session, folderName, query, maxMessages, startOffset, fields));
			}
			else
			{
				setResult(fetchLastMessages(session, maxMessages));
			}
		}
		else if (query != null)
		{
			setResult(searchMessages(session, folderName, query, maxMessages, startOffset, fields));
		}
		else
		{
			// Reached when sequenceNumber is 0 or less, uidSet is null, maxMessages is 0 or less
			// and query is null.
			setResult(fetchMessageRange(session, folderName, rangeStart, rangeEnd, startOffset, includeSubfolders, fields));
		}
	}

	/**
	 * Selects the folder, asks the server for matching message numbers, keeps at most maxMessages
	 * of them, fetches those messages, and then keeps only the ones matchesQuery accepts. The
	 * final size can therefore be smaller than the server's count.
	 */
	ImapMessageInfoCollection searchMessages(ImapSession imapSession, String folder, MailQuery query, 
		int maxMessages, long startOffset, Iterable<String> fields)
	{
		// A null folder falls back to the selected folder's name, or to a fixed name when nothing
		// is selected.
		if (folder == null)
		{
			folder = imapSession.getSelectedFolder() == null ? ResourceDecoder.decode(new byte[]{}) : imapSession.getSelectedFolder().getName();
		}
		// Selection must happen before the search, because the returned numbers refer to the
		// selected folder.
		new ImapSelectFolderCommand(this, folder).run();

		// Build search criteria
		ImapSearchCriteria[] criteria = buildSearchCriteria(query);
		ImapSearchCommand searchCommand = new ImapSearchCommand(this, criteria);
		searchCommand.run();
		// An empty server result returns an empty collection before any fetch is issued.
		List<Integer> uids = searchCommand.getMessageNumbers(); 
		if (uids.size() == 0)
		{
			return new ImapMessageInfoCollection();
		}
		// Keeps the first maxMessages entries in server order; for example, 50 numbers with
		// maxMessages 20 become the first 20, copied out, cleared and re-added.
		if (maxMessages > 0 && uids.size() > maxMessages)
		{
			Integer[] array = new Integer[maxMessages];
			uids.copyTo(0, array, 0, maxMessages);
			uids.clear();
			uids.addRange(array);
		}

		// The trailing 1 picks a different fetch constructor from the range form used elsewhere;
		// the list holds the numbers returned by the search command.
		ImapFetchMessagesCommand fetchMessagesCommand = new ImapFetchMessagesCommand(this, uids, startOffset, fields, 1);
		fetchMessagesCommand.run();

		// Double-check on the client side that each message matches our query.
		ImapMessageInfoCollection resultMessages = new ImapMessageInfoCollection();

		// Each message goes through matchesQuery, which rebuilds the XML tree from the query on
		// every call.
		for (ImapMessageInfo message : fetchMessagesCommand.getMessages())
		{
			if (matchesQuery(message, query))
			{
				resultMessages.add(message);
			}
		}

		return resultMessages;
	}

	/**
	 * Fetches startIndex with count from the folder, then, if includeSubfolders is set,
	 * recursively appends every message of each listed subfolder. Because the recursion passes
	 * includeSubfolders unchanged, all nesting levels are walked depth-first.
	 */
	ImapMessageInfoCollection fetchMessageRange(ImapSession imapSession, String folder, int startIndex, 
		int count, long startOffset, boolean includeSubfolders, Iterable<String> fields)
	{
		// Same fallback as in searchMessages; fetchLastMessages relies on it by passing null to
		// stay in the selected folder.
		if (folder == null)
		{
			folder = imapSession.getSelectedFolder() == null ? ResourceDecoder.decode(new byte[]{}) : imapSession.getSelectedFolder().getName();
		}
		// Selects the folder so the following fetch and the folder listing refer to it.
		new ImapSelectFolderCommand(this, folder).run();
		// The subfolder results are added to the collection this fetch returns, so that collection
		// is the one handed back.
		ImapFetchMessagesCommand fetchMessagesCommand = new ImapFetchMessagesCommand(this, startIndex, count, startOffset, fields);
		fetchMessagesCommand.run();
		ImapMessageInfoCollection resultMessages = fetchMessagesCommand.getMessages();
		if (includeSubfolders)
		{
			// The false argument is passed through as given; the listed folders are then visited
			// in the order the command returns them.
			ImapListFoldersCommand listFoldersCommand = new ImapListFoldersCommand(this, folder, false);
			listFoldersCommand.run();
			ImapFolderInfoCollection folderInfoCollection = (ImapFolderInfoCollection)listFoldersCommand.getResult();
			Iterator<ImapFolderInfo> enumerator2 = folderInfoCollection.iterator();
			while (enumerator2.hasNext())
			{
				ImapFolderInfo folderInfo = enumerator2.next();
				// Subfolders are always read whole: start 1, count -1 and offset 0, whatever range
				// was asked for the parent.
				ImapMessageInfoCollection messageInfoCollection = fetchMessageRange(imapSession, folderInfo.getName(), 1, -1, 0, includeSubfolders, fields);
				Iterator<ImapMessageInfo> enumerator3 = messageInfoCollection.iterator();
				while (enumerator3.hasNext())
				{
					ImapMessageInfo messageInfo = enumerator3.next();
					resultMessages.add(messageInfo);
				}
			}
			// Each recursive call left a subfolder selected, so the original folder is selected
			// again before returning.
			new ImapSelectFolderCommand(this, folder).run();
		}
		return resultMessages;
	}

	/**
	 * Fetches the newest count messages of the selected folder, using the folder's total message
	 * count to place the range at its end. If that range comes back short, it keeps fetching
	 * forward until count messages are collected or the whole folder fits.
	 */
	ImapMessageInfoCollection fetchLastMessages(ImapSession imapSession, int count)
	{
		// A count below 1 is rejected before any server traffic.
		if (count < 1)
		{
			throw new AsposeArgumentOutOfRangeException(ResourceDecoder.decode(new byte[]{}));
		}
		// Requires a selected folder; there is no null check on getSelectedFolder here.
		ImapFolderStatusCommand folderStatusCommand = new ImapFolderStatusCommand(this, imapSession.getSelectedFolder().getName());
		folderStatusCommand.run();
		int numMessages = folderStatusCommand.getFolderInfo().getTotalMessageCount();
		// Asking for at least as many messages as exist returns the whole folder through the open
		// range 1..-1.
		if (count >= numMessages)
		{
			return fetchMessageRange(imapSession, null, 1, -1, 0, false, null);
		}
		else
		{
			// For example, total 100 and count 10 gives firstMessage 91 and a fetch of 91..100.
			int firstMessage = numMessages - count + 1;
			ImapMessageInfoCollection resultMessages = fetchMessageRange(imapSession, null, firstMessage, numMessages, 0, false, null);

			// Keep fetching further message ranges until "count" messages
			// have been collected.

			int remainingMessages = count - resultMessages.size();
			// Loops only while the first range returned fewer messages than requested.
			while (remainingMessages > 0)
			{
				// The status is read again because the total can change between iterations.
				folderStatusCommand = new ImapFolderStatusCommand(this, imapSession.getSelectedFolder().getName());
				folderStatusCommand.run();
				// If the folder no longer holds more than count messages, the partial result is
				// dropped and the whole folder is returned.
				if (count >= folderStatusCommand.getFolderInfo().getTotalMessageCount())
				{
					return fetchMessageRange(imapSession, null, 1, -1, 0, false, null);
				}
				// The next range starts right after the last requested number; with 8 of 10
				// collected from 91..100, it fetches 101..102.
				firstMessage = numMessages + 1;
				numMessages = firstMessage + remainingMessages - 1;
				ImapMessageInfoCollection messageInfoCollection = fetchMessageRange(imapSession, null, firstMessage, numMessages, 0, false, null);
				for (int index = 0; index < messageInfoCollection.size(); index++)
				{
					resultMessages.add(messageInfoCollection.get_Item(index));
				}
				// A range that returns nothing leaves remainingMessages unchanged, so the loop
				// tries the following range.
				remainingMessages -= messageInfoCollection.size();
			}
			return resultMessages;
		}
	}

	/**
	 * Keyword table shared by every switch in this class: indexOf returns an entry's position, and
	 * each case label is such a position. Reordering or inserting entries changes the meaning of
	 * every case number below.
	 */
	private static final ActionCodeMap keywordTable = new ActionCodeMap(ResourceDecoder.decode(new byte[]{}),StringDecoder.decodeString(""),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),StringDecoder.decodeString(""),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}),StringDecoder.decodeString(""),StringDecoder.decodeString(""),StringDecoder.decodeString(""),StringDecoder.decodeString(""),StringDecoder.decodeString(""),StringDecoder.decodeString(""),ResourceDecoder.decode(new byte[]{}),StringDecoder.decodeString(""),ResourceDecoder.decode(new byte[]{}),ResourceDecoder.decode(new byte[]{}));

	/**
	 * Serializes the query inside a root element into an in-memory XML document and reads encoding
	 * options from the root's attributes. It then turns the query node into a list of search
	 * criteria, ending with trailing spaces trimmed from the last criterion.
	 */
	ImapSearchCriteria[] buildSearchCriteria(MailQuery query)
	{
		// XPath to the query element beneath the root, built from the same two element names used
		// when writing.
		String searchQuery = StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] { BooleanFormat.rootElement, BooleanFormat.queryElement });
		XmlDocument tree = new XmlDocument();
		MemoryStream stream = new MemoryStream();
		try
		{
			// The query writes its own elements and attributes into the root element opened here.
			XmlWriter jsonWriter = XmlWriter.create(stream);
			jsonWriter.writeStartElement(BooleanFormat.rootElement);
			query.writeTo(jsonWriter);
			jsonWriter.writeEndElement();
			jsonWriter.flush();
			// Rewinds the stream to the start; without it the document load would begin at the end
			// of the written data.
			stream.seek(0L, 0);
			tree.load(stream);
			jsonWriter.close();
		}
		finally
		{
			// The stream is disposed even when writing or loading throws.
			if (stream != null)
			{
				stream.dispose();
			}
		}

		List<ImapSearchCriteria> criteria = new List<ImapSearchCriteria>();
		Encoding encoding = null;
		// Root attribute names are upper-cased before lookup, so their case does not matter; only
		// index 0 is acted on.
		for (XmlAttribute prop : (Iterable<XmlAttribute>)tree.getDocumentElement().getAttributes())
		{
			// Index 0 selects a character encoding for text values; it stays null when that
			// attribute is absent.
			switch (keywordTable.indexOf(StringHelper.toUpper(prop.getName())))
			{
				case 0:
					encoding = CompareOptions.getEncoding(prop.getValue());
					break;
			}
		}
		// Fails with a null-argument error if the query element is not found.
		appendCriteria(tree.selectSingleNode(searchQuery), criteria, encoding);

		// Only the last criterion is trimmed; earlier ones, including literal criteria, are left
		// as they are.
		TextBuilder stringBuilder = criteria.get_Item(criteria.size() - 1).getBuilder();
		while (stringBuilder.getLength() != 0 && stringBuilder.charAt(stringBuilder.getLength() - 1) == ' ')
		{
			stringBuilder.remove(stringBuilder.getLength() - 1, 1);
		}

		return criteria.toArray(new ImapSearchCriteria[0]);
	}

	/**
	 * Appends one XML node to the criteria list. A node with a logical operator attribute adds
	 * fixed text around its children, which are processed recursively. A node with a field
	 * attribute is handed to appendLeafCriteria and followed by a separator. Nodes with neither
	 * attribute add nothing.
	 */
	private void appendCriteria(ItemWriter node, List<ImapSearchCriteria> criteria, Encoding encoding)
	{
		if (node == null)
		{
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		// Nodes without attributes, such as text nodes, are skipped silently.
		if (node.getAttributes() != null)
		{
			// The logical-operator attribute is checked before the field attribute, so a node
			// carrying both is treated as a group.
			if (node.getAttributes().getNamedItem(BooleanFormat.logicalOperatorAttribute) != null)
			{
				ImapSearchCriteria current = null;
				// Guarantees there is a criterion to write the opening text into when the group is
				// the first node.
				if (criteria.size() == 0)
				{
					criteria.addItem(new ImapSearchCriteria());
				}
				current = criteria.get_Item(criteria.size() - 1);
				String op;

				op = node.getAttributes().getNamedItem(BooleanFormat.logicalOperatorAttribute).getValue();

				current.getBuilder().append(TextDecoder.decodeText(""));
		
				// Children of an andOperator group are written one after another with no operator
				// text in between.
				if (BooleanFormat.andOperator.equals(op))
				{
					Iterator<ItemWriter> enumerator3 = node.getChildNodes().iterator();
					while (enumerator3.hasNext())
					{
						ItemWriter child = enumerator3.next();
						appendCriteria(child, criteria, encoding);
					}
				}

				// The last criterion is read again because the children may have added a literal
				// criterion and a new one after it.
				current = criteria.get_Item(criteria.size() - 1);

				// The second operator form writes a prefix before its children; any other operator
				// value writes only the opening and closing text.
				if (TextDecoder.decodeText("").equals(op))
				{
					current.getBuilder().append(ResourceDecoder.decode(new byte[]{}));
					Iterator<ItemWriter> enumerator3 = node.getChildNodes().iterator();
					while (enumerator3.hasNext())
					{
						ItemWriter child = enumerator3.next();
						appendCriteria(child, criteria, encoding);
					}
				}
				// Trailing spaces left by the children are removed before the closing text is
				// appended.
				TextBuilder stringBuilder = criteria.get_Item(criteria.size() - 1).getBuilder();
				while (stringBuilder.getLength() != 0 && stringBuilder.charAt(stringBuilder.getLength() - 1) == ' ')
				{
					stringBuilder.remove(stringBuilder.getLength() - 1, 1);
				}

				stringBuilder.append(TextDecoder.decodeText(""));
			}
			else if (node.getAttributes().getNamedItem(BooleanFormat.fieldAttribute) != null)
			{
				// The separator is appended only if a criterion exists, which appendLeafCriteria
				// guarantees once the attributes are present.
				appendLeafCriteria(node, criteria, encoding);
				if (criteria.size() > 0)
				{
					criteria.get_Item(criteria.size() - 1).getBuilder().append(TextDecoder.decodeText(""));
				}
			}
		}
	}

	/**
	 * Writes one field, operator and value node as search text into the current criterion,
	 * choosing the keyword and format from the field's and operator's positions in keywordTable.
	 * Text values in a set encoding become a separate literal criterion, and dates are shifted by
	 * a day to express strict or inclusive bounds. Field keys are looked up in keywordTable
	 * exactly as given, not upper-cased.
	 */
	private void appendLeafCriteria(ItemWriter node, List<ImapSearchCriteria> criteria, Encoding encoding)
	{
		if (node == null)
		{
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (node.getAttributes() != null)
		{
			ImapSearchCriteria current = null;

			// The field, operator and value attributes are all required; a missing one throws a
			// null-argument error.
			if (node.getAttributes().getNamedItem(BooleanFormat.fieldAttribute) == null)
			{
				throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
			}
			String key = node.getAttributes().getNamedItem(BooleanFormat.fieldAttribute).getValue();
			if (node.getAttributes().getNamedItem(BooleanFormat.operatorAttribute) == null)
			{
				throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
			}
			String op = node.getAttributes().getNamedItem(BooleanFormat.operatorAttribute).getValue();

			if (node.getAttributes().getNamedItem(BooleanFormat.valueAttribute) == null)
			{
				throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
			}
			String val = node.getAttributes().getNamedItem(BooleanFormat.valueAttribute).getValue();

			// The criterion to write into is the last one, unless it is a literal, in which case a
			// new one is started.
			if (criteria.size() > 0)
			{
				current = criteria.get_Item(criteria.size() - 1);
				// A literal criterion cannot be extended, so start a new one after it
				if (ByteMath.isInstance(current, ImapLiteralCriteria.class))
				{
					current = new ImapSearchCriteria();
					criteria.addItem(current);
				}
			}
			else
			{
				current = new ImapSearchCriteria();
				criteria.addItem(current);
			}

			// An empty field or operator writes nothing, but the criterion added just above
			// remains in the list.
			if (StringHelper.isNullOrEmpty(key) || StringHelper.isNullOrEmpty(op))
			{
				return;
			}

			switch (keywordTable.indexOf(key))
			{
				// Indices 1 to 7 are text fields; only operator indices 23 and 24 are supported
				// for them, and anything else throws.
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					{
						byte[] bytes = null;

						// With an encoding, the value is turned into bytes so its length can be
						// announced and the bytes sent as a literal.
						if (encoding != null)
						{
							current.setEncoding(encoding);
							if (current.getEncoding() != null)
							{
								bytes = current.getEncoding().getBytes(val);
							}
						}

						switch (keywordTable.indexOf(op))
						{
							// Operator 23 is the one compareText treats as a substring-present
							// test; with an encoding, the key and byte count are written and an
							// ImapLiteralCriteria carrying the bytes follows, so the next leaf
							// starts a fresh criterion.
							case 23:
								if (current.getEncoding() != null)
								{
									current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { StringHelper.toUpper(key), ByteMath.box(bytes.length) });
										criteria.addItem(new ImapLiteralCriteria(bytes, current.getEncoding()));
								}
								else
								{
									current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { StringHelper.toUpper(key), val });
								}

								return;
							// Operator 24 is the substring-absent case: the same two forms, with
							// notKeyword included.
							case 24:
								if (current.getEncoding() != null)
								{
									current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { ImapSearchOperators.notKeyword
										, StringHelper.toUpper(key), ByteMath.box(bytes.length) });
									criteria.addItem(new ImapLiteralCriteria(bytes, current.getEncoding()));
								}
								else
								{
									current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}),
										new Object[] { StringHelper.toUpper(key), val, ImapSearchOperators.notKeyword });
								}
								return;
						}

						// Reached for text fields with an operator other than 23 or 24.
						throw new AsposeNotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] { op }));
					}				
				// Date fields; the case numbers for the operators match compareDate (30 >, 29 >=,
				// 28 <=, 27 <, 26 !=, 25 ==).
				case 8:
				case 9:
					{
						// A value longer than 12 characters counts as having a time part; for
						// example, a 10-character date has none and a 16-character date with time
						// does.
						boolean hasTime = val.length() > 12;
						DateTime dateTime = DateTime.parse(val, DateFormats.getInvariantFormat()).Clone();
						String imapDate = dateTime.toString(ResourceDecoder.decode(new byte[]{}), Cultures.getCulture(ResourceDecoder.decode(new byte[]{})));

						switch (keywordTable.indexOf(op))
						{
							// Strictly after: with no time the day is advanced, so after day D
							// becomes since D+1; with a time the same day is kept and the
							// client-side recheck drops earlier messages.
							case 30:
								if (!hasTime)
								{
									dateTime.addDays(1).CloneTo(dateTime);
									imapDate = dateTime.toString(ResourceDecoder.decode(new byte[]{}), Cultures.getCulture(ResourceDecoder.decode(new byte[]{})));
								}
		
								current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { imapDate,
									ResourceDecoder.decode(new byte[]{}).equals(key) ? ImapSearchOperators.sinceKeyword : ImapSearchOperators.sentSinceKeyword });
								return;

							// On or after: since the parsed date, unchanged.
							case 29:
								current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { imapDate,
									ResourceDecoder.decode(new byte[]{}).equals(key) ? ImapSearchOperators.sinceKeyword : ImapSearchOperators.sentSinceKeyword });
								return;

							// On or before: before the next day, so messages on the search day
							// itself are included.
							case 28:
								dateTime.addDays(1).CloneTo(dateTime);
								imapDate = dateTime.toString(ResourceDecoder.decode(new byte[]{}), Cultures.getCulture(ResourceDecoder.decode(new byte[]{})));

								current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { imapDate,
									ResourceDecoder.decode(new byte[]{}).equals(key) ? ImapSearchOperators.beforeKeyword : ImapSearchOperators.sentBeforeKeyword });
								return;

							// Strictly before: with a time the day is advanced to widen the range,
							// and matchesQuery in searchMessages then trims it to the minute.
							case 27:
								if (hasTime)
								{
									dateTime.addDays(1).CloneTo(dateTime);
									imapDate = dateTime.toString(ResourceDecoder.decode(new byte[]{}), Cultures.getCulture(ResourceDecoder.decode(new byte[]{})));
								}
								current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { imapDate,
									ResourceDecoder.decode(new byte[]{}).equals(key) ? ImapSearchOperators.beforeKeyword : ImapSearchOperators.sentBeforeKeyword });
								return;

							// Not equal writes criteria only when the value has no time part; with
							// a time it returns without appending anything.
							case 26:
							if (!hasTime)
								{
								current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { imapDate, ImapSearchOperators.notKeyword,
									ResourceDecoder.decode(new byte[]{}).equals(key) ? TextDecoder.decodeText("") : ImapSearchOperators.sentOnKeyword });
								}
								return;

							// Equality uses the parsed date as it is, with one key choice for each
							// of the two date fields.
							case 25:
							current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { imapDate,
									ResourceDecoder.decode(new byte[]{}).equals(key) ? TextDecoder.decodeText("") : ImapSearchOperators.sentOnKeyword });
								return;
						}
							 
						throw new AsposeNotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] { op }));	
					}
	
				// Indices 15 to 17 write a bare upper-cased key, or the key with notKeyword when
				// the value differs from the fixed text; other operators write nothing.
				case 15:
				case 16:
				case 17:
					if (TextDecoder.decodeText("").equals(op))
					{
						current.getBuilder().append(ResourceDecoder.decode(new byte[]{}).equals(val) ? StringHelper.toUpper(key) :
							StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] { StringHelper.toUpper(key), ImapSearchOperators.notKeyword }));
						return;
					}
					break;

				// Indices 10 to 14 choose between two formats by the value, with the upper-cased
				// key as the only argument; other operators write nothing.
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
					if (TextDecoder.decodeText("").equals(op))
					{
						current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}).equals(val) ? ResourceDecoder.decode(new byte[]{}) : 
							ResourceDecoder.decode(new byte[]{}), new Object[] { StringHelper.toUpper(key) });
						return;
					}
					break;

				// Index 18 picks one of two formats by the operator and writes the upper-cased key
				// with the value.
				case 18:
					current.getBuilder().appendFormat(TextDecoder.decodeText("").equals(op) ? ResourceDecoder.decode(new byte[]{}) : 
						ResourceDecoder.decode(new byte[]{}), new Object[] { StringHelper.toUpper(key), val });
					break;

				// Index 19 adds no text; the value is stored on the criterion as its parameter.
				case 19:
					current.setParameter(val);
					break;

				// Indices 20 and 21 write the key in its original case, followed by the value.
				case 20:
				case 21:
					current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { key, val });
					return;

				// Index 22 supports only operator 27, written with smallerKeyword, and 30, written
				// with largerKeyword; the value is written as given.
				case 22:
					switch (keywordTable.indexOf(op))
					{
						case 27:
										current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { val, ImapSearchOperators.smallerKeyword });
							return;

						case 30:
							current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { val, ImapSearchOperators.largerKeyword });
							return;
					}
					throw new AsposeNotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] { op }));

				// Any other key is accepted only as a header key with a fixed prefix or as one
				// case-insensitive match, each with one operator.
				default:
					if (StringHelper.startsWith(key, ResourceDecoder.decode(new byte[]{})) && TextDecoder.decodeText("").equals(op))
					{
						// The header name is the text after the first colon; a key such as
						// prefix:Name gives Name.
						String[] keyValue = StringHelper.split(key, ':');
						current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { keyValue[1], val, ImapSearchOperators.headerKeyword });
						return;
					}
					else if (StringHelper.equals(key, TextDecoder.decodeText(""), CompareOptions.ignoreCaseComparison()) && TextDecoder.decodeText("").equals(op))
					{
						current.getBuilder().appendFormat(ResourceDecoder.decode(new byte[]{}), new Object[] { key, val });
						return;
					}

					else
					{
						// Unknown keys throw with the key in the message, unlike the operator
						// errors above, which report the operator.
						throw new AsposeNotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] { key }));
					}
			}
		}
	}

	// This method checks whether the provided criteria match the message.
	// This test is done on the client side.
	protected boolean matchesQuery(ImapMessageInfo message, MailQuery query)
	{
		// The query is serialized and parsed exactly as in buildSearchCriteria, so both walks see
		// the same tree.
		if (message == null)
		{
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		String searchQuery = StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] { BooleanFormat.rootElement, BooleanFormat.queryElement });
		XmlDocument tree = new XmlDocument();
		MemoryStream stream = new MemoryStream();
		try
		{
			XmlWriter jsonWriter = XmlWriter.create(stream);
			jsonWriter.writeStartElement(BooleanFormat.rootElement);
			query.writeTo(jsonWriter);
			jsonWriter.writeEndElement();
			jsonWriter.flush();
			stream.seek(0L, 0);
			tree.load(stream);
			jsonWriter.close();
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
		// Evaluation starts at the query element, not the root.
		return matchesNode(message, tree.selectSingleNode(searchQuery));
	}

	/**
	 * Evaluates a group or leaf node for one message: index 31 needs every child to match, index
	 * 32 needs any child to match, and a field node is passed to matchesLeaf. Anything else,
	 * including an unrecognized operator, yields false.
	 */
	private boolean matchesNode(ImapMessageInfo message, ItemWriter node)
	{
		if (message == null)
		{
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (node == null)
		{
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		// Because match starts false, a group with no children evaluates to false for both
		// operators.
		boolean match = false;
		if (node.getAttributes() != null)
		{
			if (node.getAttributes().getNamedItem(BooleanFormat.logicalOperatorAttribute) != null)
			{
				String op = node.getAttributes().getNamedItem(BooleanFormat.logicalOperatorAttribute).getValue();
				switch (keywordTable.indexOf(op))
				{
					// Stops at the first child that fails; the last result is the group's result.
					case 31:
						{
							Iterator<ItemWriter> enumerator3 = node.getChildNodes().iterator();
							while (enumerator3.hasNext())
							{
								ItemWriter child = enumerator3.next();
								match = matchesNode(message, child);
								if (!match)
								{
									break;
								}
							}
							break;
						}
					// Stops at the first child that matches.
					case 32:
						{
							Iterator<ItemWriter> enumerator3 = node.getChildNodes().iterator();
							while (enumerator3.hasNext())
							{
								ItemWriter child = enumerator3.next();
								match = (matchesNode(message, child));
								if (match)
								{
									break;
								}
							}
							break;
						}
				}
			}
			else if (node.getAttributes().getNamedItem(BooleanFormat.fieldAttribute) != null)
			{
				// Leaf evaluation is reached only when no logical-operator attribute is present.
				match = matchesLeaf(message, node);
			}
		}
		return match;
	}

	/**
	 * Tests one field node against the message. It matches To, CC, From and Subject text through
	 * compareText and the two dates through compareDate. Fields with no client-side test count as
	 * matching when ignoreCase is true.
	 */
	private boolean matchesLeaf(ImapMessageInfo message, ItemWriter node)
	{
		if (message == null)
		{
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (node == null)
		{
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		boolean match = false;

		if (node.getAttributes() != null)
		{
			// Case-insensitive by default; an ignore-case attribute can change it through the
			// parser's ref array.
			boolean ignoreCase = true;
			if (node.getAttributes().getNamedItem(BooleanFormat.ignoreCaseAttribute) != null)
			{
				boolean[] ignoreCaseRef = { ignoreCase };
				BooleanParser.tryParse(node.getAttributes().getNamedItem(BooleanFormat.ignoreCaseAttribute).getValue(), ignoreCaseRef);
				ignoreCase = ignoreCaseRef[0];
			}
			if (node.getAttributes().getNamedItem(BooleanFormat.fieldAttribute) == null)
			{
				throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
			}
			String key = node.getAttributes().getNamedItem(BooleanFormat.fieldAttribute).getValue();

			if (node.getAttributes().getNamedItem(BooleanFormat.operatorAttribute) == null)
			{
				throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
			}
			String op = node.getAttributes().getNamedItem(BooleanFormat.operatorAttribute).getValue();

			if (node.getAttributes().getNamedItem(BooleanFormat.valueAttribute) == null)
			{
				throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
			}
			String val = node.getAttributes().getNamedItem(BooleanFormat.valueAttribute).getValue();

			// An empty key or operator never matches, so inside an all-children group it rejects
			// the message.
			if (StringHelper.isNullOrEmpty(key) || StringHelper.isNullOrEmpty(op))
			{
				return false;
			}

			// Index 1 is tested against the To list, 5 against CC, 6 against From and 7 against
			// Subject; indices 2 to 4 get no client test and fall to default.
			switch (keywordTable.indexOf(key))
			{
				case 1:
					match = compareText(message.getTo().toString(), op, val, ignoreCase);
					break;

				case 5:
					match = compareText(message.getCC().toString(), op, val, ignoreCase);
					break;

				case 6:
					match = compareText(message.getFrom().toString(), op, val, ignoreCase);
					break;

				case 7:
					match = compareText(message.getSubject(), op, val, ignoreCase);
					break;

				case 8:
				case 9:
					{
						// Parsed with the same invariant format and the same 12-character time
						// rule as the server-side criteria, so both sides agree on hasTime.
						DateTime searchDateTime = DateTime.parse(val, DateFormats.getInvariantFormat()).Clone();
						DateTime messageDateTime = (ResourceDecoder.decode(new byte[]{}).equals(key)) ?
							message.getInternalDateTime() : message.getSentDateTime().Clone();
						boolean hasTime = val.length() > 12;
						match = compareDate(messageDateTime.Clone(), op, searchDateTime.Clone(), hasTime);
						break;
					}

				// Unchecked keys pass, so the server's result stands, unless ignoreCase is false,
				// in which case they throw.
				default:
					if (!ignoreCase)
					{
						throw new AsposeNotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] { key }));
					}
					match = true;
					break;
			}
		}

		return match;
	}

	// Compares a text value with the operator; case-insensitive when ignoreCase is set
	private boolean compareText(String message, String op, String val, boolean ignoreCase)
	{
		// Null text is treated as empty for the four value operators; for example, "Hello World"
		// with value "world" matches operator 23 case-insensitively but not ordinally.
		switch (keywordTable.indexOf(op))
		{
			// Operator 23: the value occurs somewhere in the text.
			case 23:
				message = message == null ? "" : message;
				return ignoreCase ? StringHelper.indexOf(message, val, CompareOptions.ignoreCaseComparison()) != -1 : StringHelper.indexOfOrdinal(message, val) != -1;
			// Operator 24: the value does not occur in the text.
			case 24:
				message = message == null ? "" : message;
				return ignoreCase ? StringHelper.indexOf(message, val, CompareOptions.ignoreCaseComparison()) == -1 : StringHelper.indexOfOrdinal(message, val) == -1;
			// Operator 25: whole-text equality.
			case 25:
				message = message == null ? "" : message;
				return ignoreCase ? StringHelper.areEqual(message, val, CompareOptions.ignoreCaseComparison()) : StringHelper.equalsOrdinal(message, val);
			// Operator 26: whole-text inequality.
			case 26:
				message = message == null ? "" : message;
				return ignoreCase ? !StringHelper.areEqual(message, val, CompareOptions.ignoreCaseComparison()) : !StringHelper.equalsOrdinal(message, val);
			// Operators 34 and 33 ignore the value and test only whether the text is present or
			// empty.
			case 34:
				return !StringHelper.isNullOrEmpty(message);
			case 33:
				return StringHelper.isNullOrEmpty(message);
		}
		throw new AsposeNotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] { op }));
	}

	/**
	 * Both values are reduced to the same precision before comparing, so the operator compares
	 * like with like.
	 */
	private boolean compareDate(DateTime messageDT, String op, DateTime searchDT, boolean hasTime)
	{
		// If the search value has no time part, only the dates are compared;
		// otherwise both values are compared down to the minute.
		if (!hasTime)
		{
			// Without a time, the time of day is dropped from both values, so any two moments on
			// the same day compare equal.
			messageDT.getDate().CloneTo(messageDT);
			searchDT.getDate().CloneTo(searchDT);
		}
		else
		{
			// With a time, seconds are dropped; for example, 10:15:42 and 10:15:05 both become
			// 10:15:00 and compare equal.
			messageDT = new DateTime(messageDT.getYear(), messageDT.getMonth(), messageDT.getDay(), messageDT.getHour(), messageDT.getMinute(), 0);
			searchDT = new DateTime(searchDT.getYear(), searchDT.getMonth(), searchDT.getDay(), searchDT.getHour(), searchDT.getMinute(), 0);
		}
		// The operator is checked only after the truncation above, so an empty operator throws
		// here rather than earlier.
		if (StringHelper.isNullOrEmpty(op))
		{
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		// Case numbers match the date cases in appendLeafCriteria: 30 >, 29 >=, 28 <=, 27 <, 26
		// !=, 25 ==.
		switch (keywordTable.indexOf(op))
		{
			case 30:
				return DateTime.op_GreaterThan(messageDT, searchDT);
			case 29:
				return DateTime.op_GreaterThanOrEqual(messageDT, searchDT);
			case 28:
				return DateTime.op_LessThanOrEqual(messageDT, searchDT);
			case 27:
				return DateTime.op_LessThan(messageDT, searchDT);
			case 26:
				return DateTime.op_Inequality(messageDT, searchDT);
			case 25:
				return DateTime.op_Equality(messageDT, searchDT);
			// Any other operator index throws, naming the operator.
			default:
				throw new AsposeNotSupportedException(StringHelper.format(ResourceDecoder.decode(new byte[]{}), new Object[] { op }));
		}
	}
}
