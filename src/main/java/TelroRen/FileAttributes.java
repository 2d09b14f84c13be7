package TelroRen;

public class FileAttributes
{
    public FileAttributes(){}

    /**
     * Each value is one bit, so they combine with | and test with &; 0x0008 is unassigned, and
     * these are instance fields, not constants.
     */
    int ReadOnly = 0x0001;
    int Hidden = 0x0002;
    int System = 0x0004;
    int Directory = 0x0010     ;
    int Archive = 0x0020  ;
    int Device = 0x0040       ;
    int Normal = 0x0080       ;
    int Temporary = 0x0100 ;
    int SparseFile = 0x0200 ;
    int ReparsePoint = 0x0400       ;
    int Compressed = 0x0800    ;
    int Offline = 0x1000;
    int NotContentIndexed = 0x2000 ;
    int Encrypted = 0x4000;
}
