// Stands in for the mail library's CalendarMessage: an iCalendar object (VCALENDAR), written as RFC 5545 text and parsed from it.
package com.aspose.email;

import com.aspose.email.internal.text.EncodingHolder;
import com.aspose.email.system.io.Stream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

public class CalendarMessage extends CalendarComponent {
    private EncodingHolder encoding = EncodingHolder.getUtf8();

    public CalendarMessage() { super("VCALENDAR"); }

    public EncodingHolder getEncoding() { return encoding; }

    /** The first component of the given name. */
    public EntryBase findItem(String name) { return getChildren().find(name); }

    public static CalendarMessage read(Stream stream, boolean detectEncoding) { return parse(stream, detectEncoding); }
    public static CalendarMessage parse(Stream stream) { return parse(stream, false); }

    public static CalendarMessage parse(Stream stream, boolean detectEncoding) {
        return parse(new String(readAll(stream), StandardCharsets.UTF_8));
    }

    /** True when the stream holds an iCalendar object; the stream position is restored. */
    public static boolean isCalendar(Stream stream) {
        long pos = stream.canSeek() ? stream.getPosition() : 0;
        byte[] head = new byte[64];
        int n = stream.read(head, 0, head.length);
        if (stream.canSeek()) stream.setPosition(pos);
        return n > 0 && new String(head, 0, n, StandardCharsets.UTF_8).trim().toUpperCase().startsWith("BEGIN:VCALENDAR");
    }

    static byte[] readAll(Stream stream) {
        try (InputStream in = stream.toInputStream(true)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Parses iCalendar text: unfolds lines, nests BEGIN/END blocks and builds typed properties. */
    public static CalendarMessage parse(String text) {
        CalendarMessage result = null;
        Deque<Entry> stack = new ArrayDeque<Entry>();
        for (String line : unfold(text)) {
            int colon = valueStart(line);
            if (colon < 0) continue;
            String head = line.substring(0, colon), value = line.substring(colon + 1);
            String[] parts = head.split(";");
            String name = parts[0].trim().toUpperCase();
            if (name.equals("BEGIN")) {
                String kind = value.trim().toUpperCase();
                Entry e = kind.equals("VCALENDAR") ? new CalendarMessage() : createComponent(kind, !stack.isEmpty() && stack.peek().getName().equals("VEVENT"));
                if (result == null && e instanceof CalendarMessage) result = (CalendarMessage) e;
                if (!stack.isEmpty()) stack.peek().getChildren().add(e);
                stack.push(e);
            } else if (name.equals("END")) {
                if (!stack.isEmpty()) stack.pop();
            } else if (!stack.isEmpty()) {
                HeaderValue p = createProperty(name, value);
                for (int i = 1; i < parts.length; i++) {
                    int eq = parts[i].indexOf('=');
                    if (eq > 0) p.getParameters().addParameter(new CalendarParameter(parts[i].substring(0, eq).toUpperCase(), parts[i].substring(eq + 1).replace("\"", "")));
                }
                stack.peek().getProperties().add(p);
            }
        }
        return result;
    }

    private static int valueStart(String line) {
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') quoted = !quoted;
            else if (c == ':' && !quoted) return i;
        }
        return -1;
    }

    private static ArrayList<String> unfold(String text) {
        ArrayList<String> lines = new ArrayList<String>();
        for (String raw : text.split("\r\n|\n|\r")) {
            if ((raw.startsWith(" ") || raw.startsWith("\t")) && !lines.isEmpty()) lines.set(lines.size() - 1, lines.get(lines.size() - 1) + raw.substring(1));
            else if (!raw.isEmpty()) lines.add(raw);
        }
        return lines;
    }

    private static Entry createComponent(String kind, boolean insideEvent) {
        switch (kind) {
            case "VEVENT": return new CalendarEvent();
            case "VALARM": return new AlarmComponent(new PropertyList());
            case "VTODO": return new TodoComponent();
            case "VTIMEZONE": return new CalendarTimeZone();
            case "STANDARD": return new StandardObservance();
            case "DAYLIGHT": return new DaylightObservance();
            default: return new Entry(kind);
        }
    }

    private static String unescape(String v) {
        return v.replace("\\n", "\n").replace("\\N", "\n").replace("\\,", ",").replace("\\;", ";").replace("\\\\", "\\");
    }

    private static HeaderValue createProperty(String name, String value) {
        try {
            switch (name) {
                case "SUMMARY": return new SummaryProperty(unescape(value));
                case "DESCRIPTION": return new DescriptionProperty(unescape(value));
                case "LOCATION": return new LocationText(unescape(value));
                case "UID": return new UidProperty(value);
                case "DTSTART": return new StartProperty(value);
                case "DTEND": return new EndProperty(value);
                case "DTSTAMP": return new StampProperty(value);
                case "CREATED": return new CreatedProperty(value);
                case "RECURRENCE-ID": return new RecurrenceId(value);
                case "SEQUENCE": return new SequenceProperty(Integer.parseInt(value.trim()));
                case "X-MICROSOFT-CDO-BUSYSTATUS": return new BusyStatusProperty(value);
                case "ORGANIZER": { OrganizerProperty o = new OrganizerProperty(); o.setValue(value); return o; }
                case "RRULE": return new RecurrenceRuleProperty(value);
                case "TRIGGER": return new IcalAlarm(value);
                case "ACTION": return new AlarmAction(value);
                case "REPEAT": return new RepeatProperty(Integer.parseInt(value.trim()));
                case "METHOD": return new AppointmentMethod(value);
                case "TZOFFSETFROM": return new OffsetFromProperty(UtcOffset.parse(value));
                case "TZOFFSETTO": return new OffsetToProperty(UtcOffset.parse(value));
                case "TZID": return new TimeZoneIdProperty(value);
                default: return new TextProperty(name, unescape(value));
            }
        } catch (RuntimeException e) {
            return new TextProperty(name, value);
        }
    }
}
