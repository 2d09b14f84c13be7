// Stands in for com.chilkatsoft.CkEmail, the e-mail object of the Chilkat Java library (no registry serves it); only the members the program calls, the MIME work done by Jakarta Mail.
package com.chilkatsoft;

import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.internet.MimeUtility;
import jakarta.mail.util.ByteArrayDataSource;
import jakarta.activation.DataHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class CkEmail {

    private static final Session SESSION = Session.getInstance(new Properties());

    private String htmlBody;
    private final List<String> attachmentNames = new ArrayList<>();
    private final List<byte[]> attachmentData = new ArrayList<>();

    /**
     * Keeps only the first text/html part and the attachments, while Chilkat's email also keeps
     * the headers, the plain-text body and the other parts.
     */
    public boolean LoadEml(String path) {
        htmlBody = null;
        attachmentNames.clear();
        attachmentData.clear();
        try (InputStream in = new FileInputStream(path)) {
            readPart(new MimeMessage(SESSION, in));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void readPart(Part part) throws Exception {
        String fileName = part.getFileName();
        if (Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition()) || fileName != null) {
            try (InputStream in = part.getInputStream()) {
                attachmentNames.add(fileName == null ? null : MimeUtility.decodeText(fileName));
                attachmentData.add(in.readAllBytes());
            }
        } else if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            for (int i = 0; i < multipart.getCount(); i++)
                readPart(multipart.getBodyPart(i));
        } else if (htmlBody == null && part.isMimeType("text/html")) {
            htmlBody = part.getContent().toString();
        }
    }

    /**
     * Writes only the HTML body and the attachments, so a loaded subject, sender or recipients are
     * not saved, unlike Chilkat's email, which saves them.
     */
    public boolean SaveEml(String path) {
        try (OutputStream out = new FileOutputStream(path)) {
            MimeMessage message = new MimeMessage(SESSION);
            MimeMultipart alternative = new MimeMultipart("alternative");
            if (htmlBody != null) {
                MimeBodyPart html = new MimeBodyPart();
                html.setText(htmlBody, "utf-8", "html");
                alternative.addBodyPart(html);
            }
            if (attachmentData.isEmpty()) {
                message.setContent(alternative);
            } else {
                MimeMultipart mixed = new MimeMultipart("mixed");
                MimeBodyPart body = new MimeBodyPart();
                body.setContent(alternative);
                mixed.addBodyPart(body);
                for (int i = 0; i < attachmentData.size(); i++) {
                    String name = attachmentNames.get(i);
                    MimeBodyPart attachment = new MimeBodyPart();
                    attachment.setDataHandler(new DataHandler(new ByteArrayDataSource(attachmentData.get(i), contentType(name))));
                    attachment.setDisposition(Part.ATTACHMENT);
                    if (name != null)
                        attachment.setFileName(MimeUtility.encodeText(name, "utf-8", null));
                    mixed.addBodyPart(attachment);
                }
                message.setContent(mixed);
            }
            message.saveChanges();
            message.writeTo(out);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean AddHtmlAlternativeBody(String html) {
        htmlBody = html;
        return true;
    }

    public String getHtmlBody() {
        return htmlBody;
    }

    public boolean AddDataAttachment(String fileName, CkByteData data) {
        attachmentNames.add(fileName);
        attachmentData.add(data.toByteArray());
        return true;
    }

    public String addFileAttachment(String path) {
        try {
            File file = new File(path);
            byte[] data = Files.readAllBytes(file.toPath());
            attachmentNames.add(file.getName());
            attachmentData.add(data);
            return contentType(file.getName());
        } catch (Exception e) {
            return null;
        }
    }

    public int get_NumAttachments() {
        return attachmentData.size();
    }

    public boolean GetAttachmentData(int index, CkByteData data) {
        data.clear();
        if (index < 0 || index >= attachmentData.size())
            return false;
        data.appendByteArray(attachmentData.get(index));
        return true;
    }

    public String getAttachmentFilename(int index) {
        return index < 0 || index >= attachmentNames.size() ? null : attachmentNames.get(index);
    }

    private static String contentType(String name) {
        String type = name == null ? null : URLConnection.guessContentTypeFromName(name);
        return type == null ? "application/octet-stream" : type;
    }
}
