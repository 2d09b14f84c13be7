/*
 * Pairs each constant with the name of an Exchange web services item class, taken once through
 * Class.getName when the constant is built; getString returns that stored name.
 */
package BraneTro;

import microsoft.exchange.webservices.data.core.service.item.Appointment;
import microsoft.exchange.webservices.data.core.service.item.Contact;
import microsoft.exchange.webservices.data.core.service.item.ContactGroup;
import microsoft.exchange.webservices.data.core.service.item.EmailMessage;
import microsoft.exchange.webservices.data.core.service.item.Item;
import microsoft.exchange.webservices.data.core.service.item.MeetingRequest;

/**
 * Exchange item classes the reader tells apart; the string is the class name of the item read.
 */
public enum MessageClassType {
	ItemType(Item.class), EmailMessageType(EmailMessage.class), AppointmentType(Appointment.class),
	ContactType(Contact.class), ContactGroupType(ContactGroup.class), ItemTypeOfAppointmentRequest(MeetingRequest.class);

	private final String m_strClassName;

	/**
	 * getName gives the fully qualified name, e.g. EmailMessageType holds
	 * microsoft.exchange.webservices.data.core.service.item.EmailMessage and
	 * ItemTypeOfAppointmentRequest holds the MeetingRequest class name.
	 */
	MessageClassType(Class<?> objClass) {
		m_strClassName = objClass.getName();
	}

	public String getString() {
		return m_strClassName;
	}
}
