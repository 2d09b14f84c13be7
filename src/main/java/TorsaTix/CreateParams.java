package TorsaTix;

import TelroRen.GenericMessageItem;

import java.util.Date;

/**
 * What a writer needs to write one item: destination, names, temporary folders and the item itself.
 */
public class CreateParams {
	public String DestinationFileNameWithoutExtension;
	public String DestinationFolderPath;
	public boolean CreateSeperateFolderForAttachment;
	public Export_Mode ExportMode;
	public String TempStorageFolderPath;
	public String m_StrTempFilePath;
	public String m_strEMLFilePath;
	public Date mailDate;
	public String fromName;
	public GenericMessageItem objGenericMsgItem;
	public String m_Categories;
	public String CssStyleSheetFilePath;
	public String ShortFolderPath;
}
