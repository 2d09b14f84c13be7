/*
 * Holds public, mutable fields and has no methods; RaiseOnExportSuccess and RaiseOnExportFailure
 * each take one of these as their argument.
 */
package TorsaTix;

/**
 * Represents the information of an exported item.
 */
public class ItemInfo
{
    public String ReaderID;
    public String FolderPath;
    public String Subject;
    public String SavedFilePath;
    public String ExportedEntryID;
    public ItemType Type;
    public String OriginalFilePath;
    public boolean FileNameChanged;
    public String ExcludeType;
    public String MD5;
    public String SHA1;
    public String Export_Status;
    public String EmlPath;
    public String ErrorMsg;
}
