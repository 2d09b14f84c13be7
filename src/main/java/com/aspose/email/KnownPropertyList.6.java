package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    public static final PidLidPropertyDescriptor FORWARD_NOTIFICATION_RECIPIENTS;
    public static final PidLidPropertyDescriptor F_OTHERS_APPOINTMENT;
    public static final PidLidPropertyDescriptor FREE_BUSY_LOCATION;
    public static final PidLidPropertyDescriptor GLOBAL_OBJECT_ID;
    public static final PidLidPropertyDescriptor HAS_PICTURE;
    public static final PidLidPropertyDescriptor HOME_ADDRESS;
    public static final PidLidPropertyDescriptor HOME_ADDRESS_COUNTRY_CODE;
    public static final PidLidPropertyDescriptor HTML;
    public static final PidLidPropertyDescriptor I_CALENDAR_DAY_OF_WEEK_MASK;
    public static final PidLidPropertyDescriptor INBOUND_I_CAL_STREAM;
    public static final PidLidPropertyDescriptor INFO_PATH_FORM_NAME;
    public static final PidLidPropertyDescriptor INSTANT_MESSAGING_ADDRESS;
    public static final PidLidPropertyDescriptor INTENDED_BUSY_STATUS;
    public static final PidLidPropertyDescriptor INTERNET_ACCOUNT_NAME;
    public static final PidLidPropertyDescriptor INTERNET_ACCOUNT_STAMP;
    public static final PidLidPropertyDescriptor IS_CONTACT_LINKED;
    public static final PidLidPropertyDescriptor IS_EXCEPTION;
    public static final PidLidPropertyDescriptor IS_RECURRING;
    public static final PidLidPropertyDescriptor IS_SILENT;
    public static final PidLidPropertyDescriptor LINKED_TASK_ITEMS;
    public static final PidLidPropertyDescriptor LOCATION;
    public static final PidLidPropertyDescriptor LOG_DOCUMENT_POSTED;
    public static final PidLidPropertyDescriptor LOG_DOCUMENT_PRINTED;
    public static final PidLidPropertyDescriptor LOG_DOCUMENT_ROUTED;
    public static final PidLidPropertyDescriptor LOG_DOCUMENT_SAVED;
    public static final PidLidPropertyDescriptor LOG_DURATION;
    public static final PidLidPropertyDescriptor LOG_END;
    public static final PidLidPropertyDescriptor LOG_FLAGS;
    public static final PidLidPropertyDescriptor LOG_START;
    public static final PidLidPropertyDescriptor LOG_TYPE;
    public static final PidLidPropertyDescriptor LOG_TYPE_DESC;
    public static final PidLidPropertyDescriptor MEETING_TYPE;
    public static final PidLidPropertyDescriptor MEETING_WORKSPACE_URL;
    
    static {
        FORWARD_NOTIFICATION_RECIPIENTS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33377L, 258, KnownPropertySets.APPOINTMENT.getPropertySet());
        F_OTHERS_APPOINTMENT = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33327L, 11, KnownPropertySets.APPOINTMENT.getPropertySet());
        FREE_BUSY_LOCATION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32984L, 31, KnownPropertySets.ADDRESS.getPropertySet());
        GLOBAL_OBJECT_ID = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 3L, 258, KnownPropertySets.MEETING.getPropertySet());
        HAS_PICTURE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32789L, 11, KnownPropertySets.ADDRESS.getPropertySet());
        HOME_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32794L, 31, KnownPropertySets.ADDRESS.getPropertySet());
        HOME_ADDRESS_COUNTRY_CODE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32986L, 31, KnownPropertySets.ADDRESS.getPropertySet());
        HTML = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32811L, 31, KnownPropertySets.ADDRESS.getPropertySet());
        I_CALENDAR_DAY_OF_WEEK_MASK = new PidLidPropertyDescriptor(StringDecoder.decode(""), null, 4097L, 3, KnownPropertySets.COMMON.getPropertySet());
        INBOUND_I_CAL_STREAM = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33402L, 258, KnownPropertySets.APPOINTMENT.getPropertySet());
        INFO_PATH_FORM_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), null, 34225L, 31, KnownPropertySets.COMMON.getPropertySet());
        INSTANT_MESSAGING_ADDRESS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32866L, 31, KnownPropertySets.ADDRESS.getPropertySet());
        INTENDED_BUSY_STATUS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33316L, 3, KnownPropertySets.APPOINTMENT.getPropertySet());
        INTERNET_ACCOUNT_NAME = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34176L, 31, KnownPropertySets.COMMON.getPropertySet());
        INTERNET_ACCOUNT_STAMP = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34177L, 31, KnownPropertySets.COMMON.getPropertySet());
        IS_CONTACT_LINKED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 32992L, 11, KnownPropertySets.ADDRESS.getPropertySet());
        IS_EXCEPTION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 10L, 11, KnownPropertySets.MEETING.getPropertySet());
        IS_RECURRING = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 5L, 11, KnownPropertySets.MEETING.getPropertySet());
        IS_SILENT = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 4L, 11, KnownPropertySets.MEETING.getPropertySet());
        LINKED_TASK_ITEMS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33292L, 4354, KnownPropertySets.APPOINTMENT.getPropertySet());
        LOCATION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33288L, 31, KnownPropertySets.APPOINTMENT.getPropertySet());
        LOG_DOCUMENT_POSTED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34577L, 11, KnownPropertySets.LOG.getPropertySet());
        LOG_DOCUMENT_PRINTED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34574L, 11, KnownPropertySets.LOG.getPropertySet());
        LOG_DOCUMENT_ROUTED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34576L, 11, KnownPropertySets.LOG.getPropertySet());
        LOG_DOCUMENT_SAVED = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34575L, 11, KnownPropertySets.LOG.getPropertySet());
        LOG_DURATION = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34567L, 3, KnownPropertySets.LOG.getPropertySet());
        LOG_END = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34568L, 64, KnownPropertySets.LOG.getPropertySet());
        LOG_FLAGS = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34572L, 3, KnownPropertySets.LOG.getPropertySet());
        LOG_START = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34566L, 64, KnownPropertySets.LOG.getPropertySet());
        LOG_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34560L, 31, KnownPropertySets.LOG.getPropertySet());
        LOG_TYPE_DESC = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 34578L, 31, KnownPropertySets.LOG.getPropertySet());
        MEETING_TYPE = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 38L, 3, KnownPropertySets.MEETING.getPropertySet());
        MEETING_WORKSPACE_URL = new PidLidPropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 33289L, 31, KnownPropertySets.APPOINTMENT.getPropertySet());
    }
}
