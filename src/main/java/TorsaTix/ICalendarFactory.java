package TorsaTix;

public interface ICalendarFactory
{
    /**
     * Creates the instance of ICalendar class.
     * @param objPath The obj path.
     * @return ICalendar
     */
    ICalendar createInstance(String objPath);
}
