/*
 * Reads a properties file by path when constructed and keeps its stream open until dispose runs.
 * dispose clears the properties, closes the stream and resets every field, including the shared
 * static instance. That instance is created lazily through a private accessor.
 */
package TorsaTix;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The Class PropertyReader. Loads a properties file from the given path.
 */
public class PropertyReader {

    private String _sourceFilePath = null;
    private Properties _properties = null;
    private static PropertyReader _instance = null;
    FileInputStream _fileInputStream = null;

    /**
     * Throws FileNotFoundException when the path cannot be opened and IOException when reading
     * fails; on success the stream stays open for dispose to close.
     */
    public PropertyReader(String sourceFilePath_) throws FileNotFoundException, IOException {

        _sourceFilePath = sourceFilePath_; // assign source path
        // assign stream
        _fileInputStream = new FileInputStream(_sourceFilePath);
        if (_fileInputStream != null) {
            if (_properties == null) {
                _properties = new Properties();
            }
            _properties.load(_fileInputStream);
        }
    }

    /**
     * Creates the shared instance on the first call only; later calls return it and ignore the
     * path given.
     */
    private static PropertyReader instance(String sourceFilePath_) throws FileNotFoundException, IOException {
        if (_instance == null) {
            // initialize resource
            _instance = new PropertyReader(sourceFilePath_);
        }
        return _instance;
    }

    /**
     * Returns the shared instance, or null if none was created or dispose has reset it.
     */
    private static PropertyReader instance() throws FileNotFoundException {
        return _instance;
    }

    public String getSourceFile() {
        return _sourceFilePath;
    }

    /**
     * Returns the live Properties object, which becomes null after dispose.
     */
    public Properties getProperties() {
        return _properties;
    }

    /**
     * Each step checks for null first, so a second call finds nothing to clear or close and only
     * resets the fields again.
     */
    public void dispose() {
        // clear properties
        if (_properties != null) {
            _properties.clear();
        }
        // clear stream
        if (_fileInputStream != null) {
            try {
                _fileInputStream.close();
            } catch (IOException ex) {
                // A close failure is logged, and the fields below are still reset.
                Logger.getLogger(PropertyReader.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        // setup basic
        _fileInputStream = null;
        _properties = null;
        // Clears the static reference even when this object is not the shared instance.
        _instance = null;
        _sourceFilePath = null;
    }

}
