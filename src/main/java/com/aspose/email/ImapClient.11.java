package com.aspose.email;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;

/**
 * Client operations that take flags off messages on an IMAP server. Each variant exists as a
 * synchronous method and as begin methods that return an IAsyncResult. All of them funnel into a
 * few full begin forms that resolve a session and start an AddMessageFlagsTask.
 */
public final class ImapClient extends com.aspose.email.CredentialsByHostClient 
{
	/**
	 * Completes an operation started by one of the begin methods. The synchronous overloads call
	 * it right after begin, so they return only once endOperation has returned for that result.
	 */
	public void endRemoveMessageFlags(IAsyncResult result)
    {
        endOperation(result);
    }

    /**
     * When modifiedSince is omitted, the synchronous overloads pass 0. Any value the caller gives
     * is passed on unchanged.
     */
    public void removeMessageFlags(com.aspose.email.IConnection connection, int messageSequence, com.aspose.email.ImapMessageFlags flags )
    {
        this.removeMessageFlags(connection, messageSequence, flags, 0);
    }

    public void removeMessageFlags(com.aspose.email.IConnection connection, String uniqueId, com.aspose.email.ImapMessageFlags flags )
    {
        this.removeMessageFlags(connection, uniqueId, flags, 0);
    }

    /**
     * Overloads without a connection pass null rather than choosing a session themselves. The
     * choice is left to resolveSession in the full begin forms.
     */
    public void removeMessageFlags(int messageSequence, com.aspose.email.ImapMessageFlags flags )
    {
        this.removeMessageFlags((com.aspose.email.IConnection)null, messageSequence, flags);
    }

    public void removeMessageFlags(String uniqueId, com.aspose.email.ImapMessageFlags flags )
    {
        this.removeMessageFlags((com.aspose.email.IConnection)null, uniqueId, flags);
    }

    public void removeMessageFlags(com.aspose.email.IConnection connection, int messageSequence, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        // Starts the asynchronous form with no callback or state and ends it on the calling
        // thread. The caller never sees the IAsyncResult.
        this.endRemoveMessageFlags(this.beginRemoveMessageFlags(connection, messageSequence, flags, modifiedSince));
    }

    public void removeMessageFlags(com.aspose.email.IConnection connection, String uniqueId, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        this.endRemoveMessageFlags(this.beginRemoveMessageFlags(connection, uniqueId, flags, modifiedSince));
    }

    public void removeMessageFlags(int messageSequence, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        this.removeMessageFlags((com.aspose.email.IConnection)null, messageSequence, flags, modifiedSince);
    }

    public void removeMessageFlags(String uniqueId, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        this.removeMessageFlags((com.aspose.email.IConnection)null, uniqueId, flags, modifiedSince);
    }

    /**
     * Two ints mean a range given by a start index and a count, unlike the single int of the
     * sequence overloads. Both values go through unchanged.
     */
    public void removeMessageFlags(int startIndex, int count, com.aspose.email.ImapMessageFlags flags)
    {
        this.removeMessageFlags((com.aspose.email.IConnection)null, startIndex, count, flags);
    }

    /**
     * Two Strings mean a UID range given by a start UID and a count, unlike the single String of
     * the UID overloads.
     */
    public void removeMessageFlags(String startUid, String count, com.aspose.email.ImapMessageFlags flags)
    {
        this.removeMessageFlags((com.aspose.email.IConnection)null, startUid, count, flags);
    }

    public void removeMessageFlags(com.aspose.email.IConnection connection, int startIndex, int count, com.aspose.email.ImapMessageFlags flags)
    {
        this.removeMessageFlags(connection, startIndex, count, flags, 0);
    }

    public void removeMessageFlags(com.aspose.email.IConnection connection, String startUid, String count, com.aspose.email.ImapMessageFlags flags)
    {
        this.removeMessageFlags(connection, startUid, count, flags, 0);
    }

    public void removeMessageFlags(int startIndex, int count, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        this.removeMessageFlags((com.aspose.email.IConnection)null, startIndex, count, flags, modifiedSince);
    }

    public void removeMessageFlags(String startUid, String count, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        this.removeMessageFlags((com.aspose.email.IConnection)null, startUid, count, flags, modifiedSince);
    }

    public void removeMessageFlags(com.aspose.email.IConnection connection, int startIndex, int count, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        // These range forms call the seven-argument begin directly with a null callback and state,
        // instead of going through a shorter begin as the single-message forms do. Both routes end
        // in the same full method.
        this.endRemoveMessageFlags(this.beginRemoveMessageFlags(connection, startIndex, count, flags, modifiedSince, (AsyncCallback)null, (Object)null));
    }

    public void removeMessageFlags(com.aspose.email.IConnection connection, String startUid, String count, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        this.endRemoveMessageFlags(this.beginRemoveMessageFlags(connection, startUid, count, flags, modifiedSince, (AsyncCallback)null, (Object)null));
    }

    /**
     * Defaults for the asynchronous forms are as follows: an omitted connection, callback or state
     * becomes null, and an omitted modifiedSince becomes 0. These three forms differ only in which
     * of callback and state the caller supplies.
     */
    public IAsyncResult beginRemoveMessageFlags(int messageSequence, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, messageSequence, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(int messageSequence, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, messageSequence, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(int messageSequence, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        // This form reaches the full method by way of the overload that takes modifiedSince,
        // passing 0. The result is the same as calling the full method directly.
        return this.beginRemoveMessageFlags(messageSequence, flags, 0, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(String uniqueId, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, uniqueId, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(String uniqueId, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, uniqueId, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(String uniqueId, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags(uniqueId, flags, 0, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(int messageSequence, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, messageSequence, flags, modifiedSince, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(int messageSequence, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, messageSequence, flags, modifiedSince, callback, (Object)null);
    }

    /**
     * Fills in only the null connection. The modifiedSince, callback and state values are passed
     * on unchanged.
     */
    public IAsyncResult beginRemoveMessageFlags(int messageSequence, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, messageSequence, flags, modifiedSince, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(String uniqueId, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, uniqueId, flags, modifiedSince, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(String uniqueId, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, uniqueId, flags, modifiedSince, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(String uniqueId, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, uniqueId, flags, modifiedSince, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(int startIndex, int count, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, startIndex, count, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(int startIndex, int count, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, startIndex, count, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(int startIndex, int count, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags(startIndex, count, flags, 0, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(String startUid, String count, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, startUid, count, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(String startUid, String count, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, startUid, count, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(String startUid, String count, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags(startUid, count, flags, 0, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(int startIndex, int count, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, startIndex, count, flags, modifiedSince, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(int startIndex, int count, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, startIndex, count, flags, modifiedSince, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(int startIndex, int count, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, startIndex, count, flags, modifiedSince, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(String startUid, String count, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, startUid, count, flags, modifiedSince, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(String startUid, String count, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, startUid, count, flags, modifiedSince, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(String startUid, String count, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, startUid, count, flags, modifiedSince, callback, state);
    }

    /**
     * Forms that take a connection keep the caller's connection and fill in only the remaining
     * defaults.
     */
    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, int messageSequence, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlags(connection, messageSequence, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, int messageSequence, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags(connection, messageSequence, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, int messageSequence, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags(connection, messageSequence, flags, 0, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, String uniqueId, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlags(connection, uniqueId, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, String uniqueId, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags(connection, uniqueId, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, String uniqueId, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags(connection, uniqueId, flags, 0, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, int startIndex, int count, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlags(connection, startIndex, count, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, int startIndex, int count, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags(connection, startIndex, count, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, int startIndex, int count, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags(connection, startIndex, count, flags, 0, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, String startUid, String count, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlags(connection, startUid, count, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, String startUid, String count, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags(connection, startUid, count, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, String startUid, String count, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags(connection, startUid, count, flags, 0, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, int messageSequence, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        return this.beginRemoveMessageFlags(connection, messageSequence, flags, modifiedSince, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, int messageSequence, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags(connection, messageSequence, flags, modifiedSince, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, int messageSequence, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        // Each full begin form resolves the session first and creates the task on that session. A
        // null connection reaches resolveSession unchanged, and the cast requires the returned
        // session to be an ImapSession.
        com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)this.getConnection().resolveSession(connection);
        // Removal runs through AddMessageFlagsTask rather than a task of its own. The third
        // argument, 1, is the same in every remove entry point in this class, so a new remove
        // overload should pass that same value and change only the trailing target arguments.
        return new com.aspose.email.AddMessageFlagsTask(session, flags, 1, modifiedSince, messageSequence).begin(callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, String uniqueId, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        return this.beginRemoveMessageFlags(connection, uniqueId, flags, modifiedSince, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, String uniqueId, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags(connection, uniqueId, flags, modifiedSince, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, String uniqueId, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)this.getConnection().resolveSession(connection);
        // A single UID is passed as a String and a single sequence number as an int. The parameter
        // type alone decides which constructor is used, and so which kind of identifier the task
        // receives.
        return new com.aspose.email.AddMessageFlagsTask(session, flags, 1, modifiedSince, uniqueId).begin(callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, int startIndex, int count, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        return this.beginRemoveMessageFlags(connection, startIndex, count, flags, modifiedSince, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, int startIndex, int count, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags(connection, startIndex, count, flags, modifiedSince, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, int startIndex, int count, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)this.getConnection().resolveSession(connection);
        // The range forms pass start and count as separate arguments. The int pair and the String
        // pair bind to different constructors, and no overload in this class accepts a String
        // start with an int count.
        return new com.aspose.email.AddMessageFlagsTask(session, flags, 1, modifiedSince, startIndex, count).begin(callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, String startUid, String count, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        return this.beginRemoveMessageFlags(connection, startUid, count, flags, modifiedSince, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, String startUid, String count, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags(connection, startUid, count, flags, modifiedSince, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, String startUid, String count, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)this.getConnection().resolveSession(connection);
        // In the UID range form, count is a String like startUid. Both are passed through as
        // given, and this class neither parses nor checks them.
        return new com.aspose.email.AddMessageFlagsTask(session, flags, 1, modifiedSince, startUid, count).begin(callback, state);
    }

    /**
     * The ByUids and BySequences suffixes are required, not cosmetic. Iterable<String> and
     * Iterable<Integer> erase to the same type, and the plain name already takes
     * Iterable<ImapMessageInfo>, so putting these under one name would not compile.
     */
    public IAsyncResult beginRemoveMessageFlagsByUids(com.aspose.email.IConnection connection, Iterable<String> uniqueIds, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        return this.beginRemoveMessageFlagsByUids(connection, uniqueIds, flags, modifiedSince, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsByUids(com.aspose.email.IConnection connection, Iterable<String> uniqueIds, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlagsByUids(connection, uniqueIds, flags, modifiedSince, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsByUids(com.aspose.email.IConnection connection, Iterable<String> uniqueIds, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)this.getConnection().resolveSession(connection);
        // Because both list forms erase to Iterable, the constructor cannot tell UIDs from
        // sequence numbers by the list type. The trailing true is what binds this call to the
        // constructor for UID lists.
        return new com.aspose.email.AddMessageFlagsTask(session, flags, 1, modifiedSince, uniqueIds, true).begin(callback, state);
    }

    public IAsyncResult beginRemoveMessageFlagsBySequences(com.aspose.email.IConnection connection, Iterable<Integer> messageSequences, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        return this.beginRemoveMessageFlagsBySequences(connection, messageSequences, flags, modifiedSince, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsBySequences(com.aspose.email.IConnection connection, Iterable<Integer> messageSequences, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlagsBySequences(connection, messageSequences, flags, modifiedSince, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsBySequences(com.aspose.email.IConnection connection, Iterable<Integer> messageSequences, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        com.aspose.email.ImapSession session = (com.aspose.email.ImapSession)this.getConnection().resolveSession(connection);
        // The trailing 1 binds this call to the constructor for sequence-number lists. Swapping it
        // with the true used for UID lists would bind the call to the other constructor.
        return new com.aspose.email.AddMessageFlagsTask(session, flags, 1, modifiedSince, messageSequences, 1).begin(callback, state);
    }

    public IAsyncResult beginRemoveMessageFlagsByUids(Iterable<String> uniqueIds, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        return this.beginRemoveMessageFlagsByUids((com.aspose.email.IConnection)null, uniqueIds, flags, modifiedSince, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsByUids(Iterable<String> uniqueIds, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlagsByUids((com.aspose.email.IConnection)null, uniqueIds, flags, modifiedSince, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsByUids(Iterable<String> uniqueIds, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlagsByUids((com.aspose.email.IConnection)null, uniqueIds, flags, modifiedSince, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlagsBySequences(Iterable<Integer> messageSequences, com.aspose.email.ImapMessageFlags flags, long modifiedSince)
    {
        return this.beginRemoveMessageFlagsBySequences((com.aspose.email.IConnection)null, messageSequences, flags, modifiedSince, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsBySequences(Iterable<Integer> messageSequences, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlagsBySequences((com.aspose.email.IConnection)null, messageSequences, flags, modifiedSince, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsBySequences(Iterable<Integer> messageSequences, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlagsBySequences((com.aspose.email.IConnection)null, messageSequences, flags, modifiedSince, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlagsByUids(com.aspose.email.IConnection connection, Iterable<String> uniqueIds, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlagsByUids(connection, uniqueIds, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsByUids(com.aspose.email.IConnection connection, Iterable<String> uniqueIds, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlagsByUids(connection, uniqueIds, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsByUids(com.aspose.email.IConnection connection, Iterable<String> uniqueIds, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlagsByUids(connection, uniqueIds, flags, 0, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlagsBySequences(com.aspose.email.IConnection connection, Iterable<Integer> messageSequences, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlagsBySequences(connection, messageSequences, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsBySequences(com.aspose.email.IConnection connection, Iterable<Integer> messageSequences, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlagsBySequences(connection, messageSequences, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsBySequences(com.aspose.email.IConnection connection, Iterable<Integer> messageSequences, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlagsBySequences(connection, messageSequences, flags, 0, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlagsByUids(Iterable<String> uniqueIds, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlagsByUids((com.aspose.email.IConnection)null, uniqueIds, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsByUids(Iterable<String> uniqueIds, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlagsByUids((com.aspose.email.IConnection)null, uniqueIds, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsByUids(Iterable<String> uniqueIds, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlagsByUids((com.aspose.email.IConnection)null, uniqueIds, flags, 0, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlagsBySequences(Iterable<Integer> messageSequences, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlagsBySequences((com.aspose.email.IConnection)null, messageSequences, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsBySequences(Iterable<Integer> messageSequences, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlagsBySequences((com.aspose.email.IConnection)null, messageSequences, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlagsBySequences(Iterable<Integer> messageSequences, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlagsBySequences((com.aspose.email.IConnection)null, messageSequences, flags, 0, callback, state);
    }

    /**
     * Fills in only the null connection. The ImapMessageInfo list is passed on as given, and
     * modifiedSince is not defaulted here.
     */
    public IAsyncResult beginRemoveMessageFlags(Iterable<com.aspose.email.ImapMessageInfo> messages, com.aspose.email.ImapMessageFlags flags, long modifiedSince, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, messages, flags, modifiedSince, callback, state);
    }

    /**
     * An omitted modifiedSince becomes 0, as in the other overload families.
     */
    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, Iterable<com.aspose.email.ImapMessageInfo> messages, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlags(connection, messages, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, Iterable<com.aspose.email.ImapMessageInfo> messages, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags(connection, messages, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(com.aspose.email.IConnection connection, Iterable<com.aspose.email.ImapMessageInfo> messages, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags(connection, messages, flags, 0, callback, state);
    }

    public IAsyncResult beginRemoveMessageFlags(Iterable<com.aspose.email.ImapMessageInfo> messages, com.aspose.email.ImapMessageFlags flags)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, messages, flags, 0, (AsyncCallback)null, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(Iterable<com.aspose.email.ImapMessageInfo> messages, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, messages, flags, 0, callback, (Object)null);
    }

    public IAsyncResult beginRemoveMessageFlags(Iterable<com.aspose.email.ImapMessageInfo> messages, com.aspose.email.ImapMessageFlags flags, AsyncCallback callback, Object state)
    {
        return this.beginRemoveMessageFlags((com.aspose.email.IConnection)null, messages, flags, 0, callback, state);
    }
}
