package com.aspose.email;

import com.aspose.email.internal.runtime.StringHelper;
import com.aspose.email.system.Array;
import com.aspose.email.system.DateTime;

import java.util.Date;

/** 
 Represents the basic implementation of recurrence pattern. 
 The DailyRecurrencePattern, MonthlyRecurrencePattern and other 
 classes inherited from RecurrencePattern.
*/
public abstract class RecurrencePattern 
{
	DateTime endTime;
	int weekStart;




	protected RecurrencePattern() 
	{
		this.endTime = new DateTime();
		this.occurs = 0;
		DateTime.MinValue.CloneTo(this.endTime);
		this.interval = -1;
		weekStart = 1;
	}

	/** 
	 For internal use.
	*/
	RecurrencePattern(DateTime endTime) 
	{
		this();
		endTime.CloneTo(this.endTime);
	}

	/** 
	 Initializes a new instance of the RecurrencePattern class 
	 specifying end date and validity of recurrence rule.
	 
	 @param endDate Indicates date when the recurring rule ends.
	*/
	protected RecurrencePattern(Date endDate) 
	{
		this(DateTime.fromJava(endDate));
	}

	/** 
	 Initializes a new instance of the RecurrencePattern 
	 class specifying the number of repeat occurrences.
	 
	 @param occurrenceCount Defines the number of times pattern is repeated.
	*/
	protected RecurrencePattern(int occurrenceCount) 
	{
		this();
		this.occurs = occurrenceCount;
	}

	/** 
	 For internal use.
	 
	 @param endTime End date and time of the recurrence.
	 @param occurrenceInterval Interval cycle of pattern occurrence.
	*/
	RecurrencePattern(DateTime endTime, int occurrenceInterval) 
	{
		this(endTime.Clone());
		this.interval = occurrenceInterval;
	}

	/** 
	 Initializes a new instance of the RecurrencePattern 
	 class specifying end date and interval pattern for calendar event.
	 
	 @param endDate Indicates date when the recurring rule ends.
	 @param occurrenceInterval Interval cycle of pattern occurrence.
	*/
	protected RecurrencePattern(Date endDate, int occurrenceInterval) 
	{
		this(DateTime.fromJava(endDate), occurrenceInterval);
	}

		/** 
	 Initializes a new instance of the RecurrencePattern
	 class specifying the number of occurrences and
	 interval pattern for calendar event.
	 
	 @param occurrenceCount Defines the number of times pattern is repeated.
	 @param occurrenceInterval Interval cycle of pattern occurrence.
	*/
	protected RecurrencePattern(int occurrenceCount, int occurrenceInterval) 
	{
		this(occurrenceCount);
		this.interval = occurrenceInterval;
	}


	int interval;

	/** 
	 Interval cycle of pattern occurrence. Differs the occurrence of the recurring rule.
	*/
	public int getInterval () 
{ 
		return interval;
	}


	/** 
	 Interval cycle of pattern occurrence. Differs the occurrence of the recurring rule.
	*/
		public void setInterval (int value) 
	{
		interval = value;
	}

	int occurs;

	/** 
	 Defines the number of times pattern is repeated.
	*/
	public int getOccurs () 
{ 
		return occurs;
	}


	/** 
	 Defines the number of times pattern is repeated.
	*/
		public void setOccurs (int value) 
	{
		occurs = value;
	}


	DateTime getEndTime() 
{ 
		return endTime;
	}


	/** 
	 Indicates the date when the recurring rule ends.
	*/
	public Date getEndDate() 
{ 
		return DateTime.toJava(getEndTime());
	}


	void setEndTime(DateTime value) 
	{
		value.CloneTo(endTime);
	}


	/** 
	 Indicates the date when the recurring rule ends.
	*/
	public void setEndDate (Date value) 
	{
		setEndTime(DateTime.fromJava(value));
	}

	/** 
	 Denotes week start. Recurrence pattern calculation tacts by the rule
	 of 1st day of week.
	*/
	public int getWeekStart() 
{ 
		return weekStart;
	}


	/** 
	 Denotes week start. Recurrence pattern calculation tacts by the rule
	 of 1st day of week.
	*/
	public void setWeekStart (int value) 
	{
		weekStart = value;
	}

	/** 
	 Converts yearly rule declaration to a recurrence rule. Extends basic rule by weeks
	 list for week/month/year recurring rule.
	 
	 @param yearlyPattern Instance of YearlyRecurrencePattern class.
	 @return Recurrence rule built from the pattern.
	*/
	static RecurrenceRule toYearlyRule(YearlyRecurrencePattern yearlyPattern) 
	{
		RuleBuilder yrule = new RuleBuilder(RuleBuilder.YEARLY, yearlyPattern.getOccurs());

		if (DateTime.op_GreaterThan(yearlyPattern.getEndTime(), DateTime.MinValue))
			yrule.setUntil(new RuleDate(yearlyPattern.getEndTime().Clone(), true));

		if (yearlyPattern.getInterval() > -1)
			yrule.setInterval(yearlyPattern.getInterval());

		if (yearlyPattern.getStartMonth() > -1) {
			yrule.getMonthList().add(yearlyPattern.getStartMonth());
		}

		if (yearlyPattern.getRawStartDay() > -1) {
			int week_no = 0;
			if (yearlyPattern.getStartPosition() > -1)
				week_no = yearlyPattern.getStartPosition() == 5 ? -1 : yearlyPattern.getStartPosition();
			switch (yearlyPattern.getStartDay())
			{
				case 1:
					yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.MONDAY, week_no));
					break;
				case 2:
					yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.TUESDAY,week_no));
					break;
				case 3:
					yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.WEDNESDAY,week_no));
					break;
				case 4:
					yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.THURSDAY,week_no));
					break;
				case 5:
					yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.FRIDAY,week_no));
					break;
				case 6:
					yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.SATURDAY,week_no));
					break;
				case 7:
					yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.SUNDAY,week_no));
					break;
				case 8:
					yrule.getDayList().clear();
					yrule.getDayList().add(new WeekDayEntry (ResourceDecoder.decode (new byte[]{}),0));
					if (yearlyPattern.getStartPosition() > -1)
						yrule.getSetPosList().add(yearlyPattern.getStartPosition() == 5 ? -1 : yearlyPattern.getStartPosition());
					break;
				case 9:
					yrule.getDayList().clear();
					yrule.getDayList().add(new WeekDayEntry (ResourceDecoder.decode(new byte[] { }),0));
					if (yearlyPattern.getStartPosition() > -1)
						yrule.getSetPosList().add(yearlyPattern.getStartPosition() == 5 ? -1 : yearlyPattern.getStartPosition());
					break;
				case 10:
					yrule.getDayList().clear();
					yrule.getDayList().add(new WeekDayEntry (ResourceDecoder.decode(new byte[] { }),0));
					if (yearlyPattern.getStartPosition() > -1) {
						yrule.getSetPosList().add(yearlyPattern.getStartPosition() == 5 ? -1 : yearlyPattern.getStartPosition());
					}
					break;
				default:
					break;
			}
		}
		if (yearlyPattern.getStartOffset() > 0 && yearlyPattern.getStartOffset() <= 31)
			yrule.getMonthDayList().add(yearlyPattern.getStartOffset());

		yrule.setWeekStartDay(toWeekDay(yearlyPattern.getWeekStart()).getDay());
		return new RecurrenceRule(yrule);
	}

	/** 
	 Converts monthly rule declaration to a recurrence rule. Extends basic rule by weeks
	 list.
	 
	 @param monthlyPattern Instance of MonthlyRecurrencePattern class.
	 @return Recurrence rule built from the pattern.
	*/
	static RecurrenceRule toMonthlyRule(MonthlyRecurrencePattern monthlyPattern) 
	{
		RuleBuilder yrule = new RuleBuilder(RuleBuilder.MONTHLY, monthlyPattern.getOccurs());

		if (DateTime.op_GreaterThan(monthlyPattern.getEndTime(), DateTime.MinValue))
			yrule.setUntil(new RuleDate(monthlyPattern.getEndTime().Clone(), true));

		if (monthlyPattern.getInterval() > -1)
			yrule.setInterval(monthlyPattern.getInterval());

		// monthly rules always use week start 1
		monthlyPattern.setWeekStart(1);

		if (monthlyPattern.getStartOffset() > 0 && monthlyPattern.getStartOffset() <= 31)
			yrule.getMonthDayList().add(monthlyPattern.getStartOffset());

		yrule.setWeekStartDay(toWeekDay(monthlyPattern.getWeekStart()).getDay());
		RecurrenceRule r = new RecurrenceRule(yrule);
		if (monthlyPattern.getStartDayValue() <= -1)
			return r;

		int week_no = 0;
		if (monthlyPattern.getStartPosition() > -1)
			week_no = monthlyPattern.getStartPosition() == 5 ? -1 : monthlyPattern.getStartPosition();
		switch (monthlyPattern.getStartDay())
		{
			case 1:
				yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.MONDAY, week_no));
				break;
			case 2:
				yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.TUESDAY,week_no));
				break;
			case 3:
				yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.WEDNESDAY,week_no));
				break;
			case 4:
				yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.THURSDAY,week_no));
				break;
			case 5:
				yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.FRIDAY,week_no));
				break;
			case 6:
				yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.SATURDAY,week_no));
				break;
			case 7:
				yrule.getDayList().add(new WeekDayEntry(WeekDayEntry.SUNDAY,  week_no));
				break;
			case 8:
				yrule.getDayList().clear();
				yrule.getDayList().add(new WeekDayEntry (ResourceDecoder.decode (new byte[]{}),0));
				if (monthlyPattern.getStartPosition() > -1)
					yrule.getSetPosList().add(monthlyPattern.getStartPosition() == 5 ? -1 : monthlyPattern.getStartPosition());
				break;
			case 9:
				yrule.getDayList().clear();
				yrule.getDayList().add(new WeekDayEntry (ResourceDecoder.decode(new byte[] { }),0));
				if (monthlyPattern.getStartPosition() > -1)
					yrule.getSetPosList().add(monthlyPattern.getStartPosition() == 5 ? -1 : monthlyPattern.getStartPosition());
				break;
			case 10:
				yrule.getDayList().clear();
				yrule.getDayList().add(new WeekDayEntry (ResourceDecoder.decode(new byte[] { }),0));
				if (monthlyPattern.getStartPosition() > -1)
					yrule.getSetPosList().add(monthlyPattern.getStartPosition() == 5 ? -1 : monthlyPattern.getStartPosition());
				break;
			default:
				break;
		}
		return r;
	}

	/** 
	 Converts weekly rule declaration to a recurrence rule.
	 
	 @param weeklyPattern Instance of WeeklyRecurrencePattern class.
	 @return Recurrence rule built from the pattern.
	*/
	static RecurrenceRule toWeeklyRule(WeeklyRecurrencePattern weeklyPattern) 
	{
		RuleBuilder yrule = new RuleBuilder(RuleBuilder.WEEKLY, weeklyPattern.getOccurs());

		if (DateTime.op_GreaterThan(weeklyPattern.getEndTime(), DateTime.MinValue))
			yrule.setUntil(new RuleDate(weeklyPattern.getEndTime().Clone(), true));

		if (weeklyPattern.getInterval() > -1)
			yrule.setInterval(weeklyPattern.getInterval());

		if (weeklyPattern.getStartDays() != null && Array.boxing(weeklyPattern.getStartDays()).getLength() > 0) {
			for (int i = 0; i < Array.boxing(weeklyPattern.getStartDays()).getLength(); i++) {

				switch (weeklyPattern.getStartDays()[i])
				{
					case 1:
						yrule.getDayList().add(WeekDayEntry.MONDAY);
						break;
					case 2:
						yrule.getDayList().add(WeekDayEntry.TUESDAY);
						break;
					case 3:
						yrule.getDayList().add(WeekDayEntry.WEDNESDAY);
						break;
					case 4:
						yrule.getDayList().add(WeekDayEntry.THURSDAY);
						break;
					case 5:
						yrule.getDayList().add(WeekDayEntry.FRIDAY);
						break;
					case 6:
						yrule.getDayList().add(WeekDayEntry.SATURDAY);
						break;
					case 7:
						yrule.getDayList().add(WeekDayEntry.SUNDAY);
						break;
					case 8:
						yrule.getDayList().clear();
						yrule.getDayList().add(new WeekDayEntry (ResourceDecoder.decode(new byte[] { }),0));
						break;
					case 9:
						yrule.getDayList().clear();
						yrule.getDayList().add(new WeekDayEntry (ResourceDecoder.decode(new byte[] { }),0));
						break;
					case 10:
						yrule.getDayList().clear();
						yrule.getDayList().add(new WeekDayEntry (ResourceDecoder.decode(new byte[] { }),0));
						break;
					default:
						break;
				}
			}
		}
		yrule.setWeekStartDay(toWeekDay(weeklyPattern.getWeekStart()).getDay());
		return new RecurrenceRule(yrule);
	}

	/** 
	 Converts daily rule declaration to a recurrence rule.
	 
	 @param dailyPattern Instance of DailyRecurrencePattern class.
	 @return Recurrence rule built from the pattern.
	*/
	static RecurrenceRule toDailyRule(DailyRecurrencePattern dailyPattern) 
	{
		RuleBuilder yrule = new RuleBuilder(RuleBuilder.DAILY, dailyPattern.getOccurs());
		yrule.setFrequency(RuleBuilder.DAILY);

		if (DateTime.equals(dailyPattern.getEndTime(), DateTime.MinValue) == false)
			yrule.setUntil(new RuleDate(dailyPattern.getEndTime().Clone(), true));

		if (dailyPattern.getInterval() > -1)
			yrule.setInterval(dailyPattern.getInterval());

		yrule.setWeekStartDay(toWeekDay(dailyPattern.getWeekStart()).getDay());
		return new RecurrenceRule(yrule);
	}

	private static WeekDayEntry toWeekDay(int dayIndex)  {
		switch (dayIndex) {
		case 1: return WeekDayEntry.MONDAY;
		case 2: return WeekDayEntry.TUESDAY;
		case 3: return WeekDayEntry.WEDNESDAY;
		case 4: return WeekDayEntry.THURSDAY;
		case 5: return WeekDayEntry.FRIDAY;
		case 6: return WeekDayEntry.SATURDAY;
		case 7: return WeekDayEntry.SUNDAY;
		case 8:
				return  new WeekDayEntry(ResourceDecoder.decode(new byte[]{}),0);

		case 9:
				return  new WeekDayEntry(ResourceDecoder.decode(new byte[]{}),0);

		case 10:
				return  new WeekDayEntry(ResourceDecoder.decode(new byte[]{}),0);

		default: return null;
		}
	}

	/** 
	 Returns a text self-descriptive representation of recurrence pattern.
	 
	 @return Returns string representation of recurrence pattern.
	*/
	@Override
	public String toString()
	{
		return ContactBaseParser.toRecurrenceRule(this).getRule().toString();
	}

	/** 
	 Returns recurrence pattern retrieved from string text.
	 
	 @param text Text formatted string.
	 @return Instance of RecurrencePattern class retrieved from string text.
	*/
	public static RecurrencePattern to_RecurrencePattern(String text)
	{
		if (StringHelper.areEqual(StringHelper.trim(text), StringHelper.EMPTY))
		{
			return null;
		}

		RecurrenceRule rule = new RecurrenceRule();
		rule.setValue(text);
		return RecurrenceRule.toPattern(rule);
	}
}
