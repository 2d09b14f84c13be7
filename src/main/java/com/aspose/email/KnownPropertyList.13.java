package com.aspose.email;

/**
 * Known property descriptors.
 */
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    /**
     * Country or region for the person's work address.
     */
    public static final PidLidPropertyDescriptor WORK_ADDRESS_COUNTRY = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32841L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Abbreviation for the country or region portion of the person's work address.
     */
    public static final PidLidPropertyDescriptor WORK_ADDRESS_COUNTRY_CODE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32987L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Postal code for the person's work address.
     */
    public static final PidLidPropertyDescriptor WORK_ADDRESS_POSTAL_CODE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32840L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Post Office Box for the person's work address.
     */
    public static final PidLidPropertyDescriptor WORK_ADDRESS_POST_OFFICE_BOX = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32842L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * State or province for the person's work address.
     */
    public static final PidLidPropertyDescriptor WORK_ADDRESS_STATE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32839L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Street address for the person's work address.
     */
    public static final PidLidPropertyDescriptor WORK_ADDRESS_STREET = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32837L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Represents the Year Interval (PidLidYearInterval) property.
     */
    public static final PidLidPropertyDescriptor YEAR_INTERVAL = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 20L, 2, KnownPropertySets.MEETING.getPropertySet());
    /**
     * Phonetic Yomi rendering of the company name for the contact.
     */
    public static final PidLidPropertyDescriptor YOMI_COMPANY_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32814L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Phonetic Yomi rendering of the first name for the contact.
     */
    public static final PidLidPropertyDescriptor YOMI_FIRST_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32812L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Phonetic Yomi rendering of the last name for the contact.
     */
    public static final PidLidPropertyDescriptor YOMI_LAST_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32813L, 31, KnownPropertySets.ADDRESS.getPropertySet());
    /**
     * Represents the Accept-Language (PidNameAcceptLanguage) property.
     */
    public static final PidNamePropertyDescriptor ACCEPT_LANGUAGE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.INTERNET_HEADERS.getPropertySet());
    /**
     * Represents the application name property.
     */
    public static final PidNamePropertyDescriptor APPLICATION_NAME = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Mac content type of the attachment.
     */
    public static final PidNamePropertyDescriptor ATTACHMENT_MAC_CONTENT_TYPE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.ATTACHMENT.getPropertySet());
    /**
     * Represents the AttachmentMacInfo (PidNameAttachmentMacInfo) property.
     */
    public static final PidNamePropertyDescriptor ATTACHMENT_MAC_INFO = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 258, KnownPropertySets.ATTACHMENT.getPropertySet());
    /**
     * Represents the audio notes property.
     */
    public static final PidNamePropertyDescriptor AUDIO_NOTES = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.UNIFIED_MESSAGING.getPropertySet());
    /**
     * Represents the author property.
     */
    public static final PidNamePropertyDescriptor AUTHOR = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the automatic speech recognition data property.
     */
    public static final PidNamePropertyDescriptor AUTOMATIC_SPEECH_RECOGNITION_DATA = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 258, KnownPropertySets.UNIFIED_MESSAGING.getPropertySet());
    /**
     * Represents the byte count property.
     */
    public static final PidNamePropertyDescriptor BYTE_COUNT = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar attendee role property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_ATTENDEE_ROLE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar busy status property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_BUSYSTATUS = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar contact property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_CONTACT = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar contact URL property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_CONTACT_URL = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar creation time property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_CREATED = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 64, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar description URL property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_DESCRIPTION_URL = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar duration property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_DURATION = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar exception date property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_EXCEPTION_DATE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4160, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Represents the calendar exception rule property.
     */
    public static final PidNamePropertyDescriptor CALENDAR_EXCEPTION_RULE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4127, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
    /**
     * Geographical latitude
     */
    public static final PidNamePropertyDescriptor CALENDAR_GEO_LATITUDE = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 5, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

}
