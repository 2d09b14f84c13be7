package com.aspose.email;

import com.aspose.email.system.collections.generic.KeyValuePair;

/**
 * Calendar with extended list properties.
 */
public class ExtendedCalendar extends Calendar {

    /**
     * Kind constant for calendars.
     */
    public final static String EXTENDED_CALENDAR_KIND = bbd.a(new byte[]{});

    /**
     * Kind constant for calendar lists.
     */
    public final static String LIST_KIND = bbd.a(new byte[]{});

    private String summaryOverride;
    private String colorId;
    private String backgroundColor;
    private String foregroundColor;
    private boolean hidden;
    private boolean selected;
    private int accessRole;
    private KeyValuePair<Integer, Integer>[] defaultReminders = (KeyValuePair<Integer, Integer>[])new KeyValuePair<?,?>[0];
    private KeyValuePair<Integer, Integer>[] notificationSettings = (KeyValuePair<Integer, Integer>[])new KeyValuePair<?,?>[0];
    private boolean primary;

    /**
     * initialization of new instance of extended calendar.
     */
    public ExtendedCalendar() {
        this(null, null, null, null, null, null, null, null, null, null, false, false, 0, null, false);
    }

    /**
     * initialization of new instance of extended calendar.
     * @param timeZone string value of time zone.
     */
    public ExtendedCalendar(String timeZone) {
        this(null, null, timeZone, null, null, null, null, null, null, null, false, false, 0, null, false);
    }

    /**
     * initialization of new instance of extended calendar.
     * @param summary string value of calendar summary.
     * @param timeZone string value of time zone.
     */
    public ExtendedCalendar(String summary, String timeZone) {
        this(summary, null, timeZone, null, null, null, null, null, null, null, false, false, 0, null, false);
    }

    /**
     * initialization of new instance of extended calendar.
     * @param timeZone string value of time zone.
     * @param conferenceProperties string value of conference properties.
     * @param conferenceData string value with conference data.
     * @param conferenceId string value of conference id.
     */
    public ExtendedCalendar(String timeZone, String conferenceProperties, String conferenceData, String conferenceId) {
        this(null, null, timeZone, conferenceProperties, conferenceData, conferenceId, null, null, null, null, false, false, 0, null, false);
    }

    /**
     * initialization of new instance of extended calendar.
     * @param summary string value of calendar summary.
     * @param timeZone string value of time zone.
     * @param conferenceProperties string value of conference properties.
     * @param conferenceData string value with conference data.
     * @param conferenceId string value of conference id.
     */
    public ExtendedCalendar(String summary, String timeZone, String conferenceProperties, String conferenceData, String conferenceId) {
        this(summary, null, timeZone, conferenceProperties, conferenceData, conferenceId, null, null, null, null, false, false, 0, null, false);
    }

    /**
     * initialization of new instance of extended calendar.
     * @param summary string value of calendar summary.
     * @param timeZone string value of time zone.
     * @param conferenceProperties string value of conference properties.
     * @param conferenceData string value with conference data.
     * @param conferenceId string value of conference id.
     * @param summaryOverride string value of summary override.
     * @param colorId string value of color id.
     * @param backgroundColor string value of background color.
     * @param foregroundColor string value of foreground color.
     * @param hidden boolean value.
     * @param selected boolean value.
     * @param accessRole int value of access role.
     * @param defaultReminders key value pair array of default reminders.
     * @param primary boolean value.
     */
    public ExtendedCalendar(String summary, String timeZone, String conferenceProperties, String conferenceData, String conferenceId, 
            String summaryOverride, String colorId, String backgroundColor, String foregroundColor, boolean hidden, boolean selected,
            int accessRole, KeyValuePair<Integer, Integer>[] defaultReminders, boolean primary)
    {
        this(summary, null, timeZone, conferenceProperties, conferenceData, conferenceId, summaryOverride, colorId, backgroundColor, foregroundColor, hidden,
                selected, accessRole, defaultReminders, primary);
    }

    /**
     * initialization of new instance of extended calendar.
     * @param summary string value of calendar summary.
     * @param description string value of calendar description.
     * @param timeZone string value of time zone.
     * @param conferenceProperties string value of conference properties.
     * @param conferenceData string value with conference data.
     * @param conferenceId string value of conference id.
     * @param summaryOverride string value of summary override.
     * @param colorId string value of color id.
     * @param backgroundColor string value of background color.
     * @param foregroundColor string value of foreground color.
     * @param hidden boolean value.
     * @param selected boolean value.
     * @param accessRole int value of access role.
     * @param defaultReminders key value pair array of default reminders.
     * @param primary boolean value.
     */
    public ExtendedCalendar(String summary, String description, String timeZone, String conferenceProperties, String conferenceData, String conferenceId,
            String summaryOverride, String colorId, String backgroundColor, String foregroundColor, boolean hidden, boolean selected,
            int accessRole, KeyValuePair<Integer, Integer>[] defaultReminders, boolean primary)
    {
        super(summary, description, EXTENDED_CALENDAR_KIND, timeZone, conferenceProperties, conferenceData, conferenceId);

        this.summaryOverride = summaryOverride;
        this.colorId = colorId;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.hidden = hidden;
        this.selected = selected;
        this.accessRole = accessRole;
        this.defaultReminders = defaultReminders;
        this.primary = primary;
    }
    
    /**
     * Get summary override value.
     */
    public String getSummaryOverride() {
        return summaryOverride;
    }
    
    /**
     * Set summary override value.
     */
    public void setSummaryOverride(String value) {
        summaryOverride = value;
    }
    
    /**
     * Get color id value.
     */
    public String getColorId() {
        return colorId;
    }
    
    /**
     * Set color id value.
     */
    public void setColorId(String value) {
        colorId = value;
    }
    
    /**
     * Get background color value.
     */
    public String getBackgroundColor() {
        return backgroundColor;
    }
    
    /**
     * Set background color value.
     */
    public void setBackgroundColor(String value) {
        backgroundColor = value;
    }
    
    /**
     * Get foreground color value.
     */
    public String getForegroundColor() {
        return foregroundColor;
    }
    
    /**
     * Set foreground color value.
     */
    public void setForegroundColor(String value) {
        foregroundColor = value;
    }
    
    /**
     * Get hidden value.
     */
    public boolean getHidden() {
        return hidden;
    }
    
    /**
     * Set hidden value.
     */
    public void setHidden(boolean value) {
        hidden = value;
    }
    
    /**
     * Get selected value.
     */
    public boolean getSelected() {
        return selected;
    }
    
    /**
     * Set selected value.
     */
    public void setSelected(boolean value) {
        selected = value;
    }

    /**
     * Get access role value.
     */
    public int getAccessRole() {
        return this.accessRole;
    }

    /**
     * Set access role value.
     */
    void setAccessRole(int accessRole) {
        this.accessRole = accessRole;
    }

    /**
     * Get default reminders array.
     */
    public KeyValuePair<Integer, Integer>[] getDefaultReminders() {
        return defaultReminders;
    }
    
    /**
     * Set default reminders array.
     */
    public void setDefaultReminders(KeyValuePair<Integer, Integer>[] value) {
        this.defaultReminders = value;
    }

    /**
     * Get notification setting value.
     */
    public KeyValuePair<Integer, Integer>[] getNotificationSettings() {
        return notificationSettings;
    }
    
    /**
     * Set notification setting value.
     */
    public void setNotificationSettings(KeyValuePair<Integer, Integer>[] value) {
        this.notificationSettings = value;
    }

    /**
     * Get primary value.
     */
    public boolean getPrimary() {
        return primary;
    }
    
    /**
     * Set primary value.
     */
    public void setPrimary(boolean value) {
        this.primary = value;
    }

    @Override
    public String toString() {
        return new CalendarStringFormatter().format(this);
    }
}
