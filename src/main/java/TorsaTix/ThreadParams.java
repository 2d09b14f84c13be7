package TorsaTix;

/**
 * ThreadParams class, data related to individual thread class.
 */

public class ThreadParams {
	
	
	/**
	 * Index of current thread.
	 */
	public int m_iThreadContext;
	
	/**
	 * Size of total file in which current thread is running.
	 */
	public long m_lTotalFileSize;
	
	
	/**
	 * Start address of current chunk in file. 
	 */
	public long m_lStartChunk;
	
	/**
	 * End address of current chunk in file. 
	 */
	public long m_lEndChunk;
	
	
	
}
