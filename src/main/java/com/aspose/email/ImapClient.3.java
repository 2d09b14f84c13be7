package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;

/// <summary>
/// Represents IMAP client.
/// </summary>
public final class ImapClient extends CredentialsByHostClient {
    IAsyncResult beginBackupStream(ImapFolderInfoCollection toBackup, Stream s, int options,
                                   AsyncCallback callback) {
        return beginBackupStream(toBackup, s, options, callback, null/*state*/);
    }

    public IAsyncResult beginBackup(ImapFolderInfoCollection toBackup, InputStream s, int options,
                                    AsyncCallback callback) {
        return beginBackupStream(toBackup, Stream.fromJava(s), options, callback);
    }

    IAsyncResult beginBackupStream(ImapFolderInfoCollection toBackup, Stream s, int options,
                                   AsyncCallback callback, Object state) {
    /// <summary>
    /// Initializes an asynchronous call to backup folders to stream.
    /// </summary>
    ///	<param name="toBackup">IMAP folders to backup.</param>
    /// <param name="s">Output stream where personal storage data will be saved.</param>
    /// <param name="options">Backup options.</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    /// <param name="callback">Operation completion callback.</param>
    /// <param name="state">Custom object that stores state of the operation.</param>
        return beginBackupFromStream((IConnection) null, toBackup, s, options, callback, state);
    }

    public IAsyncResult beginBackup(ImapFolderInfoCollection toBackup, InputStream s, int options,
                                    AsyncCallback callback, Object state) {
        return beginBackupStream(toBackup, Stream.fromJava(s), options, callback, state);
    }

    /// <summary>
    /// Finishes asynchronous backup operation.
    /// </summary>
    public void endBackup(IAsyncResult asyncResult) {
        endOperation(asyncResult);
    }

    /// <summary>
    /// Backups specified folders.
    /// </summary>
    /// <param name="mailclient">IMAP client used to backup. If this parameter is null the method will backup for client
    /// that is currently connected to server.</param>
    /// <param name="toBackup">IMAP folders to backup.</param>
    /// <param name="options">Backup options.</param>
    /// <param name="fileName">File name to Save personal storage data.</param>
    public void backup(IConnection mailclient, ImapFolderInfoCollection toBackup, String fileName, int options) {
        if (StringHelper.a(fileName))
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));

        ImapSession session = (ImapSession) getConnection().getSession((IConnection) mailclient);
        BackupTask task = new BackupTask(session, toBackup, PersonalStorage.create(fileName, 0),
                true, options);
        task.execute();
    }

    void backupToStream(IConnection mailclient, ImapFolderInfoCollection toBackup, Stream s, int options) {
    /// <summary>
    /// Backups specified folders.
    /// </summary>
    /// <param name="mailclient">IMAP client used to backup. If this parameter is null the method will backup for client
    /// that is currently connected to server.</param>
    /// <param name="toBackup">IMAP folders to backup.</param>
    /// <param name="options">Backup options.</param>
    /// <param name="s">Stream where personal storage data will be saved.</param>
        if (toBackup == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        if (s == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));

        if (!s.canWrite())
            throw new NotSupportedException(ResourceDecoder.decode(new byte[]{}));

        ImapSession session = (ImapSession) getConnection().getSession((IConnection) mailclient);
        BackupTask task = new BackupTask(session, toBackup, PersonalStorage.createStorage(s, 0),
                true, options);
        task.execute();
    }

    public void backup(IConnection mailclient, ImapFolderInfoCollection toBackup, OutputStream s, int options) {
        com.aspose.email.internal.io.StreamActions.run(
                new OutputStreamBackupAction(this, s, mailclient, toBackup, options));
    }

    /// <summary>
    /// Backups specified folders.
    /// </summary>
    /// <param name="toBackup">IMAP folders to backup.</param>
    /// <param name="options">Backup options.</param>
    /// <param name="fileName">File name to Save personal storage data.</param>
    public void backup(ImapFolderInfoCollection toBackup, String fileName, int options) {
        backup((IConnection) null, toBackup, fileName, options);
    }

    void backupToStreamCurrent(ImapFolderInfoCollection toBackup, Stream s, int options) {
    /// <summary>
    /// Backups specified folders.
    /// </summary>
    /// <param name="toBackup">IMAP folders to backup.</param>
    /// <param name="options">Backup options.</param>
    /// <param name="s">Stream where personal storage data will be saved.</param>
        backupToStream((IConnection) null, toBackup, s, options);
    }

    public void backup(ImapFolderInfoCollection toBackup, OutputStream s, int options) {
        com.aspose.email.internal.io.StreamActions.run(
                new DefaultOutputStreamBackupAction(this, s, toBackup, options));
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="mailclient">IMAP client used to change flags. If this parameter is null the method will change flags for client
    /// that is currently connected to server.</param>
    /// <param name="messageInfos">Messages to change flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, Iterable<ImapMessageInfo> messageInfos,
                                                ImapMessageFlags flags, long modifiedSince) {
        return beginChangeMessageFlags(mailclient, messageInfos, flags, modifiedSince, (AsyncCallback) null, null);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, Iterable<ImapMessageInfo> messageInfos,
                                                ImapMessageFlags flags, long modifiedSince, AsyncCallback callback) {

        return beginChangeMessageFlags(mailclient, messageInfos, flags, modifiedSince, callback, null);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, Iterable<ImapMessageInfo> messageInfos,
                                                ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state) {
        com.aspose.email.system.collections.generic.List<String> uids =
                new com.aspose.email.system.collections.generic.List<String>();
        for (ImapMessageInfo messageInfo : messageInfos)
            uids.addItem(messageInfo.getUniqueId());

        ImapSession session = (ImapSession) getConnection().getSession((IConnection) mailclient);
        AddMessageFlagsTask task = new AddMessageFlagsTask(session, flags, 2,
                modifiedSince, uids, true);
        return task.beginExecute(callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="messageInfos">Messages to change flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(Iterable<ImapMessageInfo> messageInfos,
                                                ImapMessageFlags flags, long modifiedSince) {
        return beginChangeMessageFlags((IConnection) null, messageInfos, flags, modifiedSince, (AsyncCallback) null,
                null);
    }

    public IAsyncResult beginChangeMessageFlags(Iterable<ImapMessageInfo> messageInfos, ImapMessageFlags flags,
                                                long modifiedSince, AsyncCallback callback) {

        return beginChangeMessageFlags((IConnection) null, messageInfos, flags, modifiedSince, callback, null);
    }

    public IAsyncResult beginChangeMessageFlags(Iterable<ImapMessageInfo> messageInfos, ImapMessageFlags flags,
                                                long modifiedSince, AsyncCallback callback, Object state) {
        return beginChangeMessageFlags((IConnection) null, messageInfos, flags, modifiedSince, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="mailclient">IMAP client used to change flags. If this parameter is null the method will change flags for client
    /// that is currently connected to server.</param>
    /// <param name="messageInfos">Messages to change flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, Iterable<ImapMessageInfo> messageInfos,
                                                ImapMessageFlags flags) {
        return beginChangeMessageFlags(mailclient, messageInfos, flags, 0, null, null);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, Iterable<ImapMessageInfo> messageInfos,
                                                ImapMessageFlags flags, AsyncCallback callback) {

        return beginChangeMessageFlags(mailclient, messageInfos, flags, callback, null);

    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, Iterable<ImapMessageInfo> messageInfos,
                                                ImapMessageFlags flags, AsyncCallback callback, Object state) {
        return beginChangeMessageFlags(mailclient, messageInfos, flags, 0L, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="messageInfos">Messages to change flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(Iterable<ImapMessageInfo> messageInfos, ImapMessageFlags flags) {
        return beginChangeMessageFlags((IConnection) null, messageInfos, flags, 0, null, null);
    }

    public IAsyncResult beginChangeMessageFlags(Iterable<ImapMessageInfo> messageInfos, ImapMessageFlags flags,
                                                AsyncCallback callback) {

        return beginChangeMessageFlags(null, messageInfos, flags, callback, null);

    }

    public IAsyncResult beginChangeMessageFlags(Iterable<ImapMessageInfo> messageInfos, ImapMessageFlags flags,
                                                AsyncCallback callback, Object state) {
        return beginChangeMessageFlags((IConnection) null, messageInfos, flags, 0L, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="mailclient">IMAP client used to change flags. If this parameter is null the method will change flags for client
    /// that is currently connected to server.</param>
    /// <param name="uids">UIDs of the messages to set flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlagsByUids(IConnection mailclient, Iterable<String> uids,
                                                      ImapMessageFlags flags, long modifiedSince) {
        return beginChangeMessageFlagsByUids(mailclient, uids, flags, modifiedSince, (AsyncCallback) null, null);
    }

    public IAsyncResult beginChangeMessageFlagsByUids(IConnection mailclient, Iterable<String> uids,
                                                      ImapMessageFlags flags, long modifiedSince, AsyncCallback callback) {
        return beginChangeMessageFlagsByUids(mailclient, uids, flags, modifiedSince, callback, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlagsByUids(IConnection mailclient, Iterable<String> uids,
                                                      ImapMessageFlags flags, long modifiedSince,
                                                      AsyncCallback callback, Object state) {
        ImapSession session = (ImapSession) getConnection().getSession((IConnection) mailclient);
        AddMessageFlagsTask task = new AddMessageFlagsTask(session, flags, 2,
                modifiedSince, uids, true);
        return task.beginExecute(callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="mailclient">IMAP client used to change flags. If this parameter is null the method will change flags for client
    /// that is currently connected to server.</param>
    /// <param name="sequences">Sequences of the messages to set flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlagsBySequences(IConnection mailclient, Iterable<Integer> sequences,
                                                           ImapMessageFlags flags, long modifiedSince) {
        return beginChangeMessageFlagsBySequences(mailclient, sequences, flags, modifiedSince, (AsyncCallback) null,
                (Object) null);
    }

    public IAsyncResult beginChangeMessageFlagsBySequences(IConnection mailclient, Iterable<Integer> sequences,
                                                           ImapMessageFlags flags, long modifiedSince,
                                                           AsyncCallback callback) {
        return beginChangeMessageFlagsBySequences(mailclient, sequences, flags, modifiedSince, callback,
                (Object) null);
    }

    public IAsyncResult beginChangeMessageFlagsBySequences(IConnection mailclient, Iterable<Integer> sequences,
                                                           ImapMessageFlags flags, long modifiedSince,
                                                           AsyncCallback callback, Object state) {
        ImapSession session = (ImapSession) getConnection().getSession((IConnection) mailclient);
        AddMessageFlagsTask task = new AddMessageFlagsTask(session, flags, 2, modifiedSince,
                sequences, 1);
        return task.beginExecute(callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="uids">UIDs of the messages to set flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags,
                                                      long modifiedSince) {
        return beginChangeMessageFlagsByUids((IConnection) null, uids, flags, modifiedSince, (AsyncCallback) null,
                null);
    }

    public IAsyncResult beginChangeMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags,
                                                      long modifiedSince, AsyncCallback callback) {

        return beginChangeMessageFlagsByUids((IConnection) null, uids, flags, modifiedSince, callback, null);
    }

    public IAsyncResult beginChangeMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags,
                                                      long modifiedSince, AsyncCallback callback, Object state) {
        return beginChangeMessageFlagsByUids((IConnection) null, uids, flags, modifiedSince, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="sequences">Sequences of the messages to set flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlagsBySequences(Iterable<Integer> sequences, ImapMessageFlags flags,
                                                           long modifiedSince) {
        return beginChangeMessageFlagsBySequences((IConnection) null, sequences, flags, modifiedSince,
                (AsyncCallback) null, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlagsBySequences(Iterable<Integer> sequences, ImapMessageFlags flags,
                                                           long modifiedSince, AsyncCallback callback) {
        return beginChangeMessageFlagsBySequences((IConnection) null, sequences, flags, modifiedSince, callback,
                (Object) null);
    }

    public IAsyncResult beginChangeMessageFlagsBySequences(Iterable<Integer> sequences, ImapMessageFlags flags,
                                                           long modifiedSince, AsyncCallback callback, Object state) {
        return beginChangeMessageFlagsBySequences((IConnection) null, sequences, flags, modifiedSince, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="mailclient">IMAP client used to change flags. If this parameter is null the method will change flags for client
    /// that is currently connected to server.</param>
    /// <param name="uids">UIDs of the messages to set flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlagsByUids(IConnection mailclient, Iterable<String> uids,
                                                      ImapMessageFlags flags) {
        return beginChangeMessageFlagsByUids(mailclient, uids, flags, 0L, (AsyncCallback) null, null);

    }

    public IAsyncResult beginChangeMessageFlagsByUids(IConnection mailclient, Iterable<String> uids,
                                                      ImapMessageFlags flags, AsyncCallback callback) {

        return beginChangeMessageFlagsByUids(mailclient, uids, flags, 0L, callback, null);
    }

    public IAsyncResult beginChangeMessageFlagsByUids(IConnection mailclient, Iterable<String> uids,
                                                      ImapMessageFlags flags, AsyncCallback callback, Object state) {
        return beginChangeMessageFlagsByUids(mailclient, uids, flags, 0L, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="mailclient">IMAP client used to change flags. If this parameter is null the method will change flags for client
    /// that is currently connected to server.</param>
    /// <param name="sequences">Sequences of the messages to set flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.
    /// </returns>
    public IAsyncResult beginChangeMessageFlagsBySequences(IConnection mailclient, Iterable<Integer> sequences,
                                                           ImapMessageFlags flags) {
        return beginChangeMessageFlagsBySequences(mailclient, sequences, flags, 0L, (AsyncCallback) null,
                (Object) null);
    }

    public IAsyncResult beginChangeMessageFlagsBySequences(IConnection mailclient, Iterable<Integer> sequences,
                                                           ImapMessageFlags flags, AsyncCallback callback) {
        return beginChangeMessageFlagsBySequences(mailclient, sequences, flags, 0L, callback, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlagsBySequences(IConnection mailclient, Iterable<Integer> sequences,
                                                           ImapMessageFlags flags, AsyncCallback callback,
                                                           Object state) {
        return beginChangeMessageFlagsBySequences(mailclient, sequences, flags, 0L, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="uids">UIDs of the messages to set flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.
    /// </returns>
    public IAsyncResult beginChangeMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags) {
        return beginChangeMessageFlagsByUids((IConnection) null, uids, flags, 0L, (AsyncCallback) null, null);
    }

    public IAsyncResult beginChangeMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags,
                                                      AsyncCallback callback) {
        return beginChangeMessageFlagsByUids((IConnection) null, uids, flags, 0L, callback, null);
    }

    public IAsyncResult beginChangeMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags,
                                                      AsyncCallback callback, Object state) {
        return beginChangeMessageFlagsByUids((IConnection) null, uids, flags, 0L, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="sequences">Sequences of the messages to set flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.
    /// </returns>
    public IAsyncResult beginChangeMessageFlagsBySequences(Iterable<Integer> sequences, ImapMessageFlags flags) {
        return beginChangeMessageFlagsBySequences((IConnection) null, sequences, flags, 0L, (AsyncCallback) null,
                (Object) null);
    }

    public IAsyncResult beginChangeMessageFlagsBySequences(Iterable<Integer> sequences, ImapMessageFlags flags,
                                                           AsyncCallback callback) {
        return beginChangeMessageFlagsBySequences((IConnection) null, sequences, flags, 0L, callback, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlagsBySequences(Iterable<Integer> sequences, ImapMessageFlags flags,
                                                           AsyncCallback callback, Object state) {
        return beginChangeMessageFlagsBySequences((IConnection) null, sequences, flags, 0L, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="mailclient">IMAP client used to change flags. If this parameter is null the method will change flags for client
    /// that is currently connected to server.</param>
    /// <param name="startUid">First message of the range.</param>
    /// <param name="endUid">Last message of the range.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, String startUid, String endUid,
                                                ImapMessageFlags flags, long modifiedSince) {
        return beginChangeMessageFlags(mailclient, startUid, endUid, flags, modifiedSince, (AsyncCallback) null,
                (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, String startUid, String endUid,
                                                ImapMessageFlags flags, long modifiedSince, AsyncCallback callback) {

        return beginChangeMessageFlags(mailclient, startUid, endUid, flags, modifiedSince, callback, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, String startUid, String endUid,
                                                ImapMessageFlags flags, long modifiedSince, AsyncCallback callback,
                                                Object state) {
        ImapSession session = (ImapSession) getConnection().getSession((IConnection) mailclient);
        AddMessageFlagsTask task = new AddMessageFlagsTask(session, flags, 2,
                modifiedSince, startUid, endUid);
        return task.beginExecute(callback, state);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, int startIndex, int endIndex,
                                                ImapMessageFlags flags, long modifiedSince) {
        return beginChangeMessageFlags(mailclient, startIndex, endIndex, flags, modifiedSince,
                (AsyncCallback) null, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, int startIndex, int endIndex,
                                                ImapMessageFlags flags, long modifiedSince, AsyncCallback callback) {
        return beginChangeMessageFlags(mailclient, startIndex, endIndex, flags, modifiedSince, callback,
                (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, int startIndex, int endIndex,
                                                ImapMessageFlags flags, long modifiedSince, AsyncCallback callback,
                                                Object state) {
        ImapSession session = (ImapSession) getConnection().getSession((IConnection) mailclient);
        AddMessageFlagsTask task = new AddMessageFlagsTask(session, flags, 2,
                modifiedSince, startIndex, endIndex);
        return task.beginExecute(callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="startUid">First message of the range.</param>
    /// <param name="endUid">Last message of the range.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(String startUid, String endUid, ImapMessageFlags flags,
                                                long modifiedSince) {
        return beginChangeMessageFlags((IConnection) null, startUid, endUid, flags, modifiedSince,
                (AsyncCallback) null, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(String startUid, String endUid, ImapMessageFlags flags,
                                                long modifiedSince, AsyncCallback callback) {

        return beginChangeMessageFlags((IConnection) null, startUid, endUid, flags, modifiedSince, callback,
                (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(String startUid, String endUid, ImapMessageFlags flags,
                                                long modifiedSince, AsyncCallback callback, Object state) {
        return beginChangeMessageFlags((IConnection) null, startUid, endUid, flags, modifiedSince, callback, state);
    }

    public IAsyncResult beginChangeMessageFlags(int startIndex, int endIndex, ImapMessageFlags flags,
                                                long modifiedSince) {
        return beginChangeMessageFlags((IConnection) null, startIndex, endIndex, flags, modifiedSince,
                (AsyncCallback) null, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(int startIndex, int endIndex, ImapMessageFlags flags,
                                                long modifiedSince, AsyncCallback callback) {
        return beginChangeMessageFlags((IConnection) null, startIndex, endIndex, flags, modifiedSince, callback,
                (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(int startIndex, int endIndex, ImapMessageFlags flags,
                                                long modifiedSince, AsyncCallback callback, Object state) {
        return beginChangeMessageFlags((IConnection) null, startIndex, endIndex, flags, modifiedSince, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="mailclient">IMAP client used to change flags. If this parameter is null the method will change flags for client
    /// that is currently connected to server.</param>
    /// <param name="startUid">First message of the range.</param>
    /// <param name="endUid">Last message of the range.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, String startUid, String endUid,
                                                ImapMessageFlags flags) {
        return beginChangeMessageFlags(mailclient, startUid, endUid, flags, 0L, (AsyncCallback) null, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, String startUid, String endUid,
                                                ImapMessageFlags flags, AsyncCallback callback) {

        return beginChangeMessageFlags(mailclient, startUid, endUid, flags, 0L, callback, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, String startUid, String endUid,
                                                ImapMessageFlags flags, AsyncCallback callback, Object state) {
        return beginChangeMessageFlags(mailclient, startUid, endUid, flags, 0L, callback, state);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, int startIndex, int endIndex,
                                                ImapMessageFlags flags) {
        return beginChangeMessageFlags(mailclient, startIndex, endIndex, flags, 0L, (AsyncCallback) null,
                (Object) null);

    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, int startIndex, int endIndex,
                                                ImapMessageFlags flags, AsyncCallback callback) {

        return beginChangeMessageFlags(mailclient, startIndex, endIndex, flags, 0L, callback, (Object) null);

    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, int startIndex, int endIndex,
                                                ImapMessageFlags flags, AsyncCallback callback, Object state) {
        return beginChangeMessageFlags(mailclient, startIndex, endIndex, flags, 0L, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="startUid">First message of the range.</param>
    /// <param name="endUid">Last message of the range.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(String startUid, String endUid, ImapMessageFlags flags) {
        return beginChangeMessageFlags((IConnection) null, startUid, endUid, flags, 0L, (AsyncCallback) null,
                (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(String startUid, String endUid, ImapMessageFlags flags,
                                                AsyncCallback callback) {
        return beginChangeMessageFlags((IConnection) null, startUid, endUid, flags, 0L, callback, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(String startUid, String endUid, ImapMessageFlags flags,
                                                AsyncCallback callback, Object state) {
        return beginChangeMessageFlags((IConnection) null, startUid, endUid, flags, 0L, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="startIndex">The position of the first message sequence index.</param>
    /// <param name="endIndex">The position of the last message sequence index.</param>
    /// <param name="flags">Flags to set to specified messages.</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(int startIndex, int endIndex, ImapMessageFlags flags) {
        return beginChangeMessageFlags((IConnection) null, startIndex, endIndex, flags, 0L, (AsyncCallback) null,
                (Object) null);

    }

    public IAsyncResult beginChangeMessageFlags(int startIndex, int endIndex, ImapMessageFlags flags,
                                                AsyncCallback callback) {

        return beginChangeMessageFlags((IConnection) null, startIndex, endIndex, flags, 0L, callback, (Object) null);

    }

    public IAsyncResult beginChangeMessageFlags(int startIndex, int endIndex, ImapMessageFlags flags,
                                                AsyncCallback callback, Object state) {
        return beginChangeMessageFlags((IConnection) null, startIndex, endIndex, flags, 0L, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="mailclient">IMAP client used to change flags. If this parameter is null the method will change flags for client
    /// that is currently connected to server.</param>
    /// <param name="uid">UID of the message to set flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, String uid, ImapMessageFlags flags,
                                                long modifiedSince) {
        return beginChangeMessageFlags(mailclient, uid, flags, modifiedSince, (AsyncCallback) null, (Object) null);

    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, String uid, ImapMessageFlags flags,
                                                long modifiedSince, AsyncCallback callback) {

        return beginChangeMessageFlags(mailclient, uid, flags, modifiedSince, callback, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, String uid, ImapMessageFlags flags,
                                                long modifiedSince, AsyncCallback callback, Object state) {
        ImapSession ise = (ImapSession) getConnection().getSession((IConnection) mailclient);
        AddMessageFlagsTask task = new AddMessageFlagsTask(ise, flags, 2, modifiedSince, uid);
        return task.beginExecute(callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="mailclient">IMAP client used to change flags. If this parameter is null the method will change flags for client
    /// that is currently connected to server.</param>
    /// <param name="sequnce">The position of the message sequence.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, int sequnce, ImapMessageFlags flags,
                                                long modifiedSince) {
        return beginChangeMessageFlags(mailclient, sequnce, flags, modifiedSince, (AsyncCallback) null, (Object) null);

    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, int sequnce, ImapMessageFlags flags,
                                                long modifiedSince, AsyncCallback callback) {

        return beginChangeMessageFlags(mailclient, sequnce, flags, modifiedSince, callback, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, int sequnce, ImapMessageFlags flags,
                                                long modifiedSince, AsyncCallback callback, Object state) {
        ImapSession ise = (ImapSession) getConnection().getSession((IConnection) mailclient);
        AddMessageFlagsTask task = new AddMessageFlagsTask(ise, flags, 2, modifiedSince, sequnce);
        return task.beginExecute(callback, state);
    }

    public IAsyncResult beginChangeMessageFlags(String uid, ImapMessageFlags flags, long modifiedSince) {
        return beginChangeMessageFlags((IConnection) null, uid, flags, modifiedSince, (AsyncCallback) null,
                (Object) null);

    }

    public IAsyncResult beginChangeMessageFlags(String uid, ImapMessageFlags flags, long modifiedSince,
                                                AsyncCallback callback) {

        return beginChangeMessageFlags((IConnection) null, uid, flags, modifiedSince, callback, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(String uid, ImapMessageFlags flags, long modifiedSince,
                                                AsyncCallback callback, Object state) {
        return beginChangeMessageFlags((IConnection) null, uid, flags, modifiedSince, callback, state);
    }

    public IAsyncResult beginChangeMessageFlags(int sequnce, ImapMessageFlags flags, long modifiedSince) {
        return beginChangeMessageFlags((IConnection) null, sequnce, flags, modifiedSince, (AsyncCallback) null,
                (Object) null);

    }

    public IAsyncResult beginChangeMessageFlags(int sequnce, ImapMessageFlags flags, long modifiedSince,
                                                AsyncCallback callback) {

        return beginChangeMessageFlags((IConnection) null, sequnce, flags, modifiedSince, callback, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(int sequnce, ImapMessageFlags flags, long modifiedSince,
                                                AsyncCallback callback, Object state) {
        return beginChangeMessageFlags((IConnection) null, sequnce, flags, modifiedSince, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="mailclient">IMAP client used to change flags. If this parameter is null the method will change flags for client
    /// that is currently connected to server.</param>
    /// <param name="uid">UID of the message to set flags.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, String uid, ImapMessageFlags flags) {
        return beginChangeMessageFlags(mailclient, uid, flags, 0L, (AsyncCallback) null, (Object) null);

    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, String uid, ImapMessageFlags flags,
                                                AsyncCallback callback) {

        return beginChangeMessageFlags(mailclient, uid, flags, 0L, callback, (Object) null);
    }

    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, String uid, ImapMessageFlags flags,
                                                AsyncCallback callback, Object state) {
        return beginChangeMessageFlags(mailclient, uid, flags, 0L, callback, state);
    }

    /// <summary>
    /// Initializes an asynchronous call to change flags of specified messages.
    /// </summary>
    /// <param name="mailclient">IMAP client used to change flags. If this parameter is null the method will change flags for client
    /// that is currently connected to server.</param>
    /// <param name="sequnce">The position of the message sequence.</param>
    /// <param name="flags">Flags to set to specified messages</param>
    /// <returns>An <see cref="T:IAsyncResult"/> interface to be used for tracking async operation progress.</returns>
    public IAsyncResult beginChangeMessageFlags(IConnection mailclient, int sequnce, ImapMessageFlags flags) {
        return beginChangeMessageFlags(mailclient, sequnce, flags, 0L, (AsyncCallback) null, (Object) null);

    }

}
