/*
 * Holds seventeen shortcut-key strings, one per window action named by its field, each behind a
 * matching getter and setter. No method parses, checks or defaults a value, so the string format
 * is whatever the code that fills and reads the bean agrees on. Fields are independent: setting
 * one never touches another, and the methods can be called in any order.
 */
package beans;

public class ShortCutKeys  {

	
	 
	 /**
	  * Every field starts null and getters return it unchanged, so a key that was never set reads
	  * back as null rather than as an empty string; callers binding keys should test for null.
	  */
	 private String minimizeApplicationShortCutKey=null;
	 private String aboutUsShortCutKey=null;
	 private String logoutShortCutKey=null;
	 /**
	  * This field alone is capitalized, but its accessors are getAdvanceSettingButtonShortCutKey
	  * and setAdvanceSettingButtonShortCutKey, so bean tools that derive property names from
	  * accessors still see it under the lowercase name.
	  */
	 private String AdvanceSettingButtonShortCutKey=null;
	 private String browseButtonShortCutKey=null;
	 private String startBackupButtonShortCutKey=null;
	 private String pauseButtonShortCutKey=null;
	 private String resumeButtonShortCutKey=null;
	 private String addButtonShortCutKey=null;
	 private String removeButtonShortCutKey=null;
	 private String closeApplicationShortCutKey=null;
	 private String stopButtonShortCutKey=null;
	 private String viewReportShortCutKey=null;
	 private String homeButtonShortCutKey=null;
	 private String buyShortCutKey=null;
	 private String helpShortCutKey=null;
	 private String supportShortCutKey=null;
	/**
	 * Setters store the given reference as is; passing null clears the key back to its initial
	 * unset state.
	 */
	public String getSupportShortCutKey() {
		return supportShortCutKey;
	}
	public void setSupportShortCutKey(String supportShortCutKey) {
		this.supportShortCutKey = supportShortCutKey;
	}
	public String getBuyShortCutKey() {
		return buyShortCutKey;
	}
	public void setBuyShortCutKey(String buyShortCutKey) {
		this.buyShortCutKey = buyShortCutKey;
	}
	public String getHelpShortCutKey() {
		return helpShortCutKey;
	}
	public void setHelpShortCutKey(String helpShortCutKey) {
		this.helpShortCutKey = helpShortCutKey;
	}
	 
	
	 public String getMinimizeApplicationShortCutKey() {
		return minimizeApplicationShortCutKey;
	}
	public void setMinimizeApplicationShortCutKey(
			String minimizeApplicationShortCutKey) {
		this.minimizeApplicationShortCutKey = minimizeApplicationShortCutKey;
	}
	public String getAboutUsShortCutKey() {
		return aboutUsShortCutKey;
	}
	public void setAboutUsShortCutKey(String aboutUsShortCutKey) {
		this.aboutUsShortCutKey = aboutUsShortCutKey;
	}
	public String getLogoutShortCutKey() {
		return logoutShortCutKey;
	}
	public void setLogoutShortCutKey(String logoutShortCutKey) {
		this.logoutShortCutKey = logoutShortCutKey;
	}
	public String getAdvanceSettingButtonShortCutKey() {
		return AdvanceSettingButtonShortCutKey;
	}
	public void setAdvanceSettingButtonShortCutKey(String advanceSettingButtonShortCutKey) {
		// No this prefix is needed because the parameter starts lowercase and the field uppercase;
		// renaming the parameter to the field's exact spelling would make this line assign the
		// parameter to itself and leave the field null.
		AdvanceSettingButtonShortCutKey = advanceSettingButtonShortCutKey;
	}
	public String getBrowseButtonShortCutKey() {
		return browseButtonShortCutKey;
	}
	public void setBrowseButtonShortCutKey(String browseButtonShortCutKey) {
		this.browseButtonShortCutKey = browseButtonShortCutKey;
	}
	public String getStartBackupButtonShortCutKey() {
		return startBackupButtonShortCutKey;
	}
	public void setStartBackupButtonShortCutKey(String startBackupButtonShortCutKey) {
		this.startBackupButtonShortCutKey = startBackupButtonShortCutKey;
	}
	public String getPauseButtonShortCutKey() {
		return pauseButtonShortCutKey;
	}
	public void setPauseButtonShortCutKey(String pauseButtonShortCutKey) {
		this.pauseButtonShortCutKey = pauseButtonShortCutKey;
	}
	public String getResumeButtonShortCutKey() {
		return resumeButtonShortCutKey;
	}
	public void setResumeButtonShortCutKey(String resumeButtonShortCutKey) {
		this.resumeButtonShortCutKey = resumeButtonShortCutKey;
	}
	public String getAddButtonShortCutKey() {
		return addButtonShortCutKey;
	}
	public void setAddButtonShortCutKey(String addButtonShortCutKey) {
		this.addButtonShortCutKey = addButtonShortCutKey;
	}
	public String getRemoveButtonShortCutKey() {
		return removeButtonShortCutKey;
	}
	public void setRemoveButtonShortCutKey(String removeButtonShortCutKey) {
		this.removeButtonShortCutKey = removeButtonShortCutKey;
	}
	public String getCloseApplicationShortCutKey() {
		return closeApplicationShortCutKey;
	}
	public void setCloseApplicationShortCutKey(String closeApplicationShortCutKey) {
		this.closeApplicationShortCutKey = closeApplicationShortCutKey;
	}
	public String getStopButtonShortCutKey() {
		return stopButtonShortCutKey;
	}
	public void setStopButtonShortCutKey(String stopButtonShortCutKey) {
		this.stopButtonShortCutKey = stopButtonShortCutKey;
	}
	public String getViewReportShortCutKey() {
		return viewReportShortCutKey;
	}
	public void setViewReportShortCutKey(String viewReportShortCutKey) {
		this.viewReportShortCutKey = viewReportShortCutKey;
	}
	/**
	 * Here the setter comes before the getter, unlike every other pair; the order of declarations
	 * has no effect.
	 */
	public void setHomeButtonShortCutKey(String homeButtonShortCutKey) {
		this.homeButtonShortCutKey = homeButtonShortCutKey;
	}
	
	public String getHomeButtonShortCutKey() {
		return homeButtonShortCutKey;
	}
}
