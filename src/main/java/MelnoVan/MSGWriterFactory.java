/*
 * Builds an MSGManagerForAspose for the given path as the IWriter; if the constructor throws, the
 * stack trace is printed and null is returned.
 */
package MelnoVan;

import TorsaTix.IWriter;
import TorsaTix.IWriterFactory;

public class MSGWriterFactory extends IWriterFactory {

    @Override
    public IWriter CreateInstance(String path) {
        MSGManagerForAspose mw = null;
        try {
            mw = new MSGManagerForAspose(path);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return mw;
    }

}
