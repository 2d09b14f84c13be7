package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;

/**
 * A client for IMAP protocol.
 */
public final class ImapClient extends CredentialsByHostClient
{
	// MessageFlags
	// unique id range
	public IAsyncResult beginAddMessageFlags(IConnection connection, String uniqueFromId, String uniqueToId, ImapMessageFlags flags,
			AsyncCallback callback) {
		return beginAddMessageFlags(connection, uniqueFromId, uniqueToId, flags, 
				0, callback, null);
	}
	
	public IAsyncResult beginAddMessageFlags(IConnection connection, String uniqueFromId, String uniqueToId, 
			ImapMessageFlags flags, AsyncCallback callback, Object state) {
		return beginAddMessageFlags(connection, uniqueFromId, uniqueToId, flags, 
				0, callback, state);
	}
	
	// sequence number range
	public IAsyncResult beginAddMessageFlags(IConnection connection, int sequenceFromId, int sequenceToId, 
			ImapMessageFlags flags) {
		return beginAddMessageFlags(connection, sequenceFromId, sequenceToId, flags, 
				0, null, null);
	}
	
	public IAsyncResult beginAddMessageFlags(IConnection connection, int sequenceFromId, int sequenceToId, 
			ImapMessageFlags flags, AsyncCallback callback) {
		return beginAddMessageFlags(connection, sequenceFromId, sequenceToId, flags, 
				0, callback, null);
	}
	
	public IAsyncResult beginAddMessageFlags(IConnection connection, int sequenceFromId, int sequenceToId, 
			ImapMessageFlags flags, AsyncCallback callback, Object state) {
		return beginAddMessageFlags(connection, sequenceFromId, sequenceToId, flags, 
				0, callback, state);
	}
	
	public IAsyncResult beginAddMessageFlags(String uniqueFromId, String uniqueToId, ImapMessageFlags flags) {
		return beginAddMessageFlags(null, uniqueFromId, uniqueToId, flags, 
				0, null, null);
	}
	
	public IAsyncResult beginAddMessageFlags(String uniqueFromId, String uniqueToId, 
			ImapMessageFlags flags, AsyncCallback callback) {
		return beginAddMessageFlags(null, uniqueFromId, uniqueToId, flags, 
				0, callback, null);
	}
	
	public IAsyncResult beginAddMessageFlags(String uniqueFromId, String uniqueToId, 
			ImapMessageFlags flags, AsyncCallback callback, Object state) {
		return beginAddMessageFlags(null, uniqueFromId, uniqueToId, flags, 
				0, callback, state);
	}
	
	public IAsyncResult beginAddMessageFlags(int sequenceFromId, int sequenceToId, 
			ImapMessageFlags flags) {
		return beginAddMessageFlags(null, sequenceFromId, sequenceToId, flags, 
				0, null, null);
	}
	
	public IAsyncResult beginAddMessageFlags(int sequenceFromId, int sequenceToId, 
			ImapMessageFlags flags, AsyncCallback callback) {
		return beginAddMessageFlags(null, sequenceFromId, sequenceToId, flags, 
				0, callback, null);
	}
	
	public IAsyncResult beginAddMessageFlags(int sequenceFromId, int sequenceToId, 
			ImapMessageFlags flags, AsyncCallback callback, Object state) {
		return beginAddMessageFlags(null, sequenceFromId, sequenceToId, flags, 
				0, callback, state);
	}
	
	// connection, sequenceId
	public IAsyncResult beginAddMessageFlags(IConnection connection, int sequenceId, 
			ImapMessageFlags messageFlags, long length){
		return beginAddMessageFlags(connection, sequenceId, messageFlags, length, null, null);
	}
	
	public IAsyncResult beginAddMessageFlags(IConnection connection, int sequenceId, 
			ImapMessageFlags messageFlags, long length, AsyncCallback callback){
		return beginAddMessageFlags(connection, sequenceId, messageFlags, length, callback, null);
	}
	
	public IAsyncResult beginAddMessageFlags(IConnection connection, int sequenceId, 
			ImapMessageFlags messageFlags, long length, AsyncCallback callback, Object state){
		ImapSession s = (ImapSession) getConnection().getSession(connection);		
		AddMessageFlagsTask task = new AddMessageFlagsTask(s, messageFlags, 0, length, sequenceId);
		return task.begin(callback, state);
	}
	
	// connection, uniqueId
	public IAsyncResult beginAddMessageFlags(IConnection connection, String uniqueId, 
			ImapMessageFlags messageFlags, long length){
		return beginAddMessageFlags(connection, uniqueId, messageFlags, length, null, null);
	}
	
	public IAsyncResult beginAddMessageFlags(IConnection connection, String uniqueId, 
			ImapMessageFlags messageFlags, long length, AsyncCallback callback){
		return beginAddMessageFlags(connection, uniqueId, messageFlags, length, callback, null);
	}
	
	public IAsyncResult beginAddMessageFlags(IConnection connection, String uniqueId, 
			ImapMessageFlags messageFlags, long length, AsyncCallback callback, Object state){
		ImapSession s = (ImapSession) getConnection().getSession(connection);		
		AddMessageFlagsTask task = new AddMessageFlagsTask(s, messageFlags, 0, length, uniqueId);
		return task.begin(callback, state);
	}
	
	
	// sequenceId
	public IAsyncResult beginAddMessageFlags(int sequenceId, 
			ImapMessageFlags messageFlags, long length){
		return beginAddMessageFlags(null, sequenceId, messageFlags, length, null, null);
	}
	
	public IAsyncResult beginAddMessageFlags(int sequenceId, 
			ImapMessageFlags messageFlags, long length, AsyncCallback callback){
		return beginAddMessageFlags(null, sequenceId, messageFlags, length, callback, null);
	}
	
	public IAsyncResult beginAddMessageFlags(int sequenceId, 
			ImapMessageFlags messageFlags, long length, AsyncCallback callback, Object state){
		return beginAddMessageFlags(null, sequenceId, messageFlags, length, callback, state);
	}
	
	// uniqueId
	public IAsyncResult beginAddMessageFlags(String uniqueId, 
			ImapMessageFlags messageFlags, long length){
		return beginAddMessageFlags((IConnection) null,  uniqueId, messageFlags, length, null, null);
	}
	
	public IAsyncResult beginAddMessageFlags(String uniqueId, 
			ImapMessageFlags messageFlags, long length, AsyncCallback callback){
		return beginAddMessageFlags((IConnection) null,  uniqueId, messageFlags, length, callback, null);
	}
	
	public IAsyncResult beginAddMessageFlags(String uniqueId, 
			ImapMessageFlags messageFlags, long length, AsyncCallback callback, Object state){
		return beginAddMessageFlags((IConnection) null,  uniqueId, messageFlags, length, callback, state);
	}
	
	// connection, sequenceId
	public IAsyncResult beginAddMessageFlags(IConnection connection, int sequenceId, 
			ImapMessageFlags messageFlags){
		return beginAddMessageFlags(connection, sequenceId, messageFlags, 0, null, null);
	}
	
	public IAsyncResult beginAddMessageFlags(IConnection connection, int sequenceId, 
			ImapMessageFlags messageFlags, AsyncCallback callback){
		return beginAddMessageFlags(connection, sequenceId, messageFlags, 0, callback, null);
	}
	
	public IAsyncResult beginAddMessageFlags(IConnection connection, int sequenceId, 
			ImapMessageFlags messageFlags, AsyncCallback callback, Object state){
		return beginAddMessageFlags(connection, sequenceId, messageFlags, 0, callback, state);
	}
	
	// connection, uniqueId
	public IAsyncResult beginAddMessageFlags(IConnection connection, String uniqueId, 
			ImapMessageFlags messageFlags){
		return beginAddMessageFlags(connection, uniqueId, messageFlags, 0, null, null);
	}
	
	public IAsyncResult beginAddMessageFlags(IConnection connection, String uniqueId, 
			ImapMessageFlags messageFlags, AsyncCallback callback){
		return beginAddMessageFlags(connection, uniqueId, messageFlags, 0, callback, null);
	}
	
	public IAsyncResult beginAddMessageFlags(IConnection connection, String uniqueId, 
			ImapMessageFlags messageFlags, AsyncCallback callback, Object state){
		return beginAddMessageFlags(connection, uniqueId, messageFlags, 0, callback, state);
	}
		
	// sequenceId
	public IAsyncResult beginAddMessageFlags(int sequenceId, 
			ImapMessageFlags messageFlags){
		return beginAddMessageFlags(null, sequenceId, messageFlags, 0, null, null);
	}
	
	public IAsyncResult beginAddMessageFlags(int sequenceId, 
			ImapMessageFlags messageFlags, AsyncCallback callback){
		return beginAddMessageFlags(null, sequenceId, messageFlags, 0, callback, null);
	}
	
	public IAsyncResult beginAddMessageFlags(int sequenceId, 
			ImapMessageFlags messageFlags, AsyncCallback callback, Object state){
		return beginAddMessageFlags(null, sequenceId, messageFlags, 0, callback, state);
	}
	
	// uniqueId
	public IAsyncResult beginAddMessageFlags(String uniqueId, 
			ImapMessageFlags messageFlags){
		return beginAddMessageFlags((IConnection) null, uniqueId, messageFlags, 0, null, null);
	}
	
	public IAsyncResult beginAddMessageFlags(String uniqueId, 
			ImapMessageFlags messageFlags, AsyncCallback callback){
		return beginAddMessageFlags((IConnection) null,  uniqueId, messageFlags, 0, callback, null);
	}
	
	public IAsyncResult beginAddMessageFlags(String uniqueId, 
			ImapMessageFlags messageFlags, AsyncCallback callback, Object state){
		return beginAddMessageFlags((IConnection) null, uniqueId, messageFlags, 0, callback, state);
	}

	public void endAddMessageFlags(IAsyncResult asyncResult) {
		endOperation(asyncResult);
	}

	public void addMessageFlags(IConnection connection, int sequenceId, 
			ImapMessageFlags messageFlags){
		endAddMessageFlags(beginAddMessageFlags(connection, sequenceId, messageFlags));
	}
	
	public void addMessageFlags(IConnection connection, String uniqueId, 
			ImapMessageFlags messageFlags){
		endAddMessageFlags(beginAddMessageFlags(connection, uniqueId, messageFlags));
	}
	
	public void addMessageFlags(int sequenceId, 
			ImapMessageFlags messageFlags){
		endAddMessageFlags(beginAddMessageFlags(sequenceId, messageFlags));
	}

	public void addMessageFlags(String uniqueId, 
			ImapMessageFlags messageFlags){
		endAddMessageFlags(beginAddMessageFlags(uniqueId, messageFlags));
	}
	
	public void addMessageFlags(IConnection connection, int sequenceId, 
			ImapMessageFlags messageFlags, long length){
		endAddMessageFlags(beginAddMessageFlags(connection, sequenceId, messageFlags, length));
	}

	public void addMessageFlags(IConnection connection, String uniqueId, 
			ImapMessageFlags messageFlags, long length){
		endAddMessageFlags(beginAddMessageFlags(connection, uniqueId, messageFlags, length));
	}

	public void addMessageFlags(int sequenceId, 
			ImapMessageFlags messageFlags, long length){
		endAddMessageFlags(beginAddMessageFlags(sequenceId, messageFlags, length));
	}

	public void addMessageFlags(String uniqueId, 
			ImapMessageFlags messageFlags, long length){
		endAddMessageFlags(beginAddMessageFlags(uniqueId, messageFlags, length));
	}
	
	// message ranges
	public void addMessageFlags(String uniqueFromId, String uniqueToId, ImapMessageFlags flags) {
		endAddMessageFlags(beginAddMessageFlags(uniqueFromId, uniqueToId, flags, null, null));
	}
	
	public void addMessageFlags(int sequenceFromId, int sequenceToId, 
			ImapMessageFlags flags) {
		endAddMessageFlags(beginAddMessageFlags(sequenceFromId, sequenceToId, flags, null, null));
	}
	
	public void addMessageFlags(IConnection connection, String uniqueFromId, String uniqueToId, ImapMessageFlags flags) {
		endAddMessageFlags(beginAddMessageFlags(connection, uniqueFromId, uniqueToId, flags, null, null));
	}
	
	public void addMessageFlags(IConnection connection, int sequenceFromId, int sequenceToId, 
			ImapMessageFlags flags) {
		endAddMessageFlags(beginAddMessageFlags(connection, sequenceFromId, sequenceToId, flags, null, null));
	}
	
	public void addMessageFlags(String uniqueFromId, String uniqueToId, ImapMessageFlags flags, long length) {
		endAddMessageFlags(beginAddMessageFlags(uniqueFromId, uniqueToId, flags, length, null, null));
	}
	
	public void addMessageFlags(int sequenceFromId, int sequenceToId, 
			ImapMessageFlags flags, long length) {
		endAddMessageFlags(beginAddMessageFlags(sequenceFromId, sequenceToId, flags, length, null, null));
	}
	
	public void addMessageFlags(IConnection connection, String uniqueFromId, String uniqueToId, ImapMessageFlags flags, long length) {
		endAddMessageFlags(beginAddMessageFlags(connection, uniqueFromId, uniqueToId, flags, length, null, null));
	}
	
	public void addMessageFlags(IConnection connection, int sequenceFromId, int sequenceToId, 
			ImapMessageFlags flags, long length) {
		endAddMessageFlags(beginAddMessageFlags(connection, sequenceFromId, sequenceToId, flags, length, null, null));
	}

	public void addMessageFlagsByUids(Iterable<String> uniqueIds, ImapMessageFlags flags) {
		endAddMessageFlags(beginAddMessageFlagsByUids(uniqueIds, flags, null, null));
	}
	
	public void addMessageFlagsBySequences(Iterable<Integer> sequenceIds, ImapMessageFlags flags) {
		endAddMessageFlags(beginAddMessageFlagsBySequences(sequenceIds, flags, null, null));
	}
	
	public void addMessageFlagsByUids(IConnection connection, Iterable<String> uniqueIds, ImapMessageFlags flags) {
		endAddMessageFlags(beginAddMessageFlagsByUids(connection, uniqueIds, flags, null, null));
	}
	
	public void addMessageFlagsBySequences(IConnection connection, Iterable<Integer> sequenceIds, ImapMessageFlags flags) {
		endAddMessageFlags(beginAddMessageFlagsBySequences(connection, sequenceIds, flags, null, null));
	}
	
	public void addMessageFlagsByUids(Iterable<String> uniqueIds, ImapMessageFlags flags, long length) {
		endAddMessageFlags(beginAddMessageFlagsByUids(uniqueIds, flags, length, null, null));
	}
	
	public void addMessageFlagsBySequences(Iterable<Integer> sequenceIds, ImapMessageFlags flags, long length) {
		endAddMessageFlags(beginAddMessageFlagsBySequences(sequenceIds, flags, length, null, null));
	}
	
	public void addMessageFlagsByUids(IConnection connection, Iterable<String> uniqueIds, ImapMessageFlags flags, long length) {
		endAddMessageFlags(beginAddMessageFlagsByUids(connection, uniqueIds, flags, length, null, null));
	}
	
	public void addMessageFlagsBySequences(IConnection connection, Iterable<Integer> sequenceIds, ImapMessageFlags flags, long length) {
		endAddMessageFlags(beginAddMessageFlagsBySequences(connection, sequenceIds, flags, length, null, null));
	}
	
	public void addMessageFlags(Iterable<ImapMessageInfo> messages, ImapMessageFlags flags) {
		endAddMessageFlags(beginAddMessageFlags(messages, flags, null, null));
	}
	
	public void addMessageFlags(IConnection connection, Iterable<ImapMessageInfo> messages, ImapMessageFlags flags) {
		endAddMessageFlags(beginAddMessageFlags(connection, messages, flags, null, null));
	}
	
	public void addMessageFlags(Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, long length) {
		endAddMessageFlags(beginAddMessageFlags(messages, flags, length, null, null));
	}
	
	public void addMessageFlags(IConnection connection, Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, long length) {
		endAddMessageFlags(beginAddMessageFlags(connection, messages, flags, length, null, null));
	}

	/**	
	 * Appends a message, given as MIME text or as a MailMessage, to a folder.
	 * When no folder name is given, null is passed on as the folder.
	 */
	
	public IAsyncResult beginAppendMessage(IConnection connection, String content) {
		return beginAppendMessage(connection, null, content, null, null);
	}	
	
	public IAsyncResult beginAppendMessage(IConnection connection, String folderName, String content) {
		return beginAppendMessage(connection, folderName, content, null, null);
	}	
	
	public IAsyncResult beginAppendMessage(IConnection connection, String folderName, String content, AsyncCallback callback) {
		return beginAppendMessage(connection, folderName, content, callback, null);
	}	
	
	public IAsyncResult beginAppendMessage(IConnection connection, String folderName, String content, AsyncCallback callback, Object state) {
		if (StringHelper.isNullOrEmpty(content))
			throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
		
		ImapSession s = (ImapSession) getConnection().getSession(connection);		
		AppendMessageTask task = new AppendMessageTask(s, folderName, content);
		return task.begin(callback, state);
	}	
	
	
	public IAsyncResult beginAppendMessage(IConnection connection, MailMessage message) {
		return beginAppendMessage(connection, null, message, null, null);
	}	
	
	public IAsyncResult beginAppendMessage(IConnection connection, String folderName, MailMessage message) {
		return beginAppendMessage(connection, folderName, message, null, null);
	}	
	
	public IAsyncResult beginAppendMessage(IConnection connection, String folderName, MailMessage message, AsyncCallback callback) {
		return beginAppendMessage(connection, folderName, message, callback, null);
	}	
	
	public IAsyncResult beginAppendMessage(IConnection connection, String folderName, MailMessage message, AsyncCallback callback, Object state) {
		if (message == null)
			throw new AsposeArgumentNullException(Templates.TemplateEngine.T(""), ResourceDecoder.decode(new byte[] {}));
		
		ImapSession s = (ImapSession) getConnection().getSession(connection);		
		AppendMessageTask task = new AppendMessageTask(s, folderName, message);
		return task.begin(callback, state);
	}
	
	
	public IAsyncResult beginAppendMessage(String content) {
		return beginAppendMessage((String)null, content, null, null);
	}	
	
	public IAsyncResult beginAppendMessage(String folderName, String content) {
		return beginAppendMessage(folderName, content, null, null);
	}	
	
	public IAsyncResult beginAppendMessage(String folderName, String content, AsyncCallback callback) {
		return beginAppendMessage(folderName, content, callback, null);
	}	
	
	public IAsyncResult beginAppendMessage(String folderName, String content, AsyncCallback callback, Object state) {
		return beginAppendMessage(null, folderName, content, callback, state);
	}	
	
	
	public IAsyncResult beginAppendMessage(MailMessage message) {
		return beginAppendMessage(null, message, null, null);
	}	
	
	public IAsyncResult beginAppendMessage(String folderName, MailMessage message) {
		return beginAppendMessage(folderName, message, null, null);
	}	
	
	public IAsyncResult beginAppendMessage(String folderName, MailMessage message, AsyncCallback callback) {
		return beginAppendMessage(folderName, message, callback, null);
	}	
	
	public IAsyncResult beginAppendMessage(String folderName, MailMessage message, AsyncCallback callback, Object state) {
		return beginAppendMessage(null, folderName, message, callback, state);
	}	
	
	/**
	 * Completes an append operation and returns its result as a string.
	 */
	public String endAppendMessage(IAsyncResult asyncResult) {
		return(String) endOperation(asyncResult);
	}
	
	public String appendMessage(IConnection connection, MailMessage message) {
		return endAppendMessage(beginAppendMessage(connection, message));
	}
	
	public String appendMessage(IConnection connection, String folder, MailMessage message) {
		return endAppendMessage(beginAppendMessage(connection, folder, message, null, null));
	}
	
	public String appendMessage(IConnection connection, String content) {
		return endAppendMessage(beginAppendMessage(connection, content));
	}
	
	public String appendMessage(IConnection connection, String folderName, String content) {
		return endAppendMessage(beginAppendMessage(connection, folderName, content, null, null));
	}
	
	public String appendMessage(MailMessage message) {
		return endAppendMessage(beginAppendMessage(message));
	}
	
	public String appendMessage(String folderName, MailMessage message) {
		return endAppendMessage(beginAppendMessage(folderName, message, null, null));
	}
	
	public String appendMessage(String content) {
		return endAppendMessage(beginAppendMessage(content));
	}
	
	public String appendMessage(String folderName, String content) {
		return endAppendMessage(beginAppendMessage(folderName, content, null, null));
	}

	/**
	 * Backs up the given folders into a personal storage created at the given path.
	 */
	public IAsyncResult beginBackup(IConnection connection, ImapFolderInfoCollection source, String path, int mode) {
		return beginBackup(connection, source, path, mode, null, null);
	}
	
	public IAsyncResult beginBackup(IConnection connection, ImapFolderInfoCollection source, String path, int mode, AsyncCallback callback) {
		return beginBackup(connection, source, path, mode, callback, null);
	}
	
	public IAsyncResult beginBackup(IConnection connection, ImapFolderInfoCollection source, String path, int mode, AsyncCallback callback, Object state) {
		if (StringHelper.isNullOrEmpty(path))
			throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
		
		ImapSession s = (ImapSession) getConnection().getSession(connection);	
		PersonalStorage stg = PersonalStorage.create(path, 0);
		BackupTask task = new BackupTask(s, source, stg, true, mode);
		return task.begin(callback, state);
	}
	
	
	
	IAsyncResult beginBackupFromStream(IConnection connection, ImapFolderInfoCollection source, Stream destStream, int mode){
		return beginBackupFromStream(connection, source, destStream, mode, null, null); 
	}
	
	public IAsyncResult beginBackup(IConnection connection, ImapFolderInfoCollection source, InputStream destStream, int mode){
		return beginBackupFromStream(connection, source, Stream.fromJava(destStream), mode); 
	}
	
	IAsyncResult beginBackupFromStream(IConnection connection, ImapFolderInfoCollection source, Stream destStream, int mode, AsyncCallback callback){
		return beginBackupFromStream(connection, source, destStream, mode, callback, null);
	}
	
	public IAsyncResult beginBackup(IConnection connection, ImapFolderInfoCollection source, InputStream destStream, int mode, AsyncCallback callback){
		return beginBackupFromStream(connection, source, Stream.fromJava(destStream), mode, callback); 
	}
	
	IAsyncResult beginBackupFromStream(IConnection connection, ImapFolderInfoCollection source, Stream destStream, 
			int mode, AsyncCallback callback, Object state){
		if (source == null)
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		
		if (destStream == null)
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		if (!destStream.canWrite())
			throw new NotSupportedException(ResourceDecoder.decode(new byte[] {}));
		
		ImapSession s = (ImapSession) getConnection().getSession(connection);	
		PersonalStorage stg = PersonalStorage.createStorage(destStream, 0);
		BackupTask task = new BackupTask(s, source, stg, true, mode);
		return task.begin(callback, state);
	}
	
	public IAsyncResult beginBackup(IConnection connection, ImapFolderInfoCollection source, InputStream destStream, int mode,
			AsyncCallback callback, Object state){
		return beginBackupFromStream(connection, source, Stream.fromJava(destStream), mode, callback, state);
	}
	
	// connection = null

	
	public IAsyncResult beginBackup(ImapFolderInfoCollection source, String path, int mode) {
		return beginBackup(source, path, mode, null, null);
	}
	
	public IAsyncResult beginBackup(ImapFolderInfoCollection source, String path, int mode, AsyncCallback callback) {
		return beginBackup(source, path, mode, callback, null);
	}
	
	public IAsyncResult beginBackup(ImapFolderInfoCollection source, String path, int mode, AsyncCallback callback, Object state) {
		return beginBackup(null, source, path, mode, callback, state);
	}

	IAsyncResult beginBackupFromStream(ImapFolderInfoCollection source, Stream destStream, int mode) {
		return beginBackupFromStream(source, destStream, mode, null, null);
	}
	
	public IAsyncResult beginBackup(ImapFolderInfoCollection source, InputStream destStream, int mode) {
		return beginBackupFromStream(source, Stream.fromJava(destStream), mode);
	}

}
