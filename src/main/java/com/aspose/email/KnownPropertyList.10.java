package com.aspose.email;

/// <summary>
/// Represents list of well-known properties exposed as static readonly fields.
/// </summary>
public final class KnownPropertyList implements Iterable<PropertyDescriptor> {

    public static final PidLidPropertyDescriptor SHARING_PERMISSIONS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35355L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_PROVIDER_EXTENSION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35339L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_PROVIDER_GUID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35329L, 258, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_PROVIDER_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35330L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_PROVIDER_URL = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35331L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_RANGE_END = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35399L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_RANGE_START = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35398L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_RECIPROCATION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35354L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_BYTE_SIZE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35403L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_COMMENT = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35375L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_CRC = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35404L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_LAST_MODIFICATION_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35362L, 64, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_MESSAGE_COUNT = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35407L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35333L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_PASS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35341L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_PATH = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35332L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_STORE_UID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35400L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35357L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_UID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35334L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_USER = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35340L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_REMOTE_VERSION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35419L, 31, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_RESPONSE_TIME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35368L, 64, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_RESPONSE_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35367L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_ROAM_LOG = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35406L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_START = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35365L, 64, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_STATUS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35328L, 3, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_STOP = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35366L, 64, KnownPropertySets.SHARING.toGuid());

    public static final PidLidPropertyDescriptor SHARING_SYNC_FLAGS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35424L, 3, KnownPropertySets.SHARING.toGuid());

}
