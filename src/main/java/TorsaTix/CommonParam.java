package TorsaTix;

import java.util.Date;

/**
 * State shared by the export manager and the writers during one backup.
 */
public class CommonParam {
	/** False while the destination has no room left. */
	public static boolean m_boolIsFreeSpace = true;
	public static boolean isStopProcess = false;
	public static boolean isCancelClicked = false;
	/** Demo state as text; this build is not a demo (ExportManager.m_blIsDemoVersion). */
	public static String isDemoVersion = String.valueOf(false);
	public static String m_StrIsDemoVersion = String.valueOf(false);
	public static boolean isMailFailed = false;
	public static boolean isCalendarFailed = false;
	public static boolean isContactFailed = false;
	public static String f_StrMailFailureReason = null;
	public static long m_LongMailSize = 0L;
	/** Folder for items whose path is too long. */
	public static String m_StrCDTPLFolderPath = null;
	public static String m_StrChangeFileName = null;
	public static String m_StrOriginalFileName = null;
	public static String m_StrNamingConvension = null;
	public static String m_StrSubjectName = null;
	public static boolean m_boolIsFolderHierarchyCheck = false;
	public static Date m_dtMailDate = null;
	public static int m_intAutoIncrement = 0;
}
