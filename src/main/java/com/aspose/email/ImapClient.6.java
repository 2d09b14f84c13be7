package com.aspose.email;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

/**
 * All deletion overloads funnel into a few methods that take a session from the connection pool
 * and start a DeleteMessagesAsyncOperation. Omitted arguments default to a null connection, index
 * 0L, includeSubfolders false, and null callback and state.
 */
public final class ImapClient extends CredentialsByHostClient {

    /**
     * Overloads with includeSubfolders but no index pass 0L as the index. Those without a
     * connection pass null cast to IConnection, so the call stays on the connection-taking
     * overload.
     */
    public IAsyncResult beginDeleteMessage(String folder, boolean includeSubfolders, com.aspose.email.system.AsyncCallback callback) {
        return beginDeleteMessage((IConnection) null, folder, 0L, includeSubfolders, callback, null);
    }


    public IAsyncResult beginDeleteMessage(String folder, boolean includeSubfolders, com.aspose.email.system.AsyncCallback callback, Object state) {
        return beginDeleteMessage((IConnection) null, folder, 0L, includeSubfolders, callback, state);
    }


    public IAsyncResult beginDeleteMessage(IConnection connection, String folder, boolean includeSubfolders) {
        return beginDeleteMessage(connection, folder, 0L, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessage(IConnection connection, String folder, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessage(connection, folder, 0L, includeSubfolders, callback, null);
    }


    public IAsyncResult beginDeleteMessage(IConnection connection, String folder, boolean includeSubfolders, AsyncCallback callback, Object state) {
        return beginDeleteMessage(connection, folder, 0L, includeSubfolders, callback, state);
    }


    /**
     * Same as the group above, but the caller supplies the index; the connection is still null.
     */
    public IAsyncResult beginDeleteMessage(String folder, long index, boolean includeSubfolders) {
        return beginDeleteMessage((IConnection) null, folder, index, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessage(String folder, long index, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessage((IConnection) null, folder, index, includeSubfolders, callback, null);
    }


    public IAsyncResult beginDeleteMessage(String folder, long index, boolean includeSubfolders, AsyncCallback callback, Object state) {
        return beginDeleteMessage((IConnection) null, folder, index, includeSubfolders, callback, state);
    }


    public IAsyncResult beginDeleteMessage(IConnection connection, String folder, long index, boolean includeSubfolders) {
        return beginDeleteMessage(connection, folder, index, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessage(IConnection connection, String folder, long index, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessage(connection, folder, index, includeSubfolders, callback, null);
    }


    /**
     * Core method for deleting by folder name. Every String-folder overload of beginDeleteMessage
     * ends here, with the same folder, index and includeSubfolders it was given or defaulted to.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, String folder, long index, boolean includeSubfolders, AsyncCallback callback, Object state) {
        // The cast throws ClassCastException if the pool hands back a session of another type.
        // Overloads without a connection reach this line with null.
        ImapSession session = (ImapSession) getConnectionPool().getSession(connection);
        DeleteMessagesAsyncOperation op = new DeleteMessagesAsyncOperation(session, folder, index, includeSubfolders);
        // The callback and state go only to the operation, and the returned IAsyncResult is what
        // endDeleteMessage expects.
        return op.begin(callback, state);
    }


    /**
     * Overloads without includeSubfolders pass through here and then fix it to false. Subfolders
     * are only involved when a caller passes true explicitly.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, String folder, long index) {
        return beginDeleteMessage(connection, folder, index, null, null);
    }


    public IAsyncResult beginDeleteMessage(IConnection connection, String folder, long index, AsyncCallback callback) {
        return beginDeleteMessage(connection, folder, index, callback, null);
    }


    public IAsyncResult beginDeleteMessage(IConnection connection, String folder, long index, AsyncCallback callback, Object state) {
        return beginDeleteMessage(connection, folder, index, false, callback, state);
    }


    /**
     * Folder-by-number overloads have no includeSubfolders parameter at all, so they never reach
     * subfolders.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, int folderIndex, long messageIndex) {
        return beginDeleteMessage(connection, folderIndex, messageIndex, null, null);
    }


    public IAsyncResult beginDeleteMessage(IConnection connection, int folderIndex, long messageIndex, AsyncCallback callback) {
        return beginDeleteMessage(connection, folderIndex, messageIndex, callback, null);
    }


    /**
     * Core method for deleting by folder number; the session is obtained the same way as for the
     * folder-name form.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, int folderIndex, long messageIndex, AsyncCallback callback, Object state) {
        ImapSession session = (ImapSession) getConnectionPool().getSession(connection);
        // Always false here, whatever overload led to this call.
        DeleteMessagesAsyncOperation op = new DeleteMessagesAsyncOperation(session, folderIndex, messageIndex, false);
        return op.begin(callback, state);
    }


    /**
     * Connectionless form by folder name and index; it resolves through the connection-taking
     * overload with includeSubfolders false.
     */
    public IAsyncResult beginDeleteMessage(String folder, long index) {
        return beginDeleteMessage(folder, index, null, null);
    }


    public IAsyncResult beginDeleteMessage(String folder, long index, AsyncCallback callback) {
        return beginDeleteMessage(folder, index, callback, null);
    }


    public IAsyncResult beginDeleteMessage(String folder, long index, AsyncCallback callback, Object state) {
        return beginDeleteMessage((IConnection) null, folder, index, callback, state);
    }


    public IAsyncResult beginDeleteMessage(int folderIndex, long messageIndex) {
        return beginDeleteMessage(folderIndex, messageIndex, null, null);
    }


    public IAsyncResult beginDeleteMessage(int folderIndex, long messageIndex, AsyncCallback callback) {
        return beginDeleteMessage(folderIndex, messageIndex, callback, null);
    }


    public IAsyncResult beginDeleteMessage(int folderIndex, long messageIndex, AsyncCallback callback, Object state) {
        return beginDeleteMessage((IConnection) null, folderIndex, messageIndex, callback, state);
    }


    /**
     * Folder-only form. The chain adds index 0L and then includeSubfolders false, so it builds the
     * same operation as passing index 0L yourself.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, String folder) {
        return beginDeleteMessage(connection, folder, null, null);
    }


    public IAsyncResult beginDeleteMessage(IConnection connection, String folder, AsyncCallback callback) {
        return beginDeleteMessage(connection, folder, callback, null);
    }


    /**
     * 0L is the only value supplied for the index; no other meaning is given to it here.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, String folder, AsyncCallback callback, Object state) {
        return beginDeleteMessage(connection, folder, 0L, callback, state);
    }


    /**
     * Folder-number-only form. messageIndex becomes 0L, exactly as if the caller had passed 0L.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, int folderIndex) {
        return beginDeleteMessage(connection, folderIndex, null, null);
    }


    public IAsyncResult beginDeleteMessage(IConnection connection, int folderIndex, AsyncCallback callback) {
        return beginDeleteMessage(connection, folderIndex, callback, null);
    }


    public IAsyncResult beginDeleteMessage(IConnection connection, int folderIndex, AsyncCallback callback, Object state) {
        return beginDeleteMessage(connection, folderIndex, 0L, callback, state);
    }


    /**
     * The cast picks the (IConnection, String, AsyncCallback, Object) overload over the
     * String-first overloads.
     */
    public IAsyncResult beginDeleteMessage(String folder) {
        return beginDeleteMessage((IConnection) null, folder, null, null);
    }


    public IAsyncResult beginDeleteMessage(String folder, AsyncCallback callback) {
        return beginDeleteMessage((IConnection) null, folder, callback, null);
    }


    public IAsyncResult beginDeleteMessage(String folder, AsyncCallback callback, Object state) {
        return beginDeleteMessage((IConnection) null, folder, callback, state);
    }


    /**
     * Passes through the connection-taking folder-number overloads, so includeSubfolders ends up
     * false.
     */
    public IAsyncResult beginDeleteMessage(int folderIndex) {
        return beginDeleteMessage((IConnection) null, folderIndex, null, null);
    }


    public IAsyncResult beginDeleteMessage(int folderIndex, AsyncCallback callback) {
        return beginDeleteMessage((IConnection) null, folderIndex, callback, null);
    }


    public IAsyncResult beginDeleteMessage(int folderIndex, AsyncCallback callback, Object state) {
        return beginDeleteMessage((IConnection) null, folderIndex, callback, state);
    }


    /**
     * The only end method shown. The synchronous deleteMessage forms rely on it for every begin
     * overload they call.
     */
    public void endDeleteMessage(IAsyncResult asyncResult) {
        endOperation(asyncResult);
    }


    /**
     * Each synchronous form calls its begin overload and hands the result straight to
     * endDeleteMessage, so no callback or state is ever passed. Whatever endOperation throws
     * propagates to the caller unchanged.
     */
    public void deleteMessage(IConnection connection, int folderIndex) {
        endDeleteMessage(beginDeleteMessage(connection, folderIndex));
    }


    public void deleteMessage(IConnection connection, String folder) {
        endDeleteMessage(beginDeleteMessage(connection, folder));
    }


    public void deleteMessage(int folderIndex) {
        endDeleteMessage(beginDeleteMessage(folderIndex));
    }


    public void deleteMessage(String folder) {
        endDeleteMessage(beginDeleteMessage(folder));
    }


    /**
     * With a message index, the chain still defaults includeSubfolders to false.
     */
    public void deleteMessage(IConnection connection, int folderIndex, long messageIndex) {
        endDeleteMessage(beginDeleteMessage(connection, folderIndex, messageIndex));
    }


    public void deleteMessage(IConnection connection, String folder, long messageIndex) {
        endDeleteMessage(beginDeleteMessage(connection, folder, messageIndex));
    }


    public void deleteMessage(int folderIndex, long messageIndex) {
        endDeleteMessage(beginDeleteMessage(folderIndex, messageIndex));
    }


    public void deleteMessage(String folder, long messageIndex) {
        endDeleteMessage(beginDeleteMessage(folder, messageIndex));
    }


    public void deleteMessage(String folder, boolean includeSubfolders) {
        endDeleteMessage(beginDeleteMessage(folder, includeSubfolders));
    }


    public void deleteMessage(IConnection connection, String folder, boolean includeSubfolders) {
        endDeleteMessage(beginDeleteMessage(connection, folder, includeSubfolders));
    }


    /**
     * These two forms are the only synchronous ones that pass both an index and includeSubfolders.
     */
    public void deleteMessage(String folder, long messageIndex, boolean includeSubfolders) {
        endDeleteMessage(beginDeleteMessage(folder, messageIndex, includeSubfolders));
    }


    public void deleteMessage(IConnection connection, String folder, long messageIndex, boolean includeSubfolders) {
        endDeleteMessage(beginDeleteMessage(connection, folder, messageIndex, includeSubfolders));
    }


    /**
     * The idSet overloads mirror the beginDeleteMessage groups. Missing index becomes 0L, missing
     * connection becomes null, and missing includeSubfolders becomes false further down.
     */
    public IAsyncResult beginDeleteMessages(String folder, String idSet, boolean includeSubfolders) {
        return beginDeleteMessages((IConnection) null, folder, idSet, 0L, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessages(String folder, String idSet, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessages((IConnection) null, folder, idSet, 0L, includeSubfolders, callback, null);
    }


    public IAsyncResult beginDeleteMessages(String folder, String idSet, boolean includeSubfolders, AsyncCallback callback, Object state) {
        return beginDeleteMessages((IConnection) null, folder, idSet, 0L, includeSubfolders, callback, state);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, String folder, String idSet, boolean includeSubfolders) {
        return beginDeleteMessages(connection, folder, idSet, 0L, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, String folder, String idSet, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessages(connection, folder, idSet, 0L, includeSubfolders, callback, null);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, String folder, String idSet, boolean includeSubfolders, AsyncCallback callback, Object state) {
        return beginDeleteMessages(connection, folder, idSet, 0L, includeSubfolders, callback, state);
    }


    public IAsyncResult beginDeleteMessages(String folder, String idSet, long index, boolean includeSubfolders) {
        return beginDeleteMessages((IConnection) null, folder, idSet, index, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessages(String folder, String idSet, long index, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessages((IConnection) null, folder, idSet, index, includeSubfolders, callback, null);
    }


    public IAsyncResult beginDeleteMessages(String folder, String idSet, long index, boolean includeSubfolders, AsyncCallback callback, Object state) {
        return beginDeleteMessages((IConnection) null, folder, idSet, index, includeSubfolders, callback, state);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, String folder, String idSet, long index, boolean includeSubfolders) {
        return beginDeleteMessages(connection, folder, idSet, index, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, String folder, String idSet, long index, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessages(connection, folder, idSet, index, includeSubfolders, callback, null);
    }


    /**
     * Core method for deleting an idSet in a named folder; idSet is passed to the operation
     * unchanged.
     */
    public IAsyncResult beginDeleteMessages(IConnection connection, String folder, String idSet, long index, boolean includeSubfolders, AsyncCallback callback, Object state) {
        ImapSession session = (ImapSession) getConnectionPool().getSession(connection);
        DeleteMessagesAsyncOperation op = new DeleteMessagesAsyncOperation(session, folder, idSet, index, includeSubfolders);
        return op.begin(callback, state);
    }

    public IAsyncResult beginDeleteMessages(IConnection connection, String folder, String idSet, long index) {
        return beginDeleteMessages(connection, folder, idSet, index, null, null);
    }

    public IAsyncResult beginDeleteMessages(IConnection connection, String folder, String idSet, long index, AsyncCallback callback) {
        return beginDeleteMessages(connection, folder, idSet, index, callback, null);
    }

    /**
     * includeSubfolders is fixed to false for every idSet overload that omits it.
     */
    public IAsyncResult beginDeleteMessages(IConnection connection, String folder, String idSet, long index, AsyncCallback callback, Object state) {
        return beginDeleteMessages(connection, folder, idSet, index, false, callback, state);
    }

    /**
     * Unlike beginDeleteMessage, messageIndex is an int here and the long parameter is a separate
     * index. Callers mixing the two families must not swap the arguments.
     */
    public IAsyncResult beginDeleteMessages(IConnection connection, int folderIndex, int messageIndex, long index) {
        return beginDeleteMessages(connection, folderIndex, messageIndex, index, null, null);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, int folderIndex, int messageIndex, long index, AsyncCallback callback) {
        return beginDeleteMessages(connection, folderIndex, messageIndex, index, callback, null);
    }


    /**
     * Core method for the folder-number form. Like the single-message counterpart, it always
     * passes false for includeSubfolders.
     */
    public IAsyncResult beginDeleteMessages(IConnection connection, int folderIndex, int messageIndex, long index, AsyncCallback callback, Object state) {
        ImapSession session = (ImapSession) getConnectionPool().getSession(connection);
        DeleteMessagesAsyncOperation op = new DeleteMessagesAsyncOperation(session, folderIndex, messageIndex, index, false);
        return op.begin(callback, state);
    }


    public IAsyncResult beginDeleteMessages(String folder, String idSet, long index) {
        return beginDeleteMessages(folder, idSet, index, null, null);
    }


    public IAsyncResult beginDeleteMessages(String folder, String idSet, long index, AsyncCallback callback) {
        return beginDeleteMessages(folder, idSet, index, callback, null);
    }


    public IAsyncResult beginDeleteMessages(String folder, String idSet, long index, AsyncCallback callback, Object state) {
        return beginDeleteMessages((IConnection) null, folder, idSet, index, callback, state);
    }


    public IAsyncResult beginDeleteMessages(int folderIndex, int messageIndex, long index) {
        return beginDeleteMessages(folderIndex, messageIndex, index, null, null);
    }


    public IAsyncResult beginDeleteMessages(int folderIndex, int messageIndex, long index, AsyncCallback callback) {
        return beginDeleteMessages(folderIndex, messageIndex, index, callback, null);
    }


    public IAsyncResult beginDeleteMessages(int folderIndex, int messageIndex, long index, AsyncCallback callback, Object state) {
        return beginDeleteMessages((IConnection) null, folderIndex, messageIndex, index, callback, state);
    }


    /**
     * No index given, so 0L is passed on at the end of this chain.
     */
    public IAsyncResult beginDeleteMessages(IConnection connection, String folder, String idSet) {
        return beginDeleteMessages(connection, folder, idSet, null, null);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, String folder, String idSet, AsyncCallback callback) {
        return beginDeleteMessages(connection, folder, idSet, callback, null);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, String folder, String idSet, AsyncCallback callback, Object state) {
        return beginDeleteMessages(connection, folder, idSet, 0L, callback, state);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, int folderIndex, int messageIndex) {
        return beginDeleteMessages(connection, folderIndex, messageIndex, null, null);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, int folderIndex, int messageIndex, AsyncCallback callback) {
        return beginDeleteMessages(connection, folderIndex, messageIndex, callback, null);
    }


    /**
     * messageIndex is kept and only the separate index gets 0L.
     */
    public IAsyncResult beginDeleteMessages(IConnection connection, int folderIndex, int messageIndex, AsyncCallback callback, Object state) {
        return beginDeleteMessages(connection, folderIndex, messageIndex, 0L, callback, state);
    }


    public IAsyncResult beginDeleteMessages(String folder, String idSet) {
        return beginDeleteMessages((IConnection) null, folder, idSet, null, null);
    }


    public IAsyncResult beginDeleteMessages(String folder, String idSet, AsyncCallback callback) {
        return beginDeleteMessages((IConnection) null, folder, idSet, callback, null);
    }


    public IAsyncResult beginDeleteMessages(String folder, String idSet, AsyncCallback callback, Object state) {
        return beginDeleteMessages((IConnection) null, folder, idSet, callback, state);
    }


    public IAsyncResult beginDeleteMessages(int folderIndex, int messageIndex) {
        return beginDeleteMessages((IConnection) null, folderIndex, messageIndex, null, null);
    }


    public IAsyncResult beginDeleteMessages(int folderIndex, int messageIndex, AsyncCallback callback) {
        return beginDeleteMessages((IConnection) null, folderIndex, messageIndex, callback, null);
    }


    public IAsyncResult beginDeleteMessages(int folderIndex, int messageIndex, AsyncCallback callback, Object state) {
        return beginDeleteMessages((IConnection) null, folderIndex, messageIndex, callback, state);
    }


    /**
     * Message-info overloads delete by the unique ids taken from each ImapMessageInfo, not by
     * position.
     */
    public IAsyncResult beginDeleteMessages(Iterable<ImapMessageInfo> messageInfos, long index) {
        return beginDeleteMessages(messageInfos, index, null, null);
    }


    public IAsyncResult beginDeleteMessages(Iterable<ImapMessageInfo> messageInfos, long index, AsyncCallback callback) {
        return beginDeleteMessages(messageInfos, index, callback, null);
    }


    public IAsyncResult beginDeleteMessages(Iterable<ImapMessageInfo> messageInfos, long index, AsyncCallback callback, Object state) {
        // The untyped null resolves to the (IConnection, Iterable, long, AsyncCallback, Object)
        // overload. Another five-parameter overload with an Iterable second parameter and a long
        // third could make this call ambiguous.
        return beginDeleteMessages(null, messageInfos, index, callback, state);
    }


    public IAsyncResult beginDeleteMessages(Iterable<ImapMessageInfo> messageInfos) {
        return beginDeleteMessages((IConnection) null, messageInfos, null, null);
    }


    public IAsyncResult beginDeleteMessages(Iterable<ImapMessageInfo> messageInfos, AsyncCallback callback) {
        return beginDeleteMessages((IConnection) null, messageInfos, callback, null);
    }


    public IAsyncResult beginDeleteMessages(Iterable<ImapMessageInfo> messageInfos, AsyncCallback callback, Object state) {
        return beginDeleteMessages((IConnection) null, messageInfos, callback, state);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, Iterable<ImapMessageInfo> messageInfos) {
        return beginDeleteMessages(connection, messageInfos, null, null);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, Iterable<ImapMessageInfo> messageInfos, AsyncCallback callback) {
        return beginDeleteMessages(connection, messageInfos, callback, null);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, Iterable<ImapMessageInfo> messageInfos, AsyncCallback callback, Object state) {
        return beginDeleteMessages(connection, messageInfos, 0L, callback, state);
    }


    /**
     * The untyped null resolves to the six-parameter (IConnection, Iterable, long, boolean,
     * AsyncCallback, Object) overload, the only one taking an Iterable second.
     */
    public IAsyncResult beginDeleteMessages(Iterable<ImapMessageInfo> messageInfos, boolean includeSubfolders) {
        return beginDeleteMessages(null, messageInfos, 0L, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessages(Iterable<ImapMessageInfo> messageInfos, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessages(null, messageInfos, 0L, includeSubfolders, callback, null);
    }


    public IAsyncResult beginDeleteMessages(Iterable<ImapMessageInfo> messageInfos, boolean includeSubfolders, AsyncCallback callback, Object state) {
        return beginDeleteMessages(null, messageInfos, 0L, includeSubfolders, callback, state);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, Iterable<ImapMessageInfo> messageInfos, boolean includeSubfolders) {
        return beginDeleteMessages(connection, messageInfos, 0L, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, Iterable<ImapMessageInfo> messageInfos, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessages(connection, messageInfos, 0L, includeSubfolders, callback, null);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, Iterable<ImapMessageInfo> messageInfos, boolean includeSubfolders, AsyncCallback callback, Object state) {
        return beginDeleteMessages(connection, messageInfos, 0L, includeSubfolders, callback, state);
    }


    public IAsyncResult beginDeleteMessages(Iterable<ImapMessageInfo> messageInfos, long index, boolean includeSubfolders) {
        return beginDeleteMessages(null, messageInfos, index, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessages(Iterable<ImapMessageInfo> messageInfos, long index, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessages(null, messageInfos, index, includeSubfolders, callback, null);
    }


    public IAsyncResult beginDeleteMessages(Iterable<ImapMessageInfo> messageInfos, long index, boolean includeSubfolders, AsyncCallback callback, Object state) {
        return beginDeleteMessages(null, messageInfos, index, includeSubfolders, callback, state);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, Iterable<ImapMessageInfo> messageInfos, long index, boolean includeSubfolders) {
        return beginDeleteMessages(connection, messageInfos, index, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, Iterable<ImapMessageInfo> messageInfos, long index, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessages(connection, messageInfos, index, includeSubfolders, callback, null);
    }


    /**
     * Core method for message infos. It turns them into a list of unique ids and hands off to
     * beginDeleteMessagesByUids, so both paths share one code path from there.
     */
    public IAsyncResult beginDeleteMessages(IConnection connection, Iterable<ImapMessageInfo> messageInfos, long index, boolean includeSubfolders, AsyncCallback callback, Object state) {
        // Collect the unique ids and delete the messages by uid
        com.aspose.email.system.collections.generic.List uniqueIds = new com.aspose.email.system.collections.generic.List<>();
        // This loop runs on the calling thread before any operation begins, and it consumes
        // messageInfos fully. A null messageInfos throws NullPointerException at this for-each. An
        // empty one yields an empty list, and repeated ids are kept because nothing here filters
        // them.
        for (ImapMessageInfo messageInfo : messageInfos) {
            uniqueIds.addItem(messageInfo.getUniqueId());
        }
        // The index and includeSubfolders given by the caller are passed through unchanged.
        return beginDeleteMessagesByUids(connection, uniqueIds, index, includeSubfolders, callback, state);
    }


    public IAsyncResult beginDeleteMessages(IConnection connection, Iterable<ImapMessageInfo> messageInfos, long index) {
        return beginDeleteMessages(connection, messageInfos, index, null, null);
    }

    public IAsyncResult beginDeleteMessages(IConnection connection, Iterable<ImapMessageInfo> messageInfos, long index, AsyncCallback callback) {
        return beginDeleteMessages(connection, messageInfos, index, callback, null);
    }

    /**
     * includeSubfolders becomes false when a message-info overload omits it.
     */
    public IAsyncResult beginDeleteMessages(IConnection connection, Iterable<ImapMessageInfo> messageInfos, long index, AsyncCallback callback, Object state) {
        return beginDeleteMessages(connection, messageInfos, index, false, callback, state);
    }


    /**
     * The uid overloads shown default the index to 0L and the connection to null. Each of them
     * names includeSubfolders explicitly.
     */
    public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uniqueIds, boolean includeSubfolders) {
        return beginDeleteMessagesByUids((IConnection) null, uniqueIds, 0L, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uniqueIds, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessagesByUids((IConnection) null, uniqueIds, 0L, includeSubfolders, callback, null);
    }


    public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uniqueIds, boolean includeSubfolders, AsyncCallback callback, Object state) {
        return beginDeleteMessagesByUids((IConnection) null, uniqueIds, 0L, includeSubfolders, callback, state);
    }


    public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uniqueIds, boolean includeSubfolders) {
        return beginDeleteMessagesByUids(connection, uniqueIds, 0L, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uniqueIds, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessagesByUids(connection, uniqueIds, 0L, includeSubfolders, callback, null);
    }


    public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uniqueIds, boolean includeSubfolders, AsyncCallback callback, Object state) {
        return beginDeleteMessagesByUids(connection, uniqueIds, 0L, includeSubfolders, callback, state);
    }


    public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uniqueIds, long index, boolean includeSubfolders) {
        return beginDeleteMessagesByUids((IConnection) null, uniqueIds, index, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uniqueIds, long index, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessagesByUids((IConnection) null, uniqueIds, index, includeSubfolders, callback, null);
    }


    public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uniqueIds, long index, boolean includeSubfolders, AsyncCallback callback, Object state) {
        return beginDeleteMessagesByUids((IConnection) null, uniqueIds, index, includeSubfolders, callback, state);
    }


    public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uniqueIds, long index, boolean includeSubfolders) {
        return beginDeleteMessagesByUids(connection, uniqueIds, index, includeSubfolders, null, null);
    }


    public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uniqueIds, long index, boolean includeSubfolders, AsyncCallback callback) {
        return beginDeleteMessagesByUids(connection, uniqueIds, index, includeSubfolders, callback, null);
    }
}
