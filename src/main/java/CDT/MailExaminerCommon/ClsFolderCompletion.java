package CDT.MailExaminerCommon;

import TelroRen.FolderID;

/**
 * A folder whose items are all read, with its item count.
 */
public class ClsFolderCompletion {
	public FolderID m_objFolderID;
	public int m_uiFolderItemsCnt;
}
