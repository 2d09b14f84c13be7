package com.aspose.email;

import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.TimeSpan;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.FileNotFoundException;
import com.aspose.email.system.exceptions.InvalidEnumArgumentException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.TimeZone;

/**
 * Represents a Mapi task object.
 */
public final class MapiTask extends MapiMessageItemBase {
	/**
	 * Defines the message class for tasks.
	 */
	private static final String messageClass = StringDecoder.decode(new byte[] {});
	/**
	 * Defines the flags.
	 */
	private int flags;
	/**
	 * Defines the percentage complete.
	 */
	private int percentComplete;
	/**
	 * Defines the actual effort.
	 */
	private int actualEffort;
	/**
	 * Defines the estimated effort.
	 */
	private int estimatedEffort;
	/**
	 * Defines the due date.
	 */
	private DateTime dueDate = new DateTime();
	/**
	 * Defines the start date.
	 */
	private DateTime startDate = new DateTime();
	/**
	 * Defines the completion date.
	 */
	private DateTime dateCompleted = new DateTime();
	/**
	 * Defines the last update date.
	 */
	private DateTime lastUpdate = new DateTime();
	/**
	 * Defines the recurrence pattern.
	 */
	private MapiCalendarRecurrencePattern recurrence;
	/**
	 * Defines the history.
	 */
	private int history;
	/**
	 * Defines the users.
	 */
	private MapiTaskUsers users;
	/**
	 * Defines the status.
	 */
	private int status;
	/**
	 * Defines the mode.
	 */
	private int mode;
	/**
	 * Defines the state.
	 */
	private int state = 1;
	/**
	 * Defines the acceptance state.
	 */
	private int acceptanceState;
	/**
	 * Defines if the reminder is set.
	 */
	private boolean reminderSet;
	/**
	 * Defines the reminder time.
	 */
	private DateTime reminderTime = new DateTime();
	/**
	 * Defines the reminder parameter.
	 */
	private String reminderFileParameter;

	void setItemProperty(long tag, long value) {
		setPropertyLong(tag, value);
	}

	/**
	 * Initializes a new instance of the MapiTask class.
	 */
	public MapiTask() {
		setItemProperty(0x340D0003L, 0x40E79L);
		users = new MapiTaskUsers();
		setsIMapiMessageItemMembers(messageClass, com.aspose.email.internal.core.StringHelper.EMPTY, com.aspose.email.internal.core.StringHelper.EMPTY);
	}

	/**
	 * Internal constructor for MapiTask class.
	 * 
	 * @param subject Subject of MapiTask instance
	 * @param body Body of MapiTask instance
	 * @param startDate Start date of MapiTask instance
	 * @param dueDate Due date of MapiTask instance
	 */
	MapiTask(String subject, String body, DateTime startDate, DateTime dueDate) {
		this();
		setSubject(subject);
		setBody(body);
		startDate.CloneTo(this.startDate);
		dueDate.CloneTo(this.dueDate);
	}

	/**
	 * Initializes a new instance of the MapiTask class.
	 * 
	 * @param subject The subject of the task.
	 * @param body    The body of the task.
	 * @param startDate The start date of the task.
	 * @param dueDate The due date of the task.
	 */
	public MapiTask(String subject, String body, Date startDate,
			Date dueDate) {
		this(subject, body, DateTime.fromJava(startDate),
				DateTime.fromJava(dueDate));
	}

	/**
	 * Internal constructor for MapiTask class.
	 * 
	 * @param message MapiMessage object
	 */
	MapiTask(MapiMessage message) {
		super(message.getProperties());
		if (message == null) {
			throw new ArgumentNullException(StringDecoder.decode(new byte[] {}));
		}

		if (!com.aspose.email.internal.core.StringHelper.areEqual(message.getMessageClass(), messageClass,
				(short) 5)
				&& !com.aspose.email.internal.core.StringHelper.startsWith(message.getMessageClass(), messageClass, (short) 5)) {
			String errorText = com.aspose.email.internal.core.StringHelper.format(StringDecoder.decode(new byte[] {}), new Object[] { messageClass });

			throw new ArgumentException(errorText, StringDecoder.decode(new byte[] {}));
		}

		setNamedPropertyMapping(message.getNamedPropertyMapping());
		byte[] data = message.tryGetPropertyData(message.getNamedPropertyTag(0x8102));
		setPercentComplete(data != null
				? (int) (BitConverter.toDouble(data, 0) * 100)
				: 0);

		{
			int[] generatedOutParam = { actualEffort };
			message.tryGetPropertyInt32(message.getNamedPropertyTag(0x8110), generatedOutParam);
			actualEffort = generatedOutParam[0];
		}

		{
			int[] generatedOutParam = { estimatedEffort };
			message.tryGetPropertyInt32(message.getNamedPropertyTag(0x8111), generatedOutParam);
			estimatedEffort = generatedOutParam[0];
		}

		{
			DateTime[] generatedOutParam = { dueDate };
			message.tryGetDateTimeProperty(message.getNamedPropertyTag(0x8105), generatedOutParam);
			generatedOutParam[0].CloneTo(dueDate);
		}

		{
			DateTime[] generatedOutParam = { startDate };
			message.tryGetDateTimeProperty(message.getNamedPropertyTag(0x8104), generatedOutParam);
			generatedOutParam[0].CloneTo(startDate);
		}

		{
			DateTime[] generatedOutParam = { dateCompleted };
			message.tryGetDateTimeProperty(message.getNamedPropertyTag(0x810F), generatedOutParam);
			generatedOutParam[0].CloneTo(dateCompleted);
		}

		{
			DateTime[] generatedOutParam = { lastUpdate };
			message.tryGetDateTimeProperty(message.getNamedPropertyTag(0x8115), generatedOutParam);
			generatedOutParam[0].CloneTo(lastUpdate);
		}

		byte[] recurrenceData = message.tryGetPropertyData(message.getNamedPropertyTag(0x8116));
		if (recurrenceData != null) {
			recurrence = MapiCalendarRecurrencePatternFactory
					.fromBytes(recurrenceData);
		}

		{
			int[] generatedOutParam = { history };
			message.tryGetPropertyInt32(message.getNamedPropertyTag(0x811A), generatedOutParam);
			history = generatedOutParam[0];
		}

		users = new MapiTaskUsers(message);
		{
			int[] generatedOutParam = { status };
			message.tryGetPropertyInt32(message.getNamedPropertyTag(0x8101), generatedOutParam);
			status = generatedOutParam[0];
		}

		{
			int[] generatedOutParam = { mode };
			message.tryGetPropertyInt32(message.getNamedPropertyTag(0x8518), generatedOutParam);
			mode = generatedOutParam[0];
		}

		{
			int[] generatedOutParam = { state };
			message.tryGetPropertyInt32(message.getNamedPropertyTag(0x8113), generatedOutParam);
			state = generatedOutParam[0];
		}

		{
			int[] generatedOutParam = { acceptanceState };
			message.tryGetPropertyInt32(message.getNamedPropertyTag(0x812A), generatedOutParam);
			acceptanceState = generatedOutParam[0];
		}

		Boolean optionalReminderSet = message.getPropertyBoolean(message
				.getNamedPropertyTag(0x8503));
		reminderSet = optionalReminderSet != null ? optionalReminderSet : false;

		{
			DateTime[] generatedOutParam = { reminderTime };
			message.tryGetDateTimeProperty(message.getNamedPropertyTag(0x8502), generatedOutParam);
			generatedOutParam[0].CloneTo(reminderTime);
		}

		{
			String[] generatedOutParam = { reminderFileParameter };
			message.tryGetPropertyString(message.getNamedPropertyTag(0x851F), generatedOutParam);
			reminderFileParameter = generatedOutParam[0];
		}

		flags = readFlags(message);
		for (Object attachmentObject : message.getAttachments()) {
			MapiAttachment attach = (MapiAttachment) attachmentObject;
			if ((attach.getBinaryData() != null)
					&& (attach.getBinaryData().length > 0)) {
				attachments.add(attach.getLongFileName(),
						attach.getBinaryData());
			}
		}
	}

	/**
	 * Gets the percentage complete.
	 * 
	 * @return Int32
	 */
	public int getPercentComplete() {
		return percentComplete;
	}

	/**
	 * Sets the percentage complete.
	 * 
	 * @param value Int32
	 */
	public void setPercentComplete(int value) {
		if ((value < 0) || (value > 100)) {
			throw new ArgumentException(StringDecoder.decode(new byte[] {}));
		}

		if (value == 100) {
			setStatus(2);
		}

		percentComplete = value;
	}

	/**
	 * Gets the actual effort.
	 * 
	 * @return Int32
	 */
	public int getActualEffort() {
		return actualEffort;
	}

	/**
	 * Sets the actual effort.
	 * 
	 * @param value Int32
	 */
	public void setActualEffort(int value) {
		if ((value < 0) || (value >= 1525252319)) {
			throw new ArgumentException(StringDecoder.decode(new byte[] {}));
		}

		actualEffort = value;
	}

	/**
	 * Gets the estimated effort.
	 * 
	 * @return Int32
	 */
	public int getEstimatedEffort() {
		return estimatedEffort;
	}

	/**
	 * Sets the estimated effort.
	 * 
	 * @param value Int32
	 */
	public void setEstimatedEffort(int value) {
		if ((value < 0) || (value >= 1525252319)) {
			throw new ArgumentException(StringDecoder.decode(new byte[] {}));
		}

		estimatedEffort = value;
	}

	/**
	 * Gets the due date and time.
	 * 
	 * @return DateTime
	 */
	DateTime createNamedPropertyStorage() {
		return dueDate;
	}

	/**
	 * Gets the due date.
	 * 
	 * @return Date
	 */
	public Date getDueDate() {
		return DateTime.toJava(createNamedPropertyStorage());
	}

	/**
	 * Sets the due date.
	 * 
	 * @param value DateTime
	 */
	void setDueDateTime(DateTime value) {
		value.CloneTo(this.dueDate);
	}

	/**
	 * Sets the due date.
	 * 
	 * @param value Date
	 */
	public void setDueDate(Date value) {
		setDueDateTime(DateTime.fromJava(value));
	}

	/**
	 * Gets the start date and time.
	 * 
	 * @return DateTime
	 */
	DateTime getMessageFlags() {
		return startDate;
	}

	/**
	 * Gets the start date.
	 * 
	 * @return Date
	 */
	public Date getStartDate() {
		return DateTime.toJava(getMessageFlags());
	}

	/**
	 * Sets the start date.
	 * 
	 * @param value DateTime
	 */
	void setStartDateTime(DateTime value) {
		if ((DateTime.op_Inequality(dateCompleted, DateTime.MinValue))
				&& (DateTime.op_GreaterThan(value, dateCompleted))) {
			throw new ArgumentException(StringDecoder.decode(new byte[] {}));
		}

		value.CloneTo(this.startDate);
	}

	/**
	 * Sets the start date.
	 * 
	 * @param value Date
	 */
	public void setStartDate(Date value) {
		setStartDateTime(DateTime.fromJava(value));
	}

	/**
	 * Gets the completion date and time.
	 * 
	 * @return DateTime
	 */
	DateTime getRawBody() {
		return dateCompleted;
	}

	/**
	 * Gets the completion date.
	 * 
	 * @return Date
	 */
	public Date getDateCompleted() {
		return DateTime.toJava(getRawBody());
	}

	/**
	 * Sets the completion date.
	 * 
	 * @param value DateTime
	 */
	void setDateCompletedTime(DateTime value) {
		if ((DateTime.op_Inequality(startDate, DateTime.MinValue))
				&& (DateTime.op_Inequality(value, DateTime.MinValue))
				&& (DateTime.op_LessThan(value, startDate))) {
			throw new ArgumentException(StringDecoder.decode(new byte[] {}));
		}

		value.CloneTo(this.dateCompleted);
	}

	/**
	 * Sets the completion date.
	 * 
	 * @param value Date
	 */
	public void setDateCompleted(Date value) {
		setDateCompletedTime(DateTime.fromJava(value));
	}

	/**
	 * Gets the last update date and time.
	 * 
	 * @return DateTime
	 */
	DateTime initCollections() {
		return lastUpdate;
	}

	/**
	 * Gets the last update date.
	 * 
	 * @return Date
	 */
	public Date getLastUpdate() {
		return DateTime.toJava(initCollections());
	}

	/**
	 * Sets the last update date.
	 * 
	 * @param value DateTime
	 */
	void setLastUpdateTime(DateTime value) {
		value.CloneTo(this.lastUpdate);
	}

	/**
	 * Sets the last update date.
	 * 
	 * @param value Date
	 */
	public void setLastUpdate(Date value) {
		setLastUpdateTime(DateTime.fromJava(value));
	}

	/**
	 * Gets the recurrence pattern.
	 * 
	 * @return MapiCalendarRecurrencePattern
	 */
	public MapiCalendarRecurrencePattern getRecurrence() {
		return recurrence;
	}

	/**
	 * Sets the recurrence pattern.
	 * 
	 * @param value MapiCalendarRecurrencePattern
	 */
	public void setRecurrence(MapiCalendarRecurrencePattern value) {
		this.recurrence = value;
		if (recurrence != null) {
			flags |= 8;
			syncRecurrence();
		}

	}

	/**
	 * Gets the history type.
	 * 
	 * @return Integer
	 */
	public int getHistory() {
		return history;
	}

	/**
	 * Sets the history type.
	 * 
	 * @param value Integer
	 */
	public void setHistory(int value) {
		if (com.aspose.email.system.Enum.isDefined(com.aspose.email.internal.operators.ByteMath.typeOf(MapiTaskHistory.class), value)) {
			this.history = value;
		} else {
			throw new InvalidEnumArgumentException(StringDecoder.decode(new byte[] {}));
		}
	}

	/**
	 * Gets the users of the task.
	 * 
	 * @return MapiTaskUsers
	 */
	public MapiTaskUsers getUsers() {
		return users;
	}

	/**
	 * Sets the users of the task.
	 * 
	 * @param value MapiTaskUsers
	 */
	public void setUsers(MapiTaskUsers value) {
		if (value != null) {
			users = value;
		} else {
			throw new ArgumentNullException(StringDecoder.decode(new byte[] {}));
		}
	}

	/**
	 * Gets the status of the task.
	 * 
	 * @return Integer
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * Sets the status of the task.
	 * 
	 * @param value Integer
	 */
	public void setStatus(int value) {
		if (com.aspose.email.system.Enum.isDefined(com.aspose.email.internal.operators.ByteMath.typeOf(MapiTaskStatus.class), value)) {
			this.status = value;
		} else {
			throw new InvalidEnumArgumentException(StringDecoder.decode(new byte[] {}));
		}
	}

	/**
	 * Gets the mode of a task.
	 * 
	 * @return Integer
	 */
	public int getMode() {
		return mode;
	}

	/**
	 * Sets the mode of a task.
	 * 
	 * @param value Integer
	 */
	public void setMode(int value) {
		if (com.aspose.email.system.Enum.isDefined(com.aspose.email.internal.operators.ByteMath.typeOf(MapiTaskMode.class), value)) {
			this.mode = value;
		} else {
			throw new InvalidEnumArgumentException(StringDecoder.decode(new byte[] {}));
		}
	}

	/**
	 * Gets the state of the task.
	 * 
	 * @return Integer
	 */
	public int getState() {
		return state;
	}

	/**
	 * Sets the state of the task.
	 * 
	 * @param value Integer
	 */
	public void setState(int value) {
		if (com.aspose.email.system.Enum.isDefined(com.aspose.email.internal.operators.ByteMath.typeOf(MapiTaskState.class), value)) {
			this.state = value;
		} else {
			throw new InvalidEnumArgumentException(StringDecoder.decode(new byte[] {}));
		}
	}

	/**
	 * Gets the acceptance state of the task.
	 * 
	 * @return Integer
	 */
	public int getAcceptanceState() {
		return acceptanceState;
	}

	/**
	 * Sets the acceptance state of the task.
	 * 
	 * @param value Integer
	 */
	public void setAcceptanceState(int value) {
		if (com.aspose.email.system.Enum.isDefined(com.aspose.email.internal.operators.ByteMath.typeOf(MapiTaskAcceptanceState.class), value)) {
			this.acceptanceState = value;
		} else {
			throw new InvalidEnumArgumentException(StringDecoder.decode(new byte[] {}));
		}
	}

	/**
	 * Gets the flags of the task.
	 * 
	 * @return Integer
	 */
	public int getFlags() {
		return flags;
	}

	/**
	 * Sets the flags of the task.
	 * 
	 * @param value Integer
	 */
	void setFlags(int value) {
		this.flags = value;
	}

	/**
	 * Gets the reminder date and time.
	 * 
	 * @return DateTime
	 */
	DateTime reminderDateTime() {
		return reminderTime;
	}

	/**
	 * Gets the reminder date.
	 * 
	 * @return Date
	 */
	public Date getReminderTime() {
		return DateTime.toJava(reminderDateTime());
	}

	/**
	 * Sets the reminder date.
	 * 
	 * @param value DateTime
	 */
	void setReminderDateTime(DateTime value) {
		value.CloneTo(this.reminderTime);
	}

	/**
	 * Sets the reminder date.
	 * 
	 * @param value Date
	 */
	public void setReminderTime(Date value) {
		setReminderDateTime(DateTime.fromJava(value));
	}

	/**
	 * Gets the boolean flag indicating if the reminder is set or not.
	 * 
	 * @return Boolean
	 */
	public boolean getReminderSet() {
		return reminderSet;
	}

	/**
	 * Sets the boolean flag indicating if the reminder is set or not.
	 * 
	 * @param value Boolean
	 */
	public void setReminderSet(boolean value) {
		reminderSet = value;
	}

	/**
	 * Gets the reminder parameter.
	 * 
	 * @return String
	 */
	public String getReminderFileParameter() {
		return reminderFileParameter;
	}

	/**
	 * Sets the reminder parameter.
	 * 
	 * @param value String
	 */
	public void setReminderFileParameter(String value) {
		reminderFileParameter = value;
	}

	/**
	 * Internal method for exporting a MapiTask instance to a stream.
	 * 
	 * @param stream The destination stream.
	 * @param format format value
	 */
	void writeTo(Stream stream, int format) {
		if (stream == null) {
			throw new ArgumentNullException(StringDecoder.decode(new byte[] {}));
		}

		if (!stream.canWrite()) {
			throw new NotSupportedException(StringDecoder.decode(new byte[] {}));
		}

		switch (format) {
		case 0:
			this.toMapiMessage().writeMsg(stream);
			break;
		default:
			throw new NotSupportedException(StringDecoder.decode(new byte[] {}));
		}

	}

	/**
	 * Exports a MapiTask instance to a Stream.
	 * 
	 * @param stream The Stream.
	 * @param format format value
	 */
	public void save(OutputStream stream, int format) {
		com.aspose.email.internal.invocation.ActionInvoker.invoke(new MapiTaskSaveAction(this, stream, format));
	}

	/**
	 * Exports a MapiTask instance to a file.
	 * 
	 * @param outputEmlFile The output file name.
	 * @param format The format.
	 */
	public void save(String outputEmlFile, int format) {
		if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(outputEmlFile)) {
			throw new ArgumentException(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
		}

		switch (format) {
		case 0:
			this.toMapiMessage().save(outputEmlFile);
			break;
		default:
			throw new NotSupportedException(StringDecoder.decode(new byte[] {}));
		}

	}

	/**
	 * Converts MapiTask to MapiMessage.
	 * 
	 * @return MapiMessage
	 */
	@Override
	MapiMessage toMapiMessage() {
		MapiMessage message = super.toMapiMessage();
		message.setNamedPropertyData(5, BitConverter.getBytesDouble(com.aspose.email.internal.operators.ByteMath.unboxToDouble(Integer.valueOf(percentComplete), 9) / 100.0),
				0x8102L, EncodingSource.taskPropertySet.getGuid());
		message.setNamedPropertyInt32(actualEffort, 0x8110, EncodingSource.taskPropertySet.getGuid());
		message.setNamedPropertyInt32(estimatedEffort, 0x8111, EncodingSource.taskPropertySet.getGuid());
		if (DateTime.op_Inequality(dueDate, DateTime.MinValue)) {
			message.setNamedPropertyDateTime(dueDate.Clone(), 0x8105, EncodingSource.taskPropertySet.getGuid());
		}

		if (DateTime.op_Inequality(startDate, DateTime.MinValue)) {
			message.setNamedPropertyDateTime(startDate.Clone(), 0x8104, EncodingSource.taskPropertySet.getGuid());
		}

		if (DateTime.op_Inequality(dateCompleted, DateTime.MinValue)) {
			message.setNamedPropertyDateTime(dateCompleted.Clone(), 0x810F, EncodingSource.taskPropertySet.getGuid());
		}

		message.setNamedPropertyDateTime((DateTime.op_Equality(lastUpdate, DateTime.MinValue)
				? new DateTime(1601, 1, 1, 0, 0, 0, 1L)
				: lastUpdate.Clone()),
				0x8115, EncodingSource.taskPropertySet.getGuid());
		message.setNamedPropertyInt32(history, 0x811A, EncodingSource.taskPropertySet.getGuid());
		message.setNamedPropertyInt32(status, 0x8101, EncodingSource.taskPropertySet.getGuid());
		message.setNamedPropertyInt32(mode, 0x8518, EncodingSource.commonPropertySet.getGuid());
		message.setNamedPropertyInt32(state, 0x8113, EncodingSource.taskPropertySet.getGuid());
		message.setNamedPropertyInt32(acceptanceState, 0x812A, EncodingSource.taskPropertySet.getGuid());
		message.setNamedPropertyBoolean(reminderSet, 0x8503, EncodingSource.commonPropertySet.getGuid());
		DateTime finalReminderTime = (DateTime.op_Equality(reminderTime,
				DateTime.MinValue)
						? new DateTime(1601, 1, 1, 0, 0, 0, 1L)
						: reminderTime.Clone());
		message.setNamedPropertyDateTime(finalReminderTime.Clone(), 0x8502,
				EncodingSource.commonPropertySet.getGuid());
		message.setNamedPropertyDateTime(finalReminderTime.Clone(), 0x8560,
				EncodingSource.commonPropertySet.getGuid());
		message.setNamedPropertyInt64(0L, 0x8501, EncodingSource.commonPropertySet.getGuid());
		if (!com.aspose.email.internal.core.StringHelper.isNullOrEmpty(reminderFileParameter)) {
			message.setNamedPropertyBoolean(true, 0x851E, EncodingSource.commonPropertySet.getGuid());
			message.setNamedPropertyBoolean(true, 0x851C, EncodingSource.commonPropertySet.getGuid());
			message.setNamedPropertyString(reminderFileParameter, 0x851F,
					EncodingSource.commonPropertySet.getGuid());
		}

		if (!message.getProperties().containsKey(0xE070003L)) {
			message.setLongProperty(0xE070003L, 1L);
		}

		if (!message.getProperties().containsKey(0x300B0102L)) {
			message.setBinaryProperty(0x300B0102L,
					MapiPropertyUtils
							.concatBytes(
									BitConverter.getBytesInt64(
											com.aspose.email.internal.operators.ByteMath.unboxToLong(Long.valueOf(!com.aspose.email.internal.core.StringHelper.isNullOrEmpty(getSubject())
													? StringHasher.create(0L, 0L).hash(getSubject())
													: 0L), 10)),
									BitConverter.getBytesInt64(getMessageFlags().getTicks())));
		}

		if (!message.getProperties().containsKey(0x30070040L)) {
			message.setDateTimeProperty(0x30070040L, DateTime.getNow().Clone());
		}

		if (!message.getProperties().containsKey(0x30080040L)) {
			message.setDateTimeProperty(0x30080040L, DateTime.getNow().Clone());
		}

		this.writeFlags(message);
		if (users != null) {
			users.applyTo(message);
		}

		if (recurrence != null) {
			DateTime recurrencePatternStartDateTime = DateTime.op_Inequality(
					recurrence.startDateTime(),
					DateTime.MinValue)
							? recurrence.startDateTime()
							: getMessageFlags().Clone();
			DateTime recurrencePatternEndDateTime = (DateTime.op_Inequality(recurrence.endDateTime(),
					DateTime.MinValue)
							? recurrence.endDateTime()
							: createNamedPropertyStorage()
									.Clone());
			byte[] bytes = MapiCalendarRecurrencePatternFactory
					.toBytes(recurrence, recurrencePatternStartDateTime.Clone(),
							recurrencePatternEndDateTime.Clone(),
							0,
							false);
			if (bytes != null) {
				message.setNamedPropertyBinary(bytes, 0x8116, EncodingSource.taskPropertySet
						.getGuid());
			}

		}

		for (Object attachmentObject : attachments) {
			MapiAttachment attach = (MapiAttachment) attachmentObject;
			if ((attach.getBinaryData() != null)
					&& (attach.getBinaryData().length > 0)) {
				message.getAttachments().add(attach.getLongFileName(),
						attach.getBinaryData());
			}

		}

		message.setLongProperty(0xE1F000BL, 1L);
		return message;
	}

	/**
	 * Reads the flags from the message.
	 * 
	 * @param message MapiMessage The message.
	 * @return int
	 */
	int readFlags(MapiMessage message) {
		int flags = 0;
		if (com.aspose.email.internal.operators.ByteMath.coalesce(message.getPropertyBoolean(message.getNamedPropertyTag(0x811C)),
				false)) {
			flags |= 1;
		}

		if (com.aspose.email.internal.operators.ByteMath.coalesce(message.getPropertyBoolean(message.getNamedPropertyTag(0x8108)),
				false)) {
			flags |= 2;
		}

		if (com.aspose.email.internal.operators.ByteMath.coalesce(message.getPropertyBoolean(message.getNamedPropertyTag(0x811B)),
				false)) {
			flags |= 4;
		}

		if (com.aspose.email.internal.operators.ByteMath.coalesce(
				message.getPropertyBoolean(message.getNamedPropertyTag(0x8126)),
				false)) {
			flags |= 8;
		}

		if (com.aspose.email.internal.operators.ByteMath.coalesce(
				message.getPropertyBoolean(message.getNamedPropertyTag(0x8119)),
				false)) {
			flags |= 16;
		}

		if (com.aspose.email.internal.operators.ByteMath.coalesce(
				message.getPropertyBoolean(message.getNamedPropertyTag(0x8109)),
				false)) {
			flags |= 32;
		}

		if (com.aspose.email.internal.operators.ByteMath.coalesce(message.getPropertyBoolean(message.getNamedPropertyTag(0x8107)),
				false)) {
			flags |= 64;
		}

		return flags;
	}

	/**
	 * Writes the flags to the message.
	 *
	 * @param message Message to store flags in.
	 */
	private void writeFlags(MapiMessage message) {
		com.aspose.email.internal.core.GuidWrapper GUID = new com.aspose.email.internal.core.GuidWrapper(StringDecoder.decode(new byte[] {}));
		message.setNamedPropertyBoolean(((flags & 1) == 1), 0x811C, GUID.getGuid());
		message.setNamedPropertyBoolean(((flags & 2) == 2), 0x8108, GUID.getGuid());
		message.setNamedPropertyBoolean(((flags & 4) == 4), 0x811B, GUID.getGuid());
		message.setNamedPropertyBoolean(((flags & 8) == 8), 0x8126, GUID.getGuid());
		message.setNamedPropertyBoolean(((flags & 16) == 16), 0x8119, GUID.getGuid());
		message.setNamedPropertyBoolean(((flags & 32) == 32), 0x8109, GUID.getGuid());
		message.setNamedPropertyBoolean(((flags & 64) == 64), 0x8107, GUID.getGuid());
	}

	/**
	 * Updates the start and due dates of the task based on the new recurrence pattern.
	 */
	private void syncRecurrence() {
		this.validateRecurrence();
		TimeSpan taskTimeSpan = DateTime.op_Subtraction(createNamedPropertyStorage(),
				getMessageFlags()).Clone();
		if (recurrence == null) {
			return;
		}

		if (DateTime.op_Inequality(recurrence.startDateTime(),
				DateTime.MinValue)) {
			DateTime newStartDate = recurrence.startDateTime().Clone();
			if (!this.isLaterThanCompleted(newStartDate.Clone())) {
				setStartDateTime(newStartDate.Clone());
				setDueDateTime(getMessageFlags().add(taskTimeSpan.Clone()).Clone());
			}

			return;
		}

		MapiCalendarYearlyAndMonthlyRecurrencePattern yearlyMonthlyPattern = com.aspose.email.internal.operators.ByteMath.safeCast(recurrence,
				MapiCalendarYearlyAndMonthlyRecurrencePattern.class);
		if (yearlyMonthlyPattern != null) {
			if ((yearlyMonthlyPattern.getDay() > 0)
					&& (yearlyMonthlyPattern.getDay() < 31)) {
				DateTime newStartTime = new DateTime(getMessageFlags().getYear(),
						getMessageFlags().getMonth(),
						com.aspose.email.internal.operators.ByteMath.unboxToInt(Long.valueOf(yearlyMonthlyPattern.getDay()), 10),
						getMessageFlags().getHour(),
						getMessageFlags().getMinute(),
						getMessageFlags().getSecond(),
						1L);
				if (!this.isLaterThanCompleted(newStartTime.Clone())) {
					setStartDateTime(newStartTime.Clone());
					setDueDateTime(getMessageFlags().add(taskTimeSpan.Clone()).Clone());
				}

			}

			return;
		}

		MapiCalendarWeeklyRecurrencePattern weeklyPattern = com.aspose.email.internal.operators.ByteMath.safeCast(recurrence,
				MapiCalendarWeeklyRecurrencePattern.class);
		if (weeklyPattern == null) {
			return;
		}

		RuleBuilder r = weeklyPattern.toRecurrence();
		RecurrenceRule rule = RecurrenceRule
				.parse(com.aspose.email.internal.core.StringHelper.format(StringDecoder.decode(new byte[] {}), new Object[] { r }));
		CalendarRecurrence recur = new CalendarRecurrence();
		recur.getRRules().add(rule);
		recur.setStartDateTime(getMessageFlags().Clone());
		DateCollection calendarDates;
		switch (weeklyPattern.getEndType()) {
		case 8225:
			calendarDates = recur
					.generateOccurrencesUntil(weeklyPattern.endDateTime().Clone());
			break;
		case 8226:
			calendarDates = recur
					.generateCappedOccurrences(com.aspose.email.internal.operators.ByteMath.unboxToInt(Long.valueOf(weeklyPattern.getOccurrenceCount()), 10));
			break;
		case 8227:
			calendarDates = recur.generateCappedOccurrences(1);
			break;
		default:
			calendarDates = recur.generateAllOccurrences();
			break;
		}
		if ((calendarDates != null) && (calendarDates.size() > 0)) {
			TimeSpan span = com.aspose.email.internal.core.TimeZoneHelper.getUtcOffset(TimeZone.getDefault(),
					DateTime.getNow().Clone()).Clone();
			DateTime newStartDate = calendarDates.get_Item(0).add(span.Clone()).Clone();
			if (!this.isLaterThanCompleted(newStartDate.Clone())) {
				setStartDateTime(newStartDate.Clone());
				setDueDateTime(
						getMessageFlags().add(taskTimeSpan.Clone()).Clone());
			}

			return;
		}

	}

	/**
	 * Checks if the start date is later than the date the task was completed.
	 * 
	 * @param startDate Date time
	 * @return Boolean
	 */
	private boolean isLaterThanCompleted(DateTime startDate) {
		return ((DateTime.op_Inequality(dateCompleted, DateTime.MinValue))
				&& (DateTime.op_GreaterThan(startDate, dateCompleted)));
	}

	/**
	 * Validates a recurrence pattern.
	 */
	private void validateRecurrence() {
		if (recurrence != null) {
			if ((recurrence.getEndType() == 8226)
					&& (recurrence.getOccurrenceCount() <= 0)) {
				throw new InvalidOperationException(StringDecoder.decode(new byte[] {}));
			}

			if ((recurrence.getEndType() == 8225)
					&& (DateTime.op_Equality(recurrence.endDateTime(),
							DateTime.MinValue))) {
				throw new InvalidOperationException(StringDecoder.decode(new byte[] {}));
			}

		}

	}

	/**
	 * Creates a MapiTask object from a file.
	 * 
	 * @param filename The file name.
	 * @return MapiTask
	 */
	public static MapiTask fromVTodo(String filename) {
		return fromVTodo(filename, false);
	}

	/**
	 * Creates a MapiTask object from a file.
	 * 
	 * @param filename The file name.
	 * @param keepCdo Passed on to the calendar reader.
	 * @return MapiTask
	 */
	public static MapiTask fromVTodo(String filename,
			boolean keepCdo) {
		if (com.aspose.email.internal.core.StringHelper.isNullOrEmpty(filename)) {
			throw new ArgumentException(StringDecoder.decode(new byte[] {}));
		}

		if (!com.aspose.email.internal.storage.FileUtils.fileExists(filename)) {
			throw new FileNotFoundException(StringDecoder.decode(new byte[] {}), filename);
		}

		FileStream stream = new FileStream(filename, 3,
				1);
		try {
			MapiTask result = fromStream(stream, keepCdo);
			Metered.applyStreamLength(stream);
			return result;
		} finally {
			if (stream != null) {
				stream.dispose();
			}

		}
	}

	/**
	 * Creates a MapiTask object from a stream.
	 * 
	 * @param stream The stream object.
	 * @return MapiTask
	 */
	static MapiTask fromStream(Stream stream) {
		return fromStream(stream, false);
	}

	public static MapiTask fromVTodo(InputStream stream) {
		return fromStream(Stream.fromJava(stream));
	}

	/**
	 * Creates a MapiTask object from a stream.
	 * 
	 * @param stream The readable source stream.
	 * @param keepCdo Passed on to the calendar reader.
	 * @return MapiTask
	 */
	static MapiTask fromStream(Stream stream, boolean keepCdo) {
		if (stream == null) {
			throw new ArgumentNullException(StringDecoder.decode(new byte[] {}));
		}

		if (!stream.canRead()) {
			throw new NotSupportedException(StringDecoder.decode(new byte[] {}));
		}

		CalendarMessage msg = CalendarMessage.read(stream, keepCdo);
		TaskSerializer serializer = new TaskSerializer(msg);
		return serializer.toTask();
	}

	public static MapiTask fromVTodo(InputStream stream, boolean keepCdo) {
		return fromStream(Stream.fromJava(stream), keepCdo);
	}
}
