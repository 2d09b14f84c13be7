/*
 * Feeds readPropertyFile two key=value lines from an in-memory stream. Both must become entries of
 * the returned Hashtable, with their values unchanged.
 */
package TorsaTix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.Test;

public class PropertyFileReaderTest {

    @Test
    public void readsTheDecryptedSettingsIntoATable() {
        byte[] settings = "licence.path=/tmp/licence\nsplash.image=splash.png\n".getBytes(StandardCharsets.ISO_8859_1);
        Hashtable<String, String> table = new PropertyFileReader().readPropertyFile(new ByteArrayInputStream(settings));
        assertEquals(2, table.size());
        assertEquals("/tmp/licence", table.get("licence.path"));
    }
}
