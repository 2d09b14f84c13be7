package com.aspose.email;

/**
    Represents the Content-Class type of a mail item.
*/
public final class ContentClassType
{
    private final String name;
    public ContentClassType(String name)
    {
        this.name = name;
    }

    /**
     Gets a content class type for a Activity item in MHTML file format.
    */
    private static final ContentClassType activity = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a Activity item in MHTML file format.
    */
    public static ContentClassType getActivity()
    {
        return activity;
    }
    /**
     Gets a content class type for a Appointment item in MHTML file format.
    */
    private static final ContentClassType appointment = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a Appointment item in MHTML file format.
    */
    public static ContentClassType getAppointment()
    {
        return appointment;
    }
    /**
     Gets a content class type for a Calendar message item in MHTML file format.
    */
    private static final ContentClassType calendarMessage = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a Calendar message item in MHTML file format.
    */
    public  static ContentClassType getCalendarMessage()
    {
        return calendarMessage;
    }
    /**
     Gets a content class type for a Document item in MHTML file format.
    */
    private static final ContentClassType document = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a Document item in MHTML file format.
    */
    public static ContentClassType getDocument()
    {
        return document;
    }
    /**
     Gets a content class type for a Delivery Status Notification (DSN) indicating non-delivery of a message.
    */
    private static final ContentClassType dsn = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a Delivery Status Notification (DSN) indicating non-delivery of a message.
    */
    public static ContentClassType getDSN()
    {
        return dsn;
    }
    /**
     Gets a content class type for a Group item in MHTML file format.
    */
    private static final ContentClassType group = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a Group item in MHTML file format.
    */
    public static ContentClassType getGroup()
    {
        return group;
    }
    /**
     Gets a content class type for a Message Disposition Notification (MDN) indicating that the e-mail message was read.
    */
    private static final ContentClassType mdn = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a Message Disposition Notification (MDN) indicating that the e-mail message was read.
    */
    public static ContentClassType getMDN()
    {
        return mdn;
    }
    /**
     Gets a content class type for the regular mail message.
    */
    private static final ContentClassType message = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for the regular mail message.
    */
    public static ContentClassType getMessage()
    {
        return message;
    }
    /**
     Gets a content class type for a Person item in MHTML file format.
    */
    private static final ContentClassType person = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a Person item in MHTML file format.
    */
    public static ContentClassType getPerson()
    {
        return person;
    }
    /**
     Gets a content class type for an incoming Recall Message.
    */
    private static final ContentClassType recallMessage = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for an incoming Recall Message.
    */
    public static ContentClassType getRecallMesage()
    {
        return recallMessage;
    }
    /**
     Gets a content class type for a Recall Report indicating that recalling a message failed.
    */
    private static final ContentClassType recallReport = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a Recall Report indicating that recalling a message failed.
    */
    public static ContentClassType getRecallReport()
    {
        return recallReport;
    }
    /**
     Gets a content class type for report Message.
    */
    private static final ContentClassType reportMessage = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for report Message.
    */
    public static ContentClassType getReportMessage()
    {
        return reportMessage;
    }
 
    /**
     Gets a content class type for Note item in MHTML file format.
    */
    private static final ContentClassType note = new ContentClassType(ResourceDecoder.decode(
        new byte[] {}));
	/**
     Gets a content class type for Note item in MHTML file format.
    */
    public static ContentClassType getNote()
    {
        return note;
    }

    /**
     Gets a content class type for a Task item in MHTML file format.
    */
    private static final ContentClassType task = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a Task item in MHTML file format.
    */
    public static ContentClassType getTask()
    {
        return task;
    }
    /**
     Gets a content class type for a folder containing Calendar items.
    */
    private static final ContentClassType calendarFolder = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a folder containing Calendar items.
    */
    public static ContentClassType getCalendarFolder()
    {
        return calendarFolder;
    }
    /**
     Gets a content class type for a folder containing Contact items.
    */
    private static final ContentClassType contactFolder = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a folder containing Contact items.
    */
    public static ContentClassType getContactFolder()
    {
        return contactFolder;
    }
    /**
     Gets a content class type for a generic folder.
    */
    private static final ContentClassType folder = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a generic folder.
    */
    public static ContentClassType getFolder()
    {
        return folder;
    }
    /**
     Gets a content class type for a folder containing Journal items.
    */
    private static final ContentClassType journalFolder = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a folder containing Journal items.
    */
    public static ContentClassType getJournalFolder()
    {
        return journalFolder;
    }
    /**
     Gets a content class type for a folder containing messages.
    */
    private static final ContentClassType mailFolder = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a folder containing messages.
    */
    public static ContentClassType getMailFolder()
    {
        return mailFolder;
    }
    /**
     Gets a content class type for a folder containing Note items.
    */
    private static final ContentClassType noteFolder = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a folder containing Note items.
    */
    public static ContentClassType getNoteFolder()
    {
        return noteFolder;
    }
    /**
     Gets a content class type for a folder containing Task items.
    */
    private static final ContentClassType taskFolder = new ContentClassType(ResourceDecoder.decode(

        new byte[] {}));
	/**
     Gets a content class type for a folder containing Task items.
    */
    public static ContentClassType getTaskFolder()
    {
        return taskFolder;
    }

    /**
    Returns the name of this content class type.
    
    @return the name
    */
    @Override
    public String toString()
    {
        return name;
    }
}
