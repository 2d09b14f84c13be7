package BelvoNia;

import CDT.MailExaminerCommon.CreateParam;

import Logger.LogFile;
import TelroRen.Folder;
import TelroRen.FolderType;
import TelroRen.GenericMessageItem;
import TorsaTix.CommonParam;
import TorsaTix.ExportFileInfo;
import TorsaTix.IEventListener;
import TorsaTix.IEventObject;
import TorsaTix.IWriter;
import TorsaTix.ItemInfo;
import TorsaTix.Mode;
import com.aspose.email.FolderInfo;
import com.aspose.email.PersonalStorage;

import java.io.File;
import java.util.Iterator;

import org.apache.commons.io.FilenameUtils;

import torsatix.DiskFull;

public class ASPOSEWriter implements IWriter
{

    private String m_StrDestinationPath;
    private double m_PSTMaxFileSize;
    private PersonalStorage m_ObjPersonalStorage;
    private String m_pstFileName;
    private IEventListener m_eventListener;

    private boolean checkDiskSpaceAvailable()
    {
        boolean DiskSpaceAvailable = true;
        String str = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        String strTmp = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        
        File file = null;
        long unallocatedBytes = 0;
        try
        {
            file = new File(m_StrDestinationPath);
            unallocatedBytes = file.getUsableSpace();
            if (unallocatedBytes == 0)
            {
                DiskSpaceAvailable = true;
            }
            else
            {
                if (unallocatedBytes < CommonParam.m_LongMailSize)
                {
                    DiskSpaceAvailable = true;
                }
                else
                {
                    DiskSpaceAvailable = false;
                }
            }
        }
        catch (Exception objException)
        {
            objException.printStackTrace();
            LogFile.writeMsg(str + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strTmp + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + objException.getMessage());
        }
        finally
        {
            str = null;
            unallocatedBytes = 0;
            m_StrDestinationPath = null;
        }
        return DiskSpaceAvailable;
    }

    private FolderInfo createAsposeFolder(String folderPath, FolderType type)
    {
        String logFileMessage = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        String str = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");

        String[] subFolders = null;
        int i = 0;
        FolderInfo retVal = null;
        String folderType = new String();
        boolean isFolderFound = true;
        try
        {
            switch (type)
            {
                case All:
                    folderType = CommonConstant.CommonMessageLiterals.AllFolderType;
                    break;
                case APPOINTMENT:
                    folderType = CommonConstant.CommonMessageLiterals.AppoinmentType;
                    break;
                case JOURNAL:
                    folderType = CommonConstant.CommonMessageLiterals.JournalType;
                    break;
                case NOTE:
                    folderType = CommonConstant.CommonMessageLiterals.NoteType;
                    break;
                case STICKYNOTE:
                    folderType = CommonConstant.CommonMessageLiterals.StickyNote;
                    break;
                case TASK:
                    folderType = CommonConstant.CommonMessageLiterals.TaskType;
                    break;
                case CONTACT:
                    folderType = CommonConstant.CommonMessageLiterals.ContactType;
                    break;
                case CONTACTGROUP:
                    folderType = CommonConstant.CommonMessageLiterals.ContactType;
                    break;
                case OTHERS:
                    folderType = CommonConstant.CommonMessageLiterals.OthersType;
                    break;
                default:

                    break;

            }
            FolderInfo curDestinationFolder = m_ObjPersonalStorage.getRootFolder();
            if (folderPath != null && !folderPath.isEmpty())
                subFolders = folderPath.split(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""));
            // a path without any folder names resolves to the root folder
            if (subFolders.length == 0)
                retVal = curDestinationFolder;
            for (String folder : subFolders)
            {
                try
                {
                    retVal = null;
                    if (curDestinationFolder == null) break;
                    if (folder == null || folder.isEmpty()) continue;
                    retVal = curDestinationFolder.getSubFolder(folder);
                    if (retVal == null)
                    {
                        String subFolderName = folder;
                        retVal = curDestinationFolder.getSubFolder(subFolderName);
                        if (retVal == null) retVal = curDestinationFolder.addSubFolder(subFolderName, folderType);
                    }
                    curDestinationFolder = retVal;
                }
                catch (Exception e)
                {
                    if (isLowDiskSpace(e))
                    {
                        DiskFull objDiskFull = new DiskFull();
                        objDiskFull.seDestinationPath(getOutputFilePath());
                        objDiskFull.setMailSize(1L);
                        m_eventListener.eventRaised(objDiskFull);
                        objDiskFull = null;
                        createAsposeFolder(folderPath, type);
                    }
                    else
                    {
                        // fall back to a case-insensitive match on the display name
                        Iterator<FolderInfo> folderIterator = curDestinationFolder.getSubFolders().iterator();
                        FolderInfo subFolder = null;
                        while (folderIterator.hasNext())
                        {
                            subFolder = folderIterator.next();
                            try
                            {
                                if (subFolder.getDisplayName().toLowerCase().equals(folder.toLowerCase()))
                                {
                                    retVal = subFolder;
                                    curDestinationFolder = retVal;
                                    break;
                                }
                            }
                            catch (Exception objException)
                            {
                                LogFile.writeMsg(logFileMessage + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + str + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + e.getMessage());
                            }
                        }
                    }
                }
            }
        }
        catch (Exception objException)
        {
            LogFile.writeMsg(logFileMessage + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + str + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + objException.getMessage());
            objException.printStackTrace();
        }
        finally
        {
            logFileMessage = null;
            subFolders = null;
            folderType = null;
        }
        return retVal;
    }

    public String splitNewPST(String sourcePath)
    {
        String str = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        String strTmp = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        
        int counter = 0;
        String newFile = "";
        try
        {
            try
            {
                newFile = sourcePath;
                File f = new File(sourcePath);
                while (f.exists())
                {
                    counter++;
                    String FileNameWithoutExtn = FilenameUtils.getName(sourcePath);
                    if (FileNameWithoutExtn.contains(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""))) FileNameWithoutExtn = FileNameWithoutExtn.substring(0, FileNameWithoutExtn.lastIndexOf(ASPOSEWriter$CommonConstant$CommonItemLiterals.d("")));
                    newFile = sourcePath.substring(0, sourcePath.lastIndexOf(ASPOSEWriter$CommonConstant$CommonItemLiterals.d(""))) + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + FileNameWithoutExtn.trim() + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + counter + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
                    f = new File(newFile);
                }
                if (!createPST(newFile, Mode.CREATE))
                {
                    newFile = "";
                }
            }
            catch (Exception objException)
            {
                LogFile.writeMsg(str + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strTmp + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + objException.getMessage());
            }
        }
        catch (Exception objException)
        {
            LogFile.writeMsg(str + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strTmp + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + objException.getMessage());
            objException.printStackTrace();
        }
        finally
        {
            str = null;
        }
        return newFile;
    }

    private void splitPSTIfMaxSizeExceeded()
    {
        String str = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        String strTmp = ASPOSEWriter$CommonConstant$CommonItemLiterals.d("");
        
        
        long sizeGb = 0;
        File file = new File(this.m_pstFileName);
        try
        {
            long maxPstFileSize;
            sizeGb = 1024 * 1024 * 100;
            // from 1 GB upwards, keep a 100 MB margin below the configured maximum
            if (this.m_PSTMaxFileSize >= 1024 * 1024 * 1024)
            {
                maxPstFileSize = (long) this.m_PSTMaxFileSize - sizeGb;
            }
            else
                maxPstFileSize = (long) this.m_PSTMaxFileSize;
            if (this.m_PSTMaxFileSize > 0)
            {
                if (file.length() >= maxPstFileSize)
                {
                    this.m_pstFileName = splitNewPST(this.m_pstFileName);
                }
            }
        }
        catch (Exception objException)
        {
            LogFile.writeMsg(str + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + strTmp + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + objException.getMessage());
            objException.printStackTrace();
        }
        finally
        {
            str = null;
            file = null;
            strTmp = null;
        }
    }

    @Override
    public boolean AddFolder(Folder objFolder)
    {
        try
        {
            createAsposeFolder(objFolder.m_folderPath, objFolder.m_FolderType);
        }
        catch (Exception objException)
        {
            LogFile.writeMsg(this.getClass().getName() + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + ASPOSEWriter$CommonConstant$CommonItemLiterals.d("") + objException.getMessage());
            objException.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean AddFolderItems(Folder objFolder, CreateParam[] objCreateOptions)
    {
        return false;
    }

    @Override
    public boolean AddFolderItems(Folder objFolder, GenericMessageItem[] msgItems)
    {
        return false;
    }

    @Override
    public void RaiseOnExportDriveFull()
    {

    }

    @Override
    public void RaiseOnExportFailure(ItemInfo objItemInfo)
    {

    }

    @Override
    public void RaiseOnExportSuccess(ItemInfo objItemInfo)
    {

    }

    @Override
    public void RaiseOnFileNameChanged(ExportFileInfo objFileInfo)
    {

    }

    @Override
    public void Release()
    {
    }

    @Override
    public String getOutputFilePath()
    {
        return m_StrDestinationPath;
    }

    @Override
    public void setOutputFilePath(String strPath)
    {
        m_StrDestinationPath = strPath;
    }

    public IEventListener get_eventListener()
    {
        return m_eventListener;
    }

    @Override
    public void setEventListener(IEventListener eventListener)
    {
        this.m_eventListener = eventListener;
    }

    @Override
    public void dispose()
    {
    }

    public boolean addItem(Object obj)
    {
        return false;
    }

    @Override
    public boolean add(IEventObject obj)
    {
        return false;
    }

    @Override
    public void createOutputFile(String fileName)
    {
        createPST(fileName, Mode.CREATE);
    }

}
