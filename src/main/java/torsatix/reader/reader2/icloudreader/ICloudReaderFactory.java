package torsatix.reader.reader2.icloudreader;

import CDT.MailExaminerCommon.CreateCloudParams;

import torsatix.reader.reader2.IReaderFactory2;

/**
 * Abstract class that defines the standard methods for DataReader-ICloudReaderFactory classes.
 * ============================================================================
 */
public abstract class ICloudReaderFactory extends IReaderFactory2
{
// ------------------------------------------------------------------------------------------------
// CONSTRUCTORS
// ------------------------------------------------------------------------------------------------

  /**
   * Just protected so instances can't be created.
   */
  protected ICloudReaderFactory()
  {

  } // END: Constructor


// ------------------------------------------------------------------------------------------------
// METHODS
// ------------------------------------------------------------------------------------------------

  /**
   * Creates an ICloudReader instance.
   *
   * @param objParams the creation parameters.
   * @param strLogsSessionKey
   * @return an ICloudReader instance.
   */
  public abstract ICloudReader CreateInstance (CreateCloudParams objParams, String strLogsSessionKey);

} // END: abstract class ICloudReaderFactory
