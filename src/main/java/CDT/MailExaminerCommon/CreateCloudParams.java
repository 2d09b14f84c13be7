package CDT.MailExaminerCommon;

/**
 * Account details for creating a cloud reader.
 */
public class CreateCloudParams {
	public String UserName;
	public String Password;
	public boolean UseImpersonation;
	public ExchangeVersion ExchangeVersion;
	public boolean m_IsDemoVersion;
}
