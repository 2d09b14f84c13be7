/*
 * Runs a scan of the manager's cloud reader with its scan parameters on its own thread, after
 * wiring the manager's event listener into the writer.
 */
package Controller;

import Logger.LogFile;

import TorsaTix.CommonParam;

class ExportManager$3 extends Thread
{
   final ExportManager exportManager;

   ExportManager$3(final ExportManager manager)
   {
      exportManager = manager;
   }

   @Override
   public void run()
   {
      try
      {
         exportManager.m_objWriter.setEventListener(exportManager.getEventListener());
         // The listener is attached before this check, so it is in place even when a set
         // CommonParam.isStopProcess flag makes the thread return without scanning.
         if (CommonParam.isStopProcess)
         {
            return;
         }
         exportManager.m_objCloudReader.Scan(exportManager.m_objScanParams);
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         LogFile.writeMsg(getClass().getName()
               + StringDecryptor.decryptString("") + StringDecryptor.decryptString("")
               + StringDecryptor.decryptString("") + ex.getMessage());
      }
   }
}
