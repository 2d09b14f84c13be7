/*
 * Holds a recurrence rule (frequency, interval, end condition, week start and nine by-part number
 * or day lists), parses it from rule text, writes it back as rule text, expands it into concrete
 * dates and renders a readable description. Parsing runs splitRule, then parseEnd, parseFrequency,
 * the interval, parseWeekStart and parseByPart, and codeMap translates tokens into frequency,
 * weekday and by-part indexes. generateDates stores the start and window in shared fields. A step
 * method per frequency then walks the periods and expands each one down the expandBy chain, from
 * year through month and day to hour, minute and second. The candidates pass the matches tests,
 * mergeSetPositions and isWithinLimit before a final range filter and sort. toRuleString and
 * getFriendlyText only read the rule, though their getters create any missing by-part collections.
 */
package com.aspose.email;

import com.aspose.email.system.Array;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.EnumExtensions;
import com.aspose.email.system.TimeSpan;
import com.aspose.email.system.collections.ArrayList;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;
import com.aspose.email.system.exceptions.FormatException;
import com.aspose.email.internal.globalization.CalendarSystem;
import com.aspose.email.internal.globalization.CultureProvider;
import com.aspose.email.internal.helpers.ActionCodeMap;
import com.aspose.email.internal.helpers.ByteMath;
import com.aspose.email.internal.lang.IntConverter;
import com.aspose.email.internal.lang.IntParser;
import com.aspose.email.internal.lang.ObjectHelper;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.text.TextBuilder;

import java.util.Date;

public class RecurrenceRule
{
	/**
	 * Week start as a day index 0–6, the range dayOfWeekCode accepts; 1 is both the default and
	 * what parseWeekStart returns for an absent value, and weekStartPart leaves it out of rule
	 * text.
	 */
	private int weekStart = 1;

	/**
	 * Frequency code 1–7: generateDates steps by seconds for 1, minutes 2, hours 3, days 4, weeks
	 * 5, months 6 and years 7, so the default 4 steps by day; frequencyPart throws for any other
	 * value.
	 */
	private int frequency = 4;

	/**
	 * Last allowed occurrence when endType is 1; it starts at DateTime.MaxValue and
	 * setUntilDateTime overwrites it in place.
	 */
	private DateTime until = DateTime.MaxValue.Clone();

	/**
	 * Occurrence limit when endType is 2; 0 means unset, and setCount rejects values below 1.
	 */
	private int count;

	/**
	 * Step size in units of the frequency; setInterval keeps it at 1 or more.
	 */
	private int interval = 1;

	/**
	 * End condition: 0 none, 1 until date, 2 count, as set by setUntilDateTime, setCount and
	 * parseEnd; isWithinLimit, countPart, untilPart and buildFriendlyText branch on it.
	 */
	private int endType;

	/**
	 * By-part lists stay null until their getter first runs, which creates them with their allowed
	 * range.
	 */
	private ByNumberCollection bySecond;

	private ByNumberCollection byMinute;

	private ByNumberCollection byHour;

	private ByNumberCollection byMonth;

	private ByNumberCollection bySetPos;

	private ByDayCollection byDay;

	private ByNumberCollection byMonthDay;

	private ByNumberCollection byYearDay;

	private ByNumberCollection byWeekNo;

	/**
	 * Series start copied in by generateDates, and compared by addCandidate, alignToInterval and
	 * the step loops; while the first period is seeded it temporarily holds the start's midnight.
	 */
	private DateTime current = new DateTime();

	/**
	 * Window bounds copied in by generateDates and read by inRange and isWithinLimit; these fields
	 * are per instance, so two generations running at once on one rule would overwrite each
	 * other's state.
	 */
	private DateTime rangeStart = new DateTime();

	private DateTime rangeEnd = new DateTime();

	/**
	 * Keys allowed in a rule segment; checkKeyValue throws for any key not in this list.
	 */
	private static final List<String> validKeys = new List<String>(Array.toGenericList(new String[] {}));

	/**
	 * Token table searched with indexOf: positions 0–6 are frequency tokens (parseFrequency), 7–13
	 * weekday tokens (parseWeekStart) and 14–22 by-part keys (parseByPart).
	 */
	private static final ActionCodeMap codeMap = new ActionCodeMap(ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			StringDecoder.decode(""),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {}),
			ByteStringDecoder.decode(new byte[] {})
	);

	/**
	 * Rebuilt from the current fields on every call; nothing is cached.
	 */
	public String getFriendlyText()
	{
		return buildFriendlyText();
	}

	public int getWeekStart()
	{
		return weekStart;
	}

	public void setWeekStart(int value)
	{
		weekStart = value;
	}

	public int getFrequency()
	{
		return frequency;
	}

	public void setFrequency(int value)
	{
		frequency = value;
	}

	public int getInterval()
	{
		return interval;
	}

	public void setInterval(int value)
	{
		// Zero or negative values throw and leave interval unchanged.
		if (value > 0)
		{
			interval = value;
		}
		else
		{
			throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] {  }));
		}
	}

	public int getEndType()
	{
		return endType;
	}

	public void setEndType(int value)
	{
		endType = value;
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(int value)
	{
		// A valid count also switches endType to 2, so an until date set earlier stops applying;
		// an invalid count throws before endType changes.
		if (value > 0)
		{
			count = value;
		}
		else
		{
			throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] {  }));
		}
		setEndType(2);
	}

	DateTime getUntilDateTime()
	{
		return until;
	}

	public Date getUntil()
	{
		return DateTime.toJava(getUntilDateTime());
	}

	void setUntilDateTime(DateTime value)
	{
		// Copies the value into the existing until object instead of keeping the caller's
		// instance, then switches endType to 1.
		value.CloneTo(until);
		setEndType(1);
	}

	public void setUntil(Date value)
	{
		// Converts through DateTime.fromJava, then behaves like setUntilDateTime.
		setUntilDateTime(DateTime.fromJava(value));
	}

	public ByNumberCollection getBySecond()
	{
		if (bySecond == null)
		{
			// Created lazily with range 0–59; the third argument is false here and for minute,
			// hour and month, but true for set position, month day, year day and week number
			// lists.
			bySecond = new ByNumberCollection(0, 59, false);
		}
		return bySecond;
	}

	public ByNumberCollection getByMinute()
	{
		if (byMinute == null)
		{
			byMinute = new ByNumberCollection(0, 59, false);
		}
		return byMinute;
	}

	public ByNumberCollection getByHour()
	{
		if (byHour == null)
		{
			byHour = new ByNumberCollection(0, 23, false);
		}
		return byHour;
	}

	public ByNumberCollection getByMonth()
	{
		if (byMonth == null)
		{
			byMonth = new ByNumberCollection(1, 12, false);
		}
		return byMonth;
	}

	public ByDayCollection getByDay()
	{
		if (byDay == null)
		{
			byDay = new ByDayCollection();
		}
		return byDay;
	}

	public ByNumberCollection getBySetPos()
	{
		if (bySetPos == null)
		{
			bySetPos = new ByNumberCollection(1, 366, true);
		}
		return bySetPos;
	}

	public ByNumberCollection getByMonthDay()
	{
		if (byMonthDay == null)
		{
			byMonthDay = new ByNumberCollection(1, 31, true);
		}
		return byMonthDay;
	}

	public ByNumberCollection getByYearDay()
	{
		if (byYearDay == null)
		{
			byYearDay = new ByNumberCollection(1, 366, true);
		}
		return byYearDay;
	}

	public ByNumberCollection getByWeekNo()
	{
		if (byWeekNo == null)
		{
			byWeekNo = new ByNumberCollection(1, 53, true);
		}
		return byWeekNo;
	}

	DateCollection getOccurrences(DateTime startDate, DateTime rangeStartDate, DateTime rangeEndDate, int maxDates)
	{
		// Delegates to generateDates unchanged.
		return generateDates(startDate, rangeStartDate, rangeEndDate, maxDates);
	}

	/**
	 * Returns the occurrences inside rangeStartDate..rangeEndDate, sorted; maxDates caps how many
	 * dates each step loop collects.
	 */
	DateCollection generateDates(DateTime startDate, DateTime rangeStartDate, DateTime rangeEndDate, int maxDates)
	{
		// Week numbers are only accepted with frequency 7 (yearly stepping); any other frequency
		// throws before generation starts.
		if (getByWeekNo().size() > 0 && getFrequency() != 7)
		{
			throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] {  }));
		}
		// A set position list with no other by-part has nothing to select from, so it throws.
		if (getBySetPos().size() > 0 && getByMinute().size() == 0 && getBySecond().size() == 0
				&& getByHour().size() == 0 && getByDay().size() == 0 && getByMonthDay().size() == 0
				&& getByWeekNo().size() == 0 && getByMonth().size() == 0 && getByYearDay().size() == 0)
		{
			throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] {  }));
		}
		// An nth occurrence in a day entry needs a month or year to count within, so for
		// frequencies other than 6 and 7 any nonzero occurrence throws.
		if (getFrequency() != 7 && getFrequency() != 6)
		{
			for (ByDay day : getByDay())
			{
				if (day.getNthOccurrence() != 0)
				{
					throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] {  }));
				}
			}
		}
		// These copies make the start and window visible to isWithinLimit, addCandidate, inRange
		// and the step methods for the rest of this call.
		startDate.CloneTo(current);
		rangeStartDate.CloneTo(rangeStart);
		rangeEndDate.CloneTo(rangeEnd);
		DateCollection dates = new DateCollection();
		// Seeds the result with the first occurrences unless the start already lies at the end
		// condition or past the window end.
		if (!isWithinLimit(current.Clone(), dates.size()))
		{
			// current becomes the start's midnight while the first period is expanded, so
			// addCandidate's candidate >= current test does not reject occurrences earlier on the
			// start day; the finally block restores the full start even if expansion throws.
			startDate.getDate().CloneTo(current);
			try
			{
				// Seeds earlier than the later of rangeStartDate and startDate are dropped.
				DateTime start = DateTime.op_GreaterThan(rangeStartDate, startDate) ? rangeStartDate : startDate.Clone();
				// Weekly and monthly rules with day entries, and yearly rules with month days,
				// seed from a one-period expansion (maxDates 1) into a scratch collection; every
				// other rule seeds with startDate itself.
				if ((getFrequency() == 5 || getFrequency() == 6)
						&& getByDay().size() > 0)
				{
					DateCollection datesTemp = new DateCollection();
					for (DateTime item : getFrequency() == 5
							? stepWeeks(startDate.Clone(), 1, datesTemp) : stepMonths(startDate.Clone(), 1, datesTemp))
					{
						if (DateTime.op_LessThanOrEqual(start, item))
						{
							dates.addItem(item.Clone());
						}
					}
				}
				else
				{
					if (getFrequency() == 7 && getByMonthDay().size() > 0)
					{
						DateCollection datesTemp = new DateCollection();
						for (DateTime item : expandStepYears(startDate.Clone(), 1, datesTemp))
						{
							if (DateTime.op_LessThanOrEqual(start, item))
							{
								dates.addItem(item.Clone());
							}
						}
					}
					else
					{
						dates.addItem(startDate.Clone());
					}
				}
			}
			finally
			{
				startDate.CloneTo(current);
			}
		}
		// Generation begins at the later of current and rangeStartDate, so periods before the
		// window are not walked.
		DateTime start = DateTime.op_GreaterThan(current, rangeStartDate) ? current : rangeStartDate.Clone();
		// With interval above 1, start is pulled back to the nearest period that lies a whole
		// number of intervals from current, which keeps the stepping in phase with the series.
		if (getInterval() > 1)
		{
			alignToInterval(start.Clone()).CloneTo(start);
		}
		// Start takes current's time of day: a series at 09:30 with a window starting at midnight
		// starts at 09:30 on the window's first day.
		if (TimeSpan.op_Inequality(current.getTimeOfDay(), start.getTimeOfDay()))
		{
			start.addTicks(current.getTimeOfDay().getTicks() - start.getTimeOfDay().getTicks()).CloneTo(start);
		}
		// With a count, the series is first generated from its real start, so occurrences before
		// the window use up the count too.
		if (getCount() != 0)
		{
			switch (getFrequency())
			{
				case 1:
					dates = stepSeconds(current.Clone(), getCount(), dates);
					break;
				case 2:
					dates = stepMinutes(current.Clone(), getCount(), dates);
					break;
				case 3:
					dates = stepHours(current.Clone(), getCount(), dates);
					break;
				case 4:
					dates = stepDays(current.Clone(), getCount(), dates);
					break;
				case 5:
					dates = stepWeeks(current.Clone(), getCount(), dates);
					break;
				case 6:
					dates = stepMonths(current.Clone(), getCount(), dates);
					break;
				case 7:
					dates = expandStepYears(current.Clone(), getCount(), dates);
					break;
			}

			// If the last counted occurrence is still before the window, the whole count was spent
			// earlier and nothing can fall in range.
			if (dates.size() > 0 && DateTime.op_LessThan(dates.get_Item(dates.size() - 1), rangeStartDate))
			{
				return new DateCollection();
			}
		}
		// Continues from start into the same collection; dates already present are skipped by the
		// containsItem checks.
		switch (getFrequency())
		{
			case 1:
				dates = stepSeconds(start.Clone(), maxDates, dates);
				break;
			case 2:
				dates = stepMinutes(start.Clone(), maxDates, dates);
				break;
			case 3:
				dates = stepHours(start.Clone(), maxDates, dates);
				break;
			case 4:
				dates = stepDays(start.Clone(), maxDates, dates);
				break;
			case 5:
				dates = stepWeeks(start.Clone(), maxDates, dates);
				break;
			case 6:
				dates = stepMonths(start.Clone(), maxDates, dates);
				break;
			case 7:
				dates = expandStepYears(start.Clone(), maxDates, dates);
				break;
		}

		// Keeps only dates inside the inclusive window, since seeds and count-phase dates can fall
		// before it, then sorts because seeds, the count phase and the range phase were appended
		// in separate passes.
		DateCollection filteredDates = new DateCollection();
		for (DateTime item : dates)
		{
			if (inRange(item.Clone()))
			{
				filteredDates.addItem(item.Clone());
			}
		}
		filteredDates.sort();
		return filteredDates;
	}

	String toRuleString()
	{
		// Parts come in a fixed order: frequency, week start, count, until, interval, then the
		// month, week number, year day, month day, day, hour, minute, second and set position
		// lists; each absent part yields an empty string.
		return StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
				new Object[] { frequencyPart(), weekStartPart(), countPart(), untilPart(), intervalPart(), formatNumberPart(getByMonth(), ByteStringDecoder.decode(new byte[] {})),
						formatNumberPart(getByWeekNo(), ByteStringDecoder.decode(new byte[] {})),
						formatNumberPart(getByYearDay(), ByteStringDecoder.decode(new byte[] {})),
						formatNumberPart(getByMonthDay(), ByteStringDecoder.decode(new byte[] {})), byDayPart(),
						formatNumberPart(getByHour(), ByteStringDecoder.decode(new byte[] {})),
						formatNumberPart(getByMinute(), ByteStringDecoder.decode(new byte[] {})),
						formatNumberPart(getBySecond(), ByteStringDecoder.decode(new byte[] {})),
						formatNumberPart(getBySetPos(), ByteStringDecoder.decode(new byte[] {})) }
		);
	}

	/**
	 * Defaults are frequency 4, interval 1, week start 1, endType 0 and until at
	 * DateTime.MaxValue: a day-stepped rule with no end.
	 */
	RecurrenceRule()
	{
	}

	RecurrenceRule(RuleBuilder rule)
	{
		// Parses the builder's text form, so the same validation as setValue and parse applies.
		parseRule(rule.toString());
	}

	void setValue(String ruleString)
	{
		parseRule(ruleString);
	}

	/** The day of a week-start day index (0 = Sunday) as a recurrence rule day. */
	static WeekDayEntry toWeekDay(int dayIndex)
	{
		// dayIndex % 7 wraps 7 back to 0 and 8 to 1; the occurrence number is always 0.
		return new WeekDayEntry(WeekDay.CODES[dayIndex % 7], 0);
	}

	/** The daily, weekly, monthly or yearly pattern of a rule (by frequency, interval, count and the first BYDAY/BYMONTHDAY/BYMONTH); null for other frequencies. */
	static RecurrencePattern toPattern(RecurrenceRule rule)
	{
		// Only the first month day is used, defaulting to 1 when none is set.
		int monthDay = rule.getByMonthDay().size() > 0 ? rule.getByMonthDay().get_Item(0) : 1;
		switch (rule.getFrequency())
		{
			case Frequency.Daily:
				return new DailyRecurrencePattern(rule.getInterval(), rule.getCount());
			case Frequency.Weekly:
			{
				// Note the argument order: the weekly constructor takes count before interval, the
				// reverse of the daily one. Each day entry contributes only its weekday; nth
				// values are dropped.
				WeeklyRecurrencePattern weekly = new WeeklyRecurrencePattern(rule.getCount(), rule.getInterval());
				int[] days = new int[rule.getByDay().size()];
				for (int i = 0; i < days.length; i++)
				{
					days[i] = rule.getByDay().get_Item(i).getDayOfWeek();
				}
				weekly.setStartDays(days);
				return weekly;
			}
			case Frequency.Monthly:
				// Monthly and yearly patterns are built without the rule's count; the yearly one
				// also drops the interval and uses the first month, defaulting to 1.
				return new MonthlyRecurrencePattern(monthDay, rule.getInterval());
			case Frequency.Yearly:
				return new YearlyRecurrencePattern(monthDay, rule.getByMonth().size() > 0 ? rule.getByMonth().get_Item(0) : 1);
			default:
				return null;
		}
	}

	static RecurrenceRule parse(String ruleString)
	{
		// An empty string yields null instead of a rule; any other text is parsed and may throw
		// from parseRule.
		if (!"".equals(ruleString))
		{
			RecurrenceRule recurrenceRule = new RecurrenceRule();
			recurrenceRule.parseRule(ruleString);
			return recurrenceRule;
		}
		return null;
	}

	private String frequencyPart()
	{
		// Codes 1–7 map to their rule tokens and any other code throws, so toRuleString cannot
		// write an unknown frequency.
		switch (getFrequency())
		{
			case 1:
				return ByteStringDecoder.decode(new byte[] {});
			case 2:
				return ByteStringDecoder.decode(new byte[] {});
			case 3:
				return ByteStringDecoder.decode(new byte[] {});
			case 4:
				return ByteStringDecoder.decode(new byte[] {});
			case 5:
				return ByteStringDecoder.decode(new byte[] {});
			case 6:
				return ByteStringDecoder.decode(new byte[] {});
			case 7:
				return ByteStringDecoder.decode(new byte[] {});
			default:
				throw new AsposeException(ByteStringDecoder.decode(new byte[] {}));
		}
	}

	private String weekStartPart()
	{
		// Week start 1 is left out because parseWeekStart returns 1 when the key is absent, so the
		// text parses back to the same value.
		return getWeekStart() == 1 ? "" : StringHelper.concat(new String[] { ByteStringDecoder.decode(new byte[] {}), dayOfWeekCode(getWeekStart()) });
	}

	private String countPart()
	{
		// Count and until are written only for their own endType, so at most one of them appears.
		return getEndType() == 2 ? StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
				new Object[] { ByteStringDecoder.decode(new byte[] {}), IntConverter.toString(getCount()) })
				: "";
	}

	private String untilPart()
	{
		// The until value is rendered through DateTime.toString with a fixed format string.
		return getEndType() == 1 ? StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] { ByteStringDecoder.decode(new byte[] {}),
				getUntilDateTime().toString(ByteStringDecoder.decode(new byte[] {})) })
				: "";
	}

	private String intervalPart()
	{
		// Interval 1 is left out because parseRule defaults a missing interval to 1.
		return getInterval() != 1 ? StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] { ByteStringDecoder.decode(new byte[] {}), IntConverter.toString(getInterval()) })
				: "";
	}

	private String formatNumberPart(ByNumberCollection numbers, String type)
	{
		// Builds a key prefix followed by the numbers in collection order, with a separator after
		// each one except the last; an empty collection contributes nothing.
		if (numbers.size() > 0)
		{
			String result = StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] { Literals$TemplateEngine.decode(""), type, Literals$TemplateEngine.decode("") });
			for (int i = 0; i < numbers.size(); i++)
			{
				result = StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
						new Object[] { result, IntConverter.toString(numbers.get_Item(i)),
								i + 1 == numbers.size() ? "" : Literals$TemplateEngine.decode("") });
			}
			return result;
		}
		return "";
	}

	private String byDayPart()
	{
		// Each entry is written as its nth occurrence (omitted when 0) followed by the weekday
		// code from dayOfWeekCode, with a separator after every entry but the last.
		if (getByDay().size() > 0)
		{
			TextBuilder results = new TextBuilder(ByteStringDecoder.decode(new byte[] {}));
			for (int i = 0; i < getByDay().size(); i++)
			{
				results.append(StringHelper.concat(new String[] { getByDay().get_Item(i).getNthOccurrence() == 0 ? "" : IntConverter.toString(getByDay().get_Item(i).getNthOccurrence()), dayOfWeekCode(getByDay().get_Item(i).getDayOfWeek()),
						i + 1 == getByDay().size() ? "" : Labels$FileCompatibilityMode.decode("")

				}));
			}
			return results.toString();
		}
		return "";
	}

	static String dayOfWeekCode(int dayOfWeek)
	{
		// Accepts indexes 0–6 only; any other value throws.
		switch (dayOfWeek)
		{
			case 0:
				return Labels$FileCompatibilityMode.decode("");
			case 1:
				return Labels$FileCompatibilityMode.decode("");
			case 2:
				return Labels$FileCompatibilityMode.decode("");
			case 3:
				return Labels$FileCompatibilityMode.decode("");
			case 4:
				return Labels$FileCompatibilityMode.decode("");
			case 5:
				return Labels$FileCompatibilityMode.decode("");
			case 6:
				return Labels$FileCompatibilityMode.decode("");
			default:
				throw new AsposeException(ByteStringDecoder.decode(new byte[] {}));
		}
	}

	private void parseEnd(String[] segments)
	{
		String countVal = KeyValueParser.getValue(segments, ByteStringDecoder.decode(new byte[] {}));
		String untilVal = KeyValueParser.getValue(segments, ByteStringDecoder.decode(new byte[] {}));
		// Count and until are mutually exclusive and both present throws; a count goes through
		// setCount, so a value below 1 throws; with neither present endType becomes 0.
		if (untilVal != null && countVal != null)
		{
			throw new AsposeException(ByteStringDecoder.decode(new byte[] {}));
		}
		else if (countVal != null)
		{
			setCount(IntParser.parse(countVal));
			setEndType(2);
		}
		else if (untilVal != null)
		{
			// A fixed literal is stripped from the until text before it is parsed into a DateTime.
			setUntilDateTime(KeyValueParser.parseDateTime(StringHelper.replace(untilVal, Literals$TemplateEngine.decode(""), "")).Clone());
			setEndType(1);
		}
		else
		{
			setEndType(0);
		}
	}

	private int parseFrequency(String[] segments)
	{
		String freqVal = KeyValueParser.getValue(segments, ByteStringDecoder.decode(new byte[] {}));
		// codeMap positions 0–6 map to codes 1–7; a token at any other position, or one not in the
		// table, throws with the token in the message.
		switch (codeMap.indexOf(freqVal))
		{
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 4;
			case 4:
				return 5;
			case 5:
				return 6;
			case 6:
				return 7;
			default:
				throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] { ByteStringDecoder.decode(new byte[] {}), freqVal, StringDecoder.decode("") }));
		}
	}

	private int parseWeekStart(String dayOfWeek)
	{
		// Used both for the week start key and for the trailing day code of day entries; positions
		// 7–13 map to indexes 0–6, and null or empty gives the default 1.
		if (StringHelper.isNullOrEmpty(dayOfWeek))
		{
			return 1;
		}
		switch (codeMap.indexOf(dayOfWeek))
		{
			case 7:
				return 0;
			case 8:
				return 1;
			case 9:
				return 2;
			case 10:
				return 3;
			case 11:
				return 4;
			case 12:
				return 5;
			case 13:
				return 6;
			default:
				throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] { ByteStringDecoder.decode(new byte[] {}), dayOfWeek, Literals$TemplateEngine.decode("") }));
		}
	}

	private void parseRule(String ruleString)
	{
		// The end condition is parsed before the frequency, so a count or until error surfaces
		// first; the by-parts are then read one key at a time into the lazily created collections.
		String[] segments = splitRule(ruleString);
		parseEnd(segments);
		setFrequency(parseFrequency(segments));
		String intervalSegment = KeyValueParser.getValue(segments, ByteStringDecoder.decode(new byte[] {}));
		// A missing interval defaults to 1; a present one goes through setInterval, which throws
		// for values below 1.
		setInterval(intervalSegment == null ? 1 : IntParser.parse(intervalSegment));
		setWeekStart(parseWeekStart(KeyValueParser.getValue(segments, ByteStringDecoder.decode(new byte[] {}))));
		parseByPart(segments, ByteStringDecoder.decode(new byte[] {}));
		parseByPart(segments, ByteStringDecoder.decode(new byte[] {}));
		parseByPart(segments, ByteStringDecoder.decode(new byte[] {}));
		parseByPart(segments, ByteStringDecoder.decode(new byte[] {}));
		parseByPart(segments, ByteStringDecoder.decode(new byte[] {}));
		parseByPart(segments, ByteStringDecoder.decode(new byte[] {}));
		parseByPart(segments, ByteStringDecoder.decode(new byte[] {}));
		parseByPart(segments, ByteStringDecoder.decode(new byte[] {}));
		parseByPart(segments, ByteStringDecoder.decode(new byte[] {}));
	}

	private String[] splitRule(String ruleString)
	{
		// Requires a marker substring, exactly one ':' between header and body, and a non-blank
		// body; the body is split on ';' and every segment is validated before any value is read,
		// e.g. header:K1=V1;K2=V2 gives segments K1=V1 and K2=V2.
		if (StringHelper.indexOf(ruleString, Literals$TemplateEngine.decode("")) > -1)
		{
			String[] split = StringHelper.split(ruleString, ':');
			if (split.length == 2 && !"".equals(StringHelper.trim(split[1])))
			{
				String[] segments = StringHelper.split(split[1], ';');
				for (String segment : segments)
				{
					checkKeyValue(segment);
				}
				return segments;
			}
			else
			{
				throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] {  }));
			}
		}
		throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] {  }));
	}

	private static void checkKeyValue(String segment)
	{
		// A segment must split on '=' into exactly a key and a non-empty value, and its key must
		// be in validKeys; otherwise it throws.
		String[] keyValues = StringHelper.split(segment, '=');
		if (keyValues.length != 2)
		{
			throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] {  }));
		}
		if ("".equals(keyValues[1]))
		{
			throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] {  }));
		}
		else if (!validKeys.containsItem(keyValues[0]))
		{
			throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] { ByteStringDecoder.decode(new byte[] {}), StringHelper.split(segment, '=')[0], ExceptionMessages.decode("") }));
		}
	}

	private void parseByPart(String[] segments, String by)
	{
		// Keys absent from the rule are skipped; otherwise each comma-separated item is added to
		// the collection chosen by the key's codeMap position 14–22.
		String byList = KeyValueParser.getValue(segments, by);
		if (byList == null)
		{
			return;
		}
		String[] strings = StringHelper.split(byList, ',');
		for (String item : strings)
		{
			int dayNum;
			try
			{
				// For the day key, the last two characters are the weekday code and the rest is
				// the nth occurrence, so an item of -1 plus a code gives nth -1; a bare code has
				// no prefix and parses a fixed default instead. Other keys parse the whole item.
				dayNum = !ByteStringDecoder.decode(new byte[] {}).equals(by) ? IntParser.parse(item)
						: IntParser.parse(""
								.equals(StringHelper.remove(item, item.length() - 2, 2))
								? Literals$TemplateEngine.decode("") : StringHelper.remove(item, item.length() - 2, 2));
			}
			catch (FormatException formatException)
			{
				// A non-numeric item throws with the key and the full list in the message.
				throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
						new Object[] { ByteStringDecoder.decode(new byte[] {}), by, Literals$TemplateEngine.decode(""), byList, Literals$TemplateEngine.decode("") }));
			}
			// Built before the add so that a failure can name the item that caused it.
			String message = StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] { ByteStringDecoder.decode(new byte[] {}), by, ByteStringDecoder.decode(new byte[] {}), item, Literals$TemplateEngine.decode("") });

			try
			{
				switch (codeMap.indexOf(by))
				{
					case 14:
						getBySecond().add(dayNum);
						break;
					case 15:
						getByMinute().add(dayNum);
						break;
					case 16:
						getByHour().add(dayNum);
						break;
					case 17:
						getByMonth().add(dayNum);
						break;
					case 18:
						getBySetPos().add(dayNum);
						break;
					case 19:
						getByMonthDay().add(dayNum);
						break;
					case 20:
						getByYearDay().add(dayNum);
						break;
					case 21:
						getByWeekNo().add(dayNum);
						break;
					case 22:
						getByDay().add(new ByDay(dayNum, parseWeekStart(StringHelper.substring(item, item.length() - 2))));
						break;
				}
			}
			catch (RuntimeException ex)
			{
				// Any runtime error from the add, including an unknown weekday code rejected by
				// parseWeekStart, is rethrown with its own message plus the item description.
				throw new AsposeException(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] { ex.getMessage(), message }));
			}
		}
	}

	private void addCandidate(DateCollection dates, DateTime candidate)
	{
		// With set positions, candidates are only matched and deduplicated here; the >= current
		// and end-limit checks wait for mergeSetPositions, because picking a position needs the
		// whole period's candidates.
		if (getBySetPos().size() > 0)
		{
			if (matchesAll(candidate.Clone()) && !dates.containsItem(candidate.Clone()))
			{
				dates.addItem(candidate.Clone());
			}
		}
		else
		{
			if (DateTime.op_GreaterThanOrEqual(candidate, current) && !isWithinLimit(candidate.Clone(),
					dates.size()) && matchesAll(candidate.Clone()) && !dates.containsItem(candidate.Clone()))
			{
				dates.addItem(candidate.Clone());
			}
		}
	}

	private void addIfMatchesFrequency(DateCollection dates, DateTime candidate)
	{
		// Uses the frequency-specific filter instead of matchesAll; the end limit is ignored when
		// set positions exist, for the same reason as in addCandidate.
		if ((!isWithinLimit(candidate.Clone(), dates.size()) || getBySetPos().size() > 0)
				&& matchesFrequency(candidate.Clone()) && !dates.containsItem(candidate.Clone()))
		{
			dates.addItem(candidate.Clone());
		}
	}

	private boolean matchesFrequency(DateTime candidate)
	{
		// Tests only the by-parts that restrict rather than expand at this frequency: weekly
		// checks month, week number, year day and month day but not day, because expandByDay
		// already produced the days. Codes outside 1–7 fall back to matchesAll.
		switch (getFrequency())
		{
			case 1:
				return matchesAll(candidate.Clone());
			case 2:
				return matchesMonth(candidate.Clone()) && matchesWeekNo(candidate.Clone())
						&& matchesYearDay(candidate.Clone()) && matchesMonthDay(candidate.Clone())
						&& matchesDay(candidate.Clone()) && matchesHour(candidate.Clone())
						&& matchesMinute(candidate.Clone());
			case 3:
				return matchesMonth(candidate.Clone()) && matchesWeekNo(candidate.Clone())
						&& matchesYearDay(candidate.Clone()) && matchesMonthDay(candidate.Clone())
						&& matchesDay(candidate.Clone()) && matchesHour(candidate.Clone());
			case 4:
				return matchesMonth(candidate.Clone()) && matchesWeekNo(candidate.Clone())
						&& matchesYearDay(candidate.Clone()) && matchesMonthDay(candidate.Clone())
						&& matchesDay(candidate.Clone());
			case 5:
				return matchesMonth(candidate.Clone()) && matchesWeekNo(candidate.Clone())
						&& matchesYearDay(candidate.Clone()) && matchesMonthDay(candidate.Clone());
			case 6:
				return matchesMonth(candidate.Clone()) && matchesWeekNo(candidate.Clone())
						&& matchesYearDay(candidate.Clone());
			case 7:
				return matchesWeekNo(candidate.Clone());
		}
		return matchesAll(candidate.Clone());
	}

	private DateTime alignToInterval(DateTime candidate)
	{
		// Rounds the distance from current to candidate down to a multiple of interval in the
		// frequency's unit and adds it to current. Monthly with interval 3, current in month 11
		// and candidate in month 3 of the next year: 1*12 + 3 - 11 = 4, 4/3*3 = 3, so current plus
		// 3 months. A step of 0 returns the shared current object itself, so callers copy the
		// result.
		switch (getFrequency())
		{
			case 1:
			{
				int alignStep = candidate.subtract(current.Clone()).getSeconds() / getInterval() * getInterval();
				return alignStep == 0 ? current : current.addSeconds(alignStep);
			}
			case 2:
			{
				int alignStep = candidate.subtract(current.Clone()).getMinutes() / getInterval() * getInterval();
				return alignStep == 0 ? current : current.addMinutes(alignStep);
			}
			case 3:
			{
				int alignStep = candidate.subtract(current.Clone()).getHours() / getInterval() * getInterval();
				return alignStep == 0 ? current : current.addHours(alignStep);
			}
			case 4:
			{
				int alignStep = candidate.subtract(current.Clone()).getDays() / getInterval() * getInterval();
				return alignStep == 0 ? current : current.addDays(alignStep);
			}
			case 5:
			{
				CalendarSystem cal = CultureProvider.getCurrent().getCalendar();
				// Weekly distance is whole days divided by 7, so a partial week rounds down before
				// the interval rounding.
				int alignStep = ByteMath.castToInt(candidate.subtract(current.Clone()).getTotalDays(), 14) / 7 / getInterval()
						* getInterval();
				return alignStep == 0 ? current : cal.addWeeks(current.Clone(), alignStep);
			}
			case 6:
			{
				int alignStep = ((candidate.getYear() - current.getYear()) * 12 + candidate.getMonth()
						- current.getMonth())
						/ getInterval() * getInterval();
				return alignStep == 0 ? current : current.addMonths(alignStep);
			}
			case 7:
			{
				int alignStep = (candidate.getYear() - current.getYear()) / getInterval() * getInterval();
				return alignStep == 0 ? current : current.addYears(alignStep);
			}
			default:
				return current;
		}
	}

	private DateCollection stepSeconds(DateTime startDate, int maxDates, DateCollection dates)
	{
		DateTime date = startDate.Clone();
		// Stops at the end limit, or once more than maxDates dates are held; second stepping has
		// no finer expansion, so each instant goes straight to addCandidate.
		while (!isWithinLimit(date.Clone(), dates.size()) && dates.size() <= maxDates)
		{
			addCandidate(dates, date.Clone());
			date.addSeconds(getInterval()).CloneTo(date);
		}
		return dates;
	}

	private DateCollection stepMinutes(DateTime startDate, int maxDates, DateCollection dates)
	{
		DateTime date = startDate.Clone();
		// From the second period on, the limit test uses the period's start with seconds zeroed,
		// so a period that begins inside the limits is still expanded and its candidates are
		// checked one by one; the first period, whose date equals current, is tested as is.
		while (!isWithinLimit(DateTime.op_Inequality(current, date) ? new DateTime(date.getYear(), date.getMonth(),
				date.getDay(), date.getHour(), date.getMinute(), 0) : date.Clone(), dates.size()) && dates.size() <= maxDates)
		{
			DateCollection candidates = new DateCollection();
			candidates = expandBySecond(date.Clone(), candidates);
			mergeSetPositions(dates, candidates);
			date.addMinutes(getInterval()).CloneTo(date);
		}
		return dates;
	}

	private DateCollection stepHours(DateTime startDate, int maxDates, DateCollection dates)
	{
		DateTime date = startDate.Clone();
		// Same pattern as stepMinutes, truncating to the hour and expanding through minutes and
		// seconds.
		while (!isWithinLimit(DateTime.op_Inequality(current, date) ? new DateTime(date.getYear(), date.getMonth(),
				date.getDay(), date.getHour(), 0, 0) : date.Clone(), dates.size()) && dates.size() <= maxDates)
		{
			DateCollection candidates = new DateCollection();
			candidates = expandByMinute(date.Clone(), candidates);
			mergeSetPositions(dates, candidates);
			date.addHours(getInterval()).CloneTo(date);
		}
		return dates;
	}

	private DateCollection stepDays(DateTime startDate, int maxDates, DateCollection dates)
	{
		DateTime date = startDate.Clone();
		// Same pattern one level up: later days are tested from midnight and expanded through
		// hours.
		while (!isWithinLimit(DateTime.op_Inequality(current, date) ? new DateTime(date.getYear(), date.getMonth(),
				date.getDay(), 0, 0, 0) : date.Clone(), dates.size()) && dates.size() <= maxDates)
		{
			DateCollection candidates = new DateCollection();
			candidates = expandByHour(date.Clone(), candidates);
			mergeSetPositions(dates, candidates);
			date.addDays(getInterval()).CloneTo(date);
		}
		return dates;
	}

	private DateCollection stepWeeks(DateTime startDate, int maxDates, DateCollection dates)
	{
		// Weeks are added through the current culture's calendar, and the limit test for later
		// periods uses the week's first day under weekStart.
		CalendarSystem cal = CultureProvider.getCurrent().getCalendar();
		DateTime date = startDate.Clone();
		while (!isWithinLimit(
				DateTime.op_Inequality(current,
						date) ? CalendarUtil.getWeekStartDate(date.Clone(), getWeekStart()) : date.Clone(),
				dates.size()) && dates.size() <= maxDates)
		{
			DateCollection candidates = new DateCollection();
			candidates = expandByDay(date.Clone(), candidates);
			mergeSetPositions(dates, candidates);
			cal.addWeeks(date.Clone(), getInterval()).CloneTo(date);
		}
		return dates;
	}

	private DateCollection stepMonths(DateTime startDate, int maxDates, DateCollection dates)
	{
		DateTime date = startDate.Clone();
		// Later months are tested from day 1 at midnight, and each month is expanded by month days
		// and day occurrences.
		while (!isWithinLimit(DateTime.op_Inequality(current, date) ? new DateTime(date.getYear(), date.getMonth(), 1, 0,
				0, 0) : date.Clone(), dates.size()) && dates.size() <= maxDates)
		{
			DateCollection candidates = new DateCollection();
			candidates = expandByDayOfMonth(date.Clone(), candidates);
			mergeSetPositions(dates, candidates);
			int addDays;
			// When no by-part pins the day or time, the month offset grows until adding it lands
			// on current's day of month, so a month that cannot hold that day is skipped; addDays
			// counts extra months. For a series on the 31st, a month whose addition lands on
			// another day is passed over for the next one.
			for (addDays = 0;
					date.addMonths(getInterval() + addDays).getDay() != current.getDay() && getByMonthDay().size() == 0
							&& getByDay().size() == 0 && getByHour().size() == 0 && getByMinute().size() == 0
							&& getBySecond().size() == 0;
					addDays++)
			{
			}
			date.addMonths(getInterval() + addDays).CloneTo(date);
		}
		return dates;
	}

	private DateCollection expandStepYears(DateTime startDate, int maxDates, DateCollection dates)
	{
		DateTime date = startDate.Clone();
		// Later years are tested from their first day at midnight; each year is expanded by
		// expandByYearRules.
		while (!isWithinLimit(
				DateTime.op_Inequality(current,
						date) ? new DateTime(date.getYear(), 1, 1, 0, 0, 0) : date.Clone(),
				dates.size()) && dates.size() <= maxDates)
		{
			DateCollection candidates = new DateCollection();
			candidates = expandByYearRules(date.Clone(), candidates);
			mergeSetPositions(dates, candidates);
			date.addYears(getInterval()).CloneTo(date);
		}
		return dates;
	}

	// True once the end condition (count, until date) is reached or the candidate lies past the range end.
	private boolean isWithinLimit(DateTime candidate, int datesCount)
	{
		// Worked cases: endType 2 with count 5 is true once 5 dates are held; endType 1 once the
		// candidate is after until; endType 0 only past rangeEnd.
		return (getEndType() != 2 || datesCount >= getCount())
				&& (getEndType() != 1
				|| !DateTime.op_LessThanOrEqual(candidate, getUntilDateTime())) && getEndType() != 0
				|| DateTime.op_GreaterThan(candidate, rangeEnd);
	}

	private boolean inRange(DateTime candidate)
	{
		// Both window ends are inclusive.
		return DateTime.op_GreaterThanOrEqual(candidate, rangeStart)
				&& DateTime.op_LessThanOrEqual(candidate, rangeEnd);
	}

	private boolean matchesMonth(DateTime candidate)
	{
		return getByMonth().size() <= 0 || getByMonth().containsItem(candidate.getMonth());
	}

	private boolean matchesWeekNo(DateTime candidate)
	{
		// Negative entries count from the year's end: with 52 weeks, week 52 gives 52 - 52 - 1 =
		// -1, so -1 matches the last week.
		int weekNo = CalendarUtil.getWeekOfYear(candidate.Clone(), getWeekStart());
		return getByWeekNo().size() <= 0 || getByWeekNo().containsItem(weekNo)
				|| getByWeekNo().containsItem(weekNo - CalendarUtil.getWeeksInYear(candidate.getYear(), getWeekStart()) - 1);
	}

	private boolean matchesYearDay(DateTime candidate)
	{
		CalendarSystem cal = CultureProvider.getCurrent().getCalendar();
		// The same negative form: day 365 of a 365-day year gives 365 - 365 - 1 = -1.
		return getByYearDay().size() <= 0 || getByYearDay().containsItem(cal.getDayOfYear(candidate.Clone()))
				|| getByYearDay().containsItem(
				cal.getDayOfYear(candidate.Clone()) - cal.getDaysInYear(candidate.getYear()) - 1);
	}

	private boolean matchesMonthDay(DateTime candidate)
	{
		CalendarSystem cal = CultureProvider.getCurrent().getCalendar();
		// The same negative form: day 30 of a 30-day month gives -1.
		return getByMonthDay().size() <= 0 || getByMonthDay().containsItem(candidate.getDay())
				|| getByMonthDay().containsItem(
				candidate.getDay() - cal.getDaysInMonth(candidate.getYear(), candidate.getMonth())
				- 1);
	}

	private boolean matchesDay(DateTime candidate)
	{
		// Only monthly and yearly rules compute the candidate's occurrence number and that
		// weekday's total in the period; other frequencies pass 0 for both, and generateDates lets
		// them have only day entries without an nth.
		int nth = 0;
		int weekTotal = 0;
		if (getFrequency() == 6)
		{
			nth = CalendarUtil.getOccurrenceInMonth(candidate.Clone());
			weekTotal = CalendarUtil.getOccurrencesInMonth(candidate.Clone(), candidate.getDayOfWeek());
		}
		if (getFrequency() == 7)
		{
			nth = CalendarUtil.getOccurrenceInYear(candidate.Clone());
			weekTotal = CalendarUtil.getOccurrencesInYear(candidate.Clone(), candidate.getDayOfWeek());
		}

		return getByDay().size() <= 0 || getByDay().containsDayOccurrence(
				new ByDay(nth, candidate.getDayOfWeek()), weekTotal);
	}

	private boolean matchesHour(DateTime candidate)
	{
		return getByHour().size() <= 0 || getByHour().containsItem(candidate.getHour());
	}

	private boolean matchesMinute(DateTime candidate)
	{
		return getByMinute().size() <= 0 || getByMinute().containsItem(candidate.getMinute());
	}

	private boolean matchesSecond(DateTime candidate)
	{
		return getBySecond().size() <= 0 || getBySecond().containsItem(candidate.getSecond());
	}

	private boolean matchesAll(DateTime candidate)
	{
		// Every non-empty by-part must match; an empty list always matches.
		return matchesMonth(candidate.Clone()) && matchesWeekNo(candidate.Clone())
				&& matchesYearDay(candidate.Clone()) && matchesMonthDay(candidate.Clone())
				&& matchesDay(candidate.Clone()) && matchesHour(candidate.Clone())
				&& matchesMinute(candidate.Clone()) && matchesSecond(candidate.Clone());
	}

	private DateCollection expandBySecond(DateTime candidate, DateCollection results)
	{
		// Bottom of the expansion chain: with seconds listed, each listed second on the
		// candidate's minute goes through addCandidate's full test; otherwise the candidate itself
		// is tested through matchesFrequency.
		if (getBySecond().size() > 0)
		{
			for (int second : getBySecond())
			{
				addCandidate(results,
						new DateTime(candidate.getYear(), candidate.getMonth(), candidate.getDay(),
								candidate.getHour(), candidate.getMinute(), second));
			}
		}
		else
		{
			addIfMatchesFrequency(results, candidate.Clone());
		}
		return results;
	}

	private DateCollection expandByMinute(DateTime candidate, DateCollection results)
	{
		// Replaces the minute for each listed value, keeping the candidate's second, and passes
		// each result down to expandBySecond; with no minutes listed the candidate goes down
		// unchanged.
		if (getByMinute().size() > 0)
		{
			for (int minute : getByMinute())
			{
				results = expandBySecond(
						new DateTime(candidate.getYear(), candidate.getMonth(), candidate.getDay(),
								candidate.getHour(), minute, candidate.getSecond()),
						results);
			}
		}
		else
		{
			results = expandBySecond(candidate.Clone(), results);
		}
		return results;
	}

	private DateCollection expandByHour(DateTime candidate, DateCollection results)
	{
		// Same shape as expandByMinute one level up, keeping minute and second while the hour
		// varies.
		if (getByHour().size() > 0)
		{
			for (int hour : getByHour())
			{
				results = expandByMinute(
						new DateTime(candidate.getYear(), candidate.getMonth(), candidate.getDay(), hour,
								candidate.getMinute(), candidate.getSecond()),
						results);
			}
		}
		else
		{
			results = expandByMinute(candidate.Clone(), results);
		}
		return results;
	}

	private DateCollection expandByDay(DateTime candidate, DateCollection results)
	{
		// Moves the candidate to each listed weekday within its own week, using the difference of
		// the two weekday positions counted from weekStart, which can be negative; nth values play
		// no part here.
		if (getByDay().size() > 0)
		{
			for (ByDay item : getByDay())
			{
				results = expandByHour(candidate.addDays(
						CalendarUtil.getDayIndex(item.getDayOfWeek(), getWeekStart()) - CalendarUtil.getDayIndex(candidate.getDayOfWeek(),
								getWeekStart())).Clone(), results);
			}
		}
		else
		{
			results = expandByHour(candidate.Clone(), results);
		}
		return results;
	}

	private DateCollection expandByDayOfMonth(DateTime candidate, DateCollection results)
	{
		// Gathers day candidates from month days and, except for yearly rules whose day entries
		// expandByYearDayOfWeek already handled, from day occurrences. Each is then expanded
		// through hours into results. Reassignment is not needed because expandByHour returns the
		// same results object it was given.
		DateCollection daysOfMonth = new DateCollection();
		daysOfMonth = expandByMonthDay(candidate.Clone(), daysOfMonth);
		if (getFrequency() != 7)
		{
			daysOfMonth = expandByDayOccurrence(candidate.Clone(), daysOfMonth);
		}
		if (daysOfMonth.size() > 0)
		{
			for (DateTime day : daysOfMonth)
			{
				expandByHour(day.Clone(), results);
			}
		}
		else
		{
			expandByHour(candidate.Clone(), results);
		}
		return results;
	}

	private DateCollection expandByMonthDay(DateTime candidate, DateCollection daysOfMonth)
	{
		CalendarSystem cal = CultureProvider.getCurrent().getCalendar();
		// Resolves each listed day against the month length through resolveIndex and skips a
		// resolved day beyond it; the collection receives day candidates already expanded through
		// hours.
		for (int monthDay : getByMonthDay())
		{
			monthDay = CalendarUtil.resolveIndex(monthDay, cal.getDaysInMonth(candidate.getYear(), candidate.getMonth()));
			if (monthDay <= cal.getDaysInMonth(candidate.getYear(), candidate.getMonth()))
			{
				candidate = new DateTime(candidate.getYear(), candidate.getMonth(), monthDay,
						candidate.getHour(), candidate.getMinute(), candidate.getSecond());
				daysOfMonth = expandByHour(candidate.Clone(), daysOfMonth);
			}
		}
		return daysOfMonth;
	}

	private DateCollection expandByDayOccurrence(DateTime candidate, DateCollection daysOfMonth)
	{
		// An entry with nth 0 produces every occurrence of its weekday in the candidate's month,
		// from 1 to getOccurrencesInMonth; an entry with an nth produces only that occurrence, via
		// getDayInMonth.
		for (ByDay dayOfMonth : getByDay())
		{
			if (dayOfMonth.getNthOccurrence() == 0)
			{
				for (int day = 1; day <= CalendarUtil.getOccurrencesInMonth(candidate.Clone(), dayOfMonth.getDayOfWeek());
					 day++)
				{
					CalendarUtil.getDayInMonth(candidate.Clone(),
							new ByDay(day, dayOfMonth.getDayOfWeek())).CloneTo(candidate);
					daysOfMonth = expandByHour(candidate.Clone(), daysOfMonth);
				}
			}
			else
			{
				CalendarUtil.getDayInMonth(candidate.Clone(), dayOfMonth).CloneTo(candidate);
				daysOfMonth = expandByHour(candidate.Clone(), daysOfMonth);
			}
		}
		return daysOfMonth;
	}

	private DateCollection expandByYearRules(DateTime candidate, DateCollection results)
	{
		// Builds month-level candidates from month, week number, year day and year-based day
		// entries, in that order, then expands each into days and times; when none are set, the
		// year's stepped date itself is expanded.
		DateCollection months = new DateCollection();
		months = expandByMonth(candidate.Clone(), months);
		months = expandByWeekNo(candidate.Clone(), months);
		months = expandByYearDay(candidate.Clone(), months);
		months = expandByYearDayOfWeek(candidate.Clone(), months);
		if (months.size() > 0)
		{
			for (DateTime month : months)
			{
				results = expandByDayOfMonth(month.Clone(), results);
			}
		}
		else
		{
			results = expandByDayOfMonth(candidate.Clone(), results);
		}
		return results;
	}

	private DateCollection expandByMonth(DateTime candidate, DateCollection months)
	{
		CalendarSystem cal = CultureProvider.getCurrent().getCalendar();
		for (int month : getByMonth())
		{
			month = CalendarUtil.resolveIndex(month, cal.getMonthsInYear(candidate.getYear()));
			int days = cal.getDaysInMonth(candidate.getYear(), month);
			// The day is clamped to the target month's length, so a candidate on the 31st moved to
			// a 28-day month becomes the 28th and the DateTime constructor gets a valid day.
			int day = candidate.getDay() > days ? days : candidate.getDay();
			candidate = new DateTime(candidate.getYear(), month, day, candidate.getHour(),
					candidate.getMinute(), candidate.getSecond());
			if (getByMonthDay().size() > 0)
			{
				months = expandByMonthDay(candidate.Clone(), months);
			}
			else
			{
				addIfMatchesFrequency(months, candidate.Clone());
			}
		}
		return months;
	}

	private DateCollection expandByWeekNo(DateTime candidate, DateCollection months)
	{
		// The loop index is a position in the week number list; each number becomes a date with
		// current's weekday under weekStart, then takes the candidate's time of day.
		for (int weekNo = 0; weekNo < getByWeekNo().size(); weekNo++)
		{
			DateTime weekStart = CalendarUtil.getDateOfWeek(candidate.getYear(),
					new ByDay(getByWeekNo().get_Item(weekNo),
							current.getDayOfWeek()), getWeekStart()).Clone();
			DateTime month = new DateTime(weekStart.getYear(), weekStart.getMonth(),
					weekStart.getDay(), candidate.getHour(), candidate.getMinute(),
					candidate.getSecond()).Clone();
			addIfMatchesFrequency(months, month.Clone());
		}
		return months;
	}

	private DateCollection expandByYearDay(DateTime candidate, DateCollection months)
	{
		CalendarSystem cal = CultureProvider.getCurrent().getCalendar();
		for (int yearDay : getByYearDay())
		{
			// Day 1 is the year's first day, so day 32 lands 31 days after it; negative entries
			// are resolved against the year's length first.
			new DateTime(candidate.getYear(), 1, 1, candidate.getHour(),
					candidate.getMinute(),
					candidate.getSecond()).addDays(
					CalendarUtil.resolveIndex(yearDay, cal.getDaysInYear(candidate.getYear())) - 1).CloneTo(
					candidate);
			addIfMatchesFrequency(months, candidate.Clone());
		}
		return months;
	}

	private DateCollection expandByYearDayOfWeek(DateTime candidate, DateCollection months)
	{
		// Year-level counterpart of expandByDayOccurrence: nth 0 yields every occurrence of the
		// weekday in the year, otherwise only the nth one, via getDayInYear.
		for (ByDay item : getByDay())
		{
			if (item.getNthOccurrence() == 0)
			{
				for (int week = 1; week <= CalendarUtil.getOccurrencesInYear(candidate.Clone(), item.getDayOfWeek()); week++)
				{
					CalendarUtil.getDayInYear(candidate.Clone(),
							new ByDay(week, item.getDayOfWeek())).CloneTo(candidate);
					addIfMatchesFrequency(months, candidate.Clone());
				}
			}
			else
			{
				CalendarUtil.getDayInYear(candidate.Clone(), item).CloneTo(candidate);
				addIfMatchesFrequency(months, candidate.Clone());
			}
		}
		return months;
	}

	private String buildFriendlyText()
	{
		// Assembles the interval and frequency name, then the by-part phrases, then the until date
		// or the count depending on endType, and finally a fixed ending; an interval of 1 leaves
		// the number out.
		TextBuilder results = new TextBuilder();
		results.append(
				StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
						new Object[] { interval > 1 ? IntConverter.toString(interval) : StringHelper.empty,
								interval > 1
								? StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
								new Object[] { frequencyName(), ByteStringDecoder.decode(new byte[] {}) }
						)
								: frequencyName() }));
		results.append(buildByParts());
		if (getEndType() == 1)
		{
			results.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] { until.toString() }));
		}
		else if (getEndType() == 2)
		{
			results.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] { IntConverter.toString(
							count) }));
		}
		return StringHelper.concat(new String[] { results.toString(), StringDecoder.decode("") });
	}

	private String frequencyName()
	{
		// Codes outside 1–7 give an empty string instead of throwing as frequencyPart does.
		switch (frequency)
		{
			case 1:
				return ByteStringDecoder.decode(new byte[] {});
			case 2:
				return ByteStringDecoder.decode(new byte[] {});
			case 3:
				return ByteStringDecoder.decode(new byte[] {});
			case 4:
				return ByteStringDecoder.decode(new byte[] {});
			case 5:
				return ByteStringDecoder.decode(new byte[] {});
			case 6:
				return ByteStringDecoder.decode(new byte[] {});
			case 7:
				return ByteStringDecoder.decode(new byte[] {});
		}
		return StringHelper.empty;
	}

	private String buildByParts()
	{
		// Appends a phrase for each non-empty list among those checked, in a fixed order, then
		// trims trailing commas; months are rendered as words through formatNumberList's useWord
		// flag.
		TextBuilder results = new TextBuilder();
		if (getByMonth().size() > 0)
		{
			results.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] { formatNumberList(getByMonth(), true) }));
		}
		if (getByWeekNo().size() > 0)
		{
			results.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] { StringHelper.trimEnd(formatNumberList(getByWeekNo(), false),
							new char[] { ',' }) }));
		}
		if (getByYearDay().size() > 0)
		{
			results.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] {
							StringHelper.trimEnd(formatNumberList(getByYearDay(), false),
									new char[] { ',' }) }));
		}
		if (getByMonthDay().size() > 0)
		{
			results.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] {
							StringHelper.trimEnd(formatNumberList(getByMonthDay(), false),
									new char[] { ',' }) }));
		}
		if (getByDay().size() > 0)
		{
			results.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] { StringHelper.trimEnd(formatByDayItems(getByDay()),
							new char[] { ',' }) }));
		}
		if (getByHour().size() > 0)
		{
			results.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] { StringHelper.trimEnd(formatNumberList(getByHour(), false),
							new char[] { ',' }) }));
		}
		if (getBySecond().size() > 0)
		{
			results.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] { StringHelper.trimEnd(formatNumberList(getBySecond(), false),
							new char[] { ',' }) }));
		}
		if (getBySetPos().size() > 0)
		{
			results.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] { StringHelper.trimEnd(formatNumberList(getBySetPos(), false),
							new char[] { ',' }) }));
		}
		return StringHelper.trimEnd(results.toString(), new char[] { ',' });
	}

	private String formatByDayItems(ByDayCollection itemsToFormat)
	{
		// For entries with a specific occurrence, writes the number and then a suffix picked by
		// the number's ending text (the first matching test wins), with negative numbers using
		// another format; the weekday name follows, and the item before the last gets a different
		// separator.
		TextBuilder result = new TextBuilder();
		for (int day = 0; day < itemsToFormat.size(); day++)
		{
			String spelledNum = StringDecoder.decode("");
			String comma = day == itemsToFormat.size() - 2 ? ByteStringDecoder.decode(new byte[] {}) : StringDecoder.decode("");
			if (!itemsToFormat.get_Item(day).isAllOccurrences())
			{
				result.append(StringHelper.trimStart(IntConverter.toString(itemsToFormat.get_Item(day).getNthOccurrence()),
						new char[] {}));
				if (StringHelper.endsWith(
						StringHelper.trimStart(IntConverter.toString(itemsToFormat.get_Item(day).getNthOccurrence()),
								new char[] {}),
						StringDecoder.decode("")))
				{
					spelledNum = StringDecoder.decode("");
				}
				else
				{
					if (StringHelper.endsWith(
							StringHelper.trimStart(IntConverter.toString(itemsToFormat.get_Item(day).getNthOccurrence()),
									new char[] {}),
							StringDecoder.decode("")))
					{
						spelledNum = StringDecoder.decode("");
					}
					else
					{
						if (StringHelper.endsWith(
								StringHelper.trimStart(IntConverter.toString(itemsToFormat.get_Item(day).getNthOccurrence()),
										new char[] {}),
								StringDecoder.decode("")))
						{
							spelledNum = StringDecoder.decode("");
						}
					}
				}

				if (itemsToFormat.get_Item(day).getNthOccurrence() > 0)
				{
					result.append(spelledNum);
				}
				else
				{
					result.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] { spelledNum }));
				}
			}
			result.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
					new Object[] { EnumExtensions.toString(DayOfWeek.class, itemsToFormat.get_Item(day).getDayOfWeek()), comma }));
		}
		return result.toString();
	}

	private String formatNumberList(ByNumberCollection numbers, boolean useWord)
	{
		// Same scheme for plain numbers: with useWord each number becomes its name from
		// numberName, so only values 1–12 are accepted; otherwise each number is followed by a
		// suffix chosen from its ending.
		TextBuilder result = new TextBuilder();
		for (int day = 0; day < numbers.size(); day++)
		{
			String comma = day == numbers.size() - 2 ? ByteStringDecoder.decode(new byte[] {}) : Literals$TemplateEngine.decode("");
			if (useWord)
			{
				result.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
						new Object[] { numberName(numbers.get_Item(day)), comma }));
			}
			else
			{
				String spelledNum = Literals$TemplateEngine.decode("");
				result.append(StringHelper.trimStart(IntConverter.toString(numbers.get_Item(day)), new char[] {}));
				if (StringHelper.endsWith(StringHelper.trimStart(IntConverter.toString(numbers.get_Item(day)), new char[] {}),
						Literals$TemplateEngine.decode("")))
				{
					spelledNum = Literals$TemplateEngine.decode("");
				}
				else if (StringHelper.endsWith(StringHelper.trimStart(IntConverter.toString(numbers.get_Item(day)), new char[] {}),
						Literals$TemplateEngine.decode("")))
				{
					spelledNum = Literals$TemplateEngine.decode("");
				}
				else if (StringHelper.endsWith(StringHelper.trimStart(IntConverter.toString(numbers.get_Item(day)), new char[] {}),
						Literals$TemplateEngine.decode("")))
				{
					spelledNum = Literals$TemplateEngine.decode("");
				}
				if (numbers.get_Item(day) > 0)
				{
					result.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}),
							new Object[] { spelledNum, comma }));
				}
				else
				{
					result.append(StringHelper.format(ByteStringDecoder.decode(new byte[] {}), new Object[] { spelledNum, comma }));
				}
			}
		}
		return result.toString();
	}

	private String numberName(int number)
	{
		// Accepts only 1–12, the range of the month list; any other value throws
		// ArgumentOutOfRangeException.
		switch (number)
		{
			case 1:
				return ByteStringDecoder.decode(new byte[] {});
			case 2:
				return ByteStringDecoder.decode(new byte[] {});
			case 3:
				return ByteStringDecoder.decode(new byte[] {});
			case 4:
				return ByteStringDecoder.decode(new byte[] {});
			case 5:
				return ByteStringDecoder.decode(new byte[] {});
			case 6:
				return ByteStringDecoder.decode(new byte[] {});
			case 7:
				return ByteStringDecoder.decode(new byte[] {});
			case 8:
				return ByteStringDecoder.decode(new byte[] {});
			case 9:
				return ByteStringDecoder.decode(new byte[] {});
			case 10:
				return ByteStringDecoder.decode(new byte[] {});
			case 11:
				return ByteStringDecoder.decode(new byte[] {});
			case 12:
				return ByteStringDecoder.decode(new byte[] {});
		}
		throw new ArgumentOutOfRangeException(ByteStringDecoder.decode(new byte[] {}),
				ByteStringDecoder.decode(new byte[] {}));
	}

	// Applies BYSETPOS to one period's candidates and adds the selected dates to results.
	private void mergeSetPositions(DateCollection results, DateCollection candidates)
	{
		// Sorting first makes set positions count from the earliest candidate in the period.
		candidates.sort();
		ArrayList setPositions = new ArrayList();
		if (candidates.size() <= 0)
		{
			return;
		}
		for (int position : getBySetPos())
		{
			// Each position is converted by resolveIndex against the candidate count and then
			// lowered by one to a zero-based index; the indexes are sorted, and any that fall
			// outside the list are skipped.
			setPositions.addItem(CalendarUtil.resolveIndex(position, candidates.size()) - 1);
		}
		if (setPositions.size() > 0)
		{
			setPositions.sort();
			for (int i : (Iterable<Integer>) setPositions)
			{
				if (i < candidates.size() && i >= 0)
				{
					// Limit, duplicate, >= current and window checks happen here, after selection,
					// because addCandidate deferred them for set-position rules.
					if (!isWithinLimit(candidates.getDateTime(i).Clone(), results.size())
							&& !results.containsItem(candidates.getDateTime(i).Clone())
							&& DateTime.op_GreaterThanOrEqual(candidates.getDateTime(i), current)
							&& inRange(candidates.getDateTime(i).Clone()))
					{
						results.addItem(candidates.getDateTime(i).Clone());
					}
				}
			}
		}
		else
		{
			// Without set positions every candidate goes through addCandidate's full test.
			for (DateTime item : candidates)
			{
				addCandidate(results, item.Clone());
			}
		}
	}

	public boolean equals(RecurrenceRule other)
	{
		if (ObjectHelper.referenceEquals(null, other))
		{
			return false;
		}
		if (ObjectHelper.referenceEquals(this, other))
		{
			return true;
		}
		// Compares every field through the getters, which create any missing by-part collections
		// on both rules as a side effect.
		return ObjectHelper.areEqual(other.getWeekStart(), getWeekStart())
				&& ObjectHelper.areEqual(other.getFrequency(), getFrequency())
				&& ObjectHelper.areEqual(other.getUntilDateTime().Clone(), getUntilDateTime().Clone())
				&& ObjectHelper.areEqual(other.getCount(), getCount()) && ObjectHelper.areEqual(other.getInterval(), getInterval())
				&& ObjectHelper.areEqual(other.getEndType(), getEndType())
				&& ObjectHelper.areEqual(other.getBySecond(), getBySecond())
				&& ObjectHelper.areEqual(other.getByMinute(), getByMinute())
				&& ObjectHelper.areEqual(other.getByHour(), getByHour())
				&& ObjectHelper.areEqual(other.getByMonth(), getByMonth())
				&& ObjectHelper.areEqual(other.getBySetPos(), getBySetPos())
				&& ObjectHelper.areEqual(other.getByDay(), getByDay())
				&& ObjectHelper.areEqual(other.getByMonthDay(), getByMonthDay())
				&& ObjectHelper.areEqual(other.getByYearDay(), getByYearDay())
				&& ObjectHelper.areEqual(other.getByWeekNo(), getByWeekNo());
	}

	@Override
	public boolean equals(Object other)
	{
		if (ObjectHelper.referenceEquals(null, other))
		{
			return false;
		}
		if (ObjectHelper.referenceEquals(this, other))
		{
			return true;
		}
		// The runtime type must match RecurrenceRule's type before the cast.
		if (ObjectHelper.getType(other) != ByteMath.typeOf(RecurrenceRule.class))
		{
			return false;
		}
		return equals((RecurrenceRule) other);
	}

	@Override
	public int hashCode()
	{
		// Folds the same fields as equals with multiply-by-397-and-xor, so rules that are equal
		// hash alike as long as the collections' hashCodes agree with their equals.
		int result = getByDay().hashCode();
		result = (result * 397) ^ getByHour().hashCode();
		result = (result * 397) ^ getByMinute().hashCode();
		result = (result * 397) ^ getByMonth().hashCode();
		result = (result * 397) ^ getByMonthDay().hashCode();
		result = (result * 397) ^ getBySecond().hashCode();
		result = (result * 397) ^ getBySetPos().hashCode();
		result = (result * 397) ^ getByWeekNo().hashCode();
		result = (result * 397) ^ getByYearDay().hashCode();
		result = (result * 397) ^ getCount();
		result = (result * 397) ^ getEndType();
		result = (result * 397) ^ getFrequency();
		result = (result * 397) ^ getInterval();
		result = (result * 397) ^ getUntilDateTime().hashCode();
		result = (result * 397) ^ getWeekStart();
		return result;
	}
}
