package com.aspose.email;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

/**
 Provides client for IMAP protocol.
 */
public final class ImapClient extends CredentialsByHostClient {

    /**
     Copies the given messages from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(Iterable<ImapMessageInfo> messages, String destinationFolder,
            boolean async) {
        return beginCopyMessages(null, messages, destinationFolder, null, null);
    }

    /**
     Copies the given messages from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(Iterable<ImapMessageInfo> messages, String destinationFolder,
            boolean async, AsyncCallback callback) {
        return beginCopyMessages(null, messages, destinationFolder, callback, null);
    }

    /**
     Copies the given messages from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(Iterable<ImapMessageInfo> messages, String destinationFolder,
            boolean async, AsyncCallback callback, Object asyncState) {
        return beginCopyMessages(null, messages, destinationFolder, callback, asyncState);
    }


    /**
     Copies messages by message unique id from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessagesByUids(IConnection connection, Iterable<String> uidSet,
            String destinationFolder, boolean async) {
        return beginCopyMessagesByUids(connection, uidSet, destinationFolder, null, null);
    }

    /**
     Copies messages by message unique id from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessagesByUids(IConnection connection, Iterable<String> uidSet,
            String destinationFolder, boolean async, AsyncCallback callback) {
        return beginCopyMessagesByUids(connection, uidSet, destinationFolder, callback, null);
    }

    /**
     Copies messages by message unique id from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessagesByUids(IConnection connection, Iterable<String> uidSet,
            String destinationFolder, boolean async, AsyncCallback callback, Object asyncState) {
        return beginCopyMessagesByUids(connection, uidSet, destinationFolder, callback, asyncState);
    }

    /**
     Copies messages by message unique id from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessagesByUids(Iterable<String> uidSet, String destinationFolder,
            boolean async) {
        return beginCopyMessagesByUids(null, uidSet, destinationFolder, null, null);
    }

    /**
     Copies messages by message unique id from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessagesByUids(Iterable<String> uidSet, String destinationFolder,
            boolean async, AsyncCallback callback) {
        return beginCopyMessagesByUids(null, uidSet, destinationFolder, callback, null);
    }

    /**
     Copies messages by message unique id from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessagesByUids(Iterable<String> uidSet, String destinationFolder,
            boolean async, AsyncCallback callback, Object asyncState) {
        return beginCopyMessagesByUids(null, uidSet, destinationFolder, callback, asyncState);
    }


    /**
     Copies messages by message sequence from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessagesBySequences(IConnection connection, Iterable<Integer> sequenceSet,
            String destinationFolder, boolean async) {
        return beginCopyMessagesBySequences(connection, sequenceSet, destinationFolder, null, null);
    }

    /**
     Copies messages by message sequence from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessagesBySequences(IConnection connection, Iterable<Integer> sequenceSet,
            String destinationFolder, boolean async, AsyncCallback callback) {
        return beginCopyMessagesBySequences(connection, sequenceSet, destinationFolder, callback, null);
    }

    /**
     Copies messages by message sequence from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessagesBySequences(IConnection connection, Iterable<Integer> sequenceSet,
            String destinationFolder, boolean async, AsyncCallback callback, Object asyncState) {
        return beginCopyMessagesBySequences(connection, sequenceSet, destinationFolder, callback, asyncState);
    }


    /**
     Copies messages by message sequence from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessagesBySequences(Iterable<Integer> sequenceSet, String destinationFolder,
            boolean async) {
        return beginCopyMessagesBySequences(null, sequenceSet, destinationFolder, null, null);
    }

    /**
     Copies messages by message sequence from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessagesBySequences(Iterable<Integer> sequenceSet, String destinationFolder,
            boolean async, AsyncCallback callback) {
        return beginCopyMessagesBySequences(null, sequenceSet, destinationFolder, callback, null);
    }

    /**
     Copies messages by message sequence from selected folder to target folder.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessagesBySequences(Iterable<Integer> sequenceSet, String toFolder,
            boolean async, AsyncCallback callback, Object asyncState) {
        return beginCopyMessagesBySequences(null, sequenceSet, toFolder, callback, asyncState);
    }


    /**
     Copies messages by message range from selected folder to target folder.

     @param startUid Start message UID.
     @param endUid   End message UID.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(IConnection connection, String startUid, String endUid,
            String destinationFolder, boolean async) {
        return beginCopyMessages(connection, startUid, endUid, destinationFolder, null, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.

     @param startUid Start message UID.
     @param endUid   End message UID.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(IConnection connection, String startUid, String endUid,
            String destinationFolder, boolean async, AsyncCallback callback) {
        return beginCopyMessages(connection, startUid, endUid, destinationFolder, callback, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.

     @param startUid Start message UID.
     @param endUid   End message UID.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(IConnection connection, String startUid, String endUid,
            String destinationFolder, boolean async, AsyncCallback callback, Object asyncState) {
        return beginCopyMessages(connection, startUid, endUid, destinationFolder, callback, asyncState);
    }


    /**
     Copies messages by message range from selected folder to target folder.

     @param startUid Start message UID.
     @param endUid   End message UID.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(String startUid, String endUid, String destinationFolder,
            boolean async) {
        return beginCopyMessages(null, startUid, endUid, destinationFolder, null, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.

     @param startUid Start message UID.
     @param endUid   End message UID.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(String startUid, String endUid, String destinationFolder,
            boolean async, AsyncCallback callback) {
        return beginCopyMessages(null, startUid, endUid, destinationFolder, callback, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.

     @param startUid Start message UID.
     @param endUid   End message UID.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(String startUid, String endUid, String destinationFolder,
            boolean async, AsyncCallback callback, Object asyncState) {
        return beginCopyMessages(null, startUid, endUid, destinationFolder, callback, asyncState);
    }


    /**
     Copies messages by message range from selected folder to target folder.

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(IConnection connection, int startSequence, int endSequence,
            String destinationFolder, boolean async) {
        return beginCopyMessages(connection, startSequence, endSequence, destinationFolder, null, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(IConnection connection, int startSequence, int endSequence,
            String destinationFolder, boolean async, AsyncCallback callback) {
        return beginCopyMessages(connection, startSequence, endSequence, destinationFolder, callback, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(IConnection connection, int startSequence, int endSequence,
            String destinationFolder, boolean async, AsyncCallback callback, Object asyncState) {
        return beginCopyMessages(connection, startSequence, endSequence, destinationFolder, callback, asyncState);
    }


    /**
     Copies messages by message range from selected folder to target folder.

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(int startSequence, int endSequence, String destinationFolder,
            boolean async) {
        return beginCopyMessages(null, startSequence, endSequence, destinationFolder, null, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(int startSequence, int endSequence, String destinationFolder,
            boolean async, AsyncCallback callback) {
        return beginCopyMessages(null, startSequence, endSequence, destinationFolder, callback, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    @Deprecated
    public final IAsyncResult beginCopyMessages(int startSequence, int endSequence, String destinationFolder,
            boolean async, AsyncCallback callback, Object asyncState) {
        return beginCopyMessages(null, startSequence, endSequence, destinationFolder, callback, asyncState);
    }


    /**
     Copies messages by message range from selected folder to target folder.

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    public final IAsyncResult beginCopyMessages(IConnection connection, int startSequence, int endSequence,
            String destinationFolder) {
        return beginCopyMessages(connection, startSequence, endSequence, destinationFolder, null, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    public final IAsyncResult beginCopyMessages(IConnection connection, int startSequence, int endSequence,
            String destinationFolder, AsyncCallback callback) {
        return beginCopyMessages(connection, startSequence, endSequence, destinationFolder, callback, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    public final IAsyncResult beginCopyMessages(IConnection connection, int startSequence, int endSequence,
            String destinationFolder, AsyncCallback callback, Object asyncState) {
        if (startSequence < 0) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(new byte[]{}));
        }
        if (endSequence < 0) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(new byte[]{}));
        }
        if (StringHelper.isNullOrEmpty(destinationFolder)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        ImapSession session = (ImapSession) getConnection().resolve(connection);
        CopyMessageTask copyTask = new CopyMessageTask(session, destinationFolder, startSequence, endSequence);
        return copyTask.beginInvoke(callback, asyncState);
    }


    /**
     Copies messages by message range from selected folder to target folder.

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    public final IAsyncResult beginCopyMessages(int startSequence, int endSequence, String destinationFolder) {
        return beginCopyMessages(null, startSequence, endSequence, destinationFolder, null, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    public final IAsyncResult beginCopyMessages(int startSequence, int endSequence, String destinationFolder,
            AsyncCallback callback) {
        return beginCopyMessages(null, startSequence, endSequence, destinationFolder, callback, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    public final IAsyncResult beginCopyMessages(int startSequence, int endSequence, String destinationFolder,
            AsyncCallback callback, Object asyncState) {
        return beginCopyMessages(null, startSequence, endSequence, destinationFolder, callback, asyncState);
    }


    /**
     Copies messages by message range from selected folder to target folder.
     */
    public final IAsyncResult beginCopyMessages(IConnection connection, String startUid, String endUid,
            String destinationFolder) {
        return beginCopyMessages(connection, startUid, endUid, destinationFolder, null, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.
     */
    public final IAsyncResult beginCopyMessages(IConnection connection, String startUid, String endUid,
            String destinationFolder, AsyncCallback callback) {
        return beginCopyMessages(connection, startUid, endUid, destinationFolder, callback, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.
     */
    public final IAsyncResult beginCopyMessages(IConnection connection, String startUid, String endUid,
            String destinationFolder, AsyncCallback callback, Object asyncState) {
        if (StringHelper.isNullOrEmpty(startUid)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (StringHelper.isNullOrEmpty(endUid)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (StringHelper.isNullOrEmpty(destinationFolder)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        ImapSession session = (ImapSession) getConnection().resolve(connection);
        CopyMessageTask copyTask = new CopyMessageTask(session, destinationFolder, startUid, endUid);
        return copyTask.beginInvoke(callback, asyncState);
    }


    /**
     Copies messages by message range from selected folder to target folder.
     */
    public final IAsyncResult beginCopyMessages(String startUid, String endUid, String destinationFolder) {
        return beginCopyMessages(null, startUid, endUid, destinationFolder, null, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.
     */
    public final IAsyncResult beginCopyMessages(String startUid, String endUid, String destinationFolder,
            AsyncCallback callback) {
        return beginCopyMessages(null, startUid, endUid, destinationFolder, callback, null);
    }

    /**
     Copies messages by message range from selected folder to target folder.
     */
    public final IAsyncResult beginCopyMessages(String startUid, String endUid, String destinationFolder,
            AsyncCallback callback, Object asyncState) {
        return beginCopyMessages(null, startUid, endUid, destinationFolder, callback, asyncState);
    }


    /**
     Copies messages by message sequence from selected folder to target folder.

     @param sequenceSet A range of message sequence.
     */
    public final IAsyncResult beginCopyMessagesBySequences(IConnection connection, Iterable<Integer> sequenceSet,
            String destinationFolder) {
        return beginCopyMessagesBySequences(connection, sequenceSet, destinationFolder, null, null);
    }

    /**
     Copies messages by message sequence from selected folder to target folder.

     @param sequenceSet A range of message sequence.
     */
    public final IAsyncResult beginCopyMessagesBySequences(IConnection connection, Iterable<Integer> sequenceSet,
            String destinationFolder, AsyncCallback callback) {
        return beginCopyMessagesBySequences(connection, sequenceSet, destinationFolder, callback, null);
    }

    /**
     Copies messages by message sequence from selected folder to target folder.

     @param sequenceSet A range of message sequence.
     */
    public final IAsyncResult beginCopyMessagesBySequences(IConnection connection, Iterable<Integer> sequenceSet,
            String destinationFolder, AsyncCallback callback, Object asyncState) {
        if (sequenceSet == null) {
            throw new ArgumentOutOfRangeException(StringDecoder.decode(new byte[]{}));
        }
        if (StringHelper.isNullOrEmpty(destinationFolder)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        ImapSession session = (ImapSession) getConnection().resolve(connection);
        CopyMessageTask copyTask = new CopyMessageTask(session, destinationFolder, sequenceSet, 1);
        return copyTask.beginInvoke(callback, asyncState);
    }


    /**
     Copies messages by message sequence from selected folder to target folder.

     @param sequenceSet A range of message sequence.
     */
    public final IAsyncResult beginCopyMessagesBySequences(Iterable<Integer> sequenceSet, String destinationFolder) {
        return beginCopyMessagesBySequences(null, sequenceSet, destinationFolder, null, null);
    }

    /**
     Copies messages by message sequence from selected folder to target folder.

     @param sequenceSet A range of message sequence.
     */
    public final IAsyncResult beginCopyMessagesBySequences(Iterable<Integer> sequenceSet, String destinationFolder,
            AsyncCallback callback) {
        return beginCopyMessagesBySequences(null, sequenceSet, destinationFolder, callback, null);
    }

    /**
     Copies messages by message sequence from selected folder to target folder.

     @param sequenceSet A range of message sequence.
     */
    public final IAsyncResult beginCopyMessagesBySequences(Iterable<Integer> sequenceSet, String destinationFolder,
            AsyncCallback callback, Object asyncState) {
        return beginCopyMessagesBySequences(null, sequenceSet, destinationFolder, callback, asyncState);
    }


    /**
     Copies messages by message unique id from selected folder to target folder.

     @param uidSet A range of message UIDs.
     */
    public final IAsyncResult beginCopyMessagesByUids(IConnection connection, Iterable<String> uidSet,
            String destinationFolder) {
        return beginCopyMessagesByUids(connection, uidSet, destinationFolder, null, null);
    }

    /**
     Copies messages by message unique id from selected folder to target folder.

     @param uidSet A range of message UIDs.
     */
    public final IAsyncResult beginCopyMessagesByUids(IConnection connection, Iterable<String> uidSet,
            String destinationFolder, AsyncCallback callback) {
        return beginCopyMessagesByUids(connection, uidSet, destinationFolder, callback, null);
    }

    /**
     Copies messages by message unique id from selected folder to target folder.

     @param uidSet A range of message UIDs.
     */
    public final IAsyncResult beginCopyMessagesByUids(IConnection connection, Iterable<String> uidSet,
            String destinationFolder, AsyncCallback callback, Object asyncState) {
        if (uidSet == null) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (StringHelper.isNullOrEmpty(destinationFolder)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        ImapSession session = (ImapSession) getConnection().resolve(connection);
        CopyMessageTask copyTask = new CopyMessageTask(session, destinationFolder, uidSet, true);
        return copyTask.beginInvoke(callback, asyncState);
    }


    /**
     Copies messages by message unique id from selected folder to target folder.

     @param uidSet A range of message UIDs.
     */
    public final IAsyncResult beginCopyMessagesByUids(Iterable<String> uidSet, String destinationFolder) {
        return beginCopyMessagesByUids(null, uidSet, destinationFolder, null, null);
    }

    /**
     Copies messages by message unique id from selected folder to target folder.

     @param uidSet A range of message UIDs.
     */
    public final IAsyncResult beginCopyMessagesByUids(Iterable<String> uidSet, String destinationFolder,
            AsyncCallback callback) {
        return beginCopyMessagesByUids(null, uidSet, destinationFolder, callback, null);
    }

    /**
     Copies messages by message unique id from selected folder to target folder.

     @param uidSet A range of message UIDs.
     */
    public final IAsyncResult beginCopyMessagesByUids(Iterable<String> uidSet, String destinationFolder,
            AsyncCallback callback, Object asyncState) {
        return beginCopyMessagesByUids(null, uidSet, destinationFolder, callback, asyncState);
    }


    /**
     Copies all messages specified by the given message infos from selected folder to target folder.
     */
    public final IAsyncResult beginCopyMessages(IConnection connection, Iterable<ImapMessageInfo> messages,
            String folderName) {
        return beginCopyMessages(connection, messages, folderName, null, null);
    }

    /**
     Copies all messages specified by the given message infos from selected folder to target folder.
     */
    public final IAsyncResult beginCopyMessages(IConnection connection, Iterable<ImapMessageInfo> messages,
            String folderName, AsyncCallback callback) {
        return beginCopyMessages(connection, messages, folderName, callback, null);
    }

    /**
     Copies all messages specified by the given message infos from selected folder to target folder.
     */
    public final IAsyncResult beginCopyMessages(IConnection connection, Iterable<ImapMessageInfo> messages,
            String folderName, AsyncCallback callback, Object asyncState) {
        if (messages == null) {
            throw new AsposeArgumentNullException(StringResolver.Table.resolve(""),
                    StringDecoder.decode(new byte[]{}));
        }
        // copy by the unique ids of the given messages
        com.aspose.email.system.collections.generic.List<String> uids =
                new com.aspose.email.system.collections.generic.List<String>();
        for (ImapMessageInfo i : messages) {
            uids.addItem(i.getUniqueId());
        }
        return beginCopyMessagesByUids(connection, uids, folderName, callback, asyncState);
    }


    /**
     Copies all messages specified by the given message infos from selected folder to target folder.
     */
    public final IAsyncResult beginCopyMessages(Iterable<ImapMessageInfo> messagedInfo, String folderName) {
        return beginCopyMessages(null, messagedInfo, folderName, null, null);
    }

    /**
     Copies all messages specified by the given message infos from selected folder to target folder.
     */
    public final IAsyncResult beginCopyMessages(Iterable<ImapMessageInfo> messagedInfo, String folderName,
            AsyncCallback callback) {
        return beginCopyMessages(null, messagedInfo, folderName, callback, null);
    }

    /**
     Copies all messages specified by the given message infos from selected folder to target folder.
     */
    public final IAsyncResult beginCopyMessages(Iterable<ImapMessageInfo> messagedInfo, String folderName,
            AsyncCallback callback, Object asyncState) {
        return beginCopyMessages(null, messagedInfo, folderName, callback, asyncState);
    }


    /**
     Ends the asynchronous copy messages operation.
     */
    public final void endCopyMessages(IAsyncResult asyncResult) {
        endOperation(asyncResult);
    }


    /**
     Copies messages by message range from selected folder to target folder.
     <p><b>Example</b></p>
     <code>
         <br>imapClient.copyMessages(1, 3, "Archive");
     </code>

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    public final void copyMessages(IConnection connection, int startSequence, int endSequence, String destinationFolder) {
        IAsyncResult asyncResult = this.beginCopyMessages(connection, startSequence, endSequence, destinationFolder,
                null, null);
        endCopyMessages(asyncResult);
    }

    /**
     Copies messages by message range from selected folder to target folder.
     <p><b>Example</b></p>
     <code>
         <br>imapClient.copyMessages(1, 3, "Archive");
     </code>

     @param startSequence Start message number.
     @param endSequence   End message number.
     */
    public final void copyMessages(int startSequence, int endSequence, String destinationFolder) {
        IAsyncResult asyncResult = this.beginCopyMessages(null, startSequence, endSequence, destinationFolder, null,
                null);
        endCopyMessages(asyncResult);
    }


    /**
     Copies messages by message range from selected folder to target folder.
     <p><b>Example</b></p>
     <code>
         <br>imapClient.copyMessages("a_10", "a_20", "Archive");
     </code>

     @param startUid Start message UID.
     @param endUid   End message UID.
     */
    public final void copyMessages(IConnection connection, String startUid, String endUid, String destinationFolder) {
        IAsyncResult asyncResult = this.beginCopyMessages(connection, startUid, endUid, destinationFolder, null, null);
        endCopyMessages(asyncResult);
    }

    /**
     Copies messages by message range from selected folder to target folder.
     <p><b>Example</b></p>
     <code>
         <br>imapClient.copyMessages("a_10", "a_20", "Archive");
     </code>

     @param startUid Start message UID.
     @param endUid   End message UID.
     */
    public final void copyMessages(String startUid, String endUid, String destinationFolder) {
        IAsyncResult asyncResult = this.beginCopyMessages(null, startUid, endUid, destinationFolder, null, null);
        endCopyMessages(asyncResult);
    }


    /**
     Copies messages by message sequence from selected folder to target folder.
     */
    public final void copyMessagesBySequences(Iterable<Integer> sequenceSet, String destinationFolder, boolean async) {
        endCopyMessages(beginCopyMessagesBySequences(null, sequenceSet, destinationFolder, null, null));
    }

    /**
     Copies messages by message sequence from selected folder to target folder.
     */
    public final void copyMessagesBySequences(IConnection connection, Iterable<Integer> sequenceSet,
            String destinationFolder) {
        endCopyMessages(beginCopyMessagesBySequences(connection, sequenceSet, destinationFolder, null, null));
    }

    /**
     Copies messages by message sequence from selected folder to target folder.
     */
    public final void copyMessagesBySequences(Iterable<Integer> sequenceSet, String destinationFolder) {
        endCopyMessages(beginCopyMessagesBySequences(null, sequenceSet, destinationFolder, null, null));
    }


    /**
     Copies messages by message unique id from selected folder to target folder.
     */
    public final void copyMessagesByUids(IConnection connection, Iterable<String> uidSet, String destinationFolder) {
        endCopyMessages(beginCopyMessagesByUids(connection, uidSet, destinationFolder, null, null));
    }

    /**
     Copies messages by message unique id from selected folder to target folder.
     */
    public final void copyMessagesByUids(Iterable<String> uidSet, String destinationFolder) {
        endCopyMessages(beginCopyMessagesByUids(null, uidSet, destinationFolder, null, null));
    }


    /**
     Copies all messages specified by the given message infos from selected folder to target folder.
     */
    public final void copyMessages(IConnection connection, Iterable<ImapMessageInfo> messages, String folderName) {
        endCopyMessages(beginCopyMessages(connection, messages, folderName, null, null));
    }

    /**
     Copies all messages specified by the given message infos from selected folder to target folder.
     */
    public final void copyMessages(Iterable<ImapMessageInfo> messages, String folderName) {
        endCopyMessages(beginCopyMessages(null, messages, folderName, null, null));
    }


    /**
     Begins creating a folder with specified name.
     */
    public final IAsyncResult beginCreateFolder(IConnection connection, String folderName) {
        return beginCreateFolder(connection, folderName, null, null);
    }

    /**
     Begins creating a folder with specified name.
     */
    public final IAsyncResult beginCreateFolder(IConnection connection, String folderName, AsyncCallback callback) {
        return beginCreateFolder(connection, folderName, callback, null);
    }

    /**
     Begins creating a folder with specified name.
     */
    public final IAsyncResult beginCreateFolder(IConnection connection, String folderName, AsyncCallback callback,
            Object asyncState) {
        if (StringHelper.isNullOrEmpty(folderName)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        ImapSession session = (ImapSession) getConnection().resolve(connection);
        return new CreateFolderTask(session, folderName).beginInvoke(callback, asyncState);
    }

    /**
     Begins creating a folder with specified name.
     */
    public final IAsyncResult beginCreateFolder(String folderName) {
        return beginCreateFolder(null, folderName, null, null);
    }

    /**
     Begins creating a folder with specified name.
     */
    public final IAsyncResult beginCreateFolder(String folderName, AsyncCallback callback) {
        return beginCreateFolder(null, folderName, callback, null);
    }

    /**
     Begins creating a folder with specified name.
     */
    public final IAsyncResult beginCreateFolder(String folderName, AsyncCallback callback, Object asyncState) {
        return beginCreateFolder(null, folderName, callback, asyncState);
    }


    /**
     Ends the asynchronous create folder operation.
     */
    public final void endCreateFolder(IAsyncResult asyncResult) {
        endOperation(asyncResult);
    }


    /**
     Create new folder at server with specified name in connection.
     <p><b>Example</b></p>
     <code>
         <br>imapClient.createFolder("Calendar");
     </code>

     @param folderName Name of the folder to be created.
     */
    public final void createFolder(IConnection connection, String folderName) {
        IAsyncResult asyncResult = this.beginCreateFolder(connection, folderName, null, null);
        endCreateFolder(asyncResult);
    }

    /**
     Create new folder at server with specified name.
     <p><b>Example</b></p>
     <code>
         <br>imapClient.createFolder("Calendar");
     </code>

     @param folderName The name of the folder to be created.
     */
    public final void createFolder(String folderName) {
        createFolder(null, folderName);
    }


    /**
     Begins deleting the folder with specified name.
     */
    public final IAsyncResult beginDeleteFolder(IConnection connection, String folderName) {
        return beginDeleteFolder(connection, folderName, null, null);
    }

    /**
     Begins deleting the folder with specified name.
     */
    public final IAsyncResult beginDeleteFolder(IConnection connection, String folderName, AsyncCallback callback) {
        return beginDeleteFolder(connection, folderName, callback, null);
    }

    /**
     Begins deleting the folder with specified name.
     */
    public final IAsyncResult beginDeleteFolder(IConnection connection, String folderName, AsyncCallback callback,
            Object asyncState) {
        if (StringHelper.isNullOrEmpty(folderName)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        ImapSession session = (ImapSession) getConnection().resolve(connection);
        return new DeleteFolderTask(session, folderName).beginInvoke(callback, asyncState);
    }

    /**
     Begins deleting the folder with specified name.
     */
    public final IAsyncResult beginDeleteFolder(String folderName) {
        return beginDeleteFolder(null, folderName, null, null);
    }

    /**
     Begins deleting the folder with specified name.
     */
    public final IAsyncResult beginDeleteFolder(String folderName, AsyncCallback callback) {
        return beginDeleteFolder(null, folderName, callback, null);
    }

    /**
     Begins deleting the folder with specified name.
     */
    public final IAsyncResult beginDeleteFolder(String folderName, AsyncCallback callback, Object asyncState) {
        return beginDeleteFolder(null, folderName, callback, asyncState);
    }


    /**
     Ends the asynchronous delete folder operation.
     */
    public final void endDeleteFolder(IAsyncResult asyncResult) {
        endOperation(asyncResult);
    }


    /**
     Delete folder with specified name.
     <p><b>Example</b></p>
     <code>
         <br>imapClient.deleteFolder("Calendar");
     </code>
     */
    public final void deleteFolder(IConnection connection, String folderName) {
        IAsyncResult asyncResult = this.beginDeleteFolder(connection, folderName, null, null);
        endDeleteFolder(asyncResult);
    }

    /**
     Delete folder with specified name.
     <p><b>Example</b></p>
     <code>
         <br>imapClient.deleteFolder("Calendar");
     </code>
     */
    public final void deleteFolder(String folderName) {
        deleteFolder(null, folderName);
    }


    /**
     Begins deleting message(s) from selected folder.
     */
    public final IAsyncResult beginDeleteMessage(String uidSequence, boolean isReference) {
        return beginDeleteMessage((IConnection) null, uidSequence, 0L, isReference, (AsyncCallback) null, null);
    }

}
