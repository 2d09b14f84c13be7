/*
 * Runs on its own thread to stop the manager's cloud reader and then log it out, doing nothing
 * when no reader is set.
 */
package Controller;

import Logger.LogFile;

class ExportManager$2 extends Thread
{
   final ExportManager exportManager;

   ExportManager$2(final ExportManager manager)
   {
      exportManager = manager;
   }

   @Override
   public void run()
   {
      // The null check reads the reader through ExportManager.getInstance() while the calls use
      // the captured manager, so both must be the same object; if stopProcess throws, LOGOUT is
      // skipped.
      if (ExportManager.getInstance().m_objCloudReader != null)
      {
         try
         {
            exportManager.m_objCloudReader.stopProcess();
            exportManager.m_objCloudReader.LOGOUT();
         }
         catch (Exception ex)
         {
            ex.printStackTrace();
            LogFile.writeMsg(getClass().getName()
                  + ExportStringDecryptor.decryptString("")
                  + ExportStringDecryptor.decryptString("")
                  + ExportStringDecryptor.decryptString("") + ex.getMessage());
         }
      }
   }
}
