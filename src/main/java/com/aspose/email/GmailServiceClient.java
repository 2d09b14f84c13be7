/*
 * Implements calendar, access-rule, settings, free/busy, color and contact operations by building
 * one task object per call around this client, running it synchronously with execute() and
 * returning its result. Most methods are thin wrappers, but the composite ones chain tasks in a
 * fixed order. createCalendar inserts the base entry before the extended one, and updateCalendar
 * updates the entry before any default reminders. deleteCalendar removes the calendar and then its
 * events, and contact create and update follow with a photo save when photo bytes are present. The
 * constructors only forward the token, proxy, default account and client credentials to the
 * superclass.
 */
package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.lang.ByteMath;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.exceptions.ArgumentNullException;

class GmailServiceClient extends GmailClient implements IGmailClient
{
	public GmailServiceClient(String accessToken, String defaultAccount)
	{
		super(accessToken, defaultAccount);
	}

	public GmailServiceClient(String accessToken, com.aspose.email.internal.net.WebProxy proxy, String defaultAccount)
	{
		super(accessToken, proxy, defaultAccount);
	}

	public GmailServiceClient(String accessToken, String defaultAccount, String clientID, String secretID)
	{
		super(accessToken, defaultAccount, clientID, secretID);
	}

	public GmailServiceClient(String accessToken, String defaultAccount, String clientID, com.aspose.email.internal.net.WebProxy proxy, String secretID)
	{
		super(accessToken, defaultAccount, clientID, proxy, secretID);
	}

	// calendar helpers
	@Override
	public ExtendedCalendar[] listCalendars()
	{
		// Asks for 0 as maxResults and leaves hidden calendars out; how the task treats 0 is up to
		// ListCalendarsTask.
		return listCalendars(0, false);
	}

	@Override
	public ExtendedCalendar[] listCalendars(int maxResults, boolean showHidden)
	{
		ListCalendarsTask task = new ListCalendarsTask(this);
		task.setMaxResults(maxResults);
		task.setShowHidden(showHidden);
		task.execute();
		return task.getResult();
	}

	public ExtendedCalendar insertExtendedCalendar(ExtendedCalendar calendar, boolean move)
	{
		InsertExtendedCalendarTask task = new InsertExtendedCalendarTask(this, calendar, move);
		task.execute();
		return task.getResult();
	}

	public Calendar insertCalendar(Calendar calendar)
	{
		InsertCalendarTask task = new InsertCalendarTask(this, calendar);
		task.execute();
		return task.getResult();
	}

	@Override
	public String createCalendar(Calendar calendar)
	{
		return createCalendar(calendar, false);
	}

	@Override
	public String createCalendar(Calendar calendar, boolean move)
	{
		// Rejects null before any request, so nothing is inserted remotely.
		if (calendar == null)
		{
			throw new ArgumentNullException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}

		// The base entry goes in first; its server id is copied onto the caller's object so the
		// extended insert below targets the same calendar.
		Calendar insertedCalendar = insertCalendar(calendar);

		calendar.setId(insertedCalendar.getId());

		ExtendedCalendar extendedCalendar = ByteMath.tryCast(calendar, ExtendedCalendar.class);

		// The second, extended insert runs only when the object is an ExtendedCalendar, and only
		// it receives the move flag.
		if (extendedCalendar != null)
		{
			insertExtendedCalendar(extendedCalendar, move);
		}

		return insertedCalendar.getId();
	}

	@Override
	public void updateCalendar(Calendar calendar)
	{
		updateCalendar(calendar, false);
	}

	@Override
	public void updateCalendar(Calendar calendar, boolean move)
	{
		if (calendar == null)
		{
			throw new ArgumentNullException(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}

		// The base entry is always updated; the extended update runs only for an ExtendedCalendar
		// with at least one default reminder, so null or empty reminders mean a base-only update.
		updateCalendarEntry(calendar);

		ExtendedCalendar extendedCalendar = ByteMath.tryCast(calendar, ExtendedCalendar.class);

		if (extendedCalendar != null && extendedCalendar.getDefaultReminders() != null && extendedCalendar.getDefaultReminders().length > 0)
		{
			updateExtendedCalendar(extendedCalendar, move);
		}
	}

	public Calendar updateCalendarEntry(Calendar calendar)
	{
		UpdateCalendarTask task = new UpdateCalendarTask(this, calendar);
		task.execute();
		return task.getResult();
	}

	public ExtendedCalendar updateExtendedCalendar(ExtendedCalendar calendar, boolean move)
	{
		UpdateExtendedCalendarTask task = new UpdateExtendedCalendarTask(this, calendar, move);
		task.execute();
		return task.getResult();
	}

	@Override
	public ExtendedCalendar fetchCalendar(String calendarID)
	{
		return getCalendar(calendarID);
	}

	public ExtendedCalendar getCalendar(String calendarID)
	{
		GetCalendarTask task = new GetCalendarTask(this, calendarID);
		task.execute();
		return task.getResult();
	}

	public void deleteCalendarRemote(String calendarID)
	{
		DeleteCalendarTask task = new DeleteCalendarTask(this, calendarID);
		task.execute();
	}

	public void deleteCalendarEvents(String calendarID)
	{
		DeleteCalendarEventsTask task = new DeleteCalendarEventsTask(this, calendarID);
		task.execute();
	}

	@Override
	public void deleteCalendar(String calendarID)
	{
		// Deletes the calendar first and then its events in a separate task; if the first task
		// throws, the second never runs.
		deleteCalendarRemote(calendarID);
		deleteCalendarEvents(calendarID);
	}

	@Override
	public void clearCalendar(String calendarID)
	{
		ClearCalendarTask task = new ClearCalendarTask(this, calendarID);
		task.execute();
	}

	@Override
	public Appointment[] listAppointments(String calendarID)
	{
		ListAppointmentsTask task = new ListAppointmentsTask(this, calendarID);
		task.execute();
		return task.getResult();
	}

	@Override
	public Appointment[] listAppointmentInstances(String recurringEventID, String calendarID)
	{
		ListAppointmentInstancesTask task = new ListAppointmentInstancesTask(this, recurringEventID, calendarID);
		task.execute();
		return task.getResult();
	}

	@Override
	public Appointment createAppointment(String calendarID, Appointment appointment)
	{
		CreateAppointmentTask task = new CreateAppointmentTask(this, calendarID, appointment);
		task.execute();
		return task.getResult();
	}

	@Override
	public Appointment importAppointment(String calendarID, Appointment appointment)
	{
		ImportAppointmentTask task = new ImportAppointmentTask(this, calendarID, appointment);
		task.execute();
		return task.getResult();
	}

	@Override
	public Appointment fetchAppointment(String calendarID, String eventID)
	{
		GetAppointmentTask task = new GetAppointmentTask(this, calendarID, eventID);
		task.execute();
		return task.getResult();
	}

	@Override
	public Appointment moveAppointment(String calendarIDFrom, String calendarIDTo, String eventID)
	{
		// Passes null for the copy argument, leaving the choice to the task, while the overload
		// below passes an explicit true or false.
		MoveAppointmentTask task = new MoveAppointmentTask(this, calendarIDFrom, calendarIDTo, eventID, null);
		task.execute();
		return task.getResult();
	}

	@Override
	public Appointment moveAppointment(String calendarIDFrom, String calendarIDTo, String eventID, boolean copy)
	{
		MoveAppointmentTask task = new MoveAppointmentTask(this, calendarIDFrom, calendarIDTo, eventID, copy);
		task.execute();
		return task.getResult();
	}

	@Override
	public Appointment updateAppointment(String calendarID, Appointment appointment)
	{
		UpdateAppointmentTask task = new UpdateAppointmentTask(this, calendarID, appointment);
		task.execute();
		return task.getResult();
	}

	@Override
	public void deleteAppointment(String calendarID, String eventID)
	{
		DeleteAppointmentTask task = new DeleteAppointmentTask(this, calendarID, eventID);
		task.execute();
	}

	@Override
	public AccessControlRule createAccessRule(String calendarID, AccessControlRule rule)
	{
		CreateAccessRuleTask task = new CreateAccessRuleTask(this, calendarID, rule);
		task.execute();
		return task.getResult();
	}

	@Override
	public AccessControlRule updateAccessRule(String calendarID, AccessControlRule rule)
	{
		UpdateAccessRuleTask task = new UpdateAccessRuleTask(this, calendarID, rule);
		task.execute();
		return task.getResult();
	}

	@Override
	public AccessControlRule fetchAccessRule(String calendarID, String ruleID)
	{
		GetAccessRuleTask task = new GetAccessRuleTask(this, calendarID, ruleID);
		task.execute();
		return task.getResult();
	}

	/**
	 Deletes an ACL rule.

	 @param calendarID The ID of the calendar.
	 @param ruleID The identifier of the ACL rule.
	 */
	@Override
	public void deleteAccessRule(String calendarID, String ruleID)
	{
		DeleteAccessRuleTask task = new DeleteAccessRuleTask(this, calendarID, ruleID);
		task.execute();
	}

	/**
	 Returns the rules in the access control list for the calendar.

	 @param calendarID The ID of the calendar.
	 @return A list of ACL rules.
	 */
	@Override
	public AccessControlRule[] listAccessRules(String calendarID)
	{
		ListAccessRulesTask task = new ListAccessRulesTask(this, calendarID);
		task.execute();
		return task.getResult();
	}

	/**
	 Get all user settings.
	 @return A dictionary with settings names and values.
	 */
	@Override
	public Dictionary<String, String> getSettings()
	{
		GetSettingsTask task = new GetSettingsTask(this);
		task.execute();
		return task.getResult();
	}

	/**
	 Get a user setting.

	 @param settingName The name of the setting
	 @return The value of the setting.
	 */
	@Override
	public String getSetting(String settingName)
	{
		GetSettingTask task = new GetSettingTask(this, settingName);
		task.execute();
		return task.getResult();
	}

	/**
	 Returns free/busy information for the user.

	 @param period The period to examine.
	 @return The free/busy information.
	 */
	@Override
	public FreebusyResponse getFreebusyInfo(FreebusyQuery period)
	{
		GetFreebusyTask task = new GetFreebusyTask(this, period);
		task.execute();
		return task.getResult();
	}

	@Override
	public ColorsInfo getColors()
	{
		GetColorsTask task = new GetColorsTask(this);
		task.execute();
		return task.getResult();
	}

	@Override
	public ContactGroupCollection getAllGroups()
	{
		ListContactGroupsTask task = new ListContactGroupsTask(this);
		task.execute();
		return task.getResult();
	}

	@Override
	public Contact getContact(Contact contact)
	{
		// Looks up by the contact's id, so the contact must carry a non-null id object.
		if (contact == null)
		{
			throw new AsposeArgumentNullException(TextTable$TemplateEngine.get(""));
		}
		return getContact(contact.getId().getGoogleId());
	}

	@Override
	public Contact getContact(String contactId)
	{
		// Null or empty ids are rejected before any request is made.
		if (StringHelper.isNullOrEmpty(contactId))
		{
			throw new AsposeArgumentNullException(MessageTable$FileCompatibilityMode.get(""));
		}

		GetContactTask task = new GetContactTask(this, contactId);
		task.execute();

		Contact result = task.getResult();

		// A fetched contact with a photo reference costs a second request; getPhoto(ContactPhoto)
		// writes the bytes and format into the same photo object.
		if (result.getPhoto() != null)
		{
			result.setPhoto(getPhoto(result.getPhoto()));
		}

		return task.getResult();
	}

	@Override
	public ContactPhoto getPhoto(ContactPhoto photo)
	{
		if (photo == null)
		{
			throw new AsposeArgumentNullException(TextTable$TemplateEngine.get(""));
		}
		// The caller's photo is updated in place and the fetched photo is also returned; when the
		// fetch yields null, the photo is left unchanged and null is returned.
		ContactPhoto result = getPhoto(photo.getId().getGoogleId());

		if (result != null)
		{
			photo.setData(result.getData());
			photo.setPhotoImageFormat(result.getPhotoImageFormat());
		}

		return result;
	}

	@Override
	public ContactPhoto getPhoto(String contactId)
	{
		if (StringHelper.isNullOrEmpty(contactId))
		{
			throw new AsposeArgumentNullException(MessageTable$FileCompatibilityMode.get(""));
		}

		GetContactPhotoTask task = new GetContactPhotoTask(this, contactId);
		task.execute();

		return task.getResult();
	}

	@Override
	public Contact[] getContactsFromGroup(String contactGroupId)
	{
		if (StringHelper.isNullOrEmpty(contactGroupId))
		{
			throw new AsposeArgumentNullException(TextTable$TemplateEngine.get(""), StringDecoder.decode(new byte[]{}));
		}

		GetContactsFromGroupTask task = new GetContactsFromGroupTask(this, contactGroupId);
		task.execute();
		return task.getResult();
	}

	@Override
	public Contact[] getAllContacts()
	{
		ListContactsTask task = new ListContactsTask(this);
		task.execute();
		return task.getResult();
	}

	@Override
	public String createContact(Contact contact)
	{
		// The client's default email is the target; null raises a null-argument error and an empty
		// string raises an argument error. Unlike the overload with an explicit email, this one
		// uploads no photo.
		if (StringHelper.isNullOrEmpty(getDefaultEmail()))
		{
			throw getDefaultEmail() != null ? new AsposeArgumentException(MessageTable$FileCompatibilityMode.get("")) :
					new AsposeArgumentNullException(MessageTable$FileCompatibilityMode.get(""));
		}

		CreateContactTask task = new CreateContactTask(this, contact, getDefaultEmail());
		task.execute();

		// The new id is written back onto the caller's contact so later update, delete or photo
		// calls can address it.
		String contactId = task.getResult().getId().getGoogleId();

		contact.getId().setGoogleId(contactId);

		return contactId;
	}

	@Override
	public String createContact(Contact contact, String email)
	{
		if (StringHelper.isNullOrEmpty(email))
		{
			throw email != null ? new AsposeArgumentException(TextTable$TemplateEngine.get("")) :
					new AsposeArgumentNullException(TextTable$TemplateEngine.get(""));
		}

		CreateContactTask task = new CreateContactTask(this, contact, email);
		task.execute();

		String contactId = task.getResult().getId().getGoogleId();

		contact.getId().setGoogleId(contactId);

		// A photo is uploaded only when its data is non-empty. createContactPhoto returns a
		// separate object, so its id is copied onto the contact's own photo.
		if (contact.getPhoto() != null && contact.getPhoto().getData() != null && contact.getPhoto().getData().length > 0)
		{
			ContactPhoto photo = createContactPhoto(contact, contact.getPhoto().getData());
			contact.getPhoto().getId().setGoogleId(photo.getId().getGoogleId());
		}

		return contactId;
	}

	@Override
	public void deleteContact(String contactId)
	{
		if (StringHelper.isNullOrEmpty(contactId))
		{
			throw contactId != null ? new AsposeArgumentException(ErrorMessages.get("")) :
					new AsposeArgumentNullException(ErrorMessages.get(""));
		}

		DeleteContactTask task = new DeleteContactTask(this, contactId);
		task.execute();
	}

	@Override
	public void updateContact(Contact contact)
	{
		if (contact == null)
		{
			throw new AsposeArgumentNullException(PropertyNameLookup.get(""));
		}

		UpdateContactTask task = new UpdateContactTask(this, contact);
		task.execute();

		// Uses the same non-empty-data test as createContact, and the photo is saved only after
		// the contact fields.
		if (contact.getPhoto() != null && contact.getPhoto().getData() != null && contact.getPhoto().getData().length > 0)
		{
			updateContactPhoto(contact.getPhoto());
		}
	}

	@Override
	public void deleteContactPhoto(ContactPhoto photo)
	{
		// The photo's id is passed to the delete task as its location.
		final String photoUrl = photo.getId().getGoogleId();

		DeleteContactPhotoTask task = new DeleteContactPhotoTask(this, photoUrl);
		task.execute();
	}

	@Override
	public ContactPhoto createContactPhoto(Contact contact, byte[] photo)
	{
		String contactID = contact.getId().getGoogleId();

		String userName = null;
		String domainName = null;

		// Without an id, userName and domainName stay null and are formatted as such below.
		if (!StringHelper.isNullOrEmpty(contactID))
		{
			// Three replacements normalize the id before splitting; the split must yield at least
			// two parts, or indexing pathes[1] throws.
			contactID = StringHelper.replace(contactID, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			contactID = StringHelper.replace(contactID, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			contactID = StringHelper.replace(contactID, StringDecoder.decode(new byte[]{}), "");

			String[] pathes = StringHelper.split(contactID, new String[]{}, 0);

			userName = pathes[0];
			domainName = pathes[1];
		}

		ContactPhoto createdPhoto = new ContactPhoto();
		createdPhoto.setData(photo);
		createdPhoto.setPhotoImageFormat(-1);

		// The photo id is built from the user and domain parts; the photo exists only locally
		// until the save task runs.
		createdPhoto.getId().setGoogleId(StringHelper.format(
				StringDecoder.decode(new byte[]{}),
				new Object[]{userName, domainName}));


		SaveContactPhotoTask task = new SaveContactPhotoTask(this, createdPhoto);

		task.execute();

		// Returns the locally built object with its formatted id, not a server response.
		return createdPhoto;
	}

	@Override
	public void updateContactPhoto(ContactPhoto photo)
	{
		// Saves an existing photo as is; updateContact uses this after updating the contact
		// fields.
		SaveContactPhotoTask task = new SaveContactPhotoTask(this, photo);

		task.execute();
	}
}
