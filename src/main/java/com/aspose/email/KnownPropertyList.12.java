package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor> {

    public static final PidLidPropertyDescriptor TASK_LAST_UPDATE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33045L, 64, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_LAST_USER = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33058L, 31, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_MODE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34072L, 3, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_MULTIPLE_RECIPIENTS = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33056L, 3, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_NO_COMPUTE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33060L, 11, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_ORDINAL = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33059L, 3, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_OWNER = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33055L, 31, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_OWNERSHIP = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33065L, 3, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_RECURRENCE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33046L, 258, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_RESET_REMINDER = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33031L, 11, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_ROLE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33063L, 31, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_START_DATE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33028L, 64, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_STATE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33043L, 3, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_STATUS = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33025L, 3, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_STATUS_ON_COMPLETE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33049L, 11, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_UPDATES = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33051L, 11, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TASK_VERSION = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33042L, 3, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TEAM_TASK = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33027L, 11, KnownPropertySets.TASK.toPropertySet());
    public static final PidLidPropertyDescriptor TIME_ZONE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 12L, 3, KnownPropertySets.MEETING.toPropertySet());
    public static final PidLidPropertyDescriptor TIME_ZONE_DESCRIPTION = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33332L, 31, KnownPropertySets.APPOINTMENT.toPropertySet());
    public static final PidLidPropertyDescriptor TIME_ZONE_STRUCT = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33331L, 258, KnownPropertySets.APPOINTMENT.toPropertySet());
    public static final PidLidPropertyDescriptor TO_ATTENDEES_STRING = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 33339L, 31, KnownPropertySets.APPOINTMENT.toPropertySet());
    public static final PidLidPropertyDescriptor TO_DO_ORDINAL_DATE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34208L, 64, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor TO_DO_SUB_ORDINAL = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34209L, 31, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor TO_DO_TITLE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34212L, 31, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor USE_TNEF = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34178L, 11, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor VALID_FLAG_STRING_PROOF = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34239L, 64, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor VERB_RESPONSE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34084L, 31, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor VERB_STREAM = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 34080L, 258, KnownPropertySets.COMMON.toPropertySet());
    public static final PidLidPropertyDescriptor WEDDING_ANNIVERSARY_LOCAL = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32991L, 64, KnownPropertySets.ADDRESS.toPropertySet());
    public static final PidLidPropertyDescriptor WEEK_INTERVAL = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 18L, 2, KnownPropertySets.MEETING.toPropertySet());
    public static final PidLidPropertyDescriptor WHERE = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 2L, 31, KnownPropertySets.MEETING.toPropertySet());
    public static final PidLidPropertyDescriptor WORK_ADDRESS = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32795L, 31, KnownPropertySets.ADDRESS.toPropertySet());
    public static final PidLidPropertyDescriptor WORK_ADDRESS_CITY = new PidLidPropertyDescriptor(EncodedStrings.decode(""), EncodedStrings.decode(""), 32838L, 31, KnownPropertySets.ADDRESS.toPropertySet());

}
