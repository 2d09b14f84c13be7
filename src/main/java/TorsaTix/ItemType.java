package TorsaTix;

/** Kind of an exported item. */
public enum ItemType {
	NOTE, APPOINTMENT, CONTACT
}
