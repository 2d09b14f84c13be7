package com.aspose.email;

import com.aspose.email.internal.core.ComparatorProvider;
import com.aspose.email.internal.core.StringHelper;
import com.aspose.email.system.collections.generic.Dictionary;

/**
 Provides options which control format of loaded appointment.
 */
public class AppointmentFormattingOptions
{
    private static final String textDescriptionFormat = ResourceDecoder.decode(new byte[]{});
    private static final String textOrganizerFormat = ResourceDecoder.decode(new byte[]{});
    private static final String textTimezoneFormat = ResourceDecoder.decode(new byte[]{});
    private static final String textTitleFormat = ResourceDecoder.decode(new byte[]{});
    private static final String textLocationFormat = ResourceDecoder.decode(new byte[]{});
    private static final String textEndDateFormat = ResourceDecoder.decode(new byte[]{});
    private static final String textStartDateFormat = ResourceDecoder.decode(new byte[]{});

    private static final String htmlDescriptionFormat = ResourceDecoder.decode(new byte[]{});

    private static final String htmlOrganizerFormat = ResourceDecoder.decode(new byte[]{});
    private static final String htmlTimezoneFormat = ResourceDecoder.decode(new byte[]{});
    private static final String htmlTitleFormat = ResourceDecoder.decode(new byte[]{});

    private static final String htmlLocationFormat = ResourceDecoder.decode(new byte[]{});

    private static final String htmlEndDateFormat = ResourceDecoder.decode(new byte[]{});

    private static final String htmlStartDateFormat = ResourceDecoder.decode(new byte[]{});

    private final boolean textFormat;
    private final Dictionary<String, String> formats;

    private String cssStyles;

    /**
     Initializes a new instance of the AppointmentFormattingOptions with default values.

     */
    public AppointmentFormattingOptions()
    {
        this(true);
    }

    AppointmentFormattingOptions(boolean textFormat)
    {
        this.textFormat = textFormat;

        formats = new Dictionary<String, String>(ComparatorProvider.getComparer());

        if (textFormat)
        {
            formats.addItem(ResourceDecoder.decode(new byte[]{}), textDescriptionFormat);
            formats.addItem(ResourceDecoder.decode(new byte[]{}), textOrganizerFormat);
            formats.addItem(ResourceDecoder.decode(new byte[]{}), textTimezoneFormat);
            formats.addItem(ResourceDecoder.decode(new byte[]{}), textTitleFormat);
            formats.addItem(ResourceDecoder.decode(new byte[]{}), textLocationFormat);
            formats.addItem(ResourceDecoder.decode(new byte[]{}), textEndDateFormat);
            formats.addItem(ResourceDecoder.decode(new byte[]{}), textStartDateFormat);
        }
        else
        {
            formats.addItem(ResourceDecoder.decode(new byte[]{}), htmlDescriptionFormat);
            formats.addItem(ResourceDecoder.decode(new byte[]{}), htmlOrganizerFormat);
            formats.addItem(ResourceDecoder.decode(new byte[]{}), htmlTimezoneFormat);
            formats.addItem(ResourceDecoder.decode(new byte[]{}), htmlTitleFormat);
            formats.addItem(ResourceDecoder.decode(new byte[]{}), htmlLocationFormat);
            formats.addItem(ResourceDecoder.decode(new byte[]{}), htmlEndDateFormat);
            formats.addItem(ResourceDecoder.decode(new byte[]{}), htmlStartDateFormat);
        }
    }

    /**
     Gets or sets format string of appointment's description while loading.
     */
    public String getDescriptionFormat()
    {
        return formats.get_Item(ResourceDecoder.decode(new byte[]{}));
    }

    /**
     Sets format string of appointment's description while loading.
     */
    public void setDescriptionFormat(String value)
    {
        setFormatOrDefault(ResourceDecoder.decode(new byte[]{}), value, getDescriptionFormat());
    }

    /**
     Gets or sets format string of appointment's organizer while loading.
     */
    public String getOrganizerFormat()
    {
        return formats.get_Item(ResourceDecoder.decode(new byte[]{}));
    }

    /**
     Sets format string of appointment's organizer while loading.
     */
    public void setOrganizerFormat(String value)
    {
        setFormatOrDefault(ResourceDecoder.decode(new byte[]{}), value, getOrganizerFormat());
    }

    /**
     Gets or sets format string of appointment's timezone while loading.
     */
    public String getTimezoneFormat()
    {
        return formats.get_Item(ResourceDecoder.decode(new byte[]{}));
    }

    /**
     Sets format string of appointment's timeZone while loading.
     */
    public void setTimezoneFormat(String value)
    {
        setFormatOrDefault(ResourceDecoder.decode(new byte[]{}), value, getTimezoneFormat());
    }

    /**
     Gets or sets format string of appointment's title while loading.
     */
    public String getTitleFormat()
    {
        return formats.get_Item(ResourceDecoder.decode(new byte[]{}));
    }

    /**
     Sets format string of appointment's title while loading.
     */
    public void setTitleFormat(String value)
    {
        setFormatOrDefault(ResourceDecoder.decode(new byte[]{}), value, getTitleFormat());
    }

    /**
     Gets or sets format string of appointment's location while loading.
     */
    public String getLocationFormat()
    {
        return formats.get_Item(ResourceDecoder.decode(new byte[]{}));
    }

    /**
     Sets format string of appointment's location while loading.
     */
    public void setLocationFormat(String value)
    {
        setFormatOrDefault(ResourceDecoder.decode(new byte[]{}), value, getLocationFormat());
    }

    /**
     Gets or sets format string of appointment's end date while loading.
     */
    public String getEndDateFormat()
    {
        return formats.get_Item(ResourceDecoder.decode(new byte[]{}));
    }

    /**
     Sets format string of appointment's end date while loading.
     */
    public void setEndDateFormat(String value)
    {
        setFormatOrDefault(ResourceDecoder.decode(new byte[]{}), value, getEndDateFormat());
    }

    /**
     Gets or sets format string of appointment's start date while loading.
     */
    public String getStartDateFormat()
    {
        return formats.get_Item(ResourceDecoder.decode(new byte[]{}));
    }

    /**
     Sets format string of appointment's start date while loading.
     */
    public void setStartDateFormat(String value)
    {
        setFormatOrDefault(ResourceDecoder.decode(new byte[]{}), value, getStartDateFormat());
    }

    /**
     Gets or sets css styles for html format.
     */
    public String getCssStyles()
    {
        return cssStyles;
    }

    public void setCssStyles(String value)
    {
        cssStyles = value;
    }

    public boolean isTextFormat()
    {
        return textFormat;
    }

    public static AppointmentFormattingOptions createAsHtml()
    {
        return new AppointmentFormattingOptions(false);
    }

    // An empty value keeps the current format.
    private void setFormatOrDefault(String key, String value, String defaultValue)
    {
        formats.set_Item(key, !StringHelper.isNullOrEmpty(value) ? value : defaultValue);
    }
}
