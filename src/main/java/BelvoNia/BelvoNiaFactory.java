/*
 * Builds an ASPOSEWriter in Mode.CREATE for the given path, with
 * CommonConstant$CommonMessageLiterals.PSTMaxFileSizeLimit cast to long as its size limit; if
 * construction throws, the stack trace is printed and null is returned.
 */
package BelvoNia;

import TorsaTix.IWriter;
import TorsaTix.IWriterFactory;
import TorsaTix.Mode;

public class BelvoNiaFactory extends IWriterFactory {

    @Override
    public IWriter CreateInstance(String path) {
        ASPOSEWriter pw = null;
        try {
            pw = new ASPOSEWriter(Mode.CREATE, path, (long) CommonConstant$CommonMessageLiterals.PSTMaxFileSizeLimit);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pw;
    }

}
