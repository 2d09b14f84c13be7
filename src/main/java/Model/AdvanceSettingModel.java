/*
 * Holds advanced backup options as public fields, all off, null or empty until a caller sets them.
 */
package Model;

import java.util.ArrayList;
import java.util.Date;

public class AdvanceSettingModel {

	public boolean m_boolIsApplyAdvanceSetting = false;
	public boolean m_boolIsDateFilter = false;
	public Date m_objFromDate = null;
	public Date m_objToDate = null;
	public boolean m_boolIsIncludeFolder = false;
	/**
	 * Stays null until a caller assigns a list, so readers must check for null first.
	 */
	public ArrayList<String> m_strIncludeFolders = null;
	public boolean m_boolIsExcludeDeletedItems = false;
	public boolean m_boolIsExcludeSentItems = false;
	public boolean m_boolIsDeleteAfterDownload = false;
}
