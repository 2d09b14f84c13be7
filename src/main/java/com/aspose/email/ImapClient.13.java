package com.aspose.email;

import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.streams.OutputStreamBridge;
import com.aspose.email.internal.strings.StringExtensions;
import com.aspose.email.internal.types.Operators;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.io.Stream;
import java.io.OutputStream;

/**
 * The interface of the client to communicate with the IMAP 4 mail server.
 **/


public final  class ImapClient extends CredentialsByHostClient
{
		
    /**
     * Asynchronously saves message to the specified stream object.
     * @param stream An output stream to save the message to.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSaveMessage(IConnection connection, int messageIndex, OutputStream stream, AsyncCallback callback, Object state)
    {
        IAsyncResult resultHolder[] = new IAsyncResult[1];
        OutputStreamBridge.run(new SaveMessageByIndexAsyncTask(this, stream, resultHolder, connection, messageIndex,callback,state));
        return resultHolder[0];
    }


    /**
     * Asynchronously saves message to the specified file.
     * @param filePath Local path to file to save message to.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSaveMessage(IConnection connection, String messageID, String filePath) 
    {
        return beginSaveMessage(connection, messageID, filePath, null, null);
    }

    /**
     * Asynchronously saves message to the specified file.
     * @param filePath Local path to file to save message to.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSaveMessage(IConnection connection,String messageID, String filePath, AsyncCallback callback) 
    {
    	return beginSaveMessage(connection, messageID, filePath, callback, null);
    }

    /**
     * Asynchronously saves message to the specified file.
     * @param filePath Local path to file to save message to.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSaveMessage(IConnection connection,String messageID, String filePath, AsyncCallback callback, Object state)
    {
        if (StringExtensions.isNullOrEmpty(filePath))
        {
            throw new ArgumentNullException(Message.decode(new byte[] {}));
        }
        if (StringExtensions.isNullOrEmpty(messageID))
        {
        	throw new ArgumentException(Message.decode(new byte[] {}));
        }
        ImapSession session = (ImapSession)getSessionManager().getSession(connection);
        SaveMessageAsyncOperation op = new SaveMessageAsyncOperation(session, FileUtils.openReadWrite(filePath),true,messageID);
        return op.start(callback,state);
    }


    /**
     * Asynchronously saves message to the specified file.
     * @param filePath Local path to file to save message to.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSaveMessage(IConnection connection, int messageIndex, String filePath) 
    {
        return beginSaveMessage(connection, messageIndex, filePath, null, null);
    }

    /**
     * Asynchronously saves message to the specified file.
     * @param filePath Local path to file to save message to.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSaveMessage(IConnection connection, int messageIndex, String filePath, AsyncCallback callback) 
    {
    	return beginSaveMessage(connection, messageIndex, filePath, callback, null);
    }

    /**
     * Asynchronously saves message to the specified file.
     * @param filePath Local path to file to save message to.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSaveMessage(IConnection connection, int messageIndex, String filePath, AsyncCallback callback, Object state)
    {
        if (StringExtensions.isNullOrEmpty(filePath))
        {
            throw new ArgumentNullException(Message.decode(new byte[] {}));
        }
        if (messageIndex < 0)
        {
        	throw new ArgumentOutOfRangeException(Message.decode(new byte[] {}));
        }
        ImapSession session = (ImapSession)getSessionManager().getSession(connection);
        SaveMessageAsyncOperation op = new SaveMessageAsyncOperation(session, FileUtils.openReadWrite(filePath),true,messageIndex);

        return op.start(callback,state);
    }
	
	/**
     * Asynchronously saves message to the specified stream object.
     * @param uid Unique id of an individual message on the mail server to save message to.
     * @param stream An output stream to save the message to.
     * @return AsyncResult instance object used as message identifier.
     **/
    IAsyncResult beginSaveMessageInternal(String uid, Stream stream)
    {
        return beginSaveMessageInternal(null, uid, stream, null, null);
    }

    /**
     * Asynchronously saves message to the specified stream object.
     * @param uid Unique id of an individual message on the mail server to save message to.
     * @param stream An output stream to save the message to.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSaveMessage(String uid, OutputStream stream)
    {
        IAsyncResult resultHolder[] = new IAsyncResult[1];
        OutputStreamBridge.run(new SaveMessageByNameAsyncTask(this, stream, resultHolder, uid));
        return resultHolder[0];
    }	

    /**
     * Asynchronously saves message to the specified stream object.
     * @param uid Unique id of an individual message on the mail server to save message to.
     * @param stream An output stream to save the message to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     **/
    IAsyncResult beginSaveMessageInternal(String uid, Stream stream, AsyncCallback callback)
    {
        return beginSaveMessageInternal(null, uid, stream, callback, null);
    }	
	
    /**
     * Asynchronously saves message to the specified stream object.
     * @param uid Unique id of an individual message on the mail server to save message to.
     * @param stream An output stream to save the message to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     **/
    public IAsyncResult beginSaveMessage(String uid, OutputStream stream, AsyncCallback callback)
    {
        IAsyncResult resultHolder[] = new IAsyncResult[1];
        OutputStreamBridge.run(new SaveMessageByNameCallbackTask(this, stream, resultHolder, uid, callback));
        return resultHolder[0];
    }
	
    /**
     * Asynchronously saves message to the specified stream object.
     * @param uid Unique id of an individual message on the mail server to save message to.
     * @param stream An output stream to save the message to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     * @param state Stores user-defined state (object)
     **/
    IAsyncResult beginSaveMessageInternal(String uid, Stream stream, AsyncCallback callback, Object state)
    {
        return beginSaveMessageInternal(null, uid, stream, callback, state);
    }		
	
    /**
     * Asynchronously saves message to the specified stream object.
     * @param uid Unique id of an individual message on the mail server to save message to.
     * @param stream An output stream to save the message to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     * @param state Stores user-defined state (object)
     **/
    public IAsyncResult beginSaveMessage(String uid, OutputStream stream, AsyncCallback callback, Object state)
    {
        IAsyncResult resultHolder[] = new IAsyncResult[1];
        OutputStreamBridge.run(new SaveMessageByNameCallbackStateTask(this, stream, resultHolder, uid, callback, state));
        return resultHolder[0];
    }	
	
    /**
     * Asynchronously saves message to the specified stream object.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param stream An output stream to save the message to.
     * @return AsyncResult instance object used as message identifier.
     **/
    IAsyncResult beginSaveMessageInternal(int messageIndex, Stream stream)
    {
        return beginSaveMessageInternal(null, messageIndex, stream, null, null);
    }

    /**
     * Asynchronously saves message to the specified stream object.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param stream An output stream to save the message to.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSaveMessage(int messageIndex, OutputStream stream)
    {
        IAsyncResult resultHolder[] = new IAsyncResult[1];
        OutputStreamBridge.run(new SaveMessageByIndexTask(this, stream, resultHolder, messageIndex));
        return resultHolder[0];
    }

    /**
     * Asynchronously saves message to the specified stream object.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param stream An output stream to save the message to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     **/
    IAsyncResult beginSaveMessageInternal(int messageIndex, Stream stream, AsyncCallback callback)
    {
        return beginSaveMessageInternal(null, messageIndex, stream, callback, null);
    }

    /**
     * Asynchronously saves message to the specified stream object.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param stream An output stream to save the message to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     **/
    public IAsyncResult beginSaveMessage(int messageIndex, OutputStream stream, AsyncCallback callback)
    {
        IAsyncResult resultHolder[] = new IAsyncResult[1];
        OutputStreamBridge.run(new SaveMessageByIndexCallbackTask(this, stream, resultHolder, messageIndex, callback));
        return resultHolder[0];
    }

    /**
     * Asynchronously saves message to the specified stream object.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param stream An output stream to save the message to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     * @param state Stores user-defined state (object)
     **/
    IAsyncResult beginSaveMessageInternal(int messageIndex, Stream stream, AsyncCallback callback, Object state)
    {
        return beginSaveMessageInternal(null, messageIndex, stream, callback, state);
    }

    /**
     * Asynchronously saves message to the specified stream object.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param stream An output stream to save the message to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     * @param state Stores user-defined state (object)
     **/
    public IAsyncResult beginSaveMessage(int messageIndex, OutputStream stream, AsyncCallback callback, Object state)
    {
        IAsyncResult resultHolder[] = new IAsyncResult[1];
        OutputStreamBridge.run(new SaveMessageByIndexCallbackStateTask(this, stream, resultHolder, messageIndex, callback, state));
        return resultHolder[0];
    }	
	
    /**
     * Asynchronously saves message to the specified file.
     * @param messageName Unique id of an individual message on the mail server to save message to.
     * @param filePath Local path to file to save message to.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSaveMessage(String messageName, String filePath)
    {
        return beginSaveMessage(null, messageName, filePath, null, null);
    }	

    /**
     * Asynchronously saves message to the specified file.
     * @param messageName Unique id of an individual message on the mail server to save message to.
     * @param filePath Local path to file to save message to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     **/
    public IAsyncResult beginSaveMessage(String messageName, String filePath, AsyncCallback callback)
    {
    	return beginSaveMessage(null, messageName, filePath, callback, null);
    }	

    /**
     * Asynchronously saves message to the specified file.
     * @param messageName Unique id of an individual message on the mail server to save message to.
     * @param filePath Local path to file to save message to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     * @param state Stores user-defined state (object)
     **/
    public IAsyncResult beginSaveMessage(String messageName, String filePath, AsyncCallback callback, Object state)
    {
    	return beginSaveMessage(null, messageName, filePath, callback, state);
    }	
	
    /**
     * Asynchronously saves message to the specified file.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param filePath Local path to file to save message to.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSaveMessage(int messageIndex, String filePath)
    {
        return beginSaveMessage(null, messageIndex, filePath, null, null);
    }	

    /**
     * Asynchronously saves message to the specified file.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param filePath Local path to file to save message to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     **/
    public IAsyncResult beginSaveMessage(int messageIndex, String filePath, AsyncCallback callback)
    {
    	return beginSaveMessage(null, messageIndex, filePath, callback, null);
    }	

    /**
     * Asynchronously saves message to the specified file.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param filePath Local path to file to save message to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     * @param state Stores user-defined state (object)
     **/
    public IAsyncResult beginSaveMessage(int messageIndex, String filePath, AsyncCallback callback, Object state)
    {
    	return beginSaveMessage(null, messageIndex, filePath, callback, state);
    }	

    /**
     * Ends async save message task
     * @param result Async result instance
     **/
    public void endSaveMessage(IAsyncResult result)	
    {
        endProcess(result);
    }
	
    /**
     * Saves message to the specified stream.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param stream Output stream.
     **/
    void saveMessageInternal(IConnection connection, int messageIndex, Stream stream)
    {
    	IAsyncResult asyncResult = beginSaveMessageInternal(connection, messageIndex, stream, null, null);
        endSaveMessage(asyncResult);
    }

    /**
     * Saves message to the specified stream.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param stream Output stream.
     **/
    public void saveMessage(IConnection connection, int messageIndex, OutputStream stream)	
    {
        OutputStreamBridge.run(new SaveMessageSyncByIndexTask(this, stream,  connection,  messageIndex));
    }

    /**
     * Saves message to the specified stream.
     * @param uid Unique id of an individual message on the mail server to save message to.
     * @param stream Output stream.
     **/
    void saveMessageInternal(IConnection connection, String uid, Stream stream)
    {
    	IAsyncResult asyncResult = beginSaveMessageInternal(connection, uid, stream, null, null);
        endSaveMessage(asyncResult);
    }

    /**
     * Saves message to the specified stream.
     * @param uid Unique id of an individual message on the mail server to save message to.
     * @param stream Output stream.
     **/
    public void saveMessage(IConnection connection, String uid, OutputStream stream)	
    {    	
        OutputStreamBridge.run(new SaveMessageSyncByNameTask(this, stream,  connection,  uid));  
    }	
	
    /**
     * Saves message to the specified file.
     * @param uid Unique id of an individual message on the mail server to save message to.
     * @param filePath Local path to file to save message to.
     **/
    public void saveMessage(IConnection connection, String uid, String filePath)	
    {
        IAsyncResult asyncResult = beginSaveMessage(connection, uid, filePath, null, null);
        endSaveMessage(asyncResult);
    }

    /**
     * Saves message to the specified file.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param filePath Local path to file to save message to.
     **/
    public void saveMessage(IConnection connection, int messageIndex, String filePath)	
    {
        IAsyncResult asyncResult = beginSaveMessage(connection, messageIndex, filePath, null, null);
        endSaveMessage(asyncResult);
    }
	
	
    /**
     * Saves message to the specified stream.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param stream Output stream.
     **/
    void saveMessageInternal(int messageIndex, Stream stream)
    {
        saveMessageInternal(null, messageIndex, stream);
    }

    /**
     * Saves message to the specified stream.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param stream Output stream.
     **/
    public void saveMessage(int messageIndex, OutputStream stream)	
    {
        OutputStreamBridge.run(new SaveMessageSyncIndexStreamTask(this, stream,  messageIndex));  
    }

	
    /**
     * Saves message to the specified stream.
     * @param uid Unique id of an individual message on the mail server to save message to.
     * @param stream Output stream.
     **/
    void saveMessageInternal(String uid, Stream stream)
    {
        saveMessageInternal(null, uid, stream);
    }

    /**
     * Saves message to the specified stream.
     * @param uid Unique id of an individual message on the mail server to save message to.
     * @param stream Output stream.
     **/
    public void saveMessage(String uid, OutputStream stream)	
    {
        OutputStreamBridge.run(new SaveMessageSyncNameStreamTask(this, stream,  uid));        
    }		
	
    /**
     * Saves message to the specified file.
     * @param uid Unique id of an individual message on the mail server to save message to.
     * @param filePath Local path to file to save message to.
     **/
    public void saveMessage(String uid, String filePath)	
    {
        saveMessage(null, uid, filePath);
    }
	
    /**
     * Saves message to the specified file.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @param filePath Local path to file to save message to.
     **/
    public void saveMessage(int messageIndex, String filePath)	
    {
        saveMessage(null, messageIndex, filePath);
    }
	
    /**
     * Asynchronously selects specific folder to subsequently execute command in.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginSelectFolder(String folderName)
    {
    	return beginSelectFolder(null, folderName, false, null, null);
    }

    /**
     * Asynchronously selects specific folder to subsequently execute command in.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginSelectFolder(String folderName, AsyncCallback callback)
    {
    	return beginSelectFolder(null, folderName, false, callback, null);
    }

    /**
     * Asynchronously selects specific folder to subsequently execute command in.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginSelectFolder(String folderName, AsyncCallback callback, Object state)
    {
    	return beginSelectFolder(null, folderName, false, callback, state);
    }

    /**
     * Asynchronously selects specific folder to subsequently execute command in.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginSelectFolder(String folderName, boolean readonly, AsyncCallback callback, Object state)
    {
    	return beginSelectFolder(null, folderName, readonly, callback, state);
    }
	
    /**
     * Asynchronously selects specific folder to subsequently execute command in.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSelectFolder(IConnection connection, String folderName)
    {
    	return beginSelectFolder(connection, folderName, false, null, null);
    }

    /**
     * Asynchronously selects specific folder to subsequently execute command in.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSelectFolder(IConnection connection, String folderName, AsyncCallback callback)
    {
    	return beginSelectFolder(connection, folderName, false, callback, null);
    }
	
    /**
     * Asynchronously selects specific folder to subsequently execute command in.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSelectFolder(IConnection connection, String folderName, AsyncCallback callback, Object state)
    {
    	return beginSelectFolder(connection, folderName, false, callback, state);
    }	
	
    /**
     * Asynchronously selects specific folder to subsequently execute command in.
     * @param folderName Name of the folder to be selected.
     * @param readonly Sets flag to get read-only access to the folder.
     * @return AsyncResult instance object used as message identifier.
     * @throws AsposeArgumentException Thrown if the folder name is null or empty.
     **/
    public IAsyncResult beginSelectFolder(IConnection connection, String folderName, boolean readonly, AsyncCallback callback, Object state)
    {
	    if (StringExtensions.isNullOrEmpty(folderName))
	    {
            throw new AsposeArgumentException(Message.decode(new byte[] {}));
	    }
	
        ImapSession session = (ImapSession)getSessionManager().getSession(connection);
        ImapSelectFolderCommand command = new ImapSelectFolderCommand(session, folderName, readonly);
	    return command.start(callback, state);
    }

    /**
     * Ends asynchronous folder selection.
     * @param asyncResult AsyncResult instance corresponding to the asynchronous operation.
     * @return Structure containing properties of the selected folder.
     **/
    public ImapFolderInfo endSelectFolder(IAsyncResult asyncResult)
    {
        return (ImapFolderInfo)endProcess(asyncResult);
    }

    /**
     * Selects specific folder to subsequently execute command in.
     * @param folderName Name of the folder to be selected.
     * @throws AsposeArgumentException Thrown if the folder name is null or empty.
     **/
    public void selectFolder(IConnection connection, String folderName)
    {
        selectFolder(connection, folderName, false);
    }

    /**
     * Selects specific folder with read-only flag to subsequently execute command in.
     * @param folderName Name of the folder to be selected.
     * @throws AsposeArgumentException Thrown if the folder name is null or empty.
     * @param readonly Selects folder for read-only purposes.
     **/
    public void selectFolder(IConnection connection, String folderName, boolean readonly)
    {
	    IAsyncResult asyncResult = beginSelectFolder(connection, folderName, readonly, null, null);
	    endSelectFolder(asyncResult);
    }
	
    /**
     * Selects specific folder to subsequently execute command in.
     * @param folderName Name of the folder to be selected.
     * @throws AsposeArgumentException Thrown if the folder name is null or empty.
     **/
    public void selectFolder(String folderName)
    {
        selectFolder((IConnection)null, folderName, false);
    }

    /**
     * Selects specific folder with read-only flag to subsequently execute command in.
     * @param folderName Name of the folder to be selected.
     * @throws AsposeArgumentException Thrown if the folder name is null or empty.
     * @param readonly Selects folder for read-only purposes.
     **/
    public void selectFolder(String folderName, boolean readonly)
    {
        selectFolder((IConnection)null, folderName, readonly);
    }
	
    /**
     * Asynchronously set new quota to the specified folder.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginSetQuota(String folderName, String quotaRoot, int storageQuotaLimit)
    {
    	return beginSetQuota(null, folderName, quotaRoot, storageQuotaLimit, null, null);
    }
	
    /**
     * Asynchronously set new quota to the specified folder.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginSetQuota(String folderName, String quotaRoot, int storageQuotaLimit, AsyncCallback callback)
    {
    	return beginSetQuota(null, folderName, quotaRoot, storageQuotaLimit, callback, null);
    }
	
    /**
     * Asynchronously set new quota to the specified folder.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginSetQuota(String folderName, String quotaRoot, int storageQuotaLimit, AsyncCallback callback, Object state)
    {
    	return beginSetQuota(null, folderName, quotaRoot, storageQuotaLimit, callback, state);
    }
	
    /**
     * Asynchronously set new quota to the specified folder.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginSetQuota(IConnection connection, String folderName, String quotaRoot, int storageQuotaLimit)
    {
    	return beginSetQuota(connection, folderName, quotaRoot, storageQuotaLimit, null, null);
    }
	
    /**
     * Asynchronously set new quota to the specified folder.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginSetQuota(IConnection connection, String folderName, String quotaRoot, int storageQuotaLimit, AsyncCallback callback)
    {
    	return beginSetQuota(connection, folderName, quotaRoot, storageQuotaLimit, callback, null);
    }
	
    /**
     * Asynchronously set new quota to the specified folder.
     * @param folderName Name of the folder to be selected.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSetQuota(IConnection connection, String folderName, String quotaRoot, int storageQuotaLimit, AsyncCallback callback, Object state)
    {
        ImapSession cmd = (ImapSession)getSessionManager().getSession(connection);
        SetQuotaAsyncOperation op = new SetQuotaAsyncOperation(cmd, folderName, quotaRoot, storageQuotaLimit);
        return op.start(callback,state);
    }
	
    /**
     * Ends asynchronous set of new quota.
     * @param asyncResult AsyncResult instance corresponding to the asynchronous operation.
     * @return array of quota objects
     **/
    public ImapQuota[] endSetQuota(IAsyncResult asyncResult)
    {
    	return Operators.as(endProcess(asyncResult), ImapQuota[].class);
    }

    /**
     * Set new quota to the specified folder.
     * @param folderName Name of the folder to be selected.
     * @return array of quota objects
     **/
    public ImapQuota[] setQuota(IConnection connection, String folderName, String quotaRoot, int storageQuotaLimit)	
    {		
        IAsyncResult asyncResult = beginSetQuota(connection, folderName, quotaRoot, storageQuotaLimit, null, null);
        return endSetQuota(asyncResult);
    } 
	
    /**
     * Set new quota to the specified folder.
     * @param folderName Name of the folder to be selected.
     * @return array of quota objects
     **/
    public ImapQuota[] setQuota(String folderName, String quotaRoot, int storageQuotaLimit)	
    {
        return setQuota(null, folderName, quotaRoot, storageQuotaLimit);
    }
	
	/**
     * Asynchronously subscribes to a folder.
     * @param folderName Full name of folder to be subscribed to.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSubscribeFolder(IConnection connection, String folderName)
    {
    	return beginSubscribeFolder(connection, folderName, null, null);
    }
	
    /**
     * Asynchronously subscribes to a folder.
     * @param folderName Full name of folder to be subscribed to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     **/
    public IAsyncResult beginSubscribeFolder(IConnection connection, String folderName, AsyncCallback callback)
    {
    	return beginSubscribeFolder(connection, folderName, callback, null);
    }
	
    /**
     * Asynchronously subscribes to a folder.
     * @param folderName Full name of folder to be subscribed to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     * @param state Stores user-defined state (object)
     **/
    public IAsyncResult beginSubscribeFolder(IConnection connection, String folderName, AsyncCallback callback, Object state)
    {
	    if (StringExtensions.isNullOrEmpty(folderName))
	    {
            throw new ArgumentException(Message.decode(new byte[] {}));
	    }
		
        ImapSession session = (ImapSession)getSessionManager().getSession(connection);
        SubscribeFolderAsyncOperation op = new SubscribeFolderAsyncOperation(session, folderName);	    
        return op.start(callback,state);
    }
	
    /**
     * Asynchronously subscribes to a folder.
     * @param folderName Full name of folder to be subscribed to.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginSubscribeFolder(String folderName)
    {
    	return beginSubscribeFolder(null, folderName, null, null);
    }
	
    /**
     * Asynchronously subscribes to a folder.
     * @param folderName Full name of folder to be subscribed to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     **/
    public IAsyncResult beginSubscribeFolder(String folderName, AsyncCallback callback)
    {
    	return beginSubscribeFolder(null, folderName, callback, null);
    }
	
    /**
     * Asynchronously subscribes to a folder.
     * @param folderName Full name of folder to be subscribed to.
     * @return AsyncResult instance object used as message identifier.
     * @param callback Callback assigned to the operation
     * @param state Stores user-defined state (object)
     **/
    public IAsyncResult beginSubscribeFolder(String folderName, AsyncCallback callback, Object state)
    {
    	return beginSubscribeFolder(null, folderName, callback, state);
    }

    /**
     * Ends asynchronous folder subscription.
     * @param asyncResult AsyncResult instance corresponding to the asynchronous operation.
     **/
    public void endSubscribeFolder(IAsyncResult asyncResult)
    {
        endProcess(asyncResult);
    }
	
    /**
     * Subscribes to a folder.
     * @param folderName Full name of folder to be subscribed to.
     **/
    public void subscribeFolder(IConnection connection, String folderName)
    {
        IAsyncResult asyncResult = beginSubscribeFolder(connection, folderName, null, null);
        endSubscribeFolder(asyncResult);
    }
	
    /**
     * Subscribes to a folder.
     * @param folderName Full name of folder to be subscribed to.
     **/
    public void subscribeFolder(String folderName)
    {
        subscribeFolder(null, folderName);
    }
	
    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(IConnection connection, String uid, long messageSequenceNumber)
    {
    	return beginUndeleteMessage(connection, uid, messageSequenceNumber, null, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(IConnection connection, String uid, long messageSequenceNumber, AsyncCallback callback)
    {
    	return beginUndeleteMessage(connection, uid, messageSequenceNumber, callback, null);
    }
	
    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(IConnection connection, String uid, long messageSequenceNumber, AsyncCallback callback, Object state)
    {
        ImapSession session = (ImapSession)getSessionManager().getSession(connection);
        AddMessageFlagsTask task = new AddMessageFlagsTask(session, ImapMessageFlags.getDeleted(), 1, messageSequenceNumber, uid);    
        return task.start(callback, state);    
    }


    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(IConnection connection, int messageIndex, long messageSequenceNumber)
    {
    	return beginUndeleteMessage(connection, messageIndex, messageSequenceNumber, null, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(IConnection connection, int messageIndex, long messageSequenceNumber, AsyncCallback callback)
    {
    	return beginUndeleteMessage(connection, messageIndex, messageSequenceNumber, callback, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(IConnection connection, int messageIndex, long messageSequenceNumber, AsyncCallback callback, Object state)
    {
        ImapSession session = (ImapSession)getSessionManager().getSession(connection);
        AddMessageFlagsTask task = new AddMessageFlagsTask(session, ImapMessageFlags.getDeleted(), 1, messageSequenceNumber, messageIndex);    
        return task.start(callback, state);    
    }


    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(String uid, long messageSequenceNumber)
    {
    	return beginUndeleteMessage(null, uid, messageSequenceNumber, null, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(String uid, long messageSequenceNumber, AsyncCallback callback)
    {
    	return beginUndeleteMessage(null, uid, messageSequenceNumber, callback, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     * @return AsyncResult instance object used as message identifier.
     **/    
    public IAsyncResult beginUndeleteMessage(String uid, long messageSequenceNumber, AsyncCallback callback, Object state)
    {
    	return beginUndeleteMessage(null, uid, messageSequenceNumber, callback, state);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(int messageIndex, long messageSequenceNumber)
    {
    	return beginUndeleteMessage(null, messageIndex, messageSequenceNumber, null, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(int messageIndex, long messageSequenceNumber, AsyncCallback callback)
    {
    	return beginUndeleteMessage(null, messageIndex, messageSequenceNumber, callback, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/    
    public IAsyncResult beginUndeleteMessage(int messageIndex, long messageSequenceNumber, AsyncCallback callback, Object state)
    {
    	return beginUndeleteMessage(null, messageIndex, messageSequenceNumber, callback, state);
    }
	
    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(IConnection connection, String uid)
    {
    	return beginUndeleteMessage(connection, uid, 0, null, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(IConnection connection, String uid, AsyncCallback callback)
    {
    	return beginUndeleteMessage(connection, uid, 0, callback, null);
    }
	
    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(IConnection connection, String uid, AsyncCallback callback, Object state)
    {
    	return beginUndeleteMessage(connection, uid, 0, callback, state);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(IConnection connection, int messageIndex)
    {
    	return beginUndeleteMessage(connection, messageIndex, 0, null, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(IConnection connection, int messageIndex, AsyncCallback callback)
    {
    	return beginUndeleteMessage(connection, messageIndex, 0, callback, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(IConnection connection, int messageIndex, AsyncCallback callback, Object state)
    {
    	return beginUndeleteMessage(connection, messageIndex, 0, callback, state);
    }	

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(String uid)
    {
    	return beginUndeleteMessage(null, uid, 0, null, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(String uid, AsyncCallback callback)
    {
    	return beginUndeleteMessage(null, uid, 0, callback, null);
    }
	
    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(String uid, AsyncCallback callback, Object state)
    {
    	return beginUndeleteMessage(null, uid, 0, callback, state);
    }
    

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(int messageIndex)
    {
    	return beginUndeleteMessage(null, messageIndex, 0, null, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUndeleteMessage(int messageIndex, AsyncCallback callback)
    {
    	return beginUndeleteMessage(null, messageIndex, 0, callback, null);
    }

    /**
     * Asynchronously removes \Deleted flag for message being referenced by message index of UID.
     * @param messageIndex Index of message returned from MessageInfoCollection
     * @return AsyncResult instance object used as message identifier.
     **/ 
    public IAsyncResult beginUndeleteMessage(int messageIndex, AsyncCallback callback, Object state)
    {
    	return beginUndeleteMessage(null, messageIndex, 0, callback, state);
    }
	
    /**
     * Removes \Deleted flag from the message being referenced by message index.
     * @param messageIndex Index of message returned from MessageInfoCollection
     **/
    public void undeleteMessage(IConnection connection, int messageIndex)
    {
    	undeleteMessage(connection, messageIndex, 0);
    }
	
    /**
     * Removes \Deleted flag from the message being referenced by UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     **/
    public void undeleteMessage(IConnection connection, String uid)
    {
    	undeleteMessage(connection, uid, 0);
    }
	
    /**
     * Removes \Deleted flag from the message being referenced by message index.
     * @param messageIndex Index of message returned from MessageInfoCollection
     **/
    public void undeleteMessage(int messageIndex)
    {
    	undeleteMessage(null, messageIndex, 0);
    }

    /**
     * Removes \Deleted flag from the message being referenced by UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     **/
    public void undeleteMessage(String uid)
    {
    	undeleteMessage(null, uid, 0);
    }

    /**
     * Removes \Deleted flag from the message being referenced by message index.
     * @param messageIndex Index of message returned from MessageInfoCollection
     **/
    public void undeleteMessage(IConnection connection, int messageIndex, long messageSequenceNumber)
    {
        IAsyncResult asyncResult = beginUndeleteMessage(connection, messageIndex, messageSequenceNumber);
	    endUndeleteMessage(asyncResult);
    }

    /**
     * Removes \Deleted flag from the message being referenced by UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     **/
    public void undeleteMessage(IConnection connection, String uid, long messageSequenceNumber)
    {
        IAsyncResult asyncResult = beginUndeleteMessage(connection, uid, messageSequenceNumber);
	    endUndeleteMessage(asyncResult);
    }

    /**
     * Removes \Deleted flag from the message being referenced by message index.
     * @param messageIndex Index of message returned from MessageInfoCollection
     **/
    public void undeleteMessage(int messageIndex, long messageSequenceNumber)
    {
        undeleteMessage(null, messageIndex, messageSequenceNumber);
    }

    /**
     * Removes \Deleted flag from the message being referenced by UID.
     * @param uid Unique id of an individual message on the mail server to undelete.
     **/
    public void undeleteMessage(String uid, long messageSequenceNumber)
    {
        undeleteMessage(null, uid, messageSequenceNumber);
    }	

    /**
     * Ends asynchronous undelete task
     * @param asyncResult AsyncResult instance corresponding to the asynchronous operation.
     **/
     public void endUndeleteMessage(IAsyncResult asyncResult)
     {
         endProcess(asyncResult);
     }
	
    /**
     * Asynchronously un-selects specific currently selected folder.
     * @param shouldExpunge Indicates whether messages marked for deletion must be permanently removed from the folder.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginUnselectFolder(IConnection connection, boolean shouldExpunge)
    {
    	return beginUnselectFolder(connection, shouldExpunge, null, null);
    }	
	
    /**
     * Asynchronously un-selects specific currently selected folder.
     * @param shouldExpunge Indicates whether messages marked for deletion must be permanently removed from the folder.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginUnselectFolder(IConnection connection, boolean shouldExpunge, AsyncCallback callback)
    {
    	return beginUnselectFolder(connection, shouldExpunge, callback, null);
    }	
	
    /**
     * Asynchronously un-selects specific currently selected folder.
     * @param shouldExpunge Indicates whether messages marked for deletion must be permanently removed from the folder.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/	
    public IAsyncResult beginUnselectFolder(IConnection connection, boolean shouldExpunge, AsyncCallback callback, Object state)
    {
        ImapSession cmd = (ImapSession)getSessionManager().getSession(connection);
        UnselectFolderAsyncOperation op = new UnselectFolderAsyncOperation(cmd, shouldExpunge);
        return op.start(callback, state);
    }

    /**
     * Asynchronously un-selects specific currently selected folder.
     * @param shouldExpunge Indicates whether messages marked for deletion must be permanently removed from the folder.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginUnselectFolder(boolean shouldExpunge)
    {
    	return beginUnselectFolder((IConnection)null, shouldExpunge, null, null);
    }	
	
    /**
     * Asynchronously un-selects specific currently selected folder.
     * @param shouldExpunge Indicates whether messages marked for deletion must be permanently removed from the folder.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginUnselectFolder(boolean shouldExpunge, AsyncCallback callback)
    {
    	return beginUnselectFolder((IConnection)null, shouldExpunge, callback, null);
    }	
	
    /**
     * Asynchronously un-selects specific currently selected folder.
     * @param shouldExpunge Indicates whether messages marked for deletion must be permanently removed from the folder.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginUnselectFolder(boolean shouldExpunge, AsyncCallback callback, Object state)
    {
    	return beginUnselectFolder((IConnection)null, shouldExpunge, callback, state);
    }	

    /**
     * Asynchronously un-selects specific currently selected folder.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginUnselectFolder(IConnection connection)
    {
    	return beginUnselectFolder(connection, false ,null , null);
    }	
	
    /**
     * Asynchronously un-selects specific currently selected folder.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginUnselectFolder(IConnection connection, AsyncCallback callback)
    {
    	return beginUnselectFolder(connection, false ,callback , null);
    }	
	
    /**
     * Asynchronously un-selects specific currently selected folder.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginUnselectFolder(IConnection connection, AsyncCallback callback, Object state)
    {
    	return beginUnselectFolder(connection, false ,callback , state);
    }	
	
    /**
     * Asynchronously un-selects specific currently selected folder.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginUnselectFolder()
    {
    	return beginUnselectFolder((IConnection)null, false, null, null);
    }	
	
    /**
     * Asynchronously un-selects specific currently selected folder.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginUnselectFolder(AsyncCallback callback)
    {
    	return beginUnselectFolder((IConnection)null, false, callback, null);
    }	
	
    /**
     * Asynchronously un-selects specific currently selected folder.
     * @return AsyncResult instance object used as message identifier.
     * 
     **/
    public IAsyncResult beginUnselectFolder(AsyncCallback callback, Object state)
    {
    	return beginUnselectFolder((IConnection)null, false, callback, state);
    }	

    /**
     * Ends asynchronous unselection of currently selected folder.
     * @param asyncResult AsyncResult instance corresponding to the asynchronous operation.
     * 
     **/
    public void endUnselectFolder(IAsyncResult asyncResult)	
    {
        endProcess(asyncResult);
    }
	
    /**
     * Un-selects specific currently selected folder.
     * 
     **/
    public void unselectFolder(IConnection connection)
    {
        unselectFolder(connection, false);
    }
	
    /**
     * Un-selects specific currently selected folder.
     * 
     **/
    public void unselectFolder()
    {
        unselectFolder(null, false);
    }

    /**
     * Un-selects specific currently selected folder.
     * @param shouldExpunge Indicates whether messages marked for deletion must be permanently removed from the folder.
     **/
    public void unselectFolder(IConnection connection, boolean shouldExpunge)	
    {
        IAsyncResult asyncResult = beginUnselectFolder(connection, shouldExpunge, null, null);
        endUnselectFolder(asyncResult);
    }
	
    /**
     * Un-selects specific currently selected folder.
     * @param shouldExpunge Indicates whether messages marked for deletion must be permanently removed from the folder.
     **/
    public void unselectFolder(boolean shouldExpunge)	
    {
    	unselectFolder(null, shouldExpunge);
    }
	
    /**
     * Asynchronously unsubscribes to a folder.
     * @param folderName Full name of folder to be unsubscribed from.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUnsubscribeFolder(IConnection connection, String folderName)
    {
    	return beginUnsubscribeFolder(connection, folderName, null, null);
    }
	
    /**
     * Asynchronously unsubscribes to a folder.
     * @param folderName Full name of folder to be unsubscribed from.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUnsubscribeFolder(IConnection connection, String folderName, AsyncCallback callback)
    {
    	return beginUnsubscribeFolder(connection, folderName, callback, null);
    }
	
    /**
     * Asynchronously unsubscribes to a folder.
     * @param folderName Full name of folder to be unsubscribed from.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUnsubscribeFolder(IConnection connection, String folderName, AsyncCallback callback, Object state)
    {
	    if (StringExtensions.isNullOrEmpty(folderName))
	    {
            throw new ArgumentException(Message.decode(new byte[] {}));
	    }
		
        ImapSession session = (ImapSession)getSessionManager().getSession(connection);
        UnsubscribeFolderAsyncOperation op = new UnsubscribeFolderAsyncOperation(session, folderName);
        return op.start(callback, state);
    }
	
    /**
     * Asynchronously unsubscribes to a folder.
     * @param folderName Full name of folder to be unsubscribed from.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUnsubscribeFolder(String folderName)
    {
    	return beginUnsubscribeFolder(null, folderName, null, null);
    }
	
    /**
     * Asynchronously unsubscribes to a folder.
     * @param folderName Full name of folder to be unsubscribed from.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUnsubscribeFolder(String folderName, AsyncCallback callback)
    {
    	return beginUnsubscribeFolder(null, folderName, callback, null);
    }
	
    /**
     * Asynchronously unsubscribes to a folder.
     * @param folderName Full name of folder to be unsubscribed from.
     * @return AsyncResult instance object used as message identifier.
     **/
    public IAsyncResult beginUnsubscribeFolder(String folderName, AsyncCallback callback, Object state)
    {
    	return beginUnsubscribeFolder(null, folderName, callback, state);
    }

    /**
     * Ends asynchronous folder unsubscription.
     * @param asyncResult AsyncResult instance corresponding to the asynchronous operation.
     **/
    public void endUnsubscribeFolder(IAsyncResult asyncResult)
    {
        endProcess(asyncResult);
    }
	
    /**
     * Unsubscribes to a folder.
     * @param folderName Full name of folder to be unsubscribed from.
     **/
    public void unsubscribeFolder(IConnection connection, String folderName)
    {
        IAsyncResult asyncResult = beginUnsubscribeFolder(connection, folderName, null, null);
        endUnsubscribeFolder(asyncResult);
    }
	
    /**
     * Unsubscribes to a folder.
     * @param folderName Full name of folder to be unsubscribed from.
     **/
    public void unsubscribeFolder(String folderName)
    {
        unsubscribeFolder(null, folderName);
    }

    
}
