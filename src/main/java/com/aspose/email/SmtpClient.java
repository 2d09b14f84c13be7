/*
 * SmtpClient sends mail messages over SMTP, forwards a message or a raw stream to an explicit
 * envelope of sender and recipients, and checks the server with NOOP. Each public overload fills
 * in defaults and reaches one core method per action: the six-argument beginForward, the
 * five-argument beginSend, the three-argument beginNoop, or the four-argument forwardToStream.
 * Every core method turns the caller's IConnection, which the shorter overloads leave null, into
 * an SmtpConnection through getConnection().getContext and then builds an operation object around
 * it. The synchronous methods call the matching begin method and pass its result straight to the
 * end method, which hands it to endOperation. The delivery method, pickup directory and TNEF flag
 * are copied into each send operation when it is created, so changing them later affects only
 * later sends.
 */
package com.aspose.email;

import com.aspose.email.internal.encoding.EncodingHolder;
import com.aspose.email.system.Array;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.EventHandler;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.io.Stream;

import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Only the delivery settings and the encoding are kept here. Host, port, credentials and the
 * connection object belong to the base class, and the hello message and default-credentials flag
 * are read from and written to that connection.
 */
public final class SmtpClient extends CredentialsByHostClient implements
	IMailTransferAgent
{
	/**
	 * This is the standard SMTP port. Every constructor that takes no port argument uses it, and
	 * getDefaultPort returns it.
	 */
	final static int DEFAULT_PORT = 25;

	/**
	 * Holds one of the SmtpDeliveryMethod int constants, and the setter does not validate it. The
	 * two pickup values make getUseDefaultCredentials return false, make setUseDefaultCredentials
	 * do nothing, make beginNoop throw, and make forwardToStream reject the call.
	 */
	private int deliveryMethod = SmtpDeliveryMethod.Network;
	/**
	 * Stays null until it is set. It is passed, together with the delivery method, only to the
	 * operations that beginSend creates. The forward paths never read it.
	 */
	private String pickupDirectoryLocation = null;
	/**
	 * Kept as an EncodingHolder. getEncoding and setEncoding convert to and from Charset on every
	 * call, so no Charset object is stored.
	 */
	private EncodingHolder encodingHolder = EncodingHolder.getDefault();
	/**
	 * Passed into each SmtpSendOperation that beginSend creates. The forward paths build their
	 * operations without it.
	 */
	private boolean useTnef = false;

	public SmtpClient()
	{
		super();
	}

	public SmtpClient(String host)
	{
		super(host, DEFAULT_PORT);
	}

	public SmtpClient(String host, short socketTimeout)
	{
		super(host, DEFAULT_PORT, socketTimeout);
	}

	public SmtpClient(String host, int port)
	{
		super(host, port);
	}

	public SmtpClient(String host, int port, int socketTimeout)
	{
		super(host, port, socketTimeout);
	}

	public SmtpClient(String host, String username, String password)
	{
		super(host, DEFAULT_PORT, username, password);
	}

	public SmtpClient(String host, String username, String password,
		int socketTimeout)
	{
		super(host, DEFAULT_PORT, username, password, socketTimeout);
	}

	public SmtpClient(String host, int port, String username, String password)
	{
		super(host, port, username, password);
	}

	public SmtpClient(String host, int port, String username, String password,
		int socketTimeout)
	{
		super(host, port, username, password, socketTimeout);
	}

	/**
	 * The SSL flag does not change the port: this overload still connects to 25 unless a
	 * port-taking overload is used.
	 */
	public SmtpClient(String host, String username, String password,
		boolean securitySocketLayer)
	{
		super(host, DEFAULT_PORT, username, password, securitySocketLayer);
	}

	public SmtpClient(String host, String username, String password,
		boolean securitySocketLayer, int socketTimeout)
	{
		super(host, DEFAULT_PORT, username, password, securitySocketLayer,
			socketTimeout);
	}

	public SmtpClient(String host, int port, String username, String password,
		boolean securitySocketLayer)
	{
		super(host, port, username, password, securitySocketLayer);
	}

	public SmtpClient(String host, int port, String username, String password,
		boolean securitySocketLayer, int socketTimeout)
	{
		super(host, port, username, password, securitySocketLayer, socketTimeout);
	}

	/**
	 * Authenticates with a token provider in place of a password, and uses port 25.
	 */
	public SmtpClient(String host, String username,
		ITokenProvider tokenProvider)
	{
		super(host, DEFAULT_PORT, username, tokenProvider);
	}

	public SmtpClient(String host, String username,
		ITokenProvider tokenProvider, int socketTimeout)
	{
		super(host, DEFAULT_PORT, username, tokenProvider, socketTimeout);
	}

	public SmtpClient(String host, int port, String username,
		ITokenProvider tokenProvider)
	{
		super(host, port, username, tokenProvider);
	}

	public SmtpClient(String host, int port, String username,
		ITokenProvider tokenProvider, int socketTimeout)
	{
		super(host, port, username, tokenProvider, socketTimeout);
	}

	@Override
	public int getDefaultPort()
	{
		return DEFAULT_PORT;
	}

	/**
	 * The SMTP-specific connection is installed before the base initialization runs, so that
	 * initialization works on this connection. The casts in getHelloMessage and setHelloMessage
	 * depend on this object being present.
	 */
	@Override
	void initialize()
	{
		setConnection(new SmtpClientConnection(this));
		super.initialize();
	}

	/**
	 * The hello message lives on the connection rather than on the client, so it is read from
	 * whatever connection initialize installed.
	 */
	public String getHelloMessage()
	{
		return ((SmtpClientConnection) getConnection()).getHelloMessage();
	}

	public void setHelloMessage(String value)
	{
		((SmtpClientConnection) getConnection()).setHelloMessage(value);
	}

	public int getDeliveryMethod()
	{
		return deliveryMethod;
	}

	public void setDeliveryMethod(int value)
	{
		deliveryMethod = value;
	}

	public String getPickupDirectoryLocation()
	{
		return pickupDirectoryLocation;
	}

	public void setPickupDirectoryLocation(String value)
	{
		pickupDirectoryLocation = value;
	}

	EncodingHolder getEncodingHolder()
	{
		return encodingHolder;
	}

	public Charset getEncoding()
	{
		return EncodingHolder.toCharset(getEncodingHolder());
	}

	void setEncodingHolder(EncodingHolder value)
	{
		encodingHolder = value;
	}

	public void setEncoding(Charset value)
	{
		setEncodingHolder(EncodingHolder.fromCharset(value));
	}

	/**
	 * Overrides the base getter so that, in the two pickup modes, this returns false whatever the
	 * connection holds. Every other value, including Network, defers to the connection.
	 */
	@Override
	public boolean getUseDefaultCredentials()
	{
		// Pickup directory delivery talks to no server, so no credentials apply
		switch (getDeliveryMethod())
		{
			case SmtpDeliveryMethod.SpecifiedPickupDirectory:
			case SmtpDeliveryMethod.PickupDirectoryFromIis:
				return false;
			default:
				return getConnection().getUseDefaultCredentials();
		}
	}

	/**
	 * In the pickup modes the value is dropped without error. For example, calling
	 * setUseDefaultCredentials(true) while in SpecifiedPickupDirectory and then switching to
	 * Network leaves the connection's earlier flag in force.
	 */
	@Override
	public void setUseDefaultCredentials(boolean value)
	{
		switch (getDeliveryMethod())
		{
			case SmtpDeliveryMethod.SpecifiedPickupDirectory:
			case SmtpDeliveryMethod.PickupDirectoryFromIis:
				break;
			default:
				getConnection().setUseDefaultCredentials(value);
				break;
		}
	}

	public boolean getUseTnef()
	{
		return useTnef;
	}

	public void setUseTnef(boolean value)
	{
		useTnef = value;
	}

	/**
	 * The String-recipient overloads parse the recipient text with
	 * MailAddressCollection.to_MailAddressCollection before delegating. Parsing therefore happens
	 * before any null check in the core method.
	 */
	public IAsyncResult beginForward(IConnection connection, String from,
		String recipients, MailMessage mailMessage)
	{
		return beginForward(connection, from,
			MailAddressCollection.to_MailAddressCollection(recipients),
			mailMessage, null, null);
	}

	public IAsyncResult beginForward(IConnection connection, String from,
		String recipients, MailMessage mailMessage, AsyncCallback callback)
	{
		return beginForward(connection, from,
			MailAddressCollection.to_MailAddressCollection(recipients),
			mailMessage, callback, null);
	}

	public IAsyncResult beginForward(IConnection connection, String from,
		String recipients, MailMessage mailMessage, AsyncCallback callback,
		Object asyncState)
	{
		return beginForward(connection, from,
			MailAddressCollection.to_MailAddressCollection(recipients),
			mailMessage, callback, asyncState);
	}

	public IAsyncResult beginForward(String from, String recipients,
		MailMessage mailMessage)
	{
		return beginForward(null, from,
			MailAddressCollection.to_MailAddressCollection(recipients),
			mailMessage, null, null);
	}

	public IAsyncResult beginForward(String from, String recipients,
		MailMessage mailMessage, AsyncCallback callback)
	{
		return beginForward(null, from,
			MailAddressCollection.to_MailAddressCollection(recipients),
			mailMessage, callback, null);
	}

	public IAsyncResult beginForward(String from, String recipients,
		MailMessage mailMessage, AsyncCallback callback, Object asyncState)
	{
		return beginForward(null, from,
			MailAddressCollection.to_MailAddressCollection(recipients),
			mailMessage, callback, asyncState);
	}

	public IAsyncResult beginForward(IConnection connection, String from,
		MailAddressCollection recipients, MailMessage mailMessage)
	{
		return beginForward(connection, from, recipients, mailMessage, null,
			null);
	}

	public IAsyncResult beginForward(IConnection connection, String from,
		MailAddressCollection recipients, MailMessage mailMessage,
		AsyncCallback callback)
	{
		return beginForward(connection, from, recipients, mailMessage, callback,
			null);
	}

	/**
	 * The arguments are checked in this order: from, then recipients, then mailMessage, and any
	 * null throws before a connection is resolved. Unlike forwardToStream, this path does not
	 * check for an empty recipient collection or for the delivery method.
	 */
	public IAsyncResult beginForward(IConnection connection, String from,
		MailAddressCollection recipients, MailMessage mailMessage,
		AsyncCallback callback, Object asyncState)
	{
		if (from == null)
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[] {  }));
		if (recipients == null)
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[] {  }));
		if (mailMessage == null)
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[] {  }));

		// Resolves the SmtpConnection the operation will use from the caller's IConnection, which
		// is null when a shorter overload is used.
		SmtpConnection localConnection = (SmtpConnection) getConnection().getContext(
			connection);

		// The sender text is converted to a MailAddress here, and only after the null checks have
		// passed.
		MailAddress sender = MailAddress.to_MailAddress(from);
		// The operation receives the envelope sender and recipients separately from the message.
		// It starts asynchronously and returns the handle that endForward later takes.
		return new SmtpSendOperation(localConnection, sender, recipients, mailMessage).beginExecute(
			callback, asyncState);
	}

	public IAsyncResult beginForward(String from,
		MailAddressCollection recipients, MailMessage mailMessage)
	{
		return beginForward(null, from, recipients, mailMessage, null, null);
	}

	public IAsyncResult beginForward(String from,
		MailAddressCollection recipients, MailMessage mailMessage,
		AsyncCallback callback)
	{
		return beginForward(null, from, recipients, mailMessage, callback, null);
	}

	public IAsyncResult beginForward(String from,
		MailAddressCollection recipients, MailMessage mailMessage,
		AsyncCallback callback, Object asyncState)
	{
		return beginForward(null, from, recipients, mailMessage, callback,
			asyncState);
	}

	/**
	 * Completes a beginForward by passing its handle to the base endOperation.
	 */
	public void endForward(IAsyncResult asyncResult)
	{
		endOperation(asyncResult);
	}

	public void forward(IConnection connection, String from,
		String recipients, MailMessage mailMessage)
	{
		forward(connection, from,
			MailAddressCollection.to_MailAddressCollection(recipients),
			mailMessage);
	}

	/**
	 * Synchronous forward: it starts the operation without a callback or state and immediately
	 * ends it.
	 */
	public void forward(IConnection connection, String from,
		MailAddressCollection recipients, MailMessage mailMessage)
	{
		endForward(beginForward(connection, from, recipients, mailMessage, null,
			null));
	}

	public void forward(String from, String recipients, MailMessage mailMessage)
	{
		forward(null, from,
			MailAddressCollection.to_MailAddressCollection(recipients),
			mailMessage);
	}

	public void forward(String from, MailAddressCollection recipients,
		MailMessage mailMessage)
	{
		forward(null, from, recipients, mailMessage);
	}

	/**
	 * Each check throws AsposeInvalidOperationException rather than an argument exception. The
	 * checks run in order: recipients null or empty, then from, then stream, then a delivery
	 * method other than Network. For example, an empty recipient collection combined with a null
	 * sender reports the recipient error. Unlike the other core methods, this one runs the
	 * operation synchronously with execute.
	 */
	void forwardToStream(IConnection connection, String from,
		MailAddressCollection recipients, Stream stream)
	{
		if ((recipients == null) || (recipients.size() == 0))
			throw new AsposeInvalidOperationException(
				MessageResources.TemplateEngine.resolve(""));
		if (from == null)
			throw new AsposeInvalidOperationException(MessageResources.TemplateEngine.resolve(""));
		if (stream == null)
			throw new AsposeInvalidOperationException(MessageResources.TemplateEngine.resolve(""));
		if (getDeliveryMethod() != SmtpDeliveryMethod.Network)
			throw new AsposeInvalidOperationException(
				MessageResources.TemplateEngine.resolve(""));

		SmtpConnection localConnection = (SmtpConnection) getConnection().getContext(
			connection);

		MailAddress sender = MailAddress.to_MailAddress(from);
		new SmtpSendOperation(localConnection, sender, recipients, stream).execute();
	}

	/**
	 * The OutputStream overloads do not call forwardToStream directly. They pass this client, the
	 * stream and the arguments to an action object and run it through StreamBridge.invoke.
	 */
	public void forward(final IConnection connection, final String from,
		final MailAddressCollection recipients, final OutputStream stream)
	{
		com.aspose.email.internal.streams.StreamBridge.invoke(new ForwardStreamWithConnectionAction(this, stream, connection, from,
			recipients));
	}

	/**
	 * Same as the four-argument forwardToStream, with a null connection.
	 */
	void forwardToStream(String from, MailAddressCollection recipients,
		Stream stream)
	{
		forwardToStream(null, from, recipients, stream);
	}

	public void forward(final String from,
		final MailAddressCollection recipients, final OutputStream stream)
	{
		com.aspose.email.internal.streams.StreamBridge.invoke(new ForwardStreamAction(this, stream, from, recipients));
	}

	public IAsyncResult beginNoop(IConnection connection)
	{
		return beginNoop(connection, null, null);
	}

	public IAsyncResult beginNoop(IConnection connection,
		AsyncCallback callback)
	{
		return beginNoop(connection, callback, null);
	}

	/**
	 * The pickup modes throw before any connection is resolved, because there is no server to
	 * ping. Network and any other value create an SmtpNoopOperation on the resolved connection.
	 */
	public IAsyncResult beginNoop(IConnection connection,
		AsyncCallback callback, Object asyncState)
	{
		switch (getDeliveryMethod())
		{
			case SmtpDeliveryMethod.SpecifiedPickupDirectory:
			case SmtpDeliveryMethod.PickupDirectoryFromIis:
				throw new AsposeInvalidOperationException(
					MessageResources.TemplateEngine.resolve(""));
			default:
				SmtpConnection localConnection = (SmtpConnection) getConnection()
					.getContext(connection);
				return new SmtpNoopOperation(localConnection).beginExecute(callback, asyncState);
		}
	}

	public IAsyncResult beginNoop()
	{
		return beginNoop(null, null, null);
	}

	public IAsyncResult beginNoop(AsyncCallback callback)
	{
		return beginNoop(null, callback, null);
	}

	public IAsyncResult beginNoop(AsyncCallback callback, Object asyncState)
	{
		return beginNoop(null, callback, asyncState);
	}

	/**
	 * Completes a beginNoop through the base endOperation.
	 */
	public void endNoop(IAsyncResult asyncResult)
	{
		endOperation(asyncResult);
	}

	/**
	 * Synchronous NOOP: it begins without a callback and ends at once.
	 */
	public void noop(IConnection connection)
	{
		endNoop(beginNoop(connection, null, null));
	}

	/**
	 * The cast selects noop(IConnection) with a null connection.
	 */
	@Override
	public void noop()
	{
		noop((IConnection) null);
	}

	/**
	 * Runs the SMTP initialization operation synchronously on the given context. The cast assumes
	 * every ClientContext passed here is an SmtpConnection.
	 */
	@Override
	void initClient(ClientContext clientContext)
	{
		new SmtpInitializeOperation((SmtpConnection) clientContext).execute();
	}

	/**
	 * The single-message overloads wrap the message in a one-element list and pass a null
	 * per-message handler, so a null message is not rejected at this level.
	 */
	public IAsyncResult beginSend(IConnection connection,
		MailMessage mailMessage)
	{
		return beginSend(connection, Array
			.toGenericList(new MailMessage[] { mailMessage }), null, null, null);
	}

	public IAsyncResult beginSend(IConnection connection,
		MailMessage mailMessage, AsyncCallback callback)
	{
		return beginSend(connection, Array
			.toGenericList(new MailMessage[] { mailMessage }), null, callback,
			null);
	}

	public IAsyncResult beginSend(IConnection connection,
		MailMessage mailMessage, AsyncCallback callback, Object tag)
	{
		return beginSend(connection, Array
			.toGenericList(new MailMessage[] { mailMessage }), null, callback,
			tag);
	}

	/**
	 * Builds a MailMessage from the four strings, so any error in parsing the addresses occurs
	 * before anything is sent.
	 */
	public IAsyncResult beginSend(IConnection connection, String from,
		String to, String subject, String body)
	{
		MailMessage mailMessage = new MailMessage(from, to, subject, body);
		return beginSend(connection, Array
			.toGenericList(new MailMessage[] { mailMessage }), null, null, null);
	}

	public IAsyncResult beginSend(IConnection connection, String from,
		String to, String subject, String body, AsyncCallback callback)
	{
		MailMessage mailMessage = new MailMessage(from, to, subject, body);
		return beginSend(connection, Array
			.toGenericList(new MailMessage[] { mailMessage }), null, callback,
			null);
	}

	public IAsyncResult beginSend(IConnection connection, String from,
		String to, String subject, String body, AsyncCallback callback,
		Object asyncState)
	{
		MailMessage mailMessage = new MailMessage(from, to, subject, body);
		return beginSend(connection, Array
			.toGenericList(new MailMessage[] { mailMessage }), null, callback,
			asyncState);
	}

	/**
	 * The varargs array is turned into a list with Array.toGenericList, then sent as a batch.
	 */
	public IAsyncResult beginSend(IConnection connection,
		MailMessage... mailMessage)
	{
		return beginSend(connection, Array.toGenericList(mailMessage), null,
			null, null);
	}

	public IAsyncResult beginSend(IConnection connection,
		Iterable<MailMessage> mailMessageCollection)
	{
		return beginSend(connection, mailMessageCollection, null, null, null);
	}

	public IAsyncResult beginSend(IConnection connection,
		Iterable<MailMessage> mailMessageCollection, AsyncCallback callback)
	{
		return beginSend(connection, mailMessageCollection, null, callback, null);
	}

	public IAsyncResult beginSend(IConnection connection,
		Iterable<MailMessage> mailMessageCollection, AsyncCallback callback,
		Object asyncState)
	{
		return beginSend(connection, mailMessageCollection, null, callback,
			asyncState);
	}

	public IAsyncResult beginSend(MailMessage mailMessage)
	{
		return beginSend(null, Array
			.toGenericList(new MailMessage[] { mailMessage }), null, null, null);
	}

	public IAsyncResult beginSend(MailMessage mailMessage,
		AsyncCallback callback)
	{
		return beginSend(null, Array
			.toGenericList(new MailMessage[] { mailMessage }), null, callback,
			null);
	}

	public IAsyncResult beginSend(MailMessage mailMessage,
		AsyncCallback callback, Object asyncState)
	{
		return beginSend(null, Array
			.toGenericList(new MailMessage[] { mailMessage }), null, callback,
			asyncState);
	}

	public IAsyncResult beginSend(String from, String to, String subject,
		String body)
	{
		MailMessage mailMessage = new MailMessage(from, to, subject, body);
		return beginSend(null, Array
			.toGenericList(new MailMessage[] { mailMessage }), null, null, null);
	}

	public IAsyncResult beginSend(String from, String to, String subject,
		String body, AsyncCallback callback)
	{
		MailMessage mailMessage = new MailMessage(from, to, subject, body);
		return beginSend(null, Array
			.toGenericList(new MailMessage[] { mailMessage }), null, callback,
			null);
	}

	public IAsyncResult beginSend(String from, String to, String subject,
		String body, AsyncCallback callback, Object asyncState)
	{
		MailMessage mailMessage = new MailMessage(from, to, subject, body);
		return beginSend(null, Array
			.toGenericList(new MailMessage[] { mailMessage }), null, callback,
			asyncState);
	}

	public IAsyncResult beginSend(MailMessage... mailMessage)
	{
		return beginSend(null, Array.toGenericList(mailMessage), null, null,
			null);
	}

	public IAsyncResult beginSend(Iterable<MailMessage> mailMessageCollection)
	{
		return beginSend(null, mailMessageCollection, null, null, null);
	}

	public IAsyncResult beginSend(Iterable<MailMessage> mailMessageCollection,
		AsyncCallback callback)
	{
		return beginSend(null, mailMessageCollection, null, callback, null);
	}

	public IAsyncResult beginSend(Iterable<MailMessage> mailMessageCollection,
		AsyncCallback callback, Object asyncState)
	{
		return beginSend(null, mailMessageCollection, null, callback, asyncState);
	}

	/**
	 * The handler overloads pass an EventHandler of MailMessageEventArgs to the send operation.
	 */
	public IAsyncResult beginSend(IConnection connection,
		Iterable<MailMessage> mailMessageCollection,
		EventHandler<MailMessageEventArgs> handler)
	{
		return beginSend(connection, mailMessageCollection, handler, null, null);
	}

	public IAsyncResult beginSend(IConnection connection,
		Iterable<MailMessage> mailMessageCollection,
		EventHandler<MailMessageEventArgs> handler, AsyncCallback callback)
	{
		return beginSend(connection, mailMessageCollection, handler, callback,
			null);
	}

	/**
	 * Only the collection itself is null-checked here; its elements are handed unchecked to
	 * SmtpSendOperation. The TNEF flag, delivery method and pickup directory are read now and
	 * passed by value, so a later setter call does not affect this operation.
	 */
	public IAsyncResult beginSend(IConnection connection,
		Iterable<MailMessage> mailMessageCollection,
		EventHandler<MailMessageEventArgs> handler, AsyncCallback callback,
		Object asyncState)
	{
		if (mailMessageCollection == null)
			throw new AsposeArgumentNullException(ResourceDecoder.decode(new byte[] {  }));
		SmtpConnection localConnection = (SmtpConnection) getConnection().getContext(
			connection);
		return new SmtpSendOperation(localConnection, mailMessageCollection, useTnef, handler,
			getDeliveryMethod(), getPickupDirectoryLocation())
			.beginExecute(callback, asyncState);
	}

	public IAsyncResult beginSend(Iterable<MailMessage> mailMessageCollection,
		EventHandler<MailMessageEventArgs> handler)
	{
		return beginSend(null, mailMessageCollection, handler, null, null);
	}

	public IAsyncResult beginSend(Iterable<MailMessage> mailMessageCollection,
		EventHandler<MailMessageEventArgs> handler, AsyncCallback callback)
	{
		return beginSend(null, mailMessageCollection, handler, callback, null);
	}

	public IAsyncResult beginSend(Iterable<MailMessage> mailMessageCollection,
		EventHandler<MailMessageEventArgs> handler, AsyncCallback callback,
		Object asyncState)
	{
		return beginSend(null, mailMessageCollection, handler, callback,
			asyncState);
	}

	/**
	 * Completes a beginSend through the base endOperation.
	 */
	public void endSend(IAsyncResult asyncResult)
	{
		endOperation(asyncResult);
	}

	/**
	 * Builds one MailMessage from the sender, recipient text, subject and body, then sends it
	 * through the synchronous core send with a null connection.
	 */
	public void send(String from, String recipients, String subject,
		String messageText)
	{
		send(null, Array
			.toGenericList(new MailMessage[] { new MailMessage(from, recipients,
				subject, messageText) }));
	}

	@Override
	public void send(MailMessage mailMessage)
	{
		send(null, Array
			.toGenericList(new MailMessage[] { mailMessage }));
	}

	public void send(MailMessage... mailMessageCollection)
	{
		send(null, Array.toGenericList(mailMessageCollection));
	}

	/**
	 * The casts route the call straight to the Iterable core overload rather than to the
	 * MailMessageCollection overload with a connection.
	 */
	public void send(MailMessageCollection mailMessageCollection)
	{
		send((IConnection) null, (Iterable<MailMessage>) mailMessageCollection);
	}

	public void send(Iterable<MailMessage> mailMessageCollection)
	{
		send(null, mailMessageCollection);
	}

	public void send(IConnection connection, String from, String recipients,
		String subject, String messageText)
	{
		send(connection,
			Array
				.toGenericList(new MailMessage[] { new MailMessage(from,
					recipients, subject, messageText) }));
	}

	public void send(IConnection connection, MailMessage mailMessage)
	{
		send(connection, Array
			.toGenericList(new MailMessage[] { mailMessage }));
	}

	public void send(IConnection connection, MailMessage... mailMessageCollection)
	{
		send(connection, Array.toGenericList(mailMessageCollection));
	}

	/**
	 * The cast to Iterable picks the core synchronous overload below.
	 */
	public void send(IConnection connection, MailMessageCollection messages)
	{
		send(connection, (Iterable<MailMessage>) messages);
	}

	/**
	 * All the synchronous send overloads end here. Each begins a send without a handler, callback
	 * or state, then immediately ends it with endSend.
	 */
	public void send(IConnection connection,
		Iterable<MailMessage> mailMessageCollection)
	{
		endSend(beginSend(connection, mailMessageCollection, null, null, null));
	}
}
