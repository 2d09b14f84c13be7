/*
 * Identifies a folder by a folder id string, an optional unique id and the mailbox it belongs to.
 * It keeps public m_ fields beside private fields with accessors, and different constructors fill
 * the two sets.
 */
package TelroRen;

public class FolderID {
    public FolderType m_FolderType;
    public MailboxID m_objMailboxId;
    public String m_strFolderID;
    public String m_strUniqueFolderID;
    private String _uniqueFolderId;
    private String _folderId;

    public FolderID() {
    }

    /**
     * Wraps the mailbox and account names in a new MailboxID and stores the id in m_strFolderID,
     * which getFolderId does not read.
     */
    public FolderID(String newStrMailboxName, String newStrAccountName, String newStrFolderID) {
        this.m_objMailboxId = new MailboxID(newStrMailboxName, newStrAccountName);
        this.m_strFolderID = newStrFolderID;
    }

    public FolderID(FolderID objFolderID) {
    }

    public FolderID(String newStrFolderID, String strMailboxName, String strMailAccountName, FolderType newFolderType) {
    }

    public FolderID(String strMailboxName, String strMailAccountName, String m_strUniqueFolderID, String FolderID) {
    }

    /**
     * Stores the id in _folderId, the field that getFolderId returns.
     */
    public FolderID(String folderId) {
        _folderId = folderId;
    }

    public FolderID(String newStrFolderID, String strMailboxName, String strMailAccountName, IPMClassType classType) {
    }

    public static FolderID GetFolderObject(String strMailboxName) {
        FolderID objFolderId = null;

        return objFolderId;
    }

    public String GetUniqueFolderID() {
        String strUniqueFolderID = null;

        return strUniqueFolderID;
    }

    public String getUniqueFolderId() {
        return _uniqueFolderId;
    }

    public void setUniqueFolderId(String uniqueFolderId) {
        _uniqueFolderId = uniqueFolderId;
    }

    public String getFolderId() {
        return _folderId;
    }

    public void setFolderId(String folderId) {
        _folderId = folderId;
    }

    /**
     * Reads the public m_objMailboxId field directly, so it also sees a mailbox set by the
     * three-string constructor.
     */
    public MailboxID getMailboxIdObject() {
        return m_objMailboxId;
    }

    public void setMailboxIdObject(MailboxID objMailboxId) {
        m_objMailboxId = objMailboxId;
    }
}
