package com.aspose.email;

import com.aspose.email.internal.options.ClientOptions;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.collections.generic.Dictionary;
import java.util.ArrayList;
import java.util.List;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.Stream;
import java.io.InputStream;
import java.io.OutputStream;
import com.aspose.email.system.Array;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.internal.conversion.TypeConverter;
import com.aspose.email.internal.conversion.ByteMath;
import com.aspose.email.internal.system.StringExtensions;
import com.aspose.email.internal.actions.ActionRunner;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.streams.OutputStreamBridge;
import com.aspose.email.internal.types.Operators;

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

	IAsyncResult beginBackupFromStream(ImapFolderInfoCollection source, Stream destStream, int mode, AsyncCallback callback, Object state) {
		return beginBackupStream(source, destStream, mode, callback, state);
	}

	IAsyncResult beginBackupFromStream(ImapFolderInfoCollection source, Stream destStream, int mode) {
		return beginBackupFromStream(source, destStream, mode, null, null);
	}
	
	public IAsyncResult beginBackup(ImapFolderInfoCollection source, InputStream destStream, int mode) {
		return beginBackupFromStream(source, Stream.fromJava(destStream), mode);
	}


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

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.<p>
	 * 
	 * Use this method if you want to indicate the connection and mod-sequence value.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed 
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids, long modificationSequence, boolean useUidPlus, AsyncCallback callback, Object state)
	{
        ImapSession session = (ImapSession)getConnection().getSession(connection);
		return new DeleteMessagesAsyncOperation(session, uids, modificationSequence, useUidPlus, true).beginExecute(callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages. <p>
	 * 
	 * Use this method if you want to indicate the connection and mod-sequence value. 
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids, long modificationSequence)
	{
		return beginDeleteMessagesByUids(connection, uids, modificationSequence, (AsyncCallback) null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages. <p>
	 * 
	 * Use this method if you want to indicate the connection and mod-sequence value. 
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids, long modificationSequence, AsyncCallback callback)
	{
		return beginDeleteMessagesByUids(connection, uids, modificationSequence, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.<p>
	 * 
	 * Use this method if you want to indicate the connection and mod-sequence value.
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids, long modificationSequence, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesByUids(connection, uids, modificationSequence, false, callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server. 
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(IConnection connection, Iterable<Integer> sequences, long modificationSequence)
	{
		return beginDeleteMessagesBySequences(connection, sequences, modificationSequence, null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(IConnection connection, Iterable<Integer> sequences, long modificationSequence, AsyncCallback callback)
	{
		return beginDeleteMessagesBySequences(connection, sequences, modificationSequence, callback, null);
	}
	
	/**
	 * Asynchronously deletes the emails specified by sequences. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used by asynchronous operation to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param sequences The sequences of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(IConnection connection, Iterable<Integer> sequences, long modificationSequence, AsyncCallback callback, Object state)
	{
        ImapSession session = (ImapSession)getConnection().getSession(connection);
		return new DeleteMessagesAsyncOperation(session, sequences, modificationSequence, false, 1).beginExecute(callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages. <p>
	 * 
	 * Use this method if you want to indicate the mod-sequence value. 
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uids, long modificationSequence)
	{
		return beginDeleteMessagesByUids(uids, modificationSequence, (AsyncCallback) null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages. <p>
	 * 
	 * Use this method if you want to indicate the mod-sequence value. 
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uids, long modificationSequence, AsyncCallback callback)
	{
		return beginDeleteMessagesByUids(uids, modificationSequence, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.<p>
	 * 
	 * Use this method if you want to indicate the mod-sequence value.
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uids, long modificationSequence, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesByUids(null, uids, modificationSequence, callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server. 
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(Iterable<Integer> sequences, long modificationSequence)
	{
		return beginDeleteMessagesBySequences(sequences, modificationSequence, null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server. 
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(Iterable<Integer> sequences, long modificationSequence, AsyncCallback callback)
	{
		return beginDeleteMessagesBySequences(sequences, modificationSequence, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(Iterable<Integer> sequences, long modificationSequence, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesBySequences(null, sequences, modificationSequence, callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.<p>
	 * 
	 * Use this method if you want to indicate the connection. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param uids The UIDs of the emails to delete.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids)
	{
		return beginDeleteMessagesByUids(connection, uids, null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.<p>
	 * 
	 * Use this method if you want to indicate the connection. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param uids The UIDs of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids, AsyncCallback callback)
	{
		return beginDeleteMessagesByUids(connection, uids, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.<p>
	 * 
	 * Use this method if you want to indicate the connection. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param uids The UIDs of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(IConnection connection, Iterable<String> uids, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesByUids(connection, uids, 0L, callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(IConnection connection, Iterable<Integer> sequences)
	{
		return beginDeleteMessagesBySequences(connection, sequences, null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param sequences The sequences of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(IConnection connection, Iterable<Integer> sequences, AsyncCallback callback)
	{
		return beginDeleteMessagesBySequences(connection, sequences, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param sequences The sequences of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(IConnection connection, Iterable<Integer> sequences, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesBySequences(connection, sequences, 0L, callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uids)
	{
		return beginDeleteMessagesByUids(null, uids, null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uids, AsyncCallback callback)
	{
		return beginDeleteMessagesByUids(null, uids, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by UIDs. You can use the UID expunge extension while deleting messages.
	 * 
	 * @param uids The UIDs of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesByUids(Iterable<String> uids, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesByUids(null, uids, callback, state);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(Iterable<Integer> sequences)
	{
		return beginDeleteMessagesBySequences(null, sequences, null, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(Iterable<Integer> sequences, AsyncCallback callback)
	{
		return beginDeleteMessagesBySequences(null, sequences, callback, null);
	}

	/**
	 * Asynchronously deletes the emails specified by sequences.
	 * 
	 * @param sequences The sequences of the emails to delete.
	 * @param callback The callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginDeleteMessagesBySequences(Iterable<Integer> sequences, AsyncCallback callback, Object state)
	{
		return beginDeleteMessagesBySequences(null, sequences, callback, state);
	}

	/**
	 * Handles the end of async deletion of messages.
	 * 
	 * @param asyncResult The IAsyncResult object storing the state information and any user defined data for this asynchronous operation.
	 */
	public void endDeleteMessages(IAsyncResult asyncResult)
	{
		endOperation(asyncResult);
	}

	/**
	 * Deletes the E-mail messages specified by sequences. <p> 
	 * 
	 * Use this method if you want to use the certain connection.
	 * 
	 * @param connection The connection used to communicate with IMAP server.
	 * @param messageSequences The collection of sequences.
	 */
	public void deleteMessagesBySequences(IConnection connection, Iterable<Integer> messageSequences)
	{
		endDeleteMessages(beginDeleteMessagesBySequences(connection, messageSequences));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p>
	 * 
	 * Use this method if you want to use the certain connection.
	 * 
	 * @param connection The connection used to communicate with IMAP server.
	 * @param uids The list of UIDs.
	 */
	public void deleteMessagesByUids(IConnection connection, Iterable<String> uids)
	{
		endDeleteMessages(beginDeleteMessagesByUids(connection, uids));
	}

	/**
	 * Deletes the E-mail messages specified by sequences. 
	 * 
	 * @param sequences The collection of sequences.
	 */
	public void deleteMessagesBySequences(Iterable<Integer> sequences)
	{
		endDeleteMessages(beginDeleteMessagesBySequences(sequences));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs.
	 * 
	 * @param uids The collection of UIDs.
	 */
	public void deleteMessagesByUids(Iterable<String> uids)
	{
		endDeleteMessages(beginDeleteMessagesByUids(uids));
	}

	/**
	 * Deletes the E-mail messages specified by sequences. <p>
	 * 
	 * Use this method if you want to use the certain connection and modification
	 * sequence value.
	 * 
	 * @param connection The connection used to communicate with IMAP server.
	 * @param messageSequences The collection of sequences.
	 * @param modificationSequence The value of the highest mod-sequence.
	 */
	public void deleteMessagesBySequences(IConnection connection, Iterable<Integer> messageSequences, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessagesBySequences(connection, messageSequences, modificationSequence));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p>
	 * 
	 * Use this method if you want to use the certain connection and modification
	 * sequence value.
	 * 
	 * @param connection The connection used to communicate with IMAP server.
	 * @param uids The collection of UIDs.
	 * @param modificationSequence The value of the highest mod-sequence.
	 */
	public void deleteMessagesByUids(IConnection connection, Iterable<String> uids, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessagesByUids(connection, uids, modificationSequence));
	}

	/**
	 * Deletes the E-mail messages specified by sequences. <p>
	 * 
	 * Use this method if you want to use the certain modification
	 * sequence value.
	 * 
	 * @param sequences The collection of sequences.
	 * @param modificationSequence The value of the highest mod-sequence.
	 */
	public void deleteMessagesBySequences(Iterable<Integer> sequences, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessagesBySequences(sequences, modificationSequence));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p> 
	 * 
	 * Use this method if you want to use the certain modification sequence value.
	 * 
	 * @param uids The collection of UIDs.
	 * @param modificationSequence The value of the highest mod-sequence.
	 */
	public void deleteMessagesByUids(Iterable<String> uids, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessagesByUids(uids, modificationSequence));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p>
	 * 
	 * Use this method if you want to indicate the UID expunge extension while deleting messages.
	 * 
	 * @param uids The collection of UIDs.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessagesByUids(Iterable<String> uids, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessagesByUids(uids, useUidPlus));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p> 
	 * 
	 * Use this method if you want to use the certain connection and indicate 
	 * the UID expunge extension while deleting messages.
	 * 
	 * @param connection The connection used to communicate with IMAP server.
	 * @param uids The collection of UIDs.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessagesByUids(IConnection connection, Iterable<String> uids, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessagesByUids(connection, uids, useUidPlus));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p> 
	 * 
	 * Use this method if you want to use the certain modification sequence 
	 * value and indicate the UID expunge extension while deleting messages.
	 * 
	 * @param uids The collection of UIDs.
	 * @param modificationSequence The value of the highest mod-sequence.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessagesByUids(Iterable<String> uids, long modificationSequence, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessagesByUids(uids, modificationSequence, useUidPlus));
	}

	/**
	 * Deletes the E-mail messages specified by UIDs. <p> 
	 * 
	 * Use this method if you want to use the certain connection and modification 
	 * sequence value and indicate the UID expunge extension while deleting messages.
	 * 
	 * @param connection The connection used to communicate with IMAP server.
	 * @param uids The collection of UIDs.
	 * @param modificationSequence The value of the highest mod-sequence.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessagesByUids(IConnection connection, Iterable<String> uids, long modificationSequence, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessagesByUids(connection, uids, modificationSequence, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection. 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 */
	public void deleteMessages(IConnection connection, int startUid, int endUid)
	{
		endDeleteMessages(beginDeleteMessages(connection, startUid, endUid));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection. 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 */
	public void deleteMessages(IConnection connection, String startUid, String endUid)
	{
		endDeleteMessages(beginDeleteMessages(connection, startUid, endUid));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs.
	 * 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 */
	public void deleteMessages(int startUid, int endUid)
	{
		endDeleteMessages(beginDeleteMessages(startUid, endUid));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs.
	 * 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 */
	public void deleteMessages(String startUid, String endUid)
	{
		endDeleteMessages(beginDeleteMessages(startUid, endUid));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection. 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed 
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 */
	public void deleteMessages(IConnection connection, int startUid, int endUid, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessages(connection, startUid, endUid, modificationSequence));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection. 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed 
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 */
	public void deleteMessages(IConnection connection, String startUid, String endUid, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessages(connection, startUid, endUid, modificationSequence));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs.
	 * 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 */
	public void deleteMessages(int startUid, int endUid, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessages(startUid, endUid, modificationSequence));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs.
	 * 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 */
	public void deleteMessages(String startUid, String endUid, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessages(startUid, endUid, modificationSequence));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. You can use the UID expunge extension while deleting messages.
	 * 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(String startUid, String endUid, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(startUid, endUid, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. You can use the UID expunge extension while deleting messages. <p>
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection. 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(IConnection connection, String startUid, String endUid, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(connection, startUid, endUid, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. You can use the UID expunge extension while deleting messages.
	 * 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(String startUid, String endUid, long modificationSequence, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(startUid, endUid, modificationSequence, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the range of UIDs. You can use the UID expunge extension while deleting messages. <p>
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection. 
	 * @param startUid The UID of the first message in a range of messages to delete.
	 * @param endUid The UID of the last message in a range of messages to delete.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(IConnection connection, String startUid, String endUid, long modificationSequence, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(connection, startUid, endUid, modificationSequence, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 */
	public void deleteMessages(IConnection connection, Iterable<ImapMessageInfo> messages)
	{
		endDeleteMessages(beginDeleteMessages(connection, messages));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 */
	public void deleteMessages(Iterable<ImapMessageInfo> messages)
	{
		endDeleteMessages(beginDeleteMessages(messages));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 */
	public void deleteMessages(IConnection connection, Iterable<ImapMessageInfo> messages, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessages(connection, messages, modificationSequence));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 */
	public void deleteMessages(Iterable<ImapMessageInfo> messages, long modificationSequence)
	{
		endDeleteMessages(beginDeleteMessages(messages, modificationSequence));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(Iterable<ImapMessageInfo> messages, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(messages, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * Use this method if you want to use the specific connection.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(IConnection connection, Iterable<ImapMessageInfo> messages, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(connection, messages, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(Iterable<ImapMessageInfo> messages, long modificationSequence, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(messages, modificationSequence, useUidPlus));
	}

	/**
	 * Synchronously deletes the emails specified by the collection of ImapMessageInfo.
	 * 
	 * @param connection Connection used to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messages The collection of messages ImapMessageInfo which should be deleted.
	 * @param modificationSequence The value of the highest mod-sequence. The delete operation will be performed
	 * only if there were no changes done since the specified highest mod-sequence value was retrieved from the server.
	 * @param useUidPlus Indicates whether the UID expunge (EXPUNGE with UIDs specification) capability will be used while deletion.
	 */
	public void deleteMessages(IConnection connection, Iterable<ImapMessageInfo> messages, long modificationSequence, boolean useUidPlus)
	{
		endDeleteMessages(beginDeleteMessages(connection, messages, modificationSequence, useUidPlus));
	}

	/**
	 * Starts a request for information about a folder on the server.
	 *
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param folderName The name of the folder whose information is requested.
	 * @return Represents an asynchronous operation.
	 */
	private IAsyncResult requestFolderInfo(IConnection connection, String folderName)
	{
		return requestFolderInfo(connection, folderName, (AsyncCallback) null, (Object) null);
	}

	/**
	 * Starts a request for information about a folder on the server.
	 *
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param folderName The name of the folder whose information is requested.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return Represents an asynchronous operation.
	 */
	private IAsyncResult requestFolderInfo(IConnection connection, String folderName, AsyncCallback callback, Object state)
	{
		return beginGetFolderInfo(connection, folderName, callback, state);
	}

	/**
	 * Handles the end of an asynchronous request for information about a folder on the server.
	 * @param asyncResult The IAsyncResult object storing the state information
	 * returned by the BeginGetFolderInfo method call.
	 * @return True if folder exists, false otherwise.
	 */
	public boolean endExistFolder(IAsyncResult asyncResult)
	{
		return endExistFolder(asyncResult, new ImapFolderInfo[] { null });
	}

	/**
	 * Handles the end of an asynchronous request for information about a folder on the server.
	 * 
	 * @param asyncResult The IAsyncResult object storing the state information
	 * returned by the BeginGetFolderInfo method call.
	 * @param info The ImapFolderInfo object containing information about the folder.
	 * @return True if folder exists, false otherwise.
	 */
	public boolean endExistFolder(IAsyncResult asyncResult, ImapFolderInfo[] info)
	{
		try
		{
			info[0] = endGetFolderInfo(asyncResult);
			return info[0] != null;
		}
		catch(AsposeException e)
		{
			info[0] = null;
			return false;
		}
	}
	
	
	/**
	 * Synchronously requests information about a folder on the server.
	 * @param name The name of the folder whose information is requested.
	 * @return True if folder exists, false otherwise.
	 */
	public boolean existFolder(String name) {
		return existFolder((IConnection)null, name);
	}

	/**
	 * Synchronously requests information about a folder on the server.
	 * @param name The name of the folder whose information is requested.
	 * @param info ImapFolderInfo object containing information about the folder.
	 * @return True if folder exists, false otherwise.
	 */
	public boolean existFolder(String name, ImapFolderInfo[] info) {
		return existFolder((IConnection)null, name, info);
	}

	/**
	 * Synchronously requests information about a folder on the server.
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param name The name of the folder whose information is requested.
	 * @return True if folder exists, false otherwise.
	 */
	public boolean existFolder(IConnection connection, String name)
	{
		return existFolder(connection, name, new ImapFolderInfo[] { null });
	}

	/**
	 * Synchronously requests information about a folder on the server.
     * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param name The name of the folder whose information is requested.
	 * @param info The ImapFolderInfo object containing information about the folder.
	 * @return True if folder exists, false otherwise.
	 */
	public boolean existFolder(IConnection connection, String name, ImapFolderInfo[] info)
	{
		return endExistFolder(requestFolderInfo(connection, name), info);
	}

	/**
	 * 
	 * Requests the data (the body of the MIME-attachment) associated with the selected email.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the email to fetch, provided by a server.
	 * @param partSpecifier The index(-path) of the email-part. 
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchAttachment(IConnection connection, int messageUid, String partSpecifier)
	{
		return beginFetchAttachment(connection, messageUid, partSpecifier, null, null);
	}
	
	/**
	 * 
	 * Requests the data (the body of the MIME-attachment) associated with the selected email.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the email to fetch, provided by a server.
	 * @param partSpecifier The index(-path) of the email-part. 
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchAttachment(IConnection connection, int messageUid, String partSpecifier, AsyncCallback callback)
	{
		return beginFetchAttachment(connection, messageUid, partSpecifier, callback, null);
	}
	
	/**
	 * 
	 * Requests the data (the body of the MIME-attachment) associated with the selected email.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the email to fetch, provided by a server.
	 * @param partSpecifier The index(-path) of the email-part. 
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchAttachment(IConnection connection, int messageUid, String partSpecifier, AsyncCallback callback, Object state)
	{
		if (messageUid < 0)
		{
			throw new ArgumentOutOfRangeException(EncodedStrings.decode(new byte[]{}));
		}
		else if (StringHelper.isNullOrEmpty(partSpecifier))
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}

        ImapSession session = (ImapSession)getConnection().getSession(connection);
		return new FetchAttachmentOperation(session, messageUid, partSpecifier).beginExecute(callback, state);
	}	
	
	/**
	 * 
	 * Requests the data (the body of the MIME-attachment) associated with the selected email.
	 * 
	 * @param messageUid The UID of the email to fetch, provided by a server.
	 * @param partSpecifier The index(-path) of the email-part. 
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchAttachment(int messageUid, String partSpecifier)
	{
		return beginFetchAttachment(null, messageUid, partSpecifier, null, null);
	}
	
	/**
	 * 
	 * Requests the data (the body of the MIME-attachment) associated with the email corresponded with the passed UID.
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param partSpecifier The index(-path) of the email-part.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchAttachment(int messageUid, String partSpecifier, AsyncCallback callback)
	{
		return beginFetchAttachment(null, messageUid, partSpecifier, callback, null);
	}	
	
	/**
	 * 
	 * Requests the data (the body of the MIME-attachment) associated with the email corresponded with the passed UID.
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param partSpecifier The index(-path) of the email-part.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchAttachment(int messageUid, String partSpecifier, AsyncCallback callback, Object state)
	{
		return beginFetchAttachment(null, messageUid, partSpecifier, callback, state);
	}	
	
	/**
	 * 
	 * Handles the end of an asynchronous request for the data (the body of the MIME-attachment) associated with the selected email.
	 * 
	 * @param asyncResult The IAsyncResult object storing the state information 
	 * and any user defined data for this asynchronous operation.
	 * @return The Attachment object.
	 */
	public Attachment endFetchAttachment(IAsyncResult asyncResult)
	{
		return (Attachment) endOperation(asyncResult);
	}

	/**
	 * 
	 * Fetches the Attachment from the mail message.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param partSpecifier The index(-path) of the email-part.
	 * @return The Attachment object.
	 */
	public Attachment fetchAttachment(IConnection connection, int messageUid, String partSpecifier)
	{
		return endFetchAttachment(beginFetchAttachment(connection, messageUid, partSpecifier, null, null));
	}

	/**
	 * 
	 * Fetches the Attachment from the mail message.
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param partSpecifier The index(-path) of the email-part.
	 * @return The Attachment object.
	 */
	public Attachment fetchAttachment(int messageUid, String partSpecifier)
	{
		return fetchAttachment(null, messageUid, partSpecifier);	
	}
	
	/**
	 * 
	 * Requests the email corresponded with the passed UID. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(IConnection connection, String messageUid)
	{
		return beginFetchMessage(connection, messageUid, null, null);
	}

	/**
	 * 
	 * Requests the email corresponded with the passed UID. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(IConnection connection, String messageUid, AsyncCallback callback)
	{
		return beginFetchMessage(connection, messageUid, callback, null);
	}
	
	/**
	 * 
	 * Requests the email corresponded with the passed UID. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(IConnection connection, String messageUid, AsyncCallback callback, Object state)
	{
		if (StringHelper.isNullOrEmpty(messageUid))
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}
		
        ImapSession session = (ImapSession)getConnection().getSession(connection);
		return new FetchMessageOperation(session, messageUid).beginExecute(callback, state);
	}	
	
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */	
	public IAsyncResult beginFetchMessage(IConnection connection, int messageUid)
	{
		return beginFetchMessage(connection, messageUid, false, null, null );
	}

	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */	
	public IAsyncResult beginFetchMessage(IConnection connection, int messageUid, AsyncCallback callback)
	{
		return beginFetchMessage(connection, messageUid, false, callback, null  );
	}
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */	
	public IAsyncResult beginFetchMessage(IConnection connection, int messageUid, AsyncCallback callback, Object state)
	{
		return beginFetchMessage(connection, messageUid, false, callback, state  );
	}	
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(IConnection connection, int messageUid, boolean fetchAttachment)
	{
		return beginFetchMessage(connection, messageUid, fetchAttachment, null, null );
	}

	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(IConnection connection, int messageUid, boolean fetchAttachment, AsyncCallback callback)
	{
		return beginFetchMessage(connection, messageUid, fetchAttachment, callback, null );
	}

	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(IConnection connection, int messageUid, boolean fetchAttachment, AsyncCallback callback, Object state)
	{
		if (messageUid < 0)
		{
			throw new ArgumentOutOfRangeException(EncodedStrings.decode(new byte[]{}));
		}

        ImapSession session = (ImapSession)getConnection().getSession(connection);
		return new FetchMessageOperation(session, messageUid, fetchAttachment).beginExecute(callback, state);
	}	
	
	/**
	 * Requests the email corresponding with the passed UID. 
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(String messageUid)
	{
		return beginFetchMessage(null, messageUid, null, null);
	}

	/**
	 * Requests the email corresponding with the passed UID. 
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(String messageUid, AsyncCallback callback)
	{
		return beginFetchMessage(null, messageUid, callback, null);
	}
	
	/**
	 * Requests the email corresponding with the passed UID. 
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(String messageUid, AsyncCallback callback, Object state)
	{
		return beginFetchMessage(null, messageUid, callback, state);
	}
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */	
	public IAsyncResult beginFetchMessage(int messageUid)
	{
		return beginFetchMessage(null, messageUid, false, null, null );
	}

	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */	
	public IAsyncResult beginFetchMessage(int messageUid, AsyncCallback callback)
	{
		return beginFetchMessage(null, messageUid, false, callback, null  );
	}
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */	
	public IAsyncResult beginFetchMessage(int messageUid, AsyncCallback callback, Object state)
	{
		return beginFetchMessage(null, messageUid, false, callback, state);
	}	
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(int messageUid, boolean fetchAttachment)
	{
		return beginFetchMessage(null, messageUid, fetchAttachment, null, null );
	}

	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(int messageUid, boolean fetchAttachment, AsyncCallback callback)
	{
		return beginFetchMessage(null, messageUid, fetchAttachment, callback, null );
	}
	
	/**
	 * 
	 * Requests the email corresponded with the passed send-order. 
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginFetchMessage(int messageUid, boolean fetchAttachment, AsyncCallback callback, Object state)
	{
		return beginFetchMessage(null, messageUid, fetchAttachment, callback, state );
	}	
	
	/**
	 * 
	 * Handles the end of an asynchronous request for the email.
	 * 
	 * @param asyncResult The IAsyncResult object storing the state information and any user defined data
	 * for this asynchronous operation.
	 * @return The MailMessage object.
	 */
	public MailMessage endFetchMessage(IAsyncResult asyncResult)
	{
		return (MailMessage) endOperation(asyncResult);
	}

	/**
	 * 
	 * Fetches the mail message with the passed index.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @return The MailMessage object.
	 */
	public MailMessage fetchMessage(IConnection connection, int messageUid)
	{
		return fetchMessage(connection, messageUid, false);
	}

	/**
	 * 
	 * Fetches the mail message with the passed index.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @return The MailMessage object.
	 */
	public MailMessage fetchMessage(IConnection connection, int messageUid, boolean fetchAttachment)
	{
		return endFetchMessage(beginFetchMessage(connection, messageUid, fetchAttachment, null, null ));
	}

	/**
	 * 
	 * Fetches the mail message with the passed index.
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @return The MailMessage object.
	 */
	public MailMessage fetchMessage(int messageUid)
	{
		return fetchMessage(null, messageUid, false);
	}

	/**
	 * 
	 * Fetches the mail message with the passed index.
	 * 
	 * @param messageUid The index of the message which will be retrieved.
	 * @param fetchAttachment Indicates whether to retrieve 
	 * the message with its attachments.
	 * @return The MailMessage object.
	 */
	public MailMessage fetchMessage(int messageUid, boolean fetchAttachment)
	{
		return fetchMessage(null, messageUid, fetchAttachment);
	}
	
	/**
	 * 
	 * Fetches the Mail Message from server.
	 * 
	 * @param connection Connection is used by asynchronous operations to connect 
	 * with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @return The MailMessage object.
	 */
	public MailMessage fetchMessage(IConnection connection, String messageUid)
	{
		return endFetchMessage(beginFetchMessage(connection, messageUid, null, null));
	}
	
	/**
	 * 
	 * Fetches the Mail Message from server.
	 * 
	 * @param messageUid The UID of the e-mail to fetch, provided by server.
	 * @return The MailMessage object.
	 */
	public MailMessage fetchMessage(String messageUid)
	{
		return endFetchMessage(beginFetchMessage(messageUid, null, null));
	}
	
	/**
	 * Requests information about a folder on the server.
     *
     * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param name The name of the folder whose information is requested.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetFolderInfo(IConnection connection, String name)
	{
		return beginGetFolderInfo(connection, name, null, null);
	}

	/**
	 * Requests information about a folder on the server.
	 *
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param name The name of the folder whose information is requested.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetFolderInfo(IConnection connection, String name, AsyncCallback callback)
	{
		return beginGetFolderInfo(connection, name, callback, null);
	}

	/**
	 * Requests information about a folder on the server.
	 *
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param name The name of the folder whose information is requested.
	 * @param callback The async callback to be called when asynchronous operation is completed.
     * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetFolderInfo(IConnection connection, String name, AsyncCallback callback, Object state)
	{
		if (StringHelper.isNullOrEmpty(name))
		{
			throw new ArgumentException(EncodedStrings.decode(new byte[]{}));
		}
		
        ImapSession session = (ImapSession)getConnection().getSession(connection);
		return new GetFolderInfoOperation(session, name).beginExecute(callback, state);
	}	
	
	/**
	 * Requests information about a folder on the server.
	 * @param name The name of the folder whose information is requested.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetFolderInfo(String name)
	{
		return beginGetFolderInfo(null, name, null, null);
	}

	/**
	 * Requests information about a folder on the server.
	 *
	 * @param name The name of the folder whose information is requested.
	 * @param callback The async callback to be called when asynchronous operation is completed.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetFolderInfo(String name, AsyncCallback callback)
	{
		return beginGetFolderInfo(null, name, callback, null);
	}

	/**
	 * Requests information about a folder on the server.
	 *
	 * @param name The name of the folder whose information is requested.
	 * @param callback The async callback to be called when asynchronous operation is completed.
     * @param state An object that contains state information for this request.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetFolderInfo(String name, AsyncCallback callback, Object state)
	{
		return beginGetFolderInfo(null, name, callback, state);
	}	
	
	/**
	 * Handles the end of an asynchronous request for information about a folder on the server.
	 * @param asyncResult The IAsyncResult object storing the state information
	 * returned to the callback delegate by the BeginGetFolderInfo method call.
	 * @return The ImapFolderInfo object containing information about the folder.
	 */
	public ImapFolderInfo endGetFolderInfo(IAsyncResult asyncResult)
	{
		return (ImapFolderInfo)endOperation(asyncResult);
	}

	
	/**
	 * Synchronously requests information about a folder on the server.
     * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param name The name of the folder whose information is requested.
	 */
	public ImapFolderInfo getFolderInfo(IConnection connection, String name)
	{
		return endGetFolderInfo(beginGetFolderInfo(connection, name, null, null));
	}
	
	/**
	 * Synchronously requests information about a folder on the server.
     * 
	 * @param name The name of the folder whose information is requested.
	 */
	public ImapFolderInfo getFolderInfo(String name)
	{
		return getFolderInfo(null, name);
	}

	/**
	 * Starts an asynchronous request for the namespaces of the server.
	 * @return Represents an asynchronous operation.
	 */
	public IAsyncResult beginGetNamespaces()
	{
		return beginGetNamespaces(null, null, null);
	}
	
	/**
	 * Starts an asynchronous request for the namespaces of the server.
	 * @param asyncCallback AsyncCallback for continuation.
	 * @return Represents an asynchronous operation.
	 */
	public IAsyncResult beginGetNamespaces(AsyncCallback asyncCallback)
	{
		return beginGetNamespaces(null, asyncCallback, null);
	}
	
	/**
	 * Starts an asynchronous request for the namespaces of the server.
	 * @param asyncCallback AsyncCallback for continuation.
	 * @param state An object that contains any additional user-defined data.
	 * @return Represents an asynchronous operation.
	 */
	public IAsyncResult beginGetNamespaces(AsyncCallback asyncCallback, Object state)
	{
		return beginGetNamespaces(null, asyncCallback, state);
	}
	
	/**
	 * Starts an asynchronous request for the namespaces of the server.
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @return Represents an asynchronous operation.
	 */
	public IAsyncResult beginGetNamespaces(IConnection connection)
	{
		return beginGetNamespaces(connection, (AsyncCallback) null, null);
	}
	
	/**
	 * Starts an asynchronous request for the namespaces of the server.
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param asyncCallback AsyncCallback for continuation.
	 * @return Represents an asynchronous operation.
	 */
	public IAsyncResult beginGetNamespaces(IConnection connection, AsyncCallback asyncCallback)
	{
		return beginGetNamespaces(connection, asyncCallback, null);
	}
	
	/**
	 * Starts an asynchronous request for the namespaces of the server.
	 * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
	 * @param asyncCallback AsyncCallback for continuation.
	 * @param state An object that contains any additional user-defined data.
	 * @return Represents an asynchronous operation.
	 */
    public IAsyncResult beginGetNamespaces(IConnection connection, AsyncCallback asyncCallback, Object state)
    {
        ImapSession session = (ImapSession)getConnection().getSession(connection);
        return new GetNamespacesOperation(session).beginExecute(asyncCallback, state);
    }

    public ImapNamespace[] endGetNamespaces(IAsyncResult result)
    {
        return TypeConverter.castTo(endOperation(result), ImapNamespace[].class);
    }
    
    public ImapNamespace[] getNamespaces()
    {
    	return getNamespaces((IConnection)null);
    }

    public ImapNamespace[] getNamespaces(IConnection connection)
    {
    	return endGetNamespaces(beginGetNamespaces(connection, null, null));
    }

	/**
	 * Retrieves the quota for the specified folder
	 * asynchronously.
	 * @param folderPath Folder path to retrieve quota info.
	 * @return An IAsyncResult object that references the asynchronous operation.
	 */
	public IAsyncResult beginGetQuota(String folderPath)
	{
		return beginGetQuota(null, folderPath, null, null);
	}

    /**
     * Retrieves the quota for the specified folder
     * asynchronously.
     * @param folderPath Folder path to retrieve quota info.
     * @param asyncCallback AsyncCallback for continuation.
     * @return An IAsyncResult object that references the asynchronous operation.
     */
    public IAsyncResult beginGetQuota(String folderPath, AsyncCallback asyncCallback)
    {
        return beginGetQuota(null, folderPath, asyncCallback, null);
    }

    /**
     * Retrieves the quota for the specified folder
     * asynchronously.
     * @param folderPath Folder path to retrieve quota info.
     * @param asyncCallback AsyncCallback for continuation.
     * @param state An object that contains state information for this request.
     * @return An IAsyncResult object that references the asynchronous operation.
     */
    public IAsyncResult beginGetQuota(String folderPath, AsyncCallback asyncCallback, Object state)
    {
        return beginGetQuota(null, folderPath, asyncCallback, state);
    }

    /**
     * Retrieves the quota for the specified folder
     * asynchronously.
     * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
     * @param folderPath Folder path to retrieve quota info.
     * @return An IAsyncResult object that references the asynchronous operation.
     */
    public IAsyncResult beginGetQuota(IConnection connection, String folderPath)
    {
        return beginGetQuota(connection, folderPath, null, null);
    }

    /**
     * Retrieves the quota for the specified folder
     * asynchronously.
     * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
     * @param folderPath Folder path to retrieve quota info.
     * @param asyncCallback AsyncCallback for continuation.
     * @return An IAsyncResult object that references the asynchronous operation.
     */
    public IAsyncResult beginGetQuota(IConnection connection, String folderPath, AsyncCallback asyncCallback)
    {
        return beginGetQuota(connection, folderPath, asyncCallback, null);
    }

    /**
     * Retrieves the quota for the specified folder
     * asynchronously.
     * @param connection Connection is used by asynchronous operations to connect with IMAP server. Use this parameter if you want to use the separate connection.
     * @param folderPath Folder path to retrieve quota info.
     * @param asyncCallback AsyncCallback for continuation.
     * @param state An object that contains state information for this request.
     * @return An IAsyncResult object that references the asynchronous operation.
     */
    public IAsyncResult beginGetQuota(IConnection connection, String folderPath, AsyncCallback asyncCallback, Object state)
    {
        ImapSession session = (ImapSession)getConnection().getSession(connection);
        return new GetQuotaOperation(session, folderPath).beginExecute(asyncCallback, state);
    }

	private final Dictionary<String, FolderMonitor>  monitors = new Dictionary<String, FolderMonitor> ();
	private final Dictionary<String, FolderWatchdog> watchdogsByName = new Dictionary<String, FolderWatchdog> ();
	private final Object lock = new Object();
	private int maxPendingCount = (int)1073741823;	

	   public ImapQuota[] endGetQuota(IAsyncResult asyncResult) {
		  return ByteMath.cast(endOperation(asyncResult), ImapQuota[].class);
	  }
	   public ImapQuota[] getQuota(String name) {
		  return getQuota(null, name);
	  }
  
	public  ImapQuota[] getQuota(IConnection connection, String name)
	{
		return endGetQuota(beginGetQuota(connection, name, null, null));
	}

	public  IAsyncResult beginGetQuotaRoot(String name)
	{
		return beginGetQuotaRoot(null, name, null, null);
	}

	public  IAsyncResult beginGetQuotaRoot(String name, AsyncCallback callback)
	{
		return beginGetQuotaRoot(null, name, callback, null);
	}

	public  IAsyncResult beginGetQuotaRoot(String name, AsyncCallback callback, Object state)
	{
		return beginGetQuotaRoot(null, name, callback, state);
	}

	public  IAsyncResult beginGetQuotaRoot(IConnection connection, String name)
	{
		return beginGetQuotaRoot(connection, name, null, null);
	}

	public  IAsyncResult beginGetQuotaRoot(IConnection connection, String name, AsyncCallback callback)
	{
		return beginGetQuotaRoot(connection, name, callback, null);
	}

    public IAsyncResult beginGetQuotaRoot(IConnection connection, String name, AsyncCallback callback, Object state)
	{
		final ImapSession session = (ImapSession)getConnectionManager().acquire(connection);
		return new QuotaRootRequest(session, name).begin(callback, state);
	}

	public  ImapQuotaRoot[] endGetQuotaRoot(IAsyncResult asyncResult)
	{
		return ByteMath.cast(endOperation(asyncResult), ImapQuotaRoot[].class);
	}

	public  ImapQuotaRoot[] getQuotaRoot(IConnection connection, String name)
	{
		return endGetQuotaRoot(beginGetQuotaRoot(connection, name, null, null));
	}

	public  ImapQuotaRoot[] getQuotaRoot(String name)
	{
		return getQuotaRoot(null, name);
	}

	public  void startMonitoring(ImapMonitoringEventHandler handler)
	{
		startMonitoring(ResourceDecoder.decode(new byte[]{}), handler);
	}

	public void startMonitoring(String name, ImapMonitoringEventHandler handler)
	{
		if (StringHelper.isNullOrEmpty(name))
			throw new AsposeArgumentException(StringDecoder.decode(""), ResourceDecoder.decode(new byte[]{}));

		if (handler == null)
			throw new AsposeArgumentNullException(StringDecoder.decode(""), ResourceDecoder.decode(new byte[]{}));

		final String key = StringHelper.normalize(name);
		FolderMonitor folderMonitor = null;
		FolderWatchdog folderWatchdog = null;

		synchronized (this.lock){
			if (this.monitors.containsKey(key))
				throw new ImapException(StringDecoder.decode(""));

			folderMonitor = new FolderMonitor(getConnectionManager().createConnection(this.maxPendingCount++), name, handler);
			folderWatchdog = new FolderWatchdog(getConnectionManager().createConnection(this.maxPendingCount++), folderMonitor.getContext());
			this.monitors.addItem(key, folderMonitor);
			this.watchdogsByName.addItem(key, folderWatchdog);
		}
		
		folderMonitor.start();
		folderWatchdog.start();
	}

	public void stopMonitoring(String name)
	{
		if (StringHelper.isNullOrEmpty(name))
			throw new AsposeArgumentException(Resources$FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[]{}));

		synchronized (this.lock) {
			String key = StringHelper.normalize(name);
			if (this.monitors.containsKey(key)) {
				final FolderMonitor folderMonitor = (FolderMonitor)this.monitors.get_Item(key);
				this.monitors.removeItemByKey(key);
				folderMonitor.stop();
				folderMonitor.getConnection().dispose();
				final FolderWatchdog folderWatchdog = (FolderWatchdog)this.watchdogsByName.get_Item(key);
				this.watchdogsByName.removeItemByKey(key);
				folderWatchdog.stop();
				folderWatchdog.getConnection().dispose();
			}
		}
	}

	public void stopMonitoring()
	{
		synchronized (this.lock)
		{
			final FolderMonitor[] folderMonitors = new FolderMonitor[this.monitors.size()];
			monitors.getValues().copyToTArray(folderMonitors, 0);
			this.monitors.clear();
			final FolderWatchdog[] folderWatchdogs = new FolderWatchdog[this.watchdogsByName.size()];
			watchdogsByName.getValues().copyToTArray(folderWatchdogs, 0);
			this.watchdogsByName.clear();
			for (ImapCommand folderMonitor : folderMonitors) {
				final ImapCommand imapCommand = folderMonitor;
				imapCommand.stop();
				imapCommand.getConnection().dispose();
			}
			for (ImapCommand folderWatchdog : folderWatchdogs) {
				final ImapCommand imapCommand2 = folderWatchdog;
				imapCommand2.stop();
				imapCommand2.getConnection().dispose();
			}
		}
	}


	public  IAsyncResult beginIntroduceClient()
	{
		return beginIntroduceClient(null, null, null, null);
	}

	public  IAsyncResult beginIntroduceClient(AsyncCallback callback)
	{
		return beginIntroduceClient(null, null, callback, null);
	}

	public  IAsyncResult beginIntroduceClient(AsyncCallback callback, Object state)
	{
		return beginIntroduceClient(null, null, callback, state);
	}

	public  IAsyncResult beginIntroduceClient(IConnection connection)
	{
		return beginIntroduceClient(connection, null, null, null);
	}

	public  IAsyncResult beginIntroduceClient(IConnection connection, AsyncCallback callback)
	{
		return beginIntroduceClient(connection, null, callback, null);
	}

	public  IAsyncResult beginIntroduceClient(IConnection connection, AsyncCallback callback, Object state)
	{
		return beginIntroduceClient(connection, null, callback, state);
	}

	public  IAsyncResult beginIntroduceClient(ImapIdentificationInfo identificationInfo)
	{
		return beginIntroduceClient(null, identificationInfo, null, null);
	}

	public  IAsyncResult beginIntroduceClient(ImapIdentificationInfo identificationInfo, AsyncCallback callback)
	{
		return beginIntroduceClient(null, identificationInfo, callback, null);
	}

	public  IAsyncResult beginIntroduceClient(ImapIdentificationInfo identificationInfo, AsyncCallback callback, Object state)
	{
		return beginIntroduceClient(null, identificationInfo, callback, state);
	}

	public  IAsyncResult beginIntroduceClient(IConnection connection, ImapIdentificationInfo identificationInfo)
	{
		return beginIntroduceClient(connection, identificationInfo, null, null);
	}

	public  IAsyncResult beginIntroduceClient(IConnection connection, ImapIdentificationInfo identificationInfo, AsyncCallback callback)
	{
		return beginIntroduceClient(connection, identificationInfo, callback, null);
	}

	public  IAsyncResult beginIntroduceClient(IConnection connection, ImapIdentificationInfo identificationInfo, AsyncCallback callback, Object state)
	{
		final ImapSession session = (ImapSession)getConnectionManager().acquire(connection);
		return new IntroduceClientRequest(session, identificationInfo).begin(callback, state);
	}

	public  ImapIdentificationInfo endIntroduceClient(IAsyncResult asyncResult)
	{
		return (ImapIdentificationInfo)endOperation(asyncResult);
	}

	public  ImapIdentificationInfo introduceClient()
	{
		return introduceClient(null, null);
	}

	public  ImapIdentificationInfo introduceClient(IConnection connection)
	{
		return introduceClient(connection, null);
	}

	public  ImapIdentificationInfo introduceClient(ImapIdentificationInfo info)
	{
		return introduceClient(null, info);
	}

	public  ImapIdentificationInfo introduceClient(IConnection connection, ImapIdentificationInfo info)
	{
		return endIntroduceClient(beginIntroduceClient(connection, info, null, null));
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, boolean async, int maxCount, int maxDepth)
	{
		return beginListFolders(connection, folderName, async, maxCount, maxDepth, null, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, boolean async, int maxCount, int maxDepth, AsyncCallback callback)
	{
		return beginListFolders(connection, folderName, async, maxCount, maxDepth, callback, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, boolean async, int maxCount, int maxDepth, AsyncCallback callback, Object state)
	{
		ImapSession session = (ImapSession)getConnectionManager().acquire(connection);
		return new ImapListFoldersCommand(session, null, folderName, async, maxCount, maxDepth).begin(callback, state);
	}

	public  IAsyncResult beginListFolders(String folderName, boolean async, int maxCount, int maxDepth)
	{
		return beginListFolders((IConnection)null, folderName, async, maxCount, maxDepth, null, null);
	}

	public  IAsyncResult beginListFolders(String folderName, boolean async, int maxCount, int maxDepth, AsyncCallback callback)
	{
		return beginListFolders((IConnection)null, folderName, async, maxCount, maxDepth, callback, null);
	}

	public  IAsyncResult beginListFolders(String folderName, boolean async, int maxCount, int maxDepth, AsyncCallback callback, Object state)
	{
		return beginListFolders((IConnection)null, folderName, async, maxCount, maxDepth, callback, state);
	}

	public  IAsyncResult beginListFolders(IConnection connection)
	{
		return beginListFolders(connection, null, false, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, AsyncCallback callback)
	{
		return beginListFolders(connection, null, false, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, AsyncCallback callback, Object state)
	{
		return beginListFolders(connection, null, false, 0, 0, callback, state);
	}

	public  IAsyncResult beginListFolders(IConnection connection, boolean async)
	{
		return beginListFolders(connection, null, async, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, boolean async, AsyncCallback callback)
	{
		return beginListFolders(connection, null, async, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, boolean async, AsyncCallback callback, Object state)
	{
		return beginListFolders(connection, null, async, 0, 0, callback, state);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName)
	{
		return beginListFolders(connection, folderName, false, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, AsyncCallback callback)
	{
		return beginListFolders(connection, folderName, false, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, AsyncCallback callback, Object state)
	{
		return beginListFolders(connection, folderName, false, 0, 0, callback, state);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, boolean async)
	{
		return beginListFolders(connection, folderName, async, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, boolean async, AsyncCallback callback)
	{
		return beginListFolders(connection, folderName, async, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, boolean async, AsyncCallback callback, Object state)
	{
		return beginListFolders(connection, folderName, async, 0, 0, callback, state);
	}


	public  IAsyncResult beginListFolders()
	{
		return beginListFolders(null, null, false, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(AsyncCallback callback)
	{
		return beginListFolders(null, null, false, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(AsyncCallback callback, Object state)
	{
		return beginListFolders(null, null, false, 0, 0, callback, state);
	}

	public  IAsyncResult beginListFolders(boolean async)
	{
		return beginListFolders(null, null, async, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(boolean async, AsyncCallback callback)
	{
		return beginListFolders(null, null, async, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(boolean async, AsyncCallback callback, Object state)
	{
		return beginListFolders(null, null, async, 0, 0, callback, state);
	}

	public  IAsyncResult beginListFolders(String folderName)
	{
		return beginListFolders(null, folderName, false, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(String folderName, AsyncCallback callback)
	{
		return beginListFolders(null, folderName, false, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(String folderName, AsyncCallback callback, Object state)
	{
		return beginListFolders(null, folderName, false, 0, 0, callback, state);
	}

	public  IAsyncResult beginListFolders(String folderName, boolean async)
	{
		return beginListFolders(null, folderName, async, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(String folderName, boolean async, AsyncCallback callback)
	{
		return beginListFolders(null, folderName, async, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(String folderName, boolean async, AsyncCallback callback, Object state)
	{
		return beginListFolders(null, folderName, async, 0, 0, callback, state);
	}


	public  ImapFolderInfoCollection endListFolders(IAsyncResult asyncResult)
	{
		return (ImapFolderInfoCollection)endOperation(asyncResult);
	}

	public  ImapFolderInfoCollection listFolders(IConnection connection)
	{
		return listFolders(connection, null, false, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(IConnection connection, String folderName)
	{
		return listFolders(connection, folderName, false, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(IConnection connection, boolean async)
	{
		return listFolders(connection, null, async, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders()
	{
		return listFolders(null, null, false, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(String folderName)
	{
		return listFolders(null, folderName, false, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(boolean async)
	{
		return listFolders(null, null, async, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(String folderName, boolean async)
	{
		return listFolders(null, folderName, async, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(IConnection connection, String folderName, boolean async)
	{
		return listFolders(connection, folderName, async, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(String folderName, boolean async, int maxCount, int maxDepth)
	{
		return listFolders(null, folderName, async, maxCount, maxDepth);
	}

	public  ImapFolderInfoCollection listFolders(IConnection connection, String folderName, boolean async, int maxCount, int maxDepth)
	{
		return endListFolders(beginListFolders(connection, folderName, async, maxCount, maxDepth, null, null));
	}

	public  IAsyncResult beginListMessage(int number)
	{
		return beginListMessage( (IConnection)null, number, (Iterable<String>)null, null, null);
	}

	public  IAsyncResult beginListMessage(int number, AsyncCallback callback)
	{
		return beginListMessage( (IConnection)null, number, (Iterable<String>)null, callback, null);
	}

	public  IAsyncResult beginListMessage(int number, AsyncCallback callback, Object state)
	{
		return beginListMessage( (IConnection)null, number, (Iterable<String>)null, callback, state);
	}

	public  IAsyncResult beginListMessage(IConnection connection, int number)
	{
		return beginListMessage(connection, number, (Iterable<String>)null, null, null);
	}

	public  IAsyncResult beginListMessage(IConnection connection, int number, AsyncCallback callback)
	{
		return beginListMessage(connection, number, (Iterable<String>)null, callback, null);
	}

	public  IAsyncResult beginListMessage(IConnection connection, int number, AsyncCallback callback, Object state)
	{
		return beginListMessage(connection, number, (Iterable<String>)null, callback, state);
	}


	public  IAsyncResult beginListMessage(int number, Iterable<String> attributesToFetch)
	{
		return beginListMessage( (IConnection)null, number, attributesToFetch, null, null);
	}

	public  IAsyncResult beginListMessage(int number, Iterable<String> attributesToFetch, AsyncCallback callback)
	{
		return beginListMessage( (IConnection)null, number, attributesToFetch, callback, null);
	}

	public  IAsyncResult beginListMessage(int number, Iterable<String> attributesToFetch, AsyncCallback callback, Object state)
	{
		return beginListMessage( (IConnection)null, number, attributesToFetch, callback, state);
	}

	public  IAsyncResult beginListMessage(IConnection connection, int number, Iterable<String> attributesToFetch)
	{
		return beginListMessage(connection, number, attributesToFetch, null, null);
	}

	public  IAsyncResult beginListMessage(IConnection connection, int number, Iterable<String> attributesToFetch, AsyncCallback callback)
	{
		return beginListMessage(connection, number, attributesToFetch, callback, null);
	}

    public IAsyncResult beginListMessage(IConnection connection, int number, Iterable<String> attributesToFetch, AsyncCallback callback, Object state)
    {
    	if (number < 0) {
    		throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[]{}));
		}
    	final ImapSession session = (ImapSession)getConnectionManager().acquire(connection);
    	return new ImapMessageSearch(session, number, 0L, attributesToFetch).begin(callback, state);
    }

	public  IAsyncResult beginListMessage(String folderName)
	{
		return beginListMessage( (IConnection)null, folderName, (Iterable<String>)null, null, null);
	}

	public  IAsyncResult beginListMessage(String folderName, AsyncCallback callback)
	{
		return beginListMessage( (IConnection)null, folderName, (Iterable<String>)null, callback, null);
	}

	public  IAsyncResult beginListMessage(String folderName, AsyncCallback callback, Object state)
	{
		return beginListMessage( (IConnection)null, folderName, (Iterable<String>)null, callback, state);
	}

	public  IAsyncResult beginListMessage(IConnection connection, String folderName)
	{
		return beginListMessage(connection, folderName, (Iterable<String>)null, null, null);
	}

	public  IAsyncResult beginListMessage(IConnection connection, String folderName, AsyncCallback callback)
	{
		return beginListMessage(connection, folderName, (Iterable<String>)null, callback, null);
	}

	public  IAsyncResult beginListMessage(IConnection connection, String folderName, AsyncCallback callback, Object state)
	{
		return beginListMessage(connection, folderName, (Iterable<String>)null, callback, state);
	}

	public  IAsyncResult beginListMessage(String folderName, Iterable<String> attributesToFetch)
	{
		return beginListMessage( (IConnection)null, folderName, attributesToFetch, null, null);
	}

	public  IAsyncResult beginListMessage(String folderName, Iterable<String> attributesToFetch, AsyncCallback callback)
	{
		return beginListMessage( (IConnection)null, folderName, attributesToFetch, callback, null);
	}

	public  IAsyncResult beginListMessage(String folderName, Iterable<String> attributesToFetch, AsyncCallback callback, Object state)
	{
		return beginListMessage( (IConnection)null, folderName, attributesToFetch, callback, state);
	}

	public  IAsyncResult beginListMessage(IConnection connection, String folderName, Iterable<String> attributesToFetch)
	{
		return beginListMessage(connection, folderName, attributesToFetch, null, null);
	}

	public  IAsyncResult beginListMessage(IConnection connection, String folderName, Iterable<String> attributesToFetch, AsyncCallback callback)
	{
		return beginListMessage(connection, folderName, attributesToFetch, callback, null);
	}

    public IAsyncResult beginListMessage(IConnection connection, String folderName, Iterable<String> attributesToFetch, AsyncCallback callback, Object state)
    {
    	if (StringHelper.isNullOrEmpty(folderName)) {
    		throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}
    	final ImapSession session = (ImapSession)getConnectionManager().acquire(connection);
    	return new ImapMessageSearch(session, folderName, 0L, attributesToFetch).begin(callback, state);
    }

	public  ImapMessageInfo endListMessage(IAsyncResult asyncResult)
	{
		ImapMessageInfoCollection messages = (ImapMessageInfoCollection)endOperation(asyncResult);
		return (messages != null && messages.size() != 0) ? messages.get_Item(0) : null;
	}

	public ImapMessageInfo listMessage(IConnection connection, int number, Iterable<String> attributesToFetch)
	{
		return endListMessage(beginListMessage(connection, number, attributesToFetch, null, null));
	}

	public  ImapMessageInfo listMessage(IConnection connection, int number)
	{
		return listMessage(connection, number, (Iterable<String>)null);
	}

	public  ImapMessageInfo listMessage(int number, Iterable<String> attributesToFetch)
	{
		return listMessage( (IConnection)null, number, attributesToFetch);
	}

	public  ImapMessageInfo listMessage(int number)
	{
		return listMessage( (IConnection)null, number, (Iterable<String>)null);
	}

	public  ImapMessageInfo listMessage(IConnection connection, String uniqueId, Iterable<String> attributesToFetch)
	{
		return endListMessage(beginListMessage(connection, uniqueId, attributesToFetch, null, null));
	}

	public  ImapMessageInfo listMessage(IConnection connection, String uniqueId)
	{
		return listMessage(connection, uniqueId, (Iterable<String>)null);
	}

	public  ImapMessageInfo listMessage(String uniqueId)
	{
		return listMessage( (IConnection)null, uniqueId, (Iterable<String>)null);
	}

	public ImapMessageInfo listMessage(String uniqueId, Iterable<String> attributesToFetch)
	{
		return listMessage( (IConnection)null, uniqueId, attributesToFetch);
	}

	public  IAsyncResult beginListMessages(long sequenceSet)
	{
		return beginListMessages(null, null, sequenceSet, false, null, null, null);
	}

	public  IAsyncResult beginListMessages(long sequenceSet, AsyncCallback callback)
	{
		return beginListMessages(null, null, sequenceSet, false, null, callback, null);
	}

	public  IAsyncResult beginListMessages(long sequenceSet, AsyncCallback callback, Object state)
	{
		return beginListMessages(null, null, sequenceSet, false, null, callback, state);
	}

	public  IAsyncResult beginListMessages(IConnection connection, long sequenceSet)
	{
		return beginListMessages(connection, null, sequenceSet, false, null, null, null);
	}

    public IAsyncResult beginListMessages(IConnection connection, long sequenceSet, AsyncCallback callback)
	{
		return beginListMessages(connection, null, sequenceSet, false, null, callback, null);
	}

	//<editor-fold desc="ListMessages">
	public IAsyncResult beginListMessages(AsyncCallback callback, Object state)
	{
		return this.beginListMessages((IConnection)null, (String)null, 0L, false, null, callback, state);
	}

	public IAsyncResult beginListMessages()
	{
		return this.beginListMessages((IConnection)null, (String)null, 0L, false, null, null, null);
	}

	public IAsyncResult beginListMessages(AsyncCallback callback)
	{
		return this.beginListMessages((IConnection)null, (String)null, 0L, false, null, callback, null);
	}

	public IAsyncResult beginListMessages(IConnection session, long fetchSize, AsyncCallback callback, Object state)
	{
		return this.beginListMessages(session, null, fetchSize, false, null, callback, state);
	}

	public IAsyncResult beginListMessages(String folderName, AsyncCallback callback, Object state)
	{
		return this.beginListMessages((IConnection)null, folderName, 0L, false, null, callback, state);
	}

	public IAsyncResult beginListMessages(String folderName)
	{
		return this.beginListMessages((IConnection)null, folderName, 0L, false, null, null, null);
	}

	public IAsyncResult beginListMessages(String folderName, AsyncCallback callback)
	{
		return this.beginListMessages((IConnection)null, folderName, 0L, false, null, callback, null);
	}

    public IAsyncResult beginListMessages(IConnection session,
                                          String folderName,
                                          long fetchSize,
                                          boolean includeImapHeaders,
                                          Iterable<String> additionalProperties,
                                          AsyncCallback callback,
                                          Object state)
    {
        ImapSession imapSession = (ImapSession)getConnection().resolveSession(session);

        ImapMessageSearch command = new ImapMessageSearch(
                imapSession,
                folderName,
                1,
                -1,
                fetchSize,
				includeImapHeaders,
                additionalProperties);
        return command.begin(callback, state);
    }

	public IAsyncResult beginListMessages(String folderName, MailQuery query, AsyncCallback callback, Object state)
	{
		return this.beginListMessages(folderName, query, 0, callback, state);
	}

	public IAsyncResult beginListMessages(MailQuery query, int fetchSize, AsyncCallback callback, Object state)
	{
		return this.beginListMessages((String)null, query, fetchSize, callback, state);
	}

	public IAsyncResult beginListMessages(MailQuery query, AsyncCallback callback, Object state)
	{
		return this.beginListMessages((String)null, query, 0, callback, state);
	}

	public IAsyncResult beginListMessages(MailQuery query)
	{
		return this.beginListMessages((String)null, query, 0, null, null);
	}

	public IAsyncResult beginListMessages(String folderName, MailQuery query)
	{
		return this.beginListMessages(folderName, query, 0, null, null);
	}

	public IAsyncResult beginListMessages(MailQuery query, int fetchSize)
	{
		return this.beginListMessages((String)null, query, fetchSize, null, null);
	}

	public IAsyncResult beginListMessages(String folderName, MailQuery query, int fetchSize)
	{
		return this.beginListMessages(folderName, query, fetchSize, null, null);
	}

	public IAsyncResult beginListMessages(String folderName, MailQuery query, int fetchSize, AsyncCallback callback)
	{
		return this.beginListMessages(folderName, query, fetchSize, callback, null);
	}

	public IAsyncResult beginListMessages(String folderName, MailQuery query, int fetchSize, AsyncCallback callback, Object state)
	{
		return this.beginListMessages((IConnection)null, folderName, query, fetchSize, null, callback, state);
	}

	public IAsyncResult beginListMessages(IConnection session, String folderName, MailQuery query, int fetchSize, Iterable<String> additionalProperties, AsyncCallback callback, Object state)
	{
		ImapSession imapSession = (ImapSession)getConnection().resolveSession(session);

		ImapMessageSearch search = new ImapMessageSearch(imapSession, folderName, query, fetchSize, 0L, additionalProperties);
		return search.begin(callback, state);
	}

    public ImapMessageInfoCollection endListMessages(IAsyncResult asyncResult)
	{        
		return (ImapMessageInfoCollection) this.endOperation(asyncResult);
    }

	public ImapMessageInfoCollection listMessages(IConnection connection, String folderName, long fetchSize, boolean includeImapHeaders, Iterable<String> additionalProperties)
	{
		IAsyncResult result = this.beginListMessages(connection, folderName, fetchSize, includeImapHeaders, additionalProperties, null, null);
		ImapMessageInfoCollection messageInfos = this.endListMessages(result);
        return messageInfos;
	}
	
	public ImapMessageInfoCollection listMessages(IConnection session)
	{
		return this.listMessages(session, (String)null, (long)0, false, null);
	}

	public ImapMessageInfoCollection listMessages(IConnection session, String folderName)
	{
		return this.listMessages(session, folderName, (long)0, false, null);
	}

	public ImapMessageInfoCollection listMessages(IConnection session, boolean includeImapHeaders)
	{
		return this.listMessages(session, (String)null, (long)0, includeImapHeaders, null);
	}

	public ImapMessageInfoCollection listMessages(IConnection session, long fetchSize)
	{
		return this.listMessages(session, (String)null, fetchSize, false, null);
	}

	public ImapMessageInfoCollection listMessages(IConnection session, String folderName, boolean includeImapHeaders)
	{
		return this.listMessages(session, folderName, (long)0, includeImapHeaders, null);
	}

	public ImapMessageInfoCollection listMessages()
	{
		return this.listMessages((IConnection)null, (String)null, (long)0, false, (Iterable<String>)null);
	}

	public ImapMessageInfoCollection listMessages(Iterable<String> additionalProperties)
	{
		return this.listMessages((IConnection)null, (String)null, (long)0, false, additionalProperties);	
	}
	
	public ImapMessageInfoCollection listMessages(boolean includeImapHeaders)
	{
		return this.listMessages((IConnection)null, (String)null, (long)0, includeImapHeaders, (Iterable<String>)null);
	}

	public ImapMessageInfoCollection listMessages(String folderName)
	{
		return this.listMessages((IConnection)null, folderName, (long)0, false, (Iterable<String>)null);
	}

	public ImapMessageInfoCollection listMessages(String folderName, boolean includeImapHeaders)
	{
		return this.listMessages((IConnection)null, folderName, (long)0, includeImapHeaders, (Iterable<String>)null);
	}

	public ImapMessageInfoCollection listMessages(String folderName, boolean includeImapHeaders, Iterable<String> additionalProperties)
	{
		return this.listMessages(null, folderName, (long)0, includeImapHeaders, additionalProperties);
	}

	public ImapMessageInfoCollection listMessages(long fetchSize)
	{
		return this.listMessages((IConnection)null, (String)null, fetchSize, false, (Iterable<String>)null);
	}

	public ImapMessageInfoCollection listMessages(MailQuery query)
	{
		return this.listMessages((IConnection)null, (String)null, query, 0);
	}

	public ImapMessageInfoCollection listMessages(IConnection session, MailQuery query)
	{
		return this.listMessages(session, (String)null, query, 0);
	}

	public ImapMessageInfoCollection listMessages(MailQuery query, int fetchSize)
	{
		return this.listMessages((IConnection)null, (String)null, query, fetchSize);
	}

	public ImapMessageInfoCollection listMessages(IConnection session, MailQuery query, int fetchSize)
	{
		return this.listMessages(session, (String)null, query, fetchSize);
	}

	public ImapMessageInfoCollection listMessages(String folderName, MailQuery query, int fetchSize)
	{
		return this.listMessages((IConnection)null, folderName, query, fetchSize);
	}

	public ImapMessageInfoCollection listMessages(IConnection session,
			String folderName, MailQuery query, int fetchSize)
	{
		IAsyncResult result = this.beginListMessages(session, folderName, query, fetchSize, null, null, null);
		ImapMessageInfoCollection infos = this.endListMessages(result);
        return infos;
	}

    public ImapMessageInfoCollection listMessages(IConnection connection, int messageNumber){
		   ImapSession imapSession = (ImapSession)getConnection().resolveSession(connection);
		   ImapMessageSearch search = new ImapMessageSearch(imapSession, messageNumber);
		   search.run();
		    return (ImapMessageInfoCollection)search.getResult();
    }

	public ImapMessageInfoCollection listMessages(int messageNumber){
		return listMessages((IConnection) null, messageNumber);

	}
	//</editor-fold>

	//<editor-fold desc="ListMessagesByPage">

	public IAsyncResult beginListMessagesByPage(PageInfo pageInfo)
	{
        return this.beginListMessagesByPage((IConnection)null, pageInfo.getItemsPerPage(), pageInfo.getPageOffset(), null, null);
	}

	public IAsyncResult beginListMessagesByPage(PageInfo pageInfo, AsyncCallback callback)
	{
                return this.beginListMessagesByPage((IConnection)null, pageInfo.getItemsPerPage(), pageInfo.getPageOffset(), callback, null);
        
	}

	public IAsyncResult beginListMessagesByPage(PageInfo pageInfo, AsyncCallback callback, Object state)
	{
                return this.beginListMessagesByPage((IConnection)null, pageInfo.getItemsPerPage(), pageInfo.getPageOffset(), callback, state);
        
	}
	
	public IAsyncResult beginListMessagesByPage(IConnection session, PageInfo pageInfo)
	{
		return this.beginListMessagesByPage(session, pageInfo.getItemsPerPage(), pageInfo.getPageOffset(), null, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, PageInfo pageInfo, AsyncCallback callback)
	{
		return this.beginListMessagesByPage(session, pageInfo.getItemsPerPage(), pageInfo.getPageOffset(), callback, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, PageInfo pageInfo, AsyncCallback callback, Object state)
	{
		return this.beginListMessagesByPage(session, pageInfo.getItemsPerPage(), pageInfo.getPageOffset(), callback, state);
	}
	
	public IAsyncResult beginListMessagesByPage(int itemsPerPage)
	{
                return this.beginListMessagesByPage((IConnection)null, itemsPerPage, 0, null, null);
	}
	
	public IAsyncResult beginListMessagesByPage(int itemsPerPage, AsyncCallback callback)
	{
                return this.beginListMessagesByPage((IConnection)null, itemsPerPage, 0, callback, null);
	}
	
	public IAsyncResult beginListMessagesByPage(int itemsPerPage, AsyncCallback callback, Object state)
	{
                return this.beginListMessagesByPage((IConnection)null, itemsPerPage, 0, callback, state);
	}

	public IAsyncResult beginListMessagesByPage(int itemsPerPage, int pageOffset)
	{
                return this.beginListMessagesByPage((IConnection)null, itemsPerPage, pageOffset, null, null);
	}

	public IAsyncResult beginListMessagesByPage(int itemsPerPage, int pageOffset, AsyncCallback callback)
	{
                return this.beginListMessagesByPage((IConnection)null, itemsPerPage, pageOffset, callback, null);
	}

	public IAsyncResult beginListMessagesByPage(int itemsPerPage, int pageOffset, AsyncCallback callback, Object state)
	{
                return this.beginListMessagesByPage((IConnection)null, itemsPerPage, pageOffset, callback, state);
	}


	public IAsyncResult beginListMessagesByPage(IConnection session, int itemsPerPage)
	{	
                return this.beginListMessagesByPage(session, itemsPerPage, 0, null, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, int itemsPerPage, AsyncCallback callback)
	{
                return this.beginListMessagesByPage(session, itemsPerPage, 0, callback, null);	
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, int itemsPerPage, AsyncCallback callback, Object state)
	{
                return this.beginListMessagesByPage(session, itemsPerPage, 0, callback, state);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, int itemsPerPage, int pageOffset)
	{
		return this.beginListMessagesByPage(session, itemsPerPage, pageOffset, null, null);	
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, int itemsPerPage, int pageOffset, AsyncCallback callback)
	{
		return this.beginListMessagesByPage(session, itemsPerPage, pageOffset, callback, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, int itemsPerPage, int pageOffset, AsyncCallback callback, Object state)
	{
		ImapSession imapSession = (ImapSession)getConnection().resolveSession(session);

		ImapMessagePageSearch search = new ImapMessagePageSearch(imapSession, null, itemsPerPage, pageOffset, 0L, null);
		return search.begin(callback, state);
	}

	public IAsyncResult beginListMessagesByPage(String folderName, MailQuery query, PageInfo pageInfo)
	{
                return this.beginListMessagesByPage((IConnection)null, folderName, query, pageInfo, null, null);
	}

	public IAsyncResult beginListMessagesByPage(String folderName, MailQuery query, PageInfo pageInfo, AsyncCallback callback)
	{
		return this.beginListMessagesByPage((IConnection)null, folderName, query, pageInfo, callback, null);
	}

	public IAsyncResult beginListMessagesByPage(String folderName, MailQuery query, PageInfo pageInfo, AsyncCallback callback, Object state)
	{
		return this.beginListMessagesByPage((IConnection)null, folderName, query, pageInfo, callback, state);
	}

	public IAsyncResult beginListMessagesByPage(String folderName, MailQuery query, int itemsPerPage)
	{
                return this.beginListMessagesByPage((IConnection)null, folderName, query, new PageInfo(0, itemsPerPage, 0, false), null, null);
	}

	public IAsyncResult beginListMessagesByPage(String folderName, MailQuery query, int itemsPerPage, AsyncCallback callback)
	{
                return this.beginListMessagesByPage((IConnection)null, folderName, query, new PageInfo(0, itemsPerPage, 0, false), callback, null);
	}

	public IAsyncResult beginListMessagesByPage(String folderName, MailQuery query, int itemsPerPage, AsyncCallback callback, Object state)
	{
                return this.beginListMessagesByPage((IConnection)null, folderName, query, new PageInfo(0, itemsPerPage, 0, false), callback, state);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, String folderName, MailQuery query, int itemsPerPage)
	{
                return this.beginListMessagesByPage(session, folderName, query, new PageInfo(0, itemsPerPage, 0, false), null, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, String folderName, MailQuery query, int itemsPerPage, AsyncCallback callback)
	{
                return this.beginListMessagesByPage(session, folderName, query, new PageInfo(0, itemsPerPage, 0, false), callback, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, String folderName, MailQuery query, int itemsPerPage, AsyncCallback callback, Object state)
	{
                return this.beginListMessagesByPage(session, folderName, query, new PageInfo(0, itemsPerPage, 0, false), callback, state);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, String folderName, MailQuery query, PageInfo pageInfo)
	{
                return this.beginListMessagesByPage(session, folderName, query, pageInfo, null, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, String folderName, MailQuery query, PageInfo pageInfo, AsyncCallback callback)
	{                
		return this.beginListMessagesByPage(session, folderName, query, pageInfo, callback, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, String folderName, MailQuery query, PageInfo pageInfo, AsyncCallback callback, Object state)
	{
		ImapSession imapSession = (ImapSession)getConnection().resolveSession(session);

		ImapMessagePageSearch search = new ImapMessagePageSearch(imapSession, folderName, query, pageInfo, 0L, null);
		return search.begin(callback, state);
	}

	public ImapPageInfo endListMessagesByPage(IAsyncResult asyncResult)
	{
		 return (ImapPageInfo)endOperation(asyncResult);        
	}

	public ImapPageInfo listMessagesByPage(int itemsPerPage, int pageOffset)
	{
		return this.listMessagesByPage((IConnection)null, itemsPerPage, pageOffset);
	}

	public ImapPageInfo listMessagesByPage(IConnection session, int itemsPerPage, int pageOffset)
	{
		IAsyncResult asyncResult = this.beginListMessagesByPage(session, itemsPerPage, pageOffset);
		ImapPageInfo pageInfo = this.endListMessagesByPage(asyncResult);
		return pageInfo;
	}

	public ImapPageInfo listMessagesByPage(IConnection session, int itemsPerPage)
	{
                return this.listMessagesByPage(session, itemsPerPage, 0);
	}

	public ImapPageInfo listMessagesByPage(int itemsPerPage)
	{
                return this.listMessagesByPage((IConnection)null, itemsPerPage, 0);
	}
	
	public ImapPageInfo listMessagesByPage(PageInfo pageInfo)
	{
		return this.listMessagesByPage((IConnection)null, pageInfo);
	}
	
	public ImapPageInfo listMessagesByPage(IConnection session, PageInfo pageInfo)
	{
		return this.listMessagesByPage(session, pageInfo.getItemsPerPage(), pageInfo.getPageOffset());
	}
	
	public ImapPageInfo listMessagesByPage(String folderName, MailQuery query, int itemsPerPage)
	{
                return this.listMessagesByPage((IConnection)null, folderName, query, new PageInfo(0, itemsPerPage, 0, false));
	}

	public ImapPageInfo listMessagesByPage(String folderName, MailQuery query, PageInfo pageInfo)
	{
                return this.listMessagesByPage((IConnection)null, folderName, query, pageInfo);
	}

	public ImapPageInfo listMessagesByPage(IConnection session, String folderName, MailQuery query, int itemsPerPage)
	{
		return this.listMessagesByPage(session, folderName, query, new PageInfo(0, itemsPerPage, 0, false));
	}

	public ImapPageInfo listMessagesByPage(IConnection session, String folderName, MailQuery query, PageInfo pageInfo)
	{
		IAsyncResult result = this.beginListMessagesByPage(session, folderName, query, pageInfo);
		return this.endListMessagesByPage(result);
	}

	//</editor-fold>


	//<editor-fold desc="MoveFolder">
	public void endMoveFolder(IAsyncResult asyncResult)
	{
		this.endOperation(asyncResult);
	}

	public void moveFolder(String sourceFolderName, String destinationFolderName)
	{
		this.moveFolder((IConnection)null, sourceFolderName, destinationFolderName);
	}

	public void moveFolder(IConnection session, String sourceFolderName, String destinationFolderName)
	{
                ImapSession imapSession = (ImapSession)this.getConnection().resolveSession(session);

		MoveFolderCommand command = new MoveFolderCommand(imapSession, sourceFolderName, destinationFolderName);
		command.run();
	}	
	
	//</editor-fold>

	//<editor-fold desc="MoveMessage">
	public IAsyncResult beginMoveMessage(IConnection session, String sourceFolderName, String destFolderName)
	{
		return this.beginMoveMessage(session, sourceFolderName, destFolderName, false, null, null);
	}

	public IAsyncResult beginMoveMessage(IConnection session, String sourceFolderName, String destFolderName, AsyncCallback callback)
	{
			return this.beginMoveMessage(session, sourceFolderName, destFolderName, false, callback, null);
	}

	public IAsyncResult beginMoveMessage(IConnection session, String sourceFolderName, String destFolderName, AsyncCallback callback, Object state)
	{
			return this.beginMoveMessage(session, sourceFolderName, destFolderName, false, callback, state);
	}

	public IAsyncResult beginMoveMessage(IConnection session, int messageIndex, String destFolderName)
	{
			return this.beginMoveMessage(session, messageIndex, destFolderName, false, null, null);
	}

	public IAsyncResult beginMoveMessage(IConnection session, int messageIndex, String destFolderName, AsyncCallback callback)
	{
			return this.beginMoveMessage(session, messageIndex, destFolderName, false, callback, null);
	}

	public IAsyncResult beginMoveMessage(IConnection session, int messageIndex, String destFolderName, AsyncCallback callback, Object state)
	{
			return this.beginMoveMessage(session, messageIndex, destFolderName, false, callback, state);
	}

	public IAsyncResult beginMoveMessage(String sourceFolderName, String destFolderName)
	{
			return this.beginMoveMessage((IConnection)null, sourceFolderName, destFolderName, false, null, null);
	}

	public IAsyncResult beginMoveMessage(String sourceFolderName, String destFolderName, AsyncCallback callback)
	{
			return this.beginMoveMessage((IConnection)null, sourceFolderName, destFolderName, false, callback, null);
	}

	public IAsyncResult beginMoveMessage(String sourceFolderName, String destFolderName, AsyncCallback callback, Object state)
	{
			return this.beginMoveMessage((IConnection)null, sourceFolderName, destFolderName, false, callback, state);
	}

	public IAsyncResult beginMoveMessage(int messageIndex, String destFolderName)
	{
			return this.beginMoveMessage((IConnection)null, messageIndex, destFolderName, false, null, null);
	}

	public IAsyncResult beginMoveMessage(int messageIndex, String destFolderName, AsyncCallback callback)
	{
			return this.beginMoveMessage((IConnection)null, messageIndex, destFolderName, false, callback, null);
	}

	public IAsyncResult beginMoveMessage(int messageIndex, String destFolderName, AsyncCallback callback, Object state)
	{
			return this.beginMoveMessage((IConnection)null, messageIndex, destFolderName, false, callback, state);
	}

	public IAsyncResult beginMoveMessage(IConnection session, String sourceFolderName, String destFolderName, boolean includeImapHeaders)
	{
			return this.beginMoveMessage(session, sourceFolderName, destFolderName, includeImapHeaders, null, null);
	}

    public IAsyncResult beginMoveMessage(IConnection session, String sourceFolderName, String destFolderName, boolean includeImapHeaders, AsyncCallback callback)
	{
			return this.beginMoveMessage(session, sourceFolderName, destFolderName, includeImapHeaders, callback, null);
	}
	
    public IAsyncResult beginMoveMessage(IConnection session, String sourceFolderName, String destFolderName, boolean includeImapHeaders, AsyncCallback callback, Object state)
	{
			if (StringExtensions.isNullOrEmpty(sourceFolderName))
	        {
	        	throw new ArgumentException(StringDecoder.decode(new byte[]{}));
	        }
	        if (StringExtensions.isNullOrEmpty(destFolderName))
	        {
	        	throw new ArgumentException(StringDecoder.decode(new byte[]{}));
	        }
		                
		    ImapSession imapSession = (ImapSession)this.getConnection().resolveSession(session);
		    MoveMessagesCommand command = new MoveMessagesCommand(imapSession, destFolderName, sourceFolderName, includeImapHeaders);
		    return command.begin(callback, state);
	}
 
	public IAsyncResult beginMoveMessage(IConnection session, int messageIndex, String destFolderName, boolean includeImapHeaders)
	{
			return this.beginMoveMessage(session, messageIndex, destFolderName, includeImapHeaders, null, null);
	}

	public IAsyncResult beginMoveMessage(IConnection session, int messageIndex, String destFolderName, boolean includeImapHeaders, AsyncCallback callback)
	{
			return this.beginMoveMessage(session, messageIndex, destFolderName, includeImapHeaders, callback, null) ;
	}
	
	public IAsyncResult beginMoveMessage(IConnection session, int messageIndex, String destFolderName, boolean includeImapHeaders, AsyncCallback callback, Object state)
	{
	        if (messageIndex < 0) { throw new ArgumentOutOfRangeException(StringDecoder.decode(new byte[]{})); }
	        if (StringExtensions.isNullOrEmpty(destFolderName)) { throw new ArgumentException(StringDecoder.decode(new byte[]{})); }

	        ImapSession imapSession = (ImapSession)this.getConnection().resolveSession(session);

	        MoveMessagesCommand command = new MoveMessagesCommand(imapSession, destFolderName, messageIndex, includeImapHeaders);
	        return command.begin(callback, state);
	}	

	public IAsyncResult beginMoveMessage(String sourceFolderName, String destFolderName, boolean includeImapHeaders)
	{
			return this.beginMoveMessage((IConnection)null, sourceFolderName, destFolderName, includeImapHeaders, null, null);
    }

    public IAsyncResult beginMoveMessage(String sourceFolderName, String destFolderName, boolean includeImapHeaders, AsyncCallback callback)
	{
			return this.beginMoveMessage((IConnection)null, sourceFolderName, destFolderName, includeImapHeaders, callback, null);
	}
	
    public IAsyncResult beginMoveMessage(String sourceFolderName, String destFolderName, boolean includeImapHeaders, AsyncCallback callback, Object state)
	{
			return this.beginMoveMessage((IConnection)null, sourceFolderName, destFolderName, includeImapHeaders, callback, state);
    }
 
	public IAsyncResult beginMoveMessage(int messageIndex, String destFolderName, boolean includeImapHeaders)
	{
			return this.beginMoveMessage((IConnection)null, messageIndex, destFolderName, includeImapHeaders, null, null);
	}

	public IAsyncResult beginMoveMessage(int messageIndex, String destFolderName, boolean includeImapHeaders, AsyncCallback callback)
	{
			return this.beginMoveMessage((IConnection)null, messageIndex, destFolderName, includeImapHeaders, callback, null);
	}
	
	public IAsyncResult beginMoveMessage(int messageIndex, String destFolderName, boolean includeImapHeaders, AsyncCallback callback, Object state)
	{
			return this.beginMoveMessage((IConnection)null, messageIndex, destFolderName, includeImapHeaders, callback, state);
	}	

    public String endMoveMessage(IAsyncResult asyncResult)
	{
	      
		return (String)this.endOperation(asyncResult);
	}	

	public String moveMessage(IConnection session, int messageIndex, String destFolderName, boolean includeImapHeaders)
	{
	        IAsyncResult asyncResult = this.beginMoveMessage(session, messageIndex, destFolderName, includeImapHeaders, null, null);
	        return this.endMoveMessage(asyncResult);
	}

    public String moveMessage(IConnection session, String sourceFolderName, String destFolderName, boolean includeImapHeaders)
	{	    
	        IAsyncResult asyncResult = this.beginMoveMessage(session, sourceFolderName, destFolderName, includeImapHeaders, null, null);
	        return this.endMoveMessage(asyncResult);
	}	

	public String moveMessage(int messageIndex, String destFolderName, boolean includeImapHeaders)
	{
			return moveMessage((IConnection)null, messageIndex, destFolderName, includeImapHeaders);
	}

	public String moveMessage(String sourceFolderName, String destFolderName, boolean includeImapHeaders)
	{
			return moveMessage((IConnection)null, sourceFolderName, destFolderName, includeImapHeaders);
	}

	public String moveMessage(IConnection session, int messageIndex, String destFolderName)
	{
			return moveMessage(session, messageIndex, destFolderName, false);
	}

	public String moveMessage(IConnection session, String sourceFolderName, String destFolderName)
	{
			return moveMessage(session, sourceFolderName, destFolderName, false);
	}

	public String moveMessage(int messageIndex, String destFolderName)
	{
			return moveMessage((IConnection)null, messageIndex, destFolderName, false);
	}

	public String moveMessage(String sourceFolderName, String destFolderName)
	{
			return moveMessage((IConnection)null, sourceFolderName, destFolderName, false);
	}
	
	public IAsyncResult beginMoveMessages(IConnection session, int startUidIndex, int endUidIndex, String destFolderName)
	{
			return beginMoveMessages(session, startUidIndex, endUidIndex, destFolderName, false, null, null);
	}

	public IAsyncResult beginMoveMessages(IConnection session, int startUidIndex, int endUidIndex, String destFolderName, AsyncCallback callback)
	{
			return beginMoveMessages(session, startUidIndex, endUidIndex, destFolderName, false, callback, null);
	}

	public IAsyncResult beginMoveMessages(IConnection session, int startUidIndex, int endUidIndex, String destFolderName, AsyncCallback callback, Object state)
	{
			return beginMoveMessages(session, startUidIndex, endUidIndex, destFolderName, false, callback, state);
	}

	public IAsyncResult beginMoveMessages(int startUidIndex, int endUidIndex, String destFolderName)
	{
			return beginMoveMessages((IConnection)null, startUidIndex, endUidIndex, destFolderName, false, null, null);
	}

	public IAsyncResult beginMoveMessages(int startUidIndex, int endUidIndex, String destFolderName, AsyncCallback callback)
	{
			return beginMoveMessages((IConnection)null, startUidIndex, endUidIndex, destFolderName, false, callback, null);
	}

	public IAsyncResult beginMoveMessages(int startUidIndex, int endUidIndex, String destFolderName, AsyncCallback callback, Object state)
	{
			return beginMoveMessages((IConnection)null, startUidIndex, endUidIndex, destFolderName, false, callback, state);
	}

	
	//</editor-fold>

    
	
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

	// Installs the IMAP connection settings, which hand out the sessions; the begin methods
	// reach them as the session manager, connection pool or connection manager.
	void initClient(ClientSession connection) {
		setConnection(connection);
	}

	ClientSession getSessionManager() {
		return getConnection();
	}

	ClientSession getConnectionPool() {
		return getConnection();
	}

	ClientSession getConnectionManager() {
		return getConnection();
	}

	Object endProcess(IAsyncResult result) {
		return endOperation(result);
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
    IAsyncResult beginSaveMessageInternal(IConnection connection, String uid, Stream stream, AsyncCallback callback, Object state)
    {
        return beginSaveStream(connection, uid, stream, callback, state);
    }

    IAsyncResult beginSaveMessageInternal(IConnection connection, int messageIndex, Stream stream, AsyncCallback callback, Object state)
    {
        return beginSaveStreamByIndex(connection, messageIndex, stream, callback, state);
    }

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
