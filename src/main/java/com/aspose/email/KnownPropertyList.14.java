package com.aspose.email;

/// <summary>
/// 表示已知属性列表。
/// </summary>
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{
    public static final PidNamePropertyDescriptor CALENDAR_GEO_LONGITUDE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000005, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_INSTANCE_TYPE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000003, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_IS_ORGANIZER
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000000b, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_LAST_MODIFIED
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000040, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_LOCATION_URL
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_MEETING_STATUS
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_METHOD
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_PRODUCT_ID
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_RECURRENCE_ID_RANGE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_REMINDER_OFFSET
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000003, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_RESOURCES
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_RSVP
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000000b, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_SEQUENCE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000003, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_TIME_ZONE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_TIME_ZONE_ID
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000003, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_TRANSPARENT
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_UID
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CALENDAR_VERSION
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    /// <summary>
/// 获取与消息关联的使用关键字（由用户定义）进行对项目进行分类的类别。
/// </summary>
    public static final PidNamePropertyDescriptor CATEGORY
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    public static final PidNamePropertyDescriptor CHARACTER_COUNT
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000003, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    /// <summary>
/// 获取已存档的文档的说明或其它信息。
/// </summary>
    public static final PidNamePropertyDescriptor COMMENTS
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    /// <summary>
/// 获取文档来源的公司或组织的名称。
/// </summary>
    public static final PidNamePropertyDescriptor COMPANY
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    /// <summary>
/// 获取指示对其解析包含在消息内的相对 URI 的URI 的 Content-Base 标头字段。
/// </summary>
    public static final PidNamePropertyDescriptor CONTENT_BASE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor CONTENT_CLASS
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    /// <summary>
/// 获取或设置按 RFC 2045 指定的消息内 Content-Type 字段的内容。Content-Type 字段在 RFC 2045 中指定，并包含 MIME 对象的数据格式的说明。MIME 对象可以同 0 个或更多个参数相关联。MIME 自然将对象类型转换为顶级类型和子类型声明对。
/// </summary>
    public static final PidNamePropertyDescriptor CONTENT_TYPE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    /// <summary>
/// 获取消息在被消息存储传送后的时间。它是只读的创建日期。
/// </summary>
    public static final PidNamePropertyDescriptor CREATE_DATE_TIME_READ_ONLY
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x00000040, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

    /// <summary>
/// 获取或设置可以指示 Newsgroup 中另一个消息的文本的相关联文本。
/// </summary>
    public static final PidNamePropertyDescriptor CROSS_REFERENCE
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.INTERNET_HEADERS.getPropertySet());

    public static final PidNamePropertyDescriptor DAV_ID
            = new PidNamePropertyDescriptor(StringDecoder.decode(""), StringDecoder.decode(""), 0x0000001f, KnownPropertySets.PUBLIC_STRINGS.getPropertySet());

}
