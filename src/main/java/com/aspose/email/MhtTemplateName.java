package com.aspose.email;

/** 
 Contains the names for the content of MHT templates. 
*/
public class MhtTemplateName
{
    /** 
     Header, footer, image. 
    */
    public static final String PAGE_HEADER = ResourceDecoder.decode(new byte[] {});

    /** 
     From. 
    */
    public static final String FROM = ResourceDecoder.decode(new byte[] {});

    /** 
     Sent. 
    */
    public static final String SENT = ResourceDecoder.decode(new byte[] {});

    /** 
     To. 
    */
    public static final String TO = ExceptionMessages.get("");

    /** 
     CC. 
    */
    public static final String CC = ExceptionMessages.get("");

    /** 
     BCC. 
    */
    public static final String BCC = ResourceDecoder.decode(new byte[] {});

    /** 
     Subject. 
    */
    public static final String SUBJECT = ResourceDecoder.decode(new byte[] {});

    /** 
     Day, date. 
    */
    public static final String DATE_TIME = ResourceDecoder.decode(new byte[] {});

    /** 
     Importance. 
    */
    public static final String IMPORTANCE = ResourceDecoder.decode(new byte[] {});

    /** 
     Attachment list. 
    */
    public static final String ATTACHMENTS = ResourceDecoder.decode(new byte[] {});

    /** 
     Appintment location. 
    */
    public static final String LOCATION = ResourceDecoder.decode(new byte[] {});

    /** 
     Appintment starting time. 
    */
    public static final String START = ResourceDecoder.decode(new byte[] {});

    /** 
     Appointment end time. 
    */
    public static final String END = ResourceDecoder.decode(new byte[] {});

    /** 
     Appointment show time as. 
    */
    public static final String SHOW_TIME_AS = ResourceDecoder.decode(new byte[] {});

    /** 
     Appointment recurrence. 
    */
    public static final String RECURRENCE = ResourceDecoder.decode(new byte[] {});

    /** 
     Appointment recurrence pattern. 
    */
    public static final String RECURRENCE_PATTERN = ResourceDecoder.decode(new byte[] {});

    /** 
     Appointment organizer. 
    */
    public static final String ORGANIZER = ResourceDecoder.decode(new byte[] {});

    /** 
     Appointment required attendees. 
    */
    public static final String REQUIRED_ATTENDEES = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's full name. 
    */
    @Deprecated
    public static final String FULL_NAME = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's last name. 
    */
    @Deprecated
    public static final String LAST_NAME = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's middle name. 
    */
    @Deprecated
    public static final String MIDDLE_NAME = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's first name. 
    */
    @Deprecated
    public static final String FIRST_NAME = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's job title. 
    */
    @Deprecated
    public static final String JOB_TITLE = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's department. 
    */
    @Deprecated
    public static final String DEPARTMENT = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's company. 
    */
    @Deprecated
    public static final String COMPANY = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's business address. 
    */
    @Deprecated
    public static final String BUSINESS_ADDRESS = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's home address. 
    */
    @Deprecated
    public static final String HOME_ADDRESS = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's other address. 
    */
    @Deprecated
    public static final String OTHER_ADDRESS = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's business phone number. 
    */
    @Deprecated
    public static final String BUSINESS = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's home phone number. 
    */
    @Deprecated
    public static final String HOME = ResourceDecoder.decode(new byte[] {});

    /** 
     Contacts's mobile phone number. 
    */
    @Deprecated
    public static final String MOBILE = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's business fax number. 
    */
    @Deprecated
    public static final String BUSINESS_FAX = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's email. 
    */
    @Deprecated
    public static final String EMAIL = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's displayed email. 
    */
    @Deprecated
    public static final String EMAIL_DISPLAY_AS = ResourceDecoder.decode(new byte[] {});

    /** 
     Second contact's email. 
    */
    @Deprecated
    public static final String EMAIL_2 = ResourceDecoder.decode(new byte[] {});

    /** 
     Second contact's displayed email. 
    */
    @Deprecated
    public static final String EMAIL_2_DISPLAY_AS = ResourceDecoder.decode(new byte[] {});

    /** 
     Third contact's email. 
    */
    @Deprecated
    public static final String EMAIL_3 = ResourceDecoder.decode(new byte[] {});

    /** 
     Third contact's displayed email. 
    */
    @Deprecated
    public static final String EMAIL_3_DISPLAY_AS = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's birthday. 
    */
    @Deprecated
    public static final String BIRTHDAY = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's aniversary. 
    */
    @Deprecated
    public static final String ANNIVERSARY = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's spouse or partner. 
    */
    @Deprecated
    public static final String SPOUSE_PARTNER = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's profession. 
    */
    @Deprecated
    public static final String PROFESSION = ResourceDecoder.decode(new byte[] {});

}
