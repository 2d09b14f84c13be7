/*
 * Holds one folder's path, two identifier forms, and a flag marking its download as finished.
 */
package BraneTro;

import TelroRen.FolderID;

public class FolderEntry 
{
	public String FolderPath = null;
	public String Folder_id = null;
	public boolean IsFolderDownloadCompleted = false;
	public FolderID Folder_ID = null;
	
	
}
