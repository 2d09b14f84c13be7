/*
 * Pairs an attachment's path string, empty by default, with its Attachment object.
 */
package BraneTro;

import TelroRen.Attachment;

public class AttachmentEntry 
{
	 public String Attachment_Path = "";
	 public Attachment attachment = null;

}
