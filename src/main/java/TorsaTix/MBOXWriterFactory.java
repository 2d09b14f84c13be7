/*
 * Hands out IWriter objects by building a new AsposeMBOXWriter on every call; the path argument is
 * never used.
 */
package TorsaTix;

public class MBOXWriterFactory extends IWriterFactory {

    @Override
    public IWriter CreateInstance(String path) {
        AsposeMBOXWriter amw = null;
        try {
            amw = new AsposeMBOXWriter();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Null when the writer's constructor threw, so callers must check the result.
        return amw;
    }

}
