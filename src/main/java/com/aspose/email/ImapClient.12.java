package com.aspose.email;

import com.aspose.email.internal.actions.ActionRunner;
import com.aspose.email.internal.text.StringExtensions;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;

/** 
 <p>Represents the generic IMAP4 client.</p>*/
public final class ImapClient extends CredentialsByHostClient
{
	/** 
	 <p>Removes message flags from messages with specified Unique IDs.</p>*/

	public void removeMessageFlagsByUids(Iterable<String> uniqueIds, ImapMessageFlags imapMessageFlags)

	{
		removeMessageFlagsByUids((IConnection)null, uniqueIds, imapMessageFlags, 0);
	}

	/** 
	 <p>Removes message flags from messages with specified sequence.</p>*/

	public void removeMessageFlagsBySequences(Iterable<Integer> sequences, ImapMessageFlags imapMessageFlags)

	{
		removeMessageFlagsBySequences((IConnection)null, sequences, imapMessageFlags, 0);
	}

	/** 
	 <p>Removes message flags from messages with specified Unique IDs.</p>
	 @param connection The connection.
	 @param uniqueIds The uids of the messages.
	 @param imapMessageFlags The imap message flags.*/

	public void removeMessageFlagsByUids(IConnection connection, Iterable<String> uniqueIds, ImapMessageFlags imapMessageFlags)

	{

		removeMessageFlagsByUids(connection, uniqueIds, imapMessageFlags, 0);

	}

	/** 
	 <p>Removes message flags from messages with specified sequence.</p>
	 @param connection The connection.
	 @param sequences The sequences of the messages.
	 @param imapMessageFlags The imap message flags.*/

	public void removeMessageFlagsBySequences(IConnection connection, Iterable<Integer> sequences, ImapMessageFlags imapMessageFlags)

	{

		removeMessageFlagsBySequences(connection, sequences, imapMessageFlags, 0);

	}

	/** 
	 <p>Removes message flags from messages with specified Unique IDs.</p>
	 @param uniqueIds The uids.
	 @param imapMessageFlags The imap message flags.
	 @param modificationSequence The modification sequence.*/

	public void removeMessageFlagsByUids(Iterable<String> uniqueIds, ImapMessageFlags imapMessageFlags, long modificationSequence)

	{

		removeMessageFlagsByUids((IConnection)null, uniqueIds, imapMessageFlags, modificationSequence);

	}

	/** 
	 <p>Removes message flags from messages with specified sequence.</p>
	 @param sequences The sequences.
	 @param imapMessageFlags The imap message flags.
	 @param modificationSequence The modification sequence.*/

	public void removeMessageFlagsBySequences(Iterable<Integer> sequences, ImapMessageFlags imapMessageFlags, long modificationSequence)

	{

		removeMessageFlagsBySequences((IConnection)null, sequences, imapMessageFlags, modificationSequence);

	}

	/** 
	 <p>Removes message flags from messages with specified Unique IDs.</p>
	 @param connection The connection.
	 @param uniqueIds The uids.
	 @param imapMessageFlags The imap message flags.
	 @param modificationSequence The modification sequence.*/

	public void removeMessageFlagsByUids(IConnection connection, Iterable<String> uniqueIds, ImapMessageFlags imapMessageFlags, long modificationSequence)

	{

		IAsyncResult result = beginRemoveMessageFlagsByUids(connection, uniqueIds, imapMessageFlags, modificationSequence, null, null);

		endRemoveMessageFlags(result);

	}

	/** 
	 <p>Removes message flags from messages with specified sequence.</p>
	 @param connection The connection.
	 @param sequences The sequences.
	 @param imapMessageFlags The imap message flags.
	 @param modificationSequence The modification sequence.*/

	public void removeMessageFlagsBySequences(IConnection connection, Iterable<Integer> sequences, ImapMessageFlags imapMessageFlags, long modificationSequence)

	{

		IAsyncResult result = beginRemoveMessageFlagsBySequences(connection, sequences, imapMessageFlags, modificationSequence, null, null);

		endRemoveMessageFlags(result);

	}

	/** 
	 <p>Removes the flags specified from the target messages.</p>
	 @param messages The messages.
	 @param flags The flags.*/

	public void removeMessageFlags(Iterable<ImapMessageInfo> messages, ImapMessageFlags flags)

	{
		removeMessageFlags((IConnection)null, messages, flags, 0);
	}

	/** 
	 <p>Removes the flags specified from the target messages.</p>
	 @param connection The connection.
	 @param messages The messages.
	 @param flags The flags.*/

	public void removeMessageFlags(IConnection connection, Iterable<ImapMessageInfo> messages, ImapMessageFlags flags)

	{

		removeMessageFlags(connection, messages, flags, 0);

	}

	/** 
	 <p>Removes the flags specified from the target messages.</p>
	 @param messages The messages.
	 @param flags The flags.
	 @param modificationSequence The modification sequence.*/

	public void removeMessageFlags(Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, long modificationSequence)

	{

		removeMessageFlags((IConnection)null, messages, flags, modificationSequence);

	}

	/** 
	 <p>Removes the flags specified from the target messages.</p>
	 @param connection The connection.
	 @param messages The messages.
	 @param flags The flags.
	 @param modificationSequence The modification sequence.*/

	public void removeMessageFlags(IConnection connection, Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, long modificationSequence)

	{

		IAsyncResult result = beginRemoveMessageFlags(connection, messages, flags, modificationSequence, null, null);

		endRemoveMessageFlags(result);

	}

	/** 
	 <p>Begins to rename folder.</p>

	 @param connection IMAP connection object.
	 @param folderName Source folder name.
	 @param newFolderName Target folder name.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRenameFolder(IConnection connection, String folderName, String newFolderName) {
		return beginRenameFolder(connection, folderName, newFolderName, null, null);
	}

	/** 
	 <p>Begins to rename folder.</p>

	 @param connection IMAP connection object.
	 @param folderName Source folder name.
	 @param newFolderName Target folder name.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRenameFolder(IConnection connection, String folderName, String newFolderName, AsyncCallback callback) {
		return beginRenameFolder(connection, folderName, newFolderName, callback, null);
	}

	/** 
	 <p>Begins to rename folder.</p>

	 @param connection IMAP connection object.
	 @param folderName Source folder name.
	 @param newFolderName Target folder name.
	 @param callback An AsyncCallback delegate.
	 @param state User supplied data.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRenameFolder(IConnection connection, String folderName, String newFolderName, AsyncCallback callback, Object state) {
		if (StringExtensions.isNullOrEmpty(folderName)) {
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}),
					ResourceDecoder.decode(new byte[]{}));
		}
		if (StringExtensions.isNullOrEmpty(newFolderName)) {
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}),
					ResourceDecoder.decode(new byte[]{}));

		}
		ImapSession session = (ImapSession)getConnection().getSession(connection);
		RenameFolderTask task = new RenameFolderTask(session, folderName, newFolderName);
		return task.start();
	}

	/** 
	 <p>Begins to rename folder.</p>

	 @param folderName Source folder name.
	 @param newFolderName Target folder name.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRenameFolder(String folderName, String newFolderName) {
		return beginRenameFolder((IConnection)null, folderName, newFolderName, null, null);
	}

	/** 
	 <p>Begins to rename folder.</p>

	 @param folderName Source folder name.
	 @param newFolderName Target folder name.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRenameFolder(String folderName, String newFolderName, AsyncCallback callback) {
		return beginRenameFolder((IConnection)null, folderName, newFolderName, callback, null);
	}

	/** 
	 <p>Begins to rename folder.</p>

	 @param folderName Source folder name.
	 @param newFolderName Target folder name.
	 @param callback An AsyncCallback delegate.
	 @param state User supplied data.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRenameFolder(String folderName, String newFolderName, AsyncCallback callback, Object state) {
		return beginRenameFolder((IConnection)null, folderName, newFolderName, callback, state);
	}

	/** 
	 <p>Ends to rename folder.</p>

	 @param asyncResult An IAsyncResult that stores state information and any user defined data for this asynchronous operation.*/

	public void endRenameFolder(IAsyncResult asyncResult)

	{

		endOperation(asyncResult);

	}

	/** 
	 <p>Renames folder name.</p>

	 @param connection IMAP connection object.
	 @param folderName Source folder name.
	 @param newFolderName Target folder name.*/
	public void renameFolder(IConnection connection, String folderName, String newFolderName) {
		IAsyncResult result = beginRenameFolder(connection, folderName, newFolderName, null, null);
		endRenameFolder(result);
	}

	/** 
	 <p>Renames folder name.</p>
	 @param folderName Source folder name.
	 @param newFolderName Target folder name.*/
	public void renameFolder(String folderName, String newFolderName) {
		renameFolder((IConnection)null, folderName, newFolderName);
	}

	/** 
	 <p>Asynchronously inform server about state changes.</p>

	 @param connection IMAP connection object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/

	public IAsyncResult beginRequestCheckpoint(IConnection connection)

	{

		return beginRequestCheckpoint(connection, null, null);

	}

	/** 
	 <p>Asynchronously inform server about state changes.</p>

	 @param connection IMAP connection object.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/

	public IAsyncResult beginRequestCheckpoint(IConnection connection, AsyncCallback callback)

	{

		return beginRequestCheckpoint(connection, callback, null);

	}

	/** 
	 <p>Asynchronously inform server about state changes.</p>

	 @param connection IMAP connection object.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/

	public IAsyncResult beginRequestCheckpoint(IConnection connection, AsyncCallback callback, Object state)

	{

		ImapSession session = (ImapSession)getConnection().getSession(connection);



		RequestCheckpointTask task = new RequestCheckpointTask(session);

		return task.begin(callback, state);

	}

	/** 
	 <p>Asynchronously inform server about state changes.</p>
	 @return The IAsyncResult that identifies the posted asynchronous request.*/

	public IAsyncResult beginRequestCheckpoint()

	{

		return beginRequestCheckpoint(null, null, null);

	}

	/** 
	 <p>Asynchronously inform server about state changes.</p>
	 @param callback The callback method.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/

	public IAsyncResult beginRequestCheckpoint(AsyncCallback callback)

	{

		return beginRequestCheckpoint(null, callback, null);

	}

	/** 
	 <p>Asynchronously inform server about state changes.</p>
	 @param callback The callback method.
	 @param state The state.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/

	public IAsyncResult beginRequestCheckpoint(AsyncCallback callback, Object state)

	{

		return beginRequestCheckpoint(null, callback, state);

	}

	/** 
	 <p>Ends the request to inform server about state changes.</p>
	 @param asyncResult An IAsyncResult that stores state information and any user defined data for this asynchronous operation.*/

	public void endRequestCheckpoint(IAsyncResult asyncResult)

	{

		endOperation(asyncResult);

	}

	/** 
	 <p>Notifies server about state changes.</p>

	 @param connection IMAP connection object.*/

	public void requestCheckpoint(IConnection connection)

	{

		endRequestCheckpoint(beginRequestCheckpoint(connection, null, null));

	}

	/** 
	 <p>Notifies server about state changes.</p>*/

	public void requestCheckpoint()

	{

		requestCheckpoint(null);

	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param fileName The storage file.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, String fileName, int mode) {
		return beginRestore(connection, fileName, null, mode, null, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param fileName The storage file.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, String fileName, int mode, AsyncCallback callback) {
		return beginRestore(connection, fileName, null, mode, callback, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param fileName The storage file.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, String fileName, int mode, AsyncCallback callback, Object state) {
		return beginRestore(connection, fileName, null, mode, callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginRestoreFromStream(IConnection connection, Stream stream, int mode) {
		return beginRestoreFromStream(connection, stream, null, mode, null, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, InputStream stream, int mode) {
		return beginRestoreFromStream(connection, Stream.fromJava(stream), mode);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginRestoreFromStream(IConnection connection, Stream stream, int mode, AsyncCallback callback) {
		return beginRestoreFromStream(connection, stream, null, mode, callback, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, InputStream stream, int mode, AsyncCallback callback) {
		return beginRestoreFromStream(connection, Stream.fromJava(stream), mode, callback);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginRestoreFromStream(IConnection connection, Stream stream, int mode, AsyncCallback callback, Object state) {
		return beginRestoreFromStream(connection, stream, null, mode, callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, InputStream stream, int mode, AsyncCallback callback, Object state) {
		return beginRestoreFromStream(connection, Stream.fromJava(stream), mode, callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param storage The backup storage.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, PersonalStorage storage, int mode) {
		return beginRestore(connection, storage, null, mode, null, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param storage The backup storage.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, PersonalStorage storage, int mode, AsyncCallback callback) {
		return beginRestore(connection, storage, null, mode, callback, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param storage The backup storage.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, PersonalStorage storage, int mode, AsyncCallback callback, Object state) {
		return beginRestore(connection, storage, null, mode, callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param fileName The storage file.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, String fileName, ImapFolderInfoCollection folders, int mode) {
		return beginRestore(connection, fileName, folders, mode, null, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param fileName The storage file.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, String fileName, ImapFolderInfoCollection folders, int mode, AsyncCallback callback) {
		return beginRestore(connection, fileName, folders, mode, callback, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param fileName The storage file.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, String fileName, ImapFolderInfoCollection folders, int mode, AsyncCallback callback, Object state) {
		if (StringExtensions.isNullOrEmpty(fileName)) {
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}
		ImapSession session = (ImapSession)getConnection().getSession(connection);

		RestoreTask task = new RestoreTask(session, folders, PersonalStorage.fromFile(fileName, false), true, mode);
		return task.begin(callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginRestoreFromStream(IConnection connection, Stream stream, ImapFolderInfoCollection folders, int mode) {
		return beginRestoreFromStream(connection, stream, folders, mode, null, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, InputStream stream, ImapFolderInfoCollection folders, int mode) {
		return beginRestoreFromStream(connection, Stream.fromJava(stream), folders, mode);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginRestoreFromStream(IConnection connection, Stream stream, ImapFolderInfoCollection folders, int mode, AsyncCallback callback) {
		return beginRestoreFromStream(connection, stream, folders, mode, callback, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, InputStream stream, ImapFolderInfoCollection folders, int mode, AsyncCallback callback) {
		return beginRestoreFromStream(connection, Stream.fromJava(stream), folders, mode, callback);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginRestoreFromStream(IConnection connection, Stream stream, ImapFolderInfoCollection folders, int mode, AsyncCallback callback, Object state) {
		if (stream == null) {
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (!stream.canRead()) {
			throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));
		}
		ImapSession session = (ImapSession)getConnection().getSession(connection);

		RestoreTask task = new RestoreTask(session, folders, PersonalStorage.openStorage(stream, false), true, mode);
		return task.begin(callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, InputStream stream, ImapFolderInfoCollection folders, int mode, AsyncCallback callback, Object state) {
		return beginRestoreFromStream(connection, Stream.fromJava(stream), folders, mode, callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param storage The backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, PersonalStorage storage, ImapFolderInfoCollection folders, int mode) {
		return beginRestore(connection, storage, folders, mode, null, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param storage The backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, PersonalStorage storage, ImapFolderInfoCollection folders, int mode, AsyncCallback callback) {
		return beginRestore(connection, storage, folders, mode, callback, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param storage The backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(IConnection connection, PersonalStorage storage, ImapFolderInfoCollection folders, int mode, AsyncCallback callback, Object state) {
		if (storage == null) {
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (folders == null) {
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		ImapSession session = (ImapSession)getConnection().getSession(connection);

		RestoreTask task = new RestoreTask(session, folders, storage, false, mode);
		return task.begin(callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param fileName The storage file.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(String fileName, int mode) {
		return beginRestore(null, fileName, null, mode, null, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param fileName The storage file.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(String fileName, int mode, AsyncCallback callback) {
		return beginRestore(null, fileName, null, mode, callback, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param fileName The storage file.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(String fileName, int mode, AsyncCallback callback, Object state) {
		return beginRestore(null, fileName, null, mode, callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginRestoreFromStream(Stream stream, int mode) {
		return beginRestoreFromStream(null, stream, null, mode, null, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(InputStream stream, int mode) {
		return beginRestoreFromStream(Stream.fromJava(stream), mode);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginRestoreFromStream(Stream stream, int mode, AsyncCallback callback) {
		return beginRestoreFromStream(null, stream, null, mode, callback, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(InputStream stream, int mode, AsyncCallback callback) {
		return beginRestoreFromStream(Stream.fromJava(stream), mode, callback);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginRestoreFromStream(Stream stream, int mode, AsyncCallback callback, Object state) {
		return beginRestoreFromStream(null, stream, null, mode, callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(InputStream stream, int mode, AsyncCallback callback, Object state) {
		return beginRestoreFromStream(Stream.fromJava(stream), mode, callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param storage The backup storage.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(PersonalStorage storage, int mode) {
		return beginRestore(null, storage, null, mode, null, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param storage The backup storage.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(PersonalStorage storage, int mode, AsyncCallback callback) {
		return beginRestore(null, storage, null, mode, callback, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param storage The backup storage.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(PersonalStorage storage, int mode, AsyncCallback callback, Object state) {
		return beginRestore(null, storage, null, mode, callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param fileName The storage file.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(String fileName, ImapFolderInfoCollection folders, int mode) {
		return beginRestore(null, fileName, folders, mode, null, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param fileName The storage file.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(String fileName, ImapFolderInfoCollection folders, int mode, AsyncCallback callback) {
		return beginRestore(null, fileName, folders, mode, callback, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param fileName The storage file.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(String fileName, ImapFolderInfoCollection folders, int mode, AsyncCallback callback, Object state) {
		return beginRestore(null, fileName, folders, mode, callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginRestoreFromStream(Stream stream, ImapFolderInfoCollection folders, int mode) {
		return beginRestoreFromStream(null, stream, folders, mode, null, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(InputStream stream, ImapFolderInfoCollection folders, int mode) {
		return beginRestoreFromStream(Stream.fromJava(stream), folders, mode);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginRestoreFromStream(Stream stream, ImapFolderInfoCollection folders, int mode, AsyncCallback callback) {
		return beginRestoreFromStream(null, stream, folders, mode, callback, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/

	public IAsyncResult beginRestore(InputStream stream, ImapFolderInfoCollection folders, int mode, AsyncCallback callback) {
		return beginRestoreFromStream(Stream.fromJava(stream), folders, mode, callback);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginRestoreFromStream(Stream stream, ImapFolderInfoCollection folders, int mode, AsyncCallback callback, Object state) {
		return beginRestoreFromStream(null, stream, folders, mode, callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(InputStream stream, ImapFolderInfoCollection folders, int mode, AsyncCallback callback, Object state) {
		return beginRestoreFromStream(Stream.fromJava(stream), folders, mode, callback, state);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param storage The backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(PersonalStorage storage, ImapFolderInfoCollection folders, int mode) {
		return beginRestore(null, storage, folders, mode, null, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param storage The backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(PersonalStorage storage, ImapFolderInfoCollection folders, int mode, AsyncCallback callback) {
		return beginRestore(null, storage, folders, mode, callback, null);
	}

	/** 
	 <p>Begins the restore operation from backup storage to live account.</p>
	 @param storage The backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginRestore(PersonalStorage storage, ImapFolderInfoCollection folders, int mode, AsyncCallback callback, Object state) {
		return beginRestore(null, storage, folders, mode, callback, state);
	}

	/** 
	 <p>Ends the restore operation.</p>

	 @param asyncResult An IAsyncResult that stores state information and any user defined data for this asynchronous operation.*/

	public void endRestore(IAsyncResult asyncResult)

	{

		endOperation(asyncResult);

	}

	/** 
	 <p>Restores backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param fileName The storage file.
	 @param mode The mode of restore operation.*/
	public void restore(IConnection connection, String fileName, int mode) {
		endRestore(beginRestore(connection, fileName, null, mode));
	}

	/** 
	 <p>Restores backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.*/
	void restoreStream(IConnection connection, Stream stream, int mode) {
		endRestore(beginRestoreFromStream(connection, stream, null, mode));
	}

	/** 
	 <p>Restores backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.*/
	public void restore(IConnection connection, InputStream stream, int mode) {
		restoreStream(connection, Stream.fromJava(stream), mode);
	}

	/** 
	 <p>Restores backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param storage The backup storage.
	 @param mode The mode of restore operation.*/
	public void restore(IConnection connection, PersonalStorage storage, int mode) {
		endRestore(beginRestore(connection, storage, null, mode));
	}

	/** 
	 <p>Restores backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param fileName The storage file.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.*/
	public void restore(IConnection connection, String fileName, ImapFolderInfoCollection folders, int mode) {
		endRestore(beginRestore(connection, fileName, folders, mode));
	}

	/** 
	 <p>Restores backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.*/
	void restoreStream(IConnection connection, Stream stream, ImapFolderInfoCollection folders, int mode) {
		endRestore(beginRestoreFromStream(connection, stream, folders, mode));
	}

	/** 
	 <p>Restores backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.*/
	public void restore(IConnection connection, InputStream stream, ImapFolderInfoCollection folders, int mode) {
		restoreStream(connection, Stream.fromJava(stream), folders, mode);
	}

	/** 
	 <p>Restores backup storage to live account.</p>

	 @param connection IMAP connection object.
	 @param storage The backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.*/
	public void restore(IConnection connection, PersonalStorage storage, ImapFolderInfoCollection folders, int mode) {
		endRestore(beginRestore(connection, storage, folders, mode));
	}

	/** 
	 <p>Restores backup storage to live account.</p>
	 @param fileName The storage file.
	 @param mode The mode of restore operation.*/
	public void restore(String fileName, int mode) {
		endRestore(beginRestore(null, fileName, null, mode));
	}

	/** 
	 <p>Restores backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.*/
	void restoreStream(Stream stream, int mode) {
		endRestore(beginRestoreFromStream(null, stream, null, mode));
	}

	/** 
	 <p>Restores backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param mode The mode of restore operation.*/
	public void restore(InputStream stream, int mode) {
		restoreStream(Stream.fromJava(stream), mode);
	}

	/** 
	 <p>Restores backup storage to live account.</p>
	 @param storage The backup storage.
	 @param mode The mode of restore operation.*/
	public void restore(PersonalStorage storage, int mode) {
		endRestore(beginRestore(null, storage, null, mode));
	}

	/** 
	 <p>Restores backup storage to live account.</p>
	 @param fileName The storage file.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.*/
	public void restore(String fileName, ImapFolderInfoCollection folders, int mode) {
		endRestore(beginRestore(null, fileName, folders, mode));
	}

	/** 
	 <p>Restores backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.*/
	void restoreStream(Stream stream, ImapFolderInfoCollection folders, int mode) {
		endRestore(beginRestoreFromStream(null, stream, folders, mode));
	}

	/** 
	 <p>Restores backup storage to live account.</p>
	 @param stream The stream with backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.*/
	public void restore(InputStream stream, ImapFolderInfoCollection folders, int mode) {
		restoreStream(Stream.fromJava(stream), folders, mode);
	}

	/** 
	 <p>Restores backup storage to live account.</p>
	 @param storage The backup storage.
	 @param folders The collection of targeted folders to restore.
	 @param mode The mode of restore operation.*/
	public void restore(PersonalStorage storage, ImapFolderInfoCollection folders, int mode) {
		endRestore(beginRestore(null, storage, folders, mode));
	}

	/** 
	 <p>Begins to save message content to stream.</p>

	 @param connection IMAP connection object.
	 @param uid The uid of email message.
	 @param stream The stream.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginSaveStream(IConnection connection, String uid, Stream stream) {
		return beginSaveStream(connection, uid, stream, null, null);
	}

	/** 
	 <p>Begins to save message content to stream.</p>

	 @param connection IMAP connection object.
	 @param uid The uid of email message.
	 @param stream The stream.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginSaveMessage(IConnection connection, String uid, OutputStream stream) {
		// the action stores the started operation in result[0]
		final IAsyncResult[] result = new IAsyncResult[1];
		ActionRunner.run(new SaveMessageByUidAction(this, stream, result, connection, uid));
		return result[0];
	}

	/** 
	 <p>Begins to save message content to stream.</p>

	 @param connection IMAP connection object.
	 @param uid The uid of email message.
	 @param stream The stream.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginSaveStream(IConnection connection, String uid, Stream stream, AsyncCallback callback) {
		return beginSaveStream(connection, uid, stream, callback, null);
	}

	/** 
	 <p>Begins to save message content to stream.</p>

	 @param connection IMAP connection object.
	 @param uid The uid of email message.
	 @param stream The stream.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/

	public IAsyncResult beginSaveMessage(IConnection connection, String uid, OutputStream stream, AsyncCallback callback) {
		final IAsyncResult[] result = new IAsyncResult[1];
		ActionRunner.run(new SaveMessageByUidCallbackAction(this, stream, result, connection, uid, callback));
		return result[0];
	}

	/** 
	 <p>Begins to save message content to stream.</p>

	 @param connection IMAP connection object.
	 @param uid The uid of email message.
	 @param stream The stream.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginSaveStream(IConnection connection, String uid, Stream stream, AsyncCallback callback, Object state) {
		if (stream == null) {
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (StringExtensions.isNullOrEmpty(uid)) {
			throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}
		ImapSession session = (ImapSession)getConnection().getSession(connection);

		SaveMessageAsyncOperation operation = new SaveMessageAsyncOperation(session, stream, false, uid);
		return operation.begin(callback, state);
	}

	/** 
	 <p>Begins to save message content to stream.</p>

	 @param connection IMAP connection object.
	 @param uid The uid of email message.
	 @param stream The stream.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/

	public IAsyncResult beginSaveMessage(IConnection connection, String uid, OutputStream stream, AsyncCallback callback, Object state) {
		final IAsyncResult[] result = new IAsyncResult[1];
		ActionRunner.run(new SaveMessageByUidStateAction(this, stream, result, connection, uid, callback, state));
		return result[0];
	}

	/** 
	 <p>Begins to save message content to stream.</p>

	 @param connection IMAP connection object.
	 @param index The index of the message.
	 @param stream The stream.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginSaveStreamByIndex(IConnection connection, int index, Stream stream) {
		return beginSaveStreamByIndex(connection, index, stream, null, null);
	}

	/** 
	 <p>Begins to save message content to stream.</p>

	 @param connection IMAP connection object.
	 @param index The index of the message.
	 @param stream The stream.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	public IAsyncResult beginSaveMessage(IConnection connection, int index, OutputStream stream) {
		final IAsyncResult[] result = new IAsyncResult[1];
		ActionRunner.run(new SaveMessageByIndexAction(this, stream, result, connection, index));
		return result[0];
	}

	/** 
	 <p>Begins to save message content to stream.</p>

	 @param connection IMAP connection object.
	 @param index The index of the message.
	 @param stream The stream.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginSaveStreamByIndex(IConnection connection, int index, Stream stream, AsyncCallback callback) {
		return beginSaveStreamByIndex(connection, index, stream, callback, null);
	}

	/** 
	 <p>Begins to save message content to stream.</p>

	 @param connection IMAP connection object.
	 @param index The index of the message.
	 @param stream The stream.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/

	public IAsyncResult beginSaveMessage(IConnection connection, int index, OutputStream stream, AsyncCallback callback) {
		final IAsyncResult[] result = new IAsyncResult[1];
		ActionRunner.run(new SaveMessageByIndexCallbackAction(this, stream, result, connection, index, callback));
		return result[0];
	}

	/** 
	 <p>Begins to save message content to stream.</p>

	 @param connection IMAP connection object.
	 @param index The index of the message.
	 @param stream The stream.
	 @param callback An AsyncCallback delegate that references the method to invoke when the operation is complete.
	 @param state User supplied data that would be returned along the result object.
	 @return The IAsyncResult that identifies the posted asynchronous request.*/
	IAsyncResult beginSaveStreamByIndex(IConnection connection, int index, Stream stream, AsyncCallback callback, Object state) {
		if (stream == null) {
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
		}
		if (index < 0) {
			throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[]{}));
		}
		ImapSession session = (ImapSession)getConnection().getSession(connection);

		SaveMessageAsyncOperation operation = new SaveMessageAsyncOperation(session, stream, false, index);
		return operation.begin(callback, state);
	}
}
