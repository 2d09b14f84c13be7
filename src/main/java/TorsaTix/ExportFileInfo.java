package TorsaTix;

/**
 * A file name as first chosen and as finally written.
 */
public class ExportFileInfo {
	public String OriginalFileName;
	public String ChangedFileName;
}
