package TorsaTix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.logging.Level;

/**
 * Utility class for appliaction.
 * 
 */
public class Utils {

    /**
     * Gets serialized size of the given object
     *
     * @param obj Object whose size you want to find out
     * @return Size of serialized object in bytes, -1 if it could not be serialized
     */
    public static int getSize(Object obj) {
        ObjectOutputStream out = null;
        ByteArrayOutputStream bos = null;
        int size = -1;
        try {
            bos = new ByteArrayOutputStream();
            out = new ObjectOutputStream(bos);
            out.writeObject(obj);
            out.close();
            size = bos.size();
        } catch (IOException ex) {
            ex.printStackTrace();
          ApplicationLogger.instance().log(Level.SEVERE, null, ex);
        } finally {
            try {
                out.close();
                bos.close();
            } catch (IOException ex) {
                ex.printStackTrace();
               ApplicationLogger.instance().log(Level.SEVERE, null, ex);
            }
        }

        return size;
    }

    /**
     * Gets used memory in MB i.e used by JVM (at current epoche time only)
     *
     * @return Used memory in MB i.e used by JVM
     */
    public static long getUsedMemoryInMB() {
        int lMB = 1000000;
        Runtime rt = Runtime.getRuntime();
        return (rt.totalMemory() - rt.freeMemory()) / lMB;
    }

    /**
     * Gets free memory in MB available for JVM (at current epoche time only)
     *
     * @return Free memory in MB i.e available for JVM
     */
    public static long getFreeMemoryInMB() {
        long lMB = 1000000;
        Runtime rt = Runtime.getRuntime();
        return (rt.freeMemory()) / lMB;
    }

    /**
     * Gets total memory in MB currently available for JVM (at current epoche
     * time only)
     *
     * @return Total memory in MB currently available for JVM
     */
    public static long getTotalMemoryInMB() {
        long lMB = 1000000;
        Runtime rt = Runtime.getRuntime();
        return (rt.totalMemory()) / lMB;
    }

    /**
     * Gets maximum memory in MB avaialable for JVM (at current epoche time
     * only)
     *
     * @return Maximum memory in MB avaialable for JVM
     */
    public static long getMaxMemoryInMB() {
        long lMB = 1000000;
        Runtime rt = Runtime.getRuntime();
        return (rt.maxMemory()) / lMB;
    }

    /**
     * Gets and prints to console memory stats (at current epoche time only)
     */
    public static void printMemoryUsages() {
        int lMB = 100000;
        Runtime rt = Runtime.getRuntime();
        System.out.println(AesStringCipher.decipher(""));
        System.out.println(AesStringCipher.decipher("") + ((rt.totalMemory() - rt.freeMemory()) / lMB));
        System.out.println(AesStringCipher.decipher("") + ((rt.freeMemory()) / lMB));
        System.out.println(AesStringCipher.decipher("") + (rt.totalMemory() / lMB));
        System.out.println(AesStringCipher.decipher("") + (rt.maxMemory() / lMB));
    }
}
