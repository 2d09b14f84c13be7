/*
 * Exception for XML schema errors. Each constructor composes the message once through
 * buildMessage: a decoded prefix plus the text, then an optional line and position part, then an
 * optional part giving the schema object's own location. The constructors also store the line,
 * position, schema object and URI, which the getters return.
 */
package com.aspose.email.system.exceptions;

import com.aspose.email.internal.globalization.CultureInfo;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.xml.XmlLineInfo;
import com.aspose.email.internal.xml.XmlSchemaObject;

public class XmlSchemaException extends SystemException {
    private int lineNumber;
    private int linePosition;
    private XmlSchemaObject sourceSchemaObject;
    private String sourceUri;

    public XmlSchemaException() {
        this(XmlException$XmlSchemaException.decryptString(""));
    }

    public XmlSchemaException(String str) {
        this(str, null);
    }

    public XmlSchemaException(String str, XmlSchemaObject schemaObject, Exception innerException) {
        super(buildMessage(str, null, 0, 0, schemaObject), innerException);
        this.lineNumber = schemaObject.getLineNumber();
        this.linePosition = schemaObject.getLinePosition();
        this.sourceSchemaObject = schemaObject;
        this.sourceUri = schemaObject.getSourceUri();
    }

    /**
     * The line number, position, schema object and URI keep their defaults of 0 and null.
     */
    public XmlSchemaException(String str, Exception innerException) {
        super(buildMessage(str, null, 0, 0, null), innerException);
    }

    public XmlSchemaException(String str, Exception innerException, int lineNumber, int linePosition) {
        this(str, lineNumber, linePosition, null, null, innerException);
    }

    /**
     * The message uses the provider's line info even when hasLineInfo is false, but the fields are
     * set only when it is true; a provider that is not an XmlLineInfo gives 0 for both.
     */
    public XmlSchemaException(String str, Object lineInfoProvider, String sourceUri, XmlSchemaObject sourceSchemaObject, Exception innerException) {
        super(buildMessage(str, sourceUri, lineInfoProvider, sourceSchemaObject), innerException);
        XmlLineInfo li = lineInfoProvider instanceof XmlLineInfo ? (XmlLineInfo) lineInfoProvider : null;
        if (li != null && li.hasLineInfo()) {
            this.lineNumber = li.getLineNumber();
            this.linePosition = li.getLinePosition();
        }
        this.sourceSchemaObject = sourceSchemaObject;
    }

    public XmlSchemaException(String str, int lineNumber, int linePosition, XmlSchemaObject sourceSchemaObject, String sourceUri, Exception innerException) {
        super(buildMessage(str, sourceUri, lineNumber, linePosition, sourceSchemaObject), innerException);
        this.lineNumber = lineNumber;
        this.linePosition = linePosition;
        this.sourceSchemaObject = sourceSchemaObject;
        this.sourceUri = sourceUri;
    }

    public int getLineNumber() {
        return this.lineNumber;
    }

    public int getLinePosition() {
        return this.linePosition;
    }

    public XmlSchemaObject getSourceSchemaObject() {
        return this.sourceSchemaObject;
    }

    public String getSourceUri() {
        return this.sourceUri;
    }

    private static String buildMessage(String str, String sourceUri, Object lineInfoProvider, XmlSchemaObject sourceSchemaObject) {
        XmlLineInfo li = lineInfoProvider instanceof XmlLineInfo ? (XmlLineInfo) lineInfoProvider : null;
        if (li == null) {
            return buildMessage(str, sourceUri, 0, 0, sourceSchemaObject);
        }
        return buildMessage(str, sourceUri, li.getLineNumber(), li.getLinePosition(), sourceSchemaObject);
    }

    private static String buildMessage(String str, String sourceUri, int lineNumber, int linePosition, XmlSchemaObject sourceSchemaObject) {
        String message = StringHelper.concat(new String[]{MemberAccessException$SerializationException.decryptString(""), str});
        // Adds the location part only for a positive line number; the URI is wrapped in two
        // decoded pieces when it is non-null and non-empty, and otherwise an empty string is
        // passed.
        if (lineNumber > 0) {
            message = StringHelper.concat(message,
                    StringHelper.format(CultureInfo.getCulture(),
                    MemberAccessException$SerializationException.decryptString(""),
                    new Object[]{sourceUri != null && !"".equals(sourceUri)
                    ? StringHelper.concat(new String[]{MemberAccessException$SerializationException.decryptString(""),
                    sourceUri, MemberAccessException$SerializationException.decryptString("")}) : "", Integer.valueOf(lineNumber),
                    Integer.valueOf(linePosition)}));
        }
        // Appends the schema object's own URI, line and position.
        if (sourceSchemaObject != null) {
            message = StringHelper.concat(message,
                    StringHelper.format(CultureInfo.getCulture(),
                    MemberAccessException$SerializationException.decryptString(""),
                    new Object[]{sourceSchemaObject.getSourceUri(), Integer.valueOf(sourceSchemaObject.getLineNumber()), Integer.valueOf(sourceSchemaObject.getLinePosition())}));
        }
        return message;
    }

    /**
     * Returns the message composed at construction.
     */
    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
