/*
 * Loads an XML license from a path or stream, checks its signature against a built-in public key,
 * and records whether it passed. readLicense runs the steps in order under syncRoot: parse,
 * readFields (signature check first, then product names, type, licensee, dates), a check against a
 * signed embedded list of rejected licensees, a check for an accepted product, a build-date check
 * and an expiry check. A loader that passes has validated set to 1 and becomes the static current
 * license. The status methods then return 1 or 0, using a per-thread entry in instances before
 * falling back to current.
 */
package com.aspose.email;

import com.aspose.email.internal.globalization.CultureProvider;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.io.PathHelper;
import com.aspose.email.internal.platform.PlatformHelper;
import com.aspose.email.internal.system.Base64Codec;
import com.aspose.email.internal.system.StringHelper;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.internal.xml.ItemWriter;
import com.aspose.email.internal.xml.XmlDocument;
import com.aspose.email.internal.xml.XmlElement;
import com.aspose.email.internal.xml.XmlNodeList;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.FileNotFoundException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.security.Signature;
import java.text.ParseException;
import java.text.SimpleDateFormat;

class LicenseLoader
{
	/**
	 * Parses ImapClientDefaults.buildDate; it is only used inside the syncRoot lock, which matters
	 * because SimpleDateFormat is not thread-safe.
	 */
	private static final SimpleDateFormat buildDateFormat;

	/**
	 * Used by getChildDate, which readFields only reaches inside the syncRoot lock.
	 */
	private static final SimpleDateFormat licenseDateFormat;

	private static final Object syncRoot;

	private String[] productNames;

	/**
	 * 0 or 1 depending on the license type element; any other text makes readFields throw.
	 */
	private int licenseType;

	private String licenseeName;

	/**
	 * Filled through CloneTo so this field object is kept; a missing or unparseable start date
	 * becomes MaxValue, which always passes the build-date check.
	 */
	private DateTime startDate = new DateTime();

	/**
	 * A missing or unparseable expiry becomes MaxValue, so such a license never fails the expiry
	 * check.
	 */
	private DateTime expiryDate = new DateTime();

	/**
	 * Nonzero only after every check in readLicense has passed.
	 */
	private int validated;

	/**
	 * Keyed by ThreadId.current(); an entry for the calling thread takes priority over current in
	 * the status methods.
	 */
	private static final Dictionary<Integer, LicenseLoader> instances;

	private static LicenseLoader current;

	/**
	 * Licensee names that readLicense rejects; filled at most once by loadEmbeddedLicenses.
	 */
	private static List<String> knownLicenses;

	private static final Object loadLock;

	private static final String rootElementName;

	/**
	 * Pairs of alias and canonical product name, searched in order by mapAlias.
	 */
	private static final NameAlias[] nameAliases;

	/**
	 * An empty path makes this loader current without reading anything, so its validated flag
	 * keeps whatever value it already had; otherwise the stream is disposed even when validation
	 * throws.
	 */
	void loadFromPath(String filePath, Class callerType)
	{
		ResourceDecoder.decode(new byte[] {});
		String marker = ResourceDecoder.decode(new byte[] {});

		if (StringHelper.areEqual(filePath, ""))
		{
			current = this;
		}
		else
		{
			Stream stream = openStream(filePath, callerType);
			try
			{
				loadFromStream(stream);
			}
			finally
			{
				if (stream != null)
					stream.dispose();
			}
		}

		String markerCopy = marker;
	}

	/**
	 * Fills the fields of the given loader and returns that same loader, or null when LicenseState
	 * reports failures after parsing.
	 */
	static LicenseLoader readLicense(Stream stream, LicenseLoader dummy)
	{
		ResourceDecoder.decode(new byte[] {});
		String marker = ResourceDecoder.decode(new byte[] {});

		if (stream == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}

		synchronized (syncRoot)
		{
			// Clears earlier failures so the count checked below reflects only this read.
			LicenseState.reset();
			XmlDocument reader = new XmlDocument();
			reader.load(stream);

			dummy.readFields(reader);

			// The rejected-name list is loaded lazily on the first license read.
			if (knownLicenses.size() == 0)
			{
				loadEmbeddedLicenses();
			}

			// Reject licensees listed in the embedded resource.
			for (int i = 0; i < knownLicenses.size(); i++)
			{
				if (StringHelper.areEqual(knownLicenses.get_Item(i), dummy.licenseeName))
				{
					throw new InvalidOperationException(ResourceDecoder.decode(new byte[] {}));
				}
			}

			// A null result makes loadFromStream set current to null, so the status methods report
			// 0 unless the thread has its own entry.
			if (LicenseState.getFailureCount() > 0)
			{
				return null;
			}

			// At least one product name must match one of the accepted names, otherwise the
			// license is refused.
			boolean isAssemblyLicense = false;
			for (String product : dummy.productNames)
			{
				if (StringHelper.areEqual(product, ResourceDecoder.decode(new byte[] {})) || StringHelper.areEqual(product, ImapClientDefaults.productName) || StringHelper.areEqual(product, ResourceDecoder.decode(new byte[] {})))
				{
					isAssemblyLicense = true;
					break;
				}
				else if (StringHelper.areEqual(product, StringHelper.concat(new String[] {})) || StringHelper.areEqual(product, ResourceDecoder.decode(new byte[] {})) || StringHelper.areEqual(product, ResourceDecoder.decode(new byte[] {})) || StringHelper.areEqual(product, ResourceDecoder.decode(new byte[] {})) || StringHelper.areEqual(product, ResourceDecoder.decode(new byte[] {})))
				{
					isAssemblyLicense = true;
					break;
				}
			}

			if (isAssemblyLicense == false)
			{
				throw new InvalidOperationException(ResourceDecoder.decode(new byte[] {}));
			}

			DateTime buildDate;
			try
			{
				buildDate = DateTime.fromJava(buildDateFormat.parse(ImapClientDefaults.buildDate));
			}
			catch (ParseException e)
			{
				throw new InvalidOperationException(ResourceDecoder.decode(new byte[] {}));
			}

			// The license start date must not be earlier than the product build date; when it is,
			// both dates are formatted with the invariant culture in the message.
			if (DateTime.op_GreaterThan(buildDate, dummy.startDate))
			{
				throw new InvalidOperationException(StringHelper.format(StringHelper.concat(new String[] {}), new Object[] {dummy.startDate.toString(ResourceDecoder.decode(new byte[] {}), CultureProvider.getInvariant()), buildDate.toString(ResourceDecoder.decode(new byte[] {}), CultureProvider.getInvariant())}));
			}

			// The comparison is strict, so a license whose expiry equals the current time still
			// passes.
			if (DateTime.op_GreaterThan(DateTime.getNow(), dummy.expiryDate))
			{
				throw new InvalidOperationException(ResourceDecoder.decode(new byte[] {}));
			}

			dummy.validated = 1;

			String markerCopy = marker;
			return dummy;
		}
	}

	/**
	 * On success current becomes this loader; if readLicense throws, current is left unchanged.
	 */
	void loadFromStream(Stream stream)
	{
		if (stream == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}

		current = readLicense(stream, this);
	}

	// Returns 1 when the current thread's (or the global) license is validated or the trial state allows use, else 0.
	static int getStatus()
	{
		ResourceDecoder.decode(new byte[] {});
		String marker = ResourceDecoder.decode(new byte[] {});

		int status;

		// The lock guards only the dictionary lookup; the validated flag is read afterwards
		// without it.
		LicenseLoader licenseToCheck = current;
		int threadId = ThreadId.current();
		synchronized (instances)
		{
			if (instances.containsKey(threadId))
			{
				licenseToCheck = instances.get_Item(threadId);
			}
		}

		// A nonzero trial mode yields 1 even for an unvalidated license, but a license object must
		// still exist.
		if (licenseToCheck != null && (licenseToCheck.validated != 0 || TrialState.getMode() != 0))
		{
			status = 1;
		}
		else
		{
			status = 0;
		}

		String markerCopy = marker;
		return status;
	}

	static int getState()
	{
		return getStatus();
	}

	static int getLicenseState()
	{
		return getStatus();
	}

	// Same check as getStatus.
	static int getStatusCode()
	{
		ResourceDecoder.decode(new byte[] {});
		String marker = ResourceDecoder.decode(new byte[] {});

		int statusCode;

		LicenseLoader licenseToCheck = current;
		int threadId = ThreadId.current();
		synchronized (instances)
		{
			if (instances.containsKey(threadId))
			{
				licenseToCheck = instances.get_Item(threadId);
			}
		}

		if (licenseToCheck != null && (licenseToCheck.validated != 0 || TrialState.getMode() != 0))
		{
			statusCode = 1;
		}
		else
		{
			statusCode = 0;
		}

		String markerCopy = marker;
		return statusCode;
	}

	/**
	 * The signature is checked before any field is written, so a license that fails verification
	 * throws before these fields change.
	 */
	void readFields(XmlDocument reader)
	{
		XmlElement doc = reader.getDocumentElement();

		XmlElement licRef = getChild(doc, ResourceDecoder.decode(new byte[] {}));
		XmlElement signatureNode = getChild(doc, ResourceDecoder.decode(new byte[] {}));
		verifySignature(licRef, signatureNode);

		// Each product name is mapped through the alias table so that an alias compares equal to
		// its canonical name in readLicense.
		XmlNodeList productNodes = getChild(licRef, ResourceDecoder.decode(new byte[] {})).getElementsByTagName(ResourceDecoder.decode(new byte[] {}));
		productNames = new String[productNodes.getCount()];
		for (int i = 0; i < productNodes.getCount(); i++)
		{
			String rawProductName = productNodes.item(i).getInnerText();
			productNames[i] = mapAlias(rawProductName);
		}

		String type = getChildValue(licRef, ResourceDecoder.decode(new byte[] {}));
		if (StringHelper.areEqual(type, ResourceDecoder.decode(new byte[] {})))
		{
			licenseType = 0;
		}
		else if (StringHelper.areEqual(type, ResourceDecoder.decode(new byte[] {})))
		{
			licenseType = 1;
		}
		else
		{
			throw new InvalidOperationException(ResourceDecoder.decode(new byte[] {}));
		}

		// A missing licensee element gives an empty string, which is then compared against the
		// rejected list.
		licenseeName = getChildValue(licRef, ResourceDecoder.decode(new byte[] {}));
		getChildDate(licRef, ResourceDecoder.decode(new byte[] {})).CloneTo(startDate);
		getChildDate(licRef, ResourceDecoder.decode(new byte[] {})).CloneTo(expiryDate);
	}

	/**
	 * Linear scan, the first matching alias wins, and a name with no alias is returned unchanged.
	 */
	private static String mapAlias(String productName)
	{
		for (int i = 0; i < nameAliases.length; i++)
		{
			if (StringHelper.areEqual(productName, nameAliases[i].alias))
			{
				return nameAliases[i].canonical;
			}
		}
		return productName;
	}

	/**
	 * The signed bytes are the outer XML of the license element in the encoding from
	 * EncodingHolder, and the signature is the Base64 inner text of the signature node; a missing
	 * node contributes an empty string.
	 */
	private static void verifySignature(ItemWriter licRef, ItemWriter signatureNode)
	{
		ResourceDecoder.decode(new byte[] {});
		String marker = ResourceDecoder.decode(new byte[] {});

		String signedXml = licRef != null ? licRef.getOuterXml() : "";
		byte[] dataToVerify = EncodingHolder.getEncoding().getBytes(signedXml);
		String sigBase64 = signatureNode != null ? signatureNode.getInnerText() : "";
		byte[] signatureBytes = Base64Codec.decode(sigBase64);

		String keyMaterial = ResourceDecoder.decode(new byte[] {});
		String keyParameters = ResourceDecoder.decode(new byte[] {});
		try
		{
			Signature verifier = Signature.getInstance(ResourceDecoder.decode(new byte[] {}));
			verifier.initVerify(PlatformHelper.createPublicKey(keyMaterial, keyParameters));
			verifier.update(dataToVerify);

			if (verifier.verify(signatureBytes) == false)
			{
				throw new InvalidOperationException(ResourceDecoder.decode(new byte[] {}));
			}
		}
		catch (InvalidOperationException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			// Any other failure, such as a bad key or an unknown algorithm, is reported with the
			// underlying message appended.
			throw new InvalidOperationException(ResourceDecoder.decode(new byte[] {}) + e.getMessage());
		}

		String markerCopy = marker;
	}

	/**
	 * Tries three locations in order: the path as given, then relative to the License class
	 * directory, then relative to the caller's class directory; the first that exists is opened.
	 */
	private static Stream openStream(String filePath, Class sourceType)
	{
		String primaryPath = filePath;
		if (FileUtils.fileExists(primaryPath))
		{
			return FileUtils.openRead(primaryPath);
		}

		String altPath = resolvePath(filePath, License.class);
		if (FileUtils.fileExists(altPath))
		{
			return FileUtils.openRead(altPath);
		}

		altPath = resolvePath(filePath, sourceType);
		if (FileUtils.fileExists(altPath))
		{
			return FileUtils.openRead(altPath);
		}

		// Only reached when none of the three candidate paths exists; the message includes the
		// path as passed in.
		throw new FileNotFoundException(StringHelper.format(ResourceDecoder.decode(new byte[] {}), new Object[] {filePath}));
	}

	/**
	 * Joins the directory holding the given class with the path, so a relative license name can
	 * sit next to the code that uses it.
	 */
	static String resolvePath(String filePath, Class sourceType)
	{
		return PathHelper.combine(PlatformHelper.getClassDirectory(sourceType), filePath);
	}

	/**
	 * Reads the signed embedded resource of rejected licensee names; the resource must exist and
	 * its signature is verified on every call, even when the list is already filled.
	 */
	static void loadEmbeddedLicenses()
	{
		InputStream rawStream = License.class.getResourceAsStream(ByteStrings.getResourceName());
		if (rawStream == null)
		{
			throw new InvalidOperationException(ResourceDecoder.decode(new byte[] {}));
		}
		Stream stream = Stream.fromJava(rawStream);

		try
		{
			XmlDocument reader = new XmlDocument();
			reader.load(stream);

			XmlElement doc = reader.getDocumentElement();
			XmlElement licRef = getChild(doc, ResourceDecoder.decode(new byte[] {}));

			XmlElement sigNode = getChild(doc, ResourceDecoder.decode(new byte[] {}));
			verifySignature(licRef, sigNode);

			// Double-checked under loadLock so that concurrent callers add the names only once.
			if (knownLicenses.size() == 0)
			{
				synchronized (loadLock)
				{
					if (knownLicenses.size() == 0)
					{
						XmlNodeList nodes = licRef.getElementsByTagName(Templates.TemplateEngine.T(""));
						for (int i = 0; i < nodes.getCount(); i++)
						{
							knownLicenses.addItem(nodes.item(i).getInnerText());
						}
					}
				}
			}
		}
		finally
		{
			// Closes the resource stream whether verification and parsing succeed or throw.
			stream.close();
		}
	}

	private static String getChildValue(XmlElement parent, String name)
	{
		XmlElement child = getChild(parent, name);
		return child != null ? child.getInnerText() : "";
	}

	/**
	 * A missing or unparseable value yields a clone of MaxValue, so callers can CloneTo it without
	 * sharing the static instance.
	 */
	private static DateTime getChildDate(XmlElement parent, String name)
	{
		String val = getChildValue(parent, name);
		DateTime dt;
		if (StringHelper.areEqual(val, "") == false)
		{
			try
			{
				dt = DateTime.fromJava(licenseDateFormat.parse(val));
			}
			catch (ParseException ex)
			{
				dt = DateTime.MaxValue.Clone();
			}
		}
		else
		{
			dt = DateTime.MaxValue.Clone();
		}
		return dt;
	}

	/**
	 * Returns the first element that getElementsByTagName finds, or null when there is none.
	 */
	private static XmlElement getChild(XmlElement parent, String name)
	{
		XmlNodeList children = parent.getElementsByTagName(name);
		return children.getCount() > 0 ? (XmlElement)children.item(0) : null;
	}
	/**
	 * rootElementName must be set before nameAliases, because the first and third alias entries
	 * are built by concatenating it.
	 */
	static
	{
		buildDateFormat = new SimpleDateFormat(ResourceDecoder.decode(new byte[] {}));
		licenseDateFormat = new SimpleDateFormat(ResourceDecoder.decode(new byte[] {}));
		syncRoot = new Object();
		instances = new Dictionary<Integer, LicenseLoader>();
		knownLicenses = new List<String>();
		loadLock = new Object();

		rootElementName = ResourceDecoder.decode(new byte[] {});

		nameAliases = new NameAlias[] { new NameAlias(StringHelper.concat(new String[] {rootElementName, ResourceDecoder.decode(new byte[] {})}), StringHelper.concat(new String[] {})), 
				new NameAlias(StringHelper.concat(new String[] {}), StringHelper.concat(new String[] {})), 
				new NameAlias(StringHelper.concat(new String[] {}), StringHelper.concat(new String[] {rootElementName, ResourceDecoder.decode(new byte[] {})})), 
				new NameAlias(StringHelper.concat(new String[] {}), StringHelper.concat(new String[] {})), 
				new NameAlias(StringHelper.concat(new String[] {}), StringHelper.concat(new String[] {})) };
	}

}
