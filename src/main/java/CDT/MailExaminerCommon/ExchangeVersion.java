package CDT.MailExaminerCommon;

/**
 * Exchange server version a cloud reader starts from.
 */
public enum ExchangeVersion {
	EXCHANGE2007
}
