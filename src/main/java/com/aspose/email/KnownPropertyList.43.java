package com.aspose.email;

/// <summary>
/// Provides definitions for known MAPI property tags.
/// </summary>
public final class KnownPropertyList implements Iterable<PropertyDescriptor>
{


    /// <summary>The tag to maintain autoreply history (Tag: 0x80CC000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MAINTAIN_AUTOREPLY_HISTORY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2160853003L);

    /// <summary>The MAPI display type tag (Tag: 0x80CD0003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MAPI_DISPLAY_TYPE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2160918531L);

    /// <summary>The MAPI id tag (Tag: 0x80CE0003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MAPI_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2160984067L);

    /// <summary>The maximum object id (Tag: 0x81690102)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MAXIMUM_OBJECT_ID = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2171142402L);

    /// <summary>The MDB back off interval (Tag: 0x80CF0003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MDB_BACKOFF_INTERVAL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161049603L);

    /// <summary>The MDB message time out (Tag: 0x80D00003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MDB_MSG_TIME_OUT_PERIOD = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161115139L);

    /// <summary>The MDB over quota limit (Tag: 0x80D10003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MDB_OVER_QUOTA_LIMIT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161180675L);

    /// <summary>The MDB storage quota (Tag: 0x80D20003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MDB_STORAGE_QUOTA = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161246211L);

    /// <summary>The mdb unread limit (Tag: 0x80D30003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MDB_UNREAD_LIMIT = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161311747L);

    /// <summary>The MDB use defaults (Tag: 0x80D4000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MDB_USE_DEFAULTS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161377291L);

    /// <summary>The message tracking enabled (Tag: 0x80D5000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MESSAGE_TRACKING_ENABLED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161442827L);

    /// <summary>The MIME types (Tag: 0x8C1C0102)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MIME_TYPES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2350645506L);

    /// <summary>Moderated tag (Tag: 0x81AC000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MODERATED = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2175533067L);

    /// <summary>Moderator tag (Tag: 0x8199001E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MODERATOR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2174287902L);

    /// <summary>Monitor clock tag (Tag: 0x80D6000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITOR_CLOCK = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161508363L);

    /// <summary>Monitored servers tag (Tag: 0x80D7000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITOR_SERVERS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161573899L);

    /// <summary>Monitored services (Tag: 0x80D8000B)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITOR_SERVICES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161639435L);

    /// <summary>The monitored configuration tag (Tag: 0x80D9101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORED_CONFIGURATIONS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161709086L);

    /// <summary>The monitored configuration tag (O) (Tag: 0x80D9000D)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORED_CONFIGURATIONS_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161704973L);

    /// <summary>The monitored servers tag (Tag: 0x80DA101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORED_SERVERS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161774622L);

    /// <summary>The monitored servers tag (O) (Tag: 0x80DA000D)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORED_SERVERS_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161770509L);

    /// <summary>The monitored services tag (Tag: 0x80DB101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORED_SERVICES = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161840158L);

    /// <summary>Monitoring alert delay tag (Tag: 0x80DC0003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_ALERT_DELAY = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161901571L);

    /// <summary>Monitoring alert units tag (Tag: 0x80DD0003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_ALERT_UNITS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2161967107L);

    /// <summary>Monitoring availability style tag (Tag: 0x80DE0003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_AVAILABILITY_STYLE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162032643L);

    /// <summary>Monitoring availability window tag (Tag: 0x80DF0102)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_AVAILABILITY_WINDOW = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162098434L);

    /// <summary>Monitoring cached via mail tag (Tag: 0x80E0101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_CACHED_VIA_MAIL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162167838L);

    /// <summary>Monitoring cached via mail tag (O) (Tag: 0x80E0000D)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_CACHED_VIA_MAIL_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162163725L);

    /// <summary>Monitoring cached via RPC tag (Tag: 0x80E1101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_CACHED_VIA_RPC = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162233374L);

    /// <summary>Monitoring cached via RPC tag  (O) (Tag: 0x80E1000D)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_CACHED_VIA_RPC_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162229261L);

    /// <summary>Monitoring escalation procedure tag (Tag: 0x80E21102)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_ESCALATION_PROCEDURE = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162299138L);

    /// <summary>Monitoring hot site poll interval tag (Tag: 0x80E30003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_HOTSITE_POLL_INTERVAL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162360323L);

    /// <summary>Monitoring hotsite poll units tag (Tag: 0x80E40003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_HOTSITE_POLL_UNITS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162425859L);

    /// <summary>Monitoring mail update interval (Tag: 0x80E50003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_MAIL_UPDATE_INTERVAL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162491395L);

    /// <summary>Monitoring mail update units tag (Tag: 0x80E60003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_MAIL_UPDATE_UNITS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162556931L);

    /// <summary>Monitoring normal poll interval (Tag: 0x80E70003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_NORMAL_POLL_INTERVAL = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162622467L);

    /// <summary>Monitoring normal poll units tag (Tag: 0x80E80003)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_NORMAL_POLL_UNITS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162688003L);

    /// <summary>Monitoring recipients tag (Tag: 0x80E9101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_RECIPIENTS = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162757662L);

    /// <summary>Monitoring recipients NDR tag (Tag: 0x80EA101E)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_RECIPIENTS_NDR = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162823198L);

    /// <summary>Monitoring recipients NDR tag (O) (Tag: 0x80EA000D)
    /// </summary>
    public final static PidTagPropertyDescriptor EMS_AB_MONITORING_RECIPIENTS_NDR_O = new PidTagPropertyDescriptor("", StringDecoder.decode(""), 2162819085L);

}
