/*
 * Holds public string constants for item classes (appointment, calendar, two contact entries,
 * journal, mail, sticky note and task), each set once from a call to b when the class loads.
 */
package MelnoVan;

public class IPMClassfinalants
{
    public static final String Appointment = MSGWriter$MSGManagerForAspose.b("");
    public static final String Calendar = MSGWriter$MSGManagerForAspose.b("");

    public static final String Contact = MSGWriter$MSGManagerForAspose.b("");
    public static final String Contact2 = MSGWriter$MSGManagerForAspose.b("");

    public static final String Journal = MSGWriter$MSGManagerForAspose.b("");
    public static final String Mail = MSGWriter$MSGManagerForAspose.b("");
    public static final String StickyNote = MSGWriter$MSGManagerForAspose.b("");
    public static final String Task = MSGWriter$MSGManagerForAspose.b("");
}
