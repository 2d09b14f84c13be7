package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor> {
    // Address book property descriptors, named by strings decoded by StringDecoder.
    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_4 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32816, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_5 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32817, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_6 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32818, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_7 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32819, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_8 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32820, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_EXTENSION_ATTRIBUTE_9 = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32821, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_FOLDER_PATHNAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32772, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HIERARCHICAL_CHILD_DEPARTMENTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35994, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HIERARCHICAL_DEPARTMENT_MEMBERS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35991, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HIERARCHICAL_IS_HIERARCHICAL_GROUP = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36061, 11);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HIERARCHICAL_PARENT_DEPARTMENT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35993, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HIERARCHICAL_ROOT_DEPARTMENT = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35992, 30);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HIERARCHICAL_SHOW_IN_DEPARTMENTS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 35988, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_HOME_MESSAGE_DATABASE = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32774, 30);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_IS_MASTER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 65531, 11);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_IS_MEMBER_OF_DISTRIBUTION_LIST = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32776, 30);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_MANAGE_DISTRIBUTION_LIST = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 26372, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_MANAGER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32773, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_MANAGER_DISTINGUISHED_NAME = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32773, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_MEMBER = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32777, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_MESSAGE_ID = new PidTagPropertyDescriptor(StringDecoder.decode(""), null, 26447, 20);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_MODERATION_ENABLED = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 36021, 11);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_NETWORK_ADDRESS = new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33136, 4127);

}
