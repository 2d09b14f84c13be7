/*
 * Public holder that groups an Exchange file attachment with its Attachment and AttachmentID
 * objects, its name, the user and a temporary path. Every field starts null and nothing is checked
 * on assignment.
 */
package BraneTro;

import TelroRen.Attachment;
import TelroRen.AttachmentID;

import microsoft.exchange.webservices.data.property.complex.FileAttachment;

public class TheradAttachmentData {
	
		public FileAttachment objFileAttach = null;
		public Attachment  attachment  = null;
		public AttachmentID objAttachID = null;
		public String attachmentName = null;
		public String username = null;
		public String tmppath = null;
}
