package BraneTro;

import TelroRen.Mailbox;

import java.util.HashMap;

public class MailBoxrEntry 
{
	public Mailbox mailbox = null;
	public HashMap<String, FolderEntry> FolderList = new HashMap<String, FolderEntry>();

}
