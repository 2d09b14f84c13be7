package TorsaTix;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class SingletonAppInstance {

    /**
     * Private Attributes
     */
    private String appName;
    private File file;
    private FileChannel channel;
    private FileLock lock;

    /**
     * Constructor
     *
     * @param _appName Give unique name for your java app application. This app
     * name should be same for new app instances
     */
    public SingletonAppInstance(String _appName) {
        this.appName = _appName;
    }

    /**
     * Call this method to check if an instance of your app is already running
     * or not
     *
     * @return returns true if an instance is already running
     */
    public boolean isAppActive() {
        try {
            file = new File(System.getProperty(LockFileStringCipher.decrypt("")), appName + LockFileStringCipher.decrypt(""));
            channel = new RandomAccessFile(file, LockFileStringCipher.decrypt("")).getChannel();
            try {
                lock = channel.tryLock();
            } catch (OverlappingFileLockException e) {
                // already locked
                closeLock();
                ApplicationLogger.instance().severe(e.toString());
                return true;
            }

            if (lock == null) {
                closeLock();
                return true;
            }

            // Destroy the lock when the JVM is closing
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
                public void run() {
                    closeLock();
                    deleteFile();
                }
            });
            return false;
        } catch (Exception e) {
            closeLock();
            ApplicationLogger.instance().severe(e.toString());
            return true;
        }
    }

    final void closeLock() {
        try {
            lock.release();
        } catch (Exception e) {
            ApplicationLogger.instance().severe(e.toString());
        }
        try {
            channel.close();
        } catch (Exception e) {
            ApplicationLogger.instance().severe(e.toString());
        }
    }

    final void deleteFile() {
        try {
            file.delete();
        } catch (Exception e) {
            ApplicationLogger.instance().severe(e.toString());
        }
    }

}
