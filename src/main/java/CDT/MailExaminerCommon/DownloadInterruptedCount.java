package CDT.MailExaminerCommon;

/**
 * Items of one folder already saved when the download was interrupted.
 */
public class DownloadInterruptedCount {
	public int m_intDownloadInterruptedMailCount;
	public int m_intDownloadInterruptedCalendarCount;
	public int m_intDownloadInterruptedContactCount;
}
