package TelroRen;

public class DistListEntry
{

	/**
	 * Name
	 */
	public String Name;

	/**
	 * Email Address of recipient.
	 */
	public String EmailID;

	/**
	 * Flags of recipient
	 */
	public String flags;

	/**
	 * Type of recipient
	 */
	public String Type;

	/**
	 * Entry ID of recipient
	 */
	public String EntryID;

}
