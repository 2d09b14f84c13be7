/*
 * Builds an EMLWriter for the given path; if the constructor throws, prints the stack trace and
 * returns null.
 */
package TorsaTix;

public class EMLWriterFactory extends IWriterFactory {

    @Override
    public IWriter CreateInstance(String path) {
        EMLWriter ew = null;
        try {
            ew = new EMLWriter(path);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ew;
    }

}
