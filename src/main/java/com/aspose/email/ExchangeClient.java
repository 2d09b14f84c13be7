/*
 * Manages an Exchange mailbox over HTTP with WebDAV-style requests. Each operation builds one or
 * more HttpRequest objects through createRequest, which copies the client's connection settings
 * into them. The operation then writes an XML or MIME body and parses the XML reply with
 * RecordReader. Folder and message listings share submitFolderRequest and readFolderResponses.
 * Folder URIs come from getMailboxInfo, which is cached after the first call. Backup copies
 * mailbox folder trees into a PersonalStorage; restore walks one back, appending or deleting
 * messages by subject and sent time. Several methods keep their request in currentRequest, so one
 * instance carries per-call state.
 */
package com.aspose.email;

import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.ICredentials;
import com.aspose.email.system.NetworkCredential;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.collections.specialized.StringCollection;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.exceptions.WebException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import com.aspose.email.system.io.StreamReader;
import com.aspose.email.system.io.StreamWriter;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Iterator;

/**
 * 
 * Provides features to manage an Exchange server by using WebDAV protocol over
 * HTTP. Mailbox(es), Applications folders and Messages are easy to handle by
 * this class.
 * 
 */
public final class ExchangeClient extends ExchangeClientBase {

    private static final String urlFormat = com.aspose.email.internal.lang.StringHelper.concat(new String[]{
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), PropertyNameLookup.decode("")});

    /**
     * Copied into each new request by createRequest. No constructor assigns it, so it stays false
     * until setSendChunked is called. Changing it later affects only requests built afterwards;
     * requests already created keep the value they were given.
     */
    private boolean sendChunked;

    /**
     * Encoding used to measure XML request bodies when their content length is set, in
     * getMailboxSize, fetchNamedProperties, requestFolderProperties, submitFolderRequest and
     * sendContentsQuery. Every constructor sets it to UTF-8. getEncoding and setEncoding expose it
     * to callers as a java.nio Charset.
     */
    private com.aspose.email.internal.text.Encoding textEncoding;

    /**
     * Holds the request most recently built by the methods that assign it: size, property,
     * listing, attachment, named-property, contents and resolve queries. Each such call replaces
     * the previous reference, so the field reflects whichever of those calls ran last on this
     * instance.
     */
    private HttpRequest currentRequest;

    /**
     * When non-null, added to the client certificate list of each request that createRequest
     * builds after it is set. Null means no client certificate is attached.
     */
    private com.aspose.email.internal.security.X509Certificate clientCertificate;

    /**
     * When non-null, the same container object is handed to every request, in both createRequest
     * overloads, so all calls through this client share one cookie store.
     */
    private com.aspose.email.internal.net.CookieContainer cookieContainer;

    /**
     * Defaults to true in every constructor and is copied into each request created afterwards.
     */
    private boolean keepAlive;

    /**
     * Defaults to true in every constructor and is copied into each request, so credentials are
     * offered with the first request rather than only after a challenge.
     */
    private boolean preAuthenticate;

    /**
     * Final and set to true by every constructor, so submitFolderRequest always measures its body
     * and sets the content length.
     */
    private final boolean sendContentLength;

    /**
     * Final and set to true by every constructor; each request is therefore allowed to follow
     * redirects.
     */
    private final boolean autoRedirect;

    /**
     * Lazily filled by the parameterless getMailboxInfo on first use and then reused. send,
     * restore, listPublicFolders and both createContact overloads read folder URIs from it, so the
     * first of those calls costs an extra server round trip and later ones do not.
     */
    private ExchangeMailboxInfo mailboxInfo;

    /**
     * Maps names to integer indices for the switch statements in this class. applyFolderProperties
     * uses indices 0–5 for folder properties, buildPropertyRestriction uses 6–19 for query
     * property names and 20–27 for operations, and resolveContactsInto uses 28–38 for contact
     * fields. The case numbers in those switches depend on this map, so the two must be edited
     * together.
     */
    private static final com.aspose.email.internal.helpers.StringSwitchMap propertyCodes;

    static {
        propertyCodes = new com.aspose.email.internal.helpers.StringSwitchMap(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), PropertyNameLookup.decode(""),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        PropertyNameLookup.decode(""), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), PropertyNameLookup.decode(""),
                        StringDecoder.decode(new byte[]{}), PropertyNameLookup.decode(""),
                        PropertyNameLookup.decode(""), PropertyNameLookup.decode(""), PropertyNameLookup.decode(""), PropertyNameLookup.decode(""),
                        PropertyNameLookup.decode(""), PropertyNameLookup.decode(""), PropertyNameLookup.decode(""), PropertyNameLookup.decode(""),
                        PropertyNameLookup.decode(""), PropertyNameLookup.decode(""), PropertyNameLookup.decode(""), PropertyNameLookup.decode(""),
                        PropertyNameLookup.decode(""));
    }

    /**
     * Initializes a new instance of the <c>ExchangeClient</c> class.
     * 
     * @param exchangeServerUrl
     *            The url to an Exchange server.
     * @param username
     *            The user name used to log in Exchange server.
     * @param password
     *            The password used to log in Exchange server.
     */
    public ExchangeClient(String exchangeServerUrl, String username, String password) {
        // The base class receives the URI-encoded address and a credential built from the user
        // name and password. The null and empty checks on the address come after this call because
        // a Java constructor has to call super first.
        super(HeaderDecoder.encodeUri(exchangeServerUrl), new NetworkCredential(username, password), null);
        if (exchangeServerUrl == null) {
            throw new AsposeArgumentNullException(StringDecoder.decode(new byte[]{}));
        }
        if (exchangeServerUrl.length() == 0) {
            throw new AsposeArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // These connection defaults are shared by all three constructors: pre-authentication,
        // keep-alive and redirects switched on, UTF-8 for measuring bodies, and content length
        // sent. sendChunked keeps the Java default of false.
        this.preAuthenticate = true;
        this.textEncoding = com.aspose.email.internal.text.Encoding.getUTF8();
        this.keepAlive = true;
        this.autoRedirect = true;
        this.sendContentLength = true;
        // Called at the end of each constructor, after the connection defaults are set.
        // getLogSettings later hands the client's logger to every HttpRequest that createRequest
        // builds.
        resetLogSettings();
    }

    /**
     * Initializes a new instance of the <c>ExchangeClient</c> class.
     * 
     * @param exchangeServerUrl
     *            The url to an Exchange server.
     * @param username
     *            The user name used to log in Exchange server.
     * @param password
     *            The password used to log in Exchange server.
     * @param domain
     *            The domain of the user.
     */
    public ExchangeClient(String exchangeServerUrl, String username, String password, String domain) {
        // Same flow as the three-argument constructor, except that the NetworkCredential also
        // carries the user's domain.
        super(HeaderDecoder.encodeUri(exchangeServerUrl), new NetworkCredential(username, password, domain), null);
        if (exchangeServerUrl == null) {
            throw new AsposeArgumentNullException(StringDecoder.decode(new byte[]{}));
        }
        if (exchangeServerUrl.length() == 0) {
            throw new AsposeArgumentException(StringDecoder.decode(new byte[]{}));
        }

        this.preAuthenticate = true;
        this.textEncoding = com.aspose.email.internal.text.Encoding.getUTF8();
        this.keepAlive = true;
        this.autoRedirect = true;
        this.sendContentLength = true;

        resetLogSettings();
    }

    /**
     * Initializes a new instance of the <c>ExchangeClient</c> class.
     * 
     * @param exchangeServerUrl
     *            The url to an Exchange server.
     * @param networkCredential
     *            The credential used to log in Exchange server.
     */
    public ExchangeClient(String exchangeServerUrl, ICredentials networkCredential) {
        // Here the caller supplies the credential object. It is passed to the base class as given
        // and checked for null only after the URL checks.
        super(HeaderDecoder.encodeUri(exchangeServerUrl), networkCredential, null);
        if (exchangeServerUrl == null) {
            throw new AsposeArgumentNullException(StringDecoder.decode(new byte[]{}));
        }
        if (exchangeServerUrl.length() == 0) {
            throw new AsposeArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (networkCredential == null) {
            throw new AsposeArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        this.preAuthenticate = true;
        this.textEncoding = com.aspose.email.internal.text.Encoding.getUTF8();
        this.keepAlive = true;
        this.autoRedirect = true;
        this.sendContentLength = true;
        resetLogSettings();
    }

    public com.aspose.email.internal.security.X509Certificate getClientCertificate() {
        return this.clientCertificate;
    }

    /**
     * Takes effect only for requests created after this call, because createRequest copies the
     * certificate into each new request.
     */
    public void setClientCertificate(com.aspose.email.internal.security.X509Certificate value) {
        this.clientCertificate = value;
    }

    public boolean getKeepAlive() {
        return this.keepAlive;
    }

    /**
     * Like the other connection settings, this affects only requests built after the change.
     */
    public void setKeepAlive(boolean value) {
        this.keepAlive = value;
    }

    /**
     * Gets whether authentication information is sent with the request.
     */
    public boolean getPreAuthenticate() {
        return this.preAuthenticate;
    }

    /**
     * Sets whether authentication information is sent with the request.
     */
    public void setPreAuthenticate(boolean value) {
        // Copied into each request by createRequest; turning it off means credentials are not sent
        // until the server asks for them.
        this.preAuthenticate = value;
    }

    com.aspose.email.internal.text.Encoding getTextEncoding() {
        return this.textEncoding;
    }

    /**
     * Alias for TextEncoding.
     */
    public Charset getEncoding() {
        // Converts the internal encoding to a java.nio Charset on each call. setEncoding does the
        // reverse conversion, so the two round-trip through the Encoding helpers.
        return com.aspose.email.internal.text.Encoding.toCharset(this.getTextEncoding());
    }

    void setTextEncoding(com.aspose.email.internal.text.Encoding value) {
        this.textEncoding = value;
    }

    /**
     * Alias for TextEncoding.
     */
    public void setEncoding(Charset value) {
        // Changes only how later request bodies are measured for their content length; requests
        // already built are not touched.
        this.setTextEncoding(com.aspose.email.internal.text.Encoding.fromCharset(value));
    }

    /**
     * Read-only information that describes current mailbox.
     * 
     * @return the mailboxInfo
     */
    public ExchangeMailboxInfo getMailboxInfo() {

        // The null check makes this a lazy cache. The first call asks the server about the default
        // mailbox (null url), and later calls return the same object without a request. The field
        // is assigned only here, so server-side changes are not seen for the rest of this client's
        // life.
        if (this.mailboxInfo == null) {
            this.mailboxInfo = getMailboxInfo(null);
        }

        return this.mailboxInfo;
    }

    /**
     * Gets or sets the cookies associated with the request.
     * 
     * @return the cookieContainer
     */
    public com.aspose.email.internal.net.CookieContainer getCookieContainer() {
        return this.cookieContainer;
    }

    /**
     * Gets or sets the cookies associated with the request.
     * 
     * @param value
     *            the cookieContainer to set
     */
    public void setCookieContainer(com.aspose.email.internal.net.CookieContainer value) {
        this.cookieContainer = value;
    }

    /**
     * A value that indicates whether to send data in segments to the Internet
     * resource.
     * 
     * @return the sendChunked
     */
    public boolean getSendChunked() {
        return this.sendChunked;
    }

    /**
     * A value that indicates whether to send data in segments to the Internet
     * resource.
     * 
     * @param value
     *            the sendChunked to set
     */
    public void setSendChunked(boolean value) {
        this.sendChunked = value;
    }

    /**
     * Move message identified by information object from one folder to another
     * Target folder should exist to be able to move messages.
     * 
     * @param info
     *            The information that identifies the message.
     * @param folderUri
     *            The mailbox folder to which the messages should be moved.
     */
    public void moveMessage(ExchangeMessageInfo info, String folderUri) {
        // Rejects a null info or folder, and a folder URI that is blank after trimming. The
        // message is identified by its unique URI and moved with overwrite off.
        if (info == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (folderUri == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(com.aspose.email.internal.lang.StringHelper.trim(folderUri))) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // Delegates to the batch mover with a one-element array, so the same retry-on-name-clash
        // logic applies to a single message.
        this.moveItems(folderUri, false, new String[]{info.getUniqueUri()});
    }

    /**
     * Move message identified by information object from one folder to another
     * Target folder should exist to be able to move messages.
     * 
     * @param info
     *            The information that identifies the message.
     * @param folderUri
     *            The mailbox folder to which the messages should be moved.
     * @param overwrite
     *            Indicate that destination folder contains messages with the
     *            same display name will be over written
     */
    public void moveMessage(ExchangeMessageInfo info, String folderUri, boolean overwrite) {
        if (info == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (folderUri == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(com.aspose.email.internal.lang.StringHelper.trim(folderUri))) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // Same as the overload above but passes the caller's overwrite flag through to moveItems.
        this.moveItems(folderUri, overwrite, new String[]{info.getUniqueUri()});
    }

    /**
     * Moves the message to destination folder
     * 
     * @param folderUri
     *            Uri to new location
     * @param messageUri
     *            Uri to message
     */
    public void moveMessage(String folderUri, String messageUri) {
        // Unlike the overloads taking ExchangeMessageInfo, these checks use isNullOrEmpty without
        // trimming, so a folder URI made only of spaces is passed on to moveItems.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(messageUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(folderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        this.moveItems(folderUri, false, new String[]{messageUri});
    }

    /**
     * Moves the message to destination folder
     * 
     * @param folderUri
     *            Uri to new location
     * @param overwrite
     *            Indicate that destination folder contains messages with the
     *            same display name will be over written
     * @param messageUri
     *            Uri to message
     */
    public void moveMessage(String folderUri, boolean overwrite, String messageUri) {
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(messageUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(folderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        this.moveItems(folderUri, overwrite, new String[]{messageUri});
    }

    /**
     * Batch move items identified by items array to items folder
     * 
     * @param folderUri
     *            Destination mailbox folder uri.
     * @param itemsUri
     *            The uri collection of items to be moved.
     */
    public void moveItems(String folderUri, String... itemsUri) {
        // Varargs overload with overwrite set to false; an empty or null item list is rejected by
        // the overload it calls.
        this.moveItems(folderUri, false, itemsUri);
    }

    /**
     * Batch move items identified by items array to items folder
     * 
     * @param folderUri
     *            Destination mailbox folder uri.
     * @param overwrite
     *            Indicate that destination folder contains messages with the
     *            same display name will be over written
     * @param itemsUri
     *            The uri collection of items to be moved.
     */
    public void moveItems(String folderUri, boolean overwrite, String... itemsUri) {
        // The folder and at least one item URI are required. An empty varargs array is rejected
        // before any request is sent.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(folderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (itemsUri == null || itemsUri.length == 0) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // One Random instance serves the whole batch, so successive destination names draw
        // different random suffixes.
        com.aspose.email.internal.lang.Random random = new com.aspose.email.internal.lang.Random();
        // Items are moved one at a time in array order. If one item fails with an error other than
        // the name clash, the exception propagates and earlier items stay moved.
        for (String itemUri : itemsUri) {
            boolean repeat = true;

            // Loops until the move succeeds. Each pass builds a fresh destination name, so a clash
            // on the previous name does not repeat with the same value.
            while (repeat) {
                repeat = false;
                // The destination is the folder URI followed by separators and three varying
                // parts: the current tick count, a new GUID with one substring removed, and a
                // random integer. Each retry therefore produces a different name.
                String destinationUri = com.aspose.email.internal.lang.StringHelper.concat(new String[]{folderUri, UriStrings.decode(""),
                                com.aspose.email.internal.lang.LongHelper.toString(DateTime.getNow().getTicks()), UriStrings.decode(""),
                                com.aspose.email.internal.lang.StringHelper.replace(com.aspose.email.internal.lang.Guid.newGuid().toString(),
                                                UriStrings.decode(""), ""),
                                UriStrings.decode(""), com.aspose.email.internal.lang.IntHelper.toString(random.next())});

                try {
                    // Performs the move through submitRequest with the default Depth value, the
                    // client's timeout, and noRoot set to false.
                    this.submitRequest(itemUri, destinationUri, overwrite, false, HttpMethods.DEFAULT, this.getTimeout());
                } catch (WebException e) {
                    // The HTTP response is available only when the WebException carried one. If it
                    // did not, responseError is null, the retry condition below fails, and the
                    // original exception is rethrown.
                    com.aspose.email.internal.net.HttpWebResponse responseError = com.aspose.email.internal.helpers.Operators.as(e.getResponse(),
                                    com.aspose.email.internal.net.HttpWebResponse.class);
                    String webDavErrorCode = responseError != null ? responseError.getStatusDescription() : null;

                    if (webDavErrorCode == null) {
                        webDavErrorCode = "";
                    }

                    // Retry with a new destination name on this precondition failure
                    if (responseError != null && responseError.getStatusCode() == 412
                                    && StringDecoder.decode(new byte[]{}).equals(com.aspose.email.internal.lang.StringHelper.toUpper(webDavErrorCode))) {
                        // A 412 status whose upper-cased description equals the expected code
                        // repeats the loop. There is no retry count, so the loop ends only on
                        // success or on a different error.
                        repeat = true;
                    } else {
                        throw e;
                    }
                }
            }
        }
    }

    /**
     * Submits HTTP request to the server.
     * 
     * @param uri
     *            The uri the request is targeting to.
     * @param destinationUri
     *            The destination uri.
     * @param overwrite
     *            The Overwrite flag.
     * @param noRoot
     *            The No-Root flag.
     * @param depth
     *            The Depth value.
     * @param timeout
     *            The timeout value.
     */
    private void submitRequest(String uri, String destinationUri, boolean overwrite, boolean noRoot, String depth,
                    int timeout) {
        // Sends a body-less request that names a destination, a depth and two flag headers. Errors
        // surface as exceptions from getResponse, which moveItems catches as WebException; on
        // success the response is closed unread in finally.
        HttpResponse response = null;
        try {
            HttpRequest req = this.createRequest(StringDecoder.decode(new byte[]{}), uri);
            req.getHeaders().set(StringDecoder.decode(new byte[]{}), destinationUri);
            req.getHeaders().set(StringDecoder.decode(new byte[]{}), depth);
            // The caller's timeout overrides the client default that createRequest already set;
            // send passes a full day here.
            req.setTimeout(timeout);
            // The overwrite and no-root flags each select one of two fixed header values.
            req.getHeaders().set(StringDecoder.decode(new byte[]{}),
                            overwrite
                                            ? TemplateEngineStrings.decode("")
                                            : TemplateEngineStrings.decode(""));
            req.getHeaders().set(StringDecoder.decode(new byte[]{}),
                            noRoot
                                            ? TemplateEngineStrings.decode("")
                                            : TemplateEngineStrings.decode(""));
            response = req.getResponse();
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * Gets the mailbox size.
     * 
     * @return Size of the mailbox.
     */
    public long getMailboxSize() {
        // The null url makes buildFolderUri target the client's own mailbox URI.
        return this.getMailboxSize(null);
    }

    /**
     * Gets the mailbox size.
     * 
     * @param url
     *            The folder URL.
     * @return Size of the mailbox.
     */
    public long getMailboxSize(String url) {
        // The query template is formatted with the resolved folder URI and then wrapped by
        // buildFindXml into the request document.
        String contentLengthQueryFormat = StringDecoder.decode(new byte[]{});
        HttpResponse response = null;
        long mailboxSize = 0;
        // A null or empty url targets the mailbox itself. Any other value is placed after the
        // mailbox's scheme, host and non-default port.
        String folderUri = this.buildFolderUri(url);

        try {

            this.currentRequest = this.createRequest(StringDecoder.decode(new byte[]{}), folderUri);

            String contentLengthQuery = buildFindXml(
                            com.aspose.email.internal.lang.StringHelper.format(contentLengthQueryFormat, new Object[]{folderUri}),
                            null, null);

            this.currentRequest.setContentType(StringDecoder.decode(new byte[]{}));
            this.currentRequest.getHeaders().set(StringDecoder.decode(new byte[]{}),
                            TemplateEngineStrings.decode(""));
            // The length is measured with textEncoding while the StreamWriter writes the text. The
            // two must give the same byte count for the declared length to match the body actually
            // sent.
            this.currentRequest.setContentLength((long) this.getTextEncoding().getByteCount(contentLengthQuery));
                // The writer is closed in finally before getResponse, so the request body is
                // complete when the response is requested.
                final StreamWriter requestWriter = new StreamWriter(this.currentRequest.getRequestStream());
                try {
                    requestWriter.write(contentLengthQuery);
                } finally {
                    requestWriter.close();
                }

            response = this.currentRequest.getResponse();
            // readMailboxSize adds up every matching size element in the reply. For a reply with
            // no matching element the result stays 0.
            mailboxSize = this.readMailboxSize(response.getResponseStream());
        } catch (RuntimeException e) {
            throw e;
        } finally {
            // Only the response is closed here; readMailboxSize has already closed the response
            // stream and its reader.
            if (response != null) {
                response.close();
            }
        }

        return mailboxSize;
    }

    /**
     * Gets the information about the version.
     * 
     * @return The version information.
     */
    public String getVersionInfo() {
        // The body is the mailbox URI formatted into a fixed template and encoded as UTF-8. The
        // declared length is taken from that same byte array, so it always equals the bytes
        // written.
        byte[] requestContent = com.aspose.email.internal.text.Encoding.getUTF8().getBytes(
                        com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                        new Object[]{this.getMailboxUri()}));
        HttpRequest request = this.createRequest(StringDecoder.decode(new byte[]{}), this.getMailboxUri());
        request.setContentLength((long) requestContent.length);
        request.setContentType(StringDecoder.decode(new byte[]{}));
            Stream contentStream = request.getRequestStream();
                try {
                    contentStream.write(requestContent, 0, requestContent.length);
                } finally {
                    if (contentStream != null) {
                        contentStream.dispose();
                    }
                }

        // Only one response header is read; the body is ignored and the response is disposed in
        // finally.
        final HttpResponse response = request.getResponse();
        try {
            return response.getHeaders().get(StringDecoder.decode(new byte[]{}));
        } finally {
            if (response != null) {
                response.dispose();
            }
        }
    }

    /**
     * Gets the information about the mailbox.
     * 
     * @return The information about the mailbox.
     */
    public ExchangeMailboxInfo getMailboxInfo(String url) {

        // PropertyList supplies both the list of properties to request and the object that is
        // returned, so reply values are written straight into the result.
        PropertyList properties = new PropertyList();
        try {
            String folderUri = this.buildFolderUri(url);
            // One key is built per property, in the order PropertyList defines them; the reply is
            // matched by name later, so this order only shapes the request.
            PropertyKey[] keys = new PropertyKey[properties.getProperties().length];
            for (int i = 0; i < properties.getProperties().length; i++) {
                String name = properties.getProperties()[i].getName();
                String nameSpace = properties.getProperties()[i].getNamespace();
                keys[i] = new PropertyKey(name, nameSpace);
            }

            // One request fetches all keys for the folder. The reply comes back as a flat list of
            // name, namespace and value triples.
            ContactProperty[] contacts = this.requestFolderProperties(folderUri, keys);

            // Matches on both name and namespace. If the reply repeats a key, the later value
            // wins; a key missing from the reply keeps whatever PropertyList started with.
            for (int i = 0; i < properties.getProperties().length; i++) {
                for (int j = 0; j < contacts.length; j++) {
                    if (com.aspose.email.internal.lang.StringHelper.areEqual(properties.getProperties()[i].getName(),
                                    contacts[j].getName())
                                    && com.aspose.email.internal.lang.StringHelper.areEqual(properties.getProperties()[i].getNamespace(),
                                                    contacts[j].getNamespace())) {
                        // Values arrive form-encoded, so urlDecode turns '+' into a space and
                        // decodes runs of %XX escapes before the value is stored.
                        properties.getProperties()[i].setValue(urlDecode(contacts[j].getValue()));
                    }
                }
            }

            // The recorded mailbox URI is the resolved folder URI, which for a null url is the
            // client's own mailbox URI.
            properties.setMailboxUri(folderUri);
        } catch (ExchangeException e) {
            // An ExchangeException passes through unchanged, and any other runtime failure is
            // wrapped with its own message, so callers handle a single exception type.
            throw e;
        } catch (RuntimeException e) {
            throw new ExchangeException(e.getMessage(), e);
        }

        return properties;
    }

    /**
     * Gets message descriptors list.
     * 
     * @param folderUri
     *            The uri of a folder whose messages will be fetched.
     * @param propertyFilterList
     *            The interest property list
     * @param descriptionBasedOnThreads
     *            Return description info based on hierarchy
     * @return Message descriptors array.
     */
    public ExchangeMessageInfoCollection listMessages(String folderUri, String propertyFilterList,
                    boolean descriptionBasedOnThreads) {
        // Only the folder is validated; propertyFilterList is not checked and is formatted into
        // the query as given.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(folderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        final String queryFormatByDate = com.aspose.email.internal.lang.StringHelper.concat(new String[]{});
        final String queryFormatByConversation = com.aspose.email.internal.lang.StringHelper.concat(new String[]{});
        // The folder URI is encoded once and used both as the request target and inside the query
        // text, so both agree.
        final String fullFolderUri = HeaderDecoder.encodeUri(folderUri);
        String queryFormat = descriptionBasedOnThreads ? queryFormatByConversation
                        : queryFormatByDate;
        String query = com.aspose.email.internal.lang.StringHelper.format(queryFormat, new Object[]{fullFolderUri, propertyFilterList});
        // -1 sends no Range header, so all matching items are requested, and the folder responses
        // become message descriptors.
        return MessageInfoFactory.create(this.submitFolderRequest(fullFolderUri, query, -1));

    }

    /**
     * Gets message descriptors list.
     * 
     * @param folderUri
     *            The uri of a folder whose messages will be fetched.
     * @param descriptionBasedOnThreads
     *            Return description info based on hierarchy
     * @return Message descriptors array.
     */
    public ExchangeMessageInfoCollection listMessages(String folderUri, boolean descriptionBasedOnThreads) {
        // Maps the flag onto option bit 1 (conversation order) and asks for all messages. Bit 2
        // stays clear, so no attachment details are fetched.
        return this.listMessagesByOption(folderUri, -1, descriptionBasedOnThreads ? 1 : 0);
    }

    /**
     * Gets message descriptors list.
     * 
     * @param folderUri
     *            The uri of a folder whose messages will be fetched.
     * @param propertyFilterList
     *            The interest property list
     * @return Message descriptors array.
     */
    public ExchangeMessageInfoCollection listMessages(String folderUri, String propertyFilterList) {
        // Both arguments must be non-empty. The filter list itself is URI-encoded and sent as the
        // query text, unlike the three-argument overload, which formats it into a template.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(folderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(propertyFilterList)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return MessageInfoFactory.create(this.submitFolderRequest(HeaderDecoder.encodeUri(folderUri),
                        HeaderDecoder.encodeUri(propertyFilterList), -1));
    }

    /**
     * Gets message descriptors list.
     * 
     * @param folderUri
     *            The uri of a folder whose messages will be fetched.
     * @param query
     *            A query used to specify which messages should be returned.
     * @param descriptionBasedOnThreads
     *            Return description info based on hierarchy
     * @return Message descriptors array.
     */
    public ExchangeMessageInfoCollection listMessages(String folderUri, MailQuery query,
                    boolean descriptionBasedOnThreads) {
        // The folder and the query are both required, and they are checked before any request is
        // built.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(folderUri)) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (query == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(folderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        final String fullFolderUri = HeaderDecoder.encodeUri(folderUri);
        final String queryByMessage = com.aspose.email.internal.lang.StringHelper.concat(new String[]{});
        final String queryByConversation = com.aspose.email.internal.lang.StringHelper.concat(new String[]{});

        // The MailQuery is serialised to XML and reduced to restriction text by
        // buildRestrictionXml. That text is URI-encoded and placed in the chosen template together
        // with the folder URI.
        String queryText = HeaderDecoder.encodeUri(this.buildRestrictionXml(query));
        queryText = com.aspose.email.internal.lang.StringHelper.format(descriptionBasedOnThreads ? queryByConversation
                        : queryByMessage, new Object[]{fullFolderUri, queryText});

        int maxCount = -1;
        // All matching messages are requested, since -1 adds no Range header.
        return MessageInfoFactory.create(this.submitFolderRequest(fullFolderUri, queryText, -1));
    }

    /**
     * Gets message descriptors list.
     * 
     * @param parentFolderUri
     *            The uri to a parent folder whose messages to be updated by the
     *            descriptors.
     * @param messageId
     *            Exchange Message ID. ID of message which info will be loaded
     * @return Message descriptors list.
     */
    public ExchangeMessageInfoCollection listMessagesById(String parentFolderUri, String messageId) {
        // Both the folder and the message id are required.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(parentFolderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(messageId)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // The id is wrapped in the expected opening and closing markers only where they are
        // missing. An id that already has them is not double-wrapped, and an id lacking only the
        // closing marker gets just that one.
        if (!com.aspose.email.internal.lang.StringHelper.startsWith(messageId, FileCompatibilityModeStrings.decode(""))) {
            messageId = com.aspose.email.internal.lang.StringHelper.concat(new String[]{FileCompatibilityModeStrings.decode(""), messageId});
        }

        if (!com.aspose.email.internal.lang.StringHelper.endsWith(messageId, FileCompatibilityModeStrings.decode(""))) {
            messageId = com.aspose.email.internal.lang.StringHelper.concat(messageId, FileCompatibilityModeStrings.decode(""));
        }

        // The folder URI and the normalised id fill a query template. listMessages(String, String)
        // then URI-encodes that text and submits it.
        final String queryFormat = com.aspose.email.internal.lang.StringHelper
                        .format(com.aspose.email.internal.lang.StringHelper.concat(new String[]{}), new Object[]{parentFolderUri, messageId});

        return this.listMessages(parentFolderUri, queryFormat);
    }

    /**
     * Gets message descriptors list.
     * 
     * @param folderUri
     *            The uri of a folder whose messages will be fetched.
     * @param option
     *            The listing options.
     * @return Message descriptors array.
     */
    public ExchangeMessageInfoCollection listMessagesByOption(String folderUri, int option) {
        // Requests all messages (-1) with the given option bits.
        return this.listMessagesByOption(folderUri, -1, option);
    }

    /**
     * Saves the specified message in the specified file.
     * 
     * @param uri
     *            The URI to mesasge.
     * @param fileName
     *            The fileName of the mesasge.
     */
    public void saveMessage(String uri, String fileName) {
        // Null and empty input are rejected separately for both arguments, with distinct exception
        // types.
        if (uri == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (uri.length() == 0) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        if (fileName == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (fileName.length() == 0) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        uri = HeaderDecoder.encodeUri(uri);
        // A request with one extra header is built for the encoded URI. The body is streamed
        // straight to the file instead of being loaded into memory.
        final HttpRequest request = this.createRequest(StringDecoder.decode(new byte[]{}), uri);

        request.getHeaders().set(StringDecoder.decode(new byte[]{}), PropertyNameLookup.decode(""));

        // The file is opened before the download starts. The finally block disposes it whether or
        // not the copy succeeds.
        FileStream outputStream = new FileStream(fileName, 2, 2);

        try
        {
            // beginGetResponse and endGetResponse are called back to back, so the call blocks just
            // as getResponse would.
            Stream responseStream = request.endGetResponse(request.beginGetResponse(null, null)).getResponseStream();


            // Copies in 1 KB chunks until a read returns 0. Each read also pairs begin and end
            // calls, so it blocks until data or end of stream arrives.
            byte[] buffer = new byte[1024];
            int readCount = responseStream.endRead(responseStream.beginRead(buffer, 0, buffer.length, null, null));

            while (readCount > 0) {
                outputStream.write(buffer, 0, readCount);
                readCount = responseStream.endRead(responseStream.beginRead(buffer, 0, buffer.length, null, null));
            }

            // Close response stream
            responseStream.close();
            // Consumption is metered once, from the finished file stream, instead of per chunk as
            // in saveMessageInternal.
            Metered.increaseConsumption(outputStream);
        }
        finally
        {
            if (outputStream != null) {
                outputStream.dispose();
            }
        }
    }

    /**
     * Saves the specified message in the specified stream.
     * 
     * @param uri
     *            The URI to mesasge.
     * @param outputStream
     *            The stream to which message should be saved.
     */
    public void saveMessageInternal(String uri, Stream outputStream) {
        // Writes the raw message into the caller's stream and leaves that stream open and
        // positioned after the data; loadMailMessage rewinds it before parsing.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(uri)) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        if (outputStream == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        uri = HeaderDecoder.encodeUri(uri);
        final HttpRequest request = this.createRequest(StringDecoder.decode(new byte[]{}), uri);

        request.getHeaders().set(StringDecoder.decode(new byte[]{}), FileCompatibilityModeStrings.decode(""));

        final Stream responseStream = request.endGetResponse(request.beginGetResponse(null, null)).getResponseStream();

        final byte[] buffer = new byte[1024];
        int readCount = responseStream.endRead(responseStream.beginRead(buffer, 0, buffer.length, null, null));

        while (readCount > 0) {
            // Consumption is metered per chunk, by the number of bytes read, before those bytes
            // are written.
            Metered.increaseConsumption(readCount);
            outputStream.write(buffer, 0, readCount);
            readCount = responseStream.endRead(responseStream.beginRead(buffer, 0, buffer.length, null, null));
        }

        // Close response stream
        responseStream.close();
    }

    /**
     * Saves the specified message in the specified stream.
     * 
     * @param uri
     *            The URI to mesasge.
     * @param outputStream
     *            The stream to which message should be saved.
     */
    public void saveMessage(String uri, OutputStream outputStream) {
        // Runs a SaveMessageTask through StreamTaskRunner, giving it this client, the Java output
        // stream and the message URI.
        com.aspose.email.internal.streams.StreamTaskRunner.run(new SaveMessageTask(this, outputStream, uri));
    }

    /**
     * Send specified MailMessage as e-mail message.
     * 
     * @param message
     *            The mail message to send.
     */
    public void send(MailMessage message) {
        // Sending takes two steps: the MIME message is uploaded into the Drafts folder under a
        // temporary name, and then the server is asked to move it to the submission URI.
        if (message == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        // Clears the draft flag on the caller's own message object before serialising, so the
        // change is still visible to the caller afterwards.
        message.isDraft(false);
        String statusNumber = com.aspose.email.internal.lang.StringHelper.EMPTY;
        String uniqueId = com.aspose.email.internal.lang.Guid.newGuid().toString();
        // The temporary name is the Drafts folder URI, a separator, a new GUID and a fixed suffix,
        // so concurrent sends use distinct names.
        String tmpMsgUri = com.aspose.email.internal.lang.StringHelper.concat(new String[]{this.getMailboxInfo().getDraftsUri(),
                        PropertyNameLookup.decode(""), uniqueId, StringDecoder.decode(new byte[]{})});

        HttpResponse response = null;
        try {
            HttpRequest srvRequest = this.createRequest(StringDecoder.decode(new byte[]{}), tmpMsgUri);
            MemoryStream ms = new MemoryStream();
            try {
                // The whole message is serialised into memory first, so its exact byte count can
                // be set as the content length before the upload.
                message.writeTo(ms);
                ms.setPosition(0L);

                byte[] bytes = ms.toArray();

                srvRequest.setContentLength((long) bytes.length);

                Stream ostream = srvRequest.getRequestStream();
                if (ostream != null) {
                    Stream contentStream = ostream;
                    contentStream.write(bytes, 0, bytes.length);
                        contentStream.close();

                }
            } finally {
                if (ms != null) {
                    ms.dispose();
                }
            }

            response = srvRequest.getResponse();

            // Only 201 counts as a successful upload; any other status aborts before the
            // submission step.
            if (response.getStatusCode() != 201) {
                throw new ExchangeException(StringDecoder.decode(new byte[]{}));
            }

            // The move to the submission URI runs with a timeout of 24 × 60 × 60 × 1000 =
            // 86,400,000 ms, one day, instead of the client default.
            this.submitRequest(tmpMsgUri, this.getMailboxInfo().getSubmissionUri(), false, false, HttpMethods.DEFAULT, 24 * 60 * 60 * 1000);
        } catch (ExchangeException e) {
            throw e;
        } catch (RuntimeException e) {
            // Runtime failures are wrapped in an ExchangeException with a fixed message, keeping
            // the original as the cause.
            throw new ExchangeException(StringDecoder.decode(new byte[]{}), e);
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * Sets the 'read' flag to the specified message.
     * 
     * @param messageUri
     *            The message URI.
     */
    public void setReadFlag(String messageUri) {
        // Passes true as the flag value.
        this.setReadFlag(messageUri, true);
    }

    /**
     * Sets the 'read' flag to the specified message.
     * 
     * @param messageUri
     *            The message URI.
     * @param value
     *            boolean value that sets 'read' flag.
     */
    public void setReadFlag(String messageUri, boolean value) {
        // Sends a fixed XML body to the message URI. The content type and length are set before
        // the body is written, and the response is closed without reading it.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(messageUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        final String template = com.aspose.email.internal.lang.StringHelper.format(
                        com.aspose.email.internal.lang.StringHelper.concat(new String[]{}), new Object[]{});

        HttpRequest request = this.createRequest(StringDecoder.decode(new byte[]{}), messageUri);

        request.setContentType(StringDecoder.decode(new byte[]{}));

        // The length is measured here as UTF-8 bytes, independent of textEncoding.
        byte[] bytes = com.aspose.email.internal.text.Encoding.getUTF8().getBytes(template);
        request.setContentLength((long) bytes.length);

        StreamWriter requestWriter = new StreamWriter(request.getRequestStream());
        try {
            requestWriter.write(template);
        } finally {
            requestWriter.close();
        }

        // Closing at once discards the reply body; only a failure raised by getResponse reaches
        // the caller.
        request.getResponse().close();

    }

    /**
     * Retrieves all public folders hierarchy.
     * 
     * @return Folder descriptors array.
     */
    public ExchangeFolderInfoCollection listPublicFolders() {
        // The mailbox root URI is reduced to scheme and host. The port is added only when it is
        // not the scheme's default, so 8080 on http is kept and 80 is dropped. Then a fixed path
        // is appended.
        com.aspose.email.internal.lang.Uri rootMailboxUri = new com.aspose.email.internal.lang.Uri(this.getMailboxInfo().getRootUri());

        com.aspose.email.internal.text.StringBuilder query = new com.aspose.email.internal.text.StringBuilder();
        query.appendFormat(StringDecoder.decode(new byte[]{}), new Object[]{rootMailboxUri.getScheme(), rootMailboxUri.getHost()});

        if (rootMailboxUri.isDefaultPort() == false) {
            query.appendFormat(StringDecoder.decode(new byte[]{}),
                            new Object[]{com.aspose.email.internal.helpers.Operators.box(Integer.valueOf(rootMailboxUri.getPort()))});
        }

        query.append(StringDecoder.decode(new byte[]{}));

        // The resulting URI is listed like any other folder.
        return this.listSubFolders(query.toString());
    }

    /**
     * Gets list of subfolders in the specified folder.
     * 
     * @param parentFolderUri
     *            The folder URI.
     * @return Information about subfolders.
     */
    public ExchangeFolderInfoCollection listSubFolders(String parentFolderUri) {
        // Passes no name filter, so all direct subfolders are returned.
        return this.queryFolders(parentFolderUri, null);
    }

    /**
     * Fetches the specified message.
     * 
     * @param uri
     *            The message uri.
     * @return MailMessage object representing the message.
     */
    public MailMessage fetchMessage(String uri) {
        if (uri == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (uri.length() == 0) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // Downloads into memory through saveMessageInternal and parses the bytes with
        // MailMessage.load.
        return this.loadMailMessage(HeaderDecoder.encodeUri(uri));
    }

    /**
     * Fetches the specified MAPI message.
     * 
     * @param uri
     *            The message uri.
     * @return MapiMessage object representing the message.
     */
    public MapiMessage fetchMapiMessage(String uri) {
        if (uri == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (uri.length() == 0) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // Two round trips follow: one for the MIME content and one for the named properties, each
        // using the URI-encoded form of the same address.
        MailMessage mailMessage = this.fetchMessage(uri);
        NamedProperty[] namedProperties = this.fetchNamedProperties(HeaderDecoder.encodeUri(uri));

        // Perform the MailMessage to MapiMessage conversion
        MapiMessage result = MapiMessage.fromMailMessage(mailMessage);

        // The named properties from the server are written into the converted message's mapping
        // storage and value table.
        this.applyNamedProperties(result, namedProperties);

        return result;
    }

    /**
     * Appends each fetched named property to the message's name-to-id mapping. The name goes into
     * the string stream, an 8-byte entry into the entry stream, the value into namedPropertyValues
     * under a tag built from the entry index, and the entry again into a hash bucket. Both streams
     * start as copies of the stored data and replace it at the end.
     */
    private void applyNamedProperties(MapiMessage result, NamedProperty[] namedProperties) {
        // Named property mapping: 0x40102 holds the names, 0x30102 the entries
        MemoryStream stringStateStream = new MemoryStream();
        try {
            // The existing name data is copied in first, so new records are appended after it
            // instead of overwriting it.
            stringStateStream.write(result.namedPropertyMappingStorage.getProperties().get_Item(262402L).getData(), 0,
                            result.namedPropertyMappingStorage.getProperties().get_Item(262402L).getData().length);

            MemoryStream entryStateStream = new MemoryStream();
            try {
                entryStateStream.write(result.namedPropertyMappingStorage.getProperties().get_Item(196866L).getData(), 0,
                                result.namedPropertyMappingStorage.getProperties().get_Item(196866L).getData().length);

                for (NamedProperty namedProperty : namedProperties) {
                    // A property with this special name is applied to the message directly and
                    // gets no mapping entry.
                    if (StringDecoder.decode(new byte[]{}).equals(namedProperty.getName())) {
                        result.applyNamedValue(namedProperty.getValue());
                    } else {
                        // The value is decoded once here and then parsed according to the declared
                        // type below.
                        String propertyValueStr = HeaderDecoder.decodeValue(namedProperty.getValue());
                        // nameId is the current length of the name stream, which is the offset
                        // where this name's record begins.
                        long nameId = com.aspose.email.internal.helpers.Operators.convertLong(stringStateStream.getLength(), 11);

                        final byte[] nameAsBytes = com.aspose.email.internal.text.Encoding.getUnicode().getBytes(namedProperty.getName());

                        // Each name record is a 4-byte length followed by the encoded name bytes.
                        stringStateStream.write(BitConverter.getBytesInt32(nameAsBytes.length), 0, 4);
                        stringStateStream.write(nameAsBytes, 0, nameAsBytes.length);

                        // Pads the stream to a multiple of 4 bytes. A 10-byte record on an empty
                        // stream leaves length 10, and 4 − 10 % 4 = 2 zero bytes bring it to 12. A
                        // length already divisible by 4 gets no padding.
                        if (stringStateStream.getLength() % 4L > 0L) {
                            stringStateStream.write(new byte[(int) (4L - stringStateStream.getLength() % 4L)], 0,
                                            com.aspose.email.internal.helpers.Operators.castToInt(
                                                            Long.valueOf(4L - stringStateStream.getLength() % 4L), 11));
                        }

                        // The entry index is the number of 8-byte entries already present; for
                        // example, 24 bytes of entries gives index 3.
                        int entryIndex = com.aspose.email.internal.helpers.Operators.toInt(
                                        Long.valueOf(entryStateStream.getLength() / 8L), 11);

                        // Store the entry of the named property
                        entryStateStream.write(BitConverter.getBytesUInt32(nameId), 0, 4);
                        int propertyKind = 5;
                        // Each entry is 8 bytes: the name offset as an unsigned 32-bit value, then
                        // the value 5 as 16 bits, then the index as 16 bits. This keeps the entry
                        // stream a multiple of 8, which the index computation above relies on.
                        entryStateStream.write(BitConverter.getBytesUInt16(5), 0, 2);
                        entryStateStream.write(BitConverter.getBytesUInt16(entryIndex), 0, 2);

                        // Java applies + before << and | last, so the tag is ((32768 + index) <<
                        // 16) | type. With index 3 and type 3 that gives (32771 << 16) | 3 =
                        // 0x80030003.
                        long propertyTag = 32768L + com.aspose.email.internal.helpers.Operators.toLong(entryIndex, 8) << 16
                                        | com.aspose.email.internal.helpers.Operators.toLong((long) namedProperty.getType(), 10);

                        // Text form of the tag, used only as the name of the fallback string
                        // property in the default case.
                        final String namedPropertyTagStr = com.aspose.email.internal.lang.StringHelper.concat(new String[]{
                                        StringDecoder.decode(new byte[]{}),
                                        com.aspose.email.internal.lang.LongHelper.toString(propertyTag, UriStrings.decode(""))});

                        // Fixed 8-byte buffer. Short, int and float values are copied into its
                        // start and the remaining bytes stay zero.
                        byte[] dataBytes = new byte[8];
                        MapiProperty namedPropertyValue;

                        switch (namedProperty.getType()) {
                            // Types 2 and 11 are both parsed as a 16-bit integer, which fills the
                            // first two bytes of the buffer.
                            case 2:
                            case 11:
                                Array.boxing(BitConverter.getBytesInt16(com.aspose.email.internal.lang.ShortHelper.parse(propertyValueStr)))
                                                .copyTo(Array.boxing(dataBytes), 0);
                                namedPropertyValue = new MapiProperty(propertyTag, dataBytes);
                                break;
                            // Type 3 is parsed as a 32-bit integer, which fills the first four
                            // bytes.
                            case 3:
                                Array.boxing(BitConverter.getBytesInt32(com.aspose.email.internal.lang.IntHelper.parse(propertyValueStr)))
                                                .copyTo(Array.boxing(dataBytes), 0);
                                namedPropertyValue = new MapiProperty(propertyTag, dataBytes);
                                break;
                            case 4:
                                Array.boxing(BitConverter.getBytesSingle(com.aspose.email.internal.lang.FloatHelper.parse(propertyValueStr)))
                                                .copyTo(Array.boxing(dataBytes), 0);
                                namedPropertyValue = new MapiProperty(propertyTag, dataBytes);
                                break;
                            // Type 5 is parsed as a double and stored as its own eight bytes,
                            // without the shared buffer.
                            case 5:
                                namedPropertyValue = new MapiProperty(propertyTag,
                                                BitConverter.getBytesDouble(com.aspose.email.internal.lang.DoubleHelper.parse(propertyValueStr)));
                                break;
                            // Parsed as a float and scaled by 10000 before conversion to a 64-bit
                            // integer, so "12.5" becomes 125000. Float precision applies before
                            // scaling, so inputs with many digits can round.
                            case 6:
                                {
                                    long longValue = com.aspose.email.internal.helpers.Operators.toLong(
                                                    com.aspose.email.internal.lang.FloatHelper.parse(propertyValueStr) * 10000.0F, 13);
                                    namedPropertyValue = new MapiProperty(propertyTag, BitConverter.getBytesInt64(longValue));
                                    break;
                                }
                            case 20:
                                namedPropertyValue = new MapiProperty(propertyTag,
                                                BitConverter.getBytesInt64(com.aspose.email.internal.lang.LongHelper.parse(propertyValueStr)));
                                break;
                            // Dates are parsed with DateTime.parse and stored through the
                            // date-time property factory.
                            case 64:
                                namedPropertyValue = MapiProperty.createDateTimeProperty(propertyTag, DateTime.parse(propertyValueStr).Clone());
                                break;
                            // Any other type is stored as bytes of the platform default encoding,
                            // under the textual tag name.
                            default:
                                namedPropertyValue = new MapiProperty(namedPropertyTagStr, propertyTag, 6L,
                                                com.aspose.email.internal.text.Encoding.getDefault().getBytes(propertyValueStr));
                                break;

                        }

                        // The value is added under the computed tag, so each new entry index
                        // yields a distinct tag.
                        result.namedPropertyValues.add(propertyTag, namedPropertyValue);

                        // Prepare the hash bucket information
                        long hashWeight = MapiPropertyUtils.computeHash(nameAsBytes);
                        // By Java precedence the bucket tag is ((4096 + ((hash ^ 5) % 31)) << 16)
                        // | 0x102. A remainder of 0 gives 0x10000102, and a remainder of 30 gives
                        // (4126 << 16) | 0x102 = 0x101E0102.
                        long bucketTag = 4096L
                                        + com.aspose.email.internal.helpers.Operators.toLong(
                                                        com.aspose.email.internal.helpers.Operators.convertLong(
                                                                        com.aspose.email.internal.helpers.Operators.convertLong(hashWeight, 10) ^ 5L, 10) % 31L,
                                                        10) << 16 | 0x102L;

                        // The bucket entry mirrors the stream entry but stores the name hash where
                        // the stream entry holds the name offset.
                        byte[] entry = new byte[8];
                        Array.boxing(BitConverter.getBytesUInt32(hashWeight)).copyTo(Array.boxing(entry), 0);
                        Array.boxing(BitConverter.getBytesUInt16(5)).copyTo(Array.boxing(entry), 4);
                        Array.boxing(BitConverter.getBytesUInt16(entryIndex)).copyTo(Array.boxing(entry), 6);

                        // An existing bucket grows by 8 bytes with the new entry copied to the
                        // end. Otherwise a new bucket property is added holding just this entry.
                        if (result.namedPropertyMappingStorage.getProperties().containsKey(bucketTag)) {
                            byte[] buffer = new byte[result.namedPropertyMappingStorage.getProperties().get_Item(bucketTag).getData().length + 8];

                            Array.boxing(
                                            result.namedPropertyMappingStorage.getProperties().get_Item(bucketTag).getData())
                                            .copyTo(Array.boxing(buffer), 0);

                            Array.boxing(entry).copyTo(Array.boxing(buffer), buffer.length - 8);

                            result.namedPropertyMappingStorage.getProperties().get_Item(bucketTag).setData(buffer);
                        } else {
                            result.namedPropertyMappingStorage.getProperties().add(bucketTag, new MapiProperty(bucketTag, entry));
                        }
                    }
                }

                // Update state storage
                result.namedPropertyMappingStorage.getProperties().get_Item(196866L).setData(entryStateStream.toArray());
            } finally {
                if (entryStateStream != null) {
                    entryStateStream.dispose();
                }
            }

            // The name stream is written back after the entry stream; both replace the previous
            // data with the appended versions.
            result.namedPropertyMappingStorage.getProperties().get_Item(262402L).setData(stringStateStream.toArray());
        } finally {
            if (stringStateStream != null) {
                stringStateStream.dispose();
            }
        }

    }

    /**
     * Deletes existing message from the server.
     * 
     * @param uri
     *            The message uri.
     */
    public void deleteMessage(String uri) {
        // Treats the message as not a draft, so no preliminary request is sent.
        this.deleteMessage(uri, false);
    }

    /**
     * Deletes existing message from the server.
     * 
     * @param uri
     *            The message uri.
     * @param draft
     *            The message is in draft folder
     */
    public void deleteMessage(String uri, boolean draft) {
        // Accepts 200, 202 and 204 as success. Any other status becomes an ExchangeException.
        if (uri == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (uri.length() == 0) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        HttpResponse response = null;

        String encodedUri = HeaderDecoder.encodeUri(uri);
        try {
            final String propfind = com.aspose.email.internal.lang.StringHelper.concat(new String[]{});

            // For drafts, a preliminary request with a fixed XML body is sent first to the
            // unencoded URI, and its response is closed before the delete request.
            if (draft == true) {
                HttpRequest request = this.createRequest(StringDecoder.decode(new byte[]{}), uri);

                request.setContentType(StringDecoder.decode(new byte[]{}));
                request.setContentLength((long) com.aspose.email.internal.text.Encoding.getUTF8().getBytes(propfind).length);

                StreamWriter requestWriter = new StreamWriter(request.getRequestStream());
                try {
                    requestWriter.write(propfind);
                } finally {
                    requestWriter.close();
                }

                response = request.getResponse();

                response.close();
            }

            // The delete itself targets the URI-encoded address.
            HttpRequest req = this.createRequest(StringDecoder.decode(new byte[]{}), encodedUri);
            response = req.getResponse();

            if (response.getStatusCode() != 204 && response.getStatusCode() != 200 && response.getStatusCode() != 202) {
                throw new ExchangeException(com.aspose.email.internal.lang.StringHelper.concat(new String[]{}));
            }

        } catch (ExchangeException e) {
            throw e;
        } catch (RuntimeException e) {
            // Non-Exchange runtime failures, including those raised by getResponse, are wrapped
            // with their own message.
            throw new ExchangeException(e.getMessage(), e);
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * Appends MailMessage to the specified folder.
     * 
     * @param folderUri
     *            The folder URI.
     * @param message
     *            The message to append.
     * @return Appended message uri.
     */
    public String appendMessage(String folderUri, MailMessage message) {
        // Passes the negation of message.isDraft() as the draft argument. With that value the
        // clone check in the three-argument overload is never true, so the caller's message object
        // is used as is.
        return this.appendMessage(folderUri, message, !message.isDraft());
    }

    /**
     * Appends MailMessage to the specified folder.
     * 
     * @param folderUri
     *            The folder URI.
     * @param message
     *            The message to append.
     * @param draft
     *            The message is draft.
     * @return Appended message uri.
     */
    public String appendMessage(String folderUri, MailMessage message, boolean draft) {
        // The folder URI is required and must be non-empty, since its last character is inspected
        // below.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(folderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

        if (message == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        // When the negated draft flag of the message differs from the requested flag, a deep clone
        // receives the requested value, so the caller's object is not changed.
        if ((message.isDraft() == false) != draft) {
            final MailMessage clonedMsg = message.deepClone();
            clonedMsg.isDraft(draft);
            message = clonedMsg;
        }

        String uniqueId = com.aspose.email.internal.lang.Guid.newGuid().toString();
        // The new item's URI is the folder URI, a separator only when the folder does not already
        // end with '/', a new GUID and a fixed suffix. This URI is also the return value.
        String tmpMsgUri = com.aspose.email.internal.lang.StringHelper.concat(new String[]{
                        folderUri.charAt(folderUri.length() - 1) == '/' ? folderUri
                                        : com.aspose.email.internal.lang.StringHelper.concat(new String[]{folderUri, TemplateEngineStrings.decode("")}),
                        uniqueId, StringDecoder.decode(new byte[]{})});

        HttpResponse response = null;
        try {
            HttpRequest srvRequest = this.createRequest(StringDecoder.decode(new byte[]{}), tmpMsgUri);

            // When draft is false, an empty request (length 0) must first return 201. A second
            // request to the same URI then uploads the content.
            if (draft == false) {
                srvRequest.setContentLength(0L);

                response = srvRequest.getResponse();

                if (response.getStatusCode() != 201) {
                    throw new ExchangeException(com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                    new Object[]{response.getStatusDescription()}));
                }

                // The first response is closed here because the variable is about to be reused for
                // the upload's response.
                response.close();
                srvRequest = this.createRequest(StringDecoder.decode(new byte[]{}), tmpMsgUri);

            }

            MemoryStream ms = new MemoryStream();

            try {
                // The message is serialised into memory so the exact length is known before the
                // body is written.
                message.writeTo(ms);
                ms.setPosition(0L);

                byte[] bytes = ms.toArray();

                srvRequest.setContentLength((long) bytes.length);
                Stream ostream = srvRequest.getRequestStream();


                if (ostream != null) {
                    Stream contentStream = ostream;
                    contentStream.write(bytes, 0, bytes.length);
                        contentStream.close();

                }

            } finally {
                if (ms != null) {
                    ms.dispose();
                }
            }

            response = srvRequest.getResponse();

            // The upload accepts 200 or 201, unlike send, which accepts only 201.
            if (response.getStatusCode() != 200 && response.getStatusCode() != 201) {
                throw new ExchangeException(com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                new Object[]{response.getStatusDescription()}));
            }
        } catch (ExchangeException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ExchangeException(StringDecoder.decode(new byte[]{}), e);
        } finally {
            if (response != null) {
                response.close();
            }
        }

        return tmpMsgUri;
    }

    /**
     * Gets message descriptors list.
     * 
     * @param folderUri
     *            Folder uri.
     * @param maxCount
     *            The maximum number of messages to be fetched, -1 for all.
     * @param option
     *            The listing options.
     * @return The message descriptors.
     */
    public ExchangeMessageInfoCollection listMessagesByOption(String folderUri, int maxCount, int option) {
        // Option bits: 1 selects the conversation-ordered query instead of the per-message one,
        // and 2 additionally fetches attachment details for every listed message. Option 3 does
        // both; option 0 does neither.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(folderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        final String fullFolderUri = HeaderDecoder.encodeUri(folderUri);
        final String queryByMessage = com.aspose.email.internal.lang.StringHelper.concat(new String[]{});
        final String queryByConversation = com.aspose.email.internal.lang.StringHelper.concat(new String[]{});

        // A maxCount other than -1 adds a Range of items 0 to maxCount − 1, so 50 requests items
        // 0–49.
        MessageInfoFactory messageInfoList = MessageInfoFactory.create(this.submitFolderRequest(fullFolderUri,
                        com.aspose.email.internal.lang.StringHelper.format((option & 1) == 1 ? queryByConversation : queryByMessage,
                                        new Object[]{fullFolderUri}),
                        maxCount));

        // Without bit 2 the listing is returned as it came from the folder query.
        if ((option & 2) != 2) {
            // Return saved result
            return messageInfoList;
        }

        // One extra request is made per message. With 100 messages and bit 2 set, that is 100
        // round trips after the listing.
        for (ExchangeMessageInfo info : messageInfoList) {
            this.currentRequest = this.createRequest(StringDecoder.decode(new byte[]{}), info.getUniqueUri());

            HttpResponse response = this.currentRequest.getResponse();
            try {
                // The first read positions the reader before readFolderResponses walks the rest of
                // the document.
                com.aspose.email.internal.xml.RecordReader propFindReader = new com.aspose.email.internal.xml.RecordReader(response.getResponseStream());
                try {
                    propFindReader.read();
                    FolderResponse[] responses = this.readFolderResponses(propFindReader).getResponses();

                    if (responses != null && responses.length > 0) {
                        for (FolderResponse vrsp : responses) {
                            // parseAttachment reports its result through a one-element array. Only
                            // responses it accepts are added to the message's attachment list.
                            ExchangeAttachmentInfo[] result = {null};
                            boolean isAttached = ExchangeAttachmentInfo.parseAttachment(vrsp, result);
                            final ExchangeAttachmentInfo attachmentInfo = result[0];
                            if (isAttached) {
                                info.getAttachments().addItem(attachmentInfo);
                            }
                        }
                    }
                } finally {
                    if (propFindReader != null) {
                        propFindReader.dispose();
                    }
                }
            } finally {
                if (response != null) {
                    response.dispose();
                }
            }
        }

        // Return saved result
        return messageInfoList;
    }

    /**
     * Retrieves the specified attachment from the server.
     * 
     * @param uri
     *            The attachment uri.
     * @return Attachment object representing the fetched attachment.
     */
    public Attachment fetchAttachment(String uri) {
        MemoryStream ms;

        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(uri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // The file name is taken from the URL-decoded URI before that URI is encoded for the
        // request, so the name is the readable form.
        String fileName = HeaderDecoder.getFileName(com.aspose.email.internal.web.UrlDecoder.decode(uri));
        uri = HeaderDecoder.encodeUri(uri);

        this.currentRequest = this.createRequest(StringDecoder.decode(new byte[]{}), uri);
        // One extra header with a fixed value is set before the request is sent.
        this.currentRequest.getHeaders().set(StringDecoder.decode(new byte[]{}), UriStrings.decode(""));

        HttpResponse response = this.currentRequest.getResponse();

        // Reads 4 KB at a time until read returns less than 1. The whole attachment is held in
        // memory before the Attachment is built.
        byte[] buf = new byte[4096];
        int readCount = 0;

        Stream attachIn = response.getResponseStream();
        ms = new MemoryStream();
        while (true) {
            readCount = attachIn.read(buf, 0, buf.length);

            if (readCount < 1) {
                break;
            }

            ms.write(buf, 0, readCount);
        }

        response.close();
        // Rewinds the buffer so the Attachment reads it from the start. Metering uses the complete
        // buffer.
        ms.seek(0L, 0);
        Metered.increaseConsumption(ms);

        return new Attachment(ms, fileName);
    }

    /**
     * Backs up exchange folders to a personal storage file.
     * 
     * @param folders
     *            The folders to backup.
     * @param personalStoragePath
     *            A path to a new backup file location.
     * @param options
     *            The options.
     */
    public void backup(ExchangeFolderInfoCollection folders, String personalStoragePath,
                    int options) {
        // Only the path is checked here. A null folder collection is rejected by backupFolders,
        // after the storage file has already been created.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(personalStoragePath)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // The storage is disposed in finally, even when backing up a folder fails.
        PersonalStorage personalStorage = PersonalStorage.create(personalStoragePath, 0);
        try {
            this.backupFolders(folders, personalStorage, options);
        } finally {
            if (personalStorage != null) {
                personalStorage.dispose();
            }
        }
    }

    /**
     * Backs up exchange folders to a personal storage stream.
     * 
     * @param folders
     *            The folders to backup.
     * @param outputStream
     *            The stream for the backup.
     * @param options
     *            The options.
     */
    public void backupInternal(ExchangeFolderInfoCollection folders, Stream outputStream,
                    int options) {
        // The folders and a writable stream are required before any storage is created on the
        // stream.
        if (folders == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (outputStream == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (outputStream.canWrite() == false) {
            throw new NotSupportedException(StringDecoder.decode(new byte[]{}));
        }

        PersonalStorage personalStorage = PersonalStorage.createFromStream(outputStream, 0);
        try {
            this.backupFolders(folders, personalStorage, options);
        } finally {
            if (personalStorage != null) {
                personalStorage.dispose();
            }
        }
    }

    /**
     * Backs up exchange folders to a personal storage stream.
     * 
     * @param folders
     *            The folders to backup.
     * @param outputStream
     *            The stream for the backup.
     * @param options
     *            The options.
     */
    public void backup(ExchangeFolderInfoCollection folders, OutputStream outputStream,
                    int options) {
        // Runs a BackupTask through StreamTaskRunner with this client, the Java output stream, the
        // folders and the options.
        com.aspose.email.internal.streams.StreamTaskRunner.run(new BackupTask(this, outputStream, folders, options));
    }

    /**
     * Gets information about the specified folder.
     * 
     * @param uri
     *            The folder uri.
     * @return The folder information.
     */
    public ExchangeFolderInfo getFolderInfo(String uri) {
        // Requests six folder properties in one call. Their order only shapes the request, because
        // applyFolderProperties matches the reply by property name.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(uri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }
        PropertyKey[] propertyKeys = new PropertyKey[6];
        propertyKeys[0] = new PropertyKey(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
        propertyKeys[1] = new PropertyKey(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
        propertyKeys[2] = new PropertyKey(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
        propertyKeys[3] = new PropertyKey(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
        propertyKeys[4] = new PropertyKey(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
        propertyKeys[5] = new PropertyKey(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));

        ContactProperty[] contacts = this.requestFolderProperties(uri, propertyKeys);

        // An empty reply means nothing could be read for the folder, and it is reported as an
        // ExchangeException.
        if (contacts == null || contacts.length < 1) {
            throw new ExchangeException(StringDecoder.decode(new byte[]{}));
        }

        ExchangeFolderInfo folderInfo = new ExchangeFolderInfo();
        this.applyFolderProperties(folderInfo, contacts);
        return folderInfo;
    }

    /**
     * A result block is used only if its status ends with the expected text and it has a non-empty
     * property list. Blocks are applied in order, so later values overwrite earlier ones.
     */
    private void applyFolderResponses(ExchangeFolderInfo folderInfo, FolderResult[] rs) {
        if (rs == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        for (FolderResult r : rs) {
            if (r.getStatus() == null
                            || !com.aspose.email.internal.lang.StringHelper.endsWith(r.getStatus(), StringDecoder.decode(new byte[]{}))
                            || r.getProperties() == null || r.getProperties().getProperties() == null
                            || r.getProperties().getProperties().length <= 0) {
                continue;
            }
            this.applyFolderProperties(folderInfo, r.getProperties().getProperties());
        }
    }

    /**
     * Dispatches on the lower-cased property name through propertyCodes. The total and unread
     * counts are kept locally and combined after the loop.
     */
    private void applyFolderProperties(ExchangeFolderInfo folderInfo,
                    ContactProperty[] properties) {
        int messageCount = 0;
        int unreadCount = 0;
        int filterMessageCount = 0;

        for (ContactProperty property : properties) {
            if (property.getName() == null) {
                continue;
            }

            // Names outside indices 0–5 reach the default case and are ignored. Properties without
            // a name were already skipped above.
            switch (propertyCodes.getIndex(com.aspose.email.internal.lang.StringHelper.toLower(property.getName()))) {
                case 0:
                    folderInfo.setDisplayName(property.getValue());
                    break;
                case 1:
                    folderInfo.setParentUri(property.getValue());
                    break;
                case 2: {
                    int[] filterMessageCountResult = {filterMessageCount};
                    // tryParse writes its result through a one-element array that starts with the
                    // previous value.
                    com.aspose.email.internal.lang.IntHelper.tryParse(property.getValue(), filterMessageCountResult);
                    filterMessageCount = filterMessageCountResult[0];
                    folderInfo.setFilterMessageCount(filterMessageCount);
                    break;
                }
                case 3: {
                    int[] messageCountResult = {messageCount};
                    com.aspose.email.internal.lang.IntHelper.tryParse(property.getValue(), messageCountResult);
                    messageCount = messageCountResult[0];
                    break;
                }
                case 4: {
                    int[] unreadCountResult = {unreadCount};
                    com.aspose.email.internal.lang.IntHelper.tryParse(property.getValue(), unreadCountResult);
                    unreadCount = unreadCountResult[0];
                    break;
                }
                case 5:
                    folderInfo.setUri(property.getValue());
                    break;
                default:
                    break;
            }
        }

        // The read count is set only when a positive message count was seen: 10 messages with 3
        // unread gives 7. A count of 0 leaves the read count untouched.
        if (messageCount > 0) {
            folderInfo.setReadMessageCount(messageCount - unreadCount);
        }
    }

    /**
     * Checks whether the specified folder exists.
     * 
     * @param parentFolderUri
     *            The parent folder uri.
     * @param name
     *            The name of the folder.
     * @param info
     *            The found folder. null if the folder does not exist.
     * @return bool value indicating whether the folder exists.
     */
    public boolean folderExists(String parentFolderUri, String name,
                    ExchangeFolderInfo[] info) {
        // Queries the parent for a folder of that name. info must have at least one slot; info[0]
        // receives the first match, or null when there is none.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(parentFolderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(name)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        ExchangeFolderInfoCollection folders = this.queryFolders(parentFolderUri, name);
        if (folders.size() == 0) {
            info[0] = null;
            return false;
        }

        // If several folders come back, only the first is reported.
        info[0] = folders.get_Item(0);
        return true;
    }

    /**
     * Creates new folder.
     * 
     * @param parentFolderUri
     *            The parent folder uri.
     * @param name
     *            The name of the new folder.
     * @return Always null.
     */
    public ExchangeFolderInfo createFolder(String parentFolderUri, String name) {
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(parentFolderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(name)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // The new folder URI is the parent URI, a separator when the parent does not end with '/',
        // the name, and a suffix.
        final String uri = com.aspose.email.internal.lang.StringHelper.concat(new String[]{
                        parentFolderUri.charAt(parentFolderUri.length() - 1) == '/' ? parentFolderUri
                                        : com.aspose.email.internal.lang.StringHelper.concat(new String[]{parentFolderUri, PropertyNameLookup.decode("")}),
                        name, PropertyNameLookup.decode("")});
        final HttpResponse response = this.createRequest(StringDecoder.decode(new byte[]{}), uri).getResponse();

        try {

            // Only 201 is accepted. The method returns null even on success, so callers such as
            // restoreFolder look the folder up again.
            if (response.getStatusCode() != 201) {
                throw new ExchangeException(com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                new Object[]{response.getStatusDescription()}));
            }

        } finally {
            if (response != null) {
                response.dispose();
            }
        }

        return null;
    }

    /**
     * Deletes specified folder.
     * 
     * @param uri
     *            The folder uri.
     */
    public void deleteFolder(String uri) {
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(uri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        final HttpResponse response = this.createRequest(StringDecoder.decode(new byte[]{}), uri).getResponse();

        try {
            // Accepts 200, 202 and 204; the response is disposed whatever the outcome.
            if (response.getStatusCode() != 204 && response.getStatusCode() != 200 && response.getStatusCode() != 202) {
                throw new ExchangeException(com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                new Object[]{response.getStatusDescription()}));
            }

        } finally {
            if (response != null) {
                response.dispose();
            }
        }
    }

    /**
     * Restores the mailbox from the specified backup file.
     * 
     * @param filePath
     *            The backup file path.
     * @param options
     *            The backup options.
     */
    public void restore(String filePath, int options) {
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(filePath)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // Opens the file with PersonalStorage.fromFile and disposes it after the restore, even on
        // failure.
        PersonalStorage storage = PersonalStorage.fromFile(filePath, false);
        try {
            this.restore(storage, options);
        } finally {
            if (storage != null) {
                storage.dispose();
            }
        }
    }

    /**
     * Restores the mailbox from the specified backup stream.
     * 
     * @param inputStream
     *            The backup stream.
     * @param options
     *            The backup options.
     */
    public void restoreInternal(Stream inputStream, int options) {
        if (inputStream == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        // The stream must be readable before a storage is opened on it.
        if (inputStream.canRead() == false) {
            throw new NotSupportedException(StringDecoder.decode(new byte[]{}));
        }

        PersonalStorage storage = PersonalStorage.openFromStream(inputStream, false);
        try {
            this.restore(storage, options);
        } finally {
            if (storage != null) {
                storage.dispose();
            }
        }
    }

    /**
     * Restores the mailbox from the specified backup stream.
     * 
     * @param inputStream
     *            The backup stream.
     * @param options
     *            The backup options.
     */
    public void restore(InputStream inputStream, int options) {
        this.restoreInternal(Stream.fromJava(inputStream), options);
    }

    /**
     * Restores the mailbox from the specified backup storage.
     * 
     * @param storage
     *            The backup storage.
     * @param options
     *            The backup options.
     */
    public void restore(PersonalStorage storage, int options) {
        if (storage == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        // Walks the top-level folders of the storage root and restores each one into the mailbox
        // root, except a folder whose display name matches one fixed name.
        FolderInfo rootFolderInfo = storage.getRootFolder();

        for (Iterator iterator = rootFolderInfo.getSubFolders().iterator(); iterator.hasNext();) {
            FolderInfo info = (FolderInfo) iterator.next();
            if (com.aspose.email.internal.lang.StringHelper.areEqual(info.getDisplayName(), StringDecoder.decode(new byte[]{}),
                            (short) 5) == false) {
                // restoreFolder creates missing folders and recurses into all subfolders on this
                // path.
                this.restoreFolder(storage, info, this.getMailboxInfo().getRootUri(), options);
            }
        }
    }

    /**
     * Restores the specified folders from the specified backup file.
     * 
     * @param filePath
     *            The backup file path.
     * @param folders
     *            The folders to restore.
     * @param options
     *            The backup options.
     */
    public void restore(String filePath, ExchangeFolderInfoCollection folders, int options) {
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(filePath)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        PersonalStorage storage = PersonalStorage.fromFile(filePath, false);
        try {
            this.restore(storage, folders, options);
        } finally {
            if (storage != null) {
                storage.dispose();
            }
        }
    }

    /**
     * Restores the specified folders from the specified backup stream.
     * 
     * @param inputStream
     *            The backup stream.
     * @param folders
     *            The folders to restore.
     * @param options
     *            The backup options.
     */
    public void restoreInternal(Stream inputStream, ExchangeFolderInfoCollection folders,
                    int options) {
        if (inputStream == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (inputStream.canRead() == false) {
            throw new NotSupportedException(StringDecoder.decode(new byte[]{}));
        }

        PersonalStorage storage = PersonalStorage.openFromStream(inputStream, false);
        try {
            this.restore(storage, folders, options);
        } finally {
            if (storage != null) {
                storage.dispose();
            }
        }
    }

    /**
     * Restores the specified folders from the specified backup stream.
     * 
     * @param inputStream
     *            The backup stream.
     * @param folders
     *            The folders to restore.
     * @param options
     *            The backup options.
     */
    public void restore(InputStream inputStream, ExchangeFolderInfoCollection folders,
                    int options) {
        this.restoreInternal(Stream.fromJava(inputStream), folders, options);
    }

    /**
     * Restores the specified folders from the specified backup storage.
     * 
     * @param storage
     *            The backup storage.
     * @param folders
     *            The folders to restore.
     * @param options
     *            The backup options.
     */
    public void restore(PersonalStorage storage, ExchangeFolderInfoCollection folders,
                    int options) {
        if (storage == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (folders == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        // An empty collection returns without contacting the server.
        if (folders.size() == 0) {
            return;
        }

        Iterator iterator = folders.iterator();
        while (iterator.hasNext()) {
            // Each folder is located in the storage by its mailbox path, through
            // restoreFolderTree.
            this.restoreFolderTree(storage, (ExchangeFolderInfo) iterator.next(), options);
        }
    }

    /**
     * Decodes application/x-www-form-urlencoded string.
     * 
     * @param value
     *            The application/x-www-form-urlencoded string.
     * @return The decoded string.
     */
    static String urlDecode(String value) {
        // Decodes form encoding: '+' becomes a space, and each run of %XX escapes is gathered into
        // bytes and decoded as UTF-8 together, so %C3%A9 yields one character. When nothing was
        // encoded, the original string object is returned.
        if (value == null) {
            return null;
        }

        boolean hasEncoded = false;
        com.aspose.email.internal.text.StringBuilder result = new com.aspose.email.internal.text.StringBuilder();
        int length = value.length();
        int position = 0;

        while (position < length) {
            char val = value.charAt(position);

            switch (val) {
                case '+':
                    result.append(' ');
                    position++;
                    hasEncoded = true;
                    break;
                case '%':
                    // (remaining length) / 3 is the most escapes that can fit in the rest of the
                    // string. With 7 characters and '%' at index 1, the buffer holds (7 − 1) / 3 =
                    // 2 bytes.
                    byte[] bytes = new byte[(length - position) / 3];
                    int byteCount = 0;
                    // Consumes consecutive escapes while at least two characters follow the '%'.
                    // Each escape advances three positions. Tracing "a%20b": at position 1, "20"
                    // is parsed as hex 32, position becomes 4 and val 'b', so the loop stops with
                    // one byte.
                    while (((position + 2) < length) && val == '%') {
                        bytes[byteCount++] = com.aspose.email.internal.helpers.Operators.castToByte(
                                        Integer.valueOf(com.aspose.email.internal.lang.Convert.toInt32(
                                                        com.aspose.email.internal.lang.StringHelper.substring(value, position + 1, 2), 16)),
                                        9);
                        position += 3;
                        if (position < length) {
                            val = value.charAt(position);
                        }
                    }

                    if (byteCount == 0) {
                        // Too short to be an escape sequence: keep the character as is
                        result.append(val);
                        position++;
                    }

                    // Decodes only the filled part of the buffer, so a single byte 0x20 yields one
                    // space.
                    result.append(com.aspose.email.internal.text.Encoding.getUTF8().getString(bytes, 0, byteCount));
                    hasEncoded = true;
                    break;
                default:
                    result.append(val);
                    position++;
                    break;
            }
        }

        // Returns the input unchanged when neither '+' nor '%' occurred.
        if (hasEncoded == false) {
            return value;
        }

        return result.toString();
    }

    /**
     * Reads the size of the mailbox.
     * 
     * @param contentStream
     *            The response stream.
     * @return The sum of the values of the matching elements.
     */
    long readMailboxSize(Stream contentStream) {
        // Adds up the text of every matching start element found at depth 4. Two matches of 1024
        // and 2048 give 3072; no match gives 0.
        long mailboxSize = 0;
        com.aspose.email.internal.xml.RecordReader xmlReader = null;
        try {
            xmlReader = new com.aspose.email.internal.xml.RecordReader(contentStream);
            xmlReader.setWhitespaceHandling(2);

            while (xmlReader.read()) {
                if (xmlReader.isStartElement(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))
                                && xmlReader.getDepth() == 4) {
                    mailboxSize += com.aspose.email.internal.lang.LongHelper.parse(xmlReader.readString());
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } finally {
            // Closes both the response stream and the reader, so the caller must not read from the
            // stream afterwards.
            if (contentStream != null) {
                contentStream.close();
            }

            if (xmlReader != null) {
                xmlReader.close();
            }
        }

        return mailboxSize;
    }

    /**
     * Builds restriction xml based on query object.
     * 
     * @param query
     *            The query described in mail query.
     * @return Query xml on success.
     */
    String buildRestrictionXml(MailQuery query) {
        // The selection expression is built from the query's root element name and namespace, and
        // is later used to pick that root out of the loaded document.
        final String queryXml = com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                        new Object[]{QueryFieldConstants.ROOT_ELEMENT, QueryFieldConstants.NAMESPACE_URI});

        com.aspose.email.internal.xml.XmlDocument encoder = new com.aspose.email.internal.xml.XmlDocument();

        final MemoryStream ms = new MemoryStream();
        try {
            // The query writes itself inside a root element into memory. The writer is flushed and
            // the stream rewound before XmlDocument loads it, so the load reads the complete
            // document from the start.
            com.aspose.email.internal.xml.XmlWriter writer = com.aspose.email.internal.xml.XmlWriter.create(ms);
            writer.writeStartElement(QueryFieldConstants.ROOT_ELEMENT);
            query.writeTo(writer);

            writer.writeEndDocument();
            writer.flush();
                ms.seek(0L, 0);
                encoder.load(ms);
            writer.close();
        } finally {
            if (ms != null) {
                ms.dispose();
            }
        }

        // The restriction text for the root group is trimmed of surrounding whitespace before
        // being returned.
        return com.aspose.email.internal.lang.StringHelper.trim(this.buildRestrictionValue(encoder.selectSingleNode(queryXml)));
    }

    /**
     * Fetches the named properties associated with the specified uri.
     * 
     * @param uri
     *            The uri of the message to fetch dynamic properties for.
     * @return NamedProperty array that represents the named properties.
     */
    NamedProperty[] fetchNamedProperties(String uri) {
        // Sends a fixed property query for the item and keeps only the named properties;
        // parseNamedProperties does the filtering.
        if (uri == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (uri.length() == 0) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        this.currentRequest = this.createRequest(StringDecoder.decode(new byte[]{}), uri);

        String namedPropertiesQuery = com.aspose.email.internal.lang.StringHelper.concat(new String[]{});

        this.currentRequest.setContentType(StringDecoder.decode(new byte[]{}));
        this.currentRequest.getHeaders().set(StringDecoder.decode(new byte[]{}),
                        TemplateEngineStrings.decode(""));

        // The length is measured with textEncoding, the same way as the other XML queries.
        this.currentRequest.setContentLength((long) this.getTextEncoding().getByteCount(namedPropertiesQuery));

        final StreamWriter requestWriter = new StreamWriter(this.currentRequest.getRequestStream());
        try {
            requestWriter.write(namedPropertiesQuery);
        } finally {
            if (requestWriter != null) {
                requestWriter.dispose();
            }
        }

        // The response is disposed after parsing, once the parser has consumed its stream.
        final HttpResponse response = this.currentRequest.getResponse();
        try {
            return parseNamedProperties(response.getResponseStream());
        } finally {
            if (response != null) {
                response.dispose();
            }
        }
    }

    /**
     * Fetches specified properties.
     * 
     * @param uri
     *            The uri of the item to fetch properties for.
     * @param propertyKeys
     *            The properties to fetch.
     * @return ContactProperty array.
     */
    ContactProperty[] requestFolderProperties(String uri, PropertyKey[] propertyKeys) {
        // Builds a property request naming exactly the given keys, and returns the properties of
        // the first matching element in the reply.
        HttpResponse response = null;
        try {

            this.currentRequest = this.createRequest(StringDecoder.decode(new byte[]{}), uri);

            String propertiesQuery = buildPropertyXml(propertyKeys);

            this.currentRequest.setContentType(StringDecoder.decode(new byte[]{}));
            this.currentRequest.getHeaders().set(StringDecoder.decode(new byte[]{}),
                            TemplateEngineStrings.decode(""));
            this.currentRequest.setContentLength((long) this.getTextEncoding().getByteCount(propertiesQuery));

            final StreamWriter requestWriter = new StreamWriter(this.currentRequest.getRequestStream());
            // The writer is closed before getResponse, so the body is complete when the request
            // goes out.
            requestWriter.write(propertiesQuery);
            requestWriter.close();

            response = this.currentRequest.getResponse();
            return parseContactRows(response.getResponseStream());
        } catch (RuntimeException e) {
            throw e;
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * Downloads into a memory buffer, rewinds it to 0 because saveMessageInternal leaves it at the
     * end, then parses it. The buffer is disposed after parsing.
     */
    MailMessage loadMailMessage(String uri)
    {
        MemoryStream ms = new MemoryStream();
        try {
            this.saveMessageInternal(uri, ms);
            ms.setPosition(0L);

            return MailMessage.load(ms);
        } finally {
            if (ms != null) {
                ms.dispose();
            }
        }
    }

    /**
     * Parses NamedProperty array from the content stream.
     * 
     * @param contentStream
     *            The response stream.
     * @return NamedProperty array.
     */
    private static NamedProperty[] parseNamedProperties(Stream contentStream) {
        // Finds the first element with the expected name and namespace, reads its direct children
        // as named properties, and then stops.
        com.aspose.email.internal.xml.RecordReader xmlReader = new com.aspose.email.internal.xml.RecordReader(contentStream);
        try {
            ArrayList namedProperties = new ArrayList();
            xmlReader.setWhitespaceHandling(2);
            while (xmlReader.read()) {
                if (!StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                || !StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())) {
                    continue;
                }
                // Children sit one level deeper. readInnerXml moves the reader past each child, so
                // the loop runs while the reader stays at that depth.
                int nodeDepth = xmlReader.getDepth() + 1;
                if (xmlReader.read() == false) {
                    continue;
                }
                while (xmlReader.getDepth() == nodeDepth) {
                    String propertyNamespace = xmlReader.getNamespaceUri();

                    NamedProperty namedProperty = new NamedProperty();
                    // Element names are decoded from their escaped form by decodeMapiString.
                    namedProperty.setName(decodeMapiString(xmlReader.getLocalName()));
                    String value = xmlReader.getAttribute(FileCompatibilityModeStrings.decode(""),
                                    StringDecoder.decode(new byte[]{}));

                    // A missing type attribute is stored as an empty string.
                    if (value == null) {
                        value = com.aspose.email.internal.lang.StringHelper.EMPTY;
                    }

                    namedProperty.setType(value);
                    namedProperty.setValue(xmlReader.readInnerXml());

                    // A child with a namespace is skipped unless it carries the special name, so
                    // only namespace-free children and that one special child are kept.
                    if (!StringDecoder.decode(new byte[]{}).equals(namedProperty.getName())
                                    && !com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(propertyNamespace)) {
                        continue;
                    }
                    namedProperties.addItem(namedProperty);
                }

                // Only the first matching element is read.
                break;
            }

            return com.aspose.email.internal.helpers.Operators.castArray(
                            namedProperties.toArray(com.aspose.email.internal.helpers.Operators.typeOf(NamedProperty.class)),
                            NamedProperty[].class);
        } finally {
            if (xmlReader != null) {
                xmlReader.dispose();
            }
        }
    }

    private static String decodeMapiString(String propertyString) {
        // Splits the name on a fixed pattern. Empty tokens are dropped, tokens starting with '_'
        // are escapes, and any other token is copied unchanged.
        final String[] tokens = com.aspose.email.internal.regex.Regex.split(propertyString, StringDecoder.decode(new byte[]{}));
        final com.aspose.email.internal.text.StringBuilder builder = new com.aspose.email.internal.text.StringBuilder();

        for (String token : tokens) {
            if (!com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(token)) {
                if (token.charAt(0) == '_') {
                    // For an escape token, the substring starting at index 2 with length
                    // token.length() − 3 is parsed as an unsigned 16-bit value. That value is
                    // appended as a single UTF-16 code unit.
                    final int utf16Value = com.aspose.email.internal.lang.UnsignedShortHelper.parse(
                                    com.aspose.email.internal.lang.StringHelper.substring(token, 2, token.length() - 3),
                                    515);

                    builder.append(com.aspose.email.internal.text.Encoding.getUnicode().getString(BitConverter.getBytesUInt16(utf16Value)));
                } else {
                    builder.append(token);
                }
            }
        }

        return builder.toString();
    }

    /**
     * Produces the property request XML. Each distinct namespace gets a numbered prefix declared
     * on the root element, then one empty element per key is written as prefix, separator and
     * name.
     */
    private static String buildPropertyXml(PropertyKey[] propertyKeys) {
        boolean hasCyNs = false;

        Hashtable nameSpaces = new Hashtable();
        // One namespace is registered in advance with a fixed prefix and takes no number.
        nameSpaces.addItem(StringDecoder.decode(new byte[]{}), FileCompatibilityModeStrings.decode(""));

        Stream ms = new MemoryStream();
        com.aspose.email.internal.xml.XmlTextWriter writer = new com.aspose.email.internal.xml.XmlTextWriter(ms,
                        com.aspose.email.internal.text.Encoding.getUTF8());
        writer.writeStartDocument();

        writer.writeStartElement(FileCompatibilityModeStrings.decode(""), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        // Numbers are assigned in first-seen order: keys in namespaces A, A, B give A→0 and B→1,
        // and two declarations are written.
        int namespaceIndex = 0;
        for (int i = 0; i < propertyKeys.length; i++) {
            final String nameSpace = propertyKeys[i].getNamespace();

            if (!nameSpaces.containsKey(nameSpace)) {
                nameSpaces.addItem(nameSpace, com.aspose.email.internal.lang.StringHelper.concat(new String[]{
                                FileCompatibilityModeStrings.decode(""), com.aspose.email.internal.lang.IntHelper.toString(namespaceIndex)}));

                writer.writeAttributeString(com.aspose.email.internal.lang.StringHelper.concat(new String[]{
                                StringDecoder.decode(new byte[]{}), com.aspose.email.internal.lang.IntHelper.toString(namespaceIndex)}),
                                nameSpace);

                namespaceIndex++;
            }

        }

        writer.writeStartElement(FileCompatibilityModeStrings.decode(""), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        for (int i = 0; i < propertyKeys.length; i++) {
            String name = propertyKeys[i].getName();
            final String nameSpace = propertyKeys[i].getNamespace();

            // Names starting with the marker are written with a substitute and hasCyNs is set, so
            // the substitution is reversed on the final text below.
            if (com.aspose.email.internal.lang.StringHelper.startsWith(name, FileCompatibilityModeStrings.decode(""))) {
                name = com.aspose.email.internal.lang.StringHelper.replace(name, FileCompatibilityModeStrings.decode(""),
                                StringDecoder.decode(new byte[]{}));

                hasCyNs = true;
            }

            // The prefix comes from the namespace table; the first loop has entered every key's
            // namespace, so the lookup finds it.
            writer.writeStartElement(
                            com.aspose.email.internal.lang.StringHelper.concat(new String[]{(String) nameSpaces.get_Item(nameSpace),
                                            FileCompatibilityModeStrings.decode(""), name}));
            writer.writeEndElement();
        }

        writer.writeEndElement();

        writer.writeEndDocument();
        // Flushed and rewound so the reader sees the whole document from the start.
        writer.flush();
            ms.seek(0L, 0);

            StreamReader reader = new StreamReader(ms, com.aspose.email.internal.text.Encoding.getUTF8());
                String result = reader.readToEnd();
        
        writer.close();
        reader.close();

        // The replacement runs over the entire serialised text, not only over element names.
        if (hasCyNs) {
            result = com.aspose.email.internal.lang.StringHelper.replace(result, StringDecoder.decode(new byte[]{}),
                            FileCompatibilityModeStrings.decode(""));
        }

        return result;
    }

    /**
     * Wraps a query description in the request document. Both callers in this class pass null for
     * propertyFilterList and propertyNames, so only the root and the description element are
     * written for them.
     */
    private static String buildFindXml(String description, String propertyFilterList,
                    String[] propertyNames) {
        Stream ms = new MemoryStream();
        com.aspose.email.internal.xml.XmlTextWriter writer = new com.aspose.email.internal.xml.XmlTextWriter(ms,
                        com.aspose.email.internal.text.Encoding.getUTF8());
        writer.writeStartDocument();

        writer.writeStartElement(PropertyNameLookup.decode(""), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // With a filter list, an attribute and two nested elements are written. The filter text is
        // left out when empty, and each property name gets its own element.
        if (propertyFilterList != null) {
            writer.writeAttributeString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            writer.writeStartElement(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            writer.writeStartElement(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            if (propertyFilterList.length() > 0) {
                writer.writeString(propertyFilterList);
            }

            writer.writeEndElement();

            if (propertyNames != null) {
                writer.writeStartElement(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

                int nodeIndex = 0;
                while (nodeIndex < propertyNames.length) {
                    writer.writeStartElement(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    writer.writeString(propertyNames[nodeIndex]);

                    writer.writeEndElement();
                    nodeIndex++;
                }

                writer.writeEndElement();
            }

            writer.writeEndElement();
        }

        writer.writeStartElement(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        writer.writeString(description);
        writer.writeEndElement();
        writer.writeEndDocument();
        writer.flush();
            // Uses the same read-back sequence as buildPropertyXml: flush, rewind, then read
            // everything as UTF-8.
            ms.seek(0L, 0);
            StreamReader reader = new StreamReader(ms, com.aspose.email.internal.text.Encoding.getUTF8());
                String result = reader.readToEnd();
        
        writer.close();
        reader.close();

        return result;
    }

    /**
     * Turns one query group into restriction text recursively. A group with a logical operator
     * joins its children, a group with a property attribute becomes one property condition, and a
     * group with neither yields an empty string.
     */
    private String buildRestrictionValue(com.aspose.email.internal.xml.XmlElement group) {
        if (group == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        String restriction = com.aspose.email.internal.lang.StringHelper.EMPTY;

        if (group.getAttributes() != null) {
            if (group.getAttributes().getNamedItem(QueryFieldConstants.LOGICAL_OPERATOR) != null) // Compound restriction.
            {
                String searchOperator = group.getAttributes().getNamedItem(QueryFieldConstants.LOGICAL_OPERATOR).getValue();
                com.aspose.email.internal.text.StringBuilder keywordSearchBuilder = new com.aspose.email.internal.text.StringBuilder(
                                TemplateEngineStrings.decode(""));

                // Children are joined only for the two recognised operators. Any other operator
                // wraps only the builder's initial text, with no conditions.
                if (QueryFieldConstants.DEFAULT_LOGICAL_OPERATOR.equals(searchOperator)
                                || TemplateEngineStrings.decode("").equals(searchOperator)) {
                    for (com.aspose.email.internal.xml.XmlElement condition
                                    : (Iterable<com.aspose.email.internal.xml.XmlElement>) (Iterable<?>) group.getChildNodes()) {
                        // The first child is appended as-is while the builder still equals its
                        // initial text. Later children are formatted together with the upper-cased
                        // operator, so "or" is written as "OR".
                        keywordSearchBuilder.append(TemplateEngineStrings.decode("").equals(
                                        keywordSearchBuilder.toString()) ? this.buildRestrictionValue(condition)
                                                        : com.aspose.email.internal.lang.StringHelper.format(
                                                                        StringDecoder.decode(new byte[]{}),
                                                                        new Object[]{com.aspose.email.internal.lang.StringHelper.toUpper(searchOperator),
                                                                                        this.buildRestrictionValue(condition)}));

                    }
                }

                // The joined text is trimmed and wrapped in a format string.
                restriction = com.aspose.email.internal.lang.StringHelper.format(
                                StringDecoder.decode(new byte[]{}),
                                new Object[]{com.aspose.email.internal.lang.StringHelper.trim(keywordSearchBuilder.toString())});
            } else if (group.getAttributes().getNamedItem(QueryFieldConstants.PROPERTY) != null) // Property restriction.
            {
            String restrictionTemp = buildPropertyRestriction(group);

            // A property group that yields no text, because its name or operation is missing, is
            // an error rather than an empty condition.
            if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(restrictionTemp)) {
                throw new InvalidOperationException(StringDecoder.decode(new byte[]{}));
            }

                restriction = com.aspose.email.internal.lang.StringHelper.concat(restriction,
                        com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}), new Object[]{restrictionTemp}));
            }

        }

        return restriction;
    }

    /**
     * Reads the property, operation and value attributes and picks a format by propertyCodes
     * index. Names 6–14 accept operations 20–25, names 15–16 are dates accepting 23 and 25–27, and
     * names 17–19 accept one operation; anything else throws NotSupportedException.
     */
    private String buildPropertyRestriction(com.aspose.email.internal.xml.XmlElement group) {
        if (group == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (group.getAttributes() == null) {
            return com.aspose.email.internal.lang.StringHelper.EMPTY;
        }

        String propertyName = com.aspose.email.internal.lang.StringHelper.EMPTY;
        String propertyType = com.aspose.email.internal.lang.StringHelper.EMPTY;
        String propertyValue = com.aspose.email.internal.lang.StringHelper.EMPTY;

        if (group.getAttributes().getNamedItem(QueryFieldConstants.PROPERTY) != null) {
            propertyName = group.getAttributes().getNamedItem(QueryFieldConstants.PROPERTY).getValue();
        }
        if (group.getAttributes().getNamedItem(QueryFieldConstants.OPERATION) != null) {
            propertyType = group.getAttributes().getNamedItem(QueryFieldConstants.OPERATION).getValue();
        }
        if (group.getAttributes().getNamedItem(QueryFieldConstants.VALUE) != null) {
            propertyValue = group.getAttributes().getNamedItem(QueryFieldConstants.VALUE).getValue();
        }

        // A missing name or operation skips the switch and returns an empty string.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(propertyName) == false
                        && com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(propertyType) == false) {
            switch (propertyCodes.getIndex(propertyName)) {
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    // Every inner case returns or throws, so control never falls through into the
                    // date cases below.
                    switch (propertyCodes.getIndex(propertyType)) {
                        case 20:
                            // With a value, the condition uses the value operator and the value.
                            // An empty value falls back to the empty operator instead.
                            return !com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(propertyValue)
                                            ? com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                                            RestrictionFormatter.formatOperator(RestrictionOperators.VALUE_OPERATOR),
                                                                            propertyValue})
                                            : com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                                            RestrictionFormatter.formatOperator(RestrictionOperators.EMPTY_OPERATOR)});
                        case 21:
                            return !com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(propertyValue)
                                            ? com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                                            RestrictionFormatter.formatOperator(RestrictionOperators.VALUE_OPERATOR),
                                                                            propertyValue,
                                                                            RestrictionFormatter.formatOperator(RestrictionOperators.SUFFIX_OPERATOR)})
                                            : com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                                            RestrictionFormatter.formatOperator(RestrictionOperators.EMPTY_OPERATOR),
                                                                            RestrictionFormatter.formatOperator(RestrictionOperators.SUFFIX_OPERATOR)});
                        // Operation 22 ignores the value entirely.
                        case 22:
                            return com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                            RestrictionFormatter.formatOperator(RestrictionOperators.EMPTY_OPERATOR)});
                        case 23:
                            return !com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(propertyValue)
                                            ? com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                                            RestrictionFormatter.formatOperator(PropertyNameLookup.decode("")),
                                                                            propertyValue})
                                            : com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                                            RestrictionFormatter.formatOperator(RestrictionOperators.EMPTY_OPERATOR)});
                        case 24:
                            return com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                            RestrictionFormatter.formatOperator(RestrictionOperators.EMPTY_OPERATOR),
                                                            RestrictionFormatter.formatOperator(RestrictionOperators.SUFFIX_OPERATOR)});
                        case 25:
                            return !com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(propertyValue)
                                            ? com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                                            RestrictionFormatter.formatOperator(PropertyNameLookup.decode("")),
                                                                            propertyValue})
                                            : com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                                            RestrictionFormatter.formatOperator(RestrictionOperators.EMPTY_OPERATOR),
                                                                            RestrictionFormatter.formatOperator(RestrictionOperators.SUFFIX_OPERATOR)});
                        default:
                            throw new NotSupportedException(com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                            new Object[]{propertyType}));
                    }
                case 15:
                case 16:
                {
                    // The value is parsed with the invariant culture before the operation is
                    // examined, so an unparsable date fails even for an unsupported operation.
                    DateTime time = DateTime.parse(propertyValue,
                                    com.aspose.email.internal.globalization.CultureInfo.getInvariantCulture()).Clone();

                    final String timeRestriction = com.aspose.email.internal.lang.StringHelper.format(
                                    StringDecoder.decode(new byte[]{}), new Object[]{});

                    switch (propertyCodes.getIndex(propertyType)) {
                        // Operation 23 joins two conditions on the same property with an operator;
                        // lateTime is the parsed time plus one day.
                        case 23:
                        {
                            final String exactEarlyFilter = com.aspose.email.internal.lang.StringHelper.format(
                                            StringDecoder.decode(new byte[]{}),
                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                            RestrictionFormatter.formatOperator(PropertyNameLookup.decode("")),
                                                            timeRestriction});

                            DateTime lateTime = time.addDays(1.0).Clone();

                            final String lateTimeRestriction = com.aspose.email.internal.lang.StringHelper.format(
                                            StringDecoder.decode(new byte[]{}), new Object[]{});

                            final String exactLateFilter = com.aspose.email.internal.lang.StringHelper.format(
                                            StringDecoder.decode(new byte[]{}),
                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                            RestrictionFormatter.formatOperator(PropertyNameLookup.decode("")),
                                                            lateTimeRestriction});

                            return com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                            new Object[]{exactEarlyFilter,
                                                            RestrictionFormatter.formatOperator(PropertyNameLookup.decode("")),
                                                            exactLateFilter});
                        }
                        // Operations 25–27 pass the operation name itself to formatOperator.
                        case 25:
                        case 26:
                        case 27:
                            return com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                            new Object[]{RestrictionFormatter.quoteProperty(propertyName),
                                                            RestrictionFormatter.formatOperator(propertyType),
                                                            timeRestriction});
                        default:
                            throw new NotSupportedException(com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                            new Object[]{propertyType}));
                    }
                }
                case 17:
                case 18:
                case 19:
                    // Only one operation is supported for these names, and it inserts the value
                    // directly.
                    if (PropertyNameLookup.decode("").equals(propertyType)) {
                        return com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                        new Object[]{RestrictionFormatter.quoteProperty(propertyName), propertyValue});
                    }
                    throw new NotSupportedException(com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                    new Object[]{propertyType}));
                default:
                    throw new NotSupportedException(com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                    new Object[]{propertyName}));
            }
        }

        return com.aspose.email.internal.lang.StringHelper.EMPTY;
    }

    /**
     * Collects the direct children of the first element with the expected name and namespace as
     * ContactProperty objects. It meters the UTF-8 size of each one and returns them as an array,
     * which is empty if no element matches.
     */
    private ContactProperty[] parseContactRows(Stream contentStream) {
        ArrayList properties = new ArrayList();
        com.aspose.email.internal.xml.RecordReader xmlReader = new com.aspose.email.internal.xml.RecordReader(contentStream);

        xmlReader.setWhitespaceHandling(2);
        while (xmlReader.read()) {
            if (StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                            && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())) {
                int nodeDepth = xmlReader.getDepth() + 1;

                if (xmlReader.read() == false) {
                    continue;
                }

                // readInnerXml moves past each child, so the loop stops once the reader leaves
                // that depth.
                while (xmlReader.getDepth() == nodeDepth) {
                    ContactProperty property = new ContactProperty();
                    property.setName(xmlReader.getLocalName());
                    property.setNamespace(xmlReader.getNamespaceUri());
                    property.setValue(xmlReader.readInnerXml());
                    Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(property.toString()));
                    properties.addItem(property);
                }

                break;
            }
        }

        ContactProperty[] result = new ContactProperty[properties.size()];
        for (int count = 0; count < properties.size(); count++) {
            result[count] = (ContactProperty) properties.get_Item(count);
        }

        return result;
    }

    /**
     * Posts a query built by buildFindXml around requestBody to the folder and parses the
     * multi-response reply. A maxCount of -1 sends no Range header, while 10 requests items 0–9.
     */
    private FolderResponse[] submitFolderRequest(String folderUri, String requestBody, int maxCount) {
        com.aspose.email.internal.xml.RecordReader xmlReader = null;
        HttpResponse response = null;

        try {
            this.currentRequest = this.createRequest(StringDecoder.decode(new byte[]{}), folderUri);

            final String propfind = buildFindXml(requestBody, null, null);

            this.currentRequest.setContentType(StringDecoder.decode(new byte[]{}));

            if (maxCount != -1) {
                this.currentRequest
                                .addRange(StringDecoder.decode(new byte[]{}), 0, maxCount - 1);
            }

            if (this.sendContentLength) {
                this.currentRequest.setContentLength((long) this.getTextEncoding().getByteCount(propfind));
            }

            StreamWriter requestWriter = new StreamWriter(this.currentRequest.getRequestStream());
            requestWriter.write(propfind);
            requestWriter.close();

            response = this.currentRequest.getResponse();
            xmlReader = new com.aspose.email.internal.xml.RecordReader(response.getResponseStream());

            // The first read positions the reader before readFolderResponses, whose own loop reads
            // on from there.
            xmlReader.read();

            return this.readFolderResponses(xmlReader).getResponses();
        } finally {
            // The response is closed before the reader, and both are released even when parsing
            // throws.
            if (response != null) {
                response.close();
            }

            if (xmlReader != null) {
                xmlReader.close();
            }
        }
    }

    /**
     * Reads folder responses.
     * 
     * @param xmlReader
     *            The reader positioned on the response.
     * @return A <c>FolderResponseCollection</c> instance that contains read
     *         data.
     */
    private FolderResponseCollection readFolderResponses(com.aspose.email.internal.xml.RecordReader xmlReader) {
        // Walks the reply and builds one FolderResponse per non-empty response element, holding
        // its href, status, description and result blocks. A range element and a top-level
        // description are stored on the collection.
        ArrayList folderResponseCollection = new ArrayList();
        FolderResponseCollection result = new FolderResponseCollection();
        xmlReader.setWhitespaceHandling(2);

        try {
            while (xmlReader.read()) {
                if (StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())) {
                    // A range value is taken only when the element is non-empty and its first
                    // child is the expected inner element.
                    if (xmlReader.isNonEmptyElement() && xmlReader.read()
                                    && StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                    && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())) {
                        result.setRange(xmlReader.readString());
                        xmlReader.skip();
                    }
                }

                if (StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())
                                && xmlReader.isNonEmptyElement()) {
                    // Increase the depth.
                    int nodeDepth = xmlReader.getDepth() + 1;
                    FolderResponse response = new FolderResponse();
                    ArrayList resultList = new ArrayList();

                    // Children are read while the reader stays at nodeDepth. Each branch calls
                    // skip or readString, which moves the reader on, so the loop progresses.
                    if (xmlReader.read()) {
                        while (xmlReader.getDepth() == nodeDepth) {
                            if (StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                            && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())
                                            && xmlReader.isNonEmptyElement())
                            {
                                // A result block holds a property list, a status and a
                                // description; unknown children are skipped.
                                FolderResult rs = new FolderResult();
                                int depth = xmlReader.getDepth() + 1;

                                if (xmlReader.read() == false) {
                                    continue;
                                }

                                while (xmlReader.getDepth() == depth) {
                                    if (StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                                    && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())
                                                    && xmlReader.isNonEmptyElement())
                                    {
                                        FolderProperties properties = new FolderProperties();

                                        ArrayList list = new ArrayList();
                                        int propertyDepth = xmlReader.getDepth() + 1;

                                        if (xmlReader.read()) {
                                            // Properties are the direct children of the property
                                            // element, read with readInnerXml like in the other
                                            // parsers.
                                            while (xmlReader.getDepth() == propertyDepth) {
                                                ContactProperty property = new ContactProperty();
                                                property.setName(xmlReader.getLocalName());
                                                property.setNamespace(xmlReader.getNamespaceUri());
                                                property.setValue(xmlReader.readInnerXml());
                                                list.addItem(property);
                                            }
                                        }

                                        ContactProperty[] contactProperties = new ContactProperty[list.size()];

                                        for (int count = 0; count < list.size(); count++) {
                                            contactProperties[count] = (ContactProperty) list.get_Item(count);
                                        }

                                        properties.setProperties(contactProperties);
                                        rs.setProperties(properties);
                                    } else if (StringDecoder.decode(new byte[]{}).equals(xmlReader
                                                    .getLocalName())
                                                    && StringDecoder.decode(new byte[]{})
                                                                    .equals(xmlReader.getNamespaceUri())) {
                                        rs.setStatus(xmlReader.readString());
                                        xmlReader.skip();
                                    } else if (StringDecoder.decode(new byte[]{}).equals(xmlReader
                                                    .getLocalName())
                                                    && StringDecoder.decode(new byte[]{})
                                                                    .equals(xmlReader.getNamespaceUri())) {
                                        rs.setResponseDescription(xmlReader.readString());
                                        xmlReader.skip();
                                    }
                                    else {
                                        xmlReader.skip();
                                    }
                                }

                                resultList.addItem(rs);
                            } else if (StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                            && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())) {
                                response.setHref(xmlReader.readString());
                                xmlReader.skip();
                            } else if (StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                            && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())) {
                                response.setStatus(xmlReader.readString());
                                xmlReader.skip();
                            } else if (StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                            && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())) {
                                response.setResponseDescription(xmlReader.readString());
                                xmlReader.skip();
                            } else if (StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                            && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())) {
                                // This recognised element and any unknown element are both
                                // skipped.
                                xmlReader.skip();
                            } else {
                                xmlReader.skip();
                            }
                        }

                        // Results are copied out in document order.
                        FolderResult[] resultTemp = new FolderResult[resultList.size()];
                        for (int count = 0; count < resultList.size(); count++) {
                            resultTemp[count] = (FolderResult) resultList.get_Item(count);
                        }

                        response.setResults(resultTemp);
                    }

                    // A response element is recorded even when it had no children; its results
                    // then stay unset.
                    folderResponseCollection.addItem(response);
                }
                else if (StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())) {
                    result.setDescription(xmlReader.readString());
                }
            }

            FolderResponse[] responses = new FolderResponse[folderResponseCollection.size()];
            for (int count = 0; count < folderResponseCollection.size(); count++) {
                responses[count] = (FolderResponse) folderResponseCollection.get_Item(count);
            }

            result.setResponses(responses);

            return result;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    // The log settings a request takes are the client's logger.
    private Logger getLogSettings() {
        return this.getLogger();
    }

    /**
     * Copies the client's current settings into a new request: chunking, redirects,
     * pre-authentication, keep-alive and timeout, and, where set, cookies, client certificate,
     * credentials and proxy. A fixed user agent is added too. A setter therefore affects only
     * requests created after it is called.
     */
    private HttpRequest createRequest(String uri) {
        try {
            HttpRequest request = new HttpRequest(uri, this.getLogSettings());
            request.setSendChunked(this.sendChunked);
            request.setAllowAutoRedirect(this.autoRedirect);
            request.setPreAuthenticate(this.preAuthenticate);
            request.setKeepAlive(this.keepAlive);

            request.setTimeout(this.getTimeout());

            if (this.cookieContainer != null) {
                request.setCookieContainer(this.cookieContainer);
            }

            if (this.clientCertificate != null) {
                request.getClientCertificates().add(this.clientCertificate);
            }

            if (this.getCredentials() != null) {
                request.setCredentials(this.getCredentials());
            }

            if (this.getProxy() != null) {
                request.setProxy(this.getProxy());
            }

            request.setUserAgent(StringDecoder.decode(new byte[]{}));

            return request;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * Sets the HTTP method on top of the shared settings; the cookie container is applied again
     * here.
     */
    private HttpRequest createRequest(String method, String uriString) {
        HttpRequest httpRequest = this.createRequest(uriString);
        httpRequest.setMethod(method);
        if (this.cookieContainer != null) {
            httpRequest.setCookieContainer(this.cookieContainer);
        }
        return httpRequest;
    }

    /**
     * A null or empty url means the mailbox URI itself. Otherwise the url is formatted after the
     * mailbox's scheme and host, with the port inserted only when it is not the default, so a
     * mailbox on port 8443 keeps 8443 in every folder URI.
     */
    private String buildFolderUri(String url) {
        String folderUri = null;

        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(url)) {
            folderUri = this.getMailboxUri();

        } else {
            com.aspose.email.internal.lang.Uri rootMailboxUri = new com.aspose.email.internal.lang.Uri(this.getMailboxUri());

            com.aspose.email.internal.text.StringBuilder folderUriBuilder = new com.aspose.email.internal.text.StringBuilder();

            folderUriBuilder.appendFormat(StringDecoder.decode(new byte[]{}),
                            new Object[]{rootMailboxUri.getScheme(), rootMailboxUri.getHost()});

            if (!rootMailboxUri.isDefaultPort()) {
                folderUriBuilder.appendFormat(StringDecoder.decode(new byte[]{}),
                                new Object[]{com.aspose.email.internal.helpers.Operators.box(Integer.valueOf(rootMailboxUri.getPort()))});
            }

            folderUriBuilder.appendFormat(StringDecoder.decode(new byte[]{}), new Object[]{url});

            folderUri = folderUriBuilder.toString();
        }

        return folderUri;
    }

    /**
     * Sends a fixed contents query with the default Depth header and returns the open response.
     * getContacts and listContacts dispose it after parsing.
     */
    private HttpResponse sendContentsQuery(String uri)
    {
        this.currentRequest = this.createRequest(StringDecoder.decode(new byte[]{}), uri);

        final String requestBody = com.aspose.email.internal.lang.StringHelper.concat(new String[]{});

        this.currentRequest.setContentType(StringDecoder.decode(new byte[]{}));
        this.currentRequest.getHeaders().set(StringDecoder.decode(new byte[]{}), HttpMethods.DEFAULT);
        this.currentRequest.setContentLength((long) this.getTextEncoding().getByteCount(requestBody));

        final StreamWriter requestWriter = new StreamWriter(this.currentRequest.getRequestStream());

        try {
            requestWriter.write(requestBody);
        } finally {
            if (requestWriter != null) {
                requestWriter.dispose();
            }
        }

        final HttpResponse response = this.currentRequest.getResponse();

        return response;
    }

    /**
     * Chooses a query template: with no folderName, all children of the parent are requested;
     * otherwise only those matching the name. Responses without result blocks are skipped, and
     * each remaining one becomes an ExchangeFolderInfo.
     */
    private ExchangeFolderInfoCollection queryFolders(String parentFolderUri, String folderName) {
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(parentFolderUri)) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        final String rootQueryTemplate = com.aspose.email.internal.lang.StringHelper.concat(new String[]{});

        final String folderFindTemplate = com.aspose.email.internal.lang.StringHelper.concat(new String[]{});

        final String fullFolderUri = HeaderDecoder.encodeUri(parentFolderUri);
        String queryText = null;

        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(folderName)) {
            queryText = com.aspose.email.internal.lang.StringHelper.format(rootQueryTemplate, new Object[]{fullFolderUri});
        } else {
            queryText = com.aspose.email.internal.lang.StringHelper.format(folderFindTemplate, new Object[]{fullFolderUri, folderName});
        }

        FolderResponse[] responses = this.submitFolderRequest(fullFolderUri, queryText, -1);

        ExchangeFolderInfoCollection folders = new ExchangeFolderInfoCollection();

        if (responses != null && responses.length > 0) {
            for (FolderResponse response : responses) {
                if (response == null || response.getResults() == null || response.getResults().length <= 0) {
                    continue;
                }

                ExchangeFolderInfo folderInfo = new ExchangeFolderInfo();
                this.applyFolderResponses(folderInfo, response.getResults());
                folders.addItem(folderInfo);
            }
        }
        return folders;
    }

    /**
     * Each listed folder is backed up starting from the storage root (parent null), so its mailbox
     * path is rebuilt inside the storage.
     */
    private void backupFolders(ExchangeFolderInfoCollection folders,
                    PersonalStorage personalStorage, int options) {
        if (folders == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (personalStorage == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (folders.size() == 0) {
            return;
        }

        Iterator iterator = folders.iterator();
        while (iterator.hasNext()) {
            this.backupFolderTree((ExchangeFolderInfo) iterator.next(), personalStorage, null, options);
        }

    }

    private void backupFolderTree(ExchangeFolderInfo folder,
                    PersonalStorage personalStorage, FolderInfo parent,
                    int options) {
        if (folder == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (personalStorage == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        // Build folder path.
        StringCollection folderDisplayNameCollection = new StringCollection();
        FolderInfo toAddFolder;

        // Without a parent, the folder's ancestors are fetched one by one with getFolderInfo until
        // one has no parent URI; that top folder's name is left out. For Root/Inbox/Work this
        // collects Work and then Inbox.
        if (parent == null) {
            folderDisplayNameCollection.addItem(folder.getDisplayName());
            ExchangeFolderInfo parentFolder = folder;

            while (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(parentFolder.getParentUri()) == false) {
                parentFolder = this.getFolderInfo(parentFolder.getParentUri());

                if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(parentFolder.getParentUri()) == false) {
                    folderDisplayNameCollection.addItem(parentFolder.getDisplayName());
                }
            }

            toAddFolder = personalStorage.getRootFolder();
            // Names are walked from the outermost inward, reusing existing storage folders and
            // adding missing ones, so Inbox is found or created under the storage root and Work
            // under Inbox.
            for (int count = folderDisplayNameCollection.size() - 1; count >= 0; count--) {
                // Check folder exists or not
                FolderInfo tempFolder = toAddFolder.getSubFolder(folderDisplayNameCollection.get_Item(count));

                if (tempFolder == null) {
                    // Add folder
                    tempFolder = toAddFolder.addSubFolder(folderDisplayNameCollection.get_Item(count));
                }

                toAddFolder = tempFolder;
            }

        } else {
            // Check folder exists or not
            FolderInfo tempFolder = parent.getSubFolder(folder.getDisplayName());

            if (tempFolder == null) {
                // Add folder
                tempFolder = parent.addSubFolder(folder.getDisplayName());
            }

            toAddFolder = tempFolder;
        }

        // Every message is listed, fetched in full and converted to a Unicode MapiMessage before
        // being added, which costs one fetch request per message.
        Iterator messages = this.listMessages(folder.getUri()).iterator();
        while (messages.hasNext()) {
            // Add message
            toAddFolder.addMessage(MapiMessage.fromMailMessage(
                            this.fetchMessage(((ExchangeMessageInfo) messages.next()).getUniqueUri()),
                            MapiConversionOptions.getUnicodeFormat()));
        }

        // Option bit 1 recurses into subfolders, passing the storage folder just used as their
        // parent.
        if ((options & 1) == 1) {
            Iterator childFolders = this.listSubFolders(folder.getUri()).iterator();
            while (childFolders.hasNext()) {
                this.backupFolderTree((ExchangeFolderInfo) childFolders.next(), personalStorage, toAddFolder, options);
            }
        }
    }

    /**
     * Makes sure a mailbox folder with the source's display name exists under the destination. A
     * missing folder is created and then looked up again, because createFolder returns null. The
     * contents are then restored with forced set.
     */
    private void restoreFolder(PersonalStorage personalStorage, FolderInfo sourceFolder,
                    String destinationFolderUri, int options) {
        if (personalStorage == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }
        if (sourceFolder == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        // Check the folder existing.
        ExchangeFolderInfo[] subFolderResult = {null};
        boolean needToCreateFolder = !this.folderExists(destinationFolderUri,
                        sourceFolder.getDisplayName(), subFolderResult);
        ExchangeFolderInfo subFolder = subFolderResult[0];

        if (needToCreateFolder) {
            // Create sub folder
            this.createFolder(destinationFolderUri, sourceFolder.getDisplayName());

            subFolderResult[0] = subFolder;
            this.folderExists(destinationFolderUri, sourceFolder.getDisplayName(), subFolderResult);
            subFolder = subFolderResult[0];
        }

        // forced is true, so on this path subfolders are restored whatever option bit 1 says.
        this.restoreFolderContents(personalStorage, sourceFolder, subFolder, options, true);
    }

    /**
     * Option bits used here: 2 deletes destination subfolders missing from the source, 1 (or
     * forced) restores subfolders, and 4 deletes destination messages with no source counterpart.
     * Messages are matched by subject and UTC sent time.
     */
    private void restoreFolderContents(PersonalStorage sourcePersonalStorage, FolderInfo sourceFolder,
                    ExchangeFolderInfo destinationFolder, int options, boolean forced) {
        if (sourcePersonalStorage == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (sourceFolder == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        FolderInfoCollection subFolders = sourceFolder.getSubFolders();

        if ((options & 2) == 2) {
            // Runs before the subfolders are restored and compares by display name only.
            this.deleteMissingFolders(subFolders, this.listSubFolders(destinationFolder.getUri()));
        }

        if (forced || (options & 1) == 1) {
            Iterator iterator = subFolders.iterator();
            while (iterator.hasNext()) {
                this.restoreFolder(sourcePersonalStorage, (FolderInfo) iterator.next(), destinationFolder.getUri(), options);
            }
        }

        // Get messages
        Iterable sourceMessageInfoCollection = sourceFolder.getContents();
        boolean match;
        // The destination listing is taken once, before any append, so messages appended in this
        // call are not part of later comparisons or of the deletion pass.
        Iterable destinationMessageInfoCollection = this.listMessages(destinationFolder
                        .getUri());

        for (MessageInfo info : (Iterable<MessageInfo>) sourceMessageInfoCollection) {
            match = false;
            MapiMessage sourceMessage = sourcePersonalStorage.extractMessage(info);
            // Check messages - Subject, SentDateTime
            for (ExchangeMessageInfo messageInfo : (Iterable<ExchangeMessageInfo>) destinationMessageInfoCollection) {
                // Subjects match when both are null or when they are equal. Times are compared in
                // UTC, and a destination message whose sent time is DateTime.MinValue matches any
                // source message with the same subject.
                if (((messageInfo.getSubject() == null && sourceMessage.getSubject() == null) || (messageInfo
                                .getSubject() != null && com.aspose.email.internal.lang.StringHelper.areEqual(
                                messageInfo.getSubject(), sourceMessage.getSubject())))
                                &&
                                (DateTime.op_Equality(messageInfo.getSentDateTime().toUniversalTime(), sourceMessage.getSentDateTime()
                                                .toUniversalTime())
                                                || DateTime.op_Equality(messageInfo.getSentDateTime(), DateTime.MinValue))) {
                    match = true;
                    break;
                }

            }

            // An unmatched source message is converted to a MailMessage by the converter
            // registered for its message class, then appended.
            if (match == false) {
                // Append message
                this.appendMessage(destinationFolder.getUri(),
                                MailMessageFactory.getInstance().getConverter(sourceMessage.getMessageClass()).convert(sourceMessage));
            }
        }

        // Each destination message is compared with every source message, and each source message
        // is extracted again, so 10 destination and 20 source messages mean 200 extractions.
        if ((options & 4) == 4) {
            for (ExchangeMessageInfo outlookMessageInfo : (Iterable<ExchangeMessageInfo>) destinationMessageInfoCollection) {
                match = false;
                for (MessageInfo info : (Iterable<MessageInfo>) sourceMessageInfoCollection) {
                    MapiMessage msg = sourcePersonalStorage.extractMessage(info);
                    if (((outlookMessageInfo.getSubject() == null && msg.getSubject() == null) || (outlookMessageInfo
                                    .getSubject() != null && com.aspose.email.internal.lang.StringHelper.areEqual(outlookMessageInfo
                                    .getSubject(), msg.getSubject())))
                                    && (DateTime.op_Equality(outlookMessageInfo.getSentDateTime()
                                                    .toUniversalTime(), msg.getSentDateTime().toUniversalTime())
                                                    || DateTime.op_Equality(outlookMessageInfo.getSentDateTime(), DateTime.MinValue))) {
                        match = true;
                        break;
                    }

                }

                if (match == false) {
                    // Delete messages
                    this.deleteMessage(outlookMessageInfo.getUniqueUri());
                }
            }
        }
    }

    /**
     * Rebuilds the mailbox path of folderInfo the same way backupFolderTree does, then follows
     * that path down from the storage root.
     */
    private void restoreFolderTree(PersonalStorage personalStorage,
                    ExchangeFolderInfo folderInfo, int options) {
        if (personalStorage == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        // Build folder path and check the parent path for involvement.
        StringCollection folderDisplayNameCollection = new StringCollection();
        folderDisplayNameCollection.addItem(folderInfo.getDisplayName());
        ExchangeFolderInfo parentFolder = folderInfo;

        while (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(parentFolder.getParentUri()) == false) {
            parentFolder = this.getFolderInfo(parentFolder.getParentUri());
            if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(parentFolder.getParentUri()) == false) {
                folderDisplayNameCollection.addItem(parentFolder.getDisplayName());
            }
        }

        FolderInfo toAddFolder = personalStorage.getRootFolder();
        for (int count = folderDisplayNameCollection.size() - 1; count >= 0; count--) {
            toAddFolder = toAddFolder.getSubFolder(folderDisplayNameCollection
                            .get_Item(count)
            );

            // If any level of the path is missing from the storage, nothing is restored.
            if (toAddFolder == null) {
                return;
            }
        }

        // forced is false, so subfolders are restored only when option bit 1 is set.
        this.restoreFolderContents(personalStorage, toAddFolder, folderInfo, options, false);
    }

    private void deleteMissingFolders(FolderInfoCollection sourceSubFolders,
                    ExchangeFolderInfoCollection destinationSubFolders) {
        // Deletes each destination subfolder whose display name matches no source subfolder; a
        // match at any position in the source list counts.
        for (ExchangeFolderInfo folderInfo : destinationSubFolders) {
            boolean match = false;
            for (Iterator iterator = sourceSubFolders.iterator(); iterator.hasNext();) {
                FolderInfo folder = (FolderInfo) iterator.next();
                if (com.aspose.email.internal.lang.StringHelper.areEqual(folderInfo.getDisplayName(),
                                folder.getDisplayName())) {
                    match = true;
                    break;
                }
            }
            if (match == false) {
                this.deleteFolder(folderInfo.getUri());
            }
        }
    }

    /**
     * Creates a new contact in the default Contacts folder.
     * 
     * @param contact
     *            Contact to create.
     * @return URI of the created contact.
     */
    @Deprecated
    public String createContact(MapiContact contact) {
        if (contact == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        try {
            String contactId = com.aspose.email.internal.lang.Guid.newGuid().toString();
            // The new contact's URI is the Contacts folder URI, a separator and a new GUID. It is
            // stored on the contact before the request, so the contact carries it even if the
            // upload fails.
            String contactItemUri = com.aspose.email.internal.lang.StringHelper.concat(new String[]{
                            this.getMailboxInfo().getContactsUri(), TemplateEngineStrings.decode(""), contactId});

            contact.setWebDavUri(contactItemUri);

            HttpRequest request = this
                            .createRequest(StringDecoder.decode(new byte[]{}), contact.getWebDavUri());

            MemoryStream ms = new MemoryStream();

            // The contact is serialised into memory so the exact content length can be set.
            contact.writeTo(ms, 1);
            byte[] data = ms.toArray();

            request.getHeaders().add(StringDecoder.decode(new byte[]{}),
                            TemplateEngineStrings.decode(""));
            request.setContentType(StringDecoder.decode(new byte[]{}));
            request.setContentLength((long) data.length);

                Stream contentStream = request.getRequestStream();
                try {
                    contentStream.write(data, 0, data.length);
                } finally {
                    if (contentStream != null) {
                        contentStream.dispose();
                    }
                }

            HttpResponse response = request.getResponse();

            try {
                // Both 201 and 207 count as success.
                if (response.getStatusCode() != 201 && response.getStatusCode() != 207) {
                    throw new ExchangeException(com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                    new Object[]{response.getStatusDescription()}));
                }
            } finally {
                if (response != null) {
                    response.dispose();
                }
            }

            return contact.getWebDavUri();
        } catch (ExchangeException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ExchangeException(StringDecoder.decode(new byte[]{}), e);
        }
    }

    /**
     * Creates a new contact in the default Contacts folder.
     * 
     * @param contact
     *            Contact to create.
     * @return URI of the created contact.
     */
    public String createContact(Contact contact) {
        if (contact == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        try {
            String contactId = com.aspose.email.internal.lang.Guid.newGuid().toString();
            // Same flow as the MapiContact overload, but the URI is stored on the contact's id as
            // its WebDAV id.
            String contactItemUri = com.aspose.email.internal.lang.StringHelper.concat(new String[]{
                            this.getMailboxInfo().getContactsUri(), PropertyNameLookup.decode(""), contactId});

            contact.getId().setWebDavId(contactItemUri);

            HttpRequest request = this
                            .createRequest(StringDecoder.decode(new byte[]{}), contact.getId().getWebDavId());

            MemoryStream ms = new MemoryStream();

            contact.writeTo(ms, 1);
            byte[] data = ms.toArray();

            request.getHeaders().add(StringDecoder.decode(new byte[]{}),
                            PropertyNameLookup.decode(""));
            request.setContentType(StringDecoder.decode(new byte[]{}));
            request.setContentLength((long) data.length);

                Stream contentStream = request.getRequestStream();
                try {
                    contentStream.write(data, 0, data.length);
                } finally {
                    if (contentStream != null) {
                        contentStream.dispose();
                    }
                }

            HttpResponse response = request.getResponse();

            try {
                if (response.getStatusCode() != 201 && response.getStatusCode() != 207) {
                    throw new ExchangeException(com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                    new Object[]{response.getStatusDescription()}));
                }
            } finally {
                if (response != null) {
                    response.dispose();
                }
            }

            return contact.getId().getWebDavId();
        } catch (ExchangeException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ExchangeException(StringDecoder.decode(new byte[]{}), e);
        }
    }

    /**
     * Delete a contact in the default Contacts folder.
     * 
     * @param contact
     *            Contact to delete.
     */
    public void deleteContact(Contact contact) {
        // A contact without an id or WebDAV id has no address to delete and is rejected before any
        // request.
        if (contact.getId() == null || com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(contact.getId().getWebDavId())) {
            throw new ExchangeException(StringDecoder.decode(new byte[]{}));
        }

        deleteContact(contact.getId().getWebDavId());
    }

    /**
     * Delete a contact in the default Contacts folder.
     * 
     * @param mapiContact
     *            Contact to delete.
     */
    public void deleteContact(MapiContact mapiContact) {
        // Needs the WebDAV URI that createContact stores on the contact.
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(mapiContact.getWebDavUri())) {
            throw new ExchangeException(StringDecoder.decode(new byte[]{}));
        }
        deleteContact(mapiContact.getWebDavUri());
    }

    /**
     * Delete a contact in the default Contacts folder.
     * 
     * @param uri
     *            Contact uri to delete.
     */
    public void deleteContact(String uri) {
        if (uri == null) {
            throw new AsposeArgumentNullException(FileCompatibilityModeStrings.decode(""));
        }

        if (uri.length() == 0) {
            throw new AsposeArgumentException(StringDecoder.decode(new byte[]{}));
        }

        HttpResponse response = null;

        String encodedUri = HeaderDecoder.encodeUri(uri);

        try {
            response = this.createRequest(StringDecoder.decode(new byte[]{}), encodedUri).getResponse();

            // Accepts 200, 202 and 204; the address was URI-encoded first.
            if (response.getStatusCode() != 204 && response.getStatusCode() != 200 && response.getStatusCode() != 202) {
                throw new ExchangeException(com.aspose.email.internal.lang.StringHelper.concat(new String[]{}));
            }
        } catch (ExchangeException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ExchangeException(e.getMessage(), e);
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    /**
     * Load contacts from the specified Contacts folder.
     * 
     * @param folderUri
     *            The folder URI to store the contacts
     * @return Contact array
     */
    public Contact[] getContacts(String folderUri) {
        if (folderUri == null) {
            throw new AsposeArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (folderUri.length() == 0) {
            throw new AsposeArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // Sends the contents query to the folder, groups the reply into one property set per
        // contact, and converts each set to a Contact.
        final HttpResponse response = this.sendContentsQuery(folderUri);

        try {
            final Iterable<Iterable<ContactProperty>> contactProperties = parseSingleContactRows(response.getResponseStream());

            List<Contact> contacts = new List<Contact>();

            for (Iterable<ContactProperty> properties : contactProperties) {
                try {
                    contacts.addItem(new MapiContactMessageView(properties, true).toContact());
                } catch (InvalidOperationException e) {
                    // Entries that cannot be converted are skipped.
                }
            }

            return (Contact[]) contacts.toArray(new Contact[0]);
        } finally {
            if (response != null) {
                response.dispose();
            }
        }
    }

    /**
     * Load MAPI contacts from the specified Contacts folder.
     * 
     * @param folderUri
     *            The folder URI to store the contacts
     * @return MapiContact array
     */
    public MapiContact[] listContacts(String folderUri) {
        if (folderUri == null) {
            throw new ArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        if (folderUri.length() == 0) {
            throw new ArgumentException(StringDecoder.decode(new byte[]{}));
        }

        // Same flow as getContacts, but it produces MapiContact objects and throws the plain
        // argument exception types.
        final HttpResponse response = this.sendContentsQuery(folderUri);

        try {
            final Iterable<Iterable<ContactProperty>> contactProperties = parseSingleContactRows(response.getResponseStream());

            List<MapiContact> contacts = new List<MapiContact>();

            for (Iterable<ContactProperty> properties : contactProperties) {
                try {
                    contacts.addItem(new MapiContactMessageView(properties, true).toMapiContact());
                } catch (InvalidOperationException e) {
                    // Entries that cannot be converted are skipped.
                }
            }

            return (MapiContact[]) contacts.toArray(new MapiContact[0]);
        } finally {
            if (response != null) {
                response.dispose();
            }
        }
    }

    /**
     * Gathers properties from the children of each matching element into the current group, and
     * closes the group when a separating element appears. A group still open at the end is added,
     * and empty groups are never added.
     */
    private static Iterable<Iterable<ContactProperty>> parseSingleContactRows(Stream contentStream) {
        final com.aspose.email.internal.xml.RecordReader xmlReader = new com.aspose.email.internal.xml.RecordReader(contentStream);

        try {
            xmlReader.setWhitespaceHandling(2);
            List<Iterable<ContactProperty>> allProperties = new List<Iterable<ContactProperty>>();
            List<ContactProperty> properties = new List<ContactProperty>();

            while (xmlReader.read()) {
                if (StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())) {
                    final int nodeDepth = xmlReader.getDepth() + 1;
                    if (xmlReader.read()) {
                        while (xmlReader.getDepth() == nodeDepth) {
                            ContactProperty property = new ContactProperty();
                            property.setName(xmlReader.getLocalName());
                            property.setNamespace(xmlReader.getNamespaceUri());
                            property.setValue(xmlReader.readInnerXml());
                            Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(property.toString()));
                            properties.addItem(property);
                        }
                    }
                }

                // Properties from several matching elements before one separator end up in the
                // same group.
                if (StringDecoder.decode(new byte[]{}).equals(xmlReader.getLocalName())
                                && StringDecoder.decode(new byte[]{}).equals(xmlReader.getNamespaceUri())
                                && properties.size() > 0) {
                    allProperties.addItem(properties);
                    properties = new List<ContactProperty>();
                }
            }

            if (properties.size() > 0) {
                allProperties.addItem(properties);
            }

            return allProperties;
        } finally {
            if (xmlReader != null) {
                xmlReader.dispose();
            }
        }
    }

    /**
     * Resolve contacts that match the text pattern specified.
     * 
     * @param prefix
     *            A text prefix for contacts to resolve.
     * @return Collection of pre-filled contacts.
     */
    @Deprecated
    public MapiContactCollection resolveContact(String prefix) {
        List<ContactData> contactDataList = new List<ContactData>();
        // Resolves entries into ContactData first, then converts each one to a MapiContact.
        this.resolveContactsInto(prefix, contactDataList);
        MapiContactCollection toReturnList = new MapiContactCollection();
        for (ContactData contactData : contactDataList) {
            toReturnList.addItem(new MapiContactMessageView(contactData).toMapiContact());
        }
        return toReturnList;
    }

    /**
     * Resolve contacts that match the text pattern specified.
     * 
     * @param prefix
     *            A text prefix for contacts to resolve.
     * @return Collection of pre-filled contacts.
     */
    public Contact[] resolveContacts(String prefix) {
        List<ContactData> contactDataList = new List<ContactData>();
        this.resolveContactsInto(prefix, contactDataList);
        List<Contact> toReturnList = new List<Contact>();
        for (ContactData contactData : contactDataList) {
            toReturnList.addItem(new MapiContactMessageView(contactData).toContact());
        }

        return (Contact[]) toReturnList.toArray(new Contact[0]);
    }

    /**
     * Looks up entries whose names match the prefix and appends one ContactData per result element
     * to accumulator, so repeated calls collect into the same list.
     */
    private void resolveContactsInto(String prefix, List<ContactData> accumulator) {
        if (com.aspose.email.internal.lang.StringHelper.isNullOrEmpty(prefix)) {
            throw new AsposeArgumentException(FileCompatibilityModeStrings.decode(""), StringDecoder.decode(new byte[]{}));
        }

        if (accumulator == null) {
            throw new AsposeArgumentNullException(StringDecoder.decode(new byte[]{}));
        }

        com.aspose.email.internal.lang.Uri rootMailboxUri = new com.aspose.email.internal.lang.Uri(this.getMailboxUri());
        com.aspose.email.internal.text.StringBuilder folderUriBuilder = new com.aspose.email.internal.text.StringBuilder();
        // The lookup URI is built from the mailbox's scheme and host, the port only when it is not
        // the default, and a fixed path. The prefix is then inserted by a format string, with no
        // encoding in this method.
        folderUriBuilder.appendFormat(StringDecoder.decode(new byte[]{}), new Object[]{rootMailboxUri.getScheme(),
                        rootMailboxUri.getHost()});
        if (!rootMailboxUri.isDefaultPort()) {

            folderUriBuilder.appendFormat(StringDecoder.decode(new byte[]{}),
                            new Object[]{com.aspose.email.internal.helpers.Operators.box(Integer.valueOf(rootMailboxUri.getPort()))});
        }
        folderUriBuilder.appendFormat(StringDecoder.decode(new byte[]{}), new Object[0]);
        final String resolveUri = folderUriBuilder.toString();

        this.currentRequest = this.createRequest(StringDecoder.decode(new byte[]{}),
                        com.aspose.email.internal.lang.StringHelper.format(StringDecoder.decode(new byte[]{}),
                                        new Object[]{resolveUri, prefix}));

        HttpResponse response = this.currentRequest.getResponse();

        try {
            com.aspose.email.internal.xml.RecordReader reader = new com.aspose.email.internal.xml.RecordReader(response.getResponseStream());

            try {
                while (reader.read()) {
                    // The outer and result elements are matched by local name only, ignoring
                    // namespace.
                    if (com.aspose.email.internal.lang.StringHelper.areEqual(reader.getLocalName(), StringDecoder.decode(new byte[]{}), (short) 5)) {
                        final int tagDepth = reader.getDepth();

                        // Nested loops track depth: this loop covers the container's descendants,
                        // and the inner loop reads each result element's fields until the depth
                        // falls back to that element's level.
                        while (reader.read() && reader.getDepth() > tagDepth) {
                            if (com.aspose.email.internal.lang.StringHelper.areEqual(reader.getLocalName(), StringDecoder.decode(new byte[]{}),
                                            (short) 5)) {
                            ContactData result = new ContactData();

                            final int tagDepth1 = reader.getDepth();

                            while (reader.read() && reader.getDepth() > tagDepth1) {
                                // Field names are lower-cased before lookup. Indices 28–38 pick
                                // the ContactData field, each value's UTF-8 size is metered, and
                                // unknown fields are ignored.
                                switch (propertyCodes.getIndex(com.aspose.email.internal.lang.StringHelper.toLower(reader.getLocalName()))) {
                                    case 28:
                                        result.setEmail1(reader.readString());
                                        Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(result.getEmail1()));
                                        break;

                                    case 29:
                                        result.setEmail2(reader.readString());
                                        Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(result.getEmail2()));
                                        break;

                                    case 30:
                                        result.setEmail3(reader.readString());
                                        Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(result.getEmail3()));
                                        break;

                                    case 31:
                                        result.setDisplayName(reader.readString());
                                        Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(result.getDisplayName()));
                                        break;

                                    case 32:
                                        result.setFirstName(reader.readString());
                                        Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(result.getFirstName()));
                                        break;

                                    case 33:
                                        result.setPhone(reader.readString());
                                        Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(result.getPhone()));
                                        break;

                                    case 34:
                                        result.setHomeAddress(reader.readString());
                                        Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(result.getHomeAddress()));
                                        break;

                                    case 35:
                                        result.setBusinessAddress(reader.readString());
                                        Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(result.getBusinessAddress()));
                                        break;

                                    case 36:
                                        result.setCompany(reader.readString());
                                        Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(result.getCompany()));
                                        break;

                                    case 37:
                                        result.setHomePhone(reader.readString());
                                        Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(result.getHomePhone()));
                                        break;

                                    case 38:
                                        result.setBusinessPhone(reader.readString());
                                        Metered.increaseConsumption(com.aspose.email.internal.text.Encoding.getUTF8().getByteCount(result.getBusinessPhone()));
                                        break;
                                    default:
                                        break;
                                }
                                }

                            // A result element produces a ContactData even when none of its fields
                            // were recognised.
                            accumulator.addItem(result);
                            }
                        }
                    }
                }
            } finally {
                if (reader != null) {
                    reader.dispose();
                }
            }
        } finally {
            if (response != null) {
                response.dispose();
            }
        }
    }

    /**
     * List all mailboxes by resolving each single letter prefix.
     * 
     * @return The <c>MapiContactCollection</c> that contains fetched
     *         information.
     */
    public MapiContactCollection listMailboxes() {
        MapiContactCollection toReturnList = new MapiContactCollection();
        List<ContactData> contactDataList = new List<ContactData>();

        // Issues 26 lookups, for prefixes 'a' to 'z', into one shared list. No de-duplication is
        // done here, so an entry returned for more than one letter appears once per letter.
        for (char alphabet = 'a'; alphabet <= 'z'; alphabet++) {
            this.resolveContactsInto(com.aspose.email.internal.lang.CharHelper.toString(alphabet), contactDataList);
        }

        for (ContactData contactData : contactDataList) {
            MapiContact contact = new MapiContactMessageView(contactData).toMapiContact();
            toReturnList.addItem(contact);
        }

        return toReturnList;
    }

    /**
     * List all mailboxes by resolving each single letter prefix.
     * 
     * @return The fetched information.
     */
    public Contact[] getMailboxes() {
        List<Contact> toReturnList = new List<Contact>();
        List<ContactData> contactDataList = new List<ContactData>();

        // Same 26 lookups as listMailboxes, converted to Contact objects; entries returned for
        // several letters are repeated.
        for (char alphabet = 'a'; alphabet <= 'z'; alphabet++) {
            this.resolveContactsInto(com.aspose.email.internal.lang.CharHelper.toString(alphabet), contactDataList);
        }

        for (ContactData contactData : contactDataList) {
            Contact contact = new MapiContactMessageView(contactData).toContact();
            toReturnList.addItem(contact);
        }

        return (Contact[]) toReturnList.toArray(new Contact[0]);
    }

    /**
     * Gets list of subfolders in the specified folder.
     * 
     * @param parentFolderInfo
     *            The parent folder.
     * @return Information about subfolders.
     */
    public ExchangeFolderInfoCollection listSubFolders(ExchangeFolderInfo parentFolderInfo) {
        return listSubFolders(parentFolderInfo.getUri());
    }

    /**
     * Gets message descriptors list.
     * 
     * @param folderUri
     *            The uri of a folder whose messages will be fetched.
     * @return Message descriptors array.
     */
    public ExchangeMessageInfoCollection listMessages(String folderUri) {
        // Option 0 asks for all messages, in per-message order, with no attachment details.
        return listMessagesByOption(folderUri, 0);
    }

    /**
     * Gets message descriptors list.
     * 
     * @param folderUri
     *            The uri of a folder whose messages will be fetched.
     * @param maxNumberOfMessages
     *            The maximum number of messages to be fetched.
     * @return Message descriptors array.
     */
    public ExchangeMessageInfoCollection listMessages(String folderUri, int maxNumberOfMessages) {
        // Limits the listing to maxNumberOfMessages through a Range header, with option 0.
        return listMessagesByOption(folderUri, maxNumberOfMessages, 0);
    }

    public ExchangeMessageInfoCollection listMessagesByMaxNumberOfMessages(String folderUri, int maxNumberOfMessages) {
        return listMessagesByOption(folderUri, maxNumberOfMessages, 0);
    }

    /**
     * Checks whether the specified folder exists.
     * 
     * @param parentFolderUri
     *            The parent folder uri.
     * @param name
     *            The name of the folder.
     * @return bool value indicating whether the folder exists.
     */
    public boolean folderExists(String parentFolderUri, String name) {
        // Discards the found folder by passing a throwaway one-element array.
        return folderExists(parentFolderUri, name, new ExchangeFolderInfo[] {null});
    }
}
