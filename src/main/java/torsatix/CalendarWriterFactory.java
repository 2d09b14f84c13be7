/*
 * Builds the calendar writer for a destination path and returns it through the ICalendar
 * interface. If the CalendarWriter constructor throws, the stack trace is printed, the exception
 * message is logged and null is returned, so callers must check the result before use.
 */
package torsatix;

import Logger.LogFile;

import TorsaTix.ICalendar;
import TorsaTix.ICalendarFactory;

public class CalendarWriterFactory implements ICalendarFactory
{
	/*
	 * (non-Javadoc)
	 * @see TorsaTix.ICalendarFactory#createInstance(java.lang.String)
	 */
	@Override
	public ICalendar createInstance(final String strDestinationPath) 
	{
		ICalendar iCalendar = null;
		CalendarWriter calendarWriter = null;
		try
		{
			calendarWriter = new CalendarWriter(strDestinationPath);
			iCalendar = calendarWriter;
			calendarWriter = null;
		}
		catch(final Exception m_Exception)
		{
			m_Exception.printStackTrace();
			LogFile.writeMsg(	getClass().getName()+ContactWriterFactory.CalendarWriter.decrypt("")+
									ContactWriterFactory.CalendarWriter.decrypt("")+ContactWriterFactory.CalendarWriter.decrypt("")+m_Exception.getMessage());
		}
		return iCalendar;
	}
}
