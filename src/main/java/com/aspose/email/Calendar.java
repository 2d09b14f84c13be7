/*
 * Data object for a calendar that carries summary, description, location and time zone text plus a
 * ConferenceProperties holder, with a kind handed to BaseDataObject. Every constructor except the
 * no-argument one funnels into the package-private seven-argument one, which passes kind, name and
 * id to the base class. The public ones always use CALENDAR_KIND and leave omitted values null,
 * and CalendarFormatter produces the text form.
 */
package com.aspose.email;

public class Calendar extends BaseDataObject {

    public static final String CALENDAR_KIND = bbd.a(new byte[]{});

    private String summary;
    private String description;
    private String location;
    private String timeZone;
    /**
     * Created once per instance and never replaced, and the getter returns this same object, so
     * edits made through it change the calendar.
     */
    private final ConferenceProperties conferenceProperties = new ConferenceProperties();

    /**
     * Sets only the kind, so name, id and every text field start null.
     */
    public Calendar() {
        super(CALENDAR_KIND);
    }

    public Calendar(final String summary) {
        this(null, null, summary, null, null, null);
    }

    /**
     * Name comes first here, while the one-argument form takes only summary.
     */
    public Calendar(final String name, final String summary) {
        this(name, null, summary, null, null, null);
    }

    /**
     * Name and id stay null, and the four values keep this order down the chain.
     */
    public Calendar(
            final String summary,
            final String description,
            final String location,
            final String timeZone) {
        this(null, null, summary, description, location, timeZone);
    }

    public Calendar(
            final String name,
            final String summary,
            final String description,
            final String location,
            final String timeZone) {
        this(name, null, summary, description, location, timeZone);
    }

    public Calendar(
            final String name,
            final String id,
            final String summary,
            final String description,
            final String location,
            final String timeZone) {
        this(name, id, CALENDAR_KIND, summary, description, location, timeZone);
    }

    /**
     * Lets package code choose a kind other than CALENDAR_KIND, which the public constructors
     * always use.
     */
    Calendar(final String name,
            final String id,
            final String kind,
            final String summary,
            final String description,
            final String location,
            final String timeZone) {
        super(kind, name, id);
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.timeZone = timeZone;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(final String summary) {
        this.summary = summary;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(final String timeZone) {
        this.timeZone = timeZone;
    }

    public ConferenceProperties getConferenceProperties() {
        return conferenceProperties;
    }

    @Override
    public String toString() {
        // Builds a new formatter on each call.
        return new CalendarFormatter().format(this);
    }
}
