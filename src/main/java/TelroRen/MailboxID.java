package TelroRen;

/**
 * Identifies a mailbox: the reader that reads it and the mailbox's own id.
 */
public class MailboxID {
    public String m_strReaderID;
    public String m_strMailboxID;

    public MailboxID(String strReaderID, String strMailboxID) {
        this.m_strReaderID = strReaderID;
        this.m_strMailboxID = strMailboxID;
    }
}
