package torsatix.reader;

import CDT.MailExaminerCommon.DeSerialiseParams;

/**
 * Abstract class for factories that create IReader instances.
 * ============================================================================
 */
public abstract class IReaderFactory
{
  /**
   * Just protected so instances can't be created.
   */
  protected IReaderFactory ( )
  {
  }


  /**
   * Creates an IReader instance
   * 
   * @param objCredentials
   * @param strLogsSessionKey
   * @return An IReader instance
   */
  abstract public IReader CreateInstance ( DeSerialiseParams objCredentials , String strLogsSessionKey );


  /**
   * Creates an IReader instance
   * 
   * @param strUserId
   * @param strPassword
   * @param strPath
   * @return An IReader instance
   */
  public abstract IReader CreateInstance (
    String strUserId ,
    String strPassword ,
    String strPath );


  /**
   * Creates an IReader instance
   * 
   * @param strUserId
   * @param strPassword
   * @param strServer
   * @param strDomain
   * @return An IReader instance
   */
  public abstract IReader CreateInstance (
    String strUserId ,
    String strPassword ,
    String strServer ,
    String strDomain );

} // END: abstract class IReaderFactory
