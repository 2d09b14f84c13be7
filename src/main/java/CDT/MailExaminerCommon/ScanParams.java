/*
 * Public fields with no methods, so callers set each value directly and nothing is checked.
 */
package CDT.MailExaminerCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * What a reader scans: item kinds, advanced-settings filters, demo limits, counts so far and resume state.
 */
public class ScanParams {
	public CheckItemType m_ObjScanObjectList;
	public boolean m_boolIsApplyAdvanceSetting;
	public boolean m_boolIsDateFilter;
	public String FromFilterDate;
	public String ToFilterDate;
	public boolean m_boolIsDeleteAfterDownload;
	public boolean m_boolIsExcludeSentItems;
	public boolean m_boolIsExcludeDeletedItems;
	public boolean m_boolIsIncludeFolder;
	public ArrayList<String> m_strIncludeFolders;
	public boolean hasIncrementaleBackup;
	/**
	 * The only field with a non-default start value: a new instance counts as a fresh start until
	 * a caller sets it false.
	 */
	public boolean hasFreshStartBackup = true;
	public List m_objDownloadedIds;
	public boolean m_blIsDemoVersion;
	public int maildemolimit;
	public int Calendardemolimit;
	public int Contactdemolimit;
	public int m_intMailCount;
	public int m_intCalendarCount;
	public int m_intContactCount;
	/**
	 * Maps a string key to counts of mail, calendar and contact items already saved when a
	 * download was interrupted.
	 */
	public HashMap<String, DownloadInterruptedCount> m_objDisconnectedInterruptedMap;
}
