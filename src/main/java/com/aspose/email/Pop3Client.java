package com.aspose.email;

import com.aspose.email.internal.providers.ConnectionProvider;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.tasks.TaskRunner;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;

import java.io.OutputStream;

/**
 * Indicates the <b>Pop3Client</b> instance for working with email messages using
 * <b>POP3</b> protocol.
 */
public final class Pop3Client extends CredentialsByHostClient {
    /**
     * Creates a new instance of the <strong>Pop3Client</strong> class.
     */
    public Pop3Client() {
        initialize();
    }

    /**
     * Creates a new instance of the <strong>Pop3Client</strong> class.
     */
    public Pop3Client(final String host) {
        super(host, 110);
    }

    /**
     * Creates a new instance of the <strong>Pop3Client</strong> class.
     */
    public Pop3Client(final String host, final short timeout) {
        super(host, 110, timeout);
    }

    /**
     * Creates a new instance of the <strong>Pop3Client</strong> class.
     */
    public Pop3Client(final String host, final int port) {
        super(host, port);
    }

    /**
     * Creates a new instance of the <strong>Pop3Client</strong> class.
     */
    public Pop3Client(final String host, final int port, final int timeout) {
        super(host, port, timeout);
    }

    /**
     * Creates a new instance of the <strong>Pop3Client</strong> class.
     */
    public Pop3Client(final String host, final String userName, final String password) {
        super(host, 110, userName, password);
    }

    /**
     * Creates a new instance of the <strong>Pop3Client</strong> class.
     */
    public Pop3Client(final String host, final String userName, final String password, final int timeout) {
        super(host, 110, userName, password, timeout);
    }

    /**
     * Creates a new instance of the <strong>Pop3Client</strong> class.
     */
    public Pop3Client(final String host, final int port, final String userName, final String password) {
        super(host, port, userName, password);
    }

    /**
     * Creates a new instance of the <strong>Pop3Client</strong> class.
     */
    public Pop3Client(final String host, final int port, final String userName, final String password, final int timeout) {
        super(host, port, userName, password, timeout);
    }

    /**
     * Creates a new instance of the <strong>Pop3Client</strong> class.
     */
    public Pop3Client(final String host, final int port, final String userName, final String password, final ConnectionProvider provider) {
        super(host, port, userName, password);
        this.getConnection().setProvider(provider);
    }

    /**
     * Creates a new instance of the <strong>Pop3Client</strong> class.
     */
    public Pop3Client(final String host, final int port, final String userName, final String password, final ConnectionProvider provider, final int timeout) {
        super(host, port, userName, password, timeout);
        this.getConnection().setProvider(provider);
    }

    /**
     * Gets a value indicating the default <strong>POP3</strong> port.
     */
    @Override
    public int getDefaultPort() { return 110; }

    /**
     * Initializes the component.
     */
    @Override
    void initialize() {
        this.setConnectHandler(new ConnectHandler(this));
        super.initialize();
    }

    /**
     * Starts an asynchronous operation to commit delete messages.
     */
    public IAsyncResult beginCommitDeletes(IConnection connection) {
        return beginCommitDeletes(connection, null, null);
    }

    /**
     * Starts an asynchronous operation to commit delete messages.
     */
    public IAsyncResult beginCommitDeletes(IConnection connection, AsyncCallback callback) {
        return beginCommitDeletes(connection, callback, null);
    }

    /**
     * Starts an asynchronous operation to commit delete messages.
     */
    public IAsyncResult beginCommitDeletes(IConnection connection, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new CommitDeletesOperation(pop3Connection).start(callback, state);
    }

    /**
     * Starts an asynchronous operation to commit delete messages.
     */
    public IAsyncResult beginCommitDeletes() {
        return beginCommitDeletes(null, null, null);
    }

    /**
     * Starts an asynchronous operation to commit delete messages.
     */
    public IAsyncResult beginCommitDeletes(AsyncCallback callback) {
        return beginCommitDeletes(null, callback, null);
    }

    /**
     * Starts an asynchronous operation to commit delete messages.
     */
    public IAsyncResult beginCommitDeletes(AsyncCallback callback, Object state) {
        return beginCommitDeletes(null, callback, state);
    }

    /**
     * Ends an asynchronous operation to commit delete messages.
     */
    public void endCommitDeletes(IAsyncResult asyncResult) {
        endOperation(asyncResult);
    }

    /**
     * Deletes marked messages from the <strong>POP3</strong> server and then applies the specified maximum index.
     */
    public void commitDeletes(int maximumIndexToDelete) {
        commitDeletes((IConnection)null);
        if (maximumIndexToDelete > 0) {
            ThreadId.update(maximumIndexToDelete);
        }
    }

    /**
     * Deletes marked messages from the <strong>POP3</strong> server.
     */
    public void commitDeletes(IConnection connection) {
        endCommitDeletes(beginCommitDeletes(connection, null, null));
    }

    /**
     * Deletes marked messages from the <strong>POP3</strong> server.
     */
    public void commitDeletes() {
        commitDeletes((IConnection)null);
    }

    /**
     * Starts an asynchronous operation to delete a message from the server by its number.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, int messageNumber) {
        return beginDeleteMessage(connection, messageNumber, null, null);
    }

    /**
     * Starts an asynchronous operation to delete a message from the server by its number.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, int messageNumber, AsyncCallback callback) {
        return beginDeleteMessage(connection, messageNumber, callback, null);
    }

    /**
     * Starts an asynchronous operation to delete a message from the server by its number.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, int messageNumber, AsyncCallback callback, Object state) {
        if (messageNumber <= 0)
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[] {}));
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new DeleteMessageOperation(pop3Connection, messageNumber).start(callback, state);
    }

    /**
     * Starts an asynchronous operation to delete a message from the server by its <b>UID</b>.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, String messageKey) {
        return beginDeleteMessage(connection, messageKey, null, null);
    }

    /**
     * Starts an asynchronous operation to delete a message from the server by its <b>UID</b>.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, String messageKey, AsyncCallback callback) {
        return beginDeleteMessage(connection, messageKey, callback, null);
    }

    /**
     * Starts an asynchronous operation to delete a message from the server by its <b>UID</b>.
     */
    public IAsyncResult beginDeleteMessage(IConnection connection, String messageKey, AsyncCallback callback, Object state) {
        if (StringHelper.isNullOrEmpty(messageKey))
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new DeleteMessageOperation(pop3Connection, messageKey).start(callback, state);
    }

    /**
     * Starts an asynchronous operation to delete a message from the server by its number.
     */
    public IAsyncResult beginDeleteMessage(int messageNumber) {
        return beginDeleteMessage((IConnection) null, messageNumber, null, null);
    }

    /**
     * Starts an asynchronous operation to delete a message from the server by its number.
     */
    public IAsyncResult beginDeleteMessage(int messageNumber, AsyncCallback callback) {
        return beginDeleteMessage((IConnection) null, messageNumber, callback, null);
    }

    /**
     * Starts an asynchronous operation to delete a message from the server by its number.
     */
    public IAsyncResult beginDeleteMessage(int messageNumber, AsyncCallback callback, Object state) {
        return beginDeleteMessage((IConnection) null, messageNumber, callback, state);
    }

    /**
     * Starts an asynchronous operation to delete a message from the server by its <b>UID</b>.
     */
    public IAsyncResult beginDeleteMessage(String messageKey) {
        return beginDeleteMessage((IConnection) null, messageKey, null, null);
    }

    /**
     * Starts an asynchronous operation to delete a message from the server by its <b>UID</b>.
     */
    public IAsyncResult beginDeleteMessage(String messageKey, AsyncCallback callback) {
        return beginDeleteMessage((IConnection) null, messageKey, callback, null);
    }

    /**
     * Starts an asynchronous operation to delete a message from the server by its <b>UID</b>.
     */
    public IAsyncResult beginDeleteMessage(String messageKey, AsyncCallback callback, Object state) {
        return beginDeleteMessage((IConnection) null, messageKey, callback, state);
    }

    /**
     * Ends an asynchronous operation to delete a message from the server.
     */
    public void endDeleteMessage(IAsyncResult asyncResult) {
        endOperation(asyncResult);
    }

    /**
     * Deletes a message from the <strong>POP3</strong> server.
     */
    public void deleteMessage(IConnection connection, int messageNumber) {
        endDeleteMessage(beginDeleteMessage(connection, messageNumber, null, null));
    }

    /**
     * Deletes a message from the <strong>POP3</strong> server.
     */
    public void deleteMessage(IConnection connection, String messageKey) {
        endDeleteMessage(beginDeleteMessage(connection, messageKey, null, null));
    }

    /**
     * Deletes a message from the <strong>POP3</strong> server.
     */
    public void deleteMessage(int messageNumber) {
        deleteMessage((IConnection) null, messageNumber);
    }

    /**
     * Deletes a message from the <strong>POP3</strong> server.
     */
    public void deleteMessage(String messageKey) {
        deleteMessage((IConnection) null, messageKey);
    }

    /**
     * Begins an asynchronous operation to delete all messages from the <strong>POP3</strong> server.
     */
    public IAsyncResult beginDeleteMessages(IConnection connection) {
        return beginDeleteMessages(connection, null, null);
    }

    /**
     * Begins an asynchronous operation to delete all messages from the <strong>POP3</strong> server.
     */
    public IAsyncResult beginDeleteMessages(IConnection connection, AsyncCallback callback) {
        return beginDeleteMessages(connection, callback, null);
    }

    /**
     * Begins an asynchronous operation to delete all messages from the <strong>POP3</strong> server.
     */
    public IAsyncResult beginDeleteMessages(IConnection connection, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new DeleteMessageOperation(pop3Connection).start(callback, state);
    }

    /**
     * Begins an asynchronous operation to delete all messages from the <strong>POP3</strong> server.
     */
    public IAsyncResult beginDeleteMessages() {
        return beginDeleteMessages(null, null, null);
    }

    /**
     * Begins an asynchronous operation to delete all messages from the <strong>POP3</strong> server.
     */
    public IAsyncResult beginDeleteMessages(AsyncCallback callback) {
        return beginDeleteMessages(null, callback, null);
    }

    /**
     * Begins an asynchronous operation to delete all messages from the <strong>POP3</strong> server.
     */
    public IAsyncResult beginDeleteMessages(AsyncCallback callback, Object state) {
        return beginDeleteMessages(null, callback, state);
    }

    /**
     * Ends asynchronous operation to delete all messages from the <strong>POP3</strong> server.
     */
    public void endDeleteMessages(IAsyncResult asyncResult) {
        endOperation(asyncResult);
    }

    /**
     * Deletes all messages from the <strong>POP3</strong> server.
     */
    public void deleteMessages(IConnection connection) {
        endDeleteMessages(beginDeleteMessages(connection, null, null));
    }

    /**
     * Deletes all messages from the <strong>POP3</strong> server.
     */
    public void deleteMessages() {
        deleteMessages((IConnection)null);
    }

    /**
     * Begins an asynchronous operation to gets a message from the server and returns it as a stream.
     */
    public IAsyncResult beginFetchMessage(IConnection connection, int messageNumber) {
        if (messageNumber <= 0)
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[] {}));
        return startSaveMessageById(connection, messageNumber, new MemoryStream(), null, null);
    }

    /**
     * Begins an asynchronous operation to gets a message from the server and returns it as a stream.
     */
    public IAsyncResult beginFetchMessage(IConnection connection, int messageNumber, AsyncCallback callback) {
        if (messageNumber <= 0)
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[] {}));
        return startSaveMessageById(connection, messageNumber, new MemoryStream(), callback, null);
    }

    /**
     * Begins an asynchronous operation to gets a message from the server and returns it as a stream.
     */
    public IAsyncResult beginFetchMessage(IConnection connection, int messageNumber, AsyncCallback callback, Object state) {
        if (messageNumber <= 0)
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[] {}));
        return startSaveMessageById(connection, messageNumber, new MemoryStream(), callback, state);
    }

    /**
     * Begins an asynchronous operation to gets a message from the server and returns it as a stream.
     */
    public IAsyncResult beginFetchMessage(IConnection connection, String messageKey) {
        if (StringHelper.isNullOrEmpty(messageKey))
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        return startSaveMessageByKey(connection, messageKey, new MemoryStream(), null, null);
    }

    /**
     * Begins an asynchronous operation to gets a message from the server and returns it as a stream.
     */
    public IAsyncResult beginFetchMessage(IConnection connection, String messageKey, AsyncCallback callback) {
        if (StringHelper.isNullOrEmpty(messageKey))
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        return startSaveMessageByKey(connection, messageKey, new MemoryStream(), callback, null);
    }

    /**
     * Begins an asynchronous operation to gets a message from the server and returns it as a stream.
     */
    public IAsyncResult beginFetchMessage(IConnection connection, String messageKey, AsyncCallback callback, Object state) {
        if (StringHelper.isNullOrEmpty(messageKey))
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        return startSaveMessageByKey(connection, messageKey, new MemoryStream(), callback, state);
    }

    /**
     * Begins an asynchronous operation to gets a message from the server and returns it as a stream.
     */
    public IAsyncResult beginFetchMessage(int messageNumber) {
        if (messageNumber <= 0)
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[] {}));
        return startSaveMessageByIndex(messageNumber, new MemoryStream(), null, null);
    }

    /**
     * Begins an asynchronous operation to gets a message from the server and returns it as a stream.
     */
    public IAsyncResult beginFetchMessage(int messageNumber, AsyncCallback callback) {
        if (messageNumber <= 0)
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[] {}));
        return startSaveMessageByIndex(messageNumber, new MemoryStream(), callback, null);
    }

    /**
     * Begins an asynchronous operation to gets a message from the server and returns it as a stream.
     */
    public IAsyncResult beginFetchMessage(int messageNumber, AsyncCallback callback, Object state) {
        if (messageNumber <= 0)
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[] {}));
        return startSaveMessageByIndex(messageNumber, new MemoryStream(), callback, state);
    }

    /**
     * Begins an asynchronous operation to gets a message from the server and returns it as a stream.
     */
    public IAsyncResult beginFetchMessage(String messageKey) {
        if (StringHelper.isNullOrEmpty(messageKey))
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        return startSaveMessageByUid(messageKey, new MemoryStream(), null, null);
    }

    /**
     * Begins an asynchronous operation to gets a message from the server and returns it as a stream.
     */
    public IAsyncResult beginFetchMessage(String messageKey, AsyncCallback callback) {
        if (StringHelper.isNullOrEmpty(messageKey))
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        return startSaveMessageByUid(messageKey, new MemoryStream(), callback, null);
    }

    /**
     * Begins an asynchronous operation to gets a message from the server and returns it as a stream.
     */
    public IAsyncResult beginFetchMessage(String messageKey, AsyncCallback callback, Object state) {
        if (StringHelper.isNullOrEmpty(messageKey))
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        return startSaveMessageByUid(messageKey, new MemoryStream(), callback, state);
    }

    /**
     * Ends an asynchronous operation to get a message from the server and returns it as a <b>MailMessage</b> instance.
     */
    public MailMessage endFetchMessage(IAsyncResult asyncResult) {
        Object result = endOperation(asyncResult);
        return MailMessage.fromStream((Stream) result);
    }

    /**
     * Gets a message from the server and returns it as a <b>MailMessage</b> instance.
     */
    public MailMessage fetchMessage(IConnection connection, String messageKey) {
        return endFetchMessage(beginFetchMessage(connection, messageKey, null, null));
    }

    /**
     * Gets a message from the server and returns it as a <b>MailMessage</b> instance.
     */
    public MailMessage fetchMessage(IConnection connection, int messageNumber) {
        return endFetchMessage(beginFetchMessage(connection, messageNumber, null, null));
    }

    /**
     * Gets a message from the server and returns it as a <b>MailMessage</b> instance.
     */
    public MailMessage fetchMessage(String messageKey) {
        return fetchMessage((IConnection) null, messageKey);
    }

    /**
     * Gets a message from the server and returns it as a <b>MailMessage</b> instance.
     */
    public MailMessage fetchMessage(int messageNumber) {
        return fetchMessage((IConnection) null, messageNumber);
    }

    /**
     * Starts an asynchronous operation to gets the mailbox info.
     */
    public IAsyncResult beginGetMailboxInfo(IConnection connection) {
        return beginGetMailboxInfo(connection, false, null, null);
    }

    /**
     * Starts an asynchronous operation to gets the mailbox info.
     */
    public IAsyncResult beginGetMailboxInfo(IConnection connection, AsyncCallback callback) {
        return beginGetMailboxInfo(connection, false, callback, null);
    }

    /**
     * Starts an asynchronous operation to gets the mailbox info.
     */
    public IAsyncResult beginGetMailboxInfo(IConnection connection, AsyncCallback callback, Object state) {
        return beginGetMailboxInfo(connection, false, callback, state);
    }

    /**
     * Starts an asynchronous operation to gets the mailbox info.
     */
    public IAsyncResult beginGetMailboxInfo(IConnection connection, boolean loadSize, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new MailboxInfoOperation(pop3Connection, loadSize).start(callback, state);
    }

    /**
     * Starts an asynchronous operation to gets the mailbox info.
     */
    public IAsyncResult beginGetMailboxInfo() {
        return beginGetMailboxInfo((IConnection)null, null, null);
    }

    /**
     * Starts an asynchronous operation to gets the mailbox info.
     */
    public IAsyncResult beginGetMailboxInfo(AsyncCallback callback) {
        return beginGetMailboxInfo((IConnection)null, callback, null);
    }

    /**
     * Starts an asynchronous operation to gets the mailbox info.
     */
    public IAsyncResult beginGetMailboxInfo(AsyncCallback callback, Object state) {
        return beginGetMailboxInfo(null, false, callback, state);
    }

    /**
     * Ends an asynchronous operation of the <strong>GetMailboxInfo()</strong> method.
     */
    public Pop3MailboxInfo endGetMailboxInfo(IAsyncResult asyncResult) {
        return (Pop3MailboxInfo) endOperation(asyncResult);
    }

    /**
     * Gets the mailbox info.
     */
    public Pop3MailboxInfo getMailboxInfo(IConnection connection) {
        return getMailboxInfo(connection, false);
    }

    /**
     * Gets the mailbox info.
     */
    public Pop3MailboxInfo getMailboxInfo(IConnection connection, boolean loadSize) {
        return endGetMailboxInfo(beginGetMailboxInfo(connection, loadSize, null, null));
    }

    /**
     * Gets the mailbox info.
     */
    public Pop3MailboxInfo getMailboxInfo(boolean loadSize) {
        return getMailboxInfo((IConnection)null, loadSize);
    }

    /**
     * Gets the mailbox info.
     */
    public Pop3MailboxInfo getMailboxInfo() {
        return getMailboxInfo((IConnection)null, false);
    }

    /**
     * Starts asynchronous operation to get the size of the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMailboxSize(IConnection connection) {
        return beginGetMailboxSize(connection, null, null);
    }

    /**
     * Starts asynchronous operation to get the size of the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMailboxSize(IConnection connection, AsyncCallback callback) {
        return beginGetMailboxSize(connection, callback, null);
    }

    /**
     * Starts asynchronous operation to get the size of the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMailboxSize(IConnection connection, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new MailboxInfoOperation(pop3Connection, false).start(callback, state);
    }

    /**
     * Starts asynchronous operation to get the size of the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMailboxSize() {
        return beginGetMailboxSize(null, null, null);
    }

    /**
     * Starts asynchronous operation to get the size of the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMailboxSize(AsyncCallback callback) {
        return beginGetMailboxSize(null, callback, null);
    }

    /**
     * Starts asynchronous operation to get the size of the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMailboxSize(AsyncCallback callback, Object state) {
        return beginGetMailboxSize(null, callback, state);
    }

    /**
     * Ends an asynchronous operation to get the size of <strong>POP3</strong> server's mailbox.
     */
    public long endGetMailboxSize(IAsyncResult asyncResult) {
        Pop3MailboxInfo info = (Pop3MailboxInfo) endOperation(asyncResult);
        return info.getOccupiedSize();
    }

    /**
     * Gets the size of the <strong>POP3</strong> server's mailbox.
     */
    public long getMailboxSize(IConnection connection) {
        return endGetMailboxSize(beginGetMailboxSize(connection, null, null));
    }

    /**
     * Gets the size of the <strong>POP3</strong> server's mailbox.
     */
    public long getMailboxSize() {
        return getMailboxSize((IConnection)null);
    }

    /**
     * Starts asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMessageCount(IConnection connection) {
        return beginGetMessageCount(connection, false, null, null);
    }

    /**
     * Starts asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMessageCount(IConnection connection, AsyncCallback callback) {
        return beginGetMessageCount(connection, false, callback, null);
    }

    /**
     * Starts asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMessageCount(IConnection connection, AsyncCallback callback, Object state) {
        return beginGetMessageCount(connection, false, callback, state);
    }

    /**
     * Starts asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMessageCount(IConnection connection, boolean loadSize) {
        return beginGetMessageCount(connection, loadSize, null, null);
    }

    /**
     * Starts asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMessageCount(IConnection connection, boolean loadSize, AsyncCallback callback) {
        return beginGetMessageCount(connection, loadSize, callback, null);
    }

    /**
     * Starts asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMessageCount(IConnection connection, boolean loadSize, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new MailboxInfoOperation(pop3Connection, loadSize).start(callback, state);
    }

    /**
     * Starts asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMessageCount() {
        return beginGetMessageCount((IConnection)null, null, null);
    }

    /**
     * Starts asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMessageCount(AsyncCallback callback) {
        return beginGetMessageCount((IConnection)null, callback, null);
    }

    /**
     * Starts asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMessageCount(AsyncCallback callback, Object state) {
        return beginGetMessageCount((IConnection)null, callback, state);
    }

    /**
     * Starts asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMessageCount(boolean loadSize) {
        return beginGetMessageCount(null, loadSize, null, null);
    }

    /**
     * Starts asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMessageCount(boolean loadSize, AsyncCallback callback) {
        return beginGetMessageCount(null, loadSize, callback, null);
    }

    /**
     * Starts asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public IAsyncResult beginGetMessageCount(boolean loadSize, AsyncCallback callback, Object state) {
        return beginGetMessageCount(null, loadSize, callback, state);
    }

    /**
     * Ends an asynchronous operation to get the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public int endGetMessageCount(IAsyncResult asyncResult) {
        Pop3MailboxInfo info = (Pop3MailboxInfo) endOperation(asyncResult);
        return info.getMessageCount();
    }

    /**
     * Gets the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public int getMessageCount(IConnection connection) {
        return getMessageCount(connection, false);
    }

    /**
     * Gets the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public int getMessageCount(IConnection connection, boolean loadSize) {
        return endGetMessageCount(beginGetMessageCount(connection, loadSize, null, null));
    }

    /**
     * Gets the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public int getMessageCount() {
        return getMessageCount((IConnection)null, false);
    }

    /**
     * Gets the total number of messages in the <strong>POP3</strong> server's mailbox.
     */
    public int getMessageCount(boolean loadSize) {
        return getMessageCount((IConnection)null, loadSize);
    }

    /**
     * Starts asynchronous operation to get a message's headers from the <strong>POP3</strong> server by its number.
     */
    public IAsyncResult beginGetMessageHeaders(IConnection connection, int messageNumber) {
        return beginGetMessageHeaders(connection, messageNumber, null, null);
    }

    /**
     * Starts asynchronous operation to get a message's headers from the <strong>POP3</strong> server by its number.
     */
    public IAsyncResult beginGetMessageHeaders(IConnection connection, int messageNumber, AsyncCallback callback) {
        return beginGetMessageHeaders(connection, messageNumber, callback, null);
    }

    /**
     * Starts asynchronous operation to get a message's headers from the <strong>POP3</strong> server by its number.
     */
    public IAsyncResult beginGetMessageHeaders(IConnection connection, int messageNumber, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new MessageHeadersOperation(pop3Connection, messageNumber, 1).start(callback, state);
    }

    /**
     * Starts asynchronous operation to get a message's headers from the <strong>POP3</strong> server by its number.
     */
    public IAsyncResult beginGetMessageHeaders(int messageNumber) {
        return beginGetMessageHeaders((IConnection)null, messageNumber, null, null);
    }

    /**
     * Starts asynchronous operation to get a message's headers from the <strong>POP3</strong> server by its number.
     */
    public IAsyncResult beginGetMessageHeaders(int messageNumber, AsyncCallback callback) {
        return beginGetMessageHeaders((IConnection)null, messageNumber, callback, null);
    }

    /**
     * Starts asynchronous operation to get a message's headers from the <strong>POP3</strong> server by its number.
     */
    public IAsyncResult beginGetMessageHeaders(int messageNumber, AsyncCallback callback, Object state) {
        return beginGetMessageHeaders((IConnection)null, messageNumber, callback, state);
    }

    /**
     * Starts asynchronous operation to get a message's headers from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public IAsyncResult beginGetMessageHeaders(IConnection connection, String messageKey) {
        return beginGetMessageHeaders(connection, messageKey, null, null);
    }

    /**
     * Starts asynchronous operation to get a message's headers from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public IAsyncResult beginGetMessageHeaders(IConnection connection, String messageKey, AsyncCallback callback) {
        return beginGetMessageHeaders(connection, messageKey, callback, null);
    }

    /**
     * Starts asynchronous operation to get a message's headers from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public IAsyncResult beginGetMessageHeaders(IConnection connection, String messageKey, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new MessageHeadersOperation(pop3Connection, messageKey, 1).start(callback, state);
    }

    /**
     * Starts asynchronous operation to get a message's headers from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public IAsyncResult beginGetMessageHeaders(String messageKey) {
        return beginGetMessageHeaders((IConnection)null, messageKey, null, null);
    }

    /**
     * Starts asynchronous operation to get a message's headers from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public IAsyncResult beginGetMessageHeaders(String messageKey, AsyncCallback callback) {
        return beginGetMessageHeaders((IConnection)null, messageKey, callback, null);
    }

    /**
     * Starts asynchronous operation to get a message's headers from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public IAsyncResult beginGetMessageHeaders(String messageKey, AsyncCallback callback, Object state) {
        return beginGetMessageHeaders((IConnection)null, messageKey, callback, state);
    }

    /**
     * Ends an asynchronous operation to get a message's headers from the <strong>POP3</strong> server.
     */
    public HeaderCollection endGetMessageHeaders(IAsyncResult asyncResult) {
        return (HeaderCollection) endOperation(asyncResult);
    }

    /**
     * Gets message headers from the <strong>POP3</strong> server by its number.
     */
    public HeaderCollection getMessageHeaders(IConnection connection, int messageNumber) {
        return endGetMessageHeaders(beginGetMessageHeaders(connection, messageNumber, null, null));
    }

    /**
     * Gets message headers from the <strong>POP3</strong> server by its number.
     */
    public HeaderCollection getMessageHeaders(int messageNumber) {
        return getMessageHeaders((IConnection)null, messageNumber);
    }

    /**
     * Gets message headers from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public HeaderCollection getMessageHeaders(IConnection connection, String messageKey) {
        return endGetMessageHeaders(beginGetMessageHeaders(connection, messageKey, null, null));
    }

    /**
     * Gets message headers from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public HeaderCollection getMessageHeaders(String messageKey) {
        return getMessageHeaders((IConnection)null, messageKey);
    }

    /**
     * Starts asynchronous operation to get a message's size from the <strong>POP3</strong> server by its number.
     */
    public IAsyncResult beginGetMessageSize(IConnection connection, int messageNumber) {
        return beginGetMessageSize(connection, messageNumber, null, null);
    }

    /**
     * Starts asynchronous operation to get a message's size from the <strong>POP3</strong> server by its number.
     */
    public IAsyncResult beginGetMessageSize(IConnection connection, int messageNumber, AsyncCallback callback) {
        return beginGetMessageSize(connection, messageNumber, callback, null);
    }

    /**
     * Starts asynchronous operation to get a message's size from the <strong>POP3</strong> server by its number.
     */
    public IAsyncResult beginGetMessageSize(IConnection connection, int messageNumber, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new MessageInfoOperation(pop3Connection, messageNumber, 6).start(callback, state);
    }

    /**
     * Starts asynchronous operation to get a message's size from the <strong>POP3</strong> server by its number.
     */
    public IAsyncResult beginGetMessageSize(int messageNumber) {
        return beginGetMessageSize((IConnection) null, messageNumber, null, null);
    }

    /**
     * Starts asynchronous operation to get a message's size from the <strong>POP3</strong> server by its number.
     */
    public IAsyncResult beginGetMessageSize(int messageNumber, AsyncCallback callback) {
        return beginGetMessageSize((IConnection) null, messageNumber, callback, null);
    }

    /**
     * Starts asynchronous operation to get a message's size from the <strong>POP3</strong> server by its number.
     */
    public IAsyncResult beginGetMessageSize(int messageNumber, AsyncCallback callback, Object state) {
        return beginGetMessageSize((IConnection) null, messageNumber, callback, state);
    }

    /**
     * Starts asynchronous operation to get a message's size from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public IAsyncResult beginGetMessageSize(IConnection connection, String messageKey) {
        return beginGetMessageSize(connection, messageKey, null, null);
    }

    /**
     * Starts asynchronous operation to get a message's size from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public IAsyncResult beginGetMessageSize(IConnection connection, String messageKey, AsyncCallback callback) {
        return beginGetMessageSize(connection, messageKey, callback, null);
    }

    /**
     * Starts asynchronous operation to get a message's size from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public IAsyncResult beginGetMessageSize(IConnection connection, String messageKey, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new MessageInfoOperation(pop3Connection, messageKey, 6).start(callback, state);
    }

    /**
     * Starts asynchronous operation to get a message's size from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public IAsyncResult beginGetMessageSize(String messageKey) {
        return beginGetMessageSize((IConnection) null, messageKey, null, null);
    }

    /**
     * Starts asynchronous operation to get a message's size from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public IAsyncResult beginGetMessageSize(String messageKey, AsyncCallback callback) {
        return beginGetMessageSize((IConnection) null, messageKey, callback, null);
    }

    /**
     * Starts asynchronous operation to get a message's size from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public IAsyncResult beginGetMessageSize(String messageKey, AsyncCallback callback, Object state) {
        return beginGetMessageSize((IConnection) null, messageKey, callback, state);
    }

    /**
     * Ends an asynchronous operation to get a message's size from the <strong>POP3</strong> server.
     */
    public long endGetMessageSize(IAsyncResult asyncResult) {
        Pop3MessageInfo message = (Pop3MessageInfo) endOperation(asyncResult);
        return message.getSize();
    }

    /**
     * Gets a message's size from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public long getMessageSize(IConnection connection, String messageKey) {
        return endGetMessageSize(beginGetMessageSize(connection, messageKey, null, null));
    }

    /**
     * Gets a message's size from the <strong>POP3</strong> server by its <b>UID</b>.
     */
    public long getMessageSize(String messageKey) {
        return getMessageSize((IConnection) null, messageKey);
    }

    /**
     * Gets a message's size from the <strong>POP3</strong> server by its number.
     */
    public long getMessageSize(IConnection connection, int messageNumber) {
        return endGetMessageSize(beginGetMessageSize(connection, messageNumber, null, null));
    }

    /**
     * Gets a message's size from the <strong>POP3</strong> server by its number.
     */
    public long getMessageSize(int messageNumber) {
        return getMessageSize((IConnection) null, messageNumber);
    }

    /**
     * Begins an asynchronous operation to retrieve the message uid associated with the specified message number.
     */
    public IAsyncResult beginGetMessageUniqueId(IConnection connection, int messageNumber) {
        return beginGetMessageUniqueId(connection, messageNumber, null, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the message uid associated with the specified message number.
     */
    public IAsyncResult beginGetMessageUniqueId(IConnection connection, int messageNumber, AsyncCallback callback) {
        return beginGetMessageUniqueId(connection, messageNumber, callback, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the message uid associated with the specified message number.
     */
    public IAsyncResult beginGetMessageUniqueId(IConnection connection, int messageNumber, AsyncCallback callback, Object state) {
        if (messageNumber <= 0)
            throw new AsposeArgumentOutOfRangeException(ResourceDecoder.decode(new byte[] {}));
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new MessageUniqueIdOperation(pop3Connection, messageNumber).start(callback, state);
    }

    /**
     * Begins an asynchronous operation to retrieve the message uid associated with the specified message number.
     */
    public IAsyncResult beginGetMessageUniqueId(int messageNumber) {
        return beginGetMessageUniqueId((IConnection) null, messageNumber, null, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the message uid associated with the specified message number.
     */
    public IAsyncResult beginGetMessageUniqueId(int messageNumber, AsyncCallback callback) {
        return beginGetMessageUniqueId((IConnection) null, messageNumber, callback, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the message uid associated with the specified message number.
     */
    public IAsyncResult beginGetMessageUniqueId(int messageNumber, AsyncCallback callback, Object state) {
        return beginGetMessageUniqueId((IConnection) null, messageNumber, callback, state);
    }

    /**
     * Ends an asynchronous operation to retrieve the message uid associated with the specified message number.
     */
    public String endGetMessageUniqueId(IAsyncResult asyncResult) {
        return (String) endOperation(asyncResult);
    }

    /**
     * Gets a message's identifier (uid).
     */
    public String getMessageUniqueId(IConnection connection, int messageNumber) {
        return endGetMessageUniqueId(beginGetMessageUniqueId(connection, messageNumber, null, null));
    }

    /**
     * Gets a message's identifier (uid).
     */
    public String getMessageUniqueId(int messageNumber) {
        return getMessageUniqueId((IConnection) null, messageNumber);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message associated
     * with the specified message number.
     */
    public IAsyncResult beginGetMessageInfo(IConnection connection, int messageNumber, int infoTypes) {
        return beginGetMessageInfo(connection, messageNumber, infoTypes, null, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message associated
     * with the specified message number.
     */
    public IAsyncResult beginGetMessageInfo(IConnection connection, int messageNumber, int infoTypes, AsyncCallback callback) {
        return beginGetMessageInfo(connection, messageNumber, infoTypes, callback, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message associated
     * with the specified message number.
     */
    public IAsyncResult beginGetMessageInfo(IConnection connection, int messageNumber, int infoTypes, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new MessageInfoOperation(pop3Connection, messageNumber, infoTypes).start(callback, state);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message associated
     * with the specified message number.
     */
    public IAsyncResult beginGetMessageInfo(IConnection connection, int messageNumber) {
        return beginGetMessageInfo(connection, messageNumber, 15, null, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message associated
     * with the specified message number.
     */
    public IAsyncResult beginGetMessageInfo(IConnection connection, int messageNumber, AsyncCallback callback) {
        return beginGetMessageInfo(connection, messageNumber, 15, callback, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message associated
     * with the specified message number.
     */
    public IAsyncResult beginGetMessageInfo(IConnection connection, int messageNumber, AsyncCallback callback, Object state) {
        return beginGetMessageInfo(connection, messageNumber, 15, callback, state);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message associated
     * with the specified message number.
     */
    public IAsyncResult beginGetMessageInfo(int messageNumber, int infoTypes) {
        return beginGetMessageInfo((IConnection) null, messageNumber, infoTypes, null, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message associated
     * with the specified message number.
     */
    public IAsyncResult beginGetMessageInfo(int messageNumber, int infoTypes, AsyncCallback callback) {
        return beginGetMessageInfo((IConnection) null, messageNumber, infoTypes, callback, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message associated
     * with the specified message number.
     */
    public IAsyncResult beginGetMessageInfo(int messageNumber, int infoTypes, AsyncCallback callback, Object state) {
        return beginGetMessageInfo((IConnection) null, messageNumber, infoTypes, callback, state);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message associated
     * with the specified message number.
     */
    public IAsyncResult beginGetMessageInfo(int messageNumber) {
        return beginGetMessageInfo((IConnection) null, messageNumber, 15, null,
                                          null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message associated
     * with the specified message number.
     */
    public IAsyncResult beginGetMessageInfo(int messageNumber, AsyncCallback callback) {
        return beginGetMessageInfo((IConnection) null, messageNumber, 15,
                                          callback, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message associated
     * with the specified message number.
     */
    public IAsyncResult beginGetMessageInfo(int messageNumber, AsyncCallback callback, Object state) {
        return beginGetMessageInfo((IConnection) null, messageNumber, 15,
                                          callback, state);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message with the specified <b>UID</b>.
     */
    public IAsyncResult beginGetMessageInfo(IConnection connection, String messageKey, int infoTypes) {
        return beginGetMessageInfo(connection, messageKey, infoTypes, null, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message with the specified <b>UID</b>.
     */
    public IAsyncResult beginGetMessageInfo(IConnection connection, String messageKey, int infoTypes, AsyncCallback callback) {
        return beginGetMessageInfo(connection, messageKey, infoTypes, callback, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message with the specified <b>UID</b>.
     */
    public IAsyncResult beginGetMessageInfo(IConnection connection, String messageKey, int infoTypes, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new MessageInfoOperation(pop3Connection, messageKey, infoTypes).start(callback, state);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message with the specified <b>UID</b>.
     */
    public IAsyncResult beginGetMessageInfo(IConnection connection, String messageKey) {
        return beginGetMessageInfo(connection, messageKey, 15, null, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message with the specified <b>UID</b>.
     */
    public IAsyncResult beginGetMessageInfo(IConnection connection, String messageKey, AsyncCallback callback) {
        return beginGetMessageInfo(connection, messageKey, 15, callback, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message with the specified <b>UID</b>.
     */
    public IAsyncResult beginGetMessageInfo(IConnection connection, String messageKey, AsyncCallback callback, Object state) {
        return beginGetMessageInfo(connection, messageKey, 15, callback, state);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message with the specified <b>UID</b>.
     */
    public IAsyncResult beginGetMessageInfo(String messageKey, int infoTypes) {
        return beginGetMessageInfo((IConnection) null, messageKey, infoTypes, null, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message with the specified <b>UID</b>.
     */
    public IAsyncResult beginGetMessageInfo(String messageKey, int infoTypes, AsyncCallback callback) {
        return beginGetMessageInfo((IConnection) null, messageKey, infoTypes, callback, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message with the specified <b>UID</b>.
     */
    public IAsyncResult beginGetMessageInfo(String messageKey, int infoTypes, AsyncCallback callback, Object state) {
        return beginGetMessageInfo((IConnection) null, messageKey, infoTypes, callback, state);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message with the specified <b>UID</b>.
     */
    public IAsyncResult beginGetMessageInfo(String messageKey) {
        return beginGetMessageInfo((IConnection) null, messageKey, 15, null,
                                          null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message with the specified <b>UID</b>.
     */
    public IAsyncResult beginGetMessageInfo(String messageKey, AsyncCallback callback) {
        return beginGetMessageInfo((IConnection) null, messageKey, 15,
                                          callback, null);
    }

    /**
     * Begins an asynchronous operation to retrieve the information about the message with the specified <b>UID</b>.
     */
    public IAsyncResult beginGetMessageInfo(String messageKey, AsyncCallback callback, Object state) {
        return beginGetMessageInfo((IConnection) null, messageKey, 15,
                                          callback, state);
    }

    /**
     * Ends an asynchronous operation to retrieve the information about the message.
     */
    public Pop3MessageInfo endGetMessageInfo(IAsyncResult asyncResult) {
        return (Pop3MessageInfo) endOperation(asyncResult);
    }

    /**
     * Retrieves the information about the message with the specified <b>UID</b>.
     */
    public Pop3MessageInfo getMessageInfo(IConnection connection, String messageKey, int infoTypes) {
        return endGetMessageInfo(beginGetMessageInfo(connection, messageKey, infoTypes, null, null));
    }

    /**
     * Retrieves the information about the message with the specified <b>UID</b>.
     */
    public Pop3MessageInfo getMessageInfo(IConnection connection, String messageKey) {
        return getMessageInfo(connection, messageKey, 15);
    }

    /**
     * Retrieves the information about the message with the specified <b>UID</b>.
     */
    public Pop3MessageInfo getMessageInfo(String messageKey) {
        return getMessageInfo((IConnection) null, messageKey, 15);
    }

    /**
     * Retrieves the information about the message with the specified <b>UID</b>.
     */
    public Pop3MessageInfo getMessageInfo(String messageKey, int infoTypes) {
        return getMessageInfo((IConnection) null, messageKey, infoTypes);
    }

    /**
     * Retrieves the information about the message associated with the specified message number.
     */
    public Pop3MessageInfo getMessageInfo(IConnection connection, int messageNumber, int infoTypes) {
        return endGetMessageInfo(beginGetMessageInfo(connection, messageNumber, infoTypes, null, null));
    }

    /**
     * Retrieves the information about the message associated with the specified message number.
     */
    public Pop3MessageInfo getMessageInfo(IConnection connection, int messageNumber) {
        return getMessageInfo(connection, messageNumber, 15);
    }

    /**
     * Retrieves the information about the message associated with the specified message number.
     */
    public Pop3MessageInfo getMessageInfo(int messageNumber) {
        return getMessageInfo((IConnection) null, messageNumber, 15);
    }

    /**
     * Retrieves the information about the message associated with the specified message number.
     */
    public Pop3MessageInfo getMessageInfo(int messageNumber, int infoTypes) {
        return getMessageInfo((IConnection) null, messageNumber, infoTypes);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages(IConnection connection, int infoTypes, boolean onlyHeaders, MailQuery query, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new ListMessagesOperation(pop3Connection, query, onlyHeaders, infoTypes).start(callback, state);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages(IConnection connection) {
        return beginListMessages(connection, 15, false, null, null, null);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages(IConnection connection, AsyncCallback callback) {
        return beginListMessages(connection, 15, false, null, callback,
                                        null);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages(IConnection connection, AsyncCallback callback, Object state) {
        return beginListMessages(connection, 15, false, null, callback, state);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages(IConnection connection, MailQuery query) {
        return beginListMessages(connection, 15, false, query, null, null);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages(IConnection connection, MailQuery query, AsyncCallback callback) {
        return beginListMessages(connection, 15, false, query, callback, null);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages(IConnection connection, MailQuery query, AsyncCallback callback, Object state) {
        return beginListMessages(connection, 15, false, query, callback, state);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages() {
        return beginListMessages(null, 15, false, null, null, null);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages(AsyncCallback callback) {
        return beginListMessages(null, 15, false, null, callback, null);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages(AsyncCallback callback, Object state) {
        return beginListMessages(null, 15, false, null, callback, state);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages(MailQuery query) {
        return beginListMessages(null, 15, false, query, null, null);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages(MailQuery query, AsyncCallback callback) {
        return beginListMessages(null, 15, false, query, callback, null);
    }

    /**
     * Starts an asynchronous operation to list the mail messages from the server.
     */
    public IAsyncResult beginListMessages(MailQuery query, AsyncCallback callback, Object state) {
        return beginListMessages(null, 15, false, query, callback, state);
    }

    /**
     * Ends an asynchronous operation of the <strong>ListMessages()</strong> method and returns the message info collection.
     */
    public Pop3MessageInfoCollection endListMessages(IAsyncResult asyncResult) {
        return (Pop3MessageInfoCollection) endOperation(asyncResult);
    }

    /**
     * Lists the mail messages from the server.
     */
    public Pop3MessageInfoCollection listMessages() {
        return listMessages((IConnection) null, 15, false, null);
    }

    /**
     * Lists the mail messages from the server.
     */
    public Pop3MessageInfoCollection listMessages(boolean onlyHeaders) {
        return listMessages((IConnection) null, 15, onlyHeaders, null);
    }

    /**
     * Lists the mail messages from the server.
     */
    public Pop3MessageInfoCollection listMessages(MailQuery query) {
        return listMessages((IConnection) null, 15, false, query);
    }

    /**
     * Lists the mail messages from the server.
     */
    public Pop3MessageInfoCollection listMessages(int messageInfo) {
        return listMessages((IConnection) null, messageInfo, false, null);
    }

    /**
     * Lists the mail messages from the server.
     */
    public Pop3MessageInfoCollection listMessages(IConnection connection, int infoTypes, boolean onlyHeaders, MailQuery query) {
        return endListMessages(beginListMessages(connection, infoTypes, onlyHeaders, query, null, null));
    }

    /**
     * Starts an asynchronous operation to do nothing.
     */
    public IAsyncResult beginNoop(IConnection connection) {
        return beginNoop(connection, null, null);
    }

    /**
     * Starts an asynchronous operation to do nothing.
     */
    public IAsyncResult beginNoop(IConnection connection, AsyncCallback callback) {
        return beginNoop(connection, callback, null);
    }

    /**
     * Starts an asynchronous operation to do nothing.
     */
    public IAsyncResult beginNoop(IConnection connection, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new NoopOperation2(pop3Connection).start(callback, state);
    }

    /**
     * Starts an asynchronous operation to do nothing.
     */
    public IAsyncResult beginNoop() {
        return beginNoop((IConnection)null, null, null);
    }

    /**
     * Starts an asynchronous operation to do nothing.
     */
    public IAsyncResult beginNoop(AsyncCallback callback) {
        return beginNoop((IConnection)null, callback, null);
    }

    /**
     * Starts an asynchronous operation to do nothing.
     */
    public IAsyncResult beginNoop(AsyncCallback callback, Object state) {
        return beginNoop((IConnection)null, callback, state);
    }

    /**
     * Ends an asynchronous operation of <code>Noop()</code> method.
     */
    public void endNoop(IAsyncResult asyncResult) {
        endOperation(asyncResult);
    }

    /**
     * Does nothing.
     */
    public void noop(IConnection connection) {
        endNoop(beginNoop(connection, null, null));
    }

    /**
     * Does nothing.
     */
    @Override
    public void noop() {
    	noop((IConnection)null);
    }

    /**
     * Runs the session setup on the specified <strong>POP3</strong> connection.
     */
    @Override
    void initClient(ClientContext context) {
        new SessionSetup((Pop3Connection) context).execute();
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server into the specified stream.
     */
    IAsyncResult startSaveMessageById(IConnection connection, int messageNumber, Stream message) {
        return startSaveMessageById(connection, messageNumber, message, null, null);
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server by its number and write it to the specified <b>Stream</b>.
     */
    public IAsyncResult beginSaveMessage(IConnection connection, int messageNumber, OutputStream message) {
        final IAsyncResult[] ref = new IAsyncResult[1];
        TaskRunner.run(
                new SaveByIdStreamTask(this, message, ref, connection, messageNumber)
        );
        return ref[0];
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server into the specified stream.
     */
    IAsyncResult startSaveMessageById(IConnection connection, int messageNumber, Stream message, AsyncCallback callback) {
        return startSaveMessageById(connection, messageNumber, message, callback, null);
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server by its number and write it to the specified <b>Stream</b>.
     */
    public IAsyncResult beginSaveMessage(IConnection connection, int messageNumber, OutputStream message, AsyncCallback callback) {
        final IAsyncResult[] ref = new IAsyncResult[1];
        TaskRunner.run(
                new SaveByIdStreamCallbackTask(this, message, ref, connection, messageNumber, callback)
        );
        return ref[0];
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server into the specified stream.
     */
    IAsyncResult startSaveMessageById(IConnection connection, int messageNumber, Stream message, AsyncCallback callback, Object state) {
        if (messageNumber <= 0)
            throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[] {}));
        if (message == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new SaveMessageOperation(pop3Connection, messageNumber, message, false).start(callback, state);
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server by its number and write it to the specified <b>Stream</b>.
     */
    public IAsyncResult beginSaveMessage(IConnection connection, int messageNumber, OutputStream message, AsyncCallback callback, Object state) {
        final IAsyncResult[] ref = new IAsyncResult[1];
        TaskRunner.run(
                new SaveByIdStreamStateTask(this, message, ref, connection, messageNumber, callback, state)
        );
        return ref[0];
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server into the specified stream.
     */
    IAsyncResult startSaveMessageByKey(IConnection connection, String messageKey, Stream message) {
        return startSaveMessageByKey(connection, messageKey, message, null, null);
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server by its <b>UID</b> and write it to the specified <b>Stream</b>.
     */
    public IAsyncResult beginSaveMessage(IConnection connection, String messageKey, OutputStream message) {
        final IAsyncResult[] ref = new IAsyncResult[1];
        TaskRunner.run(
                new SaveByKeyStreamTask(this, message, ref, connection, messageKey)
        );
        return ref[0];
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server into the specified stream.
     */
    IAsyncResult startSaveMessageByKey(IConnection connection, String messageKey, Stream message, AsyncCallback callback) {
        return startSaveMessageByKey(connection, messageKey, message, callback, null);
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server by its <b>UID</b> and write it to the specified <b>Stream</b>.
     */
    public IAsyncResult beginSaveMessage(IConnection connection, String messageKey, OutputStream message, AsyncCallback callback) {
        final IAsyncResult[] ref = new IAsyncResult[1];
        TaskRunner.run(
                new SaveByKeyStreamCallbackTask(this, message, ref, connection, messageKey, callback)
        );
        return ref[0];
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server into the specified stream.
     */
    IAsyncResult startSaveMessageByKey(IConnection connection, String messageKey, Stream message, AsyncCallback callback, Object state) {
        if (StringHelper.isNullOrEmpty(messageKey))
            throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
        if (message == null)
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new SaveMessageOperation(pop3Connection, messageKey, message, false).start(callback, state);
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server by its <b>UID</b> and write it to the specified <b>Stream</b>.
     */
    public IAsyncResult beginSaveMessage(IConnection connection, String messageKey, OutputStream message, AsyncCallback callback, Object state) {
        final IAsyncResult[] ref = new IAsyncResult[1];
        TaskRunner.run(
                new SaveByKeyStreamStateTask(this, message, ref, connection, messageKey, callback, state)
        );
        return ref[0];
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server into the specified stream.
     */
    IAsyncResult startSaveMessageByIndex(int messageIndex, Stream message) {
        return startSaveMessageById(null, messageIndex, message, null, null);
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server by its number and write it to the specified <b>Stream</b>.
     */
    public IAsyncResult beginSaveMessage(int messageIndex, OutputStream message) {
        final IAsyncResult[] ref = new IAsyncResult[1];
        TaskRunner.run(
                new SaveByIndexStreamTask(this, message, ref, messageIndex)
        );
        return ref[0];
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server into the specified stream.
     */
    IAsyncResult startSaveMessageByIndex(int messageIndex, Stream message, AsyncCallback callback) {
        return startSaveMessageById(null, messageIndex, message, callback, null);
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server by its number and write it to the specified <b>Stream</b>.
     */
    public IAsyncResult beginSaveMessage(int messageIndex, OutputStream message, AsyncCallback callback) {
        final IAsyncResult[] ref = new IAsyncResult[1];
        TaskRunner.run(
                new SaveByIndexStreamCallbackTask(this, message, ref, messageIndex, callback)
        );
        return ref[0];
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server into the specified stream.
     */
    IAsyncResult startSaveMessageByIndex(int messageIndex, Stream message, AsyncCallback callback, Object state) {
        return startSaveMessageById(null, messageIndex, message, callback, state);
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server by its number and write it to the specified <b>Stream</b>.
     */
    public IAsyncResult beginSaveMessage(int messageIndex, OutputStream message, AsyncCallback callback, Object state) {
        final IAsyncResult[] ref = new IAsyncResult[1];
        TaskRunner.run(
                new SaveByIndexStreamStateTask(this, message, ref, messageIndex, callback, state)
        );
        return ref[0];
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server into the specified stream.
     */
    IAsyncResult startSaveMessageByUid(String messageUid, Stream message) {
        return startSaveMessageByKey(null, messageUid, message, null, null);
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server by its <b>UID</b> and write it to the specified <b>Stream</b>.
     */
    public IAsyncResult beginSaveMessage(String messageUid, OutputStream message) {
        final IAsyncResult[] ref = new IAsyncResult[1];
        TaskRunner.run(
                new SaveByUidTask(this, message, ref, messageUid)
        );
        return ref[0];
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server into the specified stream.
     */
    IAsyncResult startSaveMessageByUid(String messageUid, Stream message, AsyncCallback callback) {
        return startSaveMessageByKey(null, messageUid, message, callback, null);
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server by its <b>UID</b> and write it to the specified <b>Stream</b>.
     */
    public IAsyncResult beginSaveMessage(String messageUid, OutputStream message, AsyncCallback callback) {
        final IAsyncResult[] ref = new IAsyncResult[1];
        TaskRunner.run(
                new SaveByUidCallbackTask(this, message, ref, messageUid, callback)
        );
        return ref[0];
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server into the specified stream.
     */
    IAsyncResult startSaveMessageByUid(String messageUid, Stream message, AsyncCallback callback, Object state) {
        return startSaveMessageByKey(null, messageUid, message, callback, state);
    }

    /**
     * Begins asynchronous operation to retrieve a message from the server by its <b>UID</b> and write it to the specified <b>Stream</b>.
     */
    public IAsyncResult beginSaveMessage(String messageUid, OutputStream message, AsyncCallback callback, Object state) {
        final IAsyncResult[] ref = new IAsyncResult[1];
        TaskRunner.run(
                new SaveByUidStateTask(this, message, ref, messageUid, callback, state)
        );
        return ref[0];
    }

    /**
     * Ends operation to retrieve a message from the server and write it to the specified <b>Stream</b>.
     */
    public void endSaveMessage(IAsyncResult asyncResult) {
        endOperation(asyncResult);
    }

    /**
     * Retrieves a message from the server by its <b>UID</b> and write it to the specified <b>Stream</b>.
     */
    void saveMessageByKeySync(IConnection connection, String messageKey, Stream message) {
        endSaveMessage(startSaveMessageByKey(connection, messageKey, message, null, null));
    }

    /**
     * Retrieves a message from the server by its <b>UID</b> and write it to the specified <b>Stream</b>.
     */
    public void saveMessage(IConnection connection, String messageKey, OutputStream message) {
        TaskRunner.run(
                new SaveByConnectionKeyTask(this, message, connection, messageKey)
        );
    }

    /**
     * Retrieves a message from the server by its <b>UID</b> and write it to the specified file.
     */
    public void saveMessage(IConnection connection, String messageKey, String fileName) {
        FileStream fs = FileUtils.openReadWrite(fileName);
        try {
            saveMessageByKeySync(connection, messageKey, fs);
        }
        finally {
            if (fs != null) fs.dispose();
        }
    }

    /**
     * Retrieves a message from the server by its number and write it to the specified <b>Stream</b>.
     */
    void saveMessageByIdSync(IConnection connection, int messageNumber, Stream message) {
        endSaveMessage(startSaveMessageById(connection, messageNumber, message, null, null));
    }

    /**
     * Retrieves a message from the server by its number and write it to the specified <b>Stream</b>.
     */
    public void saveMessage(IConnection connection, int messageNumber, OutputStream message) {
        TaskRunner.run(
                new SaveByConnectionIndexTask(this, message, connection, messageNumber)
        );
    }

    /**
     * Retrieves a message from the server by its number and write it to the specified file.
     */
    public void saveMessage(IConnection connection, int messageNumber, String fileName) {
        FileStream fs = FileUtils.openReadWrite(fileName);
        try {
            saveMessageByIdSync(connection, messageNumber, fs);
        }
        finally {
            if (fs != null) fs.dispose();
        }
    }

    /**
     * Retrieves a message from the server by its <b>UID</b> and write it to the specified <b>Stream</b>.
     */
    void saveMessageByUidSync(String messageUid, Stream message) {
        saveMessageByKeySync((IConnection)null, messageUid, message);
    }

    /**
     * Retrieves a message from the server by its <b>UID</b> and write it to the specified <b>Stream</b>.
     */
    public void saveMessage(String messageUid, OutputStream message) {
        TaskRunner.run(
                new SaveByKeyTask(this, message, messageUid)
        );
    }

    /**
     * Retrieves a message from the server by its <b>UID</b> and write it to the specified file.
     */
    public void saveMessage(String messageUid, String fileName) {
        saveMessage((IConnection)null, messageUid, fileName);
    }

    /**
     * Retrieves a message from the server by its number and write it to the specified <b>Stream</b>.
     */
    void saveMessageByIndexSync(int messageIndex, Stream message) {
        saveMessageByIdSync((IConnection)null, messageIndex, message);
    }

    /**
     * Retrieves a message from the server by its number and write it to the specified <b>Stream</b>.
     */
    public void saveMessage(int messageIndex, OutputStream message) {
        TaskRunner.run(
                new SaveByIndexTask(this, message, messageIndex)
        );
    }

    /**
     * Retrieves a message from the server by its number and write it to the specified file.
     */
    public void saveMessage(int messageIndex, String fileName) {
        saveMessage((IConnection)null, messageIndex, fileName);
    }

    /**
     * Starts an asynchronous operation to undelete messages.
     */
    public IAsyncResult beginUndeleteMessages(IConnection connection) {
        return beginUndeleteMessages(connection, null, null);
    }

    /**
     * Starts an asynchronous operation to undelete messages.
     */
    public IAsyncResult beginUndeleteMessages(IConnection connection, AsyncCallback callback) {
        return beginUndeleteMessages(connection, callback, null);
    }

    /**
     * Starts an asynchronous operation to undelete messages.
     */
    public IAsyncResult beginUndeleteMessages(IConnection connection, AsyncCallback callback, Object state) {
        Pop3Connection pop3Connection = (Pop3Connection) this.getConnection().resolve(connection);
        return new UndeleteMessagesOperation(pop3Connection).start(callback, state);
    }

    /**
     * Starts an asynchronous operation to undelete messages.
     */
    public IAsyncResult beginUndeleteMessages() {
        return beginUndeleteMessages(null, null, null);
    }

    /**
     * Starts an asynchronous operation to undelete messages.
     */
    public IAsyncResult beginUndeleteMessages(AsyncCallback callback) {
        return beginUndeleteMessages(null, callback, null);
    }

    /**
     * Starts an asynchronous operation to undelete messages.
     */
    public IAsyncResult beginUndeleteMessages(AsyncCallback callback, Object state) {
        return beginUndeleteMessages(null, callback, state);
    }

    /**
     * Ends an asynchronous operation to undelete messages.
     */
    public void endUndeleteMessages(IAsyncResult asyncResult) {
        endOperation(asyncResult);
    }

    /**
     * Undeletes marked messages.
     */
    public void undeleteMessages(IConnection connection) {
        endUndeleteMessages(beginUndeleteMessages(connection, null, null));
    }

    /**
     * Undeletes marked messages.
     */
    public void undeleteMessages() {
        undeleteMessages(null);
    }

    /**
     * This field has no impact.
     */
    @Deprecated
    private boolean autoSelect = true;
}
