package beans;

/**
 * The export type whose downloads the incremental-backup store keeps apart; its id is the export type's name.
 */
public class ExportType {

	private String id = null;

	public ExportType(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
