package BraneTro;

import CDT.MailExaminerCommon.DownloadParams;

public class DownloadO365Mails
{
	/******************** Variable Declaration of this class -starts *****************/
	
	String m_ClassName  = ReaderStringDecryptor.decrypt("");
	
	boolean m_ConnectionError = false;
		
	/**
	 * this data member is used to hold the reader id for every user
	 */
	public String m_strReaderID = null;
	
	/**
	 * this data member is used to hold the mailbox name for every user
	 */
	public String m_strMailboxID = null;
	
	/**
	 * this data member is used to hold the destination path for the download process
	 */
	public String m_DestinationTempPath = null;
	
	/**
	 * this data member is used to hold the GUID for the download process
	 */
	public String m_GUID;
	
	/**
	 * holds the DownloadParams for the download process
	 */
	public DownloadParams m_downloadParams = null;
	/******************** Variable Declaration of this class -completes *****************/

}
