package torsatix.reader.reader2;

import CDT.MailExaminerCommon.CreateParam;

import torsatix.reader.IReaderFactory;

/**
 * Abstract class that defines the standard methods for DataReader-Abstract-Factory classes.
 * ============================================================================
 */
public abstract class IReaderFactory2 extends IReaderFactory
{

// ------------------------------------------------------------------------------------------------
// CONSTRUCTORS
// ------------------------------------------------------------------------------------------------

  /**
   * Just protected so instances can't be created.
   */
  protected IReaderFactory2()
  {

  } // END: Constructor


// ------------------------------------------------------------------------------------------------
// METHODS
// ------------------------------------------------------------------------------------------------

  /**
   * Creates an IReader2 instance.
   *
   * @param objParams the creation parameters.
   * @param strLogsSessionKey
   * @return an IReader2 instance.
   */
  public abstract IReader2 CreateInstance (CreateParam objParams, String strLogsSessionKey);

  /**
   * Returns a plain Object, so callers must cast the session to whatever type the concrete factory
   * produces.
   */
  public abstract Object InitialiseSession ();

} // END: abstract class IReaderFactory2
