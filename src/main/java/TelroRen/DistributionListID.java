package TelroRen;

import java.util.UUID;

public class DistributionListID extends GenericItemID {
	public String strDistributionListID;

	/**
	 * Every constructor ignores its arguments, so strDistributionListID stays null.
	 */
	public DistributionListID()
	{

	}

	public DistributionListID(String RowId, String EntryId, String MessageClass, String FolderId)
	{

	}

	public DistributionListID(String MessageClass, String EntryId, String StoreId, String FolderId, FolderType folder)
	{

	}
	public DistributionListID(DistributionListID copyfrom)
	{

	}
	public static DistributionListID GetDistributionIDObject(String strRowId)
	{
		// Always null, whatever row id is passed.
		return null;
	}
	public String GetUniqueID()
	{
		// A new random value on each call, unrelated to this object's fields.
		String uName = UUID.randomUUID().toString();
		return uName;
	}
}
