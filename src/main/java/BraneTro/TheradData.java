/*
 * Public holder for one Exchange item together with the folder id, folder path, mail id and user
 * id it came with. Every field starts null.
 */
package BraneTro;

import TelroRen.FolderID;

import microsoft.exchange.webservices.data.core.service.item.Item;

public class TheradData {
	public Item p_obj_Item = null;
	public FolderID folderId =null;
	public String p_FolderPath = null;
	public String MailId = null;
	public String UserID = null;
	
	/**
	 * Sets every field back to null, so the holder drops its references and can be filled again.
	 */
	public void Dispose()
	{
		try{
			if(this !=null)
			{
				p_obj_Item = null;
				folderId =null;
				p_FolderPath = null;
				MailId = null;
				UserID = null;
			}
			
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
}
