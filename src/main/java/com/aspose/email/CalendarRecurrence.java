package com.aspose.email;

import com.aspose.email.internal.lang.ObjectHelper;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.recurrence.RecurrenceBlobReader;
import com.aspose.email.internal.recurrence.RecurrencePattern;
import com.aspose.email.internal.types.TypeHelper;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

/**
 * 
 * Represents a iCalendar recurrence rule.
 */
public class CalendarRecurrence {
    // A collection of the DateTime objects for dates when the recurring event occurs
    private DateCollection rDates = null;
    // A collection of the DateTime objects for dates when the recurring event does not occur
    private DateCollection exDates = null;
    // End dates of the parsed periods; each one replaces the first later occurrence
    private DateCollection periods = null;
    // Rules for creating multiple iCalendar "occurrences" for this repeating event
    private RecurrenceRuleCollection rRules = null;
    // Rules for creating multiple iCalendar "occurrences" that will not occur in this repeating event
    private RecurrenceRuleCollection exRules = null;
    // Recurrence first occurrence start date and time
	private DateTime startDateTime = DateTime.MinValue.Clone();
    // Recurrence first occurrence end date and time
	private DateTime endDateTime = DateTime.MinValue.Clone();

    private static final DateTime maxDate = new DateTime(9000, 12, 31);

    // Upper bound for generated occurrences while the license status code is 0
    static final DateTime limitDate = new DateTime(2004, 12, 31, 23, 59, 59);
    /**
     * 
     * Initializes a new instance of the CalendarRecurrence class.
     */
    public CalendarRecurrence() {
    }
  
    /**
     * 
     * Initializes a new instance of the CalendarRecurrence class with a recurrence string representation.
     * @param value The recurrence string representation as iCalendar string.
     */
    public CalendarRecurrence(String value) {
		this();
        String[] lines = StringHelper.split(StringHelper.trim(ICalendarHelper.unfold(value)), '\n');
        boolean inPeriodComponent = false;
        boolean inSkippedComponent = false;
        boolean inOtherSkippedComponent = false;
        String periodStart = StringHelper.Empty;
        String periodEnd = StringHelper.Empty;

        for (String line : lines) {
            if (StringHelper.startsWith(line, bbd.a(new byte[]{})))
                inPeriodComponent = true;
            else if (StringHelper.startsWith(line, bbd.a(new byte[]{})))
                inSkippedComponent = true;
            else if (StringHelper.startsWith(line, bbd.a(new byte[]{})))
                inOtherSkippedComponent = true;
            else {
                if ((!inSkippedComponent) && (!inOtherSkippedComponent)) {
                    // Rules and dates are only read outside the skipped components
                    if (StringHelper.startsWith(line, bbd.a(new byte[]{}))) {
                        this.getRRules().add(RecurrenceRule.parse(line));
                        continue;
                    } else if (StringHelper.startsWith(line, bbd.a(new byte[]{}))) {
                        this.getExRules().add(RecurrenceRule.parse(line));
                        continue;
                    } else if (StringHelper.startsWith(line, bbd.a(new byte[]{}))) {
                        String[] components = StringHelper.split(line, ':');
                        if (components.length > 1) {
                            String valueText = components[components.length - 1];
                            if (StringHelper.isNullOrEmpty(valueText))
                                throw new AsposeException(bbd.a(new byte[]{}));
                            this.setStartDateTime(ICalendarHelper.parseDateTime(valueText).Clone());
                        }

                        // The value after the separator also becomes the current period end
                        periodEnd = StringHelper.substring(line, StringHelper.lastIndexOf(line, aqz$aum.N(""), (short) 5) + 1);
                    }

                    if (StringHelper.startsWith(line, bbd.a(new byte[]{}))) {
                        String[] components = StringHelper.split(line, ':');
                        if (components.length > 1) {
                            String valueText = components[components.length - 1];
                            if (!StringHelper.isNullOrEmpty(valueText)) {
                                this.setEndDateTime(ICalendarHelper.parseDateTime(valueText).Clone());
                            }
                        }
                        continue;
                    } else if (StringHelper.startsWith(line, bbd.a(new byte[]{}))) {
                        if (exDates == null)
                            exDates = parseDates(line);
                        else
                            exDates.addRange(parseDates(line));
                        continue;
                    } else if (StringHelper.startsWith(line, bbd.a(new byte[]{}))) {
                        if (rDates == null)
                            rDates = parseDates(line);
                        else
                            rDates.addRange(parseDates(line));
                        continue;
                    }
                }


                // Parse period related lines
                if (inPeriodComponent) {
                    if (StringHelper.startsWith(line, bbd.a(new byte[]{}))) {
                        periodStart = StringHelper.substring(line, StringHelper.indexOf(line, aqz$aum.N(""), (short) 5) + 1);
                        continue;
                    } else if (StringHelper.startsWith(line, bbd.a(new byte[]{}))) {
                        periodEnd = StringHelper.substring(line, StringHelper.indexOf(line, aqz$aum.N(""), (short) 5) + 1);
                        continue;
                    }
                }

                if (StringHelper.startsWith(line, bbd.a(new byte[]{}))) {
                    // Add current period to collection
                    if (periodStart.length() != 0 && !StringHelper.areEqual(periodStart, periodEnd)) {
                        if (periods == null)
                            periods = new DateCollection();

                        periods.addItem(ICalendarHelper.parseDateTime(periodEnd).Clone());
                    }

                    // Reset for next part
                    inPeriodComponent = false;
                    periodStart = StringHelper.Empty;
                    periodEnd = StringHelper.Empty;
                }

                if (StringHelper.startsWith(line, bbd.a(new byte[]{})))
                    inSkippedComponent = false;

                if (StringHelper.startsWith(line, bbd.a(new byte[]{})))
                    inOtherSkippedComponent = false;
            }

        }

        if ((getRRules().size() > 0 || getExRules().size() > 0) && DateTime.op_Equality(startDateTime, DateTime.MinValue)) {
            throw new AsposeException(bbd.a(new byte[]{}));
        }
    }
    
    /**
     * 
     * Gets the occurrences of the recurring event.
     * @return A DateCollection object that contains the occurrences.
     */
    public DateCollection generateOccurrences() {
        return generateOccurrencesBetween(getStartDateTime().Clone(), CalendarRecurrence.maxDate.Clone());
    }

  /**
   * 
   * Generate all occurrence instances
   * @return A DateCollection object that contains the occurrences.
   */
    DateCollection generateAllOccurrences() {
        if (DateTime.op_Equality(getStartDateTime(), DateTime.MinValue))
            throw new AsposeException(bbd.a(new byte[]{}));

        return collectOccurrences(getStartDateTime().Clone(), CalendarRecurrence.maxDate.Clone(), Integer.MAX_VALUE);
    }

    /**
     * 
     * Gets at most maxInstances occurrences of the recurring event.
     * @param maxInstances The maximum number of occurrences.
     * @return A DateCollection object that contains the occurrences. 
     */
    public DateCollection generateOccurrences(int maxInstances) {
        return generateBoundedOccurrences(getStartDateTime().Clone(), CalendarRecurrence.maxDate.Clone(), maxInstances);
    }

    /**
     * 
     * Generate a limited number of occurrence instances
     * @param maxInstances The maximum number of occurrences.
     * @return A DateCollection object that contains the occurrences.
     * 
     */
    DateCollection generateCappedOccurrences(int maxInstances) {
        if (maxInstances <= 0)
            throw new ArgumentOutOfRangeException(bbd.a(new byte[]{}), bbd.a(new byte[]{}));
        if (DateTime.op_Equality(getStartDateTime(), DateTime.MinValue))
            throw new AsposeException(bbd.a(new byte[]{}));

        return collectOccurrences(getStartDateTime().Clone(), CalendarRecurrence.maxDate.Clone(), maxInstances);
    }

    /**
     * 
     * Generates occurrences between beginDate and untilDate
     * @param beginDate The first date of the range.
     * @param untilDate The last date of the range.
     * @return A DateCollection object that contains the occurrences.
     */
    DateCollection generateOccurrencesBetween(DateTime beginDate, DateTime untilDate) {
        if (DateTime.op_Equality(getStartDateTime(), DateTime.MinValue))
            throw new AsposeException(bbd.a(new byte[]{}));

        if (LicenseLoader.getStatusCode() == 0 && DateTime.op_GreaterThan(untilDate, CalendarRecurrence.limitDate))
            CalendarRecurrence.limitDate.CloneTo(untilDate);

        return collectOccurrences(beginDate.Clone(), untilDate.Clone(), Integer.MAX_VALUE);
    }

    /**
     * 
     * Generates occurrences between beginDate and untilDate 
     * @param beginDate The first date of the range.
     * @param untilDate The last date of the range.
     * @return A DateCollection object that contains the occurrences.
     */
    public DateCollection generateOccurrences(java.util.Date beginDate, java.util.Date untilDate) {
        return generateOccurrencesBetween(DateTime.fromJava(beginDate), DateTime.fromJava(untilDate));
    }

    /**
     * 
     * Generate occurrences up to an upperDate
     * @param upperDate The last date of the range.
     * @return A DateCollection object that contains the occurrences.
     */
    DateCollection generateOccurrencesUntil(DateTime upperDate) {
        return collectOccurrences(getStartDateTime().Clone(), upperDate.Clone(), Integer.MAX_VALUE);
    }

    /**
     * 
     * Generates occurrences between beginDate and untilDate with an upperbound of maxInstances 
     * @param beginDate The first date of the range.
     * @param untilDate The last date of the range.
     * @param maxInstances The maximum number of occurrences.
     * @return A DateCollection object that contains the occurrences.
     */
    DateCollection generateBoundedOccurrences(DateTime beginDate, DateTime untilDate, int maxInstances) {
        if (maxInstances <= 0)
            throw new ArgumentOutOfRangeException(bbd.a(new byte[]{}), bbd.a(new byte[]{}));

        if (DateTime.op_Equality(getStartDateTime(), DateTime.MinValue))
            throw new AsposeException(bbd.a(new byte[]{}));

        if (LicenseLoader.getStatusCode() == 0 && DateTime.op_GreaterThan(untilDate, CalendarRecurrence.limitDate))
            CalendarRecurrence.limitDate.CloneTo(untilDate);

        return collectOccurrences(beginDate.Clone(), untilDate.Clone(), maxInstances);
    }

    /**
     * 
     * Generates occurrences between beginDate and untilDate with an upperbound of maxInstances
     * @param beginDate The first date of the range.
     * @param untilDate The last date of the range.
     * @param maxInstances The maximum number of occurrences.
     * @return A DateCollection object that contains the occurrences.
     */
    public DateCollection generateOccurrences(java.util.Date beginDate, java.util.Date untilDate, int maxInstances) {
        return generateBoundedOccurrences(DateTime.fromJava(beginDate), DateTime.fromJava(untilDate), maxInstances);
    }

    private DateCollection collectOccurrences(DateTime beginDate, DateTime untilDate, int maxInstances) {

        DateCollection occurrences = collectRuleOccurrences(getRRules(), beginDate.Clone(), untilDate.Clone(), maxInstances);

        if (occurrences.size() == 0 && DateTime.op_GreaterThanOrEqual(getStartDateTime(), beginDate) && DateTime.op_LessThanOrEqual(getStartDateTime(), untilDate)) {
            occurrences.addItem(getStartDateTime().Clone());
        }

        if (isSimpleRecurrence() && occurrences.size() == maxInstances) { 
        	occurrences.sort(); 
        	return occurrences; 
        }

        DateCollection exclusions = new DateCollection();

        for (int i = 0; i < getExRules().size(); i++)
            exclusions.addRange(getExRules().get_Item(i).getOccurrences(getStartDateTime().Clone(), beginDate.Clone(), untilDate.Clone(), maxInstances));

        for (int i = 0; i < exclusions.size(); i++)
            occurrences.removeItem(exclusions.getDateTime(i).Clone());

        exclusions.clear();

        for (int i = 0; i < getRDates().size(); i++)
            if (!occurrences.containsItem(getRDates().getDateTime(i).Clone()))
                occurrences.addItem(getRDates().getDateTime(i).Clone());

        for (int i = 0; i < getExDates().size(); i++)
            if (!exclusions.containsItem(getExDates().getDateTime(i).Clone()))
                exclusions.addItem(getExDates().getDateTime(i).Clone());

        for (int i = 0; i < exclusions.size(); i++)
            occurrences.removeItem(exclusions.getDateTime(i).Clone());

        if (periods != null && periods.size() != 0 || occurrences.size() < maxInstances) {
            occurrences.sort();

            if (periods != null) {
                for (int i = 0; i < periods.size(); i++) {
                    for (int j = 0; j < occurrences.size(); j++) {
                        if (DateTime.op_LessThan(periods.getDateTime(i), occurrences.getDateTime(j))) {
                            occurrences.setDateTime(j, periods.getDateTime(i).Clone());
                            break;
                        }
                    }
                }
            }

            return limitOccurrences(occurrences, maxInstances);
        }

        return limitOccurrences(occurrences, maxInstances);
    }

    /**
     * 
     * Creates a CalendarRecurrence object from an iCalendar recurrence string.
     * @param iCal The iCalendar recurrence string.
     * @return A CalendarRecurrence object.
     */
    public static CalendarRecurrence fromiCalendar(String iCal) {
    	return new CalendarRecurrence(iCal);
    }
    
    /**
     * 
     * Creates a CalendarRecurrence object from a recurrence blob string.
     * @param recurrenceBlob The recurrence blob string.
     * @return A CalendarRecurrence object.
     */
    public static CalendarRecurrence fromRecurrence(String recurrenceBlob) {
        RecurrenceBlobReader aHex = new RecurrenceBlobReader();
        aHex.load(recurrenceBlob);

        return fromRecurrence(aHex.readPattern());
    }

    /**
     * 
     * Creates a CalendarRecurrence object from a recurrence pattern.
     * @param node The recurrence pattern.
     * @return A CalendarRecurrence object.
     */
    public static CalendarRecurrence fromRecurrence(RecurrencePattern node) {
        return new RecurrenceConverter().convert(node);
    }

    /**
     * 
     * Returns an iCalendar representation of this CalendarRecurrence object.
     * @return A string object that contains an recurrence sequence in iCalendar format.
     */
    public String toiCalendar() {
        String iCal = StringHelper.concat(
                new String[] { formatStartDate(), formatRules(bbd.a(new byte[]{}), getRRules()), formatRules(bbd.a(new byte[]{}), getExRules()), formatDates(bbd.a(new byte[]{}), getRDates()), formatDates(bbd.a(new byte[]{}), getExDates()) });

        if (StringHelper.endsWith(iCal, axv$TemplateEngine.T("")))
            iCal = StringHelper.substring(iCal,0,  iCal.length() - 1);

        return ICalendarHelper.fold(iCal);
    }

    /**
     * Gets the start date of the first instance of the recurring event.
     * @return The start date.
     */
    DateTime getStart() { return getStartDateTime(); }
    DateTime getEnd() { return getEndDateTime(); }
    void setStart(DateTime value) { setStartDateTime(value); }
    DateCollection getFirstOccurrences(int maxInstances) { return generateCappedOccurrences(maxInstances); }
    DateCollection getAllOccurrences() { return generateAllOccurrences(); }
    DateCollection getOccurrencesUntil(DateTime upperDate) { return generateOccurrencesUntil(upperDate); }

    DateTime getStartDateTime() {
    	return startDateTime;
    }

    /**
     * Gets the start date of the first instance of the recurring event.
     * @return The start date.
     */
    public java.util.Date getStartDate() {
    	return DateTime.toJava(getStartDateTime());
    }

    /**
     * Sets the start date of the first instance of the recurring event.
     * @param value The start date.
     */
    void setStartDateTime(DateTime value) {
    	value.CloneTo(this.startDateTime);
    }

    /**
     * Sets the start date of the first instance of the recurring event.
     * @param value The start date.
     */
    public void setStartDate(java.util.Date value) {
    	setStartDateTime(DateTime.fromJava(value));
    }

    /**
     * Gets the end date of the first instance of the recurring event.
     * @return The end date.
     */
    DateTime getEndDateTime() { 
    	return endDateTime;
    }

  /**
   * 
   * Gets the end date of the first instance of the recurring event.
   * @return The end date.
   */
    public java.util.Date getEndDate() {
    	return DateTime.toJava(getEndDateTime());
    }

    /**
     * Sets the end date of the first instance of the recurring event.
     * @param value The end date.
     */
    void setEndDateTime(DateTime value) {
    	value.CloneTo(endDateTime);
    }
    
    /**
     * Sets the end date of the first instance of the recurring event.
     * @param value The end date.
     */
    public void setEndDate(java.util.Date value) { 
    	setEndDateTime(DateTime.fromJava(value));
    }

    /**
     * Rules for creating multiple iCalendar "occurrences" for this repeating event.
     * @return The recurrence rules.
     */
    public RecurrenceRuleCollection getRRules() {
        if (rRules == null) rRules = new RecurrenceRuleCollection();
        return rRules;
    }

    /**
     * Rules for creating multiple iCalendar "occurrences" that will not occur in this repeating event.
     * @return The exception rules.
     */
    public RecurrenceRuleCollection getExRules() {
        if (exRules == null) exRules = new RecurrenceRuleCollection();
        return exRules;
    }

    /**
     * A collection of the DateTime objects for dates when the recurring event occurs.
     * @return The recurrence dates.
     */
    public DateCollection getRDates() {
        if (rDates == null) rDates = new DateCollection();
        return rDates;
    }

    /**
     * A collection of the DateTime objects for dates when the recurring event does not occur.
     * @return The exception dates.
     */
    public DateCollection getExDates() {
        if (exDates == null) exDates = new DateCollection();
        return exDates;
    }

    private DateCollection collectRuleOccurrences(RecurrenceRuleCollection rules, DateTime beginDate, DateTime untilDate, int maxInstances) {
    	DateCollection occurrences = new DateCollection();
        // Collect the distinct occurrences of every rule
        for (int i = 0; i < rules.size(); i++) {
        	DateCollection dates = rules.get_Item(i).getOccurrences(getStartDateTime().Clone(), beginDate.Clone(), untilDate.Clone(), maxInstances);
            for (int j = 0; j < dates.size(); j++) {
                if (!occurrences.containsItem(dates.getDateTime(j).Clone()))
                    occurrences.addItem(dates.getDateTime(j).Clone());

                if (isSimpleRecurrence() && occurrences.size() == maxInstances) return occurrences;
            }
        }

        return occurrences;
    }

    private static DateCollection parseDates(String lines) {
    	DateCollection dates = new DateCollection();
        if (!"".equals(lines)) {
            String[] components = StringHelper.split(StringHelper.substring(lines,StringHelper.indexOf(lines, axv$TemplateEngine.T(""))+1),',');
            for (int i = 0; i < components.length; i++) {
                String value = components[i];
                dates.addItem(ICalendarHelper.parseDateTime(value).Clone());
            }
        }
        return dates;
    }

    private String formatRules(String ruleType, RecurrenceRuleCollection rules) {
    	String sRules = "";
        if (rules.size() != 0) {
            for (int i = 0; i < rules.size(); i++)
            	sRules = StringHelper.format(bbd.a(new byte[]{}),new Object[] {sRules,ruleType,rules.get_Item(i).toRuleString()});
        }
        return sRules;
    }

    private String formatDates(String dateType, DateCollection rDates) {
        if (rDates.size() > 0) {
            String dates = StringHelper.format(bbd.a(new byte[]{}),new Object[] {dateType, aqz$aum.N("")});

            for (int i = 0; i < rDates.size(); i++) {
            	dates = StringHelper.format(bbd.a(new byte[]{}),new Object[] {dates,rDates.getDateTime(i).toString(bbd.a(new byte[]{})),(i + 1 == rDates.size()) ? "" : aqz$aum.N("")});
            }

            return StringHelper.format(bbd.a(new byte[]{}),new Object[] {dates});
        }

        return "";
    }

    private String formatStartDate() {
    	return StringHelper.format(bbd.a(new byte[]{}), new Object[] {getStartDateTime().toString(bbd.a(new byte[]{}))}); 
    }

    private boolean isSimpleRecurrence() {
        return (getExRules() == null || getExRules().size() == 0) && (getRDates() == null || getRDates().size() == 0) && (getExDates() == null || getExDates().size() == 0) && (periods == null || periods.size() == 0);
    }

    private DateCollection limitOccurrences(DateCollection original, int maxInstances) {
        original.sort();

        if (original.size() <= maxInstances) return original;

        DateCollection result = new DateCollection();
        for (int i = 0; i < maxInstances; i++) {
            result.addItem(original.getDateTime(i).Clone());
        }
        return result;
    }
    
    public boolean equals(CalendarRecurrence rec)
    {
        if (ObjectHelper.referenceEquals(null, rec)) return false;
        if (ObjectHelper.referenceEquals(this, rec)) return true;

        return ObjectHelper.areEqual(rec.getRDates(), getRDates())
            && ObjectHelper.areEqual(rec.getExDates(), getExDates())
            && ObjectHelper.areEqual(rec.getRRules(), getRRules())
            && ObjectHelper.areEqual(rec.getExRules(), getExRules())
            && rec.getStartDateTime().equals(getStartDateTime().Clone())
            && rec.getEndDateTime().equals(getEndDateTime().Clone());
    }

    @Override
    public boolean equals(Object obj)
    {
        if (ObjectHelper.referenceEquals(null, obj)) return false;
        if (ObjectHelper.referenceEquals(this, obj)) return true;
        if (ObjectHelper.getType(obj) != TypeHelper.typeOf(CalendarRecurrence.class)) return false;
        return equals((CalendarRecurrence)obj);
    }
    
    @Override
    public int hashCode()
    {
        int hashCode = getRDates().hashCode();
        hashCode = (hashCode * 397) ^ getExDates().hashCode();
        hashCode = (hashCode * 397) ^ getRRules().hashCode();
        hashCode = (hashCode * 397) ^ getExRules().hashCode();
        hashCode = (hashCode * 397) ^ getStartDateTime().hashCode();
        hashCode = (hashCode * 397) ^ getEndDateTime().hashCode();
        return hashCode;
    }

    public static boolean op_Equality(CalendarRecurrence a, CalendarRecurrence b)
    {
        return ObjectHelper.areEqual(a, b);
    }

    public static boolean op_Inequality(CalendarRecurrence a, CalendarRecurrence b)
    {
        return !ObjectHelper.areEqual(a, b);
    }
}
