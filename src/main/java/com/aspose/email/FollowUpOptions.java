package com.aspose.email;

import com.aspose.email.internal.common.ArrayHelper;
import com.aspose.email.internal.common.StringHelper;
import com.aspose.email.internal.storage.BinaryReader;
import com.aspose.email.internal.storage.BinaryWriter;
import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.Array;
import com.aspose.email.system.BitConverter;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.io.MemoryStream;

import java.util.Date;

public final class FollowUpOptions {
    public FollowUpOptions() {
    }

    public FollowUpOptions(String flagRequest) {
        if (StringHelper.isNullOrEmpty(flagRequest))
            throw new AsposeArgumentException(Strings$FileCompatibilityMode.decode(""),
                    StringDecoder.decode(new byte[]{}));
        this.flagRequest = flagRequest;
    }

    FollowUpOptions(String flagRequest, DateTime start, DateTime due) {
        this(flagRequest);
        if (DateTime.op_Inequality(start, DateTime.MinValue)) {
            if (DateTime.op_LessThan(due, start))
                throw new AsposeArgumentException(StringDecoder.decode(new byte[]{}));
        }
        start.CloneTo(this.startDate);
        due.CloneTo(this.dueDate);
    }

    public FollowUpOptions(String flagRequest, Date start, Date due) {
        this(flagRequest, DateTime.fromJava(start), DateTime.fromJava(due));
    }

    FollowUpOptions(String flagRequest, DateTime start, DateTime due, DateTime reminder) {
        this(flagRequest, start.Clone(), due.Clone());
        reminder.CloneTo(this.reminderTime);
    }

    public FollowUpOptions(String flagRequest, Date start, Date due, Date reminder) {
        this(flagRequest, DateTime.fromJava(start), DateTime.fromJava(due), DateTime.fromJava(reminder));
    }

    public String getFlagRequest() {
        return this.flagRequest;
    }

    public void setFlagRequest(String value) {
        this.flagRequest = value;
    }

    DateTime getStartDateTime() {
        return this.startDate;
    }

    public Date getStartDate() {
        return DateTime.toJava(this.getStartDateTime());
    }

    void setStartDateTime(DateTime value) {
        value.CloneTo(this.startDate);
    }

    public void setStartDate(Date value) {
        this.setStartDateTime(DateTime.fromJava(value));
    }

    DateTime getDueDateTime() {
        return this.dueDate;
    }

    public Date getDueDate() {
        return DateTime.toJava(this.getDueDateTime());
    }

    void setDueDateTime(DateTime value) {
        value.CloneTo(this.dueDate);
    }

    public void setDueDate(Date value) {
        this.setDueDateTime(DateTime.fromJava(value));
    }

    DateTime getReminderDateTime() {
        return this.reminderTime;
    }

    public Date getReminderTime() {
        return DateTime.toJava(this.getReminderDateTime());
    }

    void setReminderDateTime(DateTime value) {
        value.CloneTo(this.reminderTime);
    }

    public void setReminderTime(Date value) {
        this.setReminderDateTime(DateTime.fromJava(value));
    }

    public String getRecipientsFlagRequest() {
        return this.recipientsFlagRequest;
    }

    public void setRecipientsFlagRequest(String value) {
        this.recipientsFlagRequest = value;
    }

    DateTime getRecipientsReminderDateTime() {
        return this.recipientsReminderTime;
    }

    public Date getRecipientsReminderTime() {
        return DateTime.toJava(this.getRecipientsReminderDateTime());
    }

    void setRecipientsReminderDateTime(DateTime value) {
        value.CloneTo(this.recipientsReminderTime);
    }

    public void setRecipientsReminderTime(Date value) {
        this.setRecipientsReminderDateTime(DateTime.fromJava(value));
    }

    public boolean isCompleted() {
        return this.completed;
    }

    public String getCategories() {
        return this.categories;
    }

    public void setCategories(String value) {
        this.categories = value;
    }

    public String getVotingButtons() {
        return this.votingButtons;
    }

    public void setVotingButtons(String value) {
        this.votingButtons = value;
    }

    public int getCodePage() {
        return this.codePage;
    }

    public void setCodePage(int value) {
        this.codePage = value;
    }

    void setCompleted(boolean value) {
        this.completed = value;
    }

    private DateTime startDate;
    private DateTime dueDate;
    private DateTime reminderTime;
    private DateTime recipientsReminderTime;
    private String flagRequest;
    private String recipientsFlagRequest;
    private String categories;
    private String votingButtons;
    private boolean completed;
    private int codePage;

    {
        this.startDate = new DateTime();
        this.dueDate = new DateTime();
        this.reminderTime = new DateTime();
        this.recipientsReminderTime = new DateTime();
    }

    byte[] encodeVotingButtons() {
        String[] votingButtonsArray = StringHelper.split(this.votingButtons, new char[]{}, (short) 1);
        MemoryStream mstream = new MemoryStream();
        try {
            BinaryWriter writer = new BinaryWriter(mstream);
            try {
                writer.writeShort((short) 258);
                writer.writeInt(votingButtonsArray.length);
                for (int i = 1; i <= votingButtonsArray.length; i++)
                    writer.writeBytes(encodeVotingButton(votingButtonsArray[i - 1], i));

                writer.writeShort(((short) 260));
                for (String btnsStr : votingButtonsArray)
                    writer.writeBytes(encodeString(btnsStr));

                writer.flush();

                return mstream.toArray();
            } finally {
                writer.dispose();
            }
        } finally {
            mstream.dispose();
        }
    }

    void decodeVotingButtons(byte[] value) {
        if (value == null) {
            this.votingButtons = StringHelper.EMPTY;
            return;
        }

        String decodedVotingButtons = StringHelper.EMPTY;
        BinaryReader reader = new BinaryReader(new com.aspose.email.system.io.MemoryStream(value));
        try {
            short type = reader.readShort();
            int count = reader.readInt();
            long remaining = reader.getBaseStream().getLength() - reader.getBaseStream().getPosition();
            if (count < 0 || count > remaining)
                throw new AsposeArgumentException("Invalid voting buttons data: button count out of range");
            // Decode voting buttons
            if (type == 258) {
                byte[] serviceUniqueIDs = new byte[count];
                for (int i = 0; i < count; i++) {
                    serviceUniqueIDs[i] = (byte) reader.readInt();
                    int buttonNamesSz = reader.readByte();
                    byte[] buttonNamesBytes = reader.readBytes(buttonNamesSz);
                    String buttonName = EncodingHolder.getDefault().getString(buttonNamesBytes);
                    buttonNamesSz = reader.readByte();
                    reader.readBytes(buttonNamesSz);
                    int actionsNameSz = reader.readByte();
                    if (actionsNameSz != 0) {
                        byte[] actionsNameBytes = reader.readBytes(actionsNameSz);
                    }

                    int undefined = reader.readByte();
                    reader.readBytes(undefined);
                    byte[] guid = reader.readBytes(29);
                    String addPattern = StringHelper.areEqual(decodedVotingButtons, StringHelper.EMPTY) ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                    decodedVotingButtons = StringHelper.format(addPattern, new Object[]{decodedVotingButtons, buttonName});
                }
            }

            // Decode buttons captions
            if (reader.getBaseStream().getPosition() < reader.getBaseStream().getLength()) {
                decodedVotingButtons = "";
                type = reader.readShort();
                if (type == 260) {
                    for (int i = 0; i < count; i++) {
                        byte[] captionBytes = reader.readBytes(2 * reader.readByte());
                        String caption = EncodingHolder.getUnicode().getString(captionBytes);
                        String addPattern = StringHelper.areEqual(decodedVotingButtons, StringHelper.EMPTY) ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                        decodedVotingButtons = StringHelper.format(addPattern, new Object[]{decodedVotingButtons, caption});

                        byte[] charType = reader.readBytes(2 * reader.readByte());
                    }
                }
            }
        } finally {
            reader.dispose();
        }

        this.votingButtons = decodedVotingButtons;
    }

    void parseFlagData(byte[] flagData) {
        long flags = BitConverter.toUInt32(flagData, 4);
        if ((flags & ((long) 32L)) == ((long) 32L)) {
            byte[] charArray = new byte[512];
            ArrayHelper.copy(Array.boxing(flagData), 12, Array.boxing(charArray), 0, 512);
            this.flagRequest = StringHelper.trimEnd(EncodingHolder.getUnicode().getString(charArray), new char[]{'\u0000'});
        }

        // Dates are stored as minutes since 1601-01-01; 1525252320 marks an unset date
        if ((flags & ((long) 8L)) == ((long) 8L)) {
            int startDateFt = BitConverter.toInt32(flagData, 524);
            if (startDateFt == 1525252320)
            {
                DateTime.MinValue.CloneTo(this.startDate);
            } else {
                DateTime baseDt = new DateTime(1601, 1, 1).toUniversalTime().Clone();

                baseDt = baseDt.addMinutes(startDateFt);
                baseDt = baseDt.toLocalTime();
                baseDt.CloneTo(this.startDate);
            }
        }

        if ((flags & ((long) 16L)) == ((long) 16L)) {
            int dueDateFt = BitConverter.toInt32(flagData, 528);
            if (dueDateFt == 1525252320)
            {
                DateTime.MinValue.CloneTo(this.dueDate);
            } else {
                DateTime baseDt = new DateTime(1601, 1, 1).toUniversalTime().Clone();

                baseDt = baseDt.addMinutes(dueDateFt);
                baseDt = baseDt.toLocalTime();
                baseDt.CloneTo(this.dueDate);
            }
        }

        if ((flags & ((long) 64L)) == ((long) 64L) && BitConverter.toInt32(flagData, 536) == 1 && (flags & ((long) 128L)) == ((long) 128L)) {
            int reminderFt = BitConverter.toInt32(flagData, 532);
            if (reminderFt == 1525252320)
            {
                DateTime.MinValue.CloneTo(this.reminderTime);
            } else {
                DateTime baseDt = new DateTime(1601, 1, 1).toUniversalTime().Clone();

                baseDt = baseDt.addMinutes(reminderFt);
                baseDt = baseDt.toLocalTime();
                baseDt.CloneTo(this.reminderTime);
            }
        }
    }

    MapiProperty toMapiProperty(long userFlags) {
        return MapiProperty.createMapiPropertyFromBytes(237830402L, toFlagBytes(userFlags));
    }

    byte[] toFlagBytes(long userFlags) {
        byte[] value = new byte[540];
        byte[] data;

        data = BitConverter.getBytesInt32(1);
        ArrayHelper.copy(Array.boxing(data), 0, Array.boxing(value), 0, 4);

        // Flags marking which fields are present
        data = BitConverter.getBytesInt32(249);
        ArrayHelper.copy(Array.boxing(data), 0, Array.boxing(value), 4, 4);

        // User flags
        if (userFlags != (long) 0) {
            data = BitConverter.getBytesUInt32(userFlags);
            ArrayHelper.copy(Array.boxing(data), 0, Array.boxing(value), 8, 4);
        }

        // FlagRequest
        if (!StringHelper.isNullOrEmpty(this.flagRequest)) {

            data = EncodingHolder.getUnicode().getBytes(this.flagRequest);
            ArrayHelper.copy(Array.boxing(data), 0, Array.boxing(value), 12, data.length);
        }

        DateTime tmpDt = new DateTime(1601, 1, 1).toUniversalTime().Clone();
        if (DateTime.op_Inequality(this.startDate, DateTime.MinValue)) {
            data = BitConverter.getBytesInt32((int) DateTime.op_Subtraction(this.startDate.toUniversalTime(), tmpDt).getTotalMinutes());
            ArrayHelper.copy(Array.boxing(data), 0, Array.boxing(value), 524, 4);
        } else {
            data = BitConverter.getBytesInt32(1525252320);
            ArrayHelper.copy(Array.boxing(data), 0, Array.boxing(value), 524, 4);
        }

        if (DateTime.op_Inequality(this.dueDate, DateTime.MinValue)) {
            data = BitConverter.getBytesInt32((int) DateTime.op_Subtraction(this.dueDate.toUniversalTime(), tmpDt).getTotalMinutes());
            ArrayHelper.copy(Array.boxing(data), 0, Array.boxing(value), 528, 4);
        } else {
            data = BitConverter.getBytesInt32(1525252320);
            ArrayHelper.copy(Array.boxing(data), 0, Array.boxing(value), 528, 4);
        }

        if (DateTime.op_Inequality(this.reminderTime, DateTime.MinValue)) {
            data = BitConverter.getBytesInt32((int) DateTime.op_Subtraction(this.reminderTime.toUniversalTime(), tmpDt).getTotalMinutes());
            ArrayHelper.copy(Array.boxing(data), 0, Array.boxing(value), 532, 4);

            // Reminder flag
            data = BitConverter.getBytesInt32(1);
            ArrayHelper.copy(Array.boxing(data), 0, Array.boxing(value), 536, 4);
        } else {
            data = BitConverter.getBytesInt32(1525252320);
            ArrayHelper.copy(Array.boxing(data), 0, Array.boxing(value), 532, 4);
        }

        return value;
    }

    byte[] encodeVotingButton(String votingButton, int serviceUniqueID) {
        EncodingHolder encoding;
        try {
            encoding = CharsetLookup.getEncoding(this.codePage);
            if (!encoding.isValid())
                encoding = EncodingHolder.getDefault();
        } catch (RuntimeException ex) {
            encoding = EncodingHolder.getDefault();
        }
        byte[] buttonBytes = encoding.getBytes(votingButton);
        MemoryStream mstream = new MemoryStream();
        try {
            BinaryWriter writer = new BinaryWriter(mstream);
            try {
                writer.writeInt(4);
                writer.writeByte((byte) votingButton.length());
                writer.writeBytes(buttonBytes);

                writer.writeByte(((byte) 8));
                String actionsUTF8 = StringDecoder.decode(new byte[]{});
                writer.writeBytes(EncodingHolder.getDefault().getBytes(actionsUTF8));
                writer.writeByte((byte) 0);

                writer.writeByte((byte) votingButton.length());
                writer.writeBytes(buttonBytes);

                writer.writeInt(0);
                writer.writeByte((byte) 0);
                writer.writeInt(0);
                writer.writeInt(1);
                writer.writeInt(2);
                writer.writeInt(2);
                writer.writeInt(serviceUniqueID);
                writer.writeInt((int) 4294967295L);

                writer.flush();

                return mstream.toArray();
            } finally {
                writer.dispose();
            }
        } finally {
            mstream.dispose();
        }
    }

    byte[] encodeString(String value) {
        MemoryStream mstream = new MemoryStream();
        try {
            BinaryWriter writer = new BinaryWriter(mstream);
            try {
                writer.writeByte((byte) value.length());
                writer.writeBytes(EncodingHolder.getUnicode().getBytes(value));
                writer.writeByte((byte) value.length());
                writer.writeBytes(EncodingHolder.getUnicode().getBytes(value));
                writer.flush();

                return mstream.toArray();
            } finally {
                writer.dispose();
            }
        } finally {
            mstream.dispose();
        }
    }

    String formatDateTime(DateTime value) {
        return value.toString(StringDecoder.decode(new byte[]{}));
    }
}
