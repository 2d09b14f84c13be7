package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor> {
    public static final PidLidPropertyDescriptor MILEAGE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34100L, 31, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidTagPropertyDescriptor OBJECT_URI = new PidTagPropertyDescriptor("", EncodedStrings.decode(""), 24833, 31);
    public static final PidLidPropertyDescriptor ADDRESS_BOOK_PROVIDER_ARRAY_TYPE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32809L, 3, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor ADDRESS_BOOK_PROVIDER_EMAIL_LIST = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32808L, 4099, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor ADDRESS_COUNTRY_CODE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32989L, 31, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor AGING_DONT_AGE_ME = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34062L, 11, KnownPropertySets.COMMON.toPropertySetId());
    public static final PidLidPropertyDescriptor ALL_ATTENDEES_STRING = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33336L, 31, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor ALLOW_EXTERNAL_CHECK = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33350L, 11, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor ANNIVERSARY_EVENT_ENTRY_ID = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32846L, 258, KnownPropertySets.ADDRESS.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_AUXILIARY_FLAGS = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33287L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_COLOR = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33300L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_COUNTER_PROPOSAL = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33367L, 11, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_DURATION = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33299L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_END_DATE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33297L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_END_TIME = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33296L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_END_WHOLE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33294L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_LAST_SEQUENCE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33283L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_MESSAGE_CLASS = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 36L, 31, KnownPropertySets.MEETING.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_NOT_ALLOW_PROPOSE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33370L, 11, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_PROPOSAL_NUMBER = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33369L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_PROPOSED_DURATION = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33366L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_PROPOSED_END_WHOLE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33361L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_PROPOSED_START_WHOLE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33360L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_RECUR = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33302L, 258, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_REPLY_NAME = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33328L, 31, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_REPLY_TIME = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33312L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_SEQUENCE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33281L, 3, KnownPropertySets.APPOINTMENT.toPropertySetId());
    public static final PidLidPropertyDescriptor APPOINTMENT_SEQUENCE_TIME = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33282L, 64, KnownPropertySets.APPOINTMENT.toPropertySetId());
}
