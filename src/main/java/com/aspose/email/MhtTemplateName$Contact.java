package com.aspose.email;

/** 
 Contains the names for the content of MHT templates describing a contact. 
*/
public class MhtTemplateName$Contact
{
    /** 
     Contact's full name. 
    */
    public static final String FULL_NAME = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's last name. 
    */
    public static final String LAST_NAME = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's middle name. 
    */
    public static final String MIDDLE_NAME = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's first name. 
    */
    public static final String FIRST_NAME = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's job title. 
    */
    public static final String JOB_TITLE = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's department. 
    */
    public static final String DEPARTMENT = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's company. 
    */
    public static final String COMPANY = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's business address. 
    */
    public static final String BUSINESS_ADDRESS = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's home address. 
    */
    public static final String HOME_ADDRESS = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's other address. 
    */
    public static final String OTHER_ADDRESS = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's business phone number. 
    */
    public static final String BUSINESS = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's home phone number. 
    */
    public static final String HOME = ResourceDecoder.decode(new byte[] {});

    /** 
     Contacts's mobile phone number. 
    */
    public static final String MOBILE = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's business fax number. 
    */
    public static final String BUSINESS_FAX = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's email. 
    */
    public static final String EMAIL = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's displayed email. 
    */
    public static final String EMAIL_DISPLAY_AS = ResourceDecoder.decode(new byte[] {});

    /** 
     Second contact's email. 
    */
    public static final String EMAIL_2 = ResourceDecoder.decode(new byte[] {});

    /** 
     Second contact's displayed email. 
    */
    public static final String EMAIL_2_DISPLAY_AS = ResourceDecoder.decode(new byte[] {});

    /** 
     Third contact's email. 
    */
    public static final String EMAIL_3 = ResourceDecoder.decode(new byte[] {});

    /** 
     Third contact's displayed email. 
    */
    public static final String EMAIL_3_DISPLAY_AS = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's birthday. 
    */
    public static final String BIRTHDAY = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's aniversary. 
    */
    public static final String ANNIVERSARY = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's spouse or partner. 
    */
    public static final String SPOUSE_PARTNER = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's personal home page. 
    */
    public static final String PERSONAL_HOME_PAGE = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's business home page. 
    */
    public static final String BUSINESS_HOME_PAGE = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's hobbies. 
    */
    public static final String HOBBIES = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's profession. 
    */
    public static final String PROFESSION = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's gender. 
    */
    public static final String GENDER = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's user field 1. 
    */
    public static final String USER_FIELD_1 = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's user field 2. 
    */
    public static final String USER_FIELD_2 = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's user field 3. 
    */
    public static final String USER_FIELD_3 = ResourceDecoder.decode(new byte[] {});

    /** 
     Contact's user field 4. 
    */
    public static final String USER_FIELD_4 = ResourceDecoder.decode(new byte[] {});

}
