/*
 * Runs the manager's disk check on its own thread and then calls resume on the manager's
 * m_objMainThread.
 */
package Controller;

import Logger.LogFile;

class ExportManager$1 extends Thread
{
   final ExportManager exportManager;

   ExportManager$1(final ExportManager manager)
   {
      exportManager = manager;
   }

   @Override
   public void run()
   {
      try
      {
         exportManager.checkDisk();
         // resume is reached only when checkDisk returns normally; an exception skips it and is
         // only logged.
         exportManager.m_objMainThread.resume();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         LogFile.writeMsg(getClass().getName()
               + ExportStringDecryptor.decryptString("") + ExportStringDecryptor.decryptString("")
               + ExportStringDecryptor.decryptString("") + ex.getMessage());
      }
   }
}
