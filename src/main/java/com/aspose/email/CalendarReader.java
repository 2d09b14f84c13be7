/*
 * Parses a whole calendar in the constructor and splits its components into time zone entries and
 * event entries, and the caller then walks the events one at a time. Each nextEvent call turns the
 * entry at eventIndex into an Appointment through AppointmentWriter, which also gets the time
 * zones, code page and load options, and stores it for getCurrent. Iteration starts at the event
 * index from the load options, and construction fails if there are no events or that index is past
 * the last one.
 */
package com.aspose.email;

import com.aspose.email.internal.interop.ByteMath;
import com.aspose.email.internal.runtime.StringHelper;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.InvalidOperationException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;

public class CalendarReader {

    /**
     * Derived from the calendar's detected encoding and passed to every AppointmentWriter.
     */
    private int calendarCodePage;
    /**
     * Position of the next event to convert. It starts from the load options and only moves
     * forward.
     */
    private int eventIndex;
    private AppointmentLoadOptions loadOptions;
    private EntryList timeZoneEntries;
    private EntryList eventEntries;

    /**
     * Null until the first successful nextEvent, and it keeps the last appointment after nextEvent
     * starts returning false.
     */
    private Appointment current;

    private CalendarReader() {

    }

    public CalendarReader(final String fileName) {
        this(fileName, new AppointmentLoadOptions());
    }

    public CalendarReader(
            final String fileName,
            final AppointmentLoadOptions loadOptions) {
        // open the existing file for reading
        final FileStream fs = new FileStream(fileName, 3, 1);
        // The file is read in full and disposed before the constructor returns. Metered records
        // the stream length only when reading succeeded, while disposal runs in every case.
        try {
            this.readCalendar(fs, loadOptions);
            Metered.applyStreamLength(fs);
        }
        finally {
            if (null != fs) {
                fs.dispose();
            }
        }
    }

    CalendarReader(final Stream stream) {
        this(stream, new AppointmentLoadOptions());
    }

    public CalendarReader(final InputStream stream) {
        this(Stream.fromJava(stream));
    }

    /**
     * Nothing here closes stream, so the caller keeps ownership of it.
     */
    CalendarReader(
            final Stream stream,
            final AppointmentLoadOptions loadOptions) {
        this.readCalendar(stream, loadOptions);
    }

    public CalendarReader(
            final java.io.InputStream stream,
            final AppointmentLoadOptions loadOptions) {
        this(Stream.fromJava(stream), loadOptions);
    }

    public Appointment getCurrent() {
        return current;
    }

    /**
     * With five events and a starting index of 2, this returns true three times, for indices 2, 3
     * and 4, then false.
     */
    public boolean nextEvent() {
        if (eventIndex < eventEntries.size()) {
            current = new AppointmentWriter(timeZoneEntries, eventEntries, calendarCodePage, eventIndex, loadOptions)
                    .createAppointment();
            eventIndex++;
            return true;
        }
        return false;
    }

    private void readCalendar(
            final Stream stream,
            final AppointmentLoadOptions loadOptions) {
        if (stream == null) {
            throw new ArgumentNullException(bbd.a(new byte[]{}));
        }
        if (!stream.canRead()) {
            throw new NotSupportedException(bbd.a(new byte[]{}));
        }
        // A null options argument is replaced by defaults, and the field is set before eventIndex
        // is read from it.
        AppointmentLoadOptions lo = loadOptions;
        if (lo == null) {
            lo = new AppointmentLoadOptions();
        }
        this.loadOptions = lo;
        this.eventIndex = this.loadOptions.getEventIndex();
        final CalendarMessage entries =
                CalendarMessage.read(stream, this.loadOptions.getDetectEncoding());
        // A component kind absent from the calendar yields null, which is replaced here by an
        // empty list so later size checks never hit null.
        EntryList entryList = entries.getComponents(bbd.a(new byte[]{}));
        if (entryList == null) {
            entryList = new EntryList();
        }
        this.timeZoneEntries = entryList;
        // The second component kind becomes the event list that nextEvent iterates.
        entryList = entries.getComponents(bbd.a(new byte[]{}));
        if (entryList == null) {
            entryList = new EntryList();
        }
        this.eventEntries = entryList;
        if (this.eventEntries.size() == 0) {
            throw new InvalidOperationException(bbd.a(new byte[]{}));
        }
        // Rejects a starting index at or past the end, so the first nextEvent call has an entry to
        // convert.
        if (this.eventIndex >= this.eventEntries.size()) {
            throw new InvalidOperationException(StringHelper
                    .format(bbd.a(new byte[]{}), ByteMath.toObject(this.eventIndex)));
        }
        // Computed last, after both checks, from the encoding that CalendarMessage.read settled
        // on.
        this.calendarCodePage = AppointmentMethod.getCodePage(entries.getEncoding());
    }
}
