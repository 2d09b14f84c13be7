package MessagingHelper;

import TelroRen.Mail;

import TorsaTix.ApplicationSettings;

import com.aspose.email.MailAddress;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MailMessage;
import com.aspose.email.MapiConversionOptions;
import com.aspose.email.MapiMessage;
import com.aspose.email.SaveOptions;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.rtf.RTFEditorKit;

/**
 * Turns a mail item into an EML or MSG file through the mail library, renders an RTF body as HTML, and makes
 * names safe for the file system.
 */
public class MailManipulator {

	/** Separator of the addresses in a mail's To, CC and BCC lists. */
	private static final String ADDRESS_SEPARATOR = MessagingStringDecryptor.decrypt("");

	/** Writes the mail as an EML file and records the file's path in the mail. */
	public Mail convertEmailItemToEml(Mail objMail, String strEmlFilePath, String strTempFolderPath, int intFormat) throws Exception {
		MailMessage objMailMessage = getMailMessage(objMail);
		createParentFolder(strEmlFilePath);
		objMailMessage.save(strEmlFilePath, SaveOptions.getDefaultEml());
		objMail.m_strEMLFilePath = strEmlFilePath;
		return objMail;
	}

	/** Writes the mail as a Unicode MSG file. */
	public Mail convertEmailItemToMsg(Mail objMail, String strMsgFilePath, String strTempFolderPath, int intFormat) throws Exception {
		MailMessage objMailMessage = getMailMessage(objMail);
		createParentFolder(strMsgFilePath);
		MapiMessage objMapiMessage = MapiMessage.fromMailMessage(objMailMessage, MapiConversionOptions.getUnicodeFormat());
		objMapiMessage.save(strMsgFilePath);
		return objMail;
	}

	/** Renders an RTF body as HTML. */
	public String getHTMLBodyFromRTFBody(String strRTFBody) throws Exception {
		if (strRTFBody == null || strRTFBody.isEmpty()) {
			return strRTFBody;
		}
		DefaultStyledDocument objDocument = new DefaultStyledDocument();
		new RTFEditorKit().read(new ByteArrayInputStream(strRTFBody.getBytes(StandardCharsets.ISO_8859_1)), objDocument, 0);
		StringWriter objWriter = new StringWriter();
		new HTMLEditorKit().write(objWriter, objDocument, 0, objDocument.getLength());
		return objWriter.toString();
	}

	/** Replaces each character that a file name may not hold (and each control character) by an underscore. */
	public String removeInvalidCharWithUnderscaore(String strName) {
		if (strName == null) {
			return null;
		}
		StringBuilder objBuilder = new StringBuilder(strName.length());
		for (char c : strName.toCharArray()) {
			objBuilder.append(ApplicationSettings.isInvalidCharactersIn(String.valueOf(c)) ? '_' : c);
		}
		return objBuilder.toString();
	}

	/** The message the reader loaded for the mail, else its EML file, else a message built from its fields. */
	private MailMessage getMailMessage(Mail objMail) throws Exception {
		if (objMail.getExtraMailProperties() instanceof MailMessage) {
			return (MailMessage) objMail.getExtraMailProperties();
		}
		if (objMail.m_strEMLFilePath != null && new File(objMail.m_strEMLFilePath).isFile()) {
			return MailMessage.load(objMail.m_strEMLFilePath);
		}
		MailMessage objMailMessage = new MailMessage();
		if (objMail.Subject != null) {
			objMailMessage.setSubject(objMail.Subject);
		}
		if (objMail.SentOn != null) {
			objMailMessage.setDate(objMail.SentOn);
		}
		if (objMail.SenderEmailAddress != null && !objMail.SenderEmailAddress.isEmpty()) {
			objMailMessage.setFrom(new MailAddress(objMail.SenderEmailAddress, objMail.SenderName, false));
		}
		if (objMail.To != null && !objMail.To.isEmpty()) {
			objMailMessage.setTo(getAddresses(objMail.To));
		}
		if (objMail.CC != null && !objMail.CC.isEmpty()) {
			objMailMessage.setCC(getAddresses(objMail.CC));
		}
		if (objMail.BCC != null && !objMail.BCC.isEmpty()) {
			objMailMessage.setBcc(getAddresses(objMail.BCC));
		}
		if (objMail.HTMLBody != null && !objMail.HTMLBody.isEmpty()) {
			objMailMessage.setHtmlBody(objMail.HTMLBody);
		} else if (objMail.Body != null && !objMail.Body.isEmpty()) {
			objMailMessage.setBody(objMail.Body);
		} else if (objMail.RTFBody != null && !objMail.RTFBody.isEmpty()) {
			objMailMessage.setHtmlBody(getHTMLBodyFromRTFBody(objMail.RTFBody));
		}
		return objMailMessage;
	}

	private MailAddressCollection getAddresses(String strAddresses) {
		MailAddressCollection objAddresses = new MailAddressCollection();
		for (String strAddress : strAddresses.split(ADDRESS_SEPARATOR)) {
			if (!strAddress.trim().isEmpty()) {
				objAddresses.add(strAddress.trim());
			}
		}
		return objAddresses;
	}

	private void createParentFolder(String strFilePath) {
		File objParent = new File(strFilePath).getAbsoluteFile().getParentFile();
		if (objParent != null && !objParent.exists()) {
			objParent.mkdirs();
		}
	}
}
