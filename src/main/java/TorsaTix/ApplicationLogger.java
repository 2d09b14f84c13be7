/*
 * Keeps one process-wide java.util.logging Logger that writes records to the error log file.
 * instance() builds it lazily and, once the file has reached 10,000,000 bytes, tears it down with
 * dispose() and builds it again. initialize() attaches a file handler in append mode. All three
 * methods share the static handler, logger and file fields, so initialize() needs _logger set
 * first.
 */
package TorsaTix;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class ApplicationLogger {

    private static FileHandler _fileHandler = null;
    private static Logger _logger = null;
    private static File _file = null;

    public static final Logger instance() {
        if (_logger == null) {
            _logger = Logger.getLogger(ApplicationLogger.class.toString());
            initialize();
        } else if (_file.length() >= 10000000) {
            dispose();
            _logger = Logger.getLogger(ApplicationLogger.class.toString());
            initialize();
        }

        return _logger;
    }

    public static void initialize() {
        try {
            // connect to the file
            try {
                String file = ApplicationSettings.getLogFileFullName();
                _file = new File(file);
                // The true flag appends to an existing file, so records from earlier runs are
                // kept.
                _fileHandler = new FileHandler(file, true); // To write log
                // messages in a text file

            } catch (IOException ex) {
                Logger.getLogger(ApplicationLogger.class.getName()).log(Level.SEVERE, null, ex);
            }
            // If opening the file failed, the logger is still configured and returned, just
            // without file output.
            if (_fileHandler != null) {
                _fileHandler.setFormatter(new SimpleFormatter());
                _logger.addHandler(_fileHandler);
            }
            // Only SEVERE records pass this level; calls at lower levels are dropped.
            _logger.setLevel(Level.SEVERE);
        } catch (SecurityException ex) {
            Logger.getLogger(ApplicationLogger.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Detaches and closes the handler, which releases the file, then clears all three fields so
     * the next instance() call rebuilds everything.
     */
    public static void dispose() {
        _file = null;
        if (_fileHandler != null) {
            _logger.removeHandler(_fileHandler);
            _fileHandler.close();
        }
        _fileHandler = null;
        _logger = null;
    }

}
