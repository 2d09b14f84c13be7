package com.aspose.email;

/**
 * Represents a delegate user.
 * 
 */
public final class ExchangeDelegateUser {
	/**
	 * Gets or sets details of the delegate.
	 */
	public ExchangeFolderUserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(ExchangeFolderUserInfo value) {
		userInfo = value;
	}

	private ExchangeFolderUserInfo userInfo = new ExchangeFolderUserInfo();

	/**
	 * Gets or sets permissions that are granted on the delegate folder.
	 */
	public ExchangeDelegatePermissions getFolderPermissions() {
		return folderPermissions;
	}

	public void setFolderPermissions(ExchangeDelegatePermissions value) {
		folderPermissions = value;
	}

	private ExchangeDelegatePermissions folderPermissions = new ExchangeDelegatePermissions();

	/**
	 * Gets or sets rights of the delegate on the delegator's mailbox.
	 */
	public int getOptions() {
		return options;
	}

	public void setOptions(int value) {
		options = value;
	}

	private int options;

	public ExchangeDelegateUser() {
	}

	public ExchangeDelegateUser(String smtpAddress, int permissionLevel) {
		userInfo.setPrimarySmtpAddress(smtpAddress);
		folderPermissions.setPermissionLevel(permissionLevel);
	}
}
