package torsatix;

public final class ContactWriterFactory$CalendarWriter {
    public static String decrypt(String s) {
        return s;
    }
}
