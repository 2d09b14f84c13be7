package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_OBJECT_DISTINGUISHED_NAME =
            new PidTagPropertyDescriptor(StringDecoder.decode(""),
                    StringDecoder.decode(""), 32828, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_OBJECT_GUID = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35949, 258);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_ORGANIZATIONAL_UNIT_ROOT_DISTINGUISHED_NAME =
            new PidTagPropertyDescriptor(StringDecoder.decode(""),
                    StringDecoder.decode(""), 36008, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_OWNER = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 32780, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_OWNER_BACK_LINK = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 32804, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PARENT_ENTRY_ID = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 65532, 258);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PHONETIC_COMPANY_NAME = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35985, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PHONETIC_DEPARTMENT_NAME =
            new PidTagPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""),
                    35984, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PHONETIC_DISPLAY_NAME = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35986, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PHONETIC_GIVEN_NAME = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35982, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PHONETIC_SURNAME = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35983, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PROXY_ADDRESSES = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 32783, 4127);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_PUBLIC_DELEGATES = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 32789, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_REPORTS = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 32782, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_ROOM_CAPACITY = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 2055, 3);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_ROOM_CONTAINERS = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35990, 4127);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_ROOM_DESCRIPTION = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 2057, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_SENDER_HINT_TRANSLATIONS = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 36012,
            4127);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_SENIORITY_INDEX = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), null, 36000, 3);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_TARGET_ADDRESS = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 32785, 31);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_UNAUTHORIZED_SENDERS = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 36057, 13);

    public static final PidTagPropertyDescriptor ADDRESS_BOOK_X_509_CERTIFICATE = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 35946,
            4354);

    public static final PidTagPropertyDescriptor ADDRESS_TYPE = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 12290, 31);

    public static final PidTagPropertyDescriptor ALTERNATE_RECIPIENT_ALLOWED = new PidTagPropertyDescriptor(
            StringDecoder.decode(""), StringDecoder.decode(""), 2, 11);

    public static final PidTagPropertyDescriptor ANR = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 13836, 31);

    public static final PidTagPropertyDescriptor ARCHIVE_DATE = new PidTagPropertyDescriptor(StringDecoder.decode(""),
            StringDecoder.decode(""), 12319, 64);

}
