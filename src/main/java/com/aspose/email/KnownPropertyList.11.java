package com.aspose.email;

// Named (PidLid) property descriptors, each with its property id, property type and property set.
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
	public static final PidLidPropertyDescriptor SHARING_SYNC_INTERVAL = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35370L, 3, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SHARING_TIME_TO_LIVE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35372L, 3, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SHARING_TIME_TO_LIVE_AUTO = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35414L, 3, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SHARING_WORKING_HOURS_DAYS = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35394L, 3, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SHARING_WORKING_HOURS_END = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35393L, 64, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SHARING_WORKING_HOURS_START = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35392L, 64, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SHARING_WORKING_HOURS_TIME_ZONE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 35395L, 258, KnownPropertySets.SHARING.getPropertySet());
	public static final PidLidPropertyDescriptor SIDE_EFFECTS = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 34064L, 3, KnownPropertySets.COMMON.getPropertySet());
	public static final PidLidPropertyDescriptor SINGLE_BODY_I_CAL = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33403L, 11, KnownPropertySets.APPOINTMENT.getPropertySet());
	public static final PidLidPropertyDescriptor SMART_NO_ATTACH = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 34068L, 11, KnownPropertySets.COMMON.getPropertySet());
	public static final PidLidPropertyDescriptor SPAM_ORIGINAL_FOLDER = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 34204L, 258, KnownPropertySets.COMMON.getPropertySet());
	public static final PidLidPropertyDescriptor START_RECURRENCE_DATE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 13L, 3, KnownPropertySets.MEETING.getPropertySet());
	public static final PidLidPropertyDescriptor START_RECURRENCE_TIME = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 14L, 3, KnownPropertySets.MEETING.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_ACCEPTANCE_STATE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33066L, 3, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_ACCEPTED = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33032L, 11, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_ACTUAL_EFFORT = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33040L, 3, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_ASSIGNER = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33057L, 31, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_ASSIGNERS = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33047L, 258, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_COMPLETE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33052L, 11, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_CUSTOM_FLAGS = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33081L, 3, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_DATE_COMPLETED = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33039L, 64, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_DEAD_OCCURRENCE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33033L, 11, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_DUE_DATE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33029L, 64, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_ESTIMATED_EFFORT = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33041L, 3, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_F_CREATOR = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33054L, 11, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_F_FIX_OFFLINE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33068L, 11, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_F_RECURRING = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33062L, 11, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_GLOBAL_ID = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 34073L, 258, KnownPropertySets.COMMON.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_HISTORY = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33050L, 3, KnownPropertySets.TASK.getPropertySet());
	public static final PidLidPropertyDescriptor TASK_LAST_DELEGATE = new PidLidPropertyDescriptor(StringExtensions.decode(""), StringExtensions.decode(""), 33061L, 31, KnownPropertySets.TASK.getPropertySet());

}
