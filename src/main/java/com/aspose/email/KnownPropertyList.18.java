package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_ENTRY_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26171 , 258);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_CONTAINER_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 65533 , 3);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_AUTHORIZED_SENDERS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36056 , 13);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISPLAY_TYPE_EXTENDED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35987 , 3);
    
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_1 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32813 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_2 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32814 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_3 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32815 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_10 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32822 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_11 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35927 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_12 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35928 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_13 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35929 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_14 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35936 , 31);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_15 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35937 , 31);
    
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DELIVERY_CONTENT_LENGTH = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32874 , 3);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISTRIBUTION_LIST_MEMBER_SUBMIT_ACCEPTED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32883 , 13);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISTRIBUTION_LIST_MEMBER_SUBMIT_REJECTED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36058 , 13);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISTRIBUTION_LIST_REJECT_MESSAGES_FROM_DL_MEMBERS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36059 , 13);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISTRIBUTION_LIST_MEMBER_COUNT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36066 , 3);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISTRIBUTION_LIST_EXTERNAL_MEMBER_COUNT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36067 , 3);
    public static final PidTagPropertyDescriptor ADDITIONAL_REN_ENTRY_IDS_EX = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14041 , 258);
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_DISPLAY_NAME_PRINTABLE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 14847 , 31);
}
