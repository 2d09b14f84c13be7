package TelroRen;

/**
 * A mailbox being backed up: its id and its name (the user's address).
 */
public class Mailbox {
    public MailboxID m_objMailboxID;
    public String m_strMailboxName;

    public Mailbox(MailboxID objMailboxID, String strMailboxName) {
        this.m_objMailboxID = objMailboxID;
        this.m_strMailboxName = strMailboxName;
    }

    public String getMailboxName() {
        return m_strMailboxName;
    }
}
