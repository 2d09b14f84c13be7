/*
 * Writes mail messages into an MBOX-format file through Aspose's MboxrdStorageWriter. A caller
 * sets the output path and the event listener, optionally reports the source file name through
 * RaiseOnFileNameChanged, then calls createOutputFile. That call shortens an over-long name, opens
 * a writer on a file name that does not yet exist, and sets up the add calls, one per Mail whose
 * extra properties carry an Aspose MailMessage. dispose closes the writer and removes an empty
 * output. Write failures and low-disk conditions reach the listener as CSVManager records or
 * DiskFull events rather than exceptions, so the listener must be set before any other call.
 */
package TorsaTix;

import CDT.MailExaminerCommon.CreateParam;

import Logger.LogFile;

import TelroRen.Folder;
import TelroRen.GenericMessageItem;
import TelroRen.Mail;

import com.aspose.email.MailMessage;
import com.aspose.email.MboxStorageWriter;
import com.aspose.email.MboxrdStorageWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.apache.commons.io.FilenameUtils;

import torsatix.DiskFull;

/**
 * Only createOutputFile, add and dispose do real work here; the folder-based IWriter operations
 * return false or do nothing.
 */
public class AsposeMBOXWriter implements IWriter
{
    // Private Members
    private String m_StrOutputFilePath = null;
    /**
     * Aspose MBOX_Writer
     */
    private MboxStorageWriter m_MboxrdStorageWriter = null;

    /**
     * Receives MailFound statuses, DiskFull events and CSVManager failure or rename records; every
     * use dereferences it without a null check.
     */
    private IEventListener m_objEventListener = null;
    /**
     * Only the failed method reads this; it holds the Failed status that method raises.
     */
    private StatusEventObject m_objStatusEventObject = null;
    /**
     * Set by RaiseOnFileNameChanged and consumed by splitlongFolderPath, which clears it in its
     * finally block, so it is valid for one createOutputFile call only.
     */
    private String m_strSourceFilePath = null;

    private String m_strDiskFullMessage = AesStringCipher.decrypt("");

    /**
     * Contructor of this class which intializes the class members.
     * @throws FileNotFoundException
     * @throws IOException
     */
    public AsposeMBOXWriter() throws FileNotFoundException, IOException
    {
        // Initialise private members
        m_StrOutputFilePath = null;
        m_MboxrdStorageWriter = null;
        m_objEventListener = null;
        m_objStatusEventObject = null;
        m_strDiskFullMessage = AesStringCipher.decrypt("");
        m_strSourceFilePath = null;

        // The field was just set to null, so this always creates a fresh StatusEventObject for
        // each writer.
        if (m_objStatusEventObject == null) {
            m_objStatusEventObject = new StatusEventObject();
        }
    }

    /**
     * this function will return output file path
     * @return String
     */

    public String getOutputFilePath() {
        return m_StrOutputFilePath;
    }

    /**
     * This function will set output file path
     * @param m_StrOutputFilePath
     */
    public void setOutputFilePath(String m_StrOutputFilePath) {
        // splitlongFolderPath also calls this to redirect output into
        // CommonParam.m_StrCDTPLFolderPath when a name has to be shortened.
        this.m_StrOutputFilePath = m_StrOutputFilePath;
    }

    /**
     * this function is used to set the event listener of this writer
     * @param objEventListener
     */
    public void setEventListener(IEventListener objEventListener) {
        m_objEventListener = objEventListener;
    }

    /***
     * This function is used to convert Mail Object to MailMessage Object
     * @param objMail
     * @return
     */
    private MailMessage convertFrom(Mail objMail) {
        // Returns null when the Mail carries no extra properties; a value of another type throws
        // ClassCastException, which add catches and records as a mail failure.
        MailMessage objMailMessage = null;
        if (objMail.getExtraMailProperties() != null) {
            objMailMessage = (MailMessage)objMail.getExtraMailProperties();
        }
        return objMailMessage;
    }

    /**
     * This Method is used to create a new instance of MBOX Writer
     * @param strFileName Folder name
     */
    private void createMBOXFile(String strFileName) {

        Object objFileSearcher = null;
        Object objFilewriter = null;
        File ff = null;
        try {
            // Numbering starts at 1 and climbs while candidates exist, e.g. if the base file and
            // the name with 1 both exist, the loop tries 2, finds it free and stops with i at 3.
            int i = 1;

            ff = new File(m_StrOutputFilePath + MboxStringCipher.decrypt("")
                    + strFileName
                    + MboxStringCipher.decrypt(""));
            // -----------------------------------------------------------------------------------------------------------------------------------------
            // created code to check if file already exists or not
            // -----------------------------------------------------------------------------------------------------------------------------------------
            while (ff != null && ff.exists()) {
                objFileSearcher = null;
                // Retry candidates put the counter after the name, so an existing file is never
                // opened for overwrite.
                ff = new File(m_StrOutputFilePath + strFileName
                        + MboxStringCipher.decrypt("")
                        + i
                        + MboxStringCipher.decrypt("")
                        + MboxStringCipher.decrypt(""));
                i++;
            }

            // The reference is cleared first so a failing constructor leaves the field null and
            // add skips writes instead of using the previous writer.
            m_MboxrdStorageWriter = null;
            // Opens the Aspose mboxrd writer on the absolute path of the chosen free file after
            // the cipher-string replacement; all later add calls write into this one file.
            m_MboxrdStorageWriter = new MboxrdStorageWriter(ff.getAbsolutePath().replaceAll(MboxStringCipher.decrypt(""), MboxStringCipher.decrypt("")), false);
        }
        catch (Exception exception) {
            // On low disk space the flag is cleared and a DiskFull event raised; only if the
            // listener sets CommonParam.m_boolIsFreeSpace back to true does the method retry by
            // calling itself, otherwise it returns without opening a writer.
            if (isLowDiskSpace(exception)) {
                DiskFull objDiskFull = new DiskFull();
                objDiskFull.seDestinationPath(getOutputFilePath());
                objDiskFull.setMailSize(1);
                CommonParam.m_boolIsFreeSpace = false;
                m_objEventListener.eventRaised(objDiskFull);
                if (!CommonParam.m_boolIsFreeSpace) {
                    return;
                }
                createMBOXFile(strFileName);
                objFilewriter = null;
            } else {
                // Any other failure is only logged, leaving the writer unset so later add calls
                // return false.
                LogFile.writeMsg(this.getClass().getName() + MboxStringCipher.decrypt("") + MboxStringCipher.decrypt("") + MboxStringCipher.decrypt("") + exception.getMessage());
                exception.printStackTrace();
            }
        }
        catch (OutOfMemoryError outofmemories) {
            // Out-of-memory while opening is logged the same way and not rethrown.
            LogFile.writeMsg(this.getClass().getName() + MboxStringCipher.decrypt("") + MboxStringCipher.decrypt("") + MboxStringCipher.decrypt("") + outofmemories.getMessage());
            outofmemories.printStackTrace();
        }
        finally {
            objFilewriter = null;
            ff = null;
        }
    }

    /**
     * this function will add individual items onto destination file.
     * @param objEventObject Mail which is to be added
     * @return TRUE if item added successfully otherwise false
     */
    public boolean add(IEventObject objEventObject) {

        // Stays false unless the message reached writeMessage without an exception.
        boolean blnIsAdded = false;
        Mail objMail = null;
        MailMessage objMailMessage = null;
        try {
            objMail = (Mail) objEventObject;
            objMailMessage = convertFrom(objMail);
            // A missing writer or a Mail without a MailMessage makes add return false with no
            // event and no failure record.
            if (m_MboxrdStorageWriter != null && objMailMessage != null) {
                m_MboxrdStorageWriter.writeMessage(objMailMessage);
                // One MailFound status is raised per message actually written.
                m_objEventListener.eventRaised(StatusEventObject.Status.MailFound);
                blnIsAdded = true;
            }
        }
        catch (Exception e) {
            // A disk-full write still counts as a failed mail: DiskFull is raised, the message is
            // not retried, and mailFailure records it.
            if (isLowDiskSpace(e)) {
                DiskFull objDiskFull = new DiskFull();
                objDiskFull.seDestinationPath(getOutputFilePath());
                objDiskFull.setMailSize(1);
                m_objEventListener.eventRaised(objDiskFull);
                objDiskFull = null;
            }

            // Ignore error & resume from next object in list
            mailFailure(objMailMessage, objMail, e);
        }
        catch (OutOfMemoryError oome)
        {
            // Ignore error & resume from next object in list
            CommonParam.isMailFailed = true;
            // Builds the same failure record as mailFailure, but fills the folder path from the
            // folder name and takes its status and default subject from AesStringCipher.
            CSVManager csvMgr = new CSVManager();
            csvMgr.setMailFailureReason(oome.getMessage());
            csvMgr.setFolderPath(objMail.getFolderName());
            csvMgr.setFolderName(objMail.getFolderName());
            csvMgr.setFailStatus(AesStringCipher.decrypt(""));
            if (objMailMessage != null) {
                if (objMailMessage.getSubject() != null && !objMailMessage.getSubject().isEmpty()) {
                    csvMgr.setMailSubject(objMailMessage.getSubject());
                } else {
                    csvMgr.setMailSubject(AesStringCipher.decrypt(""));
                }
            }
            // Trims one character from the front when the path starts with the cipher string; e.g.
            // a 10-character path becomes the last 9 characters.
            if (csvMgr.getFolderPath().startsWith(AesStringCipher.decrypt("")))
            {
                csvMgr.setFolderPath(csvMgr.getFolderPath().substring(1, csvMgr.getFolderPath().length()));
            }
            // Likewise drops the final character when the path ends with the cipher string.
            if (csvMgr.getFolderPath().endsWith(AesStringCipher.decrypt("")))
            {
                csvMgr.setFolderPath(csvMgr.getFolderPath().substring(0, csvMgr.getFolderPath().length() - 1));
            }
            m_objEventListener.eventRaised(csvMgr);
            LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + oome.getMessage());
            csvMgr = null;
        }
        finally {
            // The MailMessage is disposed in every outcome, including after a successful write.
            if (objMailMessage != null) {
                objMailMessage.dispose();
            }
            objMail = null;
            objMail = null;
        }
        return blnIsAdded;
    }

    /**
     * Check whether disk space is low
     * @param e
     * @return true/false
     */
    private boolean isLowDiskSpace(Exception e) {
        boolean blnMatchFound = false;
        try {
            // A match is looked for first in the cause's message; the stack trace is checked only
            // when the cause or its message is missing or has no match.
            if (e.getCause() != null && e.getCause().getMessage() != null
                    && e.getCause().getMessage().contains(PathStringCipher.decrypt(""))) {
                blnMatchFound = true;
            }
            else if (e.getStackTrace() != null) {
                if (e.getStackTrace().toString().contains(PathStringCipher.decrypt(""))) {
                    blnMatchFound = true;
                }
            }
        }
        catch (Exception ex) {
            // An error during the check is logged and the exception is treated as not being a
            // disk-space problem.
            LogFile.writeMsg(this.getClass().getName() + PathStringCipher.decrypt("") + PathStringCipher.decrypt("") + PathStringCipher.decrypt("") + ex.getMessage());
        }
        return blnMatchFound;
    }

    /**
     * Mail Failure
     * @param objMailMessage Mail Message
     * @param objMail Mail
     * @param ex
     */
    private void mailFailure(MailMessage objMailMessage, Mail objMail, Exception ex) {
        try
        {
            // Sets the shared failure flag before building the CSV record that the listener
            // receives.
            CommonParam.isMailFailed = true;
            CSVManager csvMgr = new CSVManager();
            csvMgr.setMailFailureReason(ex.getMessage());
            csvMgr.setFolderPath(objMail.geFolderPath());
            csvMgr.setFolderName(objMail.getFolderName());
            csvMgr.setFailStatus(MboxStringCipher.decrypt(""));
            if (objMailMessage != null) {
                if (objMailMessage.getSubject() != null && !objMailMessage.getSubject().isEmpty()) {
                    csvMgr.setMailSubject(objMailMessage.getSubject());
                } else {
                    // Blank or missing subjects get the cipher default; with no MailMessage at all
                    // the subject is left unset.
                    csvMgr.setMailSubject(MboxStringCipher.decrypt(""));
                }
            }
            // Same one-character trimming of the folder path's ends as in add's out-of-memory
            // branch.
            if (csvMgr.getFolderPath().startsWith(MboxStringCipher.decrypt("")))
            {
                csvMgr.setFolderPath(csvMgr.getFolderPath().substring(1, csvMgr.getFolderPath().length()));
            }
            if (csvMgr.getFolderPath().endsWith(MboxStringCipher.decrypt("")))
            {
                csvMgr.setFolderPath(csvMgr.getFolderPath().substring(0, csvMgr.getFolderPath().length() - 1));
            }
            m_objEventListener.eventRaised(csvMgr);
            ex.printStackTrace();
            LogFile.writeMsg(this.getClass().getName() + MboxStringCipher.decrypt("") + MboxStringCipher.decrypt("") + MboxStringCipher.decrypt("") + ex.getMessage());
            objMailMessage = null;
            objMail = null;
            csvMgr = null;
        }
        catch (Exception ex2) {
            // Reached when building the record fails, e.g. objMail is null after a failed cast in
            // add; only a log line is written and no record is raised.
            LogFile.writeMsg(this.getClass().getName() + MboxStringCipher.decrypt("") + MboxStringCipher.decrypt("") + MboxStringCipher.decrypt("") + ex.getMessage());
            ex2.printStackTrace();
        }
    }

    /**
     * Records the failure reason and sets the status to Failed
     * @param ex - Exception object
     */
    private void failed(Exception ex){
        // The reason goes into the shared CommonParam field before the status changes, so readers
        // of that field see it when the event arrives.
        CommonParam.f_StrMailFailureReason = ex.getMessage();
        m_objStatusEventObject.setStatus(StatusEventObject.Status.Failed);
        m_objEventListener.eventRaised(m_objEventListener);
    }

    /**
     * This function will release the unused resources.
     */
    public void dispose()
    {
        //Closing the object
        if (m_MboxrdStorageWriter != null) {
            // Closing the Aspose writer completes the file; it must happen before the size check
            // below.
            m_MboxrdStorageWriter.dispose();
        }
        m_MboxrdStorageWriter = null;
        // The -1 start value means the delete below runs only when a size of exactly 0 was
        // actually read.
        long sizeInBytes= -1;
        try {
            if(m_StrOutputFilePath != null) {
                // Files.size throws IOException for a missing path; that is logged and the delete
                // is skipped.
                sizeInBytes =   Files.size(Paths.get(m_StrOutputFilePath));
            }
            // A zero-byte output, e.g. when no add call wrote anything, is removed rather than
            // left behind.
            if(0==sizeInBytes){
                File objFailedMails = new File(m_StrOutputFilePath);
                if (objFailedMails.exists()) {
                    objFailedMails.delete();
                }
            }
        }
        catch (IOException e) {
            Logger.instance().severe(e.getMessage());
        }
        // Clearing the path means setOutputFilePath must be called again before the next
        // createOutputFile.
        m_StrOutputFilePath = null;
    }

    /**
     * Check whether the output drive is short of disk space.
     * @return false if at least the mail size is free, otherwise true.
     */
    private boolean checkDiskSpaceAvailable() {
        File objFile = null;
        long freeSpace = 0;
        String FUNCTION_NAME = PathStringCipher.decrypt("");
        String CLASS_NAME = PathStringCipher.decrypt("");
        // Starts as true, so an exception during the check also reports the drive as short of
        // space.
        boolean isAvailable = true;
        try {
            objFile = new File(getOutputFilePath());
            freeSpace = objFile.getUsableSpace();
            // getUsableSpace returns 0 when the path does not name a partition, which is treated
            // like a full drive.
            if (freeSpace == 0) {
                isAvailable = true;
            } else if (freeSpace >= CommonParam.m_LongMailSize) {
                isAvailable = false;
            } else {
                isAvailable = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogFile.writeMsg(FUNCTION_NAME + PathStringCipher.decrypt("") + CLASS_NAME + PathStringCipher.decrypt("") + e.getMessage());
        } finally {
            objFile = null;
        }
        return isAvailable;
    }

    /**
     * Folder-based adding isn't supported here; callers get false and nothing is written.
     */
    @Override
    public boolean AddFolder(Folder folder)
    {
        return false;
    }

    /**
     * Batch item adding is likewise rejected with false.
     */
    @Override
    public boolean AddFolderItems(Folder folder, GenericMessageItem[] itemsToAdd)
    {
        return false;
    }

    @Override
    public boolean AddFolderItems(Folder folder, CreateParam[] itemsToAdd)
    {
        return false;
    }

    /**
     * Single-item adding with CreateParams also returns false.
     */
    @Override
    public boolean AddItem(Folder folder, CreateParams itemToAdd)
    {
        return false;
    }

    /**
     * The export notification hooks are no-ops; this writer reports through its event listener
     * instead.
     */
    @Override
    public void RaiseOnExportDriveFull()
    {
    }

    @Override
    public void RaiseOnExportFailure(ItemInfo itemInfo)
    {
    }

    @Override
    public void RaiseOnExportSuccess(ItemInfo itemInfo)
    {
    }

    @Override
    public void RaiseOnFileNameChanged(ExportFileInfo exportDetails)
    {
        try
        {
            // Stores the original name so a later shortening in splitlongFolderPath can report it
            // in the rename record.
            m_strSourceFilePath = exportDetails.OriginalFileName;
        }
        catch (Exception e)
        {
            // A null exportDetails lands here and is only logged, leaving the previous source path
            // in place.
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName() + ExportStringCipher.decrypt("lzZfiaroQqZ4WD3T22bQiq4w02ZZ3CM3zRy+UfgX") + ExportStringCipher.decrypt("OKsKq52Tqp1rb06vAMQ0dqCfZmfACDdrqrKgWCPc2g==") + ExportStringCipher.decrypt("wGD94GxBMwdbpqViuXaL+P9Koo61QRUrfLL0qSriCVscQqzw") + e.getMessage());
        }
    }

    /**
     * Nothing is released here; dispose closes the writer and cleans up the file.
     */
    @Override
    public void Release()
    {
    }

    /**
     * This method is used to create Destination file.
     *
     * @param strCDTPLFolderPath Folder name
     */
    public void createOutputFile(String strCDTPLFolderPath)
    {
        // A folder name equal to the cipher string is replaced by the output path's base name,
        // e.g. /out/Inbox.mbox gives Inbox; a null folder name throws here.
        if(strCDTPLFolderPath.equals(AesStringCipher.decrypt("")) && getOutputFilePath()!=null && !getOutputFilePath().isEmpty())
        {
            strCDTPLFolderPath = FilenameUtils.getBaseName(getOutputFilePath());
        }
        // Must run before createMBOXFile, because shortening can change m_StrOutputFilePath, which
        // createMBOXFile reads.
        strCDTPLFolderPath = splitlongFolderPath(strCDTPLFolderPath);
        createMBOXFile(strCDTPLFolderPath);
    }

    /**
     * This method checks whether the output path or the file name is too long
     * and shortens the file name to 250 bytes when needed.
     *
     * @param strCDTPLFolderPath Folder name
     * @return the file name to use
     */
    private String splitlongFolderPath(String strCDTPLFolderPath) {
        File f = null;
        byte[] b = null;
        byte[] bRead = null;
        String str = null;
        CSVManager csvMgr = null;
        try
        {
            // The candidate full path is measured in bytes of the platform default charset against
            // a 1020-byte limit.
            String str_path = getOutputFilePath() + PathStringCipher.decrypt("") + strCDTPLFolderPath + PathStringCipher.decrypt("");
            if(str_path.getBytes().length >= 1020)
            {
                String nameOfFile = null;
                byte[] utf8Bytes = strCDTPLFolderPath.getBytes();
                // Names of 250 bytes or more are cut to their first 250 bytes and decoded as
                // UTF-8, e.g. a 300-byte ASCII name becomes 250 characters; a multi-byte character
                // split at the cut decodes as a replacement character.
                if (utf8Bytes.length >= 250)
                {
                    bRead = Arrays.copyOfRange(utf8Bytes, 0, 250);
                    str = new String(bRead, StandardCharsets.UTF_8);
                    // Dereferences m_strSourceFilePath, so RaiseOnFileNameChanged must have been
                    // called; otherwise the exception is logged and the unshortened name is
                    // returned.
                    if (m_strSourceFilePath.endsWith(PathStringCipher.decrypt("")))
                    {
                        m_strSourceFilePath = m_strSourceFilePath.substring(0,m_strSourceFilePath.length()-1);
                    }
                    csvMgr = new CSVManager();
                    csvMgr.setOriginalFileName(m_strSourceFilePath+PathStringCipher.decrypt(""));
                    csvMgr.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
                    csvMgr.setFailStatus(PathStringCipher.decrypt(""));
                    nameOfFile = str;
                    // Whether the current output path contains the cipher string decides whether
                    // the new name is appended to the folder path or the folder path alone becomes
                    // the output path.
                    if(getOutputFilePath().contains(PathStringCipher.decrypt("")))
                    {
                        setOutputFilePath(CommonParam.m_StrCDTPLFolderPath + PathStringCipher.decrypt("") + nameOfFile);
                        csvMgr.setChangeFileName(getOutputFilePath() + PathStringCipher.decrypt("") + nameOfFile+ PathStringCipher.decrypt(""));
                    }
                    else
                    {
                        f = new File(CommonParam.m_StrCDTPLFolderPath);
                        if(f.exists() == false)
                        {
                            // The target folder is created, including parents, if it is missing,
                            // so the redirected path exists before the writer opens.
                            f.mkdirs();
                        }
                        setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
                        csvMgr.setChangeFileName(getOutputFilePath() + PathStringCipher.decrypt("") + nameOfFile+ PathStringCipher.decrypt(""));
                    }
                    strCDTPLFolderPath = str;
                }
                else
                {
                    // Path too long but name short: the name is kept and only the output location
                    // moves, with a rename record still raised.
                    csvMgr = new CSVManager();
                    csvMgr.setOriginalFileName(m_strSourceFilePath+PathStringCipher.decrypt(""));
                    csvMgr.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
                    csvMgr.setFailStatus(PathStringCipher.decrypt(""));
                    if(getOutputFilePath().contains(PathStringCipher.decrypt("")))
                    {
                        setOutputFilePath(CommonParam.m_StrCDTPLFolderPath + PathStringCipher.decrypt("") + strCDTPLFolderPath);
                        csvMgr.setChangeFileName(getOutputFilePath() + PathStringCipher.decrypt("") + strCDTPLFolderPath+ PathStringCipher.decrypt(""));
                    }
                    else
                    {
                        f = new File(CommonParam.m_StrCDTPLFolderPath);
                        if(f.exists() == false)
                        {
                            f.mkdirs();
                        }
                        setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
                        csvMgr.setChangeFileName(getOutputFilePath() + PathStringCipher.decrypt("") + strCDTPLFolderPath+ PathStringCipher.decrypt(""));
                    }
                }
                // One rename record is raised whenever the full path exceeded the limit, whether
                // or not the name itself was cut.
                m_objEventListener.eventRaised(csvMgr);
            }
            else
            {

                b = strCDTPLFolderPath.getBytes();
                // Under the path limit only an over-long name triggers shortening; a short path
                // with a short name returns unchanged and raises no event.
                if (b.length >= 250) {
                    bRead = Arrays.copyOfRange(b, 0, 250);
                    str = new String(bRead, StandardCharsets.UTF_8);
                    if (m_strSourceFilePath.endsWith(PathStringCipher.decrypt("")))
                    {
                        m_strSourceFilePath = m_strSourceFilePath.substring(0,m_strSourceFilePath.length()-1);
                    }
                    csvMgr = new CSVManager();
                    csvMgr.setOriginalFileName(m_strSourceFilePath+PathStringCipher.decrypt(""));
                    csvMgr.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
                    csvMgr.setFailStatus(PathStringCipher.decrypt(""));
                    if(getOutputFilePath().contains(PathStringCipher.decrypt("")))
                    {
                        setOutputFilePath(CommonParam.m_StrCDTPLFolderPath + PathStringCipher.decrypt("") + str);
                        csvMgr.setChangeFileName(getOutputFilePath() + PathStringCipher.decrypt("") + str+ PathStringCipher.decrypt(""));
                    }
                    else
                    {
                        f = new File(CommonParam.m_StrCDTPLFolderPath);
                        if(f.exists() == false)
                        {
                            f.mkdirs();
                        }
                        setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
                        csvMgr.setChangeFileName(getOutputFilePath() + PathStringCipher.decrypt("") + str+ PathStringCipher.decrypt(""));
                    }
                    m_objEventListener.eventRaised(csvMgr);
                    strCDTPLFolderPath = str;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName() + PathStringCipher.decrypt("") + PathStringCipher.decrypt("") + PathStringCipher.decrypt("") + e.getMessage());
        }
        finally
        {
            f = null;
            b = null;
            bRead = null;
            str = null;
            // The source path is cleared after every call, success or failure.
            m_strSourceFilePath = null;
        }
        return strCDTPLFolderPath;
    }
}
