// Stands in for the mail library's VCardParser: reads vCard text (RFC 2425/2426 and vCard 2.1: folded lines, groups, parameters,
// quoted-printable and base64 values) into VCardProperties, and writes them back as a vCard.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.io.Stream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;

public final class VCardParser {
    private VCardParser() { }

    public static VCardProperties parse(String fileName) { return parse(fileName, null); }
    public static VCardProperties parse(Stream stream) { return parse(stream, null); }
    public static VCardProperties parse(InputStream input) { return parse(input, null); }

    /** Parses a vCard from a file path, a Stream or an InputStream; text without a CHARSET parameter is read in the given encoding (UTF-8 when none). */
    public static VCardProperties parse(Object source, EncodingHolder encoding) {
        byte[] data;
        try {
            if (source instanceof String) data = Files.readAllBytes(Paths.get((String) source));
            else if (source instanceof Stream) data = CalendarMessage.readAll((Stream) source);
            else data = ((InputStream) source).readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Charset charset = encoding == null ? StandardCharsets.UTF_8 : EncodingHolder.toCharset(encoding);
        return parseText(new String(data, StandardCharsets.ISO_8859_1), charset);
    }

    private static VCardProperties parseText(String raw, Charset charset) {
        VCardProperties result = new VCardProperties();
        ArrayList<String> lines = new ArrayList<String>();
        for (String l : raw.split("\r\n|\n|\r")) {
            if ((l.startsWith(" ") || l.startsWith("\t")) && !lines.isEmpty()) {
                lines.set(lines.size() - 1, lines.get(lines.size() - 1) + l.substring(1));
            } else if (!lines.isEmpty() && lines.get(lines.size() - 1).endsWith("=") && lines.get(lines.size() - 1).toUpperCase().contains("QUOTED-PRINTABLE")) {
                String last = lines.get(lines.size() - 1);
                lines.set(lines.size() - 1, last.substring(0, last.length() - 1) + l);
            } else if (!l.isEmpty()) {
                lines.add(l);
            }
        }
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String[] head = line.substring(0, colon).split(";");
            String name = head[0].trim();
            if (name.equalsIgnoreCase("BEGIN") || name.equalsIgnoreCase("END") || name.equalsIgnoreCase("VERSION")) continue;
            VCardProperty p = new VCardProperty();
            p.setName(name);
            ArrayList<String> params = new ArrayList<String>();
            String enc = null;
            Charset cs = charset;
            for (int i = 1; i < head.length; i++) {
                String prm = head[i].trim();
                String upper = prm.toUpperCase();
                if (upper.startsWith("ENCODING=")) enc = upper.substring(9);
                else if (upper.equals("QUOTED-PRINTABLE") || upper.equals("BASE64") || upper.equals("B")) enc = upper;
                else if (upper.startsWith("CHARSET=")) cs = Charset.isSupported(prm.substring(8)) ? Charset.forName(prm.substring(8)) : charset;
                else if (upper.startsWith("TYPE=")) { for (String t : prm.substring(5).split(",")) params.add(t); }
                else params.add(prm);
            }
            p.setParameters(params.toArray(new String[0]));
            String value = line.substring(colon + 1);
            if ("B".equals(enc) || "BASE64".equals(enc)) {
                p.setData(Base64.getMimeDecoder().decode(value.trim()));
                p.setEncoding(1);
            } else if ("QUOTED-PRINTABLE".equals(enc)) {
                p.setValue(new String(decodeQuotedPrintable(value), cs));
            } else {
                p.setValue(new String(value.getBytes(StandardCharsets.ISO_8859_1), cs));
            }
            result.addItem(p);
        }
        return result;
    }

    private static byte[] decodeQuotedPrintable(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '=' && i + 2 < s.length()) {
                try {
                    out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                    i += 2;
                    continue;
                } catch (RuntimeException e) {
                    // not an escape: keep the character
                }
            }
            out.write(c);
        }
        return out.toByteArray();
    }

    /** Writes the properties as a vCard (version 2.1 for VCardVersion.V21, else 3.0), folding lines at 75 characters. */
    public static void write(Stream output, VCardProperties properties, VCardSaveOptions options) { writeVCard(output, properties, options); }

    public static void writeVCard(Stream output, VCardProperties properties, VCardSaveOptions options) {
        boolean v21 = options == null || options.getVersion() == VCardVersion.V21;
        StringBuilder sb = new StringBuilder("BEGIN:VCARD\r\nVERSION:").append(v21 ? "2.1" : "3.0").append("\r\n");
        for (VCardProperty p : properties) {
            StringBuilder line = new StringBuilder();
            if (p.getGroup() != null) line.append(p.getGroup()).append('.');
            line.append(p.getName());
            if (p.getParameters() != null) {
                for (String prm : p.getParameters()) {
                    if (prm == null || prm.isEmpty()) continue;
                    line.append(';').append(v21 || prm.contains("=") ? prm : "TYPE=" + prm);
                }
            }
            String value;
            if (p.getData() != null) {
                line.append(v21 ? ";ENCODING=BASE64" : ";ENCODING=b");
                value = Base64.getEncoder().encodeToString(p.getData());
            } else {
                value = p.getValue() == null ? "" : p.getValue().replace("\r\n", "\\n").replace("\n", "\\n");
                if (v21 && !StandardCharsets.US_ASCII.newEncoder().canEncode(value)) line.append(";CHARSET=UTF-8");
            }
            line.append(':').append(value);
            String l = line.toString();
            int i = 0;
            while (l.length() - i > 75) {
                sb.append(l, i, i + 75).append("\r\n ");
                i += 75;
            }
            sb.append(l.substring(i)).append("\r\n");
        }
        sb.append("END:VCARD\r\n");
        byte[] bytes = sb.toString().getBytes(StandardCharsets.UTF_8);
        output.write(bytes, 0, bytes.length);
    }
}
