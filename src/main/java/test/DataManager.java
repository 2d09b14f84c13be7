package test;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The incremental-backup store: which items each export type has already saved, kept in an embedded H2 database
 * (DownloadData.mv.db in the working folder) so that a later or resumed backup skips them.
 */
public class DataManager {

	private static DataManager m_objDataManager = null;

	private final Connection m_objConnection;

	private DataManager() throws SQLException {
		m_objConnection = DriverManager.getConnection("jdbc:h2:file:" + new File(System.getProperty("user.dir"), "DownloadData").getAbsolutePath());
		try (Statement objStatement = m_objConnection.createStatement()) {
			objStatement.execute("CREATE TABLE IF NOT EXISTS DOWNLOAD_DATA (ITEM_ID VARCHAR, FOLDER_ID VARCHAR, FOLDER_TYPE VARCHAR, "
					+ "EXPORT_TYPE_ID VARCHAR)");
		}
	}

	public static synchronized DataManager getInstance() throws SQLException {
		if (m_objDataManager == null) {
			m_objDataManager = new DataManager();
		}
		return m_objDataManager;
	}

	/** Records that the item was saved for the export type. */
	public synchronized void insertDownloadData(String strItemID, String strFolderID, String strFolderType, String strExportTypeID) throws SQLException {
		try (PreparedStatement objStatement = m_objConnection.prepareStatement(
				"MERGE INTO DOWNLOAD_DATA (ITEM_ID, FOLDER_ID, FOLDER_TYPE, EXPORT_TYPE_ID) KEY (ITEM_ID, EXPORT_TYPE_ID) VALUES (?, ?, ?, ?)")) {
			objStatement.setString(1, strItemID);
			objStatement.setString(2, strFolderID);
			objStatement.setString(3, strFolderType);
			objStatement.setString(4, strExportTypeID);
			objStatement.executeUpdate();
		}
	}

	/** Ids of the items already saved for the export type. */
	public synchronized List<String> selectItemDownloadedRecords(String strExportTypeID) throws SQLException {
		List<String> objItemIDs = new ArrayList<String>();
		try (PreparedStatement objStatement = m_objConnection.prepareStatement(
				"SELECT ITEM_ID FROM DOWNLOAD_DATA WHERE EXPORT_TYPE_ID = ?")) {
			objStatement.setString(1, strExportTypeID);
			try (ResultSet objResultSet = objStatement.executeQuery()) {
				while (objResultSet.next()) {
					objItemIDs.add(objResultSet.getString(1));
				}
			}
		}
		return objItemIDs;
	}
}
