// Stands in for the mail library's MapiJournalStreamSaver.
package com.aspose.email;

public class MapiJournalStreamSaver {
    public MapiJournalStreamSaver(MapiJournal a0, java.io.OutputStream a1) { }
}
