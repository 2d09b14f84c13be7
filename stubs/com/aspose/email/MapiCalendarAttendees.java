// Stands in for the mail library's MapiCalendarAttendees: the attendees of a MAPI appointment and whether a response is requested.
package com.aspose.email;

public class MapiCalendarAttendees {
    private MapiRecipientCollection appointmentRecipients;
    private boolean responseRequested;

    public MapiCalendarAttendees() { }

    /** Reads the recipients and PR_RESPONSE_REQUESTED of a message. */
    public MapiCalendarAttendees(MapiMessage message) {
        appointmentRecipients = new MapiRecipientCollection();
        for (MapiRecipient r : message.getRecipients()) appointmentRecipients.addMapiRecipient(r);
        Boolean requested = message.getPropertyBoolean(MapiPropertyTag.PR_RESPONSE_REQUESTED);
        responseRequested = requested != null && requested;
    }

    public MapiRecipientCollection getAppointmentRecipients() { return appointmentRecipients; }
    public void setAppointmentRecipients(MapiRecipientCollection value) { appointmentRecipients = value; }
    public boolean getResponseRequested() { return responseRequested; }
    public void setResponseRequested(boolean value) { responseRequested = value; }

    /** Adds an ATTENDEE line for every recipient to the event. */
    void addTo(CalendarItem item) {
        if (appointmentRecipients == null) return;
        for (MapiRecipient r : appointmentRecipients) {
            AddressEntry entry = r.toAddressEntry(responseRequested);
            if (entry instanceof HeaderValue) item.getProperties().add((HeaderValue) entry);
        }
    }
}
