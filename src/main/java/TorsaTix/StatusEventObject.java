package TorsaTix;

/**
 * EventObject class which is used for pass data between classes like producer
 * Model to consumer Controller
 * 
 */
public class StatusEventObject implements IEventObject {

    /** States that readers and writers report to their listener. */
    public enum Status {
        MailFound, CalendarFound, ContactFound, Found, Failed, Full, LongPath, LongFolderHierarchy, Stopped, Stop,
        Paused, Completed, ExportCompleted, DownloadingInterupt, Connected, Disconnected, Canceled, Home
    }

    /** Finer states shown in the export table; the value is the text shown. */
    public enum subStatus {
        In_Progress(AesStringCipher.decrypt("")), Pending(AesStringCipher.decrypt("")), Resuming(AesStringCipher.decrypt("")),
        ZeroCount(AesStringCipher.decrypt("")), SentItems(AesStringCipher.decrypt("")), DeletedItems(AesStringCipher.decrypt(""));

        private final String m_strValue;

        subStatus(String strValue) {
            m_strValue = strValue;
        }

        public String getValue() {
            return m_strValue;
        }
    }

    public StatusEventObject() {
    }

    public StatusEventObject(Status status) {
        this.status = status;
    }

    public StatusEventObject.Status getStatus() {
        return status;
    }

    public void setStatus(StatusEventObject.Status status) {
        this.status = status;
    }
    /**
     * status variable holds the value of status message
     */
    private StatusEventObject.Status status;
}
