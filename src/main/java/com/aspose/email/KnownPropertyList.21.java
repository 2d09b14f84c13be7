package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor> {
    public static final PidTagPropertyDescriptor ARCHIVE_PERIOD;

    public static final PidTagPropertyDescriptor ARCHIVE_TAG;
    public static final PidTagPropertyDescriptor ASSISTANT;
    public static final PidTagPropertyDescriptor ASSISTANT_TELEPHONE_NUMBER;
    public static final PidTagPropertyDescriptor ASSOCIATED;
    public static final PidTagPropertyDescriptor ATTACH_ADDITIONAL_INFORMATION;
    public static final PidTagPropertyDescriptor ATTACH_CONTENT_BASE;
    public static final PidTagPropertyDescriptor ATTACH_CONTENT_ID;
    public static final PidTagPropertyDescriptor ATTACH_CONTENT_LOCATION;
    public static final PidTagPropertyDescriptor ATTACH_DATA_BINARY;
    public static final PidTagPropertyDescriptor ATTACH_DATA_OBJECT;
    public static final PidTagPropertyDescriptor ATTACH_ENCODING;
    public static final PidTagPropertyDescriptor ATTACH_EXTENSION;
    public static final PidTagPropertyDescriptor ATTACH_FILENAME;
    public static final PidTagPropertyDescriptor ATTACH_FLAGS;
    public static final PidTagPropertyDescriptor ATTACH_LONG_FILENAME;
    public static final PidTagPropertyDescriptor ATTACH_LONG_PATHNAME;
    public static final PidTagPropertyDescriptor ATTACHMENT_CONTACT_PHOTO;
    public static final PidTagPropertyDescriptor ATTACHMENT_FLAGS;
    public static final PidTagPropertyDescriptor ATTACHMENT_HIDDEN;
    public static final PidTagPropertyDescriptor ATTACHMENT_LINK_ID;
    public static final PidTagPropertyDescriptor ATTACH_METHOD;
    public static final PidTagPropertyDescriptor ATTACH_MIME_TAG;
    public static final PidTagPropertyDescriptor ATTACH_NUMBER;
    public static final PidTagPropertyDescriptor ATTACH_PATHNAME;
    public static final PidTagPropertyDescriptor ATTACH_PAYLOAD_CLASS;
    public static final PidTagPropertyDescriptor ATTACH_PAYLOAD_PROVIDER_GUID_STRING;
    public static final PidTagPropertyDescriptor ATTACH_RENDERING;
    public static final PidTagPropertyDescriptor ATTACH_SIZE;
    public static final PidTagPropertyDescriptor ATTACH_TAG;
    public static final PidTagPropertyDescriptor ATTACH_TRANSPORT_NAME;
    public static final PidTagPropertyDescriptor ATTRIBUTE_HIDDEN;
    public static final PidTagPropertyDescriptor ATTRIBUTE_READ_ONLY;

    // Each descriptor takes two name strings, then the property id and the property type.
    static {
        ARCHIVE_PERIOD = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 12318, 3);
        ARCHIVE_TAG = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 12312, 258);
        ASSISTANT = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14896, 31);
        ASSISTANT_TELEPHONE_NUMBER = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14894, 31);
        ASSOCIATED = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), null, 26538, 11);
        ATTACH_ADDITIONAL_INFORMATION = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14095, 258);
        ATTACH_CONTENT_BASE = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), null, 14097, 31);
        ATTACH_CONTENT_ID = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14098, 31);
        ATTACH_CONTENT_LOCATION = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14099, 31);
        ATTACH_DATA_BINARY = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14081, 258);
        ATTACH_DATA_OBJECT = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14081, 13);
        ATTACH_ENCODING = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14082, 258);
        ATTACH_EXTENSION = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14083, 31);
        ATTACH_FILENAME = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14084, 31);
        ATTACH_FLAGS = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14100, 3);
        ATTACH_LONG_FILENAME = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14087, 31);
        ATTACH_LONG_PATHNAME = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14093, 31);
        ATTACHMENT_CONTACT_PHOTO = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 32767, 11);
        ATTACHMENT_FLAGS = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 32765, 3);
        ATTACHMENT_HIDDEN = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 32766, 11);
        ATTACHMENT_LINK_ID = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 32762, 3);
        ATTACH_METHOD = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14085, 3);
        ATTACH_MIME_TAG = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14094, 31);
        ATTACH_NUMBER = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 3617, 3);
        ATTACH_PATHNAME = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14088, 31);
        ATTACH_PAYLOAD_CLASS = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14106, 31);
        ATTACH_PAYLOAD_PROVIDER_GUID_STRING = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14105, 31);
        ATTACH_RENDERING = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14089, 258);
        ATTACH_SIZE = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 3616, 3);
        ATTACH_TAG = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14090, 258);
        ATTACH_TRANSPORT_NAME = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 14092, 31);
        ATTRIBUTE_HIDDEN = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 4340, 11);
        ATTRIBUTE_READ_ONLY = new PidTagPropertyDescriptor(StringTable.Decoder.decode(""), StringTable.Decoder.decode(""), 4342, 11);
    }
}
