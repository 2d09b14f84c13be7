package com.aspose.email;

import com.aspose.email.system.Array;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;

public final class ImapClient extends com.aspose.email.CredentialsByHostClient
{

	public IAsyncResult beginChangeMessageFlags( IConnection connection, int sequence, ImapMessageFlags flags, AsyncCallback callback) 
	{
		return (IAsyncResult)beginChangeMessageFlags(connection, sequence, flags, 0L, callback, null);
	}

	public IAsyncResult beginChangeMessageFlags( IConnection connection, int sequence, ImapMessageFlags flags, AsyncCallback callback, Object state) 
	{
		return (IAsyncResult)beginChangeMessageFlags(connection, sequence, flags, 0L, callback, state);
	}

	public IAsyncResult beginChangeMessageFlags( String uid, ImapMessageFlags flags) 
	{
		return (IAsyncResult)beginChangeMessageFlags((IConnection) null, uid, flags, 0L, null, (Object) null);
	}

	public IAsyncResult beginChangeMessageFlags( String uid, ImapMessageFlags flags, AsyncCallback callback) 
	{
		return (IAsyncResult)beginChangeMessageFlags((IConnection) null, uid, flags, 0L, callback, (Object) null);
	}

	public IAsyncResult beginChangeMessageFlags( String uid, ImapMessageFlags flags, AsyncCallback callback, Object state) 
	{
		return (IAsyncResult)beginChangeMessageFlags((IConnection) null, uid, flags, 0L, callback, state);
	}

	public IAsyncResult beginChangeMessageFlags( int sequence, ImapMessageFlags flags) 
	{
		return (IAsyncResult)beginChangeMessageFlags((IConnection) null, sequence, flags, 0L, null, (Object) null);
	}

	public IAsyncResult beginChangeMessageFlags( int sequence, ImapMessageFlags flags, AsyncCallback callback) 
	{
		return (IAsyncResult)beginChangeMessageFlags((IConnection) null, sequence, flags, 0L, callback, (Object) null);
	}

	public IAsyncResult beginChangeMessageFlags( int sequence, ImapMessageFlags flags, AsyncCallback callback, Object state) 
	{
		return (IAsyncResult)beginChangeMessageFlags((IConnection) null, sequence, flags, 0L, callback, state);
	}

	/** 
 Ends the asynchronous operation of changing the message flags.
 
 @param result The reference to the pending asynchronous request to finish.
*/
	public void endChangeMessageFlags( IAsyncResult result) 
	{
		endOperation(result);
	}

	/** 
 Changes the message flags synchronously.
 
 @param uid The message UID.
 @param flags The value of the flags.
*/
	public void changeMessageFlags( String uid, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(uid, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param sequence The message sequence number.
 @param flags The value of the flags.
*/
	public void changeMessageFlags( int sequence, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(sequence, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param uid The message UID.
 @param flags The value of the flags.
*/
	public void changeMessageFlags(IConnection connection,  String uid, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(connection, uid, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param sequence The message sequence number.
 @param flags The value of the flags.
*/
	public void changeMessageFlags(IConnection connection,  int sequence, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(connection, sequence, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param uid The message UID.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlags( String uid, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(uid, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param sequence The message sequence number.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlags( int sequence, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(sequence, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param uid The message UID.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlags(IConnection connection,  String uid, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(connection, uid, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param sequence The message sequence number.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlags(IConnection connection,  int sequence, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(connection, sequence, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param firstUid The UID of the first message.
 @param lastUid The UID of the last message.
 @param flags The value of the flags.
*/
	public void changeMessageFlags( String firstUid,  String lastUid, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(firstUid, lastUid, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param firstSequence The sequence number of the first message.
 @param lastSequence The sequence number of the last message.
 @param flags The value of the flags.
*/
	public void changeMessageFlags( int firstSequence,  int lastSequence, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(firstSequence, lastSequence, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param firstUid The UID of the first message.
 @param lastUid The UID of the last message.
 @param flags The value of the flags.
*/
	public void changeMessageFlags(IConnection connection,  String firstUid,  String lastUid, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(connection, firstUid, lastUid, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param firstSequence The sequence number of the first message.
 @param lastSequence The sequence number of the last message.
 @param flags The value of the flags.
*/
	public void changeMessageFlags(IConnection connection,  int firstSequence,  int lastSequence, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(connection, firstSequence, lastSequence, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param firstUid The UID of the first message.
 @param lastUid The UID of the last message.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlags( String firstUid,  String lastUid, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(firstUid, lastUid, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param firstSequence The sequence number of the first message.
 @param lastSequence The sequence number of the last message.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlags( int firstSequence,  int lastSequence, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(firstSequence, lastSequence, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param firstUid The UID of the first message.
 @param lastUid The UID of the last message.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlags(IConnection connection,  String firstUid,  String lastUid, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(connection, firstUid, lastUid, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param firstSequence The sequence number of the first message.
 @param lastSequence The sequence number of the last message.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlags(IConnection connection,  int firstSequence,  int lastSequence, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(connection, firstSequence, lastSequence, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param uids The list of the message UIDs.
 @param flags The value of the flags.
*/
	public void changeMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlagsByUids(uids, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param sequences The list of the message sequence numbers.
 @param flags The value of the flags.
*/
	public void changeMessageFlagsBySequences(Iterable<Integer> sequences, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlagsBySequences(sequences, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param uids The list of the message UIDs.
 @param flags The value of the flags.
*/
	public void changeMessageFlagsByUids(IConnection connection,  Iterable<String> uids, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlagsByUids(connection, uids, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param sequences The list of the message sequence numbers.
 @param flags The value of the flags.
*/
	public void changeMessageFlagsBySequences(IConnection connection,  Iterable<Integer> sequences, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlagsBySequences(connection, sequences, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param uids The list of the message UIDs.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlagsByUids(uids, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param sequences The list of the message sequence numbers.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlagsBySequences(Iterable<Integer> sequences, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlagsBySequences(sequences, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param uids The list of the message UIDs.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlagsByUids(IConnection connection,  Iterable<String> uids, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlagsByUids(connection, uids, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param sequences The list of the message sequence numbers.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlagsBySequences(IConnection connection,  Iterable<Integer> sequences, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlagsBySequences(connection, sequences, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param messages The list of the messages.
 @param flags The value of the flags.
*/
	public void changeMessageFlags(Iterable<ImapMessageInfo> messages, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(messages, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param messages The list of the messages.
 @param flags The value of the flags.
*/
	public void changeMessageFlags(IConnection connection,  Iterable<ImapMessageInfo> messages, ImapMessageFlags flags) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(connection, messages, flags, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param messages The list of the messages.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlags(Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(messages, flags, modificationSequence, null, null));
	}

	/** 
 Changes the message flags synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param messages The list of the messages.
 @param flags The value of the flags.
 @param modificationSequence The modification sequence.
*/
	public void changeMessageFlags(IConnection connection,  Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, long modificationSequence) 
	{
		endChangeMessageFlags(beginChangeMessageFlags(connection, messages, flags, modificationSequence, null, null));
	}

	/** 
 Sends client IMAP capabilities to the server.
 
 @param capabilities Client's capabilities
 @return Server's capabilities
*/
	public String[] clientCapabilities(String... capabilities)
	{
		return endClientCapabilities(beginClientCapabilities((IConnection) null, capabilities, (AsyncCallback) null, (Object) null));
	}

	/** 
 Sends client IMAP capabilities to the server.
 
 @param connection IMAP connection to use during call execution.
 @param capabilities Client's capabilities
 @return Server's capabilities
*/
	public String[] clientCapabilities(IConnection connection, String... capabilities)
	{
		return endClientCapabilities(beginClientCapabilities(connection, capabilities, (AsyncCallback) null, (Object) null));
	}

	public IAsyncResult beginClientCapabilities(String... capabilities)
	{
		return beginClientCapabilities((IConnection)null, capabilities, (AsyncCallback) null, (Object) null);
	}

	public IAsyncResult beginClientCapabilities(IConnection connection, String... capabilities)
	{
		return beginClientCapabilities(connection, capabilities, (AsyncCallback) null, (Object) null);
	}

	public IAsyncResult beginClientCapabilities(IConnection connection, String[] capabilities, AsyncCallback callback)
	{
		return beginClientCapabilities(connection, capabilities, callback, (Object) null);
	}

	/** 
 Starts an asychronous operation of sending client IMAP capabilities to the server.
 
 @param capabilities Client's capabilities
 @param callback Asynchronous callback handler.
 @param state State information.
 @return Asynchronous operation's result.
*/
	public IAsyncResult beginClientCapabilities( String[] capabilities, AsyncCallback callback, Object state) 
	{
		return beginClientCapabilities((IConnection)null, capabilities, callback, state);
	}

	/** 
 Sends client IMAP capabilities and gets server's capabilities asynchronously
 
 @param connection IMAP connection to use during call execution.
 @param capabilities Client's capabilities
 @param callback Asynchronous callback handler.
 @param state State information.
 @return Asynchronous operation's result.
*/
	public IAsyncResult beginClientCapabilities(IConnection connection,  String[] capabilities, AsyncCallback callback, Object state) 
	{
		com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)(getConnection().resolve(connection));
		return new ClientCapabilitiesCommand(session, Array.toGenericList(capabilities)).beginExecute(callback, state);
	}

	/** 
 Ends the asynchronous operation of sending client IMAP capabilities and getting server's IMAP capabilities.
 
 @param result The reference to the pending asynchronous request to finish.
 @return Server's IMAP capabilities
*/
	public String[] endClientCapabilities(IAsyncResult result) 
	{
		return com.aspose.email.internal.helpers.ByteMath.castTo(endOperation(result), String[].class);
	}

	/** 
 Starts an asychronous operation of sending client IMAP capabilities to the server.
 
 @param capabilities Client's capabilities
 @param callback Asynchronous callback handler.
 @return Asynchronous operation's result.
*/
	public IAsyncResult beginClientCapabilities( String[] capabilities, AsyncCallback callback) 
	{
		return beginClientCapabilities((IConnection)null, capabilities, callback, (Object) null);
	}

	public IAsyncResult beginCommitDeletes(IConnection connection, int sequence)
	{
		return beginCommitDeletes(connection, sequence, (AsyncCallback)null, (Object) null);
	}

	public IAsyncResult beginCommitDeletes(IConnection connection)
	{
		return beginCommitDeletes(connection, 0, (AsyncCallback)null, (Object) null);
	}

	public IAsyncResult beginCommitDeletes(IConnection connection, AsyncCallback callback)
	{
		return beginCommitDeletes(connection, 0, callback, (Object) null);
	}

	/** 
 Permanently deletes the specified message.
 
 @param connection IMAP connection to use during call execution.
 @param sequence Sequence number of the message to delete.
 @param callback Asynchronous callback handler.
 @param state State information.
 @return Asynchronous operation's result.
*/
	public IAsyncResult beginCommitDeletes( IConnection connection,  int sequence, AsyncCallback callback, Object state) 
	{
		com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)(getConnection().resolve(connection));
		if (session.getSelectedFolder() == null)
			throw new InvalidOperationException(StringDecoder.decode(new byte[]{}));
		return new CommitDeletesCommand(session, sequence).beginExecute(callback, state);
	}

	public IAsyncResult beginCommitDeletes( int sequence) 
	{
		return beginCommitDeletes((IConnection)null, sequence, (AsyncCallback)null, (Object) null);
	}

	/** 
 Begins the asynchronous operation of performing an expunge operation.
 
 @param connection IMAP connection to use during call execution.
 @param callback Asynchronous callback handler.
 @param state State information.
 @return Asynchronous operation's result.
*/
	public IAsyncResult beginCommitDeletes(IConnection connection, AsyncCallback callback, Object state) 
	{
		return beginCommitDeletes(connection, 0, callback, state);
	}

	public IAsyncResult beginCommitDeletes() 
	{
		return beginCommitDeletes(0);
	}

	public IAsyncResult beginCommitDeletes( AsyncCallback callback) 
	{
		return beginCommitDeletes((IConnection)null, callback, (Object) null);
	}

	public IAsyncResult beginCommitDeletes( AsyncCallback callback, Object state) 
	{
		return beginCommitDeletes(0, callback, state);
	}

	public IAsyncResult beginCommitDeletes( int sequence, AsyncCallback callback, Object state) 
	{
		return beginCommitDeletes((IConnection)null, sequence, callback, state);
	}

	public IAsyncResult beginCommitDeletes( Iterable<String> uids) 
	{
		return beginCommitDeletes((IConnection)null, uids, (AsyncCallback)null, (Object) null);
	}

	public IAsyncResult beginCommitDeletes( Iterable<String> uids, AsyncCallback callback) 
	{
		return beginCommitDeletes((IConnection)null, uids, callback, (Object) null);
	}

	public IAsyncResult beginCommitDeletes( Iterable<String> uids, AsyncCallback callback, Object state) 
	{
		return beginCommitDeletes((IConnection)null, uids, callback, state);
	}

	public IAsyncResult beginCommitDeletes(IConnection connection,  Iterable<String> uids) 
	{
		return beginCommitDeletes(connection, uids, (AsyncCallback)null, (Object) null);
	}

	public IAsyncResult beginCommitDeletes(IConnection connection,  Iterable<String> uids, AsyncCallback callback) 
	{
		return beginCommitDeletes(connection, uids, callback, (Object) null);
	}

	/** 
 Permanently deletes specified messages
 
 @param connection IMAP connection to use during call execution.
 @param uids UIDs of messages to delete.
 @param callback Asynchronous callback handler.
 @param state State information.
 @return Asynchronous operation's result.
*/
	public IAsyncResult beginCommitDeletes(IConnection connection,  Iterable<String> uids, AsyncCallback callback, Object state) 
	{
		com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)(getConnection().resolve(connection));
		return new CommitDeletesCommand(session, uids).beginExecute(callback, state);
	}

	public IAsyncResult beginCommitDeletes( String folder, String subFolder) 
	{
		return beginCommitDeletes((IConnection)null, folder, subFolder, (AsyncCallback)null, (Object) null);
	}

	public IAsyncResult beginCommitDeletes( String folder, String subFolder, AsyncCallback callback) 
	{
		return beginCommitDeletes((IConnection)null, folder, subFolder, callback, (Object) null);
	}

	public IAsyncResult beginCommitDeletes( String folder, String subFolder, AsyncCallback callback, Object state) 
	{
		return beginCommitDeletes((IConnection)null, folder, subFolder, callback, state);
	}

	public IAsyncResult beginCommitDeletes(IConnection connection,  String folder, String subFolder) 
	{
		return beginCommitDeletes(connection, folder, subFolder, (AsyncCallback)null, (Object) null);
	}

	public IAsyncResult beginCommitDeletes(IConnection connection,  String folder, String subFolder, AsyncCallback callback) 
	{
		return beginCommitDeletes(connection, folder, subFolder, callback, (Object) null);
	}

	/** 
 Begins the asynchronous operation of performing an expunge operation.
 
 @param connection IMAP connection to use during call execution.
 @param folder Name of the folder.
 @param subFolder Second name passed along with the folder.
 @param callback Asynchronous callback handler.
 @param state State information.
 @return Asynchronous operation's result.
*/
	public IAsyncResult beginCommitDeletes(IConnection connection,  String folder, String subFolder, AsyncCallback callback, Object state) 
	{
		com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)(getConnection().resolve(connection));
		return new CommitDeletesCommand(session, folder, subFolder).beginExecute(callback, state);
	}

	public IAsyncResult beginCommitDeletes( String folder) 
	{
		return beginCommitDeletes(folder, (String)null, (AsyncCallback)null, (Object) null);
	}

	/** 
 Begins the asynchronous operation of performing an expunge operation.
 
 @param folder Name of the folder.
 @param callback An optional asynchronous callback.
 @return An IAsyncResult that references the asynchronous operation.
*/
	public IAsyncResult beginCommitDeletes( String folder, AsyncCallback callback) 
	{
		return beginCommitDeletes((IConnection)null, folder, callback, (Object) null);
	}

	/** 
 Begins the asynchronous operation of performing an expunge operation.
 
 @param folder Name of the folder.
 @param callback An optional asynchronous callback.
 @param state State object.
 @return An IAsyncResult that references the asynchronous opeartion.
*/
	public IAsyncResult beginCommitDeletes( String folder, AsyncCallback callback, Object state) 
	{
		return beginCommitDeletes((IConnection)null, folder, callback, state);
	}

	public IAsyncResult beginCommitDeletes(IConnection connection,  String folder) 
	{
		return beginCommitDeletes(connection, folder, (String)null, (AsyncCallback)null);
	}

	public IAsyncResult beginCommitDeletes(IConnection connection,  String folder, AsyncCallback callback) 
	{
		return beginCommitDeletes(connection, folder, callback, (Object) null);
	}

	/** Permanently deletes messages in the specified folder.

 @param connection The IMAP connection.
 @param folder Name of the folder.
 @param callback Asynchronous callback handler.
 @param state Current object's state.
 @return The IAsyncResult interface, which can be used to track progress of the operation.
*/
	public IAsyncResult beginCommitDeletes(IConnection connection,  String folder, AsyncCallback callback, Object state) 
	{
		com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)getConnection().resolve(connection);
		return new CommitDeletesCommand(session, folder).beginExecute(callback, state);
	}

	/** 
 Ends the asynchronous operation of preforming an expunge operation.
 
 @param result The reference to the pending asynchronous request to finish.
*/
	public void endCommitDeletes(IAsyncResult result)
	{
		endOperation(result);
	}

	/** 
 Permanently deletes messages.
 
 @param connection The IMAP connection.
*/
	public void commitDeletes(IConnection connection) 
	{
		commitDeletes(connection, 0);
	}

	/** 
 Permanently deletes specified message by sequence
 
 @param connection IMAP connection to use during call execution.
 @param sequence Sequence number of the message to delete.
*/
	public void commitDeletes(IConnection connection,  int sequence) 
	{
		endCommitDeletes(beginCommitDeletes(connection, sequence));
	}

	/** 
 Permanently deletes messages.
*/
	public void commitDeletes() 
	{
		commitDeletes(null, 0);
	}

	/** 
 Permanently deletes specified message by sequence
 
 @param sequence Sequence number of the message to delete.
*/
	public void commitDeletes(int sequence) 
	{
		commitDeletes(null, sequence);
	}

	/** 
 Permanently deletes specified messages.
 
 @param uids UIDs of messages to delete
*/
	public void commitDeletes(Iterable<String> uids)
	{
		commitDeletes((IConnection)null, uids);
	}

	/** 
 Permanently deletes messages in the specified folder.
 
 @param folder Name of the folder.
*/
	public void commitDeletes(String folder)
	{
		commitDeletes((IConnection)null, folder);
	}

	public void commitDeletes(String folder, String subFolder)
	{
		commitDeletes(null, folder, subFolder);
	}

	/** 
 Permanently deletes specified messages
 
 @param connection IMAP connection to use during call execution.
 @param uids UIDs of messages to delete.
*/
	public void commitDeletes(IConnection connection,  Iterable<String> uids) 
	{
		endCommitDeletes(beginCommitDeletes(connection, uids));
	}

	/** 
 Permanently deletes messages in the specified folder.
 
 @param connection IMAP connection to use during call execution.
 @param folder Folder to expunge.
*/
	public void commitDeletes(IConnection connection,  String folder) 
	{
		endCommitDeletes(beginCommitDeletes(connection, folder));
	}

	public void commitDeletes(IConnection connection,  String folder, String subFolder) 
	{
		endCommitDeletes(beginCommitDeletes(connection, folder, subFolder));
	}

	public IAsyncResult beginCopyMessage(IConnection connection,  String uid, String destinationFolderName) 
	{
		return beginCopyMessage(connection, uid, destinationFolderName, (AsyncCallback)null, (Object) null);
	}

	public IAsyncResult beginCopyMessage(IConnection connection,  String uid, String destinationFolderName, AsyncCallback callback) 
	{
		return beginCopyMessage(connection, uid, destinationFolderName, callback, (Object) null);
	}

	/** 
 Begins an asynchronous IMAP copy command that copies the specified message to a destination folder.
 
 @param connection IMAP connection to use during call execution.
 @param uid UID of the source message.
 @param destinationFolderName The destination folder.
 @param callback The callback.
 @param state The state.
 @return IAsyncResult object.
 @throws ArgumentException uid or destinationFolderName is null or empty.
*/
	public IAsyncResult beginCopyMessage(IConnection connection,  String uid, String destinationFolderName, AsyncCallback callback, Object state) 
	{
		if(com.aspose.email.internal.text.StringExtensions.isNullOrEmpty(uid))
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));
		if(com.aspose.email.internal.text.StringExtensions.isNullOrEmpty(destinationFolderName))
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));
		com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)(getConnection().resolve(connection));
		return (IAsyncResult)new CopyMessageCommand(session, destinationFolderName, uid).beginExecute(callback, state);
	}

	public IAsyncResult beginCopyMessage(IConnection connection,  int sequence, String destinationFolderName) 
	{
		return beginCopyMessage(connection, sequence, destinationFolderName, (AsyncCallback)null, (Object) null);
	}

	public IAsyncResult beginCopyMessage(IConnection connection,  int sequence, String destinationFolderName, AsyncCallback callback) 
	{
		return beginCopyMessage(connection, sequence, destinationFolderName, callback, (Object) null);
	}

	/** 
 Begins an asynchronous IMAP client command that copies the specified message to a destination folder.
 
 @param connection IMAP connection to use during call execution.
 @param sequence Sequence number of the source message.
 @param destinationFolderName Destination folder name.
 @param callback The callback.
 @param state The state.
 @return IAsyncResult object.
 @throws ArgumentOutOfRangeException sequence is negative.
 @throws ArgumentException destinationFolderName is null or empty.
*/
	public IAsyncResult beginCopyMessage(IConnection connection,  int sequence, String destinationFolderName, AsyncCallback callback, Object state) 
	{
		if(sequence < 0)
			throw new ArgumentOutOfRangeException(StringDecoder.decode(new byte[]{}));
		if(com.aspose.email.internal.text.StringExtensions.isNullOrEmpty(destinationFolderName))
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));
		com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)(getConnection().resolve(connection));
		return (IAsyncResult)new CopyMessageCommand(session, destinationFolderName, sequence).beginExecute(callback, state);
	}

	/** 
 Begins an asynchronous IMAP copy command that copies the specified message to a destination folder.
 
 @param uid UID of the source message.
 @param destinationFolderName The destination folder.
 @param callback The callback (null if you do not need a callback).
 @param state The state (null if you do not need state).
 @return IAsyncResult object.
*/
	public IAsyncResult beginCopyMessage( String uid,  String destinationFolderName, AsyncCallback callback, Object state) 
	{
		return beginCopyMessage((IConnection)null, uid, destinationFolderName, callback, state);
	}

	public IAsyncResult beginCopyMessage( String uid, String destinationFolderName) 
	{
		return beginCopyMessage((IConnection)null, uid, destinationFolderName, (AsyncCallback)null, (Object) null);
	}

	/** 
 Begins an asynchronous IMAP copy command that copies the specified message to a destination folder.
 
 @param uid UID of the source message.
 @param destinationFolderName The destination folder.
 @param callback The callback (null if you do not need a callback).
 @return IAsyncResult object.
*/
	public IAsyncResult beginCopyMessage(String uid, String destinationFolderName, AsyncCallback callback) 
	{
		return beginCopyMessage(uid, destinationFolderName, callback, null);
	}

	/** 
 Begins an asynchronous IMAP client command that copies the specified message to a destination folder.
 
 @param sequence Sequence number of the source message.
 @param destinationFolderName Destination folder name.
 @param callback The callback (null if you do not need a callback).
 @param state The state (null if you do not need state).
 @return IAsyncResult object.
*/
	public IAsyncResult beginCopyMessage( int sequence,  String destinationFolderName, AsyncCallback callback, Object state) 
	{
		return beginCopyMessage((IConnection)null, sequence, destinationFolderName, callback, state);
	}

	/** 
 Begins an asynchronous IMAP client command that copies the specified message to a destination folder.
 
 @param sequence Sequence number of the source message.
 @param destinationFolderName Destination folder name.
 @param callback The callback (null if you do not need a callback).
 @return IAsyncResult object.
*/
	public IAsyncResult beginCopyMessage( int sequence,  String destinationFolderName, AsyncCallback callback) 
	{
		return beginCopyMessage((IConnection)null, sequence, destinationFolderName, callback, (Object) null);
	}

	public IAsyncResult beginCopyMessage( int sequence, String destinationFolderName) 
	{
		return beginCopyMessage((IConnection)null, sequence, destinationFolderName, (AsyncCallback)null, (Object) null);
	}

	/** 
 Finishes asynchronous copying of the specified message to a destination folder.
 
 @param result The reference to the pending asynchronous request to finish.
 @return The string result of the copy operation.
*/
	public String endCopyMessage(IAsyncResult result) 
	{
		return (String)endOperation(result);
	}

	/** 
 Copies the specified message to a destination folder synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param sequence Sequence number of the source message.
 @param destinationFolderName Destination folder name.
 @return The string result of the copy operation.
*/
	public String copyMessage(IConnection connection,  int sequence, String destinationFolderName) 
	{
		return endCopyMessage(beginCopyMessage(connection, sequence, destinationFolderName, null, null));
	}

	/** 
 Copies the specified message to a destination folder synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param uid UID of the source message.
 @param destinationFolderName The destination folder.
 @return The string result of the copy operation.
*/
	public String copyMessage(IConnection connection,  String uid, String destinationFolderName) 
	{
		return endCopyMessage(beginCopyMessage(connection, uid, destinationFolderName, null, null));
	}

	/** 
 Copies the specified message to a destination folder synchronously.
 
 @param sequence Sequence number of the source message.
 @param destinationFolderName Destination folder name.
 @return The string result of the copy operation.
*/
	public String copyMessage(int sequence, String destinationFolderName) 
	{
		return endCopyMessage(beginCopyMessage(null, sequence, destinationFolderName, null, null));
	}

	/** 
 Copies the specified message to a destination folder synchronously.
 
 @param uid UID of the source message.
 @param destinationFolderName The destination folder.
 @return The string result of the copy operation.
*/
	public String copyMessage(String uid, String destinationFolderName) 
	{
		return endCopyMessage(beginCopyMessage(null, uid, destinationFolderName, null, null));
	}

	/** 
 Copies a range of messages to a destination folder synchronously.
 
 @param connection IMAP connection to use during call execution.
 @param firstUid UID of the first message to copy.
 @param lastUid UID of the last message to copy.
 @param destinationFolderName Name of the destination folder
 @param overwrite Ignored.
 
 @deprecated
*/
	@Deprecated
	public void copyMessages(IConnection connection,  String firstUid,  String lastUid,  String destinationFolderName, boolean overwrite) 
	{
		endCopyMessages(beginCopyMessages(connection, firstUid, lastUid, destinationFolderName, null, null));
	}

	/** 
 Copies a range of messages to a destination folder synchronously.
 
 @param firstUid UID of the first message to copy.
 @param lastUid UID of the last message to copy.
 @param destinationFolderName Name of the destination folder
 @param overwrite Ignored.
 
 @deprecated
*/
	@Deprecated
	public void copyMessages(String firstUid,  String lastUid,  String destinationFolderName, boolean overwrite) 
	{
		endCopyMessages(beginCopyMessages(null, firstUid, lastUid, destinationFolderName, null, null));
	}

	/** 
 @deprecated
*/
	@Deprecated
	public void copyMessagesBySequences(IConnection connection,  Iterable<Integer> sequences, String destinationFolderName, boolean overwrite) 
	{
		endCopyMessages(beginCopyMessagesBySequences(connection, sequences, destinationFolderName, null, null));
	}

	/** 
 @deprecated
*/
	@Deprecated
	public void copyMessages(IConnection connection,  Iterable<ImapMessageInfo> messages, String destinationFolderName, boolean overwrite) 
	{
		endCopyMessages(beginCopyMessages(connection, messages, destinationFolderName, null, null));
	}

	/** 
 @deprecated
*/
	@Deprecated
	public void copyMessages(Iterable<ImapMessageInfo> messages, String destinationFolderName, boolean overwrite) 
	{
		endCopyMessages(beginCopyMessages(null, messages, destinationFolderName, null, null));
	}

	/** 
 @deprecated
*/
	@Deprecated
	public void copyMessagesByUids(IConnection connection,  Iterable<String> uids, String destinationFolderName, boolean overwrite) 
	{
		endCopyMessages(beginCopyMessagesByUids(connection, uids, destinationFolderName, null, null));
	}

	/** 
 @deprecated
*/
	@Deprecated
	public void copyMessagesByUids(Iterable<String> uids, String destinationFolderName, boolean overwrite) 
	{
		endCopyMessages(beginCopyMessagesByUids(null, uids, destinationFolderName, null, null));
	}

	/** 
 @deprecated
*/
	@Deprecated
	public void copyMessages(IConnection connection,  int firstSequence,  int lastSequence, String destinationFolderName, boolean overwrite) 
	{
		endCopyMessages(beginCopyMessages(connection, firstSequence, lastSequence, destinationFolderName, null, null));
	}

	/** 
 @deprecated
*/
	@Deprecated
	public void copyMessages(int firstSequence,  int lastSequence, String destinationFolderName, boolean overwrite) 
	{
		endCopyMessages(beginCopyMessages(null, firstSequence, lastSequence, destinationFolderName, null, null));
	}

	/** 
 @deprecated
*/
	@Deprecated
	public IAsyncResult beginCopyMessages(IConnection connection,  Iterable<ImapMessageInfo> messages, String destinationFolderName, boolean overwrite) 
	{
		return beginCopyMessages(connection, messages, destinationFolderName, null, null);
	}

	/** 
 @deprecated
*/
	@Deprecated
	public IAsyncResult beginCopyMessages(IConnection connection,  Iterable<ImapMessageInfo> messages, String destinationFolderName, boolean overwrite, AsyncCallback callback) 
	{
		return beginCopyMessages(connection, messages, destinationFolderName, callback, null);
	}

	/** 
 Begins an asynchronous operation of IMAP copy command that copies multiple messages to a destination folder.
 
 @param connection IMAP connection to use during call execution.
 @param messages The list of messages to copy.
 @param destinationFolderName Name of the destination folder
 @param overwrite Ignored.
 @param callback The callback (null if you do not need a callback).
 @param state The state.
 @return IAsyncResult object.
 
 @deprecated
*/
	@Deprecated
	public IAsyncResult beginCopyMessages(IConnection connection,  Iterable<ImapMessageInfo> messages, String destinationFolderName, boolean overwrite, AsyncCallback callback, Object state) 
	{
		return beginCopyMessages(connection, messages, destinationFolderName, callback, state);
	}

}
