// Stand-in for IGmailClient of the mail library: the calendar and contact operations of a Gmail client.
package com.aspose.email;

import com.aspose.email.system.collections.generic.Dictionary;

public interface IGmailClient extends IBaseGmailClient
{
    void clearCalendar(String calendarID);

    AccessControlRule createAccessRule(String calendarID, AccessControlRule rule);

    Appointment createAppointment(String calendarID, Appointment appointment);

    String createCalendar(Calendar calendar);

    String createCalendar(Calendar calendar, boolean move);

    String createContact(Contact contact);

    String createContact(Contact contact, String email);

    ContactPhoto createContactPhoto(Contact contact, byte[] photo);

    void deleteAccessRule(String calendarID, String ruleID);

    void deleteAppointment(String calendarID, String eventID);

    void deleteCalendar(String calendarID);

    void deleteContact(String contactId);

    void deleteContactPhoto(ContactPhoto photo);

    AccessControlRule fetchAccessRule(String calendarID, String ruleID);

    Appointment fetchAppointment(String calendarID, String eventID);

    ExtendedCalendar fetchCalendar(String calendarID);

    Contact[] getAllContacts();

    ContactGroupCollection getAllGroups();

    ColorsInfo getColors();

    Contact getContact(Contact contact);

    Contact getContact(String contactId);

    Contact[] getContactsFromGroup(String contactGroupId);

    FreebusyResponse getFreebusyInfo(FreebusyQuery period);

    ContactPhoto getPhoto(ContactPhoto photo);

    ContactPhoto getPhoto(String contactId);

    String getSetting(String settingName);

    Dictionary<String, String> getSettings();

    Appointment importAppointment(String calendarID, Appointment appointment);

    AccessControlRule[] listAccessRules(String calendarID);

    Appointment[] listAppointmentInstances(String recurringEventID, String calendarID);

    Appointment[] listAppointments(String calendarID);

    ExtendedCalendar[] listCalendars();

    ExtendedCalendar[] listCalendars(int maxResults, boolean showHidden);

    Appointment moveAppointment(String calendarIDFrom, String calendarIDTo, String eventID);

    Appointment moveAppointment(String calendarIDFrom, String calendarIDTo, String eventID, boolean copy);

    AccessControlRule updateAccessRule(String calendarID, AccessControlRule rule);

    Appointment updateAppointment(String calendarID, Appointment appointment);

    void updateCalendar(Calendar calendar);

    void updateCalendar(Calendar calendar, boolean move);

    void updateContact(Contact contact);

    void updateContactPhoto(ContactPhoto photo);
}
