// Stands in for the mail library's reader of an iCalendar task (VTODO) into a MapiTask: SUMMARY, DESCRIPTION, DTSTART and DUE
// (basic date or date-time forms; UTC when marked Z, else local time).
package com.aspose.email;

public class TaskSerializer {
    private final CalendarMessage message;

    public TaskSerializer(CalendarMessage message) { this.message = message; }

    public MapiTask toTask() {
        MapiTask task = new MapiTask();
        EntryBase item = message == null ? null : message.findItem("VTODO");
        if (!(item instanceof Entry)) return task;
        Entry todo = (Entry) item;
        String summary = text(todo, "SUMMARY");
        if (summary != null) task.setSubject(summary);
        String description = text(todo, "DESCRIPTION");
        if (description != null) task.setBody(description);
        java.util.Date start = date(text(todo, "DTSTART"));
        if (start != null) task.setStartDate(start);
        java.util.Date due = date(text(todo, "DUE"));
        if (due != null) task.setDueDate(due);
        return task;
    }

    private static String text(Entry e, String name) {
        CalendarProperty p = e.getProperty(name);
        return p == null ? null : p.getValue();
    }

    static java.util.Date date(String v) {
        if (v == null) return null;
        v = v.trim();
        try {
            java.text.SimpleDateFormat f;
            if (v.length() == 8) f = new java.text.SimpleDateFormat("yyyyMMdd");
            else if (v.endsWith("Z")) { f = new java.text.SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'"); f.setTimeZone(java.util.TimeZone.getTimeZone("UTC")); }
            else f = new java.text.SimpleDateFormat("yyyyMMdd'T'HHmmss");
            return f.parse(v);
        } catch (java.text.ParseException e) {
            return null;
        }
    }
}
