/*
 * Sends typed web-service requests as SOAP messages over HTTP and turns the replies back into
 * typed response objects. Each public operation method hands its request object and the expected
 * response class to sendRequest. sendRequest uses wrapRequest to turn the request into a JAXB root
 * element and marshals it into a SOAP body with version, optional time-zone and impersonation
 * headers. It then posts the bytes with the configured URL, credentials, custom headers, timeout
 * and session cookies, and unmarshals the reply body. Settings live in instance fields set through
 * the setters and are read on every call, while JAXB contexts are cached per class in one static
 * map shared by all instances.
 */
package com.aspose.email;

import com.aspose.email.internal.net.CookieContainer;
import com.aspose.email.internal.net.HttpWebResponse;
import com.aspose.email.internal.xml.XmlTextReader;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.AddDelegateResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.AddDelegateType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ApplyConversationActionResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ApplyConversationActionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ConvertIdResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ConvertIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CopyItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CopyItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateAttachmentResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateFolderPathResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateFolderPathType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateFolderResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateFolderType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateUserConfigurationResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.CreateUserConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteAttachmentResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteFolderResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteFolderType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteUserConfigurationResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DeleteUserConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DisconnectPhoneCallResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.DisconnectPhoneCallType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.EmptyFolderResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.EmptyFolderType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExpandDLResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExpandDLType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExportItemsResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ExportItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindConversationResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindConversationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindFolderResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindFolderType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindMessageTrackingReportRequestType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.FindMessageTrackingReportResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetAttachmentResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetAttachmentType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetDelegateResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetDelegateType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetEventsResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetEventsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetFolderResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetFolderType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetInboxRulesRequestType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetInboxRulesResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetMailTipsResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetMailTipsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetMessageTrackingReportRequestType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetMessageTrackingReportResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetPhoneCallInformationResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetPhoneCallInformationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetServerTimeZonesResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetServerTimeZonesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetServiceConfigurationResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetServiceConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetUserAvailabilityRequestType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetUserAvailabilityResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetUserConfigurationResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetUserConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MarkAllItemsAsReadResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MarkAllItemsAsReadType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MarkAsJunkResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MarkAsJunkType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MoveItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.MoveItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.PlayOnPhoneResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.PlayOnPhoneType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.RemoveDelegateResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.RemoveDelegateType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResolveNamesResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ResolveNamesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.SendItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.SendItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.SubscribeResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.SubscribeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.SyncFolderHierarchyResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.SyncFolderHierarchyType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.SyncFolderItemsResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.SyncFolderItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UnsubscribeResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UnsubscribeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateDelegateResponseMessageType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateDelegateType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateFolderResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateFolderType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateInboxRulesRequestType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateInboxRulesResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateItemResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateItemType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateUserConfigurationResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UpdateUserConfigurationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UploadItemsResponseType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.UploadItemsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ExchangeImpersonationType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ExchangeVersionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ObjectFactory;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RequestServerVersion;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ServerVersionInfo;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.TimeZoneContextType;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.ICredentials;
import com.aspose.email.system.WebProxy;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.KeyValuePair;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.io.Stream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;

/**
 * Holds per-client connection state (URL, credentials, session, version, impersonation, time zone,
 * headers); the operation methods funnel through one private request pipeline, so every operation
 * gets the same headers, cookies, logging and error wrapping.
 */
class ExchangeSoapClient
{
	/**
	 * Shared factory for schema "types" elements; sendRequest uses it only to build the
	 * impersonation header element before marshalling it.
	 */
	protected final static ObjectFactory typesFactory =
			com.aspose.email.microsoft.schemas.exchange.services._2006.types.ObjectFactory.getInstance();
	/**
	 * Shared factory for schema "messages" elements; wrapRequest uses it to give each request
	 * object the root element name JAXB needs to marshal it.
	 */
	protected final static com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ObjectFactory messagesFactory =
			com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ObjectFactory.getInstance();

	/**
	 * Passed to WebRequest.create on every call, so a change through setUrl takes effect on the
	 * next operation.
	 */
	private String url;
	/**
	 * Attached to each outgoing web request as-is; a null value is passed straight through to the
	 * request.
	 */
	private ICredentials credentials;
	private WebProxy proxy;
	/**
	 * Owns the cookie container reused by every request from this client; created lazily by
	 * sendRequest if still null when the first request is made.
	 */
	private ExchangeSession session;
	/**
	 * Values greater than zero are used as the request timeout; zero or negative falls back to
	 * 180000 in sendRequest.
	 */
	private int timeout;
	/**
	 * When null, sendRequest writes EXCHANGE_2007_SP_1 into the version header attribute instead
	 * of this object's version value.
	 */
	private RequestServerVersion serverVersion;
	/**
	 * Filled from the header of the first successful response and never reset, so later responses
	 * do not refresh it.
	 */
	private ServerVersionInfo serverVersionInfo;
	/**
	 * When non-null, marshalled into its own SOAP header element on every request.
	 */
	private ExchangeImpersonationType impersonation;
	/**
	 * When non-null, adds a time-zone header whose attribute carries the id of its time zone
	 * definition.
	 */
	private TimeZoneContextType timeZoneContext;
	/**
	 * Extra HTTP headers applied to each request; each key first removes any header of that name,
	 * so entries replace rather than append.
	 */
	private List<KeyValuePair<String, String>> headers;
	/**
	 * When true, sendRequest calls setProtocolVersion(3) on each web request; false leaves the
	 * request's default protocol version.
	 */
	private boolean useLegacyHttp = false;

	/**
	 * Optional sink for request, response and error entries; when null, all logging in sendRequest
	 * and logMessage is skipped.
	 */
	private Logger logger;

	Logger getLogger()
	{
		return this.logger;
	}

	void setLogger(Logger value)
	{
		this.logger = value;
	}

	/**
	 * Has the shape of a certificate validation callback; it ignores the sender, certificate and
	 * chain and decides only from the sslPolicyErrors flag value.
	 */
	public static boolean validateServerCertificate(Object sender, com.aspose.email.internal.security.X509Certificate certificate, com.aspose.email.internal.security.X509Chain chain, int sslPolicyErrors)
	{
		// Accept only certificates without policy errors
		return sslPolicyErrors == 0;
	}

	List<KeyValuePair<String, String>> getHeaders()
	{
		return this.headers;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so entries the caller adds or removes
	 * later show up on subsequent requests.
	 */
	void setHeaders(List<KeyValuePair<String, String>> value)
	{
		this.headers = value;
	}

	public void setCredentials(ICredentials credentials)
	{
		this.credentials = credentials;
	}

	/**
	 * Sets Web service URL
	 *
	 * @param url URL
	 */
	public void setUrl(java.lang.String url)
	{
		// Read on every sendRequest call; WebRequest.create receives it unchanged.
		this.url = url;
	}

	public void setProxy(WebProxy proxy)
	{
		this.proxy = proxy;
	}

	/**
	 * Swapping the session swaps the cookie container used by later requests; passing null makes
	 * the next request create a fresh session with an empty container.
	 */
	public void setSession(ExchangeSession session)
	{
		this.session = session;
	}

	/**
	 * Not applied until the next request; see the zero-or-negative fallback in sendRequest.
	 */
	public void setTimeout(int timeout)
	{
		this.timeout = timeout;
	}

	/**
	 * Its getVersion() value becomes the version attribute of the first SOAP header element on
	 * each request.
	 */
	public void setServerVersion(RequestServerVersion serverVersion)
	{
		this.serverVersion = serverVersion;
	}

	/**
	 * Setting null stops the impersonation header from being added to later requests.
	 */
	public void setImpersonation(ExchangeImpersonationType impersonation)
	{
		this.impersonation = impersonation;
	}

	/**
	 * The context must carry a time zone definition when non-null, because sendRequest reads
	 * getTimeZoneDefinition().getId() without a null check.
	 */
	public void setTimeZoneContext(TimeZoneContextType timeZoneContext)
	{
		this.timeZoneContext = timeZoneContext;
	}

	/**
	 * Returns null until a session is set or the first request creates one.
	 */
	public ExchangeSession getSession()
	{
		return this.session;
	}

	public com.aspose.email.microsoft.schemas.exchange.services._2006.types.RequestServerVersion getServerVersion()
	{
		return this.serverVersion;
	}

	/**
	 * Package-level alias that delegates to getServerVersion, so both return the same object.
	 */
	RequestServerVersion getRequestServerVersion()
	{
		return getServerVersion();
	}

	/**
	 * Builds a property dictionary with a fixed event id, a source, a message type chosen by
	 * direction and the current time, then writes one LogEntry whose body is the given text.
	 * Callers check the logger first, but this method also returns early when none is set.
	 */
	private void logMessage(String body, boolean isResponse)
	{
		if (getLogger() == null)
		{
			return;
		}

		Dictionary<String, String> propertyList = new Dictionary<String, String>();

		// The event id is always formatted from 0, so entries cannot be told apart by id; the
		// message type and timestamp are what distinguish them.
		propertyList.addItem(LogPropertyKeys.EVENT_ID, com.aspose.email.internal.system.IntFormatter.format(0));
		propertyList.addItem(LogPropertyKeys.SOURCE, ResourceDecoder.decode(new byte[]{}));
		// Picks one of two resource strings by direction: isResponse true for replies and error
		// entries, false for outgoing requests.
		String msgType = isResponse ? ResourceDecoder.decode(new byte[]{}) : ResourceDecoder.decode(new byte[]{});
		propertyList.addItem(LogPropertyKeys.MESSAGE_TYPE, msgType);

		// Timestamp is taken when the entry is logged, after the request bytes are built or the
		// response text is read, not when the call started.
		propertyList.addItem(LogPropertyKeys.TIMESTAMP, DateTime.getNow().toString());

		LogEntry logEntry = new LogEntry(body, propertyList);

		getLogger().writeLine(logEntry);
	}

	/**
	 * Maps each class to its JAXBContext; every read and write happens inside a synchronized block
	 * on this map, since a plain HashMap is shared by all threads and instances.
	 */
	private static final Map<Class<?>, JAXBContext> jaxbContextCache;

	/**
	 * Runs once when the class loads, before any instance can send a request.
	 */
	static
	{
		// The certificate callback is installed through a static setter on ServicePointManager, so
		// it applies to requests made through that manager, not only those from this class.
		com.aspose.email.internal.net.ServicePointManager.setServerCertificateValidationCallback(new CertificateValidationCallback());
		jaxbContextCache = new HashMap<Class<?>, JAXBContext>();
	}

	/**
	 * Looks up or creates the context for a class while holding the map's lock. Creating inside
	 * the lock means concurrent first calls for the same class build only one context, at the cost
	 * of serialising all lookups. Example: the first getFolder call creates contexts for
	 * GetFolderType and GetFolderResponseType; later calls reuse both.
	 */
	private static JAXBContext getJaxbContext(Class<?> clazz)
	{
		// JAXBContext creation is expensive operation. JAXBContext instances must be cached
		JAXBContext context;
		synchronized (jaxbContextCache)
		{
			context = jaxbContextCache.get(clazz);
			if (context == null)
			{
				try
				{
					// A context built from a single class also covers the classes that class
					// references, which is why one context per request or response type is enough
					// to marshal or unmarshal it.
					context = JAXBContext.newInstance(clazz);
				}
				catch (JAXBException e)
				{
					// IllegalAccessError is an Error, so the catch (Exception) in sendRequest does
					// not catch it; it propagates unwrapped and without a log entry.
					throw new IllegalAccessError(e.getMessage()); // very unexpected
				}
				jaxbContextCache.put(clazz, context);
			}
		}
		return context;
	}

	/**
	 * Runs the whole round trip: marshal the request into a SOAP envelope, add headers, buffer it,
	 * post it, read and rewrite the reply text, reparse it as SOAP, unmarshal the body with the
	 * context for responseType, and capture server version info once. Every Exception along the
	 * way is logged (when a logger is set) and rethrown as IllegalStateException.
	 */
	private Object sendRequest(Object request, Class<?> responseType)
	{
		try
		{
			// Request
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			// The marshaller comes from the request's own class context, and wrapRequest must
			// supply the root element name. An unsupported request type makes wrapRequest throw
			// IllegalArgumentException, which reaches the caller wrapped in IllegalStateException.
			Marshaller marshaller = getJaxbContext(request.getClass()).createMarshaller();
			marshaller.marshal(wrapRequest(request), document);

			SOAPMessage message = MessageFactory.newInstance().createMessage();

			// This first header element always exists and carries the version attribute, even when
			// no version was set.
			SOAPHeaderElement soapHeaderElement = (SOAPHeaderElement)message.getSOAPHeader().addHeaderElement(
					new QName(ResourceDecoder.decode(new byte[]{}),
							ResourceDecoder.decode(new byte[]{})));

			// A null serverVersion falls back to EXCHANGE_2007_SP_1 instead of omitting the
			// attribute.
			if (this.serverVersion == null)
			{
				soapHeaderElement.addAttribute(
						new QName("", ResourceDecoder.decode(new byte[]{})),
						ExchangeVersionType.EXCHANGE_2007_SP_1.value());
			}
			else
				soapHeaderElement.addAttribute(
						new QName("", ResourceDecoder.decode(new byte[]{})),
						this.serverVersion.getVersion().value());

			// The time-zone header gets one child element whose single attribute is the definition
			// id; a context without a definition throws NullPointerException here, which is then
			// wrapped.
			if (this.timeZoneContext != null)
			{
				SOAPHeaderElement tz = (SOAPHeaderElement)message.getSOAPHeader().addHeaderElement(
						new QName(ResourceDecoder.decode(new byte[]{}),
								ResourceDecoder.decode(new byte[]{})));
				tz.addChildElement(
						new QName("", ResourceDecoder.decode(new byte[]{})))
						.addAttribute(
								new QName("",
								LogText$TemplateEngine.T("")),
								this.timeZoneContext.getTimeZoneDefinition().getId());
			}

			// Impersonation is marshalled into a separate DOM document with its own context and
			// then converted into a SOAP element. The marshaller variable is reused because the
			// request body was already marshalled above.
			if (this.impersonation != null)
			{
				JAXBElement impersonationElement = typesFactory.createExchangeImpersonation(this.impersonation);

				marshaller = getJaxbContext(ExchangeImpersonationType.class).createMarshaller();
				Document impersonationDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
				marshaller.marshal(impersonationElement, impersonationDoc);
				message.getSOAPHeader().addChildElement(
						SOAPFactory.newInstance().createElement(impersonationDoc.getDocumentElement()));
			}

			// The body is added only after all headers are in place, and the whole message is
			// serialised into one buffer. The buffer fixes the Content-Length before sending and
			// supplies the same bytes for logging.
			message.getSOAPBody().addDocument(document);
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			message.writeTo(outputStream);

			if (getLogger() != null)
			{
				// Builds the log label from the request's simple class name with a resource
				// substring removed.
				String requestType = request.getClass().getSimpleName().replace(ResourceDecoder.decode(new byte[]{}), "");

				logMessage(LogText$TemplateEngine.T("") + requestType + LogText$TemplateEngine.T("") +
						new String(outputStream.toByteArray()), false);
			}

			// Web request
			com.aspose.email.internal.net.HttpWebRequest webRequest = (com.aspose.email.internal.net.HttpWebRequest)com.aspose.email.internal.net.WebRequest.create(url);
			// Example: setTimeout(0) or never calling it gives 180000; setTimeout(30000) gives
			// 30000.
			if (this.timeout > 0)
				webRequest.setTimeout(this.timeout);
			else
				webRequest.setTimeout(180000);
			webRequest.setMethod(ResourceDecoder.decode(new byte[]{}));

			// Custom header
			if (getHeaders() != null)
			{
				// Removing each key before adding it makes a custom header override any default of
				// the same name instead of producing a duplicate value.
				for (KeyValuePair<String, String> keyValuePair : getHeaders())
				{
					webRequest.getHeaders().remove(keyValuePair.getKey());
					webRequest.getHeaders().add(keyValuePair.getKey(), keyValuePair.getValue());
				}
			}

			webRequest.setCredentials(this.credentials);
			webRequest.setContentType(ResourceDecoder.decode(new byte[]{}));
			// Must equal the exact number of bytes written below; both come from the same buffer,
			// so they cannot drift apart.
			webRequest.setContentLength((long) outputStream.size());

			if (useLegacyHttp)
				webRequest.setProtocolVersion(3);

			// Lazily created session and cookie container persist on this client, so cookies
			// returned by one call are sent on the next; anyone sharing the session object shares
			// the cookies.
			if (this.session == null)
				this.session = new ExchangeSession();
			if (this.session.getCookieContainer() == null)
				this.session.setCookieContainer(new CookieContainer());
			webRequest.setCookieContainer(this.session.getCookieContainer());
			webRequest.setKeepAlive(true);

			// The request stream is closed in finally even if the write throws, so the connection
			// is not left with an open body.
			Stream requestStream = webRequest.getRequestStream();
			try
			{
				requestStream.write(outputStream.toByteArray(), 0, outputStream.size());
			}
			finally
			{
				requestStream.close();
			}

			// Response
			HttpWebResponse response = (HttpWebResponse)webRequest.getResponse();
			try
			{
				// read() reads the first node and moveToContent skips any declaration or
				// whitespace to the root element, so readOuterXml returns the whole envelope as
				// one string.
				XmlTextReader r = new XmlTextReader(response.getResponseStream());
				r.read();
				r.moveToContent();

				String responseXml = r.readOuterXml();

				// replaceAll treats its first argument as a regular expression, so the rewrite
				// applies to every match in the envelope text before it is reparsed.
				responseXml = responseXml.replaceAll(ResourceDecoder.decode(new byte[]{}), ResourceDecoder.decode(new byte[]{}));

				if (getLogger() != null)
				{
					String responseName = responseType.getSimpleName().replace(ResourceDecoder.decode(new byte[]{}), "");

					logMessage(LogText$TemplateEngine.T("") + responseName + LogText$TemplateEngine.T("") + responseXml, true);
				}

				// The rewritten text is turned back into bytes with a named charset and parsed as
				// a new SOAP message. The unmarshaller therefore sees the rewritten envelope, not
				// the raw network stream.
				SOAPMessage soapResponseMessage = MessageFactory.newInstance().createMessage(
						null, new ByteArrayInputStream(
							responseXml.getBytes(ResourceDecoder.decode(new byte[]{}))));
				// The body content is detached as a DOM document and unmarshalled with the
				// responseType context. The result is cast to JAXBElement and its value is what
				// the operation method casts to its declared return type.
				JAXBElement<?> responseObject = (JAXBElement<?>)getJaxbContext(responseType).createUnmarshaller()
					.unmarshal(soapResponseMessage.getSOAPBody().extractContentAsDocument());

				// Version info is read only while the field is still null, so only the first
				// successful response on this client supplies it. If that response has no header
				// elements, next() throws and the whole call fails wrapped in
				// IllegalStateException.
				if (this.serverVersionInfo == null)
				{
					Iterator eit = soapResponseMessage.getSOAPHeader().extractAllHeaderElements();
					Unmarshaller unmarshaller = getJaxbContext(responseType).createUnmarshaller();
					this.serverVersionInfo = (ServerVersionInfo)unmarshaller
						.unmarshal((SOAPHeaderElement)eit.next());
				}

				return responseObject.getValue();
			}
			finally
			{
				// The response is closed and disposed after the value is extracted, on both
				// success and failure paths inside the response block.
				response.close();
				response.dispose();
			}
		}
		catch (Exception ex)
		{
			// Errors are logged as response-direction entries labelled with the expected response
			// type and carrying only the exception message, not the stack.
			if (getLogger() != null)
			{
				String responseName = responseType.getSimpleName().replace(ResourceDecoder.decode(new byte[]{}), "");

				logMessage(LogText$TemplateEngine.T("") + responseName + LogText$TemplateEngine.T("") + ex.getMessage(), true);
			}

			// Every checked or unchecked Exception leaves as IllegalStateException, so operation
			// methods declare no checked exceptions; callers read getCause() for the original
			// network, SOAP or JAXB failure.
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * Maps each supported request class to the factory method that wraps it in its root
	 * JAXBElement, testing one type after another and returning on the first match. A type that
	 * matches no branch throws IllegalArgumentException. A new operation needs both a branch here
	 * and a public method that passes the matching response class.
	 */
	private Object wrapRequest(Object request)
	{
		if (request instanceof GetFolderType)
			return messagesFactory.createGetFolder((GetFolderType)request);

		if (request instanceof FindFolderType)
			return messagesFactory.createFindFolder((FindFolderType)request);

		if (request instanceof CreateFolderType)
			return messagesFactory.createCreateFolder((CreateFolderType)request);

		if (request instanceof MoveItemType)
			return messagesFactory.createMoveItem((MoveItemType)request);

		if (request instanceof CreateItemType)
			return messagesFactory.createCreateItem((CreateItemType)request);

		if (request instanceof UpdateItemType)
			return messagesFactory.createUpdateItem((UpdateItemType)request);

		if (request instanceof FindItemType)
			return messagesFactory.createFindItem((FindItemType)request);

		if (request instanceof CreateAttachmentType)
			return messagesFactory.createCreateAttachment((CreateAttachmentType)request);

		if (request instanceof DeleteFolderType)
			return messagesFactory.createDeleteFolder((DeleteFolderType)request);

		if (request instanceof GetItemType)
			return messagesFactory.createGetItem((GetItemType)request);

		if (request instanceof DeleteItemType)
			return messagesFactory.createDeleteItem((DeleteItemType)request);

		if (request instanceof CopyItemType)
			return messagesFactory.createCopyItem((CopyItemType)request);

		if (request instanceof GetAttachmentType)
			return messagesFactory.createGetAttachment((GetAttachmentType)request);

		if (request instanceof UpdateFolderType)
			return messagesFactory.createUpdateFolder((UpdateFolderType)request);

		if (request instanceof ResolveNamesType)
			return messagesFactory.createResolveNames((ResolveNamesType)request);

		if (request instanceof AddDelegateType)
			return messagesFactory.createAddDelegate((AddDelegateType)request);

		if (request instanceof GetDelegateType)
			return messagesFactory.createGetDelegate((GetDelegateType)request);

		if (request instanceof UpdateDelegateType)
			return messagesFactory.createUpdateDelegate((UpdateDelegateType)request);

		if (request instanceof RemoveDelegateType)
			return messagesFactory.createRemoveDelegate((RemoveDelegateType)request);

		if (request instanceof GetUserAvailabilityRequestType)
			return messagesFactory.createGetUserAvailabilityRequest((GetUserAvailabilityRequestType)request);

		if (request instanceof SubscribeType)
			return messagesFactory.createSubscribe((SubscribeType)request);

		if (request instanceof SendItemType)
			return messagesFactory.createSendItem((SendItemType)request);

		if (request instanceof UnsubscribeType)
			return messagesFactory.createUnsubscribe((UnsubscribeType)request);

		if (request instanceof GetEventsType)
			return messagesFactory.createGetEvents((GetEventsType)request);

		if (request instanceof DeleteAttachmentType)
			return messagesFactory.createDeleteAttachment((DeleteAttachmentType)request);

		if (request instanceof MarkAsJunkType)
			return messagesFactory.createMarkAsJunk((MarkAsJunkType)request);

		if (request instanceof MarkAllItemsAsReadType)
			return messagesFactory.createMarkAllItemsAsRead((MarkAllItemsAsReadType)request);

		if (request instanceof CreateFolderPathType)
			return messagesFactory.createCreateFolderPath((CreateFolderPathType)request);

		if (request instanceof EmptyFolderType)
			return messagesFactory.createEmptyFolder((EmptyFolderType)request);

		if (request instanceof UpdateInboxRulesRequestType)
			return messagesFactory.createUpdateInboxRules((UpdateInboxRulesRequestType)request);

		if (request instanceof GetInboxRulesRequestType)
			return messagesFactory.createGetInboxRules((GetInboxRulesRequestType)request);

		if (request instanceof GetMailTipsType)
			return messagesFactory.createGetMailTips((GetMailTipsType)request);

		if (request instanceof CreateUserConfigurationType)
			return messagesFactory.createCreateUserConfiguration((CreateUserConfigurationType)request);

		if (request instanceof UpdateUserConfigurationType)
			return messagesFactory.createUpdateUserConfiguration((UpdateUserConfigurationType)request);

		if (request instanceof GetUserConfigurationType)
			return messagesFactory.createGetUserConfiguration((GetUserConfigurationType)request);

		if (request instanceof DeleteUserConfigurationType)
			return messagesFactory.createDeleteUserConfiguration((DeleteUserConfigurationType)request);

		if (request instanceof FindMessageTrackingReportRequestType)
			return messagesFactory.createFindMessageTrackingReport((FindMessageTrackingReportRequestType)request);

		if (request instanceof GetMessageTrackingReportRequestType)
			return messagesFactory.createGetMessageTrackingReport((GetMessageTrackingReportRequestType)request);

		if (request instanceof ApplyConversationActionType)
			return messagesFactory.createApplyConversationAction((ApplyConversationActionType)request);

		if (request instanceof FindConversationType)
			return messagesFactory.createFindConversation((FindConversationType)request);

		if (request instanceof UploadItemsType)
			return messagesFactory.createUploadItems((UploadItemsType)request);

		if (request instanceof DisconnectPhoneCallType)
			return messagesFactory.createDisconnectPhoneCall((DisconnectPhoneCallType)request);

		if (request instanceof GetPhoneCallInformationType)
			return messagesFactory.createGetPhoneCallInformation((GetPhoneCallInformationType)request);

		if (request instanceof GetServiceConfigurationType)
			return messagesFactory.createGetServiceConfiguration((GetServiceConfigurationType)request);

		if (request instanceof PlayOnPhoneType)
			return messagesFactory.createPlayOnPhone((PlayOnPhoneType)request);

		if (request instanceof ExportItemsType)
			return messagesFactory.createExportItems((ExportItemsType)request);

		if (request instanceof GetServerTimeZonesType)
			return messagesFactory.createGetServerTimeZones((GetServerTimeZonesType)request);

		if (request instanceof SyncFolderItemsType)
			return messagesFactory.createSyncFolderItems((SyncFolderItemsType)request);

		if (request instanceof SyncFolderHierarchyType)
			return messagesFactory.createSyncFolderHierarchy((SyncFolderHierarchyType)request);

		if (request instanceof ExpandDLType)
			return messagesFactory.createExpandDL((ExpandDLType)request);

		if (request instanceof ConvertIdType)
			return messagesFactory.createConvertId((ConvertIdType)request);

		// Reached only when the request object is none of the listed types, including when it is
		// an instance of an unrelated class.
		throw new IllegalArgumentException(ResourceDecoder.decode(new byte[]{}));
	}

	/**
	 * Returns null until the first successful request has completed, and then the same object for
	 * the life of the client.
	 */
	public ServerVersionInfo getServerVersionInfo()
	{
		return this.serverVersionInfo;
	}

	/**
	 * The response class passed to sendRequest selects the JAXB context used for unmarshalling,
	 * and its element value is cast to the return type, so the two must name the same class or the
	 * call fails with ClassCastException wrapped by nothing.
	 */
	public GetFolderResponseType getFolder(GetFolderType request)
	{
		return (GetFolderResponseType)sendRequest(request, GetFolderResponseType.class);
	}

	public FindFolderResponseType findFolder(FindFolderType request)
	{
		return (FindFolderResponseType)sendRequest(request, FindFolderResponseType.class);
	}

	public CreateFolderResponseType createFolder(CreateFolderType request)
	{
		return (CreateFolderResponseType)sendRequest(request, CreateFolderResponseType.class);
	}

	public MoveItemResponseType moveItem(MoveItemType request)
	{
		return (MoveItemResponseType)sendRequest(request, MoveItemResponseType.class);
	}

	public CreateItemResponseType createItem(CreateItemType request)
	{
		return (CreateItemResponseType)sendRequest(request, CreateItemResponseType.class);
	}

	public UpdateItemResponseType updateItem(UpdateItemType request)
	{
		return (UpdateItemResponseType)sendRequest(request, UpdateItemResponseType.class);
	}

	/**
	 * Shares the session cookies, headers and version settings of every other operation; only the
	 * request type and response class differ.
	 */
	public FindItemResponseType findItem(FindItemType request)
	{
		return (FindItemResponseType)sendRequest(request, FindItemResponseType.class);
	}

	public CreateAttachmentResponseType createAttachment(CreateAttachmentType request)
	{
		return (CreateAttachmentResponseType)sendRequest(request, CreateAttachmentResponseType.class);
	}

	public DeleteFolderResponseType deleteFolder(DeleteFolderType request)
	{
		return (DeleteFolderResponseType)sendRequest(request, DeleteFolderResponseType.class);
	}

	public GetItemResponseType getItem(GetItemType request)
	{
		return (GetItemResponseType)sendRequest(request, GetItemResponseType.class);
	}

	public DeleteItemResponseType deleteItem(DeleteItemType request)
	{
		return (DeleteItemResponseType)sendRequest(request, DeleteItemResponseType.class);
	}

	/**
	 * ExpandDLType is the second-to-last branch in wrapRequest, but branch order affects only
	 * which factory method wraps an object that matches more than one type.
	 */
	public ExpandDLResponseType expandDL(ExpandDLType request)
	{
		return (ExpandDLResponseType)sendRequest(request, ExpandDLResponseType.class);
	}

	public CopyItemResponseType copyItem(CopyItemType request)
	{
		return (CopyItemResponseType)sendRequest(request, CopyItemResponseType.class);
	}

	public GetAttachmentResponseType getAttachment(GetAttachmentType request)
	{
		return (GetAttachmentResponseType)sendRequest(request, GetAttachmentResponseType.class);
	}

	public UpdateFolderResponseType updateFolder(UpdateFolderType request)
	{
		return (UpdateFolderResponseType)sendRequest(request, UpdateFolderResponseType.class);
	}

	public ResolveNamesResponseType resolveNames(ResolveNamesType request)
	{
		return (ResolveNamesResponseType)sendRequest(request, ResolveNamesResponseType.class);
	}

	/**
	 * ConvertIdType is the last type tested in wrapRequest before the IllegalArgumentException
	 * fallback.
	 */
	public ConvertIdResponseType convertId(ConvertIdType request)
	{
		return (ConvertIdResponseType)sendRequest(request, ConvertIdResponseType.class);
	}

	/**
	 * The delegate operations expect response classes named ResponseMessageType rather than
	 * ResponseType; the class passed here must match what the reply body actually unmarshals to.
	 */
	public AddDelegateResponseMessageType addDelegate(AddDelegateType request)
	{
		return (AddDelegateResponseMessageType)sendRequest(request, AddDelegateResponseMessageType.class);
	}

	public GetDelegateResponseMessageType getDelegate(GetDelegateType request)
	{
		return (GetDelegateResponseMessageType)sendRequest(request, GetDelegateResponseMessageType.class);
	}

	public UpdateDelegateResponseMessageType updateDelegate(UpdateDelegateType request)
	{
		return (UpdateDelegateResponseMessageType)sendRequest(request, UpdateDelegateResponseMessageType.class);
	}

	public RemoveDelegateResponseMessageType removeDelegate(RemoveDelegateType request)
	{
		return (RemoveDelegateResponseMessageType)sendRequest(request, RemoveDelegateResponseMessageType.class);
	}

	/**
	 * The request wraps through createGetUserAvailabilityRequest, and the reply is unmarshalled
	 * with the GetUserAvailabilityResponseType context.
	 */
	public GetUserAvailabilityResponseType getUserAvailability(GetUserAvailabilityRequestType request)
	{
		return (GetUserAvailabilityResponseType)sendRequest(request, GetUserAvailabilityResponseType.class);
	}

	/**
	 * The subscription returned here is what later getEvents and unsubscribe requests are built
	 * from, all sent through the same session cookies.
	 */
	public SubscribeResponseType subscribe(SubscribeType request)
	{
		return (SubscribeResponseType)sendRequest(request, SubscribeResponseType.class);
	}

	public SendItemResponseType sendItem(SendItemType request)
	{
		return (SendItemResponseType)sendRequest(request, SendItemResponseType.class);
	}

	public UnsubscribeResponseType unsubscribe(UnsubscribeType request)
	{
		return (UnsubscribeResponseType)sendRequest(request, UnsubscribeResponseType.class);
	}

	public GetEventsResponseType getEvents(GetEventsType request)
	{
		return (GetEventsResponseType)sendRequest(request, GetEventsResponseType.class);
	}

	public DeleteAttachmentResponseType deleteAttachment(DeleteAttachmentType request)
	{
		return (DeleteAttachmentResponseType)sendRequest(request, DeleteAttachmentResponseType.class);
	}

	public MarkAsJunkResponseType markAsJunk(MarkAsJunkType request)
	{
		return (MarkAsJunkResponseType)sendRequest(request, MarkAsJunkResponseType.class);
	}

	public MarkAllItemsAsReadResponseType markAllItemsAsRead(MarkAllItemsAsReadType request)
	{
		return (MarkAllItemsAsReadResponseType)sendRequest(request, MarkAllItemsAsReadResponseType.class);
	}

	public CreateFolderPathResponseType createFolderPath(CreateFolderPathType request)
	{
		return (CreateFolderPathResponseType)sendRequest(request, CreateFolderPathResponseType.class);
	}

	public EmptyFolderResponseType emptyFolder(EmptyFolderType request)
	{
		return (EmptyFolderResponseType)sendRequest(request, EmptyFolderResponseType.class);
	}

	/**
	 * Inbox rule requests use RequestType-named classes; wrapRequest maps them to the
	 * createUpdateInboxRules and createGetInboxRules factory methods.
	 */
	public UpdateInboxRulesResponseType updateInboxRules(UpdateInboxRulesRequestType request)
	{
		return (UpdateInboxRulesResponseType)sendRequest(request, UpdateInboxRulesResponseType.class);
	}

	public GetInboxRulesResponseType getInboxRules(GetInboxRulesRequestType request)
	{
		return (GetInboxRulesResponseType)sendRequest(request, GetInboxRulesResponseType.class);
	}

	public GetMailTipsResponseMessageType getMailTips(GetMailTipsType request)
	{
		return (GetMailTipsResponseMessageType)sendRequest(request, GetMailTipsResponseMessageType.class);
	}

	public CreateUserConfigurationResponseType createUserConfiguration(CreateUserConfigurationType request)
	{
		return (CreateUserConfigurationResponseType)sendRequest(request, CreateUserConfigurationResponseType.class);
	}

	public UpdateUserConfigurationResponseType updateUserConfiguration(UpdateUserConfigurationType request)
	{
		return (UpdateUserConfigurationResponseType)sendRequest(request, UpdateUserConfigurationResponseType.class);
	}

	public GetUserConfigurationResponseType getUserConfiguration(GetUserConfigurationType request)
	{
		return (GetUserConfigurationResponseType)sendRequest(request, GetUserConfigurationResponseType.class);
	}

	public DeleteUserConfigurationResponseType deleteUserConfiguration(DeleteUserConfigurationType request)
	{
		return (DeleteUserConfigurationResponseType)sendRequest(request, DeleteUserConfigurationResponseType.class);
	}

	/**
	 * Message tracking requests use RequestType-named classes and ResponseMessageType-named
	 * responses, each wrapped by its own factory method in wrapRequest.
	 */
	public FindMessageTrackingReportResponseMessageType findMessageTrackingReport(FindMessageTrackingReportRequestType request)
	{
		return (FindMessageTrackingReportResponseMessageType)sendRequest(request, FindMessageTrackingReportResponseMessageType.class);
	}

	public GetMessageTrackingReportResponseMessageType getMessageTrackingReport(GetMessageTrackingReportRequestType request)
	{
		return (GetMessageTrackingReportResponseMessageType)sendRequest(request, GetMessageTrackingReportResponseMessageType.class);
	}

	public ApplyConversationActionResponseType applyConversationAction(ApplyConversationActionType request)
	{
		return (ApplyConversationActionResponseType)sendRequest(request, ApplyConversationActionResponseType.class);
	}

	public FindConversationResponseMessageType findConversation(FindConversationType request)
	{
		return (FindConversationResponseMessageType)sendRequest(request, FindConversationResponseMessageType.class);
	}

	public UploadItemsResponseType uploadItems(UploadItemsType request)
	{
		return (UploadItemsResponseType)sendRequest(request, UploadItemsResponseType.class);
	}

	public DisconnectPhoneCallResponseMessageType disconnectPhoneCall(DisconnectPhoneCallType request)
	{
		return (DisconnectPhoneCallResponseMessageType)sendRequest(request, DisconnectPhoneCallResponseMessageType.class);
	}

	public GetPhoneCallInformationResponseMessageType getPhoneCallInformation(GetPhoneCallInformationType request)
	{
		return (GetPhoneCallInformationResponseMessageType)sendRequest(request, GetPhoneCallInformationResponseMessageType.class);
	}

	public GetServiceConfigurationResponseMessageType getServiceConfiguration(GetServiceConfigurationType request)
	{
		return (GetServiceConfigurationResponseMessageType)sendRequest(request, GetServiceConfigurationResponseMessageType.class);
	}

	public PlayOnPhoneResponseMessageType playOnPhone(PlayOnPhoneType request)
	{
		return (PlayOnPhoneResponseMessageType)sendRequest(request, PlayOnPhoneResponseMessageType.class);
	}

	public ExportItemsResponseType exportItems(ExportItemsType request)
	{
		return (ExportItemsResponseType)sendRequest(request, ExportItemsResponseType.class);
	}

	public GetServerTimeZonesResponseType getServerTimeZones(GetServerTimeZonesType request)
	{
		return (GetServerTimeZonesResponseType)sendRequest(request, GetServerTimeZonesResponseType.class);
	}

	/**
	 * Each call is an independent round trip; any state needed to continue a sync must travel
	 * inside the request and response objects, since this client keeps none.
	 */
	public SyncFolderItemsResponseType syncFolderItems(SyncFolderItemsType request)
	{
		return (SyncFolderItemsResponseType)sendRequest(request, SyncFolderItemsResponseType.class);
	}

	public SyncFolderHierarchyResponseType syncFolderHierarchy(SyncFolderHierarchyType request)
	{
		return (SyncFolderHierarchyResponseType)sendRequest(request, SyncFolderHierarchyResponseType.class);
	}

	/**
	 * Read on every request, so switching it changes the protocol version from the next call
	 * onward.
	 */
	public void setUseLegacyHttp(boolean value)
	{
		useLegacyHttp = value;
	}
}
