/*
 * Builds an EMLXWriter for the given path; on a constructor exception it prints the trace and
 * returns null.
 */
package TorsaTix;

public class EMLXWriterFactory extends IWriterFactory {

    @Override
    public IWriter CreateInstance(String path) {
        EMLXWriter exw = null;
        try {
            exw = new EMLXWriter(path);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return exw;
    }

}
