// Stands in for the mail library's EML validator: reads the message (ContentReader) and reports header lines that are not fields,
// multipart bodies without a boundary or without their closing boundary line, unknown transfer encodings and unparseable addresses
// in the address fields.
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;
import com.aspose.email.system.io.Stream;
import java.nio.charset.StandardCharsets;

public class EmlValidator {
    private final byte[] data;

    public EmlValidator(Stream stream) {
        MemoryStream m = new MemoryStream();
        if (stream != null) {
            if (stream.canSeek()) stream.setPosition(0);
            StreamCopier.copy(stream, m);
        }
        data = m.toArray();
    }

    public EmlValidationErrorCollection validate() {
        EmlValidationErrorCollection errors = new EmlValidationErrorCollection();
        check(data, 0, data.length, errors, true);
        return errors;
    }

    private void check(byte[] b, int from, int to, EmlValidationErrorCollection errors, boolean top) {
        HeaderCollection h = new HeaderCollection();
        int body = ContentReader.parseHeaders(b, from, to, h);
        if (top && body == from && to > from) errors.addError(EmlValidationErrorType.MessageStructureError, "The message does not start with a header field.");
        if (top)
            for (String field : new String[]{"From", "To", "Cc", "Bcc", "Reply-To", "Sender"}) {
                String v = h.get_Item(field);
                if (v == null || v.trim().isEmpty()) continue;
                try {
                    jakarta.mail.internet.InternetAddress.parseHeader(v, false);
                } catch (jakarta.mail.internet.AddressException e) {
                    errors.addError(EmlValidationErrorType.EmailAddressError, field + ": " + e.getMessage());
                }
            }
        String te = h.get_Item("Content-Transfer-Encoding");
        if (te != null && !te.trim().toLowerCase().matches("7bit|8bit|binary|base64|quoted-printable"))
            errors.addError(EmlValidationErrorType.TransferEncodingError, "Unknown transfer encoding: " + te.trim());
        ContentType type = ContentReader.typeOf(h);
        if (type != null && type.getMediaType() != null && type.getMediaType().toLowerCase().startsWith("multipart/")) {
            String boundary = type.getBoundary();
            if (boundary == null || boundary.isEmpty()) {
                errors.addError(EmlValidationErrorType.MessageStructureError, "A multipart entity has no boundary.");
                return;
            }
            String text = new String(b, Math.min(body, to), to - Math.min(body, to), StandardCharsets.ISO_8859_1);
            if (!text.contains("--" + boundary + "--"))
                errors.addError(EmlValidationErrorType.MessageStructureError, "The closing boundary line of \"" + boundary + "\" is missing.");
            for (int[] r : ContentReader.splitParts(b, body, to, boundary)) check(b, r[0], r[1], errors, false);
        }
    }
}
