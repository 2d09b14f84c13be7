package TelroRen;

import java.util.ArrayList;
import java.util.Date;

/**
 * Represents Attachment object of Outlook Application. It may be OLE object or a file.
 */
public class Attachment 
{
	public byte[] AdditionalInfo = null;

	public byte[] AsArray = null;

	/**
	 * AttachmentID of Attachment
	 */
	public AttachmentID Attachment_ID = null;

	/**
	 * Attachment File Path
	 */
	public String Attachment_Path = null;

	public boolean AttachmentContactPhoto = false;

	public int AttachmentLinkID = 0;

	
	public int AttachmentNo = 0;

	
	/**
	 * Unique Attachment ID
	 */
	public String AttachUniqueID = null;

	/**
	 * The document base url.
	 */
	public String ContentBase  = null;

	/**
	 * Content ID of the attachment
	 */
	public String ContentID = null;

	/**
	 * Content Location of the attachment
	 */
	public String ContentLocation = null;

	/**
	 * Date on which attachment is created
	 */
	public Date CreationTime = null;

	/**
	 * Name of Attachment.
	 */
	public String DisplayName = null;

	public Object EmbeddedMessage = null;

	public int EmbeddedMessageType = 0;

	public Date ExceptionEndTime = null;

	public Date ExceptionStartTime = null;

	/**
	 * Doesn't include the dot
	 */
	public String Extension = null;

	public Object ExtraMailProperties = null;

	public MetaDataProperties FileMetaDataProperties = null;

	/**
	 * Attachment file name of Attachment.
	 */
	public String FileName = null;

	public String FileNameLong = null;

	/**
	 * Size of file of Attachment.
	 */
	public int FileSize = 0;

	public long Flags = 0;

	
	/**
	 * Hidden field of Attachment -- Visible/Hidden
	 */
	public boolean Hidden = false;

	public boolean IsEmbeded = false;

	
	public boolean IsIndexed = false;

	public boolean IsOLEObject = false;

	/**
	 * Modification Time of Attachment.
	 */
	public Date LastModificationTime = null;

	/**
	 * Returns or sets a string that represents the encoding format for the data in the attachment.
	 */
	public String MIMEEncoding = null;

	public int MIMESeq = 0;


	/**
	 * Path Name of Attachment.
	 */
	public String PathName = null;

	public String PathNameLong = null;

	public int Position = 0;

	
	public String SourceFileName= null;

	/**
	 * Type of Attachment.
	 */
	public int Type = 0;	

	/**
	 * Not implemented; always returns null
	 * @param objAttachments ArrayList
	 * @return ArrayList
	 */
	public ArrayList CloneAttachments(ArrayList objAttachments)
	{
		return null;
	}

	/**
	 * Not implemented; always returns false
	 * @param objAttachment Attachment
	 * @return boolean
	 */
	public boolean Clone(Attachment objAttachment)
	{
		return false;
	}

	public void setContentID(String contentID) {}
	public void setPath(String path) {}
	public void setName(String fileNameLong) {}

}
