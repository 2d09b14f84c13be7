package torsatix;

/**
 * Raised when the destination has no room for an item: where, and how many bytes were needed.
 */
public class DiskFull {
	private String m_strDestinationPath = null;
	private long m_longMailSize = 0L;

	public String getDestinationPath() {
		return m_strDestinationPath;
	}

	public void seDestinationPath(String strDestinationPath) {
		m_strDestinationPath = strDestinationPath;
	}

	public long getMailSize() {
		return m_longMailSize;
	}

	public void setMailSize(long longMailSize) {
		m_longMailSize = longMailSize;
	}
}
