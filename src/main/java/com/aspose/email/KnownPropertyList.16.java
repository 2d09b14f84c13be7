package com.aspose.email;

public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
	public static final PidNamePropertyDescriptor HIDDEN_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor HTTPMAIL_CALENDAR=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor HTTPMAIL_HTML_DESCRIPTION=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor HTTPMAIL_SEND_MESSAGE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor I_CALENDAR_RECURRENCE_DATE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 4160, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor I_CALENDAR_RECURRENCE_RULE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 4127, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor INTERNET_SUBJECT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.INTERNET_HEADERS.getPropertySet());
	public static final PidNamePropertyDescriptor KEYWORDS=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 4127, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor LAST_AUTHOR=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor LAST_PRINTED=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 64, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor LAST_SAVE_DATE_TIME=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 64, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor LINE_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor LINKS_DIRTY=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 11, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor LOCATION_URL=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor MANAGER=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor MULTIMEDIA_CLIP_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor NOTE_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor OMS_ACCOUNT_GUID=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor OMS_MOBILE_MODEL=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor OMS_SCHEDULE_TIME=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 64, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor OMS_SERVICE_TYPE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor OMS_SOURCE_TYPE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor PAGE_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor PARAGRAPH_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor PHISHING_STAMP=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor PRESENTATION_FORMAT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor QUARANTINE_ORIGINAL_SENDER=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor REVISION_NUMBER=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor RIGHTS_MANAGEMENT_LICENSE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 4354, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor SCALE=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 11, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor SECURITY=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor SLIDE_COUNT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 3, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
	public static final PidNamePropertyDescriptor SUBJECT=new PidNamePropertyDescriptor(StringTable.decode(""), StringTable.decode(""), 31, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());
}
