package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    /**
     PidLidSharingBrowseUrl
    */
    public static final PidLidPropertyDescriptor SHARING_BROWSE_URL = 
            new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A51L, 31, KnownPropertySets.SHARING.getId());

    public static final PidLidPropertyDescriptor SHARING_CAPABILITIES = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A17L, 3, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_CONFIGURATION_URL = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A24L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_DATA_RANGE_END = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A45L, 0x40, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_DATA_RANGE_START = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A44L, 0x40, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_DETAIL = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A2BL, 3, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_EXTENSION_XML = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A21L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_FILTER = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A13L, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_FLAGS = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A0AL, 3, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_FLAVOR = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A18L, 3, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_FOLDER_ENTRY_ID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A15L, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_INDEX_ENTRY_ID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A2EL, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_INITIATOR_ENTRY_ID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A09L, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_INITIATOR_NAME = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A07L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_INITIATOR_SMTP = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A08L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_INSTANCE_GUID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A1CL, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LAST_AUTO_SYNC_TIME = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A55L, 0x40, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LAST_SYNC_TIME = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A1FL, 0x40, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_COMMENT = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A4DL, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_LAST_MODIFICATION_TIME = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A23L, 0x40, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_NAME = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A0FL, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_PATH = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A0EL, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_STORE_UID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A49L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_TYPE = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A14L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_LOCAL_UID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A10L, 31, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_ORIGINAL_MESSAGE_ENTRY_ID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A29L, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_PARENT_BINDING_ENTRY_ID = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A5CL, 0x102, KnownPropertySets.SHARING.getId());
    public static final PidLidPropertyDescriptor SHARING_PARTICIPANTS = 
        new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x8A1EL, 31, KnownPropertySets.SHARING.getId());

}
