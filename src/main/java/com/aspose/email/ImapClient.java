package com.aspose.email;

import com.aspose.email.internal.options.ClientOptions;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.collections.generic.Dictionary;
import java.util.ArrayList;
import java.util.List;

/**
 *  Represents a client connection to IMAP server.
 *  The ImapClient is used to establish connection to IMAP Server and perform various operations on folders (mailboxes) on the server. It also provides functions to access individual messages: read and parse, change flags, delete, etc.
 */
public final class ImapClient extends CredentialsByHostClient {
    /**
     * Auto-commit starts enabled, and handleEvent reads it to decide whether to unselect the
     * current folder.
     */
    private boolean __autoCommit = true;
    /**
     * Both maps are final and keyed by String, so only their contents change and the maps
     * themselves are never replaced.
     */
    private final Dictionary<String, ImapFolderMonitor> folderMonitors = new Dictionary<>();
    private final Dictionary<String, ImapFolderMonitorState> folderMonitorStates = new Dictionary<>();
    /**
     * The lock object is final, so every block synchronized on it locks the same object for the
     * client's lifetime.
     */
    private final Object monitorLock = new Object();
    /**
     * 1073741823 is 2^30 - 1, which is Integer.MAX_VALUE / 2 rounded down.
     */
    private int maxMessageCount = 1073741823;

    /// <summary>
    /// Creates a new instance of the ImapClient class.
    /// </summary>
    public ImapClient() {
        super();
        // Only this constructor calls initialize() in this class; the others go straight to a
        // superclass constructor.
        initialize();
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name.
    /// </summary>
    public ImapClient(String host) {
        // Host-only constructors use port 143, the same value getDefaultPort() returns.
        super(host, 143);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name and options.
    /// </summary>
    public ImapClient(String host, short options) {
        super(host, 143, options);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name and port number.
    /// </summary>
    public ImapClient(String host, int port) {
        super(host, port);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name and port number.
    /// </summary>
    public ImapClient(String host, int port, int type) {
        super(host, port, type);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, user name, and password.
    /// </summary>
    public ImapClient(String host, String username, String password) {
        super(host, 143, username, password);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, user name, and password.
    /// </summary>
    public ImapClient(String host, String username, String password, int type) {
        super(host, 143, username, password, type);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, port number, user name, and password.
    /// </summary>
    public ImapClient(String host, int port, String username, String password) {
        super(host, port, username, password);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, port number, user name, and password.
    /// </summary>
    public ImapClient(String host, int port, String username, String password, int type) {
        super(host, port, username, password, type);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, port number, user name, password and Client options.
    /// </summary>
    public ImapClient(String host, int port, String username, String password, ClientOptions options) {
        // Options can only be applied once the superclass constructor has run, and they go on the
        // connection rather than on the client.
        super(host, port, username, password);
        getConnection().setOptions(options);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, port number, user name, password and Client options.
    /// </summary>
    public ImapClient(String host, int port, String username, String password, ClientOptions options, int type) {
        super(host, port, username, password, type);
        getConnection().setOptions(options);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, user name, and password.
    /// </summary>
    public ImapClient(String host, String username, String password, boolean useWildcardSubscription) {
        super(host, 143, username, password, useWildcardSubscription);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, user name, and password.
    /// </summary>
    public ImapClient(String host, String username, String password, boolean useWildcardSubscription, int type) {
        super(host, 143, username, password, useWildcardSubscription, type);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, port number, user name, and password.
    /// </summary>
    public ImapClient(String host, int port, String username, String password, boolean useWildcardSubscription) {
        super(host, port, username, password, useWildcardSubscription);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, port number, user name, and password.
    /// </summary>
    public ImapClient(String host, int port, String username, String password, boolean useWildcardSubscription, int type) {
        super(host, port, username, password, useWildcardSubscription, type);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, user name, and tokenProvider.
    /// </summary>
    public ImapClient(String host, String username, ITokenProvider tokenProvider) {
        super(host, 143, username, tokenProvider);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, user name, and tokenProvider.
    /// </summary>
    public ImapClient(String host, String username, ITokenProvider tokenProvider, int type) {
        super(host, 143, username, tokenProvider, type);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, port number, user name, and tokenProvider.
    /// </summary>
    public ImapClient(String host, int port, String username, ITokenProvider tokenProvider) {
        super(host, port, username, tokenProvider);
    }

    /// <summary>
    /// Creates a new instance of the ImapClient class using the specified host name, port number, user name, and tokenProvider.
    /// </summary>
    public ImapClient(String host, int port, String username, ITokenProvider tokenProvider, int type) {
        super(host, port, username, tokenProvider, type);
    }

    /// <summary>
    /// Returns or sets a character that is used to format complex names with multiple hierarchy levels.
    /// </summary>
    public String getDelimiter() {
        // The cast relies on initialize() having installed an ImapConnection; any other connection
        // type makes it throw ClassCastException.
        return ((ImapConnection) getConnection()).getDelimiter();
    }

    public void setDelimiter(String value) {
        ((ImapConnection) getConnection()).setDelimiter(value);
    }

    /// <summary>
    /// Returns or sets a value to indicate whether the client uses automatic commit. 
    /// <p> If autoCommit is true, the client performs an automatic commit.</p>
    /// </summary>
    public boolean getAutoCommit() {
        // This is read in handleEvent, and turning it off leaves the current folder selected
        // there.
        return this.__autoCommit;
    }

    public void setAutoCommit(boolean value) {
        this.__autoCommit = value;
    }

    /// <summary>
    /// Gets a value indicating whether the QUOTA extension is supported.
    /// </summary>
    public boolean getQuotaSupported() {
        // the session is requested before the capability flags are read or written
        getConnection().getSession();
        // Capability flags are nullable, and an unset (null) value reads as false. A false result
        // can therefore mean either unsupported or not yet known.
        return ((ImapConnection) getConnection()).quotaSupported() != null && (boolean) ((ImapConnection) getConnection()).quotaSupported();
    }

    public void setQuotaSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setQuotaSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether an extended list is supported.
    /// </summary>
    public boolean getExtendedListSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).extendedListSupported() != null && (boolean) ((ImapConnection) getConnection()).extendedListSupported();
    }

    public void setExtendedListSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setExtendedListSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether the SPECIAL-USE extension is supported.
    /// </summary>
    public boolean getSpecialUseSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).specialUseSupported() != null && (boolean) ((ImapConnection) getConnection()).specialUseSupported();
    }

    public void setSpecialUseSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setSpecialUseSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether the ID extension is supported.
    /// </summary>
    public boolean getIdSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).idSupported() != null && (boolean) ((ImapConnection) getConnection()).idSupported();
    }

    public void setIdSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setIdSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether namespace is supported.
    /// </summary>

    public boolean getNamespaceSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).namespaceSupported() != null && (boolean) ((ImapConnection) getConnection()).namespaceSupported();
    }

    public void setNamespaceSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setNamespaceSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether the UNSELECT command is supported.
    /// </summary>
    public boolean getUnselectSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).unselectSupported() != null && (boolean) ((ImapConnection) getConnection()).unselectSupported();
    }

    public void setUnselectSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setUnselectSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether the SASL-IR extension is supported.
    /// </summary>

    public boolean getSaslIrSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).saslIrSupported() != null && (boolean) ((ImapConnection) getConnection()).saslIrSupported();
    }

    public void setSaslIrSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setSaslIrSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether a move operation is supported.
    /// </summary>

    public boolean getMoveSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).moveSupported() != null && (boolean) ((ImapConnection) getConnection()).moveSupported();
    }

    public void setMoveSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setMoveSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether the CONDSTORE extension is supported.
    /// </summary>

    public boolean getCondstoreSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).condstoreSupported() != null && (boolean) ((ImapConnection) getConnection()).condstoreSupported();
    }

    public void setCondstoreSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setCondstoreSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether the QRESYNC extension is supported.
    /// </summary>

    public boolean getQresyncSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).qresyncSupported() != null && (boolean) ((ImapConnection) getConnection()).qresyncSupported();
    }

    public void setQresyncSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setQresyncSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether the ANNOTATE extension is supported.
    /// </summary>

    public boolean getAnnotateSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).annotateSupported() != null && (boolean) ((ImapConnection) getConnection()).annotateSupported();
    }

    public void setAnnotateSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setAnnotateSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether the UIDPLUS extension is supported.
    /// </summary>

    public boolean getUidPlusSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).uidPlusSupported() != null && (boolean) ((ImapConnection) getConnection()).uidPlusSupported();
    }

    public void setUidPlusSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setUidPlusSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether the ENABLE extension is supported.
    /// </summary>

    public boolean getEnableSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).enableSupported() != null && (boolean) ((ImapConnection) getConnection()).enableSupported();
    }

    public void setEnableSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setEnableSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether the CHILDREN extension is supported.
    /// </summary>

    public boolean getChildrenSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).childrenSupported() != null && (boolean) ((ImapConnection) getConnection()).childrenSupported();
    }

    public void setChildrenSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setChildrenSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether esearch is supported.
    /// </summary>

    public boolean getESearchSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).esearchSupported() != null && (boolean) ((ImapConnection) getConnection()).esearchSupported();
    }

    public void setESearchSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setESearchSupported(value);
    }

    /// <summary>
    /// Gets a value indicating whether compression is supported.
    /// </summary>

    public boolean getCompressSupported() {
        getConnection().getSession();
        return ((ImapConnection) getConnection()).compressSupported() != null && (boolean) ((ImapConnection) getConnection()).compressSupported();
    }

    public void setCompressSupported(boolean value) {
        getConnection().getSession();
        ((ImapConnection) getConnection()).setCompressSupported(value);
    }

    /// <summary>
    /// Gets the server supported compression.
    /// </summary>

    public int getServerSupportedCompression() {
        getConnection().getSession();
        // This returns a plain int, so unlike the boolean capability getters no null check is
        // applied.
        return ((ImapConnection) getConnection()).serverSupportedCompression();
    }

    /// <summary>
    /// Gets or sets a value indicating whether identification info is exchanged automatically.
    /// </summary>

    public boolean getExchangeIdAutomatically() {
        // Unlike the capability accessors, this accessor and the identification accessors do not
        // call getSession() before touching the connection.
        return ((ImapConnection) getConnection()).exchangeIdAutomatically();
    }

    public void setExchangeIdAutomatically(boolean value) {
        ((ImapConnection) getConnection()).setExchangeIdAutomatically(value);
    }

    /// <summary>
    /// Gets the client identification information.
    /// </summary>

    public ImapIdentificationInfo getClientIdentificationInfo() {
        return ((ImapConnection) getConnection()).clientIdentificationInfo();
    }

    public void setClientIdentificationInfo(ImapIdentificationInfo value) {
        ((ImapConnection) getConnection()).setClientIdentificationInfo(value);
    }

    /// <summary>
    /// Gets the server identification information.
    /// </summary>

    public ImapIdentificationInfo getServerIdentificationInfo() {
        return ((ImapConnection) getConnection()).serverIdentificationInfo();
    }

    /**
     * This must stay equal to the 143 hard-coded in the constructors that take no port.
     */
    @Override
    public int getDefaultPort() {
        return 143;
    }

    /// <summary>
    /// Gets the default folder.
    /// </summary>
    public static String getDefaultFolder() {
        // This is static and goes through ImapConnection rather than any client instance, so a
        // change applies to every ImapClient, not to one.
        return ImapConnection.defaultFolder();
    }

    public static void setDefaultFolder(String value) {
        ImapConnection.setDefaultFolder(value);
    }

    /// <summary>
    /// Gets the currentFolder for this connection.
    /// </summary>
    public ImapFolderInfo getCurrentFolder() {
        // The current folder is kept on the session, not on the client, and both the getter and
        // the setter go through getConnection().getSession().
        ImapSession session = (ImapSession) getConnection().getSession();
        return session.getCurrentFolder();
    }

    public void setCurrentFolder(ImapFolderInfo value) {
        ImapSession session = (ImapSession) getConnection().getSession();
        session.setCurrentFolder(value);
    }

    // Initializes this instance.
    @Override
    void initialize() {
        // The IMAP connection is installed before base initialization runs, so the base setup
        // already finds an ImapConnection. Every cast of getConnection() to ImapConnection in this
        // class depends on this step.
        initClient(new ImapConnection(this));
        super.initialize();
    }

    @Override
    void handleEvent(Object sender, AsyncOperationHandler args) {
        // The event's state object must be an ImapSession, or this cast throws ClassCastException.
        ImapSession session = (ImapSession) args.getState();
        // With auto-commit on and a folder selected, the folder is unselected. With auto-commit
        // off, or with no folder selected, the selection is left as it is.
        if (getAutoCommit() && session.getCurrentFolder() != null) {
            new UnselectFolderAsyncOperation(session, false).execute();
        }
    }

    @Override
    public void dispose() {
        // Monitoring is stopped before the base dispose, so stopMonitoring still runs against a
        // client that has not been disposed.
        stopMonitoring();
        super.dispose();
    }

    /// <summary>
    /// Adds flags to messages.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="messages">The messages (IMAP Info).</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, long unchangedSinceModseq) {
        return beginAddMessageFlags(dstConnection, messages, flags, unchangedSinceModseq, null, null);
    }

    /// <summary>
    /// Adds flags to messages.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="messages">The messages (IMAP Info).</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, long unchangedSinceModseq, AsyncCallback callback) {
        return beginAddMessageFlags(dstConnection, messages, flags, unchangedSinceModseq, callback, null);

    }

    /// <summary>
    /// Adds flags to messages.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="messages">The messages (IMAP Info).</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, long unchangedSinceModseq, AsyncCallback callback, Object state) {
        // The messages are walked once, here, before the session is fetched, and only their unique
        // IDs go to the task. An empty Iterable yields an empty list, duplicates are kept, and a
        // null Iterable throws before any server work starts.
        List<String> uids = new ArrayList<>();
        for (ImapMessageInfo item : messages) {
            uids.add(item.getUniqueId());
        }

        // A null dstConnection, which every overload without a connection passes, is handed to
        // getSession unchanged.
        ImapSession session = (ImapSession) getConnection().getSession(dstConnection);
        // This uses the same constructor and arguments as the UID-list overload, so flagging by
        // ImapMessageInfo and flagging by the same UIDs build identical tasks.
        AddMessageFlagsTask task = new AddMessageFlagsTask(session, flags, 0, unchangedSinceModseq, uids, true);
        return task.start(callback, state);
    }

    /// <summary>
    /// Adds flags to messages.
    /// </summary>
    /// <param name="messages">The messages (IMAP Info).</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    public IAsyncResult beginAddMessageFlags(Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, long unchangedSinceModseq) {
        // The cast only fixes the static type of null; the call goes to the full overload with no
        // callback and no state.
        return beginAddMessageFlags((IConnection) null, messages, flags, unchangedSinceModseq, null, null);
    }

    /// <summary>
    /// Adds flags to messages.
    /// </summary>
    /// <param name="messages">The messages (IMAP Info).</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlags(Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, long unchangedSinceModseq, AsyncCallback callback) {
        return beginAddMessageFlags((IConnection) null, messages, flags, unchangedSinceModseq, callback, null);
    }

    /// <summary>
    /// Adds flags to messages.
    /// </summary>
    /// <param name="messages">The messages (IMAP Info).</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlags(Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, long unchangedSinceModseq, AsyncCallback callback, Object state) {
        return beginAddMessageFlags((IConnection) null, messages, flags, unchangedSinceModseq, callback, state);
    }

    /// <summary>
    /// Adds flags to messages.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="messages">The messages (IMAP Info).</param>
    /// <param name="flags">The IMAP flags.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, Iterable<ImapMessageInfo> messages, ImapMessageFlags flags) {
        // Overloads that take no modseq pass 0 for unchangedSinceModseq. 0L here and 0 elsewhere
        // are the same long value.
        return beginAddMessageFlags(dstConnection, messages, flags, 0L, null, null);
    }

    /// <summary>
    /// Adds flags to messages.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="messages">The messages (IMAP Info).</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, AsyncCallback callback) {
        return beginAddMessageFlags(dstConnection, messages, flags, 0, callback, null);
    }

    /// <summary>
    /// Adds flags to messages.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="messages">The messages (IMAP Info).</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, AsyncCallback callback, Object state) {
        return beginAddMessageFlags(dstConnection, messages, flags, 0, callback, state);
    }

    /// <summary>
    /// Adds flags to messages.
    /// </summary>
    /// <param name="messages">The messages (IMAP Info).</param>
    /// <param name="flags">The IMAP flags.</param>
    public IAsyncResult beginAddMessageFlags(Iterable<ImapMessageInfo> messages, ImapMessageFlags flags) {
        return beginAddMessageFlags((IConnection) null, messages, flags, 0L, null, null);
    }

    /// <summary>
    /// Adds flags to messages.
    /// </summary>
    /// <param name="messages">The messages (IMAP Info).</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlags(Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, AsyncCallback callback) {
        return beginAddMessageFlags((IConnection) null, messages, flags, 0, callback, null);

    }

    /// <summary>
    /// Adds flags to messages.
    /// </summary>
    /// <param name="messages">The messages (IMAP Info).</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlags(Iterable<ImapMessageInfo> messages, ImapMessageFlags flags, AsyncCallback callback, Object state) {
        return beginAddMessageFlags((IConnection) null, messages, flags, 0, callback, state);
    }

    /// <summary>
    /// Adds message flags by UID.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="uids">The list of message UIDs.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="modification">The modification sequence value.</param>
    public IAsyncResult beginAddMessageFlagsByUids(IConnection dstConnection, Iterable<String> uids, ImapMessageFlags flags, long modification) {
        return beginAddMessageFlagsByUids(dstConnection, uids, flags, modification, null, null);
    }

    /// <summary>
    /// Adds message flags by UID.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="uids">The list of message UIDs.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="modification">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlagsByUids(IConnection dstConnection, Iterable<String> uids, ImapMessageFlags flags, long modification, AsyncCallback callback) {
        return beginAddMessageFlagsByUids(dstConnection, uids, flags, modification, callback, null);
    }

    /// <summary>
    /// Adds message flags by UID.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="uids">The list of message UIDs.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="modification">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlagsByUids(IConnection dstConnection, Iterable<String> uids, ImapMessageFlags flags, long modification, AsyncCallback callback, Object state) {
        // The UIDs are passed to the task as given. Nothing is iterated here, so an empty or null
        // Iterable reaches the task unchanged.
        ImapSession session = (ImapSession) getConnection().getSession(dstConnection);
        AddMessageFlagsTask task = new AddMessageFlagsTask(session, flags, 0,
                modification, uids, true);

        return task.start(callback, state);
    }

    /// <summary>
    /// Adds message flags by a sequence number.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="sequenceNumbers">The message sequence numbers.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="modification">The modification sequence value.</param>
    public IAsyncResult beginAddMessageFlagsBySequences(IConnection dstConnection, Iterable<Integer> sequenceNumbers, ImapMessageFlags flags, long modification) {
        return beginAddMessageFlagsBySequences(dstConnection, sequenceNumbers, flags, modification, null, null);
    }

    /// <summary>
    /// Adds message flags by a sequence number.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="sequenceNumbers">The message sequence numbers.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="modification">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlagsBySequences(IConnection dstConnection, Iterable<Integer> sequenceNumbers, ImapMessageFlags flags, long modification, AsyncCallback callback) {
        return beginAddMessageFlagsBySequences(dstConnection, sequenceNumbers, flags, modification, callback, null);
    }

    /// <summary>
    /// Adds message flags by a sequence number.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="sequenceNumbers">The message sequence numbers.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="modification">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlagsBySequences(IConnection dstConnection, Iterable<Integer> sequenceNumbers, ImapMessageFlags flags, long modification, AsyncCallback callback, Object state) {
        ImapSession session = (ImapSession) getConnection().getSession(dstConnection);
        // Sequence numbers go through the Iterable<Integer> constructor and UIDs through the
        // Iterable<String> one. IMAP sequence numbers shift when messages are expunged while UIDs
        // do not, so the two kinds must never be mixed in one list.
        AddMessageFlagsTask task = new AddMessageFlagsTask(session, flags, 0, modification,
                sequenceNumbers, 1);

        return task.start(callback, state);
    }

    /// <summary>
    /// Adds message flags by UID.
    /// </summary>
    /// <param name="uids">The list of message UIDs.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="modification">The modification sequence value.</param>
    public IAsyncResult beginAddMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags, long modification) {
        return beginAddMessageFlagsByUids((IConnection) null, uids, flags, modification, null, null);
    }

    /// <summary>
    /// Adds message flags by UID.
    /// </summary>
    /// <param name="uids">The list of message UIDs.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="modification">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags, long modification, AsyncCallback callback) {
        return beginAddMessageFlagsByUids((IConnection) null, uids, flags, modification, callback, null);
    }

    /// <summary>
    /// Adds message flags by UID.
    /// </summary>
    /// <param name="uids">The list of message UIDs.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="modification">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags, long modification, AsyncCallback callback, Object state) {
        return beginAddMessageFlagsByUids((IConnection) null, uids, flags, modification, callback, state);
    }

    /// <summary>
    /// Adds message flags by a sequence number.
    /// </summary>
    /// <param name="sequenceNumbers">The message sequence numbers.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="modification">The modification sequence value.</param>
    public IAsyncResult beginAddMessageFlagsBySequences(Iterable<Integer> sequenceNumbers, ImapMessageFlags flags, long modification) {
        return beginAddMessageFlagsBySequences((IConnection) null, sequenceNumbers, flags, modification, null, null);
    }

    /// <summary>
    /// Adds message flags by a sequence number.
    /// </summary>
    /// <param name="sequenceNumbers">The message sequence numbers.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="modification">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlagsBySequences(Iterable<Integer> sequenceNumbers, ImapMessageFlags flags, long modification, AsyncCallback callback) {
        return beginAddMessageFlagsBySequences((IConnection) null, sequenceNumbers, flags, modification, callback, null);
    }

    /// <summary>
    /// Adds message flags by a sequence number.
    /// </summary>
    /// <param name="sequenceNumbers">The message sequence numbers.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="modification">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlagsBySequences(Iterable<Integer> sequenceNumbers, ImapMessageFlags flags, long modification, AsyncCallback callback, Object state) {
        return beginAddMessageFlagsBySequences((IConnection) null, sequenceNumbers, flags, modification, callback, state);
    }

    /// <summary>
    /// Adds message flags by UID.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="uids">The list of message UIDs.</param>
    /// <param name="flags">The IMAP flags.</param>
    public IAsyncResult beginAddMessageFlagsByUids(IConnection dstConnection, Iterable<String> uids, ImapMessageFlags flags) {
        return beginAddMessageFlagsByUids(dstConnection, uids, flags, 0L, null, null);
    }

    /// <summary>
    /// Adds message flags by UID.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="uids">The list of message UIDs.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlagsByUids(IConnection dstConnection, Iterable<String> uids, ImapMessageFlags flags, AsyncCallback callback) {
        return beginAddMessageFlagsByUids(dstConnection, uids, flags, 0, callback, null);
    }

    /// <summary>
    /// Adds message flags by UID.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="uids">The list of message UIDs.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlagsByUids(IConnection dstConnection, Iterable<String> uids, ImapMessageFlags flags, AsyncCallback callback, Object state) {
        return beginAddMessageFlagsByUids(dstConnection, uids, flags, 0, callback, state);
    }

    /// <summary>
    /// Adds message flags by a sequence number.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="sequenceNumbers">The message sequence numbers.</param>
    /// <param name="flags">The IMAP flags.</param>
    public IAsyncResult beginAddMessageFlagsBySequences(IConnection dstConnection, Iterable<Integer> sequenceNumbers, ImapMessageFlags flags) {
        return beginAddMessageFlagsBySequences(dstConnection, sequenceNumbers, flags, 0L, null, null);
    }

    /// <summary>
    /// Adds message flags by a sequence number.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="sequenceNumbers">The message sequence numbers.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlagsBySequences(IConnection dstConnection, Iterable<Integer> sequenceNumbers, ImapMessageFlags flags, AsyncCallback callback) {
        return beginAddMessageFlagsBySequences(dstConnection, sequenceNumbers, flags, 0, callback, null);
    } 


    public IAsyncResult beginAddMessageFlagsBySequences(IConnection dstConnection, Iterable<Integer> sequenceNumbers, ImapMessageFlags flags, AsyncCallback callback, Object state) {
        return beginAddMessageFlagsBySequences(dstConnection, sequenceNumbers, flags, 0, callback, state);
    }

    /// <summary>
    /// Adds message flags by UID.
    /// </summary>
    /// <param name="uids">The list of message UIDs.</param>
    /// <param name="flags">The IMAP flags.</param>
    public IAsyncResult beginAddMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags) {
        return beginAddMessageFlagsByUids((IConnection) null, uids, flags, 0L, null, null);
    }

    /// <summary>
    /// Adds message flags by UID.
    /// </summary>
    /// <param name="uids">The list of message UIDs.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags, AsyncCallback callback) {
        return beginAddMessageFlagsByUids((IConnection) null, uids, flags, 0, callback, null);
    }

    /// <summary>
    /// Adds message flags by UID.
    /// </summary>
    /// <param name="uids">The list of message UIDs.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlagsByUids(Iterable<String> uids, ImapMessageFlags flags, AsyncCallback callback, Object state) {
        return beginAddMessageFlagsByUids((IConnection) null, uids, flags, 0, callback, state);
    }

    /// <summary>
    /// Adds message flags by a sequence number.
    /// </summary>
    /// <param name="sequenceNumbers">The message sequence numbers.</param>
    /// <param name="flags">The IMAP flags.</param>
    public IAsyncResult beginAddMessageFlagsBySequences(Iterable<Integer> sequenceNumbers, ImapMessageFlags flags) {
        return beginAddMessageFlagsBySequences((IConnection) null, sequenceNumbers, flags, 0L, null, null);
    }

    /// <summary>
    /// Adds message flags by a sequence number.
    /// </summary>
    /// <param name="sequenceNumbers">The message sequence numbers.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlagsBySequences(Iterable<Integer> sequenceNumbers, ImapMessageFlags flags, AsyncCallback callback) {
        return beginAddMessageFlagsBySequences((IConnection) null, sequenceNumbers, flags, 0, callback, null);
    }

    /// <summary>
    /// Adds message flags by a sequence number.
    /// </summary>
    /// <param name="sequenceNumbers">The message sequence numbers.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlagsBySequences(Iterable<Integer> sequenceNumbers, ImapMessageFlags flags, AsyncCallback callback, Object state) {
        return beginAddMessageFlagsBySequences((IConnection) null, sequenceNumbers, flags, 0, callback, state);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="firstUid">The first message UID.</param>
    /// <param name="lastUid">The last message UID.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, String firstUid, String lastUid, ImapMessageFlags flags, long unchangedSinceModseq) {
        return beginAddMessageFlags(dstConnection, firstUid, lastUid, flags, unchangedSinceModseq, null, null);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="firstUid">The first message UID.</param>
    /// <param name="lastUid">The last message UID.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, String firstUid, String lastUid, ImapMessageFlags flags, long unchangedSinceModseq, AsyncCallback callback) {
        return beginAddMessageFlags(dstConnection, firstUid, lastUid, flags, unchangedSinceModseq, callback, null);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="firstUid">The first message UID.</param>
    /// <param name="lastUid">The last message UID.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, String firstUid, String lastUid, ImapMessageFlags flags, long unchangedSinceModseq, AsyncCallback callback, Object state) {
        ImapSession session = (ImapSession) getConnection().getSession(dstConnection);
        // A UID range is given by its two ends as strings, and no check is made here that firstUid
        // does not come after lastUid.
        AddMessageFlagsTask task = new AddMessageFlagsTask(session, flags, 0,
                unchangedSinceModseq, firstUid, lastUid);

        return task.start(callback, state);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="firstSequence">The first sequence number.</param>
    /// <param name="lastSequences">The last sequence number.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, int firstSequence, int lastSequences, ImapMessageFlags flags, long unchangedSinceModseq) {
        // The overload chosen decides how messages are addressed. int arguments take the
        // sequence-number path and String arguments take the UID path, so a numeric UID must be
        // passed as a String or it is treated as a sequence number.
        return beginAddMessageFlags(dstConnection, firstSequence, lastSequences, flags, unchangedSinceModseq, null, null);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="firstSequence">The first sequence number.</param>
    /// <param name="lastSequences">The last sequence number.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, int firstSequence, int lastSequences, ImapMessageFlags flags, long unchangedSinceModseq, AsyncCallback callback) {
        return beginAddMessageFlags(dstConnection, firstSequence, lastSequences, flags, unchangedSinceModseq, callback, null);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="firstSequence">The first sequence number.</param>
    /// <param name="lastSequences">The last sequence number.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, int firstSequence, int lastSequences, ImapMessageFlags flags, long unchangedSinceModseq, AsyncCallback callback, Object state) {
        ImapSession session = (ImapSession) getConnection().getSession(dstConnection);
        // Sequence bounds go to the task without range or order checks, so zero, negative or
        // reversed bounds are not rejected here.
        AddMessageFlagsTask task = new AddMessageFlagsTask(session, flags,
                0, unchangedSinceModseq, firstSequence, lastSequences);

        return task.start(callback, state);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="firstUid">The first message UID.</param>
    /// <param name="lastUid">The last message UID.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    public IAsyncResult beginAddMessageFlags(String firstUid, String lastUid, ImapMessageFlags flags, long unchangedSinceModseq) {
        return beginAddMessageFlags((IConnection) null, firstUid, lastUid, flags, unchangedSinceModseq, null, null);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="firstUid">The first message UID.</param>
    /// <param name="lastUid">The last message UID.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlags(String firstUid, String lastUid, ImapMessageFlags flags, long unchangedSinceModseq, AsyncCallback callback) {
        return beginAddMessageFlags((IConnection) null, firstUid, lastUid, flags, unchangedSinceModseq, callback, null);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="firstUid">The first message UID.</param>
    /// <param name="lastUid">The last message UID.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlags(String firstUid, String lastUid, ImapMessageFlags flags, long unchangedSinceModseq, AsyncCallback callback, Object state) {
        return beginAddMessageFlags((IConnection) null, firstUid, lastUid, flags, unchangedSinceModseq, callback, state);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="firstSequence">The first sequence number.</param>
    /// <param name="lastSequences">The last sequence number.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    public IAsyncResult beginAddMessageFlags(int firstSequence, int lastSequences, ImapMessageFlags flags, long unchangedSinceModseq) {
        return beginAddMessageFlags((IConnection) null, firstSequence, lastSequences, flags, unchangedSinceModseq, null, null);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="firstSequence">The first sequence number.</param>
    /// <param name="lastSequences">The last sequence number.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    public IAsyncResult beginAddMessageFlags(int firstSequence, int lastSequences, ImapMessageFlags flags, long unchangedSinceModseq, AsyncCallback callback) {
        return beginAddMessageFlags((IConnection) null, firstSequence, lastSequences, flags, unchangedSinceModseq, callback, null);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="firstSequence">The first sequence number.</param>
    /// <param name="lastSequences">The last sequence number.</param>
    /// <param name="flags">The IMAP flags.</param>
    /// <param name="unchangedSinceModseq">The modification sequence value.</param>
    /// <param name="callback">The callback to invoke when the operation completes.</param>
    /// <param name="state">A user-defined state object.</param>
    public IAsyncResult beginAddMessageFlags(int firstSequence, int lastSequences, ImapMessageFlags flags, long unchangedSinceModseq, AsyncCallback callback, Object state) {
        return beginAddMessageFlags((IConnection) null, firstSequence, lastSequences, flags, unchangedSinceModseq, callback, state);
    }

    /// <summary>
    /// Adds message flags.
    /// </summary>
    /// <param name="dstConnection">The connection to use.</param>
    /// <param name="firstUid">The first message UID.</param>
    /// <param name="lastUid">The last message UID.</param>
    /// <param name="flags">The IMAP flags.</param>
    public IAsyncResult beginAddMessageFlags(IConnection dstConnection, String firstUid, String lastUid, ImapMessageFlags flags) {
        // The range overload without a modseq passes 0L, as do the other overloads that omit it.
        return beginAddMessageFlags(dstConnection, firstUid, lastUid, flags, 0L, null, null);
    }


}
