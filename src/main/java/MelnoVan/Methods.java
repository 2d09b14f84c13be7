/*
 * Turns mail items into files: sanitizes file names, keeps full paths within 254 characters by
 * trimming names or moving them under an issue-file folder, and numbers names that already exist.
 * HTML bodies are built by appending a header, property rows, recurrence rows and a footer to one
 * StringBuilder, with display names read from an encrypted XML settings file. Chilkat packs that
 * HTML and the attachments into a temporary EML, and Aspose converts EML into Unicode MSG. Shared
 * state lives in static fields of MessageClass and MsgConvert. Nearly every method logs its own
 * exceptions through LogFile.writeMsg and returns whatever it had built so far.
 */
package MelnoVan;

import static MelnoVan.MSGWriter$MSGManagerForAspose.decryptString;
import static MelnoVan.MsgConvert$ContactToMSGConverter.decodeString;

import CDT.MailExaminerCommon.FileProtection;

import Logger.LogFile;

import MessagingHelper.MailManipulator;

import TelroRen.AppointmentItem.AppoinmentType;
import TelroRen.Attachment;
import TelroRen.GenericMessageItem;
import TelroRen.Mail;
import TelroRen.Recurrence;
import TelroRen.Recurrence.Custom;
import TelroRen.Recurrence.Daily;
import TelroRen.Recurrence.Monthly;
import TelroRen.Recurrence.MoveRecurrence;
import TelroRen.Recurrence.Weekly;
import TelroRen.Recurrence.Yearly;

import TorsaTix.ExportFileInfo;

import com.aspose.email.MailMessage;
import com.aspose.email.SaveOptions;
import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkEmail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.UUID;

import javax.swing.JEditorPane;
import javax.swing.text.EditorKit;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.FilenameUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Apart from applicationPath, the instance keeps no fields, so one object can serve many calls;
 * the only state it touches between calls is static, in MessageClass and MsgConvert.
 */
public class Methods {
	
	/**
	 * Decoded once per instance, when the object is constructed, through
	 * MsgConvert$ContactToMSGConverter.decodeString.
	 */
	String applicationPath = decodeString("");
	
	//check space available at destination folder is greater than size of msg
    public void checkIfMinimumSpaceAvailableAtDestination(String destFolderPath, int fileSize)
    {
    	// Each method decodes these two strings at entry; on failure they prefix the log line,
    	// followed by one more decoded string and the exception's message.
    	String CDTLogFileName = decryptString("");
	     String exception = decryptString("");
	     Boolean isSpaceAvailble = null;
        try
        {
             int fileSizeInBytes = fileSize;
            Object driveName = null;
            // The folder is everything before the last occurrence of a decrypted separator string;
            // if that string does not occur, lastIndexOf gives -1, substring throws, and control
            // goes to the outer catch, which logs.
            driveName = destFolderPath.substring(0, destFolderPath.lastIndexOf(decryptString("")));
            try
            {
                // File.getFreeSpace reports 0 when the path does not name a partition, so a
                // missing folder ends up counted as having no room.
                long freeSpace = new File(driveName.toString()).getFreeSpace(); //Get free space of drive
                // The comparison is strict and the int size is widened to long first: a 4096-byte
                // file with exactly 4096 bytes free counts as not fitting.
                if (freeSpace > fileSizeInBytes)
                    //msg File Size Less than space available in drive
                    isSpaceAvailble = true;
                else
                     isSpaceAvailble = false;
            }
            catch (Exception ex)
            {
                // A failure while reading free space is absorbed here as "no space" and is not
                // logged; only failures in the outer block reach the log.
                isSpaceAvailble = false;
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();
        }

    }
    
    /**
     * Every argument is checked instead of stopping at the first bad one, so a call with several
     * missing values writes one log line per value. Strings fail when null or empty, the item only
     * when null; the result is false if any check failed.
     */
    boolean ValidateParameters(String destFolderPath, String destFileName, GenericMessageItem GenericItem, String TempStoragePath)
    {
    	String CDTLogFileName = decodeString("");
	     String exception= decodeString("");
	     boolean flag = true;
        try
        {
            if (destFolderPath == null || destFolderPath.isEmpty())
            {
                // Each log line joins the log name, a decoded string, the exception label, another
                // decoded string and a fixed message constant from MessageClass.
                LogFile.writeMsg(CDTLogFileName + decodeString("") + exception + decodeString("") + MessageClass.ErrMsg_DestinationFolderPath_Is_Null);
                flag = false;
            }

            if (destFileName == null || destFileName.isEmpty())
            {
                LogFile.writeMsg(CDTLogFileName + decodeString("") + exception + decodeString("") + MessageClass.ErrMsg_DestFileName_Is_Null);
                flag = false;
            }
            if (GenericItem == null)
            {
                LogFile.writeMsg(CDTLogFileName + decodeString("") + exception + decodeString("") + MessageClass.ErrMsg_GenericItemObj_Is_Null);
                flag = false;
            }
            if (TempStoragePath == null || TempStoragePath.isEmpty())
            {
                LogFile.writeMsg(CDTLogFileName + decodeString("") + exception + decodeString("") + MessageClass.ErrMsg_TempStoragePath_Is_Null);
                flag = false;
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        // Starts true and is only ever set to false, so any single failed check decides the
        // result.
        return flag;

    }
	//Validate parameters
    Boolean ValidateParameters(String destFolderPath, String destFileName, GenericMessageItem GenericItem)
    {
    	// Runs the same checks as the four-argument overload without the temporary storage path,
    	// builds its log lines with decryptString instead of decodeString, and returns a boxed
    	// Boolean.
    	String CDTLogFileName = decryptString("");
	     String exception = decryptString("");
	     Boolean flag = true;
        try
        {
            if (destFolderPath == null || destFolderPath.isEmpty())
            {
                LogFile.writeMsg(CDTLogFileName + decryptString("") + exception + decryptString("") + MessageClass.ErrMsg_DestinationFolderPath_Is_Null);
                flag = false;
            }

            if (destFileName == null || destFileName.isEmpty())
            {
                LogFile.writeMsg(CDTLogFileName + decryptString("") + exception + decryptString("") + MessageClass.ErrMsg_DestFileName_Is_Null);
                flag = false;
            }
            if (GenericItem == null)
            {
                LogFile.writeMsg(CDTLogFileName + decryptString("") + exception + decryptString("") + MessageClass.ErrMsg_GenericItemObj_Is_Null);
                flag = false;
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return flag;

    }

    //replace invalid characters in file name with underscore
    public String RemoveInvalidCharsFromFileName(String FileName)
    {
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
        try
        {
        	// The forbidden set holds the double quote, both angle brackets, the pipe, every
        	// control code from 0 to 31, the colon, the asterisk, the question mark and both
        	// slashes, 41 entries in all. They are stored as ints and cast back to char for
        	// replace.
        	int[] invalidChArray = new int[]{'"', '<', '>', '|', '\0', (char)1, (char)2, (char)3, (char)4, (char)5, (char)6, (char)7,
                                            (char)8, (char)9, (char)10, (char)11, (char)12, (char)13, (char)14, (char)15,
                                            (char)16, (char)17, (char)18, (char)19, (char)20, (char)21, (char)22, (char)23,
                                            (char)24, (char)25, (char)26, (char)27, (char)28, (char)29, (char)30, (char)31, ':', '*', '?', '\\', '/' };

            // A null name is returned as null before any replacing; an empty name passes through
            // the loop unchanged.
            if (FileName == null) return null;

            //replace each invalid char in the array
            for (int ch : invalidChArray)
            {
                // Each pass returns a new string with every occurrence of one character turned
                // into an underscore; for example "Re: a/b?" becomes "Re_ a_b_".
                FileName = FileName.replace((char)ch, '_');
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();

        }

        // On an exception the name is returned with whatever replacements had already been made.
        return FileName;

    }

    //Verify Length of file path and changes file path if it exceeds length
    public ArrayList GetShortFilePathIfExceedsLongPath(String IssueFilesStorageFolderPath, String OriginalFilePath, boolean BypassIfConditionRequiredHere, boolean reservedSpaceAvailableAtDest)
    {
    	// Returns a two-element list: index 0 is the path to use and index 1 a Boolean telling
    	// whether the long-path handling ran. Both are added in the finally block, so callers can
    	// read both slots even after a logged exception, in which case index 0 is null.
    	String CDTLogFileName = decryptString("");
	     String exception = decryptString("");
	     String attempt = null;
        ArrayList FilePathArray = new ArrayList();
        Boolean isLongFilePath = false;
        String ExtWithDot = null;

        String ShortDestinationFP = null;

        try
        {
            // A null or empty path leaves the result path null and the flag false.
            if (OriginalFilePath == null || OriginalFilePath.isEmpty())
            {
                /* do nothing path is null blank*/
            }
            else //OriginalFilePath not null or empty
            {

                // With the bypass flag set, the path is sent straight to the issue folder and
                // flagged long, whatever its length.
                if (BypassIfConditionRequiredHere == false)
                {
                    // Only when the containing folder exists is in-place trimming tried. The
                    // folder, file name and base name are split at the last decrypted separator
                    // and at the last dot; a name without a dot makes substring throw, so the
                    // result path is null.
                    if (CheckIfFolderIsPresent(OriginalFilePath))
                    {
                        String FolderPath = OriginalFilePath.substring(0, OriginalFilePath.lastIndexOf(decryptString("")));
                         String Filename = OriginalFilePath.substring(OriginalFilePath.lastIndexOf(decryptString("")) + 1);
                         String WithoutExtension = Filename.substring(0, Filename.lastIndexOf('.'));

                        //seperate out extension
                        ExtWithDot = OriginalFilePath.substring(OriginalFilePath.lastIndexOf('.'));

                        //check whether file path is greater than LongPathFile verify
                        isLongFilePath = IsLongFilePath(OriginalFilePath);
                        // Paths of 254 characters or fewer are kept exactly as given, with the
                        // flag false.
                        if (isLongFilePath)
                        {
                            // First the base name is trimmed in the same folder; the trimmed path
                            // can still be over 254 when the folder part alone is too long, and
                            // that is what the next check catches.
                            attempt = GetShortFilePath(FolderPath, WithoutExtension, ExtWithDot);
                            if (IsLongFilePath(attempt))
                            {
                                // With no storage folder there is nowhere to move the file, so the
                                // trimmed attempt is accepted even though it is still long.
                                if (IssueFilesStorageFolderPath == null || IssueFilesStorageFolderPath.isEmpty())
                                {
                                    OriginalFilePath = attempt;
                                }
                                else
                                {
                                    OriginalFilePath = ProcessLongPath(IssueFilesStorageFolderPath, OriginalFilePath, ExtWithDot);
                                }
                            }
                            else
                                OriginalFilePath = attempt;
                        }
                    }
                    else
                    {
                        // A missing folder is handled like a long path: it goes through
                        // ProcessLongPath, with the extension taken from the last dot anywhere in
                        // the full path.
                        isLongFilePath=true;
                        OriginalFilePath = ProcessLongPath(IssueFilesStorageFolderPath, OriginalFilePath, OriginalFilePath.substring(OriginalFilePath.lastIndexOf('.')));
                    }
                }
                else
                {
                    isLongFilePath=true;
                    OriginalFilePath = ProcessLongPath(IssueFilesStorageFolderPath, OriginalFilePath, OriginalFilePath.substring(OriginalFilePath.lastIndexOf('.')));
                }
            }
            // Reached only when nothing above threw, so a failure leaves the result path null.
            ShortDestinationFP = OriginalFilePath;
        }

        catch (Exception ex) {
           
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();
        }
        finally
        {
            FilePathArray.add(ShortDestinationFP); //copy filepath of issue file
            FilePathArray.add((Boolean)isLongFilePath);

        }
        return FilePathArray;

    }
    
    //Trim required number of characters from file name and return file name
    private String TrimNCharsInFileName(String fileName, int charToReplaced)
    {
       // Cuts charToReplaced characters from the end of the base name and keeps the extension. For
       // example, "report2024.msg" with 4 gives "report.msg". A null or empty name gives null.
       String CDTLogFileName = decryptString("");
	     String exception = decryptString("");
	     Object fileExt = null;
	     Object fileWitoutExt = null;
        Object FileNameWithExt = null;
        try
        {
            if (fileName == null || fileName.isEmpty())
                FileNameWithExt = null; //invalid file name
            else
            {
                //get file extension
               fileExt = fileName.substring(fileName.lastIndexOf('.'));

                // When the name lacks the decrypted marker string, it is returned unchanged
                // without trimming.
                if (fileName.contains(decryptString("")))
                {
                    //separate out file name
                    fileWitoutExt = fileName.substring(0, fileName.lastIndexOf('.'));
                }
                else
                {
                    FileNameWithExt = fileName; //as dont have extension return as it is
                    return (String)FileNameWithExt;
                }

                int totalCharsInFileName = fileWitoutExt.toString().length();

                //now remove n chars from file name
                if (totalCharsInFileName > charToReplaced)
                {
                	fileWitoutExt = fileWitoutExt.toString().substring(0, totalCharsInFileName - charToReplaced);
                    FileNameWithExt = fileWitoutExt + fileExt.toString();
                }
                else
                    FileNameWithExt = fileName; //return as it is
            }
        }
       
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return (String)FileNameWithExt;

    }
    
    //Check whether file already exists, if yes then get a new name for file and then check its length,
    //if it greater than long file length then change length to short
    public String GetNewFilePathIfFileAlreadyExists(String file_Path)
   {
    	// Gets a free absolute path from GetNewFileName and, in the branch below, shortens the
    	// name by the number of characters the numbering added, then numbers the shortened path
    	// again.
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
	     String NewFileName;
       String FilePath = file_Path;
       String NewFilePath = null;
       try
       {
           NewFileName = GetNewFileName(FilePath);

           // IsLongFilePath treats a null or empty argument as not long.
           Boolean isLongFile = IsLongFilePath(NewFilePath);
           NewFilePath = NewFileName;
           if (isLongFile)
           {
               int totalLength = NewFileName.length();
               // The cut equals how much longer the numbered path is than the input; for example,
               // a 250-character input that becomes 253 characters loses 3 characters from its
               // base name.
               int charToGetFileShort = totalLength - FilePath.length();

               String modifiedFileName = TrimNCharsInFileName(NewFileName, charToGetFileShort);
               // The result is rebuilt from the input's folder, taken up to its last '/', followed
               // by a decoded separator and the trimmed name.
               NewFilePath = FilePath.substring(0, FilePath.lastIndexOf('/'));
               NewFilePath += decodeString("") + modifiedFileName;

               NewFileName = GetNewFileName(NewFilePath);
               NewFilePath = FilePath.substring(0, FilePath.lastIndexOf('/'));
               NewFilePath += decodeString("") + NewFileName;
           }
       }
       catch (Exception ex)
       {
           LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
           ex.printStackTrace();
       }
       // Stays null if GetNewFileName produced nothing or an exception interrupted the steps
       // before the assignment.
       return NewFilePath;

   }
      
  //Move long file path into the issue file folder and return a shortened file path
   private String ProcessLongPath(String IssueFilesStorageFolderPath, String OriginalFilePath, String extension)
   {
   	// Relocates a path under the issue-file folder. CreateIssueFileFolder resolves the folder,
   	// GetNewFileName finds a free name there, the full issue path is stored in the static
   	// MessageClass.IssueFilePath for other code to read, and GetShortFilePath trims the result. If
   	// anything throws, the input path is returned unchanged.
   	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
	     String IssueFileFolderPath = null;
       String IssueFileName = null;
       String ShortFilePath = OriginalFilePath;
       String FileNameWithExt = null;
       ExportFileInfo fileInfoParent = null;
       try
       {
           fileInfoParent = new ExportFileInfo();
           fileInfoParent.OriginalFileName = OriginalFilePath;

           // When no storage folder is given, this is the folder of the original path, so the file
           // keeps its folder and only its name is made unique and trimmed.
           IssueFileFolderPath = CreateIssueFileFolder(IssueFilesStorageFolderPath, ShortFilePath);

           IssueFileName = ShortFilePath.substring(ShortFilePath.lastIndexOf(decodeString("")) + 1);

           // The static field is written twice: first with the original file name, then below with
           // the name GetNewFileName chose, so readers see the second value once the method
           // returns normally.
           MessageClass.IssueFilePath = IssueFileFolderPath + decodeString("") + IssueFileName;

           FileNameWithExt = GetNewFileName(MessageClass.IssueFilePath);

           MessageClass.IssueFilePath = IssueFileFolderPath + decodeString("") + FileNameWithExt;
           // GetFileNameWithoutExtension keeps only the text after the last '/' and before the
           // last dot, which reduces the absolute path returned by GetNewFileName to its base
           // name.
           ShortFilePath = GetShortFilePath(IssueFileFolderPath, GetFileNameWithoutExtension(FileNameWithExt), extension);

           fileInfoParent.ChangedFileName = ShortFilePath;
       }
       catch (Exception ex)
       {
           LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
           ex.printStackTrace();
       }

       return ShortFilePath;
   }
   
  //get file name without extension
   String GetFileNameWithoutExtension(String FilePath)
   {
   	// Returns the text after the last '/' and, when it contains a decrypted marker string, cuts it
   	// at the last dot; for example, "a/b/report.v2.msg" gives "report.v2". Only '/' counts as a
   	// folder separator here. Null or empty input gives null.
   	String CDTLogFileName = decryptString("");
	     String exception = decryptString("");

       String FileName = null;

       try
       {
           if (FilePath == null || FilePath.isEmpty())
           { }
           else
           {
               FileName = FilePath.substring(FilePath.lastIndexOf('/') + 1);

               if (FileName.contains(decryptString("")))
               {
                   FileName = FileName.substring(0, FileName.lastIndexOf('.'));
               }
           }
       }
       catch (Exception ex)
       {
           LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
           ex.printStackTrace();
       }
       return FileName;

   }

  //Create new file name if file by that name exists
   //pass complete file path
   String GetNewFileName(String FilePath)
   {
   	// Returns the absolute path of the first candidate in the same folder that does not exist:
   	// first the given name, then the base name with a decoded string, a counter starting at 1 and
   	// another decoded string, followed by the extension. Null, empty input, or input without the
   	// decoded marker gives null.
   	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");

       File fi = null;
       String NewFileName = null;
       int i = 0;
       String ModifiedFileName = null;

       try
       {
           if (FilePath == null || FilePath.isEmpty()) return ModifiedFileName;

           if (FilePath.contains(decodeString("")))
           {
               // The folder part is split at the last '/', so a path that has the decoded marker
               // but no '/' makes substring throw and null is returned.
               String FolderPath = FilePath.substring(0, FilePath.lastIndexOf('/'));

               NewFileName = FilenameUtils.getName(FilePath);
               // Removing the extension text leaves the dot behind; for "C:/x/abc.txt" this gives
               // "abc." and the next line trims it to "abc".
               NewFileName = NewFileName.replace(FilenameUtils.getExtension(FilePath), "");

               NewFileName = NewFileName.substring(0, NewFileName.length() - 1);

               String FileExtension = FilenameUtils.getExtension(FilePath);

               if ((FileExtension == null || FileExtension.isEmpty()) == false)
               {
                   // The decoded prefix is added only when the extension does not already contain
                   // it, so it never appears twice.
                   if (FileExtension.contains(decodeString("")) == false)
                   {
                       FileExtension = decodeString("") + FileExtension;
                   }
               }

               ModifiedFileName = NewFileName;
               // The counter increases 1, 2, 3 and each candidate is built from the unnumbered
               // base, so suffixes do not stack; the loop stops at the first name that is free.
               while (true)
               {
                   //build file path and check whether it already exists
                   fi = new File(FolderPath + decodeString("") + ModifiedFileName + FileExtension);
                   if (fi.exists())
                   {
                       ModifiedFileName = NewFileName + decodeString("") + (i + 1) + decodeString("");
                       i++;
                   }
                   else
                   {
                       break;
                   }
                  
               }
               // The absolute path of the free candidate is returned, not the bare name.
               ModifiedFileName = fi.getAbsolutePath();
               
               
           }
       }
       catch (Exception ex)
       {
           LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
           ex.printStackTrace();
       }
       return ModifiedFileName;

   }

  //Use folder of original file when no storage folder is given, else create issue file folder under storage folder
   String CreateIssueFileFolder(String IssueFilesStorageFolderPath, String OriginalFilePath)
   {
   	// Without a storage folder, returns the original file's folder, taken up to its last '/'.
   	// Otherwise it creates the folder named MessageClass.IssueFileFolderName under the storage
   	// folder. mkdir makes only one level, so the storage folder must already exist, and the path
   	// is returned whether or not mkdir succeeded.
   	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
	     String childFolderPath = null;
        try
        {
            if (IssueFilesStorageFolderPath == null || IssueFilesStorageFolderPath.isEmpty())
                childFolderPath = OriginalFilePath.substring(0, OriginalFilePath.lastIndexOf('/'));
                
            else
            {
                File file = new File(IssueFilesStorageFolderPath + decodeString("") + MessageClass.IssueFileFolderName); //creates folder
                if (file.exists() == false)
                {
                	file.mkdir();
                	childFolderPath = IssueFilesStorageFolderPath + decodeString("") + MessageClass.IssueFileFolderName;
                }
             
                else
                {
                    childFolderPath = IssueFilesStorageFolderPath + decodeString("") + MessageClass.IssueFileFolderName;
                }
            
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return childFolderPath;

    }
    
    //Returns short filepath
    String GetShortFilePath(String folderPath, String fileNameWithoutExtension, String fileExtension)
    {
    	// Joins folder, a decoded separator, base name and extension. When the joined path is over
    	// 254 characters, the base is shortened one character at a time until folder, separator
    	// and base together are at most 242 characters or the base is down to one character. The
    	// extension is then added back, and the 12 characters between 242 and 254 are room for it.
    	String CDTLogFileName = decodeString("");
	    String exception = decodeString("");

        String ShortFilePath = null;
        String newFullFilePath = null;

        try
        {
            String OriginalFilePath = folderPath + decodeString("") + fileNameWithoutExtension + fileExtension;
            ShortFilePath = folderPath + decodeString("") + fileNameWithoutExtension;
            // Tracks the current base length. The loop stops at 1 so the base never empties: with
            // a 201-character folder-and-separator part and a 60-character base, the base shrinks
            // to 41, giving 242 characters before the extension.
            int NparameterDefaultLength = fileNameWithoutExtension.length();

            if (OriginalFilePath.length() > 254)
            {
                //drop one character at a time from the file name until the path is short enough
                while (ShortFilePath.length() > 242 && NparameterDefaultLength != 1)
                {
                    // When the folder part alone is longer than 242, the base is cut to its first
                    // character and the result still exceeds 254; callers recheck it with
                    // IsLongFilePath.
                    ShortFilePath = folderPath + decodeString("") + fileNameWithoutExtension.substring(0, NparameterDefaultLength - 1);
                    NparameterDefaultLength--;
                }
               
                newFullFilePath = ShortFilePath + fileExtension;
            }
            else newFullFilePath = ShortFilePath + fileExtension;
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
            // On an exception the path without its extension is returned.
            newFullFilePath = ShortFilePath;
        }
        return newFullFilePath;

    }
    
    //Check whether folder exist or not
    private Boolean CheckIfFolderIsPresent(String OriginalFilePath)
    {
    	// Returns true only when the part before the last decrypted separator string exists on
    	// disk, whether it is a folder or a file. Null or empty input gives false, and a path
    	// without the separator makes substring throw, which is logged and also gives false.
    	String CDTLogFileName = decryptString("");
	     String exception = decryptString("");
	     Boolean flag = false;
        String FolderPath = null;
        try
        {
            if (OriginalFilePath == null || OriginalFilePath.isEmpty())
                flag = false;
            else
            {
                FolderPath = OriginalFilePath.substring(0, OriginalFilePath.lastIndexOf(decryptString("")));
                File file = new File(FolderPath);
                if (file.exists())
                {
                    /* folder exsit*/
                    flag = true;
                    
                }
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return flag;

    }

    //check length of file path is greater than 254
    Boolean IsLongFilePath(String OriginalFilePath)
    {
    	// The threshold is exclusive: 254 characters is not long, 255 is. Null or empty input
    	// counts as not long.
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
	     Boolean flag = false;
        try
        {
            if (OriginalFilePath == null || OriginalFilePath.isEmpty())
                flag = false;
            else
            if (OriginalFilePath.length() > 254)
                flag = true;
            else
                flag = false;
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return flag;

    }
    
  //Get HTML header details      
    public StringBuilder AddHtmlHeaderDetails(String headerImageFilePath, StringBuilder strHTMLBodyFinal)
    {
      	// Appends two decoded fragments, then a fragment wrapping the image path only when that
      	// path names an existing file, then a closing fragment. append works on the caller's
      	// builder, so the returned reference is the same object.
      	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
        try
        {
            //ADD HTML HEADER HERE
            strHTMLBodyFinal.append(decodeString(""));
            strHTMLBodyFinal.append(decodeString(""));

            if (headerImageFilePath != null && headerImageFilePath.isEmpty()==false)
            {

                if (new File(headerImageFilePath).exists())
                {
                	strHTMLBodyFinal.append(decodeString("") + headerImageFilePath + decodeString(""));
                }
            }

            strHTMLBodyFinal.append(decodeString(""));
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return strHTMLBodyFinal;

    }
    
    /**
     * Builds a map from property name to display settings. The file is first decrypted with
     * FileProtection.DecryptXMLFile, and that text serves only as a check that it is not empty;
     * the parser then reads the file at the given path directly. The LinkedHashMap keeps the XML
     * element order for later iteration.
     */
    public LinkedHashMap<String, PropertyDetails> GetPropertyDetailsFromXMLFile(String PropertyDetailsXmlFile)
    {
    	String CDTLogFileName = decodeString("");
	    String exception = decodeString("");

        LinkedHashMap<String, PropertyDetails> returnHashTable = new LinkedHashMap<String, PropertyDetails>();
        FileProtection FileProtect = null;
        String decryptedXMLFileContents = null;
        File fi = null;
        try
        {
           
            // A missing settings file gives an empty map rather than null, so callers can look up
            // keys without a null check on the map.
            if (new File(PropertyDetailsXmlFile).exists())
            {
                FileProtect = new FileProtection();
                decryptedXMLFileContents = FileProtect.DecryptXMLFile(PropertyDetailsXmlFile);
                if (decryptedXMLFileContents != null && decryptedXMLFileContents.isEmpty() == false)
                {
                    fi = new File(PropertyDetailsXmlFile);
                    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                    //do not resolve external entities or external DTDs
                    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                    dbf.setExpandEntityReferences(false);
                    DocumentBuilder db = dbf.newDocumentBuilder();
                 
                    Document doc = db.parse(fi);
                    doc.getDocumentElement().normalize();
                 
                    NodeList nList = doc.getElementsByTagName(decodeString(""));
                      
                    for (int temp = 0; temp < nList.getLength(); temp++) { //loops through all the matching nodes
                    	
                    Node nNode = nList.item(temp);    
                    Element eElement = (Element) nNode;
                    
                    NamedNodeMap attr = nNode.getAttributes();
                    
                    // Attributes are read by their position in the attribute map, not by name. An
                    // element with fewer than three attributes makes item return null and the
                    // getNodeName call throw, which ends the loop in the outer catch and returns
                    // the entries read so far.
                    if(attr.item(0).getNodeName()!=null && attr.item(1).getNodeName()!=null && attr.item(2).getNodeName()!=null)
                    {
                    	PropertyDetails proDetails = new PropertyDetails();
                    	proDetails.Name = attr.item(1).getNodeValue();
                    	proDetails.DisplayName = attr.item(0).getNodeValue();
                    	// Boolean.valueOf gives true only for the text "true" in any letter case;
                    	// anything else, including an empty value, gives false.
                    	proDetails.ShowInMSG = Boolean.valueOf(attr.item(2).getNodeValue());
                    	
                    	// On duplicate names the first element wins and later ones are skipped.
                    	if(!returnHashTable.containsKey(attr.item(1).getNodeValue()))
                    	{
                    		returnHashTable.put(attr.item(1).getNodeValue(), proDetails);
                        }
                    }
                    
                }
                 
              }
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return returnHashTable;
    }
    
    //Get appointment type as string
    public String GetAppointmentString(AppoinmentType appointmentType)
    {
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
      
         String strAppointmentSring = null;
        
        // A null type returns null before the try; enum values not listed below fall to the
        // default case and also give null.
        if (appointmentType == null) return null;
        try
        {
            switch (appointmentType)
            {
                case Appoinment:
                	strAppointmentSring = decodeString("");
                    break;
                case Reminder:
                	strAppointmentSring = decodeString("");
                    break;
                case Anniversary: 
                	strAppointmentSring = decodeString("");
                    break;
                case AllDayEvent:
                	strAppointmentSring = decodeString("");
                    break;
                case Meeting:
                	strAppointmentSring = decodeString("");
                    break;
                default:
                    break;
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return strAppointmentSring;


    }

    //Get property value from object 
    public Object GetFieldValue(Object propertyOwner, String strPropertyName)
    {
    	// Reads a field by name through reflection on the object's own class; getDeclaredField
    	// does not search superclasses, and setAccessible allows private fields. A null owner or
    	// an unknown name is logged and gives null.
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
	     Object propertyValue = null;

        try
        {
            Field field = propertyOwner.getClass().getDeclaredField(strPropertyName);
           field.setAccessible(true);
            if (field.get(propertyOwner) != null)
            {
            	propertyValue = field.get(propertyOwner);
                // For one decoded field name, the value is parsed as an int. Non-numeric text
                // throws NumberFormatException, which is logged, but the value read a line earlier
                // is still returned.
                if (strPropertyName.equals(decodeString("")) && propertyValue != null)
                {
                    Integer.parseInt(propertyValue.toString());
                }
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return propertyValue;

    }

    //Append property name and value in HTML Body
    public StringBuilder AppendPropertyNameAndValue(String propertyDisplayName, Object objPropertyValue, StringBuilder strHTMLBodyFinal)
    {
    	// Appends one row only when the value's text is non-empty. A value whose simple class name
    	// matches a decrypted string is cast to Date and formatted by GetDateTimeValue first. The
    	// row is written as three appends: an opening fragment, the display name and value joined
    	// by decrypted fragments, and a closing fragment.
    	String CDTLogFileName = decryptString("");
	     String exception = decryptString("");
	     String strPropertyValue = null;
        try
        {
            if (objPropertyValue != null && objPropertyValue.toString() != null && objPropertyValue.toString().isEmpty() == false)
            {
                //check for datetime property
                strPropertyValue = null;
                if (objPropertyValue != null && objPropertyValue.getClass().getSimpleName().equals(decryptString("")))
                {
                    Date propertyDateTime = (Date)objPropertyValue;
                    // From here on the value is the formatted String, so the later toString calls
                    // work on that text.
                    objPropertyValue = GetDateTimeValue(propertyDateTime);
                }
                if (objPropertyValue.toString() != null && objPropertyValue.toString().isEmpty() == false)
                    strPropertyValue = objPropertyValue.toString();

                // Blank values add nothing, so properties without data leave no empty rows in the
                // body.
                if (strPropertyValue == null || strPropertyValue.isEmpty())
                {
                    /* do nothing string is blank*/
                }
                else
                {
                    strHTMLBodyFinal.append(decryptString(""));
                    strHTMLBodyFinal.append((decryptString("")+ propertyDisplayName + decryptString("") + decryptString("") + strPropertyValue + decryptString("")));
                    strHTMLBodyFinal = strHTMLBodyFinal.append(decryptString(""));

                }
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();

        }
        return strHTMLBodyFinal;

    }

    //Format date and time for representation on page.To Print.
    String GetDateTimeValue(Date datetimeValue)
    {
    	String CDTLogFileName = decryptString("");
	     String exception = decryptString("");
	     String dateTimeAsString = null;
        try
        {
        	// The pattern is decrypted each call and a new SimpleDateFormat is made per call, so
        	// no formatter instance is shared between threads. A failure, such as a null date, is
        	// logged and gives null.
        	SimpleDateFormat sdf = new SimpleDateFormat(decryptString(""));
        	dateTimeAsString = sdf.format(datetimeValue);
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return dateTimeAsString;
    }

    //Get attachment names
    public String GetAttachmentNames(ArrayList AttachmentsList)
    {
    	// Joins attachment names, each preceded by a decoded separator, then drops the first
    	// character of the result. A null or empty list, or a list with no named attachments,
    	// gives an empty string.
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
        String attachmentNames = "";
        try
        {

            if (AttachmentsList != null && AttachmentsList.size() > 0)
            {
                Attachment attachment = null;
                for (int index = 0; index < AttachmentsList.size(); index++)
                {
                    attachment = (Attachment)AttachmentsList.get(index);

                    if (attachment != null && attachment.FileName != null && attachment.FileName.isEmpty() == false)
                    {
                        // A name that already has an extension is used as is; otherwise
                        // attachment.Extension is appended when it is not null, and failing that
                        // the bare name is used.
                        if (FilenameUtils.getExtension(attachment.FileName) != null && FilenameUtils.getExtension(attachment.FileName).isEmpty() == false)
                            attachmentNames += decodeString("") + attachment.FileName;
                        else if (attachment.Extension != null)
                            attachmentNames += decodeString("") + attachment.FileName + attachment.Extension;
                        else
                            attachmentNames += decodeString("") + attachment.FileName;
                    }
                } //end of for
            }
            // substring(1) removes exactly one character, the start of the first separator, so the
            // list starts directly with a name.
            if (attachmentNames != null && attachmentNames.isEmpty() == false)
            { attachmentNames = attachmentNames.substring(1, attachmentNames.length()); }

        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return attachmentNames;
    }

    //Get importance type as string 
    public String GetImportanceString(int Importance)
    {
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
      
        String ImportanceString = null;
       
        try
        {
            // The number is turned into its decimal text and compared with three decoded strings
            // in order; the first match picks the label, and no match leaves null.
            String importanceValue = String.valueOf(Importance);
            if (importanceValue.equals(decodeString("")))
                ImportanceString = decodeString("");
            else if (importanceValue.equals(decodeString("")))
                ImportanceString = decodeString("");
            else if (importanceValue.equals(decodeString("")))
                ImportanceString = decodeString("");
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return ImportanceString;

    }
    
  //Get busy status type as string
    public String GetBusyString(int busyStatus)
    {
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
       
        try
        {
            // One decoded value selects one label and every other number gets a second decoded
            // label; null comes back only when an exception was logged.
            if (String.valueOf(busyStatus).equals(decodeString("")))
            {
                return decodeString("");
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
            return null;
        }
        return decodeString("");
    }
    
  //Get IPM class as string to dispaly in HTML
    public String GetIPMClassString(String MessageClass)
    {
    	// The parameter named MessageClass hides the MessageClass type inside this method, so that
    	// class's static fields cannot be reached by simple name here. A null argument throws on
    	// equals, which is logged, and null is returned.
    	String CDTLogFileName = decryptString("");
	     String exception = decryptString("");
        
        String MsgClass = null;
        try
        {
            // Six decrypted class strings are checked in order and the first match picks the
            // label; no match returns null.
            if (MessageClass.equals(decryptString("")))
                MsgClass = decryptString("");
            else if (MessageClass.equals(decryptString("")))
                MsgClass = decryptString("");
            else if (MessageClass.equals(decryptString("")))
                MsgClass = decryptString("");
            else if (MessageClass.equals(decryptString("")))
                MsgClass = decryptString("");
            else if (MessageClass.equals(decryptString("")))
                MsgClass = decryptString("");
            else if (MessageClass.equals(decryptString("")))
                MsgClass = decryptString("");
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return MsgClass;

    }
    
    //Get Html Body
    public String GetHTMLBodyString(Object objContact, String strMsgHTMLBody)
    {
    	// Reads a String field by name through reflection, as GetFieldValue does. The result is an
    	// empty string when the field holds null, does not exist, or is not a String; in the last
    	// case a ClassCastException is logged.
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
	     String MessageHTMLBody = "";
        try
        {
            Field field = objContact.getClass().getDeclaredField(strMsgHTMLBody);
            field.setAccessible(true);
            if (field.get(objContact) != null)
            {
                MessageHTMLBody = (String)field.get(objContact);
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return MessageHTMLBody;

    }
    
    //Append all the properties of recurrence object name and value to fetch all the properties              
    public StringBuilder AppendRecurrenceProperties(Object objRecurrence, StringBuilder strHTMLBodyFinal, LinkedHashMap<String, PropertyDetails> htPropertyDetails)
    {
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");

        // The cast runs before the try, so an argument that is not a Recurrence throws
        // ClassCastException to the caller instead of being logged.
        Recurrence RecurrenceProperties = (Recurrence)objRecurrence;
        try
        {
            if (RecurrenceProperties != null)
            {
                // Every sub-pattern that is not null writes its rows, in the order custom, daily,
                // monthly, move, weekly, yearly. m_strRepeatDates is appended again for each
                // present pattern except the move one.
                if (RecurrenceProperties.m_objCustom != null)
                {
                    //property of custom type of recurring item
                    Custom customRecurProperties = RecurrenceProperties.m_objCustom;
                    // Display names come from the settings map. A key missing from the map makes
                    // get return null and the DisplayName access throw; the catch logs it and the
                    // rows appended so far remain in the builder.
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, customRecurProperties.m_intDuration, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, customRecurProperties.m_strRepeatEndDates, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, customRecurProperties.m_strRepeatStartDates, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, RecurrenceProperties.m_strRepeatDates, strHTMLBodyFinal);

                }
                if (RecurrenceProperties.m_objDaily != null)
                {
                    //property of daily type of recurring item
                    Daily dailyRecurProperties = RecurrenceProperties.m_objDaily;
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, dailyRecurProperties.m_intInterval, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, dailyRecurProperties.m_bNoEndDate, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, dailyRecurProperties.m_intOccurrence, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, dailyRecurProperties.m_strRepeatforUnit, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, RecurrenceProperties.m_strRepeatDates, strHTMLBodyFinal);
                }
                if (RecurrenceProperties.m_objMonthly != null)
                {
                    //property of monthly type of recurring item
                    Monthly monthlyRecurProperties = RecurrenceProperties.m_objMonthly;
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, monthlyRecurProperties.m_strDayOfMonth, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, monthlyRecurProperties.m_intInterval, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, monthlyRecurProperties.m_bNoEndDate, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, monthlyRecurProperties.m_intOccurrence, strHTMLBodyFinal);
                    // String.valueOf turns a null enum into the text "null", which passes the
                    // non-empty test in AppendPropertyNameAndValue and is written to the body.
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, String.valueOf(monthlyRecurProperties.m_enumRecSub), strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, monthlyRecurProperties.m_strRepeatforUnit, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, monthlyRecurProperties.m_strWeek_Day, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, RecurrenceProperties.m_strRepeatDates, strHTMLBodyFinal);

                }
                if (RecurrenceProperties.m_MoveRecurrence != null)
                {

                    //property of moverecurrence type of recurring item
                    MoveRecurrence moveRecurProperties = RecurrenceProperties.m_MoveRecurrence;
                    // The row shows the move-recurrence object through its toString.
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, String.valueOf(moveRecurProperties), strHTMLBodyFinal);
                }
                if (RecurrenceProperties.m_objWeekly != null)
                {
                    //property of weekly type of recurring item
                    Weekly weeklyRecurProperties = RecurrenceProperties.m_objWeekly;
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, weeklyRecurProperties.m_intInterval, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, weeklyRecurProperties.m_bNoEndDate, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, weeklyRecurProperties.m_intOccurrence, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, weeklyRecurProperties.m_strRepeatforUnit, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, weeklyRecurProperties.m_strWeekDays, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, RecurrenceProperties.m_strRepeatDates, strHTMLBodyFinal);
                }
                if (RecurrenceProperties.m_objYearly != null)
                {
                    //property of yearly type of recurring item
                    Yearly yearlyRecurProperties = RecurrenceProperties.m_objYearly;
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, yearlyRecurProperties.m_strDayOfMonth, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, yearlyRecurProperties.m_intInterval, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, String.valueOf(yearlyRecurProperties.m_MonthOfYearEnum), strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, yearlyRecurProperties.m_bNoEndDate, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, yearlyRecurProperties.m_intOccurrence, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, String.valueOf(yearlyRecurProperties.m_enumRecSub), strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, yearlyRecurProperties.m_strRepeatforUnit, strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, String.valueOf(yearlyRecurProperties.m_WeekDaysEnum), strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, String.valueOf(yearlyRecurProperties.m_WeekEnum), strHTMLBodyFinal);
                    strHTMLBodyFinal = AppendPropertyNameAndValue(htPropertyDetails.get(decodeString("")).DisplayName, RecurrenceProperties.m_strRepeatDates, strHTMLBodyFinal);
                }
            }
           
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return strHTMLBodyFinal;

    }
    
    
  //Get recurrence type of recurring item
    public String GetRecurrenceTypeString(int recurrenceType)
    {
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
        
        try
        {
            // The number's decimal text is checked against five decoded strings; the first match
            // returns its label, and no match gives null.
            String recurrenceValue = String.valueOf(recurrenceType);
            if (recurrenceValue.equals(decodeString("")))
                return decodeString("");
            if (recurrenceValue.equals(decodeString("")))
                return decodeString("");
            if (recurrenceValue.equals(decodeString("")))
                return decodeString("");
            if (recurrenceValue.equals(decodeString("")))
                return decodeString("");
            if (recurrenceValue.equals(decodeString("")))
                return decodeString("");
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return null;
    }

    //Add HTML footer details
    public StringBuilder AddHtmlFooterDetails(StringBuilder strHTMLBodyFinal)
    {
    	// Appends two decrypted closing fragments to the caller's builder, so it is meant to be
    	// called after the header and all property rows.
    	String CDTLogFileName = decryptString("");
	     String exception = decryptString("");
        try
        {
            //add html body end tags for footer section
            strHTMLBodyFinal.append(decryptString(""));
            strHTMLBodyFinal.append(decryptString(""));

        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return strHTMLBodyFinal;

    }
    
  //Create temporary eml folder
    public ArrayList CreateFolderForTempStoringEmlFiles(String parentFolderPath, Boolean BypassIfConditionRequiredHere)
    {
    	// Returns a two-element list: the path of the temporary EML folder under parentFolderPath
    	// and a Boolean telling whether it is ready. The list is filled in the finally block, so
    	// both slots exist even after a logged exception.
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
	   ArrayList pathArray = new ArrayList();
        String childFolderPath = null;
        Boolean isCreated = false;
       
        try
        {
            ArrayList createdFolderResult = CreateFolder(parentFolderPath, MessageClass.TempEmlFolderName, isCreated);
            childFolderPath = (String)createdFolderResult.get(0);
            isCreated = (Boolean)createdFolderResult.get(1);

        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        finally
        {
            pathArray.add((String)childFolderPath);
            pathArray.add((Boolean)isCreated);
        }
            return pathArray;
    }
    
    //create folder under parent folder if it does not exist and return its path
    private ArrayList CreateFolder(String parentFolderPath, String folderName,Boolean isFolderExist)
    {
    	// Creates the parent folder, one level with mkdir, if missing, then the child folder. The
    	// flag is set true in both branches, whether the folder was just made or already existed,
    	// and the results of mkdir are not consulted. An exception leaves the path null and the
    	// flag false.
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
    	 File dDirectory = null ;
    	   File oDirector = null;
    	   ArrayList pathArray = new ArrayList();
        String childFolderPath = null;
        Boolean isCreated = false;

        try
        {
            dDirectory = new File(parentFolderPath);
            if ((dDirectory.exists() == false))
            {
            	dDirectory.mkdir();
              
            }
          
            oDirector = new File(parentFolderPath + decodeString("") + folderName);
            if ((oDirector.exists() == false))
            {
            	oDirector.mkdir();
                childFolderPath = parentFolderPath + decodeString("") + folderName;
                isCreated = true;
            }
            else
            {
                childFolderPath = parentFolderPath + decodeString("") + folderName;
                isCreated = true;
            }

        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        
        finally
        {
            pathArray.add((String)childFolderPath);
            pathArray.add((Boolean)isCreated);
        }
            return pathArray;
    }

   //this function used to Convert HTML String to EML File with attachments
    public ArrayList CreateTemporaryEmlFileWithHtmlBody(String strMessageBody, ArrayList listAttachmentInfo, String temporaryFolderToSaveAttachments, String parentFolderPath, String folderName,Boolean isContinued)
    {
    	// Builds a Chilkat email with the HTML as its alternative body, adds attachments through
    	// AddAttachments, and saves it under parentFolderPath with a random UUID name between two
    	// decoded strings. The UUID keeps concurrent or repeated calls from overwriting each
    	// other. Returns a two-element list of the path and a success flag.
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
    	 ArrayList pathArray = new ArrayList();
        String childFolderPath = null;
        Boolean isFilecreated = false;
        try
        {
        	CkEmail newEmail = new CkEmail();

        	newEmail.AddHtmlAlternativeBody(strMessageBody);
            newEmail = AddAttachments(newEmail, listAttachmentInfo, temporaryFolderToSaveAttachments);
            childFolderPath = parentFolderPath + decodeString("") + UUID.randomUUID().toString() + decodeString("");
            newEmail.SaveEml(childFolderPath);
            
            // isFilecreated becomes true once SaveEml returns without throwing.
            isFilecreated = true;

        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
        
        finally
        {
            pathArray.add((String)childFolderPath);
            pathArray.add((Boolean)isFilecreated);
            
        }
            return pathArray;
    }
    
  //Add attachments of messaging item to email
    private CkEmail AddAttachments(CkEmail asposeEmail, ArrayList listAttachmentInfo, String temporaryFolderToSaveAttachments)
    {
    	// A null or empty list returns the email unchanged, and null entries are skipped. Embedded
    	// attachments go through AddEmbededAttachment; all others are added as in-memory data
    	// under their FileName, using the bytes from GetAttachmentBytes.
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
        try
        {
            if ((listAttachmentInfo == null) || (listAttachmentInfo.size() <= 0)) return asposeEmail;
            Attachment attachment = null;
            String attachmentFileName;

            for (int index = 0; index < listAttachmentInfo.size(); index++)
            {
                if (listAttachmentInfo.get(index) != null)
                {
                    attachment = (Attachment)listAttachmentInfo.get(index);
                    attachmentFileName = attachment.FileName;

                    if (attachment != null && attachment.IsEmbeded)
                    {
                        String attachmentExtension = FilenameUtils.getExtension(attachmentFileName);
                        if (attachmentExtension == null || attachmentExtension.isEmpty())
                        {
                            attachmentFileName += decodeString("");
                        }

                        asposeEmail = AddEmbededAttachment(asposeEmail, attachment, temporaryFolderToSaveAttachments);
                    }
                    else
                    {
                    	CkByteData data = new CkByteData();
                    	data.appendByteArray(GetAttachmentBytes(attachment,temporaryFolderToSaveAttachments));
                    	asposeEmail.AddDataAttachment(attachmentFileName, data);
                    }
                }

            }
        }
        
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }
            return asposeEmail;
    }
    
  //Add embeded attachment to eml file
    private CkEmail AddEmbededAttachment(CkEmail asposeEmail, Attachment attachmentInfo, String temporaryFolderToSaveAttachments)
    {
    	// Adds one embedded item to the email. An embedded message must be a Mail, checked by
    	// lowercased simple class name against a decrypted string; it is written to EML, converted
    	// to Unicode MSG by Aspose, and that MSG file is attached. Without an embedded message,
    	// the raw AsArray bytes are written to a file and attached.
    	String CDTLogFileName = decryptString("");
	     String exception = decryptString("");
	     
    	    byte[] attachmentBytes =null;
    	    File fi = null;
    	    long fileSize = 0;
    	    Object embededOutlook = null;
    	    Mail embededMail = null;
    	    FileInputStream stream =null;
        String strRemoveInvalidCharsFromFileName = null;
        String furtherMsgPath=null;
        MailManipulator mailManipulatiorObj = null;
        
        // Sets the static MsgConvert.LicenseKey from MessageClass.RegKey before any conversion, so
        // the value is shared by every MsgConvert user.
        MsgConvert.LicenseKey = MessageClass.RegKey;
       
        try
        {
            embededOutlook = attachmentInfo.EmbeddedMessage;
            new MsgConvert();
            if (embededOutlook != null)
            {
                String FileName = null;
                if (embededOutlook.getClass().getSimpleName().toLowerCase().equals(decryptString("")) == false)
                {
                    LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + decryptString(""));
                    return asposeEmail;
                }
                embededMail = (Mail)embededOutlook;
                mailManipulatiorObj =new MailManipulator();
                
                // An item without an EML path gets a new UUID-based path in the temporary folder
                // so that it does not collide with other converted items.
                if (embededMail.m_strEMLFilePath == null || embededMail.m_strEMLFilePath.isEmpty())
                {
                	String randomGuid = UUID.randomUUID().toString();
                	FileName = temporaryFolderToSaveAttachments + decryptString("") + randomGuid + decryptString("");

                    embededMail = mailManipulatiorObj.convertEmailItemToEml(embededMail, FileName, temporaryFolderToSaveAttachments, 0); //generate eml file

                }
                else
                    embededMail = mailManipulatiorObj.convertEmailItemToEml(embededMail, embededMail.m_strEMLFilePath, temporaryFolderToSaveAttachments, 0); //generate eml file

                 String MailFilePath = null;

                // After conversion, the EML path on the returned Mail decides which file is read:
                // the generated UUID path when it is still empty, or else the path the Mail
                // reports.
                if (embededMail.m_strEMLFilePath == null || embededMail.m_strEMLFilePath.isEmpty())
                {
                    MailFilePath = FileName;
                    fi = new File(FileName);
                    
                    fileSize = fi.length();
                     stream = new FileInputStream(fi);
                    // The byte array is sized by casting the file length to int.
                    attachmentBytes = new byte[(int)fileSize];
                    stream.read(attachmentBytes);
                }
                else
                {
                	MailFilePath = embededMail.m_strEMLFilePath;
                    fi = new File(embededMail.m_strEMLFilePath);
                    fileSize = fi.length();
                    stream = new FileInputStream(fi);
                    attachmentBytes = new byte[(int)fileSize];

                    stream.read(attachmentBytes);
                }
                String subject = null;
                // An empty or missing subject is replaced by a decrypted default name before
                // sanitizing, so the MSG file always gets a name.
                if (embededMail.Subject == null || embededMail.Subject.isEmpty())
                {
                    subject = decryptString("");
                }
                else
                { subject = embededMail.Subject; }
                strRemoveInvalidCharsFromFileName = RemoveInvalidCharsFromFileName(subject);
                
                furtherMsgPath =temporaryFolderToSaveAttachments + decryptString("") + strRemoveInvalidCharsFromFileName + decryptString("");

                //create msg object from eml before saving it into attachemtnt
                MailMessage objAsposeMail = MailMessage.load(MailFilePath);
                objAsposeMail.save(furtherMsgPath, SaveOptions.getDefaultMsgUnicode());

                asposeEmail.addFileAttachment(furtherMsgPath);

                if (furtherMsgPath != null && furtherMsgPath.isEmpty())
                {
                	fi = new File(furtherMsgPath);
                    if (fi.exists())
                    {
                        fi.delete();
                    }
                }
                if (FileName != null && FileName.isEmpty())
                {
                	fi = new File(FileName);
                    if (fi.exists())
                    {
                        fi.delete();
                    }
                }
            }
            else
            {
               String EmbededExtension = attachmentInfo.Extension;
               String MsgFilePath = null;
               String EmbededFilename = null;

                EmbededFilename = GetFileNameWithoutExtension(attachmentInfo.FileName);

                 strRemoveInvalidCharsFromFileName = RemoveInvalidCharsFromFileName(EmbededFilename);
                 // The temporary folder is joined directly with the name and the extension, with
                 // no separator in between, so the folder string must already end with one.
                 MsgFilePath = temporaryFolderToSaveAttachments + strRemoveInvalidCharsFromFileName + EmbededExtension;
                 
                  new FileOutputStream(MsgFilePath).write(attachmentInfo.AsArray);
                 
                 asposeEmail.addFileAttachment(MsgFilePath);
                
                if (MsgFilePath != null && MsgFilePath.isEmpty())
                {
                    File fin = new File(MsgFilePath);
                    if (fin.exists()) 
                    {
                        fin.delete();
                    }
                }
            }

          
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();
             
        }

        return asposeEmail;
    }

    //Get bytes of the attachment passed as param
    byte[] GetAttachmentBytes(Attachment attachmentInfo, String temporaryFolderToSaveAttachments)
    {
    	// For embedded items with a message, the item is converted to EML as in
    	// AddEmbededAttachment and the file's bytes are returned. An embedded item without a
    	// message gives null. A plain attachment returns its AsArray reference itself, not a copy.
    	String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
    	
        File fi = null;
        Object embededOutlook = null;
        byte[] attachmentBytes =null;
        
        try
        {
            if (attachmentInfo.IsEmbeded)
            {
                embededOutlook = attachmentInfo.EmbeddedMessage;

                if (embededOutlook != null)
                {
                    Mail embededMail = (Mail)embededOutlook;
                    MailManipulator mailManipulatiorObj = new MailManipulator();
                    String FileName = null;
                    if (embededMail.m_strEMLFilePath == null || embededMail.m_strEMLFilePath.isEmpty())
                    {                        
                        String randomGuid = UUID.randomUUID().toString();
                        FileName = temporaryFolderToSaveAttachments + decodeString("") + randomGuid + decodeString("");

                        embededMail = mailManipulatiorObj.convertEmailItemToEml(embededMail, FileName, temporaryFolderToSaveAttachments, 0); //generate eml file
                       
                    }
                    else
                    {
                        embededMail = mailManipulatiorObj.convertEmailItemToEml(embededMail, embededMail.m_strEMLFilePath, temporaryFolderToSaveAttachments, 0); //generate eml file
                       
                    }

                    if (embededMail.m_strEMLFilePath == null || embededMail.m_strEMLFilePath.isEmpty())
                    {
                    	fi = new File(FileName);

                        FileInputStream stream = new FileInputStream(fi);
                        attachmentBytes = new byte[(int)fi.length()];

                        stream.read(attachmentBytes);
                    }
                    else
                    {
                        fi = new File(embededMail.m_strEMLFilePath);
                        FileInputStream stream = new FileInputStream(fi);
                        attachmentBytes = new byte[(int)fi.length()];

                        stream.read(attachmentBytes);
                    }
                }
            }
            else
            {
                attachmentBytes = attachmentInfo.AsArray;
            }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }

        return attachmentBytes;
    }
    
    public boolean CheckEmbededAttachment(String inputFilePath, String parentFolderPath, String outputFilePath,
            Boolean convertToMsg)
    {
        // Loads the input EML with both Aspose and Chilkat and walks Chilkat's attachment list,
        // recording the index of each attachment whose filename ends in one of two decrypted
        // suffixes. Those indexes are then removed from the Aspose message, temporary files are
        // deleted, and when convertToMsg is set the message is saved. Returns true only when that
        // save succeeds.
        String CDTLogFileName = decryptString("");
	     String exception = decryptString("");
	     boolean isEmlItem = false;

        File fi = null;
        int nLength = 0;

        ArrayList attachmentsToSkip = null;
        ArrayList fileNamesToSkip = null;
       
        MailMessage mailMessage = null;
        CkEmail obj3gbemail = null;
        MsgConvert.LicenseKey = MessageClass.RegKey;
        try
        {
        	
        	attachmentsToSkip = new ArrayList();
        	
            fileNamesToSkip = new ArrayList();
             mailMessage = MailMessage.load(inputFilePath);
            obj3gbemail = new CkEmail();
            obj3gbemail.LoadEml(inputFilePath);
           
            if (mailMessage != null && mailMessage.getAttachments() != null)
            {
                // Indexes taken from Chilkat's list are later applied to Aspose's list, so both
                // libraries must number the attachments in the same order.
                for (int tempIndex = 0; tempIndex < obj3gbemail.get_NumAttachments(); tempIndex++)
                {
                    // Each attachment has its own try, so one failing attachment is logged and the
                    // loop moves on to the next.
                    try
                    {
                       CkByteData emailAttData = new CkByteData();
                       obj3gbemail.GetAttachmentData(tempIndex,emailAttData);
                       if (obj3gbemail.getAttachmentFilename(tempIndex)!= null && (obj3gbemail.getAttachmentFilename(tempIndex).endsWith(decryptString("")) || obj3gbemail.getAttachmentFilename(tempIndex).endsWith(decryptString(""))))
                       {
                    	   byte[] bytesArr = new byte[emailAttData.getSize()];
                    	   bytesArr= emailAttData.toByteArray();
                    	   
                    	   if(bytesArr !=null) {
                               String filePath = parentFolderPath;

                               String randomGuid = UUID.randomUUID().toString();
                               String FileName = null;
                               // The name of the temporary file depends on which of the two
                               // suffixes matched, with a random UUID under parentFolderPath in
                               // both cases.
                               if (obj3gbemail.getAttachmentFilename(tempIndex).endsWith(decryptString("")))
                               {
                                   FileName = filePath + decryptString("") + randomGuid + decryptString("");
                               }
                               else
                               {
                                   FileName = filePath + decryptString("") + randomGuid + decryptString("");

                                   fi = new File(FileName);
                                   if (fi.exists() == false)
                                   {
                                       /* do nothing file not present*/
                                   }
                                   else
                                   {
                                	   FileOutputStream fop = new FileOutputStream(new File(FileName));
                                       fop.write(bytesArr); // Save the content to File              
                                   }
                               }

                               String strExeDirWithoutFinalSlashOthr = FileName.substring(0, FileName.lastIndexOf(decryptString("")));

                               if (obj3gbemail.getAttachmentFilename(tempIndex) != null && obj3gbemail.getAttachmentFilename(tempIndex).isEmpty())
                               {
                                   strExeDirWithoutFinalSlashOthr = strExeDirWithoutFinalSlashOthr + decryptString("") + obj3gbemail.getAttachmentFilename(tempIndex);
                               }

                               if (strExeDirWithoutFinalSlashOthr != null && strExeDirWithoutFinalSlashOthr.isEmpty())
                               {
                                   if (strExeDirWithoutFinalSlashOthr.endsWith(decryptString("")))
                                   {
                                       fi = new File(strExeDirWithoutFinalSlashOthr);
                                       if (fi.exists() == false)
                                       {
                                           /* do nothing file not present*/
                                       }
                                       else
                                       {
                                    	   FileOutputStream fop = new FileOutputStream(new File(FileName));
                                           fop.write(bytesArr);
                                       }
                                   }
                                   else if (strExeDirWithoutFinalSlashOthr.endsWith(decryptString("")))
                                   {
                                       MsgConvert objMsgConv = new MsgConvert();
                                       MailMessage mailMsg = new MailMessage();
                                       MailMessage.load(FileName);
                                       mailMsg.save(strExeDirWithoutFinalSlashOthr);
                                   }
                               }

                               // The index and path are recorded whether or not the writes above
                               // happened, so the attachment is removed from the Aspose message
                               // either way.
                               attachmentsToSkip.add((int)tempIndex);
                               fileNamesToSkip.add((String)strExeDirWithoutFinalSlashOthr);
                               fi = new File(strExeDirWithoutFinalSlashOthr);
                               if (fi.exists())
                               {
                                   fi.delete();
                               }
                           }
                       }
                    }
                    catch (Exception exEachItem)
                    {
                        LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + exEachItem.getMessage());
                        exEachItem.printStackTrace();
                    }
                }
                 
                if (attachmentsToSkip.size() > 0)
                {
                    nLength = mailMessage.getAttachments().size();
                    // After a removal, j is set to -1 so the loop increment restarts the scan at 0
                    // against the newly read size; the scan ends once a full pass finds no
                    // recorded index below the current size.
                    for (int j = 0; j < nLength; j++)
                    {
                        try
                        {
                            if (attachmentsToSkip.contains((int)j))
                            {
                                mailMessage.getAttachments().removeAt((int)j);
                                j = -1;
                                nLength = mailMessage.getAttachments().size();
                            }
                        }
                        catch (Exception ex)
                        {
                            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
                            ex.printStackTrace();
                        }
                    }

                    //remove the temporary files written for the skipped attachments
                    for (int k = 0; k < fileNamesToSkip.size(); k++)
                    {
                        try
                        {
                            fi = new File((String)fileNamesToSkip.get(k));
                            if (fi.exists())
                            {
                                fi.delete();
                            }
                        }
                        catch (Exception ex)
                        {
                            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
                            ex.printStackTrace();
                        }
                    }

                    new MsgConvert();
                    if (outputFilePath != null && outputFilePath.isEmpty() == false)
                    {
                        if (new File(outputFilePath).exists())
                        {
                            // Removes four characters starting at the first occurrence of a
                            // decrypted string. replaceAll treats that text as a regular
                            // expression, so characters such as '.' inside it match any character.
                            String newOutputFilePath = outputFilePath.replaceAll(outputFilePath.substring(outputFilePath.indexOf(decryptString("")), outputFilePath.indexOf(decryptString("")) + 4), "");
                             
                            int i = 0;
                            fi = new File(newOutputFilePath);
                            // Probes with an increasing counter i until a path does not exist;
                            // savePath then adds i once more between two decrypted strings.
                            while (fi.exists())
                            {
                                newOutputFilePath = newOutputFilePath + decryptString("") + (++i) + decryptString("");
                                fi = new File(newOutputFilePath);
                            }

                            String savePath = newOutputFilePath + decryptString("") + i + decryptString("");
                            if (convertToMsg)
                            {
                                try
                                {
                                    mailMessage.save(savePath);
                                    isEmlItem = true;
                                }
                                catch (Exception ex)
                                {
                                    // Only a save failure is caught here; the result stays false
                                    // whatever the message says, and the check against a decrypted
                                    // text does not change that.
                                    if (ex.getMessage().contains(decryptString("")))
                                    {
                                        isEmlItem = false;
                                    }
                                }
                            }
                        }
                        else
                        {
                            if (convertToMsg)
                            {
                                try
                                {
                                    mailMessage.save(outputFilePath);
                                    isEmlItem = true;
                                }
                                catch (Exception ex)
                                {
                                    if (ex.getMessage().contains(decryptString("")))
                                    {
                                        isEmlItem = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();

        }
        
        return isEmlItem;
    }


     public ArrayList ConvertEmlToMSG(String filePathToConvert_eml, String outMsgPath, Boolean parentIsEmlFile)
     {
    	 // Returns a two-element list of a Boolean result and the output path, both added in the
    	 // finally block. They are added even on the early return for a missing input file, which
    	 // yields false and the unchanged outMsgPath.
    	 String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
	     
    	 ArrayList msgFilePathArray = new ArrayList();
       MsgConvert  objMsgConv = null;
        String MsgFileName_1 = null;
        String newEmlToMsgFileName = null;
       
        Boolean result = false;
        MailMessage objAsposeMail  = null;
        try
        {
            if (new File (filePathToConvert_eml).exists() == false)
            {
                return msgFilePathArray;
            }

                objMsgConv = new MsgConvert();
                objAsposeMail = new MailMessage();
                objMsgConv.MsgAsUnicode = true;

                try
                {
                   
                    // A free output path is reserved first, so an existing MSG is never
                    // overwritten.
                    newEmlToMsgFileName = GetNewFilePathIfFileAlreadyExists(outMsgPath);

                    // Conversion runs only when parentIsEmlFile is true; otherwise the result
                    // stays false and outMsgPath is returned as given.
                    if (parentIsEmlFile)
                    {
                        try
                        {
                            CkEmail tempNewEmail = new CkEmail();
                            tempNewEmail.LoadEml(filePathToConvert_eml);
                            
                            // Only the HTML body and the attachments are copied from the Chilkat
                            // EML into the new Aspose message.
                            objAsposeMail.setHtmlBody(tempNewEmail.getHtmlBody());

                            for (int i = 0; i < tempNewEmail.get_NumAttachments(); i++)
                            {
                            	CkByteData data = new CkByteData();
                            	tempNewEmail.GetAttachmentData(i, data);
                            	String FileName = tempNewEmail.getAttachmentFilename(i);
                            	                            	
                            	ByteArrayInputStream input = new ByteArrayInputStream(data.toByteArray());                                                      
                            	// Each attachment's bytes are wrapped in a stream and added under
                            	// its original filename, with a decoded string as the third
                            	// constructor argument.
                            	com.aspose.email.Attachment attachment = new com.aspose.email.Attachment(input, FileName, decodeString(""));
                            	objAsposeMail.getAttachments().addItem(attachment);
                            }
                            
                            objAsposeMail.save(newEmlToMsgFileName, SaveOptions.getDefaultMsgUnicode());
                            result = true;
                            // On success the returned path becomes the numbered path actually
                            // written, not the one passed in.
                            outMsgPath = newEmlToMsgFileName;
                        }
                        catch (Exception ex)
                        {
                            if (ex.getMessage().contains(decodeString("")))
                            {
                                result = false;
                            }
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (ex.getMessage().contains(decodeString("")))
                    {
                        result = false;
                     }

                    // On an outer failure, the folder part of the new path is checked; when under
                    // 100 bytes are free there, the message is saved again to another free path.
                    MsgFileName_1 = newEmlToMsgFileName.substring(0, newEmlToMsgFileName.lastIndexOf(decodeString("")));
                    if ((new File(MsgFileName_1).getFreeSpace()) < 100)
                    {
                        // low disk space while converting, save again under a new file name
                        objAsposeMail.save(GetNewFilePathIfFileAlreadyExists(outMsgPath));
                    }
                }
        }
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
            ex.printStackTrace();
        }

        finally {

        	msgFilePathArray.add((Boolean)result);
            msgFilePathArray.add(outMsgPath);

        }

        return msgFilePathArray;
     }
     
     //delete file from path
     Boolean DeleteFile(String strFilePath)
     {
    	 // Returns true for an empty path and for any non-empty path once the existence check and
    	 // delete run without throwing; the result of delete itself is not consulted. A null path
    	 // makes the File constructor throw first, so null gives false.
    	 String CDTLogFileName = decodeString("");
	     String exception = decodeString("");
	     Boolean isFileDeleted = false;
         File fi = null;
         try
         {
         	 fi = new File(strFilePath);
             if (strFilePath != null && strFilePath.isEmpty() == false)
             {
                 if (fi.exists())
                 {
                     fi.delete();
                 }
                 isFileDeleted = true;
             }
             else
             {
                 isFileDeleted = true;
             }
         }
         
         catch (Exception ex)
         {
        	 LogFile.writeMsg(CDTLogFileName + exception + decodeString("") + ex.getMessage());
             ex.printStackTrace();
         }
         return isFileDeleted;
     }
     
     //convert rtf body to html body
    public String ConvertRtfToHtml(String rtfBody)
    {
    	// Reads the RTF into a Swing JEditorPane document through the editor kit for one decrypted
    	// content type, then writes the document out through the kit for another and returns the
    	// written text.
    	String CDTLogFileName = decryptString("");
	    String exception = decryptString("");
    	// The input is the default result, so null, empty or failed input comes back unchanged.
    	String htmlBody = rtfBody;
        try
        {
            if (rtfBody != null && rtfBody.isEmpty()==false)
            {
                StringReader rtfReader = new StringReader(rtfBody); 
                
                //Create JEditorPane
                JEditorPane p = new JEditorPane();
                
                //Set its content type
                p.setContentType(decryptString(""));
                
                //Read the text into the EditorPane
                p.getEditorKitForContentType(decryptString("")).read(rtfReader, p.getDocument(), 0);
                
                //Get the editor kit used to write the output
                EditorKit editorKit = p.getEditorKitForContentType(decryptString(""));

                //Create StringWriter to get data into a String
                StringWriter writer = new StringWriter();

                //Stream out data from the EditorPane to the Writer
                editorKit.write(writer, p.getDocument(), 0, p.getDocument().getLength());

                //Fetch the string
                htmlBody = writer.toString();
            }
        }
        
        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return htmlBody;

    }
    
    public String getNormalBodyFromRTFBody(String rtfBody)
    {
        // Uses the same read-then-write steps as ConvertRtfToHtml; the output form depends only on
        // the decrypted content-type strings chosen here. Null, empty or failed input returns
        // rtfBody unchanged.
        String CDTLogFileName = decryptString("");
        String exception = decryptString("");
        String normalBody = rtfBody;
        try
        {
            if (rtfBody != null && rtfBody.isEmpty()==false)
            {
                StringReader rtfReader = new StringReader(rtfBody);

                //Create JEditorPane
                JEditorPane p = new JEditorPane();

                //Set its content type
                p.setContentType(decryptString(""));

                //Read the text into the EditorPane
                p.getEditorKitForContentType(decryptString("")).read(rtfReader, p.getDocument(), 0);
                //Get the editor kit used to write the output
                EditorKit editorKit = p.getEditorKitForContentType(decryptString(""));

                //Create StringWriter to get data into a String
                StringWriter writer = new StringWriter();

                //Stream out data from the EditorPane to the Writer
                editorKit.write(writer, p.getDocument(), 0, p.getDocument().getLength());

                //Fetch the string
                normalBody = writer.toString();
            }
        }

        catch (Exception ex)
        {
            LogFile.writeMsg(CDTLogFileName + exception + decryptString("") + ex.getMessage());
            ex.printStackTrace();
        }
        return normalBody;

    }
}
