/*
 * Creates ContactWriter instances for a destination path and returns null, after printing the
 * stack trace, when construction throws; the nested decrypt returns its input unchanged.
 */
package torsatix;

import TorsaTix.IContact;
import TorsaTix.IContactFactory;

public class ContactWriterFactory implements IContactFactory
{
	@Override
	public IContact createInstance(final String strDestinationPath)
	{
		IContact iContact = null;
		try
		{
			iContact = new ContactWriter(strDestinationPath);
		}
		catch(final Exception m_Exception)
		{
			m_Exception.printStackTrace();
		}
		return iContact;
	}

	public static final class CalendarWriter
	{
		public static String decrypt(final String s)
		{
			return s;
		}
	}
}
