package torsatix.reader;

import CDT.MailExaminerCommon.ScanParams;

/**
 * Interface that defines the standard methods for DataReader-Class
 * ============================================================================
 * 
 */
public interface IReader
{

// ------------------------------------------------------------------------------------------------
// METHODS
// ------------------------------------------------------------------------------------------------

  /**
   * Scan
   * 
   * @param objScanParams
   *          ScanParams
   * @return the result of the scan
   */
  public boolean Scan(ScanParams objScanParams);

} // END: interface IReader
