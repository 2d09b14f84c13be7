package CDT.MailExaminerCommon;

/**
 * Parameters for creating a reader or writing items; names the file to restore a saved session from.
 */
public class CreateParam {
	public String m_strDeSerialiseFilePath;
}
