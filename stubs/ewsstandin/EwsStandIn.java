// Stand-in for a Microsoft Exchange server's Exchange Web Services on this machine: autodiscover (the POX endpoint) and the EWS operations the reader uses (GetFolder, FindFolder, FindItem, GetItem, GetAttachment, DeleteItem, impersonation), over HTTPS with Basic authentication, serving mailboxes read from the folder mailbox/ beside it.
package ewsstandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EwsStandIn {
	static final String M = "http://schemas.microsoft.com/exchange/services/2006/messages";
	static final String T = "http://schemas.microsoft.com/exchange/services/2006/types";
	/**
	 * Every folder and item reports this one change key, and it never changes on delete or move.
	 * Exchange gives each object its own change key and a new one on each update.
	 */
	static final String CK = "AAAAAA==", STORE_PASS = "changeit", XML = "text/xml; charset=utf-8";
	/**
	 * Only these six distinguished folders exist, besides root and msgfolderroot. Any other
	 * distinguished id, such as tasks or junkemail, gives ErrorFolderNotFound, where Exchange
	 * would find the folder.
	 */
	static final String[][] WELL_KNOWN = { { "Inbox", "inbox", "IPF.Note" }, { "Drafts", "drafts", "IPF.Note" },
			{ "Sent Items", "sentitems", "IPF.Note" }, { "Deleted Items", "deleteditems", "IPF.Note" },
			{ "Calendar", "calendar", "IPF.Appointment" }, { "Contacts", "contacts", "IPF.Contact" } };

	final Path data;
	final String host;
	final int port;
	final Properties users = new Properties();
	final Map<String, Box> boxes = new HashMap<>();
	HttpsServer server;
	ExecutorService pool;
	Path trustStore;

	public EwsStandIn(Path data, String host, int port) {
		this.data = data;
		this.host = host;
		this.port = port;
	}

	public static void main(String[] args) throws Exception {
		EwsStandIn s = new EwsStandIn(Paths.get(System.getProperty("ews.data", "stubs/ewsstandin/mailbox")),
				System.getProperty("ews.host", "localhost"), Integer.getInteger("ews.port", 443));
		s.start();
		System.out.println("EWS stand-in: " + s.ewsUrl());
		System.out.println("trust store: " + s.trustStore);
	}

	public String ewsUrl() {
		return "https://" + host + (port == 443 ? "" : ":" + port) + "/EWS/Exchange.asmx";
	}

	public Path getTrustStore() {
		return trustStore;
	}

	/** Loads the mailboxes, makes a key pair and certificate for the host name, writes the trust store, starts listening. */
	public void start() throws Exception {
		try (Reader in = Files.newBufferedReader(data.resolve("users.properties"))) {
			users.load(in);
		}
		for (String a : users.stringPropertyNames())
			if (a.contains("@"))
				boxes.put(a.toLowerCase(), new Box(a.toLowerCase(), data.resolve(a)));
		Path dir = Files.createTempDirectory("ewsstandin");
		Path keys = dir.resolve("server.p12");
		trustStore = dir.resolve("truststore.jks");
		for (Path f : new Path[] { dir, keys, trustStore })
			f.toFile().deleteOnExit();
		Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
				"-keystore", keys.toString(), "-storetype", "PKCS12", "-storepass", STORE_PASS, "-keypass", STORE_PASS, "-alias",
				"ews", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=" + host, "-ext",
				"SAN=dns:" + host + ",dns:autodiscover." + host).redirectErrorStream(true).start();
		p.getInputStream().transferTo(OutputStream.nullOutputStream());
		if (p.waitFor() != 0)
			throw new IOException("keytool failed");
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(keys)) {
			ks.load(in, STORE_PASS.toCharArray());
		}
		KeyStore ts = KeyStore.getInstance("JKS");
		ts.load(null, null);
		ts.setCertificateEntry("ews", ks.getCertificate("ews"));
		try (OutputStream out = Files.newOutputStream(trustStore)) {
			ts.store(out, STORE_PASS.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, STORE_PASS.toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/", this::handle);
		pool = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "ewsstandin");
			t.setDaemon(true);
			return t;
		});
		server.setExecutor(pool);
		server.start();
	}

	public void stop() {
		server.stop(0);
		pool.shutdownNow();
	}

	void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath().toLowerCase();
			byte[] body = ex.getRequestBody().readAllBytes();
			if (path.equals("/autodiscover/autodiscover.xml") && body.length == 0) {
				send(ex, 200, "text/html", "");
				return;
			}
			String user = user(ex.getRequestHeaders().getFirst("Authorization"));
			if (user == null) {
				ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"" + host + "\"");
				send(ex, 401, "text/plain", "");
				return;
			}
			Document doc = parse(body);
			if (path.equals("/autodiscover/autodiscover.xml"))
				send(ex, 200, XML, pox(text(first(doc, "EMailAddress"))));
			else if (path.equals("/ews/exchange.asmx"))
				send(ex, 200, XML, ews(user, doc));
			else
				send(ex, 404, "text/plain", "");
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, XML, env("<s:Fault><faultcode>s:Client</faultcode><faultstring>" + x(String.valueOf(e.getMessage()))
					+ "</faultstring></s:Fault>"));
		}
	}

	static void send(HttpExchange ex, int code, String type, String body) throws IOException {
		byte[] b = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(b);
		}
	}

	/** The mailbox address of a Basic authorization header whose password matches, or null. */
	String user(String auth) {
		if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6))
			return null;
		String s = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
		int c = s.indexOf(':');
		if (c < 0)
			return null;
		String name = s.substring(0, c).toLowerCase();
		name = name.substring(name.indexOf('\\') + 1);
		return boxes.containsKey(name) && s.substring(c + 1).equals(users.getProperty(name)) ? name : null;
	}

	/**
	 * The answer carries only the EXCH and EXPR protocols with the EWS URL. Exchange's answer also
	 * holds further server settings, such as ASUrl and OOFUrl.
	 */
	String pox(String email) {
		String head = "<?xml version=\"1.0\" encoding=\"utf-8\"?><Autodiscover xmlns=\"http://schemas.microsoft.com/exchange/autodiscover/responseschema/2006\">";
		email = email == null ? "" : email.trim().toLowerCase();
		if (!boxes.containsKey(email))
			return head + "<Response><Error Time=\"" + Instant.now() + "\" Id=\"1\"><ErrorCode>500</ErrorCode><Message>The e-mail address cannot be found.</Message><DebugData/></Error></Response></Autodiscover>";
		StringBuilder b = new StringBuilder(head).append(
				"<Response xmlns=\"http://schemas.microsoft.com/exchange/autodiscover/outlook/responseschema/2006a\"><User><DisplayName>")
				.append(x(email)).append("</DisplayName><EMailAddress>").append(x(email))
				.append("</EMailAddress></User><Account><AccountType>email</AccountType><Action>settings</Action>");
		for (String type : new String[] { "EXCH", "EXPR" })
			b.append("<Protocol><Type>").append(type).append("</Type><Server>").append(host).append("</Server><EWSUrl>")
					.append(ewsUrl()).append("</EWSUrl></Protocol>");
		return b.append("</Account></Response></Autodiscover>").toString();
	}

	static String env(String body) {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Header>"
				+ "<h:ServerVersionInfo MajorVersion=\"14\" MinorVersion=\"2\" MajorBuildNumber=\"247\" MinorBuildNumber=\"5\" Version=\"Exchange2010_SP2\" xmlns:h=\""
				+ T + "\"/></s:Header><s:Body>" + body + "</s:Body></s:Envelope>";
	}

	static String ok(String op, String inner) {
		return "<m:" + op + "ResponseMessage ResponseClass=\"Success\"><m:ResponseCode>NoError</m:ResponseCode>" + inner + "</m:" + op
				+ "ResponseMessage>";
	}

	static String err(String op, String code, String text) {
		return "<m:" + op + "ResponseMessage ResponseClass=\"Error\"><m:MessageText>" + x(text) + "</m:MessageText><m:ResponseCode>"
				+ code + "</m:ResponseCode><m:DescriptiveLinkKey>0</m:DescriptiveLinkKey></m:" + op + "ResponseMessage>";
	}

	/** Answers one EWS SOAP request for the authenticated user (or the mailbox it impersonates). */
	String ews(String user, Document doc) {
		Element op = kids(first(doc, "Body")).get(0);
		String name = op.getLocalName();
		List<String> out = new ArrayList<>();
		Element imp = first(doc, "ExchangeImpersonation");
		// Only the SmtpAddress form of ConnectingSID is read, while Exchange also accepts
		// PrincipalName, SID and PrimarySmtpAddress.
		String mailbox = imp == null ? user : text(first(imp, "SmtpAddress")).trim().toLowerCase();
		// Impersonation is granted to the accounts listed in the ews.impersonators property, not
		// by the ApplicationImpersonation role that Exchange checks.
		if (imp != null && !Arrays.asList(users.getProperty("ews.impersonators", "").toLowerCase().split("\\s*,\\s*")).contains(user))
			out.add(err(name, "ErrorImpersonateUserDenied", "The account does not have permission to impersonate the requested user."));
		else if (!boxes.containsKey(mailbox))
			out.add(err(name, "ErrorNonExistentMailbox", "No mailbox with such guid."));
		else {
			Box box = boxes.get(mailbox);
			synchronized (box) {
				switch (name) {
				case "GetFolder":
					for (Element id : kids(first(op, "FolderIds"))) {
						Fld f = box.folder(id);
						out.add(f == null ? err(name, "ErrorFolderNotFound", "The specified folder could not be found in the store.")
								: ok(name, "<m:Folders>" + f.xml() + "</m:Folders>"));
					}
					break;
				case "FindFolder":
					for (Element id : kids(first(op, "ParentFolderIds"))) {
						Fld f = box.folder(id);
						if (f == null)
							out.add(err(name, "ErrorFolderNotFound", "The specified folder could not be found in the store."));
						else {
							List<Fld> list = new ArrayList<>();
							// Any Traversal other than Deep is treated as Shallow, while Exchange
							// also has SoftDeleted.
							f.collect(list, "Deep".equals(op.getAttribute("Traversal")));
							out.add(ok(name, page(op, list, "Folders", Fld::xml)));
						}
					}
					break;
				case "FindItem":
					// A shape that asks for MimeContent gets it here, while Exchange does not
					// return MimeContent from FindItem.
					Shape shape = new Shape(first(op, "ItemShape"), false);
					for (Element id : kids(first(op, "ParentFolderIds"))) {
						Fld f = box.folder(id);
						if (f == null)
							out.add(err(name, "ErrorFolderNotFound", "The specified folder could not be found in the store."));
						else {
							Element r = first(op, "Restriction");
							// Items come in file-name order and any SortOrder or Traversal is
							// ignored. The restriction knows only the fields that Itm.value maps,
							// so any other field counts as absent, where Exchange evaluates it.
							List<Itm> list = f.items.stream().filter(i -> match(r == null ? null : kids(r).get(0), i))
									.collect(Collectors.toList());
							out.add(ok(name, page(op, list, "Items", i -> i.xml(shape))));
						}
					}
					break;
				case "GetItem":
					Shape full = new Shape(first(op, "ItemShape"), true);
					for (Element id : kids(first(op, "ItemIds"))) {
						Itm i = box.items.get(id.getAttribute("Id"));
						out.add(i == null ? err(name, "ErrorItemNotFound", "The specified object was not found in the store.")
								: ok(name, "<m:Items>" + i.xml(full) + "</m:Items>"));
					}
					break;
				case "DeleteItem":
					for (Element id : kids(first(op, "ItemIds"))) {
						Itm i = box.items.get(id.getAttribute("Id"));
						if (i == null)
							out.add(err(name, "ErrorItemNotFound", "The specified object was not found in the store."));
						else {
							i.folder.items.remove(i);
							// SoftDelete is handled like MoveToDeletedItems and moves the item to
							// Deleted Items, while Exchange moves a soft-deleted item to the
							// Recoverable Items folder. A moved item also keeps its id, whereas
							// Exchange gives an item moved to another folder a new id.
							if ("HardDelete".equals(op.getAttribute("DeleteType")) || i.folder == box.wellKnown.get("deleteditems"))
								box.items.remove(i.id);
							else
								(i.folder = box.wellKnown.get("deleteditems")).items.add(i);
							out.add(ok(name, ""));
						}
					}
					break;
				case "GetAttachment":
					for (Element id : kids(first(op, "AttachmentIds"))) {
						Att a = box.atts.get(id.getAttribute("Id"));
						out.add(a == null ? err(name, "ErrorAttachmentNotFound", "The attachment could not be found.")
								: ok(name, "<m:Attachments>" + a.xml(true) + "</m:Attachments>"));
					}
					break;
				// Operations other than these six get a SOAP fault, where Exchange would carry
				// them out.
				default:
					return env("<s:Fault><faultcode>s:Client</faultcode><faultstring>The request " + x(name)
							+ " is not served by this stand-in.</faultstring></s:Fault>");
				}
			}
		}
		return env("<m:" + name + "Response xmlns:m=\"" + M + "\" xmlns:t=\"" + T + "\"><m:ResponseMessages>" + String.join("", out)
				+ "</m:ResponseMessages></m:" + name + "Response>");
	}

	/** One page of an indexed-page view: RootFolder with paging attributes around the listed elements. */
	static <E> String page(Element op, List<E> list, String tag, java.util.function.Function<E, String> xml) {
		// A FractionalPageItemView or FractionalPageFolderView is ignored and all entries are
		// returned, where Exchange honours it.
		Element view = first(op, op.getLocalName().equals("FindFolder") ? "IndexedPageFolderView" : "IndexedPageItemView");
		int total = list.size(), offset = 0, max = total;
		if (view != null) {
			offset = view.hasAttribute("Offset") ? Integer.parseInt(view.getAttribute("Offset")) : 0;
			max = view.hasAttribute("MaxEntriesReturned") ? Integer.parseInt(view.getAttribute("MaxEntriesReturned")) : total;
			if ("End".equals(view.getAttribute("BasePoint")))
				offset = Math.max(0, total - offset - max);
		}
		int from = Math.min(offset, total), to = Math.min(total, from + max);
		StringBuilder b = new StringBuilder("<m:RootFolder IndexedPagingOffset=\"").append(to).append("\" TotalItemsInView=\"")
				.append(total).append("\" IncludesLastItemInRange=\"").append(to >= total).append("\"><t:").append(tag).append('>');
		for (E e : list.subList(from, to))
			b.append(xml.apply(e));
		return b.append("</t:").append(tag).append("></m:RootFolder>").toString();
	}

	/** Evaluates a search filter element (And/Or/Not and the comparisons) against an item. */
	static boolean match(Element f, Itm i) {
		if (f == null)
			return true;
		String n = f.getLocalName();
		switch (n) {
		case "And":
			return kids(f).stream().allMatch(e -> match(e, i));
		case "Or":
			return kids(f).stream().anyMatch(e -> match(e, i));
		case "Not":
			return !match(kids(f).get(0), i);
		case "Exists":
			return i.value(attr(first(f, "FieldURI"), "FieldURI")) != null;
		}
		Object v = i.value(attr(first(f, "FieldURI"), "FieldURI"));
		String c = attr(first(f, "Constant"), "Value");
		if (v == null || c == null)
			return false;
		// Contains is always a case-insensitive substring test. The ContainmentMode and
		// ContainmentComparison attributes that Exchange honours are ignored.
		if (n.equals("Contains"))
			return v.toString().toLowerCase().contains(c.toLowerCase());
		int cmp = v instanceof Instant ? ((Instant) v).compareTo(instant(c)) : v.toString().compareToIgnoreCase(c);
		switch (n) {
		case "IsEqualTo":
			return cmp == 0;
		case "IsNotEqualTo":
			return cmp != 0;
		case "IsGreaterThan":
			return cmp > 0;
		case "IsGreaterThanOrEqualTo":
			return cmp >= 0;
		case "IsLessThan":
			return cmp < 0;
		case "IsLessThanOrEqualTo":
			return cmp <= 0;
		default:
			return false;
		}
	}

	static Instant instant(String s) {
		try {
			return OffsetDateTime.parse(s).toInstant();
		} catch (Exception e) {
			return java.time.LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
		}
	}

	/** Requested shape: IdOnly or more, MimeContent asked for, and whether bodies and attachments go with it (GetItem). */
	static class Shape {
		final boolean idOnly, mime, full;

		Shape(Element shape, boolean full) {
			idOnly = "IdOnly".equals(text(first(shape, "BaseShape")));
			mime = all(shape, "FieldURI").stream().anyMatch(e -> "item:MimeContent".equals(e.getAttribute("FieldURI")));
			this.full = full && !idOnly;
		}
	}

	/** A mailbox: the folder tree read from its data folder, and its items and attachments by id. */
	class Box {
		final String address;
		final Map<String, Fld> folders = new HashMap<>(), wellKnown = new HashMap<>();
		final Map<String, Itm> items = new HashMap<>();
		final Map<String, Att> atts = new HashMap<>();
		final Path dir;

		Box(String address, Path dir) throws IOException {
			this.address = address;
			this.dir = dir;
			Fld root = new Fld(this, null, "root", "", null), top = new Fld(this, root, "msgfolderroot", "Top of Information Store", null);
			wellKnown.put("root", root);
			wellKnown.put("msgfolderroot", top);
			if (Files.isDirectory(dir))
				load(top, dir);
			for (String[] w : WELL_KNOWN)
				if (!wellKnown.containsKey(w[1]))
					wellKnown.put(w[1], new Fld(this, top, w[0], w[0], w[2]));
		}

		void load(Fld f, Path d) throws IOException {
			List<Path> entries;
			try (Stream<Path> s = Files.list(d)) {
				entries = s.sorted().collect(Collectors.toList());
			}
			for (Path p : entries) {
				String n = p.getFileName().toString();
				if (n.startsWith("."))
					continue;
				if (Files.isDirectory(p)) {
					String[] w = f == wellKnown.get("msgfolderroot")
							? Arrays.stream(WELL_KNOWN).filter(k -> k[0].equalsIgnoreCase(n)).findFirst().orElse(null) : null;
					Fld c = new Fld(this, f, dir.relativize(p).toString(), n, w != null ? w[2] : f.cls != null ? f.cls : "IPF.Note");
					if (w != null)
						wellKnown.put(w[1], c);
					load(c, p);
				} else if (n.matches(".*\\.(eml|contact|group|event)"))
					f.items.add(new Itm(this, f, dir.relativize(p).toString(), p));
			}
		}

		Fld folder(Element id) {
			return id.getLocalName().equals("DistinguishedFolderId") ? wellKnown.get(id.getAttribute("Id")) : folders.get(id.getAttribute("Id"));
		}

		String id(char kind, String rel) {
			return Base64.getEncoder().encodeToString((kind + ":" + address + ":" + rel.replace('\\', '/')).getBytes(StandardCharsets.UTF_8));
		}
	}

	static class Fld {
		final String id, name, cls;
		final Fld parent;
		final List<Fld> kids = new ArrayList<>();
		final List<Itm> items = new ArrayList<>();

		Fld(Box box, Fld parent, String rel, String name, String cls) {
			this.id = box.id('F', rel);
			this.parent = parent;
			this.name = name;
			this.cls = cls;
			box.folders.put(id, this);
			if (parent != null)
				parent.kids.add(this);
		}

		void collect(List<Fld> list, boolean deep) {
			for (Fld k : kids) {
				list.add(k);
				if (deep)
					k.collect(list, true);
			}
		}

		String xml() {
			String el = cls == null ? "Folder" : cls.startsWith("IPF.Appointment") ? "CalendarFolder" : cls.startsWith("IPF.Contact") ? "ContactsFolder" : "Folder";
			// UnreadCount is always 0 because no read state is kept, while Exchange counts the
			// folder's unread items.
			return "<t:" + el + "><t:FolderId Id=\"" + id + "\" ChangeKey=\"" + CK + "\"/>"
					+ (parent == null ? "" : "<t:ParentFolderId Id=\"" + parent.id + "\" ChangeKey=\"" + CK + "\"/>")
					+ (cls == null ? "" : "<t:FolderClass>" + cls + "</t:FolderClass>") + "<t:DisplayName>" + x(name) + "</t:DisplayName><t:TotalCount>"
					+ items.size() + "</t:TotalCount><t:ChildFolderCount>" + kids.size() + "</t:ChildFolderCount><t:UnreadCount>0</t:UnreadCount></t:" + el + ">";
		}
	}

	/** An attachment of an item: a file, or a mail (.eml) attached as an item. */
	static class Att {
		final String id, name, type;
		final byte[] data;
		final boolean item;

		Att(String id, Path p, boolean item) throws IOException {
			this.id = id;
			this.name = p.getFileName().toString();
			this.data = Files.readAllBytes(p);
			this.item = item;
			String t = item ? "message/rfc822" : Files.probeContentType(p);
			this.type = t == null ? "application/octet-stream" : t;
		}

		String xml(boolean content) {
			String head = "<t:AttachmentId Id=\"" + id + "\"/><t:Name>" + x(name) + "</t:Name><t:ContentType>" + type + "</t:ContentType>";
			if (!item)
				return "<t:FileAttachment>" + head + (content ? "<t:Content>" + b64(data) + "</t:Content>" : "<t:Size>" + data.length + "</t:Size>")
						+ "<t:IsInline>false</t:IsInline><t:IsContactPhoto>false</t:IsContactPhoto></t:FileAttachment>";
			Map<String, String> h = headers(data);
			return "<t:ItemAttachment>" + head + (content ? "<t:Message><t:MimeContent CharacterSet=\"UTF-8\">" + b64(data)
					+ "</t:MimeContent><t:ItemClass>IPM.Note</t:ItemClass><t:Subject>" + x(h.get("subject")) + "</t:Subject></t:Message>"
					: "<t:Size>" + data.length + "</t:Size>") + "<t:IsInline>false</t:IsInline></t:ItemAttachment>";
		}
	}

	/** An item: a mail (.eml), a contact (.contact), a contact group (.group) or an appointment (.event, properties). */
	static class Itm {
		final String id, kind, cls, subject;
		final Properties p = new Properties();
		final byte[] mime;
		final Instant sent, received;
		final List<Att> atts = new ArrayList<>();
		final String extra;
		Fld folder;

		Itm(Box box, Fld folder, String rel, Path file) throws IOException {
			this.id = box.id('I', rel);
			this.folder = folder;
			box.items.put(id, this);
			String n = file.getFileName().toString();
			// For mails, atts stays empty, so GetItem lists none of the mail's MIME attachments,
			// and HasAttachments is only guessed from a multipart/mixed anywhere in the bytes.
			// Exchange lists each attachment.
			if (n.endsWith(".eml")) {
				kind = "Message";
				cls = "IPM.Note";
				mime = Files.readAllBytes(file);
				Map<String, String> h = headers(mime);
				subject = h.get("subject");
				// DateTimeSent, DateTimeReceived, DateTimeCreated and LastModifiedTime all take
				// the Date header, or the epoch when there is none. Exchange keeps them apart,
				// with received as the time of delivery.
				sent = received = h.containsKey("date") ? ZonedDateTime.parse(h.get("date").replaceAll("\\s*\\(.*\\)$", ""),
						DateTimeFormatter.RFC_1123_DATE_TIME).toInstant() : Instant.EPOCH;
				extra = mailXml(h);
			} else {
				try (Reader in = Files.newBufferedReader(file)) {
					p.load(in);
				}
				kind = n.endsWith(".contact") ? "Contact" : n.endsWith(".group") ? "DistributionList" : "CalendarItem";
				cls = n.endsWith(".contact") ? "IPM.Contact" : n.endsWith(".group") ? "IPM.DistList" : "IPM.Appointment";
				subject = p.getProperty("Subject", p.getProperty("DisplayName"));
				sent = received = instant(p.getProperty("Created", "1970-01-01T00:00:00Z"));
				int k = 0;
				for (String key : p.stringPropertyNames().stream().sorted().collect(Collectors.toList()))
					if (key.startsWith("Attachment.") || key.startsWith("ItemAttachment.")) {
						Att a = new Att(box.id('A', rel + "/" + k++), box.dir.resolve(p.getProperty(key)), key.startsWith("Item"));
						atts.add(a);
						box.atts.put(a.id, a);
					}
				mime = kind.equals("Contact") ? vcard() : kind.equals("CalendarItem") ? ical() : null;
				extra = kind.equals("Contact") ? contactXml() : kind.equals("DistributionList") ? groupXml() : calendarXml();
			}
		}

		Object value(String field) {
			if (field == null)
				return null;
			switch (field) {
			case "item:DateTimeSent":
			case "item:DateTimeReceived":
			case "item:DateTimeCreated":
				return sent;
			case "calendar:Start":
			case "calendar:End":
				return p.containsKey(field.substring(9)) ? instant(p.getProperty(field.substring(9))) : null;
			case "item:Subject":
				return subject;
			case "item:ItemClass":
				return cls;
			default:
				return null;
			}
		}

		String xml(Shape s) {
			StringBuilder b = new StringBuilder("<t:").append(kind).append("><t:ItemId Id=\"").append(id).append("\" ChangeKey=\"").append(CK).append("\"/>");
			if (s.mime && mime != null)
				b.append("<t:MimeContent CharacterSet=\"UTF-8\">").append(b64(mime)).append("</t:MimeContent>");
			if (!s.idOnly) {
				b.append("<t:ParentFolderId Id=\"").append(folder.id).append("\" ChangeKey=\"").append(CK).append("\"/><t:ItemClass>").append(cls)
						.append("</t:ItemClass><t:Subject>").append(x(subject)).append("</t:Subject><t:Sensitivity>Normal</t:Sensitivity>");
				// Bodies come only from a Body property, so mails get an empty Text body. Exchange
				// returns the mail's own body, by default as HTML when the mail has an HTML part.
				if (s.full)
					b.append("<t:Body BodyType=\"Text\">").append(x(p.getProperty("Body"))).append("</t:Body>");
				if (s.full && !atts.isEmpty())
					b.append("<t:Attachments>").append(atts.stream().map(a -> a.xml(false)).collect(Collectors.joining())).append("</t:Attachments>");
				b.append("<t:DateTimeReceived>").append(received).append("</t:DateTimeReceived><t:Size>").append(mime == null ? 0 : mime.length)
						.append("</t:Size><t:Categories/><t:Importance>Normal</t:Importance><t:IsSubmitted>false</t:IsSubmitted><t:IsDraft>false</t:IsDraft>")
						.append("<t:IsFromMe>false</t:IsFromMe><t:IsResend>false</t:IsResend><t:IsUnmodified>true</t:IsUnmodified><t:DateTimeSent>")
						.append(sent).append("</t:DateTimeSent><t:DateTimeCreated>").append(sent).append("</t:DateTimeCreated><t:HasAttachments>")
						.append(!atts.isEmpty() || (mime != null && kind.equals("Message") && new String(mime, StandardCharsets.ISO_8859_1).contains("multipart/mixed")))
						.append("</t:HasAttachments><t:Culture>en-US</t:Culture><t:LastModifiedTime>").append(sent).append("</t:LastModifiedTime>")
						.append(extra);
			}
			return b.append("</t:").append(kind).append('>').toString();
		}

		/**
		 * Every mail reports IsRead true because no read state is kept, where Exchange reports
		 * each mail's own flag.
		 */
		String mailXml(Map<String, String> h) {
			return "<t:DisplayTo>" + x(names(h.get("to"))) + "</t:DisplayTo><t:DisplayCc>" + x(names(h.get("cc"))) + "</t:DisplayCc>"
					+ (h.containsKey("from") ? "<t:Sender>" + mailboxes(h.get("from")) + "</t:Sender>" : "") + recipients("ToRecipients", h.get("to"))
					+ recipients("CcRecipients", h.get("cc")) + "<t:IsReadReceiptRequested>false</t:IsReadReceiptRequested><t:IsDeliveryReceiptRequested>false</t:IsDeliveryReceiptRequested>"
					+ (h.containsKey("from") ? "<t:From>" + mailboxes(h.get("from")) + "</t:From>" : "") + "<t:InternetMessageId>" + x(h.get("message-id"))
					+ "</t:InternetMessageId><t:IsRead>true</t:IsRead>";
		}

		String contactXml() {
			StringBuilder b = new StringBuilder("<t:FileAs>").append(x(p.getProperty("DisplayName"))).append("</t:FileAs>");
			for (String k : new String[] { "DisplayName", "GivenName", "MiddleName", "CompanyName" })
				b.append(el(k, p.getProperty(k)));
			b.append(entries("EmailAddresses", new String[][] { { "Email1", "EmailAddress1" }, { "Email2", "EmailAddress2" }, { "Email3", "EmailAddress3" } }));
			StringBuilder adr = new StringBuilder();
			for (String kind : new String[] { "Business", "Home", "Other" })
				if (p.containsKey(kind + "Street") || p.containsKey(kind + "City"))
					adr.append("<t:Entry Key=\"").append(kind).append("\">").append(el("Street", p.getProperty(kind + "Street")))
							.append(el("City", p.getProperty(kind + "City"))).append(el("State", p.getProperty(kind + "State")))
							.append(el("CountryOrRegion", p.getProperty(kind + "Country"))).append(el("PostalCode", p.getProperty(kind + "PostalCode"))).append("</t:Entry>");
			b.append("<t:PhysicalAddresses>").append(adr).append("</t:PhysicalAddresses><t:ImAddresses/><t:Children/><t:Companies/>");
			b.append(entries("PhoneNumbers", new String[][] { { "BusinessPhone", "BusinessPhone" }, { "HomePhone", "HomePhone" }, { "MobilePhone", "MobilePhone" } }));
			b.append(el("Birthday", p.getProperty("Birthday"))).append("<t:ContactSource>Store</t:ContactSource>");
			for (String k : new String[] { "Department", "JobTitle", "Profession", "Surname" })
				b.append(el(k, p.getProperty(k)));
			return b.toString();
		}

		String entries(String tag, String[][] keys) {
			String e = Arrays.stream(keys).filter(k -> p.containsKey(k[0]))
					.map(k -> "<t:Entry Key=\"" + k[1] + "\">" + x(p.getProperty(k[0])) + "</t:Entry>").collect(Collectors.joining());
			return "<t:" + tag + ">" + e + "</t:" + tag + ">";
		}

		String groupXml() {
			StringBuilder b = new StringBuilder(el("DisplayName", p.getProperty("DisplayName"))).append(el("FileAs", p.getProperty("DisplayName"))).append("<t:Members>");
			for (String k : p.stringPropertyNames().stream().filter(k -> k.startsWith("Member.")).sorted().collect(Collectors.toList()))
				b.append("<t:Member Key=\"").append(k).append("\">").append(mailboxes(p.getProperty(k))).append("<t:Status>Normal</t:Status></t:Member>");
			return b.append("</t:Members>").toString();
		}

		String calendarXml() {
			Instant start = instant(p.getProperty("Start")), end = instant(p.getProperty("End"));
			boolean meeting = p.containsKey("Required"), recurring = p.containsKey("Recurrence");
			StringBuilder b = new StringBuilder("<t:ReminderDueBy>").append(start).append("</t:ReminderDueBy><t:ReminderIsSet>true</t:ReminderIsSet>")
					.append("<t:ReminderMinutesBeforeStart>15</t:ReminderMinutesBeforeStart><t:DisplayCc/><t:DisplayTo>").append(x(names(p.getProperty("Required"))))
					.append("</t:DisplayTo><t:UID>").append(id.hashCode() & 0x7fffffff).append("@ewsstandin</t:UID><t:Start>").append(start)
					.append("</t:Start><t:End>").append(end).append("</t:End><t:IsAllDayEvent>").append(Boolean.parseBoolean(p.getProperty("AllDay")))
					.append("</t:IsAllDayEvent><t:LegacyFreeBusyStatus>Busy</t:LegacyFreeBusyStatus>").append(el("Location", p.getProperty("Location")))
					.append("<t:IsMeeting>").append(meeting).append("</t:IsMeeting><t:IsCancelled>false</t:IsCancelled><t:IsRecurring>").append(recurring)
					.append("</t:IsRecurring><t:MeetingRequestWasSent>").append(meeting).append("</t:MeetingRequestWasSent><t:IsResponseRequested>").append(meeting)
					.append("</t:IsResponseRequested><t:CalendarItemType>").append(recurring ? "RecurringMaster" : "Single")
					.append("</t:CalendarItemType><t:MyResponseType>Organizer</t:MyResponseType>");
			if (p.containsKey("Organizer"))
				b.append("<t:Organizer>").append(mailboxes(p.getProperty("Organizer"))).append("</t:Organizer>");
			if (meeting)
				b.append("<t:RequiredAttendees>").append(Arrays.stream(p.getProperty("Required").split(","))
						.map(a -> "<t:Attendee>" + mailboxes(a) + "<t:ResponseType>Unknown</t:ResponseType></t:Attendee>").collect(Collectors.joining()))
						.append("</t:RequiredAttendees>");
			b.append("<t:Duration>").append(java.time.Duration.between(start, end)).append("</t:Duration><t:AppointmentSequenceNumber>0</t:AppointmentSequenceNumber><t:AppointmentState>")
					.append(meeting ? 1 : 0).append("</t:AppointmentState>");
			if (recurring) {
				b.append("<t:Recurrence><t:").append(p.getProperty("Recurrence")).append("Recurrence>");
				for (String k : new String[] { "Interval", "DaysOfWeek", "DayOfWeekIndex", "DayOfMonth", "Month", "FirstDayOfWeek" })
					b.append(el(k, p.getProperty("Recurrence." + k)));
				String startDate = LocalDate.ofInstant(start, ZoneOffset.UTC) + "Z";
				b.append("</t:").append(p.getProperty("Recurrence")).append("Recurrence>");
				if (p.containsKey("Recurrence.NumberOfOccurrences"))
					b.append("<t:NumberedRecurrence><t:StartDate>").append(startDate).append("</t:StartDate>")
							.append(el("NumberOfOccurrences", p.getProperty("Recurrence.NumberOfOccurrences"))).append("</t:NumberedRecurrence>");
				else if (p.containsKey("Recurrence.EndDate"))
					b.append("<t:EndDateRecurrence><t:StartDate>").append(startDate).append("</t:StartDate><t:EndDate>")
							.append(p.getProperty("Recurrence.EndDate")).append("Z</t:EndDate></t:EndDateRecurrence>");
				else
					b.append("<t:NoEndRecurrence><t:StartDate>").append(startDate).append("</t:StartDate></t:NoEndRecurrence>");
				b.append("</t:Recurrence>");
			}
			return b.toString();
		}

		byte[] vcard() {
			StringBuilder b = new StringBuilder("BEGIN:VCARD\r\nVERSION:3.0\r\n");
			b.append("N:").append(v(p.getProperty("Surname"))).append(';').append(v(p.getProperty("GivenName"))).append(';')
					.append(v(p.getProperty("MiddleName"))).append(";;\r\nFN:").append(v(p.getProperty("DisplayName"))).append("\r\n");
			line(b, "ORG", p.getProperty("CompanyName"));
			line(b, "TITLE", p.getProperty("JobTitle"));
			line(b, "ROLE", p.getProperty("Profession"));
			for (String k : new String[] { "Email1", "Email2", "Email3" })
				line(b, "EMAIL;TYPE=INTERNET", p.getProperty(k));
			line(b, "TEL;TYPE=WORK", p.getProperty("BusinessPhone"));
			line(b, "TEL;TYPE=HOME", p.getProperty("HomePhone"));
			line(b, "TEL;TYPE=CELL", p.getProperty("MobilePhone"));
			for (String kind : new String[] { "Business", "Home" })
				if (p.containsKey(kind + "Street") || p.containsKey(kind + "City"))
					b.append("ADR;TYPE=").append(kind.equals("Business") ? "WORK" : "HOME").append(":;;").append(v(p.getProperty(kind + "Street"))).append(';')
							.append(v(p.getProperty(kind + "City"))).append(';').append(v(p.getProperty(kind + "State"))).append(';')
							.append(v(p.getProperty(kind + "PostalCode"))).append(';').append(v(p.getProperty(kind + "Country"))).append("\r\n");
			if (p.containsKey("Birthday"))
				line(b, "BDAY", LocalDate.ofInstant(instant(p.getProperty("Birthday")), ZoneOffset.UTC).toString());
			line(b, "NOTE", p.getProperty("Body"));
			return b.append("END:VCARD\r\n").toString().getBytes(StandardCharsets.UTF_8);
		}

		byte[] ical() {
			DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
			StringBuilder b = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//ewsstandin//EN\r\nMETHOD:PUBLISH\r\nBEGIN:VEVENT\r\n");
			line(b, "UID", (id.hashCode() & 0x7fffffff) + "@ewsstandin");
			line(b, "DTSTAMP", f.format(sent));
			line(b, "DTSTART", f.format(instant(p.getProperty("Start"))));
			line(b, "DTEND", f.format(instant(p.getProperty("End"))));
			line(b, "SUMMARY", subject);
			line(b, "LOCATION", p.getProperty("Location"));
			line(b, "DESCRIPTION", p.getProperty("Body"));
			if (p.containsKey("Organizer"))
				line(b, "ORGANIZER;CN=" + name(p.getProperty("Organizer")), "mailto:" + address(p.getProperty("Organizer")));
			if (p.containsKey("Required"))
				for (String a : p.getProperty("Required").split(","))
					line(b, "ATTENDEE;ROLE=REQ-PARTICIPANT;CN=" + name(a), "mailto:" + address(a));
			if (p.containsKey("Recurrence")) {
				String t = p.getProperty("Recurrence");
				StringBuilder r = new StringBuilder("FREQ=").append(t.equals("Daily") ? "DAILY" : t.equals("Weekly") ? "WEEKLY" : t.endsWith("Monthly") ? "MONTHLY" : "YEARLY")
						.append(";INTERVAL=").append(p.getProperty("Recurrence.Interval", "1"));
				if (p.containsKey("Recurrence.DaysOfWeek"))
					r.append(";BYDAY=").append(Arrays.stream(p.getProperty("Recurrence.DaysOfWeek").trim().split("\\s+"))
							.map(d -> d.substring(0, 2).toUpperCase()).collect(Collectors.joining(",")));
				if (p.containsKey("Recurrence.DayOfMonth"))
					r.append(";BYMONTHDAY=").append(p.getProperty("Recurrence.DayOfMonth"));
				if (p.containsKey("Recurrence.NumberOfOccurrences"))
					r.append(";COUNT=").append(p.getProperty("Recurrence.NumberOfOccurrences"));
				else if (p.containsKey("Recurrence.EndDate"))
					r.append(";UNTIL=").append(p.getProperty("Recurrence.EndDate").replace("-", ""));
				line(b, "RRULE", r.toString());
			}
			return b.append("END:VEVENT\r\nEND:VCALENDAR\r\n").toString().getBytes(StandardCharsets.UTF_8);
		}

		static void line(StringBuilder b, String name, String value) {
			if (value != null && !value.isEmpty())
				b.append(name).append(':').append(v(value)).append("\r\n");
		}

		static String v(String s) {
			return s == null ? "" : s.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n");
		}
	}

	static String el(String tag, String value) {
		return value == null ? "" : "<t:" + tag + ">" + x(value) + "</t:" + tag + ">";
	}

	static String recipients(String tag, String list) {
		return list == null ? "" : "<t:" + tag + ">" + mailboxes(list) + "</t:" + tag + ">";
	}

	/** Mailbox elements for a list of "Name <address>" entries. */
	static String mailboxes(String list) {
		StringBuilder b = new StringBuilder();
		// MailboxType is always OneOff and RoutingType always SMTP, whatever the address, while
		// Exchange reports Mailbox for its own users.
		for (String a : list.split(","))
			if (!a.isBlank())
				b.append("<t:Mailbox><t:Name>").append(x(name(a))).append("</t:Name><t:EmailAddress>").append(x(address(a)))
						.append("</t:EmailAddress><t:RoutingType>SMTP</t:RoutingType><t:MailboxType>OneOff</t:MailboxType></t:Mailbox>");
		return b.toString();
	}

	static String names(String list) {
		return list == null ? "" : Arrays.stream(list.split(",")).map(EwsStandIn::name).collect(Collectors.joining("; "));
	}

	static String name(String a) {
		int lt = a.indexOf('<');
		return lt > 0 ? a.substring(0, lt).trim().replace("\"", "") : address(a);
	}

	static String address(String a) {
		int lt = a.indexOf('<'), gt = a.indexOf('>');
		return (lt >= 0 && gt > lt ? a.substring(lt + 1, gt) : a).trim();
	}

	/** The header fields of a MIME message (names in lower case, folded lines joined; the first of a repeated field). */
	static Map<String, String> headers(byte[] mime) {
		String s = new String(mime, StandardCharsets.ISO_8859_1);
		int end = s.indexOf("\r\n\r\n");
		if (end < 0)
			end = s.indexOf("\n\n");
		Map<String, String> m = new LinkedHashMap<>();
		String last = null;
		for (String line : (end < 0 ? s : s.substring(0, end)).split("\r?\n")) {
			if (!line.isEmpty() && Character.isWhitespace(line.charAt(0)) && last != null)
				m.put(last, m.get(last) + " " + line.trim());
			else if (line.indexOf(':') > 0 && !m.containsKey(line.substring(0, line.indexOf(':')).trim().toLowerCase()))
				m.put(last = line.substring(0, line.indexOf(':')).trim().toLowerCase(), line.substring(line.indexOf(':') + 1).trim());
			else
				last = null;
		}
		return m;
	}

	static String b64(byte[] b) {
		return Base64.getEncoder().encodeToString(b);
	}

	static String x(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	static Document parse(byte[] body) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
	}

	static List<Element> all(Node n, String local) {
		NodeList l = n == null ? null : n instanceof Document ? ((Document) n).getElementsByTagNameNS("*", local) : ((Element) n).getElementsByTagNameNS("*", local);
		List<Element> r = new ArrayList<>();
		for (int i = 0; l != null && i < l.getLength(); i++)
			r.add((Element) l.item(i));
		return r;
	}

	static Element first(Node n, String local) {
		List<Element> l = all(n, local);
		return l.isEmpty() ? null : l.get(0);
	}

	static List<Element> kids(Node n) {
		List<Element> r = new ArrayList<>();
		for (Node c = n == null ? null : n.getFirstChild(); c != null; c = c.getNextSibling())
			if (c instanceof Element)
				r.add((Element) c);
		return r;
	}

	static String attr(Element e, String a) {
		return e == null || !e.hasAttribute(a) ? null : e.getAttribute(a);
	}

	static String text(Element e) {
		return e == null ? null : e.getTextContent();
	}
}
