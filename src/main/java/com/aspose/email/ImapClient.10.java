package com.aspose.email;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import java.util.ArrayList;
import java.util.List;

/**
 
 Class for working with IMAP server.*/
public final class ImapClient extends CredentialsByHostClient 
{	
	/**
	 Begins an asynchronous operation to move range of messages between folders using message sequences.<br>
	 Sequence numbers are based on message order in the view of mailbox located in specified folder.
		@connection The connection object.
		@firstIndex The sequence number of first message.
		@lastIndex The sequence number of last message.
		@targetFolder The target folder name.
	*/
	public IAsyncResult beginMoveMessages(IConnection connection, int firstIndex, int lastIndex, String targetFolder, boolean covertToDraft)
	{
		return this.beginMoveMessages(connection, firstIndex, lastIndex, targetFolder, covertToDraft, null, null);
	}
	
	/**
	 Begins an asynchronous operation to move range of messages between folders using message sequences.<br>
	 Sequence numbers are based on message order in the view of mailbox located in specified folder.
	 @connection The connection object.
	 @firstIndex The sequence number of first message.
	 @lastIndex The sequence number of last message.
	 @targetFolder The target folder name.
	 @param callback
	*/	
    public IAsyncResult beginMoveMessages(IConnection connection, int firstIndex, int lastIndex, String targetFolder, boolean covertToDraft, AsyncCallback callback)
	{
		return this.beginMoveMessages(connection, firstIndex, lastIndex, targetFolder, covertToDraft, callback, null);
	}
	
	
	/**
	 Begins an asynchronous operation to move range of messages between folders using message sequences.<br>
	 Sequence numbers are based on message order in the view of mailbox located in specified folder.
	 @connection The connection object.
	 @firstIndex The sequence number of first message.
	 @lastIndex The sequence number of last message.
	 @targetFolder The target folder name.
	 @param callback
	 @param state
	*/
	public IAsyncResult beginMoveMessages(IConnection connection, int firstIndex, int lastIndex, String targetFolder, boolean covertToDraft, AsyncCallback callback, Object state)
	{
		if (firstIndex < 0)
		{
			throw new ArgumentOutOfRangeException(StringDecoder.decode(new byte[]{}));	
		}

		if (lastIndex < 0)
		{
			throw new ArgumentOutOfRangeException(StringDecoder.decode(new byte[]{}));	
		}

		if (StringHelper.isNullOrEmpty(targetFolder))
		{
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));	
		}

		ImapSession connImapSession = (ImapSession)this.getConnection().getSession(connection);
		return new MoveMessagesCommand(connImapSession, targetFolder, firstIndex, lastIndex, covertToDraft)
		.beginExecute(callback, state);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using message sequences.<br>
	 Sequence numbers are based on message order in the view of mailbox located in specified folder.
	 @firstIndex The sequence number of first message.
	 @lastIndex The sequence number of last message.
	 @targetFolder The target folder name.
	*/
	public IAsyncResult beginMoveMessages(int firstIndex, int lastIndex,String targetFolder, boolean covertToDraft)
	{
		return this.beginMoveMessages((IConnection)null, firstIndex, lastIndex, targetFolder, covertToDraft, null, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using message sequences.<br>
	 Sequence numbers are based on message order in the view of mailbox located in specified folder.
	 @firstIndex The sequence number of first message.
	 @lastIndex The sequence number of last message.
	 @targetFolder The target folder name.
	 @param callback
	*/
	public IAsyncResult beginMoveMessages(int firstIndex, int lastIndex,String targetFolder, boolean covertToDraft, AsyncCallback callback)
	{
		return this.beginMoveMessages((IConnection)null, firstIndex, lastIndex, targetFolder, covertToDraft, callback, null);
	}
	
	/**
	 Begins an asynchronous operation to move range of messages between folders using message sequences.<br>
	 Sequence numbers are based on message order in the view of mailbox located in specified folder.
	 @firstIndex The sequence number of first message.
	 @lastIndex The sequence number of last message.
	 @targetFolder The target folder name.
	 @param callback
	 @param state
	*/
	public IAsyncResult beginMoveMessages(int firstIndex, int lastIndex,String targetFolder, boolean covertToDraft, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessages((IConnection)null, firstIndex, lastIndex, targetFolder, covertToDraft, callback, state);
	}
	
	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param connection
	 @param sourceFolder
	 @param msgUids
	 @param targetFolder
	 @see #beginMoveMessages(String,String, String, boolean,AsyncCallback,Object)
	*/	
	public IAsyncResult beginMoveMessages(IConnection connection, String sourceFolder, String msgUids, String targetFolder)
	{
		return this.beginMoveMessages(connection, sourceFolder,msgUids, targetFolder, false, null, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param connection
	 @param sourceFolder
	 @param msgUids
	 @param targetFolder
	 @param callback
	 @see #beginMoveMessages(String,String, String, boolean,AsyncCallback,Object)
	*/	
	public IAsyncResult beginMoveMessages(IConnection connection, String sourceFolder, String msgUids, String targetFolder, AsyncCallback callback)
	{
		return this.beginMoveMessages(connection, sourceFolder, msgUids, targetFolder, false,callback, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param connection
	 @param sourceFolder
	 @param msgUids
	 @param targetFolder
	 @param callback
	 @param state
	 @see #beginMoveMessages(String,String, String, boolean,AsyncCallback,Object)
	*/	
	public IAsyncResult beginMoveMessages(IConnection connection, String sourceFolder, String msgUids, String targetFolder, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessages(connection, sourceFolder, msgUids, targetFolder, false, callback, state);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param sourceFolder
	 @param msgUids
	 @param targetFolder
	 @see #beginMoveMessages(com.aspose.email.IConnection,String,String, String, boolean,AsyncCallback,Object)
	*/	
	public IAsyncResult beginMoveMessages(String sourceFolder, String msgUids, String targetFolder)
	{
		return this.beginMoveMessages((IConnection)null, sourceFolder,msgUids, targetFolder, false, null, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param sourceFolder
	 @param msgUids
	 @param targetFolder
	 @param callback
	 @see #beginMoveMessages(com.aspose.email.IConnection,String,String, String, boolean,AsyncCallback,Object)
	*/	
	public IAsyncResult beginMoveMessages(String sourceFolder, String msgUids, String targetFolder, AsyncCallback callback)
	{
		return this.beginMoveMessages((IConnection)null, sourceFolder, msgUids, targetFolder, false, callback, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param sourceFolder
	 @param msgUids
	 @param targetFolder
	 @param callback
	 @param state
	 @see #beginMoveMessages(com.aspose.email.IConnection,String,String, String, boolean,AsyncCallback,Object)
	*/	
	public IAsyncResult beginMoveMessages(String sourceFolder, String msgUids, String targetFolder, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessages((IConnection)null, sourceFolder, msgUids, targetFolder, false, callback, state);
	}
	
	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param connection The connection object.
	 @param sourceFolder The source folder name.
	 @param msgUids The unique identifiers of messages to move.
	 @param targetFolder The target folder name.
	 @see #beginMoveMessages(String,String, String, boolean,AsyncCallback,Object)
	 @see #beginMoveMessages(String,String, String, boolean)
	*/	
	public IAsyncResult beginMoveMessages(IConnection connection, String sourceFolder, String msgUids, String targetFolder, boolean covertToDraft)
	{
		return this.beginMoveMessages(connection, sourceFolder, msgUids, targetFolder, covertToDraft, null, null);
	}
	
	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param connection The connection object.
	 @param sourceFolder The source folder name.
	 @param msgUids The unique identifiers of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	 @see #beginMoveMessages(String,String, String, boolean,AsyncCallback,Object)
	 @see #beginMoveMessages(String,String, String, boolean)
	*/	
	public IAsyncResult beginMoveMessages(IConnection connection, String sourceFolder, String msgUids, String targetFolder, boolean covertToDraft, AsyncCallback callback)
	{
		return this.beginMoveMessages(connection, sourceFolder, msgUids, targetFolder, covertToDraft, callback, null);
	}
	
	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param connection The connection object.
	 @param sourceFolder The source folder name.
	 @param msgUids The unique identifiers of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	 @param state
	 @see #beginMoveMessages(String,String, String, boolean,AsyncCallback,Object)
	 @see #beginMoveMessages(String,String, String, boolean)
	*/	
	public IAsyncResult beginMoveMessages(IConnection connection, String sourceFolder, String msgUids, String targetFolder, boolean covertToDraft, AsyncCallback callback, Object state)
	{
		if (StringHelper.isNullOrEmpty(sourceFolder))
		{
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));
		}
		if (StringHelper.isNullOrEmpty(msgUids))
		{
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));
		}
		if (StringHelper.isNullOrEmpty(targetFolder))
		{
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));	
		}

		ImapSession connImapSession = (ImapSession)this.getConnection().getSession(connection);
		return new MoveMessagesCommand(connImapSession, targetFolder, sourceFolder, msgUids, covertToDraft)
		.beginExecute(callback, state);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param sourceFolder The source folder name.
	 @param msgUids The unique identifiers of messages to move.
	 @param targetFolder The target folder name.
	 @see #beginMoveMessages(String,String, String, boolean,AsyncCallback,Object)
	*/	
	public IAsyncResult beginMoveMessages(String sourceFolder, String msgUids,String targetFolder, boolean covertToDraft)
	{
		return this.beginMoveMessages((IConnection)null, sourceFolder, msgUids, targetFolder, covertToDraft, null, null);
	}
	
	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param sourceFolder The source folder name.
	 @param msgUids The unique identifiers of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	 @see #beginMoveMessages(String,String, String, boolean,AsyncCallback,Object)
	 @see #beginMoveMessages(String,String, String, boolean)
	*/	
	public IAsyncResult beginMoveMessages(String sourceFolder, String msgUids,String targetFolder, boolean covertToDraft, AsyncCallback callback)
	{
		return this.beginMoveMessages((IConnection)null, sourceFolder, msgUids, targetFolder, covertToDraft, callback, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param sourceFolder The source folder name.
	 @param msgUids The unique identifiers of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	 @param state
	 @see #beginMoveMessages(String,String, String, boolean)
	*/	
	public IAsyncResult beginMoveMessages(String sourceFolder, String msgUids,String targetFolder, boolean covertToDraft, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessages((IConnection)null, sourceFolder, msgUids, targetFolder, covertToDraft, callback, state);
	}

	/**
	 Begins an asynchronous operation to move messages between folders using message sequences.
	 @param sequences The list of sequence numbers of messages to move.
	 @param targetFolder The target folder name.
	*/	
	public IAsyncResult beginMoveMessagesBySequences(Iterable<Integer> sequences, String targetFolder)
	{
		return this.beginMoveMessagesBySequences((IConnection)null, sequences, targetFolder, false, null, null);
	}
	
	
	/** Begins an asynchronous operation to move messages between folders using message sequences.
	@param sequences The list of sequence numbers of messages to move.
	@param targetFolder The target folder name.
	@param callback
	*/	
	public IAsyncResult beginMoveMessagesBySequences(Iterable<Integer> sequences, String targetFolder, AsyncCallback callback)
	{
		return this.beginMoveMessagesBySequences((IConnection)null, sequences, targetFolder, false, callback, null);
	}

	/** Begins an asynchronous operation to move messages between folders using message sequences.
	@param sequences The list of sequence numbers of messages to move.
	@param targetFolder The target folder name.
	@param callback
	@param state
	*/	
	public IAsyncResult beginMoveMessagesBySequences(Iterable<Integer> sequences, String targetFolder, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessagesBySequences((IConnection)null, sequences, targetFolder, false, callback, state);
	}

	/** Begins an asynchronous operation to move messages between folders using message sequences.
	@param connection The connection object.
	@param sequences The list of sequence numbers of messages to move.
	@param targetFolder The target folder name.
	*/	
	public IAsyncResult beginMoveMessagesBySequences(IConnection connection, Iterable<Integer> sequences, String targetFolder)
	{
		return this.beginMoveMessagesBySequences(connection, sequences, targetFolder, false, null, null);
	}
	
	/** Begins an asynchronous operation to move messages between folders using message sequences.
	@param connection The connection object.
	@param sequences The list of sequence numbers of messages to move.
	@param targetFolder The target folder name.
	@param callback
	*/	
	public IAsyncResult beginMoveMessagesBySequences(IConnection connection, Iterable<Integer> sequences, String targetFolder, AsyncCallback callback)
	{
		return this.beginMoveMessagesBySequences(connection, sequences, targetFolder, false, callback, null);
	}
	
	/** Begins an asynchronous operation to move messages between folders using message sequences.
	@param connection The connection object.
	@param sequences The list of sequence numbers of messages to move.
	@param targetFolder The target folder name.
	@param callback
	@param state
	*/	
    public IAsyncResult beginMoveMessagesBySequences(IConnection connection, Iterable<Integer> sequences, String targetFolder, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessagesBySequences(connection, sequences, targetFolder, false, callback, state);
	}
	
	/** Begins an asynchronous operation to move messages between folders using message sequences.
	@param connection The connection object.
	@param sequences The list of sequence numbers of messages to move.
	@param targetFolder The target folder name.
	*/
    public IAsyncResult beginMoveMessagesBySequences(IConnection connection, Iterable<Integer> sequences, String targetFolder, boolean covertToDraft)
	{
		return this.beginMoveMessagesBySequences(connection, sequences, targetFolder, covertToDraft, null, null);
	}

	/** Begins an asynchronous operation to move messages between folders using message sequences.
	@param connection The connection object.
	@param sequences The list of sequence numbers of messages to move.
	@param targetFolder The target folder name.
	@param callback
	*/
    public IAsyncResult beginMoveMessagesBySequences(IConnection connection, Iterable<Integer> sequences, String targetFolder, boolean covertToDraft, AsyncCallback callback)
	{
		return this.beginMoveMessagesBySequences(connection, sequences, targetFolder, covertToDraft, callback, null);
	}

	/**
	 Begins an asynchronous operation to move messages between folders using message sequences.
	 @param connection The connection object.
	 @param sequences The list of sequence numbers of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	 @param state
	*/	
	public IAsyncResult beginMoveMessagesBySequences(IConnection connection, Iterable<Integer> sequences, String targetFolder, boolean covertToDraft, AsyncCallback callback, Object state)
	{
		if (sequences == null)
		{
			throw new ArgumentOutOfRangeException(StringDecoder.decode(new byte[]{}));
		}


		if (StringHelper.isNullOrEmpty(targetFolder))
		{
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));	
		}

		ImapSession connImapSession = (ImapSession)this.getConnection().getSession(connection);
		return new MoveMessagesCommand(connImapSession, targetFolder, sequences, covertToDraft, 1)
		.beginExecute(callback, state);
	}

	/**
	 Begins an asynchronous operation to move messages between folders using message sequences.
	 @param sequences The list of sequence numbers of messages to move.
	 @param targetFolder The target folder name.
	*/	
	public IAsyncResult beginMoveMessagesBySequences(Iterable<Integer> sequences, String targetFolder, boolean covertToDraft)
	{
		return this.beginMoveMessagesBySequences((IConnection)null, sequences, targetFolder, covertToDraft, null, null);
	}
	
	/**
	 Begins an asynchronous operation to move messages between folders using message sequences.
	 @param sequences The list of sequence numbers of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	*/	
	public IAsyncResult beginMoveMessagesBySequences(Iterable<Integer> sequences, String targetFolder, boolean covertToDraft, AsyncCallback callback)
	{
		return this.beginMoveMessagesBySequences((IConnection)null, sequences, targetFolder, covertToDraft, callback, null);
	}

	/**
	 Begins an asynchronous operation to move messages between folders using message sequences.
	 @param sequences The list of sequence numbers of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	 @param state
	*/	
	public IAsyncResult beginMoveMessagesBySequences(Iterable<Integer> sequences, String targetFolder, boolean covertToDraft, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessagesBySequences((IConnection)null, sequences, targetFolder, covertToDraft, callback, state);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param uniqueIds The list of unique ids of messages to move.
	 @param targetFolder The target folder name.
	*/	
	public IAsyncResult beginMoveMessagesByUids(Iterable<String> uniqueIds, String targetFolder)
	{
		return this.beginMoveMessagesByUids((IConnection)null, uniqueIds, targetFolder, false, null, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param uniqueIds The list of unique ids of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	*/	
	public IAsyncResult beginMoveMessagesByUids(Iterable<String> uniqueIds, String targetFolder, AsyncCallback callback)
	{
		return this.beginMoveMessagesByUids((IConnection)null, uniqueIds, targetFolder, false, callback, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param uniqueIds The list of unique ids of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	 @param state
	*/	
	public IAsyncResult beginMoveMessagesByUids(Iterable<String> uniqueIds, String targetFolder, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessagesByUids((IConnection)null, uniqueIds, targetFolder, false, callback, state);
	}


	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param connection The connection object.
	 @param uniqueIds The list of unique ids of messages to move.
	 @param targetFolder The target folder name.
	*/	
	public IAsyncResult beginMoveMessagesByUids(IConnection connection, Iterable<String> uniqueIds, String targetFolder)
	{
		return this.beginMoveMessagesByUids(connection, uniqueIds, targetFolder, false, null, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param connection The connection object.
	 @param uniqueIds The list of unique ids of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	*/	
	public IAsyncResult beginMoveMessagesByUids(IConnection connection, Iterable<String> uniqueIds, String targetFolder, AsyncCallback callback)
	{
		return this.beginMoveMessagesByUids(connection, uniqueIds, targetFolder, false, callback, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param connection The connection object.
	 @param uniqueIds The list of unique ids of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	 @param state
	*/	
	public IAsyncResult beginMoveMessagesByUids(IConnection connection, Iterable<String> uniqueIds, String targetFolder, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessagesByUids(connection, uniqueIds, targetFolder, false, callback, state);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param connection The connection object.
	 @param uniqueIds The list of unique ids of messages to move.
	 @param targetFolder The target folder name.
	*/	
	public IAsyncResult beginMoveMessagesByUids(IConnection connection, Iterable<String> uniqueIds, String targetFolder, boolean covertToDraft)
	{
		return this.beginMoveMessagesByUids(connection, uniqueIds, targetFolder, covertToDraft, null, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param connection The connection object.
	 @param uniqueIds The list of unique ids of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	*/	
	public IAsyncResult beginMoveMessagesByUids(IConnection connection, Iterable<String> uniqueIds, String targetFolder, boolean covertToDraft, AsyncCallback callback)
	{
		return this.beginMoveMessagesByUids(connection, uniqueIds, targetFolder, covertToDraft, callback, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param connection The connection object.
	 @param uniqueIds The list of unique ids of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	 @param state
	*/	
	public IAsyncResult beginMoveMessagesByUids(IConnection connection, Iterable<String> uniqueIds, String targetFolder, boolean covertToDraft, AsyncCallback callback, Object state)
	{
		if (uniqueIds == null)
		{
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));
		}

		if (StringHelper.isNullOrEmpty(targetFolder))
		{
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));	
		}

		ImapSession connImapSession = (ImapSession)this.getConnection().getSession(connection);
		return new MoveMessagesCommand(connImapSession, targetFolder, uniqueIds, covertToDraft, true)
		.beginExecute(callback, state);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param uniqueIds The list of unique ids of messages to move.
	 @param targetFolder The target folder name.
	*/	
	public IAsyncResult beginMoveMessagesByUids(Iterable<String> uniqueIds, String targetFolder, boolean covertToDraft)
	{
		return this.beginMoveMessagesByUids((IConnection)null, uniqueIds, targetFolder, covertToDraft, null, null);
	}
	
	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param uniqueIds The list of unique ids of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	*/	
	public IAsyncResult beginMoveMessagesByUids(Iterable<String> uniqueIds, String targetFolder, boolean covertToDraft, AsyncCallback callback)
	{
		return this.beginMoveMessagesByUids((IConnection)null, uniqueIds, targetFolder, covertToDraft, callback, null);
	}

	/**
	 Begins an asynchronous operation to move range of messages between folders using unique identifiers.
	 @param uniqueIds The list of unique ids of messages to move.
	 @param targetFolder The target folder name.
	 @param callback
	 @param state
	*/	
	public IAsyncResult beginMoveMessagesByUids(Iterable<String> uniqueIds, String targetFolder, boolean covertToDraft, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessagesByUids((IConnection)null, uniqueIds, targetFolder,covertToDraft, callback, state);
	}

	/**
	 * Begins an asynchronous operation to move range of messages to target folder.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 */
	public IAsyncResult beginMoveMessages(Iterable<ImapMessageInfo> messages, String targetFolder)
	{
		return this.beginMoveMessages((IConnection)null, messages, targetFolder, false, null, null);
	}
	
	/**
	 * Begins an asynchronous operation to move range of messages to target folder.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 * @param callback
	 */
	public IAsyncResult beginMoveMessages(Iterable<ImapMessageInfo> messages, String targetFolder, AsyncCallback callback)
	{
		return this.beginMoveMessages((IConnection)null, messages, targetFolder, false, callback, null);
	}

	/**
	 * Begins an asynchronous operation to move range of messages to target folder.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 * @param callback
	 * @param state
	 */
	public IAsyncResult beginMoveMessages(Iterable<ImapMessageInfo> messages, String targetFolder, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessages((IConnection)null, messages, targetFolder, false, callback, state);
	}
	
	/**
	 * Begins an asynchronous operation to move range of messages to target folder.
	 * @param connection The connection object.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 */
	public IAsyncResult beginMoveMessages(IConnection connection, Iterable<ImapMessageInfo> messages, String targetFolder) 
	{
		return this.beginMoveMessages(connection, messages, targetFolder, false, null, null);
	}
	
	/**
	 * Begins an asynchronous operation to move range of messages to target folder.
	 * @param connection The connection object.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 * @param callback
	 */
	public IAsyncResult beginMoveMessages(IConnection connection, Iterable<ImapMessageInfo> messages, String targetFolder, AsyncCallback callback)
	{
		return this.beginMoveMessages(connection, messages, targetFolder, false, callback, null);
	}

	/**
	 * Begins an asynchronous operation to move range of messages to target folder.
	 * @param connection The connection object.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 * @param callback
	 * @param state
	 */
	public IAsyncResult beginMoveMessages(IConnection connection, Iterable<ImapMessageInfo> messages, String targetFolder, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessages(connection, messages, targetFolder, false, callback, state);
	}
	
	/**
	 * Begins an asynchronous operation to move range of messages to target folder.
	 * @param connection The connection object.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 */
	public IAsyncResult beginMoveMessages(IConnection connection, Iterable<ImapMessageInfo> messages, String targetFolder, boolean covertToDraft)
	{
		return this.beginMoveMessages(connection, messages, targetFolder, covertToDraft, null, null);
	}
	
	/**
	 * Begins an asynchronous operation to move range of messages to target folder.
	 * @param connection The connection object.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 * @param callback
	 */
	public IAsyncResult beginMoveMessages(IConnection connection, Iterable<ImapMessageInfo> messages, String targetFolder, boolean covertToDraft, AsyncCallback callback)
	{
		return this.beginMoveMessages(connection, messages, targetFolder, covertToDraft, callback, null);
	}

	/**
	 * Begins an asynchronous operation to move range of messages to target folder.
	 * @param connection The connection object.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 * @param callback
	 * @param state
	 */
	public IAsyncResult beginMoveMessages(IConnection connection, Iterable<ImapMessageInfo> messages, String targetFolder, boolean covertToDraft, AsyncCallback callback, Object state)
	{
		if (messages == null)
		{
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));
		}

		List<String> ids  = new ArrayList<String>();
		for (ImapMessageInfo message : messages)
		{
			ids.add(message.getUniqueId());	
		}

		if (StringHelper.isNullOrEmpty(targetFolder))
		{
			throw new ArgumentException(StringDecoder.decode(new byte[]{}));	
		}

		return this.beginMoveMessagesByUids(connection, ids, targetFolder, covertToDraft, callback, state);
	}
	
	/**
	 * Begins an asynchronous operation to move range of messages to target folder.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 */
	public IAsyncResult beginMoveMessages(Iterable<ImapMessageInfo> messages, String targetFolder, boolean covertToDraft)
	{
		return this.beginMoveMessages(null, messages, targetFolder, covertToDraft, null, null);
	}
	
	/**
	 * Begins an asynchronous operation to move range of messages to target folder.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 * @param callback
	 */
	public IAsyncResult beginMoveMessages(Iterable<ImapMessageInfo> messages, String targetFolder, boolean covertToDraft, AsyncCallback callback)
	{
		return this.beginMoveMessages(null, messages, targetFolder, covertToDraft, callback, null);
	}

	/**
	 * Begins an asynchronous operation to move range of messages to target folder.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 * @param callback
	 * @param state
	 */
	public IAsyncResult beginMoveMessages(Iterable<ImapMessageInfo> messages, String targetFolder, boolean covertToDraft, AsyncCallback callback, Object state)
	{
		return this.beginMoveMessages(null, messages, targetFolder, covertToDraft, callback, state);
	}

	/**
	 Ends an asynchronous operation which to move range of messages between folders.
	 @param asyncResult The asynchronous result.
	 @see #beginMoveMessages(String,String, String, boolean)
	*/	
    public void endMoveMessages(IAsyncResult asyncResult)
	{
		this.endOperation(asyncResult);
	}


	/**
	 Move range of messages from exists folderName to target folder using message sequences.<br>
	 Sequence numbers are based on message order in the view of mailbox located in specified folder.
	 @connection The connection object.
	 @firstIndex The sequence number of first message.
	 @lastIndex The sequence number of last message.
	 @targetFolder The target folder name.
	*/	
	public void moveMessages(IConnection connection, int firstIndex, int lastIndex, String targetFolder, boolean covertToDraft)
	{
		this.endMoveMessages(this.beginMoveMessages(connection, firstIndex, lastIndex, targetFolder, covertToDraft, null, null));
	}
	
	/**
	 Move range of messages from exists folderName to target folder using message sequences.<br>
	 Sequence numbers are based on message order in the view of mailbox located in specified folder.
	 @firstIndex The sequence number of first message.
	 @lastIndex The sequence number of last message.
	 @targetFolder The target folder name.
	*/	
    public void moveMessages(int firstIndex, int lastIndex, String targetFolder, boolean covertToDraft)
	{
		this.moveMessages((IConnection)null, firstIndex, lastIndex, targetFolder, covertToDraft);
    }

	/**
	 Move range of messages from exists folderName to target folder using message sequences.<br>
	 Sequence numbers are based on message order in the view of mailbox located in specified folder.
	 @connection The connection object.
	 @firstIndex The sequence number of first message.
	 @lastIndex The sequence number of last message.
	 @targetFolder The target folder name.
	*/	
	public void moveMessages(IConnection connection, int firstIndex, int lastIndex, String targetFolder)
	{
        this.moveMessages(connection, firstIndex, lastIndex, targetFolder,false);
    }

	/**
	 Move range of messages from exists folderName to target folder using message sequences.<br>
	 Sequence numbers are based on message order in the view of mailbox located in specified folder.
	 @firstIndex The sequence number of first message.
	 @lastIndex The sequence number of last message.
	 @targetFolder The target folder name.
	*/	
    public void moveMessages(int firstIndex, int lastIndex, String targetFolder)
	{
        this.moveMessages((IConnection)null, firstIndex, lastIndex, targetFolder,false);
    }

	/**
	 * move a collection of messages from one folder to another using it's sequences, sequences
	 * are based on messages order in the view of mailbox located in specified folder
	 * 
	 * @param connection
	 * @param sequences
	 * @param targetFolder
	 */
	public void moveMessagesBySequences(IConnection connection, Iterable<Integer> sequences, String targetFolder,
			boolean covertToDraft) 
	{
		this.endMoveMessages(this.beginMoveMessagesBySequences(connection, sequences, targetFolder, covertToDraft, null, null));
		
	}
	
	/**
	 * move a collection of messages from one folder to another using it's sequences, sequences
	 * are based on messages order in the view of mailbox located in specified folder
	 * 
	 * @param targetFolder
	 * @param sequences
	 */
	public void moveMessagesBySequences(Iterable<Integer> sequences, String targetFolder, boolean covertToDraft)
	{
		this.moveMessagesBySequences((IConnection)null, sequences, targetFolder, covertToDraft);
		
	}
	
	public void moveMessagesBySequences(IConnection connection, Iterable<Integer> sequences, String targetFolder)
	{
		this.moveMessagesBySequences(connection,sequences,targetFolder,false);
		
	}
	
	public void moveMessagesBySequences(Iterable<Integer> sequences, String targetFolder)
	{	    
		this.moveMessagesBySequences(null, sequences, targetFolder, false);
		
	}

	/**
	 Move range of messages from exists folderName to target folder using unique identifiers.
	 @param connection The connection object.
	 @param sourceFolder The source folder name.
	 @param msgUids The unique identifiers of messages to move.
	 @param targetFolder The target folder name.
	 @see #moveMessages(String,String,String,boolean)
	*/	
    public void moveMessages(IConnection connection, String sourceFolder, String msgUids, String targetFolder, boolean covertToDraft)
	{
		this.endMoveMessages(this.beginMoveMessages(connection, sourceFolder, msgUids, targetFolder, covertToDraft, null, null));
		
	}
	
	/**
	 Move range of messages from exists folderName to target folder using unique identifiers.
	 @param sourceFolder The source folder name.
	 @param msgUids The unique identifiers of messages to move.
	 @param targetFolder The target folder name.
	 @see #moveMessages(com.aspose.email.IConnection,String,String,String,boolean)
	*/	
	public void moveMessages(String sourceFolder, String msgUids, String targetFolder, boolean covertToDraft) 
	{
		this.moveMessages((IConnection)null, sourceFolder, msgUids, targetFolder, covertToDraft);
	}
	
	/**
	 Move range of messages from exists folderName to target folder using unique identifiers.<br>
	 Unique identifiers are based on id of message in mailbox inside folder. 
	 
	 @param connection The connection object. 
	 @param sourceFolder The source folder name.
	 @param msgUids
	 @param targetFolder  The target folder name.
	 
	 @see #moveMessages(com.aspose.email.IConnection,String,String,String,boolean)
	*/	
	public void moveMessages(IConnection connection, String sourceFolder, String msgUids, String targetFolder)
	{
		this.moveMessages(connection,sourceFolder,msgUids,targetFolder,false);
	}
	
	/**
	 Move range of messages from exists folderName to target folder using unique identifiers.<br>
	 Unique identifiers are based on id of message in mailbox inside folder.  
	 @param sourceFolder The source folder name.
	 @param targetFolder  The target folder name.
	*/	
	public void moveMessages(String sourceFolder, String msgUids, String targetFolder) 
	{
		this.moveMessages((IConnection)null, sourceFolder, msgUids, targetFolder, false);
	}

	/**
	 Move range of messages from exists folderName to target folder using unique identifiers.
	 @param targetFolder The target folder name.
	 @param uniqueIds The list of unique ids of messages to move.
	*/	
	public void moveMessagesByUids(IConnection connection, Iterable<String> uniqueIds,
			String targetFolder, boolean covertToDraft) 
	{
		this.endMoveMessages(this.beginMoveMessagesByUids(connection, uniqueIds, targetFolder, covertToDraft, null, null));
		
	}
	
	/**
	 Move range of messages from exists folderName to target folder using unique identifiers.
	 @param targetFolder The target folder name.
	 @param uniqueIds The list of unique ids of messages to move.
	*/	
	public void moveMessagesByUids(Iterable<String> uniqueIds, String targetFolder, boolean covertToDraft)
	{
		this.moveMessagesByUids(null, uniqueIds, targetFolder, covertToDraft);
		
	}
	
	/**
	 Move range of messages from exists folderName to target folder using unique identifiers.<br>
	 Unique identifiers are based on id of message in mailbox inside folder. 
	 
	 @param connection The connection object. 
	 @param targetFolder  The target folder name.
	 @param uniqueIds The list of message unique ids.
	*/	
	public void moveMessagesByUids(IConnection connection, Iterable<String> uniqueIds,
			String targetFolder) 
	{
		this.moveMessagesByUids(connection,uniqueIds,targetFolder,false);
		
	}

	/**
	 Move range of messages from exists folderName to target folder using unique identifiers.<br>
	 Unique identifiers are based on id of message in mailbox inside folder.  
	 @param targetFolder  The target folder name.
	 @param uniqueIds The list of message unique ids.
	*/	
	public void moveMessagesByUids(Iterable<String> uniqueIds, String targetFolder)
	{
		this.moveMessagesByUids(null,uniqueIds, targetFolder, false);
		
	}

	/**
	 * Move range of messages to target folder.
	 * @param connection The connection object.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 */
	public void moveMessages(IConnection connection,
			Iterable<ImapMessageInfo> messages, String targetFolder, boolean covertToDraft) 
	{
		this.endMoveMessages(this.beginMoveMessages(connection, messages, targetFolder, covertToDraft, null, null));
	}
	
	/**
	 * Move range of messages to target folder.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 */
	public void moveMessages(Iterable<ImapMessageInfo> messages, String targetFolder, boolean covertToDraft)
	{
		this.moveMessages(null, messages, targetFolder, covertToDraft);
	}
	
	/**
	 * Move range of messages to target folder.
	 * @param connection The connection object.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 */
	public void moveMessages(IConnection connection,
			Iterable<ImapMessageInfo> messages, String targetFolder)
	{
		this.moveMessages(connection,messages,targetFolder,false);
	}
	
	/**
	 * Move range of messages to target folder.
	 * @param messages The list of message info objects to move.
	 * @param targetFolder The target folder name.
	 */
	public void moveMessages(Iterable<ImapMessageInfo> messages, String targetFolder)
	{
		this.moveMessages((IConnection)null, messages, targetFolder, false);
	}
	
	
	/**
	 Begins an asynchronous client noop (no operation) operation.
	 @param connection The connection object.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state A user-defined object that qualifies or contains information about an asynchronous operation.
	 @return Returns an IAsyncResult instance that references the asynchronous operation.
	 @see #endNoop(IAsyncResult)
	*/	  
	public IAsyncResult beginNoop(IConnection connection, AsyncCallback callback, Object state)
	{
		ImapSession connImapSession = (ImapSession)this.getConnection().getSession(connection);
		return new NoopOperation(connImapSession).beginExecute(callback, state);
	}

	/**
	 Begins an asynchronous client noop (no operation) operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state A user-defined object that qualifies or contains information about an asynchronous operation.
	 @return Returns an IAsyncResult instance that references the asynchronous operation.
	 @see #endNoop(IAsyncResult)
	*/	  
	public IAsyncResult beginNoop(AsyncCallback callback, Object state)
	{
		ImapSession connImapSession = (ImapSession)this.getConnection().getDefaultSession();
		return new NoopExecutor(connImapSession).beginExecute(callback, state);
	}
	
	/**
	 Begins an asynchronous client noop (no operation) operation.
	 @param connection The connection object.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return Returns an IAsyncResult instance that references the asynchronous operation.
	 @see #endNoop(IAsyncResult)
	*/	  
	public IAsyncResult beginNoop(IConnection connection, AsyncCallback callback)
	{
		return this.beginNoop(connection, callback, null);
	}
	
	/**
	 Begins an asynchronous client noop (no operation) operation.
	 @param connection The connection object.
	 @return Returns an IAsyncResult instance that references the asynchronous operation.
	 @see #endNoop(IAsyncResult)
	*/	  
	public IAsyncResult beginNoop(IConnection connection)
	{
		return this.beginNoop(connection, null, null);
	}

	/**
	 Begins an asynchronous client noop (no operation) operation.
	 @return Returns an IAsyncResult instance that references the asynchronous operation.
	 @see #endNoop(IAsyncResult)
	*/	  
	public IAsyncResult beginNoop()
	{
		return this.beginNoop((IConnection)null, null);
	}
	
	/**
	 Begins an asynchronous client noop (no operation) operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return Returns an IAsyncResult instance that references the asynchronous operation.
	 @see #endNoop(IAsyncResult)
	*/	  
	public IAsyncResult beginNoop(AsyncCallback callback)
	{
		return this.beginNoop(callback, null);
	}

	/**
	 Ends an asynchronous noop operation.
	 @param asyncResult The IAsyncResult object that represents the operation.
	 @see #beginNoop(AsyncCallback,Object)
	*/	
	public void endNoop(IAsyncResult asyncResult)
	{
		this.endOperation(asyncResult);
	}
	
	/**
	 Send the noop.
	 @param connection The connection object.
	*/
	public void noop(IConnection connection)
	{
		this.endNoop(this.beginNoop(connection, null, null));
	}
	/**
	 Send the noop.
	*/
	@Override
	public void noop()
	{
		this.noop((IConnection)null);
	}

	@Override
	void initClient(ClientContext context) {    	 
	       NoopExecutor cmd = new NoopExecutor((ImapSession)context);            
	        
	       cmd.execute();
	}
	
	//
	// Begin calls for removing message flags
	//

	/**
	 Begins an asynchronous operation to remove the specified flags from a collection of messages.
	 @param connection The connection object.
	 @param messages The list of message info objects to update. 
	 @param flags The flags to remove.
	*/		
	public IAsyncResult beginRemoveMessageFlags(IConnection connection, Iterable<ImapMessageInfo> messages,
			ImapMessageFlags flags, long modifiedSince) 
	{
		return this.beginRemoveMessageFlags(connection, messages, flags, modifiedSince, null, null);
	}
	
	/**
	 Begins an asynchronous operation to remove the specified flags from a collection of messages.
	 @param connection The connection object.
	 @param messages The list of message info objects to update. 
	 @param flags The flags to remove.
	 @param callback
	*/	
	public IAsyncResult beginRemoveMessageFlags(IConnection connection, Iterable<ImapMessageInfo> messages,
			ImapMessageFlags flags, long modifiedSince, AsyncCallback callback) 
	{
		return this.beginRemoveMessageFlags(connection, messages, flags, modifiedSince, callback, null);
	}
	
	/**
	 Begins an asynchronous operation to remove the specified flags from a collection of messages.
	 @param connection The connection object.
	 @param messages The list of message info objects to update. 
	 @param flags The flags to remove.
	 @param callback
	 @param state
	*/	
	public IAsyncResult beginRemoveMessageFlags(IConnection connection, Iterable<ImapMessageInfo> messages,
			ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state) 
	{
		com.aspose.email.system.collections.generic.List<String> ids = new com.aspose.email.system.collections.generic.List<String>();
		for (ImapMessageInfo message : messages)
		{
			ids.addItem(message.getUniqueId());
		}
		ImapSession connImapSession = (ImapSession)this.getConnection().getSession(connection);
		return new AddMessageFlagsTask(connImapSession, flags, 1, modifiedSince, ids, true)
		.beginExecute(callback, state);
	}
	
	/**
	 Begins an asynchronous operation to remove the specified flags from a collection of messages.
	 @param messages The list of message info objects to update. 
	 @param flags The flags to remove.
	*/	
	public IAsyncResult beginRemoveMessageFlags(Iterable<ImapMessageInfo> messages,
			ImapMessageFlags flags, long modifiedSince) 
	{
		return this.beginRemoveMessageFlags(null, messages, flags, modifiedSince, null, null);
	}
	
	/**
	 Begins an asynchronous operation to remove the specified flags from a collection of messages.
	 @param messages The list of message info objects to update. 
	 @param flags The flags to remove.
	 @param callback
	*/	
    public IAsyncResult beginRemoveMessageFlags(Iterable<ImapMessageInfo> messages,
			ImapMessageFlags flags, long modifiedSince, AsyncCallback callback) 
	{
		return this.beginRemoveMessageFlags(null, messages, flags, modifiedSince, callback, null);
	}

}
