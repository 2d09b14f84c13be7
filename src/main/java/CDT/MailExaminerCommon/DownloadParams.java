package CDT.MailExaminerCommon;

import java.util.ArrayList;

/**
 * Download settings: folders to include and demo limits.
 */
public class DownloadParams {
	public ArrayList IncludeFoldrList;
	public boolean IsIncludeFolders;
	public ItemDownloadlimit demolimit;
}
