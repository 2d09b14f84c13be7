package com.aspose.email;

import com.aspose.email.internal.conversion.TypeConverter;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

/**
 * The client handling logic for communication with IMAP server. (Internet Message Access Protocol)
 */
public final class ImapClient extends CredentialsByHostClient
{
	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.<p>
	 * 
	 * Use this method if you want to indicate the connection and mod-sequence value.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed 
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids, long modificationSequence, boolean useUidPlus, AsyncCallback callback, Object state)
	{
        ImapSession session = (ImapSession)getConnection().getSession(connection);
		return new DeleteMessagesAsyncOperation(session, uids, modificationSequence, useUidPlus, true).beginExecute(callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages. <p>
	 * 
	 * Use this method if you want to indicate the connection and mod-sequence value. 
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids, long modificationSequence)
	{
		return beginDeleteMessagesByUids(connection, uids, modificationSequence, (AsyncCallback) null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages. <p>
	 * 
	 * Use this method if you want to indicate the connection and mod-sequence value. 
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids, long modificationSequence, AsyncCallback callback)
	{
		return beginDeleteMessagesByUids(connection, uids, modificationSequence, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.<p>
	 * 
	 * Use this method if you want to indicate the connection and mod-sequence value.
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids, long modificationSequence, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesByUids(connection, uids, modificationSequence, false, callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server. 
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(IConnection connection, Iterable<Integer> sequences, long modificationSequence)
	{
		return beginDeleteMessagesBySequences(connection, sequences, modificationSequence, null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(IConnection connection, Iterable<Integer> sequences, long modificationSequence, AsyncCallback callback)
	{
		return beginDeleteMessagesBySequences(connection, sequences, modificationSequence, callback, null);
	}
	
	/**
	 * Asynchronously deletes the emails specified by sequences. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used by asynchronous operation to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param sequences The sequences of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(IConnection connection, Iterable<Integer> sequences, long modificationSequence, AsyncCallback callback, Object state)
	{
        ImapSession session = (ImapSession)getConnection().getSession(connection);
		return new DeleteMessagesAsyncOperation(session, sequences, modificationSequence, false, 1).beginExecute(callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages. <p>
	 * 
	 * Use this method if you want to indicate the mod-sequence value. 
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uids, long modificationSequence)
	{
		return beginDeleteMessagesByUids(uids, modificationSequence, (AsyncCallback) null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages. <p>
	 * 
	 * Use this method if you want to indicate the mod-sequence value. 
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uids, long modificationSequence, AsyncCallback callback)
	{
		return beginDeleteMessagesByUids(uids, modificationSequence, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.<p>
	 * 
	 * Use this method if you want to indicate the mod-sequence value.
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uids, long modificationSequence, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesByUids(null, uids, modificationSequence, callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server. 
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(Iterable<Integer> sequences, long modificationSequence)
	{
		return beginDeleteMessagesBySequences(sequences, modificationSequence, null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server. 
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(Iterable<Integer> sequences, long modificationSequence, AsyncCallback callback)
	{
		return beginDeleteMessagesBySequences(sequences, modificationSequence, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(Iterable<Integer> sequences, long modificationSequence, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesBySequences(null, sequences, modificationSequence, callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.<p>
	 * 
	 * Use this method if you want to indicate the connection. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param uids The UIDs of the emails to delete.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids)
	{
		return beginDeleteMessagesByUids(connection, uids, null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.<p>
	 * 
	 * Use this method if you want to indicate the connection. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param uids The UIDs of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids, AsyncCallback callback)
	{
		return beginDeleteMessagesByUids(connection, uids, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.<p>
	 * 
	 * Use this method if you want to indicate the connection. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param uids The UIDs of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesByUids(connection, uids, 0L, callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(IConnection connection, Iterable<Integer> sequences)
	{
		return beginDeleteMessagesBySequences(connection, sequences, null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param sequences The sequences of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(IConnection connection, Iterable<Integer> sequences, AsyncCallback callback)
	{
		return beginDeleteMessagesBySequences(connection, sequences, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param sequences The sequences of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(IConnection connection, Iterable<Integer> sequences, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesBySequences(connection, sequences, 0L, callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uids)
	{
		return beginDeleteMessagesByUids(null, uids, null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uids, AsyncCallback callback)
	{
		return beginDeleteMessagesByUids(null, uids, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uids, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesByUids(null, uids, callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(Iterable<Integer> sequences)
	{
		return beginDeleteMessagesBySequences(null, sequences, null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(Iterable<Integer> sequences, AsyncCallback callback)
	{
		return beginDeleteMessagesBySequences(null, sequences, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(Iterable<Integer> sequences, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesBySequences(null, sequences, callback, state);
	}

	/**
	 * Handles the end of async deletion of messages.
	 * 
	 * @param asyncResult The IAsyncResult object storing the state information and any user defined data for this asynchronous operation.
	 */
	public void endDeleteMessages(IAsyncResult asyncResult)
	{
		endOperation(asyncResult);
	}

	/**
	 * Deletes the E-mail messages specified by sequences. <p> 
	 * 
	 * Use this method if you want to use the certain connection.
	 * 
	 * @param connection The connection used to communicate with IMAP server.
	 * @param messageSequences The collection of sequences.
	 */
	public void deleteMessagesBySequences(IConnection connection, Iterable<Integer> messageSequences)
	{
		endDeleteMessages(beginDeleteMessagesBySequences(connection, messageSequences));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p>
	 * 
	 * Use this method if you want to use the certain connection.
	 * 
	 * @param connection The connection used to communicate with IMAP server.
	 * @param uids The list of UIDs.
	 */
	public void deleteMessagesByUids(IConnection connection, Iterable<String> uids)
	{
		endDeleteMessages(beginDeleteMessagesByUids(connection, uids));
	}

	/**
	 * Deletes the E-mail messages specified by sequences. 
	 * 
	 * @param sequences The collection of sequences.
	 */
	public void deleteMessagesBySequences(Iterable<Integer> sequences)
	{
		endDeleteMessages(beginDeleteMessagesBySequences(sequences));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs.
	 * 
	 * @param uids The collection of UIDs.
	 */
	public void deleteMessagesByUids(Iterable<String> uids)
	{
		endDeleteMessages(beginDeleteMessagesByUids(uids));
	}

	/**
	 * Deletes the E-mail messages specified by sequences. <p>
	 * 
	 * Use this method if you want to use the certain connection and modification
	 * sequence value.
	 * 
	 * @param connection The connection used to communicate with IMAP server.
	 * @param messageSequences The collection of sequences.
	 * @param modificationSequence The value of the highest mod-sequence.
	 */
	public void deleteMessagesBySequences(IConnection connection, Iterable<Integer> messageSequences, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessagesBySequences(connection, messageSequences, modificationSequence));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p>
	 * 
	 * Use this method if you want to use the certain connection and modification
	 * sequence value.
	 * 
	 * @param connection The connection used to communicate with IMAP server.
	 * @param uids The collection of UIDs.
	 * @param modificationSequence The value of the highest mod-sequence.
	 */
	public void deleteMessagesByUids(IConnection connection, Iterable<String> uids, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessagesByUids(connection, uids, modificationSequence));
	}

	/**
	 * Deletes the E-mail messages specified by sequences. <p>
	 * 
	 * Use this method if you want to use the certain modification
	 * sequence value.
	 * 
	 * @param sequences The collection of sequences.
	 * @param modificationSequence The value of the highest mod-sequence.
	 */
	public void deleteMessagesBySequences(Iterable<Integer> sequences, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessagesBySequences(sequences, modificationSequence));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p> 
	 * 
	 * Use this method if you want to use the certain modification sequence value.
	 * 
	 * @param uids The collection of UIDs.
	 * @param modificationSequence The value of the highest mod-sequence.
	 */
	public void deleteMessagesByUids(Iterable<String> uids, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessagesByUids(uids, modificationSequence));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p>
	 * 
	 * Use this method if you want to indicate the UID expunge extension while deleting messages.
	 * 
	 * @param uids The collection of UIDs.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessagesByUids(Iterable<String> uids, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessagesByUids(uids, useUidPlus));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p> 
	 * 
	 * Use this method if you want to use the certain connection and indicate 
	 * the UID expunge extension while deleting messages.
	 * 
	 * @param connection The connection used to communicate with IMAP server.
	 * @param uids The collection of UIDs.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessagesByUids(IConnection connection, Iterable<String> uids, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessagesByUids(connection, uids, useUidPlus));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p> 
	 * 
	 * Use this method if you want to use the certain modification sequence 
	 * value and indicate the UID expunge extension while deleting messages.
	 * 
	 * @param uids The collection of UIDs.
	 * @param modificationSequence The value of the highest mod-sequence.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessagesByUids(Iterable<String> uids, long modificationSequence, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessagesByUids(uids, modificationSequence, useUidPlus));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p> 
	 * 
	 * Use this method if you want to use the certain connection and modification 
	 * sequence value and indicate the UID expunge extension while deleting messages.
	 * 
	 * @param connection The connection used to communicate with IMAP server.
	 * @param uids The collection of UIDs.
	 * @param modificationSequence The value of the highest mod-sequence.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessagesByUids(IConnection connection, Iterable<String> uids, long modificationSequence, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessagesByUids(connection, uids, modificationSequence, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection. 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 */
	public void deleteMessages(IConnection connection, int startUid, int endUid)
	{
		endDeleteMessages(beginDeleteMessages(connection, startUid, endUid));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection. 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 */
	public void deleteMessages(IConnection connection, String startUid, String endUid)
	{
		endDeleteMessages(beginDeleteMessages(connection, startUid, endUid));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs.
	 * 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 */
	public void deleteMessages(int startUid, int endUid)
	{
		endDeleteMessages(beginDeleteMessages(startUid, endUid));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs.
	 * 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 */
	public void deleteMessages(String startUid, String endUid)
	{
		endDeleteMessages(beginDeleteMessages(startUid, endUid));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection. 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed 
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 */
	public void deleteMessages(IConnection connection, int startUid, int endUid, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessages(connection, startUid, endUid, modificationSequence));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection. 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed 
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 */
	public void deleteMessages(IConnection connection, String startUid, String endUid, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessages(connection, startUid, endUid, modificationSequence));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs.
	 * 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 */
	public void deleteMessages(int startUid, int endUid, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessages(startUid, endUid, modificationSequence));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs.
	 * 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 */
	public void deleteMessages(String startUid, String endUid, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessages(startUid, endUid, modificationSequence));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. You can use the UID expunge extension while deleting messages.
	 * 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(String startUid, String endUid, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(startUid, endUid, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. You can use the UID expunge extension while deleting messages. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection. 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(IConnection connection, String startUid, String endUid, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(connection, startUid, endUid, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. You can use the UID expunge extension while deleting messages.
	 * 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(String startUid, String endUid, long modificationSequence, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(startUid, endUid, modificationSequence, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. You can use the UID expunge extension while deleting messages. <p>
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection. 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(IConnection connection, String startUid, String endUid, long modificationSequence, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(connection, startUid, endUid, modificationSequence, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 */
	public void deleteMessages(IConnection connection, Iterable<ImapMessageInfo> messages)
	{
		endDeleteMessages(beginDeleteMessages(connection, messages));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 */
	public void deleteMessages(Iterable<ImapMessageInfo> messages)
	{
		endDeleteMessages(beginDeleteMessages(messages));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 */
	public void deleteMessages(IConnection connection, Iterable<ImapMessageInfo> messages, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessages(connection, messages, modificationSequence));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 */
	public void deleteMessages(Iterable<ImapMessageInfo> messages, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessages(messages, modificationSequence));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(Iterable<ImapMessageInfo> messages, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(messages, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(IConnection connection, Iterable<ImapMessageInfo> messages, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(connection, messages, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(Iterable<ImapMessageInfo> messages, long modificationSequence, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(messages, modificationSequence, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(IConnection connection, Iterable<ImapMessageInfo> messages, long modificationSequence, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(connection, messages, modificationSequence, useUidPlus));
	}

	/**
	 * Starts a request for information about a folder on the server.
	 *
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param folderName The name of the folder whose information is requested.
	 * @return Represents an asynchronous operation.
	 */
	private IAsyncResult requestFolderInfo(IConnection connection, String folderName)
	{
		return requestFolderInfo(connection, folderName, (AsyncCallback) null, (Object) null);
	}

	/**
	 * Starts a request for information about a folder on the server.
	 *
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param folderName The name of the folder whose information is requested.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return Represents an asynchronous operation.
	 */
	private IAsyncResult requestFolderInfo(IConnection connection, String folderName, AsyncCallback callback, Object state)
	{
		return beginGetFolderInfo(connection, folderName, callback, state);
	}

	/**
	 * Handles the end of an asynchronous request for information about a folder on the server.
	 * @param asyncResult The IAsyncResult object storing the state information
	 * returned by the BeginGetFolderInfo method call.
	 * @return True if folder exists, false otherwise.
	 */
	public boolean endExistFolder(IAsyncResult asyncResult)
	{
		return endExistFolder(asyncResult, new ImapFolderInfo[] { null });
	}

	/**
	 * Handles the end of an asynchronous request for information about a folder on the server.
	 * 
	 * @param asyncResult The IAsyncResult object storing the state information
	 * returned by the BeginGetFolderInfo method call.
	 * @param info The ImapFolderInfo object containing information about the folder.
	 * @return True if folder exists, false otherwise.
	 */
	public boolean endExistFolder(IAsyncResult asyncResult, ImapFolderInfo[] info)
	{
		try
		{
			info[0] = endGetFolderInfo(asyncResult);
			return info[0] != null;
		}
		catch(AsposeException e)
		{
			info[0] = null;
			return false;
		}
	}
	
	
	/**
	 * Synchronously requests information about a folder on the server.
	 * @param name The name of the folder whose information is requested.
	 * @return True if folder exists, false otherwise.
	 */
	public boolean existFolder(String name) {
		return existFolder((IConnection)null, name);
	}

	/**
	 * Synchronously requests information about a folder on the server.
	 * @param name The name of the folder whose information is requested.
	 * @param info ImapFolderInfo object containing information about the folder.
	 * @return True if folder exists, false otherwise.
	 */
	public boolean existFolder(String name, ImapFolderInfo[] info) {
		return existFolder((IConnection)null, name, info);
	}

	/**
	 * Synchronously requests information about a folder on the server.
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param name The name of the folder whose information is requested.
	 * @return True if folder exists, false otherwise.
	 */
	public boolean existFolder(IConnection connection, String name)
	{
		return existFolder(connection, name, new ImapFolderInfo[] { null });
	}

	/**
	 * Synchronously requests information about a folder on the server.
     * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param name The name of the folder whose information is requested.
	 * @param info The ImapFolderInfo object containing information about the folder.
	 * @return True if folder exists, false otherwise.
	 */
	public boolean existFolder(IConnection connection, String name, ImapFolderInfo[] info)
	{
		return endExistFolder(requestFolderInfo(connection, name), info);
	}

	/**
	 * 
	 * Requests the data (the body of the MIME-attachment) associated with the selected email.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the email to fetch, provided by a server.
	 * @param partSpecifier The index(-path) of the email-part. 
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchAttachment(IConnection connection, int messageUid, String partSpecifier)
	{
		return beginFetchAttachment(connection, messageUid, partSpecifier, null, null);
	}
	
	/**
	 * 
	 * Requests the data (the body of the MIME-attachment) associated with the selected email.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the email to fetch, provided by a server.
	 * @param partSpecifier The index(-path) of the email-part. 
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchAttachment(IConnection connection, int messageUid, String partSpecifier, AsyncCallback callback)
	{
		return beginFetchAttachment(connection, messageUid, partSpecifier, callback, null);
	}
	
	/**
	 * 
	 * Requests the data (the body of the MIME-attachment) associated with the selected email.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the email to fetch, provided by a server.
	 * @param partSpecifier The index(-path) of the email-part. 
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchAttachment(IConnection connection, int messageUid, String partSpecifier, AsyncCallback callback, Object state)
	{
		if (messageUid < 0)
		{
			throw new ArgumentOutOfRangeException(EncodedStrings.decode(new byte[]{}));
		}
		else if (StringHelper.isNullOrEmpty(partSpecifier))
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

        ImapSession session = (ImapSession)getConnection().getSession(connection);
		return new FetchAttachmentOperation(session, messageUid, partSpecifier).beginExecute(callback, state);
	}	
	
	/**
	 * 
	 * Requests the data (the body of the MIME-attachment) associated with the selected email.
	 * 
	 * @param messageUid The UID of the email to fetch, provided by a server.
	 * @param partSpecifier The index(-path) of the email-part. 
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchAttachment(int messageUid, String partSpecifier)
	{
		return beginFetchAttachment(null, messageUid, partSpecifier, null, null);
	}
	
	/**
	 * 
	 * Requests the data (the body of the MIME-attachment) associated with the email corresponded with the passed UID.
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param partSpecifier The index(-path) of the email-part.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchAttachment(int messageUid, String partSpecifier, AsyncCallback callback)
	{
		return beginFetchAttachment(null, messageUid, partSpecifier, callback, null);
	}	
	
	/**
	 * 
	 * Requests the data (the body of the MIME-attachment) associated with the email corresponded with the passed UID.
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param partSpecifier The index(-path) of the email-part.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchAttachment(int messageUid, String partSpecifier, AsyncCallback callback, Object state)
	{
		return beginFetchAttachment(null, messageUid, partSpecifier, callback, state);
	}	
	
	/**
	 * 
	 * Handles the end of an asynchronous request for the data (the body of the MIME-attachment) associated with the selected email.
	 * 
	 * @param asyncResult The IAsyncResult object storing the state information 
	 * and any user defined data for this asynchronous operation.
	 * @return The Attachment object.
	 */
	public Attachment endFetchAttachment(IAsyncResult asyncResult)
	{
		return (Attachment) endOperation(asyncResult);
	}

	/**
	 * 
	 * Fetches the Attachment from the mail message.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param partSpecifier The index(-path) of the email-part.
	 * @return The Attachment object.
	 */
	public Attachment fetchAttachment(IConnection connection, int messageUid, String partSpecifier)
	{
		return endFetchAttachment(beginFetchAttachment(connection, messageUid, partSpecifier, null, null));
	}

	/**
	 * 
	 * Fetches the Attachment from the mail message.
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param partSpecifier The index(-path) of the email-part.
	 * @return The Attachment object.
	 */
	public Attachment fetchAttachment(int messageUid, String partSpecifier)
	{
		return fetchAttachment(null, messageUid, partSpecifier);	
	}
	
	/**
	 * 
	 * Requests the email corresponded with the passed UID. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(IConnection connection, String messageUid)
	{
		return beginFetchMessage(connection, messageUid, null, null);
	}

	/**
	 * 
	 * Requests the email corresponded with the passed UID. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(IConnection connection, String messageUid, AsyncCallback callback)
	{
		return beginFetchMessage(connection, messageUid, callback, null);
	}
	
	/**
	 * 
	 * Requests the email corresponded with the passed UID. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(IConnection connection, String messageUid, AsyncCallback callback, Object state)
	{
		if (StringHelper.isNullOrEmpty(messageUid))
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}
		
        ImapSession session = (ImapSession)getConnection().getSession(connection);
		return new FetchMessageOperation(session, messageUid).beginExecute(callback, state);
	}	
	
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */	
	public IAsyncResult beginFetchMessage(IConnection connection, int messageUid)
	{
		return beginFetchMessage(connection, messageUid, false, null, null );
	}

	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */	
	public IAsyncResult beginFetchMessage(IConnection connection, int messageUid, AsyncCallback callback)
	{
		return beginFetchMessage(connection, messageUid, false, callback, null  );
	}
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */	
	public IAsyncResult beginFetchMessage(IConnection connection, int messageUid, AsyncCallback callback, Object state)
	{
		return beginFetchMessage(connection, messageUid, false, callback, state  );
	}	
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(IConnection connection, int messageUid, boolean fetchAttachment)
	{
		return beginFetchMessage(connection, messageUid, fetchAttachment, null, null );
	}

	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(IConnection connection, int messageUid, boolean fetchAttachment, AsyncCallback callback)
	{
		return beginFetchMessage(connection, messageUid, fetchAttachment, callback, null );
	}

	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(IConnection connection, int messageUid, boolean fetchAttachment, AsyncCallback callback, Object state)
	{
		if (messageUid < 0)
		{
			throw new ArgumentOutOfRangeException(EncodedStrings.decode(new byte[]{}));
		}

        ImapSession session = (ImapSession)getConnection().getSession(connection);
		return new FetchMessageOperation(session, messageUid, fetchAttachment).beginExecute(callback, state);
	}	
	
	/**
	 * Requests the email corresponding with the passed UID. 
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(String messageUid)
	{
		return beginFetchMessage(null, messageUid, null, null);
	}

	/**
	 * Requests the email corresponding with the passed UID. 
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(String messageUid, AsyncCallback callback)
	{
		return beginFetchMessage(null, messageUid, callback, null);
	}
	
	/**
	 * Requests the email corresponding with the passed UID. 
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(String messageUid, AsyncCallback callback, Object state)
	{
		return beginFetchMessage(null, messageUid, callback, state);
	}
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */	
	public IAsyncResult beginFetchMessage(int messageUid)
	{
		return beginFetchMessage(null, messageUid, false, null, null );
	}

	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */	
	public IAsyncResult beginFetchMessage(int messageUid, AsyncCallback callback)
	{
		return beginFetchMessage(null, messageUid, false, callback, null  );
	}
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */	
	public IAsyncResult beginFetchMessage(int messageUid, AsyncCallback callback, Object state)
	{
		return beginFetchMessage(null, messageUid, false, callback, state);
	}	
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(int messageUid, boolean fetchAttachment)
	{
		return beginFetchMessage(null, messageUid, fetchAttachment, null, null );
	}

	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(int messageUid, boolean fetchAttachment, AsyncCallback callback)
	{
		return beginFetchMessage(null, messageUid, fetchAttachment, callback, null );
	}
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(int messageUid, boolean fetchAttachment, AsyncCallback callback, Object state)
	{
		return beginFetchMessage(null, messageUid, fetchAttachment, callback, state );
	}	
	
	/**
	 * 
	 * Handles the end of an asynchronous request for the email.
	 * 
	 * @param asyncResult The IAsyncResult object storing the state information and any user defined data
	 * for this asynchronous operation.
	 * @return The MailMessage object.
	 */
	public MailMessage endFetchMessage(IAsyncResult asyncResult)
	{
		return (MailMessage) endOperation(asyncResult);
	}

	/**
	 * 
	 * Fetches the mail message with the passed index.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @return The MailMessage object.
	 */
	public MailMessage fetchMessage(IConnection connection, int messageUid)
	{
		return fetchMessage(connection, messageUid, false);
	}

	/**
	 * 
	 * Fetches the mail message with the passed index.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @return The MailMessage object.
	 */
	public MailMessage fetchMessage(IConnection connection, int messageUid, boolean fetchAttachment)
	{
		return endFetchMessage(beginFetchMessage(connection, messageUid, fetchAttachment, null, null ));
	}

	/**
	 * 
	 * Fetches the mail message with the passed index.
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @return The MailMessage object.
	 */
	public MailMessage fetchMessage(int messageUid)
	{
		return fetchMessage(null, messageUid, false);
	}

	/**
	 * 
	 * Fetches the mail message with the passed index.
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @return The MailMessage object.
	 */
	public MailMessage fetchMessage(int messageUid, boolean fetchAttachment)
	{
		return fetchMessage(null, messageUid, fetchAttachment);
	}
	
	/**
	 * 
	 * Fetches the Mail Message from server.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @return The MailMessage object.
	 */
	public MailMessage fetchMessage(IConnection connection, String messageUid)
	{
		return endFetchMessage(beginFetchMessage(connection, messageUid, null, null));
	}
	
	/**
	 * 
	 * Fetches the Mail Message from server.
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @return The MailMessage object.
	 */
	public MailMessage fetchMessage(String messageUid)
	{
		return endFetchMessage(beginFetchMessage(messageUid, null, null));
	}
	
	/**
	 * Requests information about a folder on the server.
     *
     * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param name The name of the folder whose information is requested.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetFolderInfo(IConnection connection, String name)
	{
		return beginGetFolderInfo(connection, name, null, null);
	}

	/**
	 * Requests information about a folder on the server.
	 *
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param name The name of the folder whose information is requested.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetFolderInfo(IConnection connection, String name, AsyncCallback callback)
	{
		return beginGetFolderInfo(connection, name, callback, null);
	}

	/**
	 * Requests information about a folder on the server.
	 *
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param name The name of the folder whose information is requested.
	 * @param callback The async callback to be called when asynchronous operation is completed.
     * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetFolderInfo(IConnection connection, String name, AsyncCallback callback, Object state)
	{
		if (StringHelper.isNullOrEmpty(name))
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}
		
        ImapSession session = (ImapSession)getConnection().getSession(connection);
		return new GetFolderInfoOperation(session, name).beginExecute(callback, state);
	}	
	
	/**
	 * Requests information about a folder on the server.
	 * @param name The name of the folder whose information is requested.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetFolderInfo(String name)
	{
		return beginGetFolderInfo(null, name, null, null);
	}

	/**
	 * Requests information about a folder on the server.
	 *
	 * @param name The name of the folder whose information is requested.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetFolderInfo(String name, AsyncCallback callback)
	{
		return beginGetFolderInfo(null, name, callback, null);
	}

	/**
	 * Requests information about a folder on the server.
	 *
	 * @param name The name of the folder whose information is requested.
	 * @param callback The async callback to be called when asynchronous operation is completed.
     * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetFolderInfo(String name, AsyncCallback callback, Object state)
	{
		return beginGetFolderInfo(null, name, callback, state);
	}	
	
	/**
	 * Handles the end of an asynchronous request for information about a folder on the server.
	 * @param asyncResult The IAsyncResult object storing the state information
	 * returned to the callback delegate by the BeginGetFolderInfo method call.
	 * @return The ImapFolderInfo object containing information about the folder.
	 */
	public ImapFolderInfo endGetFolderInfo(IAsyncResult asyncResult)
	{
		return (ImapFolderInfo)endOperation(asyncResult);
	}

	
	/**
	 * Synchronously requests information about a folder on the server.
     * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param name The name of the folder whose information is requested.
	 */
	public ImapFolderInfo getFolderInfo(IConnection connection, String name)
	{
		return endGetFolderInfo(beginGetFolderInfo(connection, name, null, null));
	}
	
	/**
	 * Synchronously requests information about a folder on the server.
     * 
	 * @param name The name of the folder whose information is requested.
	 */
	public ImapFolderInfo getFolderInfo(String name)
	{
		return getFolderInfo(null, name);
	}

	/**
	 * Starts an asynchronous request for the namespaces of the server.
	 * @return Represents an asynchronous operation.
	 */
	public IAsyncResult beginGetNamespaces()
	{
		return beginGetNamespaces(null, null, null);
	}
	
	/**
	 * Starts an asynchronous request for the namespaces of the server.
	 * @param asyncCallback AsyncCallback for continuation.
	 * @return Represents an asynchronous operation.
	 */
	public IAsyncResult beginGetNamespaces(AsyncCallback asyncCallback)
	{
		return beginGetNamespaces(null, asyncCallback, null);
	}
	
	/**
	 * Starts an asynchronous request for the namespaces of the server.
	 * @param asyncCallback AsyncCallback for continuation.
	 * @param state An object that contains any additional user-defined data.
	 * @return Represents an asynchronous operation.
	 */
	public IAsyncResult beginGetNamespaces(AsyncCallback asyncCallback, Object state)
	{
		return beginGetNamespaces(null, asyncCallback, state);
	}
	
	/**
	 * Starts the client introduction on the given connection.
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @return Represents an asynchronous operation.
	 */
	public IAsyncResult beginGetNamespaces(IConnection connection)
	{
		return beginIntroduceClient(connection, (ImapIdentificationInfo) null, (AsyncCallback) null);
	}
	
	/**
	 * Starts an asynchronous request for the namespaces of the server.
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param asyncCallback AsyncCallback for continuation.
	 * @return Represents an asynchronous operation.
	 */
	public IAsyncResult beginGetNamespaces(IConnection connection, AsyncCallback asyncCallback)
	{
		return beginGetNamespaces(connection, asyncCallback, null);
	}
	
	/**
	 * Starts an asynchronous request for the namespaces of the server.
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param asyncCallback AsyncCallback for continuation.
	 * @param state An object that contains any additional user-defined data.
	 * @return Represents an asynchronous operation.
	 */
    public IAsyncResult beginGetNamespaces(IConnection connection, AsyncCallback asyncCallback, Object state)
    {
        ImapSession session = (ImapSession)getConnection().getSession(connection);
        return new GetNamespacesOperation(session).beginExecute(asyncCallback, state);
    }

    public ImapNamespace[] endGetNamespaces(IAsyncResult result)
    {
        return TypeConverter.castTo(endOperation(result), ImapNamespace[].class);
    }
    
    public ImapNamespace[] getNamespaces()
    {
    	return getNamespaces((IConnection)null);
    }

    public ImapNamespace[] getNamespaces(IConnection connection)
    {
    	return endGetNamespaces(beginGetNamespaces(connection, null, null));
    }

	/**
	 * Retrieves the quota for the specified folder
	 * asynchronously.
	 * @param folderPath Folder path to retrieve quota info.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetQuota(String folderPath)
	{
		return beginGetQuota(null, folderPath, null, null);
	}

    /**
     * Retrieves the quota for the specified folder
     * asynchronously.
     * @param folderPath Folder path to retrieve quota info.
     * @param asyncCallback AsyncCallback for continuation.
     * @return An IAsyncResult object that references the asynchronous operation.
     */
    public IAsyncResult beginGetQuota(String folderPath, AsyncCallback asyncCallback)
    {
        return beginGetQuota(null, folderPath, asyncCallback, null);
    }

    /**
     * Retrieves the quota for the specified folder
     * asynchronously.
     * @param folderPath Folder path to retrieve quota info.
     * @param asyncCallback AsyncCallback for continuation.
     * @param state An object that contains state information for this request.
     * @return An IAsyncResult object that references the asynchronous operation.
     */
    public IAsyncResult beginGetQuota(String folderPath, AsyncCallback asyncCallback, Object state)
    {
        return beginGetQuota(null, folderPath, asyncCallback, state);
    }

    /**
     * Retrieves the quota for the specified folder
     * asynchronously.
     * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
     * @param folderPath Folder path to retrieve quota info.
     * @return An IAsyncResult object that references the asynchronous operation.
     */
    public IAsyncResult beginGetQuota(IConnection connection, String folderPath)
    {
        return beginGetQuota(connection, folderPath, null, null);
    }

    /**
     * Retrieves the quota for the specified folder
     * asynchronously.
     * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
     * @param folderPath Folder path to retrieve quota info.
     * @param asyncCallback AsyncCallback for continuation.
     * @return An IAsyncResult object that references the asynchronous operation.
     */
    public IAsyncResult beginGetQuota(IConnection connection, String folderPath, AsyncCallback asyncCallback)
    {
        return beginGetQuota(connection, folderPath, asyncCallback, null);
    }

    /**
     * Retrieves the quota for the specified folder
     * asynchronously.
     * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
     * @param folderPath Folder path to retrieve quota info.
     * @param asyncCallback AsyncCallback for continuation.
     * @param state An object that contains state information for this request.
     * @return An IAsyncResult object that references the asynchronous operation.
     */
    public IAsyncResult beginGetQuota(IConnection connection, String folderPath, AsyncCallback asyncCallback, Object state)
    {
        ImapSession session = (ImapSession)getConnection().getSession(connection);
        return new GetQuotaOperation(session, folderPath).beginExecute(asyncCallback, state);
    }
}
