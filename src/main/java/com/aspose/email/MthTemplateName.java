/*
 * Holds named public string constants, each built once when the class initializes by a decoder
 * call rather than written as a literal. The class is marked deprecated and has no methods, so
 * callers only read these fields.
 */
package com.aspose.email;

/**
 * Deprecated, so code that uses these constants gets a compiler warning; the annotation does not
 * change what the fields hold.
 */
@Deprecated
public class MthTemplateName
{
    /**
     * Each value comes from a method call, so these fields are not compile-time constants. Other
     * classes read them at run time instead of inlining them. The first read of any field
     * initializes the whole class, which runs every decode in declaration order. If any decode
     * throws, class initialization fails, and every later access to any field here fails as well.
     */
    public static final String PAGE_HEADER = ResourceDecoder.decode(new byte[]{});
    public static final String FROM = ResourceDecoder.decode(new byte[]{});
    /**
     * TO and CC go through StringDecoder, while every other field here uses ResourceDecoder; if
     * one of these values is changed, keep the decoder it already uses.
     */
    public static final String TO = StringDecoder.decode("");
    public static final String CC = StringDecoder.decode("");
    public static final String BCC = ResourceDecoder.decode(new byte[]{});
    public static final String SUBJECT = ResourceDecoder.decode(new byte[]{});
    public static final String SENT = ResourceDecoder.decode(new byte[]{});
    public static final String DATE_TIME = ResourceDecoder.decode(new byte[]{});
    public static final String IMPORTANCE = ResourceDecoder.decode(new byte[]{});
    public static final String ATTACHMENTS = ResourceDecoder.decode(new byte[]{});
    public static final String LOCATION = ResourceDecoder.decode(new byte[]{});
    public static final String START = ResourceDecoder.decode(new byte[]{});
    public static final String END = ResourceDecoder.decode(new byte[]{});
    public static final String SHOW_TIME_AS = ResourceDecoder.decode(new byte[]{});
    public static final String RECURRENCE = ResourceDecoder.decode(new byte[]{});
    public static final String RECURRENCE_PATTERN = ResourceDecoder.decode(new byte[]{});
    public static final String ORGANIZER = ResourceDecoder.decode(new byte[]{});
    public static final String REQUIRED_ATTENDEES = ResourceDecoder.decode(new byte[]{});
    public static final String FULL_NAME = ResourceDecoder.decode(new byte[]{});
    public static final String LAST_NAME = ResourceDecoder.decode(new byte[]{});
    public static final String MIDDLE_NAME = ResourceDecoder.decode(new byte[]{});
    public static final String FIRST_NAME = ResourceDecoder.decode(new byte[]{});
    public static final String JOB_TITLE = ResourceDecoder.decode(new byte[]{});
    public static final String DEPARTMENT = ResourceDecoder.decode(new byte[]{});
    public static final String COMPANY = ResourceDecoder.decode(new byte[]{});
    public static final String BUSINESS_ADDRESS = ResourceDecoder.decode(new byte[]{});
    public static final String HOME_ADDRESS = ResourceDecoder.decode(new byte[]{});
    public static final String OTHER_ADDRESS = ResourceDecoder.decode(new byte[]{});
    public static final String BUSINESS = ResourceDecoder.decode(new byte[]{});
    public static final String HOME = ResourceDecoder.decode(new byte[]{});
    public static final String MOBILE = ResourceDecoder.decode(new byte[]{});
    public static final String BUSINESS_FAX = ResourceDecoder.decode(new byte[]{});
    public static final String EMAIL = ResourceDecoder.decode(new byte[]{});
    public static final String EMAIL_DISPLAY_AS = ResourceDecoder.decode(new byte[]{});
    public static final String EMAIL_2 = ResourceDecoder.decode(new byte[]{});
    public static final String EMAIL_2_DISPLAY_AS = ResourceDecoder.decode(new byte[]{});
    public static final String EMAIL_3 = ResourceDecoder.decode(new byte[]{});
    public static final String EMAIL_3_DISPLAY_AS = ResourceDecoder.decode(new byte[]{});
    public static final String BIRTHDAY = ResourceDecoder.decode(new byte[]{});
    public static final String ANNIVERSARY = ResourceDecoder.decode(new byte[]{});
    public static final String SPOUSE_PARTNER = ResourceDecoder.decode(new byte[]{});
    public static final String PROFESSION = ResourceDecoder.decode(new byte[]{});
}
