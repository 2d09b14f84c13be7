package torsatix.reader.reader2.icloudreader;

import CDT.MailExaminerCommon.ClsStopProcessParams;
import CDT.MailExaminerCommon.DownloadParams;

import TelroRen.Mail;

import TorsaTix.IEventListener;

import java.util.ArrayList;

import torsatix.reader.IReader;
import torsatix.reader.reader2.IReader2;

/**
 * Interface that defines the standard methods for DataReader-ICloudReader classes.
 * ============================================================================
 */
public interface ICloudReader extends IReader2, IReader
{
// ------------------------------------------------------------------------------------------------
// METHODS
// ------------------------------------------------------------------------------------------------

  public abstract boolean authenticateCloudAccount (String strUsername, String strPassword);

  /**
   * SetEventListener
   * Store the callback object for further use.
   * @param ael a reference to an IEventListener implementation.
   */
  public abstract void setEventListener (IEventListener ael);

  /**
   * getEventListener
   * Retrieve the last IEventListener implementation set.
   * @return the IEventListener implementation set previously or null.
   */
  public abstract IEventListener getEventListener ();

  /**
   * stopProcess and Resume take no parameters, so an implementation must keep the state of the
   * download started here between those calls.
   */
  public abstract boolean StartDownloadingMails(DownloadParams objServerParams);
  public abstract boolean stopProcess();
  public abstract boolean Resume();
  /**
   * The last error code is requested per server name rather than for the reader as a whole.
   */
  public abstract int GetLastErrorCode(String strServerName);
  public abstract Mail GetMail(DownloadParams objDownloadParams, String mailId);
  public abstract void Reset(ClsStopProcessParams objStopParams);


  /**
   * Raw ArrayList: the element type is not fixed by this interface, so callers cast each entry.
   */
  public abstract ArrayList GetSkippedMailList();

  public abstract void SetDemoDownloadCount (int intDemoDownloadCount);

  public abstract void DeleteServerMails ();

  // Logs out from the cloud library.
  public void LOGOUT();
  
} // END: interface ICloudReader
