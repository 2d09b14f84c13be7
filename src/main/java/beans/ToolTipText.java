/*
 * Holds fourteen tooltip strings, one per control named by its field, each behind a getter and
 * setter that store and return the value unchanged. Nothing here checks or defaults a value, and
 * call order does not matter since each field stands alone.
 */
package beans;

public class ToolTipText {
	

	 /**
	  * All fields start null, so any tooltip never set reads back as null rather than as empty
	  * text.
	  */
	 private String settingButtonToolTipText=null;
	 private String browseButtonToolTipText=null;
	 private String startBackupButtonToolTipText=null;
	 private String pauseButtonToolTipText =null;
	 private String resumeButtonToolTipText=null;
	 private String stopButtonToolTipText =null;
	 private String homeButtonToolTipText =null;
	 private String viewReportToolTipText =null;
	 private String logoutButtonToolTipText =null;
	 /**
	  * The entries differ from ShortCutKeys: login appears only here, while support, minimize,
	  * about-us and close appear only there, and the settings entry is named settingButton here
	  * but AdvanceSettingButton there.
	  */
	 private String loginButtonToolTipText =null;
	 private String addButtonToolTipText =null;
	 private String removeButtonToolTipText =null;
	 private String buyToolTipText=null;
	 private String helpToolTipText=null;
	 
	 
	 
	/**
	 * The buy and help pairs come first, ahead of the field order, but declaration order has no
	 * effect on access; setters keep the given reference, so passing null clears a tooltip back to
	 * unset.
	 */
	public String getBuyToolTipText() {
		return buyToolTipText;
	}
	public void setBuyToolTipText(String buyToolTipText) {
		this.buyToolTipText = buyToolTipText;
	}
	public String getHelpToolTipText() {
		return helpToolTipText;
	}
	public void setHelpToolTipText(String helpToolTipText) {
		this.helpToolTipText = helpToolTipText;
	}
	public String getSettingButtonToolTipText() {
		return settingButtonToolTipText;
	}
	public void setSettingButtonToolTipText(String settingButtonToolTipText) {
		this.settingButtonToolTipText = settingButtonToolTipText;
	}
	public String getBrowseButtonToolTipText() {
		return browseButtonToolTipText;
	}
	public void setBrowseButtonToolTipText(String browseButtonToolTipText) {
		this.browseButtonToolTipText = browseButtonToolTipText;
	}
	public String getStartBackupButtonToolTipText() {
		return startBackupButtonToolTipText;
	}
	public void setStartBackupButtonToolTipText(String startBackupButtonToolTipText) {
		this.startBackupButtonToolTipText = startBackupButtonToolTipText;
	}
	public String getPauseButtonToolTipText() {
		return pauseButtonToolTipText;
	}
	public void setPauseButtonToolTipText(String pauseButtonToolTipText) {
		this.pauseButtonToolTipText = pauseButtonToolTipText;
	}
	public String getResumeButtonToolTipText() {
		return resumeButtonToolTipText;
	}
	public void setResumeButtonToolTipText(String resumeButtonToolTipText) {
		this.resumeButtonToolTipText = resumeButtonToolTipText;
	}
	public String getStopButtonToolTipText() {
		return stopButtonToolTipText;
	}
	public void setStopButtonToolTipText(String stopButtonToolTipText) {
		this.stopButtonToolTipText = stopButtonToolTipText;
	}
	public String getHomeButtonToolTipText() {
		return homeButtonToolTipText;
	}
	public void setHomeButtonToolTipText(String homeButtonToolTipText) {
		this.homeButtonToolTipText = homeButtonToolTipText;
	}
	/**
	 * Like buy and help, this entry lacks the Button infix the neighbouring fields use, so its
	 * accessors are getViewReportToolTipText and setViewReportToolTipText.
	 */
	public String getViewReportToolTipText() {
		return viewReportToolTipText;
	}
	public void setViewReportToolTipText(String viewReportToolTipText) {
		this.viewReportToolTipText = viewReportToolTipText;
	}
	public String getLogoutButtonToolTipText() {
		return logoutButtonToolTipText;
	}
	public void setLogoutButtonToolTipText(String logoutButtonToolTipText) {
		this.logoutButtonToolTipText = logoutButtonToolTipText;
	}
	public String getLoginButtonToolTipText() {
		return loginButtonToolTipText;
	}
	public void setLoginButtonToolTipText(String loginButtonToolTipText) {
		this.loginButtonToolTipText = loginButtonToolTipText;
	}
	public String getAddButtonToolTipText() {
		return addButtonToolTipText;
	}
	public void setAddButtonToolTipText(String addButtonToolTipText) {
		this.addButtonToolTipText = addButtonToolTipText;
	}
	public String getRemoveButtonToolTipText() {
		return removeButtonToolTipText;
	}
	public void setRemoveButtonToolTipText(String removeButtonToolTipText) {
		this.removeButtonToolTipText = removeButtonToolTipText;
	}
	 
}
