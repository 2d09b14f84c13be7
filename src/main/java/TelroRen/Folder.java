/*
 * Carries the metadata of one mail folder, such as its id, parent id, name, mailbox, path, counts
 * and system flag, in two parallel sets of fields. The public m_-prefixed fields are filled by the
 * four-argument constructor; the private fields are reached through getters, setters and the
 * five-argument constructor that starts with a boolean. Only setFolderName does work beyond
 * storing a value: it derives the invalid-name flag that isInvalidFileNameORPath reports. Callers
 * should read values through the same set they wrote them to, since nothing here copies one set
 * into the other.
 */
package TelroRen;

import TorsaTix.ApplicationSettings;

public class Folder {
    public String m_folderPath = null;
    public Object m_FolderReaderProp = null;
    /**
     * Separate from _folderType, which is what getFolderType returns and which has a different
     * type.
     */
    public FolderType m_FolderType = null;
    public boolean m_isSystemFolder;
    public FolderID m_objFolderID = null;//id of folder
    public String m_parentFolderID = null;//parent id of folder
    public String m_strFolderName = null;//folder name
    public String m_strMailboxName = null;//mailbox name
    public boolean m_boolUpdateFolder = false;
    /**
     * Not read by getFolderItemCount, which returns the String field _folderItemCount instead.
     */
    public int FolderItemCount = 0;
    private boolean _isInvalidFileNameORPath = false; // set for a folderName with invalid characters or over 255 characters
    private int folderLevel;
    private long totalFolderCount;
    private long totalMailCount;
    private Object folderReaderProperties;
    private IPMClassType _folderType;
    private boolean _isSystemFolder = false;
    private FolderID _folderId;
    private String _parentFolderId;
    private String _folderName;
    private String removedInvalidCharacterName;
    private Boolean _isInvalidChararacterReplaceInName = false;
    private String _mailboxName;
    private String _folderItemCount;
    private String _path;
    private Boolean _isInvalidCharacterReplaceInPath = false;
    private String removedInvalidCharacterPath;
    private Boolean isNameLong = false;
    private Boolean isPathLong = false;
    private String defaultName;


    public boolean isInvalidFileNameORPath() {
        return _isInvalidFileNameORPath;
    }

    /**
     * Overrides whatever setFolderName derived, and the next setFolderName call recomputes the
     * flag and discards this value.
     */
    public void setIsInvalidFileNameORPath(boolean isInvalidFileNameORPath) {
        _isInvalidFileNameORPath = isInvalidFileNameORPath;
    }

    public int getFolderLevel() {
        return folderLevel;
    }

    public void setFolderLevel(int folderLevel) {
        this.folderLevel = folderLevel;
    }

    public long getTotalFolderCount() {
        return totalFolderCount;
    }

    public void setTotalFolderCount(long totalFolderCount) {
        this.totalFolderCount = totalFolderCount;
    }

    public long getTotalMailCount() {
        return totalMailCount;
    }

    public void setTotalMailCount(long totalMailCount) {
        this.totalMailCount = totalMailCount;
    }

    public Object getFolderReaderProperties() {
        return folderReaderProperties;
    }

    public void setFolderReaderProperties(Object folderReaderProperties) {
        this.folderReaderProperties = folderReaderProperties;
    }

    public IPMClassType getFolderType() {
        return _folderType;
    }

    public void setFolderType(IPMClassType folderType) {
        _folderType = folderType;
    }

    public boolean isSystemFolder() {
        return _isSystemFolder;
    }

    public void setIsSystemFolder(boolean isSystemFolder) {
        _isSystemFolder = isSystemFolder;
    }

    public FolderID getFolderIdObject() {
        return _folderId;
    }

    public void setFolderIdObject(FolderID folderId) {
        _folderId = folderId;
    }

    public String getParentFolderId() {
        return _parentFolderId;
    }

    public void setParentFolderId(String parentFolderId) {
        _parentFolderId = parentFolderId;
    }

    public String getFolderName() {
        return _folderName;
    }

    /**
     * Sets the flag first from the character check in ApplicationSettings, and runs the length
     * check only when that check finds nothing, so either cause marks the name. For example, a
     * 300-character name of allowed characters is flagged by length, while a 10-character name
     * with a rejected character is flagged without the length test. The name is stored whatever
     * the result, because nothing here rejects it.
     */
    public void setFolderName(String folderName) {
        setIsInvalidFileNameORPath(ApplicationSettings.isInvalidCharactersIn(folderName));
        if (!_isInvalidFileNameORPath) {
            // The limit is inclusive: 255 characters pass and 256 are flagged. Length counts
            // UTF-16 units, so a character outside the basic plane counts as two.
            setIsInvalidFileNameORPath(folderName.length() > 255);
        }
        this._folderName = folderName;
    }

    public String getRemovedInvalidCharacterName() {
        return removedInvalidCharacterName;
    }

    public Boolean isInvalidChararacterReplaceInName() {
        return _isInvalidChararacterReplaceInName;
    }

    public String getMailboxName() {
        return _mailboxName;
    }

    public void setMailboxName(String mailboxName) {
        _mailboxName = mailboxName;
    }

    public String getFolderItemCount() {
        return _folderItemCount;
    }

    public void setFolderItemCount(String folderItemCount) {
        _folderItemCount = folderItemCount;
    }

    public String getPath() {
        return _path;
    }

    public void setPath(String path) {
        _path = path;
    }

    public Boolean isInvalidCharacterReplaceInPath() {
        return _isInvalidCharacterReplaceInPath;
    }

    public String getRemovedInvalidCharacterPath() {
        return removedInvalidCharacterPath;
    }

    public void setRemovedInvalidCharacterPath(String removedInvalidCharacterPath) {
        this.removedInvalidCharacterPath = removedInvalidCharacterPath;
    }

    public Boolean isNameLong() {
        return isNameLong;
    }

    public Boolean isPathLong() {
        return isPathLong;
    }

    public String getDefaultName() {
        return FileType$IPMClassType.decryptString("");
    }

    public Folder() {
        defaultName = FileType$IPMClassType.decryptString("");
    }

    /**
     * Fills only the public m_ fields and leaves the private fields null. As a result,
     * getFolderName, getMailboxName, getParentFolderId and getFolderIdObject return null for an
     * object built here.
     */
    public Folder(FolderID objFolderID, String strMailboxName, String parentFolderID, String strFolderName) {
        defaultName = FileType$IPMClassType.decryptString("");
        m_objFolderID = objFolderID;
        m_strMailboxName = strMailboxName;
        m_parentFolderID = parentFolderID;
        m_strFolderName = strFolderName;
    }

    public Folder(FolderID objFolderID, String strMailboxName, String parentFolderID, String FolderPath, boolean isSystemFolder) {
        defaultName = DistListItem$Recurrence$MoveRecurrence.decryptString("");
    }

    /**
     * Fills the private fields that the getters read and leaves the m_ fields null. The name is
     * assigned directly rather than through setFolderName, so no character or length check runs
     * and the invalid flag stays false.
     */
    public Folder(boolean isSystemFolder, FolderID folderId, String parentFolderId, String folderName, String mailboxName) {
        defaultName = DistListItem$Recurrence$MoveRecurrence.decryptString("");
        this._isSystemFolder = isSystemFolder;
        this._folderId = folderId;
        this._parentFolderId = parentFolderId;
        this._folderName = folderName;
        this._mailboxName = mailboxName;
    }
}
