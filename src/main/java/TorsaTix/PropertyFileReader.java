/*
 * Loads a properties stream into a Hashtable of string keys and values.
 */
package TorsaTix;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

public class PropertyFileReader {

    public Hashtable<String, String> readPropertyFile(InputStream inStream) {

        Hashtable<String, String> propertyHashTable = null;
        try {
            // The table is created before loading, so a failed load returns an empty or partly
            // filled table rather than null.
            propertyHashTable = new Hashtable<String, String>();
            Properties prop = new Properties();
            prop.load(inStream);
            String key = null;
            // Each key from the loaded Properties is copied with its value, and a key overwrites
            // any earlier one.
            for (Iterator<?> iter = prop.keySet().iterator(); iter.hasNext();) {
                key = (String) iter.next();
                propertyHashTable.put(key, prop.getProperty(key));
            }

        } catch (Exception e) {
            // The caller owns the stream; this method does not close it.
            e.printStackTrace();
        }

        return propertyHashTable;
    }

}
