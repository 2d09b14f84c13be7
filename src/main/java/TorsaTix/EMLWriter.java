/*
 * Saves exported mail items as separate EML files under a destination folder and reports each
 * outcome to a single registered event listener. There are two entry points. add takes a Mail
 * whose extra properties already hold a loaded MailMessage and names it from that Mail's own
 * naming convention. AddItem loads the message from a file on disk, deletes that file and names it
 * from the shared CommonParam convention, optionally inside a subfolder that mirrors the source
 * folder. Both then make the name unique with getEMLFilePath and save with the library's default
 * EML options. Subjects too long for the path budget are cut, a rename record is raised, and
 * output moves to the CommonParam CDTPL folder. setEventListener must be called before any item is
 * written, because the listener is used without null checks.
 */
package TorsaTix;

import CDT.MailExaminerCommon.CreateParam;

import Logger.LogFile;

import TelroRen.Folder;
import TelroRen.FolderType;
import TelroRen.GenericMessageItem;
import TelroRen.Mail;

import TorsaTix.StatusEventObject.Status;

import com.aspose.email.Attachment;
import com.aspose.email.AttachmentCollection;
import com.aspose.email.MailAddress;
import com.aspose.email.MailMessage;
import com.aspose.email.MailPriority;
import com.aspose.email.MapiMessage;
import com.aspose.email.SaveOptions;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Objects;

import torsatix.DiskFull;

/**
 * One instance serves a whole export run: it keeps the current output root, a per-folder counter
 * table and one reusable status object, and it also reads and writes many static CommonParam
 * fields that other writers share.
 */
public class EMLWriter implements IWriter {

	   /**
	    * Output root for saved files. The subject-trimming helpers can point it at the CDTPL
	    * folder through setOutputFilePath. AddItem puts the previous value back in its finally
	    * block, but add does not, so a redirect made while naming an item in add stays in effect
	    * for later items.
	    */
	   private String m_StrDestinationPath = null;
	   
	   /**
	    * Receives every status, CSV and DiskFull event. It is dereferenced directly in add,
	    * AddItem and the naming helpers, so a writer whose listener was never set fails on the
	    * first event it raises.
	    */
	   private IEventListener m_eventListener = null;

	   /**
	    * File name chosen for the item currently being written. It is set during naming and
	    * cleared to null in the finally blocks of add and AddItem, so it never carries over to the
	    * next item.
	    */
	   private String m_StrSubjectName = null;

	   /**
	    * Counter per source folder path, used for the counter marker when folder hierarchy is on.
	    * createDestinationPathFromFolderName stores 0 for each folder it has to create, and the
	    * four-argument getEMLPathFromNamingConvension adds one per item. Because it is a
	    * Hashtable, a null folder key throws.
	    */
	   private Hashtable<String, Integer> m_hstAutoIncrementHashTable = null;

	   /**
	    * The same status object is mutated with setStatus before every raise, so a listener that
	    * keeps the reference sees whichever status was set last, not the one current when it was
	    * notified.
	    */
	   StatusEventObject m_ObjEventObject = null;

	   /**
	    * Set to true by cdtplEventRaised. While it is true, the per-folder counter uses one fixed
	    * key instead of the folder path, so all items redirected to the CDTPL folder share a
	    * single sequence. The four-argument getSubjectName resets it once naming has read it.
	    */
	   private boolean m_boolIsCDTPLFolder = false;

		private String m_strDiskFullMessage=Version$MESSAGE.decrypt("");

		   public IEventListener get_eventListener() {
			return m_eventListener;
		}

		public void setEventListener(IEventListener m_eventListener) {
			this.m_eventListener = m_eventListener;
		}

	public String getOutputFilePath() {
		return m_StrDestinationPath;
	}

	/**
	 * Besides outside callers, getTrimedSubject and splitlongSubjectPath call this to redirect
	 * output to the CDTPL folder. AddItem compares the value before and after naming to detect
	 * such a redirect.
	 */
	public void setOutputFilePath(String m_StrDestinationPath) {
		this.m_StrDestinationPath = m_StrDestinationPath;
	}

	/**
	 * Field initialisers run before this body, so both null checks always pass: every writer gets
	 * its own empty counter table and its own status object. The listener is still unset at this
	 * point and has to be supplied with setEventListener.
	 */
	public EMLWriter(String destinationPath) {
	       m_StrDestinationPath = destinationPath;

	       if (m_hstAutoIncrementHashTable == null) {
	           m_hstAutoIncrementHashTable = new Hashtable<String, Integer>();
	       }

	       if (m_ObjEventObject == null) {
	           m_ObjEventObject = new StatusEventObject();
	       }
	   }

	   /**
	    * Writes one Mail whose getExtraMailProperties already holds a MailMessage.
	    * getNamingConvension builds the name, getEMLFilePath makes it unique, and the message is
	    * saved in default EML format. It returns true only when the save completes. An Exception
	    * or OutOfMemoryError is reported to the listener instead of being thrown, and the finally
	    * block always disposes the message and clears both subject-name fields.
	    */
	   public boolean add(IEventObject objEventObject) {
		   boolean boolReturnValue = false;
	       MailMessage objMailMessage = null;
	       String strFilePath = null;
	       Mail objMailItem=null;

	       try {

	    	   // An event object that is not a Mail throws ClassCastException here. That lands in
	    	   // the catch with strFilePath still null, so the only thing that can still raise an
	    	   // event there is the disk-space check.
	    	   objMailItem=(Mail)objEventObject;
	           objMailMessage = (MailMessage)objMailItem.getExtraMailProperties();

	           // The naming step can call setOutputFilePath. getEMLFilePath below reads
	           // m_StrDestinationPath again only after this returns, so a redirect made while
	           // trimming the subject sends this very file to the CDTPL folder.
	           m_StrSubjectName = getNamingConvension(objMailItem, objMailMessage, objMailItem.SentOn,m_StrDestinationPath);

	           strFilePath = getEMLFilePath(m_StrDestinationPath, m_StrSubjectName);
	          
	           objMailMessage.save(strFilePath, SaveOptions.getDefaultEml());

	           // MailFound is raised only after save has returned without an exception, so a
	           // listener count of these events matches the number of files written by add.
	           m_eventListener.eventRaised(StatusEventObject.Status.MailFound);

	           boolReturnValue = true;

	       } catch (Exception oExp) {
	    	   
	    	 // The first check looks at the exception's cause message for the marker string that
	    	 // signals a full disk. A match raises a DiskFull event carrying the target path
	    	 // (possibly still null) and a size of 1, before the usual success or failure handling
	    	 // below runs.
	    	 if(isLowDiskSpace(oExp))
	   		{
	   		DiskFull Obj_DiskFullevent=new DiskFull();
	   		Obj_DiskFullevent.seDestinationPath(strFilePath);
	   		Obj_DiskFullevent.setMailSize(1);
	   		m_eventListener.eventRaised(Obj_DiskFullevent);   
	   		Obj_DiskFullevent=null;
	   			}    
	    	   // When the exception came after the file already appeared on disk, the item is
	    	   // still counted as Found. Only a missing file produces a CSV failure row. A null or
	    	   // empty path, for example when naming failed first, skips both outcomes.
	    	   if (strFilePath != null && !strFilePath.isEmpty()) {
					File objFile = new File(strFilePath);
					if(!objFile.exists()){
					mailFailure(objMailMessage, objMailItem, oExp);
					}
					else
					m_eventListener.eventRaised(StatusEventObject.Status.Found);
	    	   }
	       } catch (OutOfMemoryError error) {

	           // This repeats mailFailure's steps inline for an OutOfMemoryError: it sets the
	           // shared failure flag, fills a CSVManager row with the error message, folder path
	           // and folder name, raises it and logs it.
	           CommonParam.isMailFailed = true;

	           CSVManager objMailFailureCSV = new CSVManager();
	           objMailFailureCSV.setMailFailureReason(error.getMessage());
	           objMailFailureCSV.setFolderPath(objMailItem.geFolderPath());
	           objMailFailureCSV.setFolderName(objMailItem.getFolderName());
	           objMailFailureCSV.setFailStatus(ApplicationSettings$IWriterFactory.decode(""));

	           // A null message leaves the CSV subject unset. An empty or null subject is replaced
	           // by the fallback text from decode, so the row never holds an empty subject when a
	           // message exists.
	           if (objMailMessage != null) {
	               if (objMailMessage.getSubject() != null && !objMailMessage.getSubject().isEmpty()) {
	                   objMailFailureCSV.setMailSubject(objMailMessage.getSubject());
	               } else {
	                   objMailFailureCSV.setMailSubject(ApplicationSettings$IWriterFactory.decode(""));
	               }
	           }

	           // The leading and trailing trims each remove exactly one character, so they only
	           // strip the whole marker when decode returns a single-character string.
	           if (objMailFailureCSV.getFolderPath().startsWith(ApplicationSettings$IWriterFactory.decode(""))) {
	               objMailFailureCSV.setFolderPath(objMailFailureCSV.getFolderPath().substring(1, objMailFailureCSV.getFolderPath().length()));
	           }

	           if (objMailFailureCSV.getFolderPath().endsWith(ApplicationSettings$IWriterFactory.decode(""))) {
	               objMailFailureCSV.setFolderPath(objMailFailureCSV.getFolderPath().substring(0, objMailFailureCSV.getFolderPath().length() - 1));
	           }

	           m_eventListener.eventRaised(objMailFailureCSV);
	           LogFile.writeMsg(this.getClass().getName() + ApplicationSettings$IWriterFactory.decode("") + ApplicationSettings$IWriterFactory.decode("") + ApplicationSettings$IWriterFactory.decode("") + error.getMessage());

	           objMailFailureCSV = null;

	       } finally {
	           // Disposal happens here so that both the success path and every failure path
	           // release the message. Clearing CommonParam.m_StrSubjectName keeps the previous
	           // item's subject from leaking into the next one.
	           if (objMailMessage != null) {
	               objMailMessage.dispose();
	               objMailMessage = null;
	           }
	           objMailItem = null;
	           m_StrSubjectName = null;
	           CommonParam.m_StrSubjectName = null;
	           strFilePath = null;
	       }

	       return boolReturnValue;
	   }
	/**
	 * Builds a CSV failure row for one mail (reason, folder path, folder name, status and
	 * subject), raises it on the listener, prints the stack trace and logs it. Any exception
	 * thrown while reporting is logged and swallowed, so add never fails because of its own error
	 * reporting.
	 */
	private void mailFailure(MailMessage mailMessage, Mail objMailItem, Exception ex) {
       try {

           // Setting the shared flag lets other parts of the run see that at least one mail
           // failed, whichever writer recorded it.
           CommonParam.isMailFailed = true;


           CSVManager objMailFailureCSV = new CSVManager();
           objMailFailureCSV.setMailFailureReason(ex.getMessage());
           objMailFailureCSV.setFolderPath(objMailItem.geFolderPath());
           objMailFailureCSV.setFolderName(objMailItem.getFolderName());
           objMailFailureCSV.setFailStatus(Version$MESSAGE.decrypt(""));

           if (mailMessage != null) {
               if (mailMessage.getSubject() != null && !mailMessage.getSubject().isEmpty()) {
                   objMailFailureCSV.setMailSubject(mailMessage.getSubject());
               } else {
                   objMailFailureCSV.setMailSubject(Version$MESSAGE.decrypt(""));
               }
           }
           
           // The same one-character trims as in add's error path are applied, so that the folder
           // path in the row does not start or end with the marker string.
           if (objMailFailureCSV.getFolderPath().startsWith(Version$MESSAGE.decrypt(""))) {
               objMailFailureCSV.setFolderPath(objMailFailureCSV.getFolderPath().substring(1, objMailFailureCSV.getFolderPath().length()));
           }

           if (objMailFailureCSV.getFolderPath().endsWith(Version$MESSAGE.decrypt(""))) {
               objMailFailureCSV.setFolderPath(objMailFailureCSV.getFolderPath().substring(0, objMailFailureCSV.getFolderPath().length() - 1));
           }

           m_eventListener.eventRaised(objMailFailureCSV);
           ex.printStackTrace();
           LogFile.writeMsg(this.getClass().getName() + Version$MESSAGE.decrypt("") + Version$MESSAGE.decrypt("") + Version$MESSAGE.decrypt("") + ex.getMessage());

           objMailFailureCSV = null;

       } catch (Exception exp) {
           LogFile.writeMsg(this.getClass().getName() + Version$MESSAGE.decrypt("") + Version$MESSAGE.decrypt("") + Version$MESSAGE.decrypt("") + ex.getMessage());
           exp.printStackTrace();
       }
   }
	
	/**
	 * Returns true when the exception's cause message contains the marker string, or when the
	 * toString of its stack trace contains another marker. It returns false in every other case,
	 * including when the check itself throws; that exception is only logged.
	 */
	private boolean isLowDiskSpace(Exception ex) {
		try {
			if(ex.getCause()!=null && ex.getCause().getMessage()!=null && ex.getCause().getMessage().contains(ApplicationSettings$IWriterFactory.decode(""))){
				return true;
			}
			else if(ex.getStackTrace()!=null && ex.getStackTrace().toString().contains(ApplicationSettings$IWriterFactory.decode("")))
				return true;
		} catch (Exception exp) {
           LogFile.writeMsg(this.getClass().getName() + ApplicationSettings$IWriterFactory.decode("") + ApplicationSettings$IWriterFactory.decode("") + ApplicationSettings$IWriterFactory.decode("") + exp.getMessage());
       }
		return false;
	}
	   /**
	    * Produces the same CSV failure row as mailFailure, but it does not set
	    * CommonParam.isMailFailed and it does not print the original stack trace when reporting
	    * itself fails.
	    */
	   private void mailFailed(MailMessage mailMessage, Mail objMailItem, Exception ex) {
	       try {


	           CSVManager objMailFailureCSV = new CSVManager();
	           objMailFailureCSV.setMailFailureReason(ex.getMessage());
	           objMailFailureCSV.setFolderPath(objMailItem.geFolderPath());
	           objMailFailureCSV.setFolderName(objMailItem.getFolderName());
	           objMailFailureCSV.setFailStatus(Version$MESSAGE.decrypt(""));

	           if (mailMessage != null) {
	               if (mailMessage.getSubject() != null && !mailMessage.getSubject().isEmpty()) {
	                   objMailFailureCSV.setMailSubject(mailMessage.getSubject());
	               } else {
	                   objMailFailureCSV.setMailSubject(Version$MESSAGE.decrypt(""));
	               }
	           }
	           
	           if (objMailFailureCSV.getFolderPath().startsWith(Version$MESSAGE.decrypt(""))) {
	               objMailFailureCSV.setFolderPath(objMailFailureCSV.getFolderPath().substring(1, objMailFailureCSV.getFolderPath().length()));
	           }

	           if (objMailFailureCSV.getFolderPath().endsWith(Version$MESSAGE.decrypt(""))) {
	               objMailFailureCSV.setFolderPath(objMailFailureCSV.getFolderPath().substring(0, objMailFailureCSV.getFolderPath().length() - 1));
	           }

	           m_eventListener.eventRaised(objMailFailureCSV);
	           ex.printStackTrace();
	           LogFile.writeMsg(this.getClass().getName() + Version$MESSAGE.decrypt("") + Version$MESSAGE.decrypt("") + Version$MESSAGE.decrypt("") + ex.getMessage());

	           objMailFailureCSV = null;

	       } catch (Exception exp) {
	           LogFile.writeMsg(this.getClass().getName() + Version$MESSAGE.decrypt("") + Version$MESSAGE.decrypt("") + Version$MESSAGE.decrypt("") + exp.getMessage());
	       }
	   }

	  
	   /**
	    * Turns the Mail's m_strNamingConvention into a file name. A date section is replaced by
	    * sentOn formatted with the pattern found inside it. The sender marker becomes the result
	    * of getFromAddress, and the subject marker becomes a subject trimmed to fit what remains.
	    * A counter marker replaces the whole name with the next global number, and a demo prefix
	    * may be added. An exception part-way returns whatever the name was at that point.
	    */
	   private String getNamingConvension(Mail objMailItem,MailMessage message, Date sentOn,String destinationpath) {
	       String strNewPath = null;
	       Mail objMailItem1=objMailItem;
	       // The name is built from the Mail's own convention, not from
	       // CommonParam.m_StrNamingConvension. A null convention makes the first contains check
	       // throw, which is logged, and null is returned.
	       strNewPath = objMailItem1.m_strNamingConvention;
	       Mail objMailItem2=null;
	       int intDatePathLength = 0;
	       int intSenderLength = 0;
	       String strDate = null;
	       String strSender = null;
	       String strDatePath = null;
	       String strDateTime = null;

	       try {
	    	   
	    	   // The sender is resolved before the convention is inspected, so a failure inside
	    	   // getFromAddress is logged there and leaves strSender null for the sender step.
	    	   strSender = getFromAddress(objMailItem1);

	           if (objMailItem1.m_strNamingConvention.contains(ApplicationSettings$IWriterFactory.decode(""))) 
	           {
	        	   // Two normalising replaces run first, so that the index lookups below find the
	        	   // form of the markers they expect.
	        	   if (strNewPath.contains(ApplicationSettings$IWriterFactory.decode(""))) {
	                   strNewPath = strNewPath.replace(ApplicationSettings$IWriterFactory.decode(""), ApplicationSettings$IWriterFactory.decode(""));
	               }
	               if (strNewPath.contains(ApplicationSettings$IWriterFactory.decode(""))) {
	            	   strNewPath = strNewPath.replace(ApplicationSettings$IWriterFactory.decode(""), ApplicationSettings$IWriterFactory.decode(""));
	               }

	               // The date pattern is the text after the first opening marker and before the
	               // first closing marker. If either marker is missing, indexOf returns -1 and
	               // substring throws; the catch logs that and the partly built name is returned.
	               strDatePath = strNewPath.substring(strNewPath.indexOf(ApplicationSettings$IWriterFactory.decode(""))+1, strNewPath.indexOf(ApplicationSettings$IWriterFactory.decode("")));
	               SimpleDateFormat oDate = new SimpleDateFormat(strDatePath);

	               strDateTime = oDate.format(sentOn);
	               // The formatted length counts against the subject budget. For example, a
	               // pattern of yyyyMMdd formats to eight characters, which leaves eight fewer
	               // bytes for the subject.
	               intDatePathLength = strDateTime.length();

	               // String.replace swaps every occurrence of the pattern text in the name, not
	               // only the one inside the markers. A sender or literal text that equals the
	               // pattern would also be replaced.
	               strNewPath = strNewPath.replace(strDatePath, strDateTime);

	               // Once the date is in place, the opening and closing markers are removed so
	               // that they do not appear in the file name.
	               if (strNewPath.contains(ApplicationSettings$IWriterFactory.decode(""))) {
	            	   strNewPath = strNewPath.replace(ApplicationSettings$IWriterFactory.decode(""), "");
	               }

	               if (strNewPath.contains(ApplicationSettings$IWriterFactory.decode(""))) {
	            	   strNewPath = strNewPath.replace(ApplicationSettings$IWriterFactory.decode(""), "");
	               }
	           }

	           if (objMailItem1.m_strNamingConvention.contains(ApplicationSettings$IWriterFactory.decode(""))) 
	           {
	               intSenderLength = strSender.length();
	               strNewPath = strNewPath.replace(ApplicationSettings$IWriterFactory.decode(""), strSender);
	           }

	           if (objMailItem1.m_strNamingConvention.contains(ApplicationSettings$IWriterFactory.decode(""))) 
	           {
	               String strSubject = null;
	               int intCount = 0;
	               // The budget passed to getTrimedSubject is the date length plus the sender
	               // length. For example, 8 + 20 = 28 leaves a subject limit of 186 − 28 = 158
	               // bytes there.
	               intCount = intDatePathLength + intSenderLength;
	               strSubject = getTrimedSubject(intCount,message,destinationpath,strNewPath);

	               strNewPath = strNewPath.replace(ApplicationSettings$IWriterFactory.decode(""), strSubject);
	           }

	           if (objMailItem1.m_strNamingConvention.contains(ApplicationSettings$IWriterFactory.decode(""))) 
	           {
	        	   // The counter marker throws away everything built so far and uses only the
	        	   // number. The static counter is shared by every writer and goes up even if the
	        	   // save then fails. For example, from 41 the file becomes 42.
	        	   CommonParam.m_intAutoIncrement = CommonParam.m_intAutoIncrement + 1;
	               strNewPath = String.valueOf(CommonParam.m_intAutoIncrement);
	           }

	           // The demo check compares the Mail's m_strIsDemoVersion to a decode result. A null
	           // flag throws, and the catch returns the name as it stood.
	           if (objMailItem1.m_strIsDemoVersion.equals(ApplicationSettings$IWriterFactory.decode(""))) 
	           {
	               strNewPath = ApplicationSettings$IWriterFactory.decode("") + strNewPath;
	           }

	           // A name that starts with the marker string loses its first character and gets a
	           // different decode prefix, so the saved file never starts with that marker.
	           if (strNewPath.startsWith(ApplicationSettings$IWriterFactory.decode(""))) {
	               strNewPath = strNewPath.substring(1, strNewPath.length());
	               strNewPath = ApplicationSettings$IWriterFactory.decode("") + strNewPath;
	           }

	       } catch (Exception oExp) {
	           oExp.printStackTrace();
	           LogFile.writeMsg(this.getClass().getName() + ApplicationSettings$IWriterFactory.decode("") + ApplicationSettings$IWriterFactory.decode("") + ApplicationSettings$IWriterFactory.decode("") + oExp.getMessage());
	       } finally {
	           objMailItem1 = null;
	           objMailItem2 = null;
	           strSender = null;
	           strDate = null;
	           strDatePath = null;
	           strDateTime = null;
	       }

	       return strNewPath;
	   }

	   /**
	    * Picks the sender's email address first, then the sender name, then a fallback string from
	    * decode. Any occurrence of a marker string is then replaced with another, so the result
	    * can be used inside a file name. It returns null only if something throws before the first
	    * assignment, for example when the Mail is null.
	    */
	   private String getFromAddress(Mail objMailItem) {
	       String strSender = null;

	       try {
	           if (objMailItem.SenderEmailAddress != null 
	           && !objMailItem.SenderEmailAddress.isEmpty()) 
	           {
	               strSender = objMailItem.SenderEmailAddress;
	           } else if (objMailItem.SenderName != null 
	           && !objMailItem.SenderName.isEmpty()) 
	           {
	               strSender = objMailItem.SenderName;
	           } else 
	           {
	               strSender = ApplicationSettings$IWriterFactory.decode("");
	           }

	           if (strSender.contains(ApplicationSettings$IWriterFactory.decode(""))) 
	           {
	        	   strSender = strSender.replace(ApplicationSettings$IWriterFactory.decode(""), ApplicationSettings$IWriterFactory.decode(""));
	           }

	       } catch (Exception oExp) {
	    	   oExp.printStackTrace();
	           LogFile.writeMsg(this.getClass().getName() + ApplicationSettings$IWriterFactory.decode("") + ApplicationSettings$IWriterFactory.decode("") + ApplicationSettings$IWriterFactory.decode("") + oExp.getMessage());
	       } finally {
	       }

	       return strSender;
	   }

	   // Shortens the subject so the resulting file name stays within the path length limits.
	   private String getTrimedSubject(int intMailLength,MailMessage mailItem,String destinationpath,String strNewPath) {
	       // The subject limit shrinks by the characters already taken by date and sender. For
	       // example, intMailLength 28 gives 158 bytes and intMailLength 0 gives 186 bytes.
	       int intMaxPath = 186 - intMailLength;
	       String strSubject = null;
	       try {

	           // getSubject also copies the subject into CommonParam.m_StrSubjectName, which add
	           // clears in its finally block.
	           strSubject = getSubject(mailItem);

	           // The full target path is estimated in bytes with the platform default charset. The
	           // threshold below is 1020 − intMailLength, so with a budget of 28 a path of 992
	           // bytes or more takes this branch.
	           String strPath = destinationpath + Version$MESSAGE.decrypt("") + strSubject + Version$MESSAGE.decrypt("");

	           if (strPath.getBytes().length >= 1020-intMailLength) {
                   strPath=null;                   
                   String sampleStr = strSubject;
                   byte[] str2ByteArr = sampleStr.getBytes();
                   byte[] subByteArr = null;
                   CSVManager objCsv;

                   // The cut keeps the first intMaxPath bytes and reads them back as UTF-8. On a
                   // UTF-8 platform a multi-byte character split at the cut becomes a replacement
                   // character. One trailing marker character is then dropped.
                   if (str2ByteArr.length >= intMaxPath) {
                       subByteArr = Arrays.copyOfRange(str2ByteArr, 0, intMaxPath);
                       String newStr = new String(subByteArr, StandardCharsets.UTF_8);

                       if (newStr.endsWith(Version$MESSAGE.decrypt(""))) {
                           newStr = newStr.substring(0, newStr.length() - 1);
                       }

                       // The rename record pairs the original name (destination plus convention
                       // with the full subject) with the new name (CDTPL folder plus convention
                       // with the cut subject). The listener receives it only after the folder
                       // exists.
                       objCsv = new CSVManager();
                       objCsv.setOriginalFileName(destinationpath + Version$MESSAGE.decrypt("") + strNewPath.replace(Version$MESSAGE.decrypt(""), strSubject) + Version$MESSAGE.decrypt(""));
                       objCsv.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + Version$MESSAGE.decrypt("") + strNewPath.replace(Version$MESSAGE.decrypt(""), newStr) + Version$MESSAGE.decrypt(""));
                       objCsv.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
                       objCsv.setFailStatus(Version$MESSAGE.decrypt(""));

                       strSubject = newStr;

                       newStr = null;
                       subByteArr = null;
                   } else {
                       // The path is too long but the subject is already short: the subject stays
                       // as it is, yet the record and the redirect still send the file to the
                       // CDTPL folder, since the destination itself is what exceeds the limit.
                       objCsv = new CSVManager();
                       objCsv.setOriginalFileName(destinationpath + Version$MESSAGE.decrypt("") + strNewPath.replace(Version$MESSAGE.decrypt(""), strSubject) + Version$MESSAGE.decrypt(""));
                       objCsv.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + Version$MESSAGE.decrypt("") + strNewPath.replace(Version$MESSAGE.decrypt(""), strSubject) + Version$MESSAGE.decrypt(""));
                       objCsv.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
                       objCsv.setFailStatus(Version$MESSAGE.decrypt(""));
                   }

                   // The CDTPL folder is created here, before output is pointed at it, because the
                   // save that follows expects the folder to exist.
                   File oFile = new File(CommonParam.m_StrCDTPLFolderPath);

                   if (!oFile.exists()) 
                   {
                       oFile.mkdirs();
                   }

                   // This redirect lasts past this call. add saves into it directly, and AddItem
                   // detects it and restores the old root afterwards.
                   this.setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);

                   m_eventListener.eventRaised(objCsv);

                   strPath = CommonParam.m_StrCDTPLFolderPath;
               } else {
                   // Even when the whole path fits, a subject of intMaxPath bytes or more is still
                   // cut and sent to the CDTPL folder with a rename record, so the subject limit
                   // applies on both branches.
                   String sampleStr = strSubject;
                   byte[] str2ByteArr = sampleStr.getBytes();
                   byte[] subByteArr = null;

                   if (str2ByteArr.length >= intMaxPath) {
                       subByteArr = Arrays.copyOfRange(str2ByteArr, 0, intMaxPath);
                       String newStr = new String(subByteArr, StandardCharsets.UTF_8);

                       if (newStr.endsWith(Version$MESSAGE.decrypt(""))) 
                       {
                           newStr = newStr.substring(0, newStr.length() - 1);
                       }

                       CSVManager objCsv = new CSVManager();
                       objCsv.setOriginalFileName(destinationpath + Version$MESSAGE.decrypt("") + strNewPath.replace(Version$MESSAGE.decrypt(""), strSubject) + Version$MESSAGE.decrypt(""));
                       objCsv.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + Version$MESSAGE.decrypt("") + strNewPath.replace(Version$MESSAGE.decrypt(""), newStr) + Version$MESSAGE.decrypt(""));
                       objCsv.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
                       objCsv.setFailStatus(Version$MESSAGE.decrypt(""));

                       strSubject = newStr;

                       strPath = null;

                       strPath = CommonParam.m_StrCDTPLFolderPath;

                       File oFile = new File(CommonParam.m_StrCDTPLFolderPath);

                       if (!oFile.exists()) 
                       {
                           oFile.mkdirs();
                       }

                       this.setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);

                       m_eventListener.eventRaised(objCsv);
                       newStr = null;
                       subByteArr = null;
                   }

                  else if (destinationpath.endsWith(Version$MESSAGE.decrypt(""))) {
                       // Only when nothing was cut and the destination path ends with the marker
                       // string does this raise the CDTPL record. That call also sets
                       // m_boolIsCDTPLFolder for the counter step.
                       cdtplEventRaised(strSubject, strNewPath);
                   }
               }
	           
	           // replaceAll reads its first argument as a regular expression, so the decode result
	           // is matched as a pattern, not as literal text.
	           strSubject = strSubject.replaceAll(Version$MESSAGE.decrypt(""), Version$MESSAGE.decrypt(""));

	       } catch (Exception oExp) {
               oExp.printStackTrace();
               LogFile.writeMsg(this.getClass().getName() + Version$MESSAGE.decrypt("") + Version$MESSAGE.decrypt("") + Version$MESSAGE.decrypt("") + oExp.getMessage());
           } finally {
           }

	       return strSubject;
	   }

	/**
	 * An empty subject gets the fallback text from decrypt. A null subject throws on equals, which
	 * is logged, and null is returned. A marker inside the subject is replaced before the result
	 * is stored in CommonParam.m_StrSubjectName.
	 */
	private String getSubject(MailMessage mailItem) {
		String strSubjectName = null;

		try {
			if (mailItem.getSubject().equals("")) {
				strSubjectName = AesStringCipher.decrypt("");
			} else {
				strSubjectName = mailItem.getSubject();
			}

			if (strSubjectName.contains(AesStringCipher.decrypt(""))) {
				strSubjectName = strSubjectName.replace(AesStringCipher.decrypt(""), AesStringCipher.decrypt(""));
			}

			CommonParam.m_StrSubjectName = strSubjectName;
		} catch (Exception oExp) {
			LogFile.writeMsg(
					this.getClass().getName() + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + oExp.getMessage());
		}
		
		return strSubjectName;
	}
	/**
	 * Records that an item goes to the CDTPL folder. The original name starts from
	 * CommonParam.m_StrOriginalFileName, which createDestinationPathFromFolderName sets when it
	 * cannot create a subfolder. It also sets m_boolIsCDTPLFolder, so the next counter lookup uses
	 * the shared key.
	 */
	private void cdtplEventRaised(String strSubjectName, String strNewPath) {

       try {

           m_boolIsCDTPLFolder = true;
           CSVManager objCsv = new CSVManager();
           objCsv.setOriginalFileName(CommonParam.m_StrOriginalFileName + AesStringCipher.decrypt("") + strNewPath.replace(AesStringCipher.decrypt(""), strSubjectName) + AesStringCipher.decrypt(""));
           objCsv.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + AesStringCipher.decrypt("") + strNewPath.replace(AesStringCipher.decrypt(""), strSubjectName) + AesStringCipher.decrypt(""));
           objCsv.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
           objCsv.setFailStatus(AesStringCipher.decrypt(""));

           m_eventListener.eventRaised(objCsv);

       } catch (Exception oExp) {
           LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + oExp.getMessage());

       } finally {

       }
   }

	   /**
	    * Nothing is held between items, because add and AddItem dispose each message in their own
	    * finally blocks.
	    */
	   public void dispose() {
	      

	   }
	   
	   /**
	    * Stores the failure text in CommonParam.f_StrMailFailureReason before raising Failed, so a
	    * listener that reads that field while handling the event sees this failure's message.
	    */
	   private void failed(Exception exception) {
	       CommonParam.f_StrMailFailureReason = exception.getMessage();
	       m_ObjEventObject.setStatus(Status.Failed);
	       m_eventListener.eventRaised(m_ObjEventObject); 
	       LogFile.writeMsg(this.getClass().getName() + ApplicationSettings$IWriterFactory.decode("") + ApplicationSettings$IWriterFactory.decode("") + ApplicationSettings$IWriterFactory.decode("") + exception.getMessage());
	       
	   }
	   

	   /**
	    * Loads a message from the Mail's m_strEMLFilePath and overlays the Mail's date, sender,
	    * priority and bodies. If loading fails, the passed-in message is returned unchanged,
	    * because the assignment never happens.
	    */
	   private MailMessage setMailMessagePropertyUsingTelroRen(MailMessage objMailMessage , Mail objMailItem) {
	       String strMethodName =ApplicationSettings$IWriterFactory.decode("");

	       try {
	           objMailMessage = MailMessage.load(objMailItem.m_strEMLFilePath);
	           // The three setDate calls run in order, so the last non-null value wins:
	           // LastModificationTime beats SentOn, and SentOn beats CreationTime.
	           if (objMailItem.CreationTime != null) {
	               objMailMessage.setDate(objMailItem.CreationTime);
	           }
	           if (objMailItem.SentOn != null) {
	               objMailMessage.setDate(objMailItem.SentOn);
	           }
	           if (objMailItem.LastModificationTime != null) {
	               objMailMessage.setDate(objMailItem.LastModificationTime);
	           }

	           try {
	               // The sender is replaced only when both the on-behalf address and the sender
	               // address are present. Addresses containing the marker are parsed with the
	               // one-argument constructor, and the rest with the two-argument form.
	               if (objMailItem.SentOnBehalfOfEmailAddress != null 
	               && !objMailItem.SentOnBehalfOfEmailAddress.isEmpty() 
	               && objMailItem.SenderEmailAddress != null
	               && !objMailItem.SenderEmailAddress.isEmpty()) 
	               {

	                   if (objMailItem.SenderEmailAddress.contains(ApplicationSettings$IWriterFactory.decode(""))) 
	                   {
	                       objMailMessage.setSender(new MailAddress(objMailItem.SenderEmailAddress));
	                   } else 
	                   {
	                       objMailMessage.setSender(new MailAddress(objMailItem.SenderEmailAddress, true));
	                   }
	               }
	           } catch (Exception e) {
	               try {
	                   // If building the sender address throws, both Sender and From are set to a
	                   // fallback address from decode. A failure in that step is only printed.
	                   MailAddress mailAddress = new MailAddress(ApplicationSettings$IWriterFactory.decode(""));
	                   objMailMessage.setSender(mailAddress);
	                   objMailMessage.setFrom(mailAddress);
	               } catch (Exception exp) {
	                   exp.printStackTrace();
	               }
	           }

	           // Importance 0, 1 and 2 map to Low, Normal and High, and any other non-negative
	           // value maps to Normal. Negative values leave the loaded priority as it was.
	           if (objMailItem.Importance >= 0) {
	               switch (objMailItem.Importance) {
	                   case 0:
	                       objMailMessage.setPriority(MailPriority.Low);
	                       break;
	                   case 1:
	                       objMailMessage.setPriority(MailPriority.Normal);
	                       break;
	                   case 2:
	                       objMailMessage.setPriority(MailPriority.High);
	                       break;
	                   default:
	                       objMailMessage.setPriority(MailPriority.Normal);
	                       break;
	               }
	           }

	           // Each body is overwritten only when the Mail supplies non-empty text, so an empty
	           // field keeps the body that was loaded from file.
	           if (objMailItem.Body != null && !objMailItem.Body.isEmpty()) {
	               objMailMessage.setBody(objMailItem.Body);
	           }
	           if (objMailItem.HTMLBody != null && !objMailItem.HTMLBody.isEmpty()) {
	               objMailMessage.setHtmlBody(objMailItem.HTMLBody);
	           }

	       } catch (Exception e) {
	           LogFile.writeMsg(this.getClass().toString() + ApplicationSettings$IWriterFactory.decode("") + strMethodName + ApplicationSettings$IWriterFactory.decode("") + e.getMessage());
	           e.printStackTrace();
	       } finally {
	           objMailItem = null;
	       }
	       return objMailMessage;
	   }

	   
	   /**
	    * Adds the Mail's BCC list to the message. A null or empty list returns at once. Otherwise
	    * the text is split on the first of two delimiters that is present, and each non-empty
	    * piece is added. Exceptions are swallowed, so entries added before a failure remain.
	    */
	   private MailMessage setBCc(MailMessage objMailMessage, Mail objMailItem) {
	       String strMethodName = Version$MESSAGE.decrypt("");
	       String[] strBccList = null;
	       try {
	           
	           if (objMailItem.BCC == null || objMailItem.BCC.isEmpty()) {
	               return objMailMessage;
	           }

	           if (objMailMessage.getBcc() != null && objMailMessage.getBcc().size() == 0) {
	                   objMailMessage.getBcc().clear();
	          }

	           // The first delimiter is tested first, so text containing both delimiters is split
	           // only on the first one, and the other one stays inside each piece.
	           if ((objMailItem.BCC.contains(Version$MESSAGE.decrypt("")))|| objMailItem.BCC.contains(Version$MESSAGE.decrypt(""))) 
	           {
	               try {
	                   if ((objMailItem.BCC.contains(Version$MESSAGE.decrypt(""))))
	                       strBccList = objMailItem.BCC.split(Version$MESSAGE.decrypt(""));
	                   else if (objMailItem.BCC.contains(Version$MESSAGE.decrypt("")))
	                       strBccList = objMailItem.BCC.split(Version$MESSAGE.decrypt(""));

	                   for (String strMailId : strBccList) {
	                       if (strMailId != null) {
	                           if (!strMailId.isEmpty()) {
	                               if ((strMailId.contains(Version$MESSAGE.decrypt("")) && !strMailId.contains(Version$MESSAGE.decrypt(""))))

	                                   objMailMessage.getBcc().add(strMailId);
	                               else
	                                   objMailMessage.getBcc().add(strMailId);
	                           }
	                       }
	                   }
	               } catch (Exception e2) {
	               }
	           } else {
	               // Without either delimiter the whole BCC text is added as a single entry. Both
	               // branches of the check pass the same string.
	               if ((objMailItem.BCC.contains(Version$MESSAGE.decrypt("")) && !objMailItem.BCC.contains(Version$MESSAGE.decrypt(""))))
	                   objMailMessage.getBcc().add(objMailItem.BCC);
	               else
	                   objMailMessage.getBcc().add(objMailItem.BCC);
	           }
	       } catch (Exception e1) {
	       } finally {
	           strBccList = null;
	       }
	       return objMailMessage;
	   }

	   /**
	    * Replaces the message's CC list with the Mail's CC text. Existing entries are cleared
	    * first, so nothing loaded from file remains. Splitting follows the same two-delimiter rule
	    * as setBCc.
	    */
	   private MailMessage setCc(MailMessage objMailMessage, Mail objMailItem) {
	       String strMethodName = Version$MESSAGE.decrypt("");
	       String[] strCcList = null;
	       try {
	           if (objMailItem.CC == null || objMailItem.CC.isEmpty()) {
	               return objMailMessage;
	           }

	           if (objMailMessage.getCC() != null && objMailMessage.getCC().size() > 0) {
	                   objMailMessage.getCC().clear();
	           }

	           try {
	               if ((objMailItem.CC.contains(Version$MESSAGE.decrypt(""))) || objMailItem.CC.contains(Version$MESSAGE.decrypt(""))) {
	                   if ((objMailItem.CC.contains(Version$MESSAGE.decrypt(""))))
	                       strCcList = objMailItem.CC.split(Version$MESSAGE.decrypt(""));
	                   else if (objMailItem.CC.contains(Version$MESSAGE.decrypt("")))
	                       strCcList = objMailItem.CC.split(Version$MESSAGE.decrypt(""));
	                   // When adding an entry throws, the catch tries to add the same entry twice
	                   // more and prints each failure, then continues with the next piece.
	                   for (String strMailId : strCcList) {
	                       try {
	                           if (strMailId != null) {
	                               if (!strMailId.isEmpty()) {
	                                   if (strMailId.contains(Version$MESSAGE.decrypt("")) && !strMailId.contains(Version$MESSAGE.decrypt("")))
	                                       objMailMessage.getCC().add(strMailId);
	                                   else
	                                       objMailMessage.getCC().add(strMailId);
	                               }
	                           }
	                       } catch (Exception e) {
	                           try {
	                               objMailMessage.getCC().add(strMailId);
	                           } catch (Exception e1) {
	                               e1.printStackTrace();
	                           }
	                           try {
	                               objMailMessage.getCC().add(strMailId);
	                           } catch (Exception e2) {
	                               e2.printStackTrace();
	                           }
	                       }
	                   }
	               } else {
	                   if ((objMailItem.CC.contains(Version$MESSAGE.decrypt("")) && !objMailItem.CC.contains(Version$MESSAGE.decrypt("")))) {
	                       objMailMessage.getCC().add(objMailItem.CC);
	                   } else {
	                       objMailMessage.getCC().add(objMailItem.CC);
	                   }
	               }
	           } catch (Exception e2) {
	           }
	       } catch (Exception e) {
	           LogFile.writeMsg(this.getClass().toString() + Version$MESSAGE.decrypt("") + strMethodName + Version$MESSAGE.decrypt("") + e.getMessage());
	           e.printStackTrace();
	       } finally {
	           strCcList = null;
	       }
	       return objMailMessage;
	   }

	   /**
	    * Fills the To list from the Mail. If To is empty, it falls back to filling the reply-to
	    * list from ReplyTo, and To stays as loaded. Errors are logged and the message is returned
	    * either way.
	    */
	   private MailMessage setTo(MailMessage objMailMessage, Mail objMailItem) {
	       String strMethodName = Version$MESSAGE.decrypt("");
	       String[] strToList = null;

	       try {
	           if (objMailItem.To != null && !objMailItem.To.isEmpty()) {

	               // This strips the marker from the Mail's own To field, not from a copy, so a
	               // caller reading objMailItem.To afterwards sees the stripped text.
	               if (objMailItem.To.contains(Version$MESSAGE.decrypt("")))
	                   objMailItem.To = objMailItem.To.replace(Version$MESSAGE.decrypt(""), "");

	               // The loaded To entries are cleared only when the Mail has its own To text, so
	               // an empty Mail field keeps the loaded recipients.
	               if (objMailMessage.getTo() != null && objMailMessage.getTo().size() > 0) {
	                       objMailMessage.getTo().clear();
	               }

	               if ((objMailItem.To.contains(Version$MESSAGE.decrypt(""))) || objMailItem.To.contains(Version$MESSAGE.decrypt(""))) {

	                   if ((objMailItem.To.contains(Version$MESSAGE.decrypt(""))))
	                       strToList = objMailItem.To.split(Version$MESSAGE.decrypt(""));
	                   else if (objMailItem.To.contains(Version$MESSAGE.decrypt("")))
	                       strToList = objMailItem.To.split(Version$MESSAGE.decrypt(""));

	                   for (String strMailId : strToList) {
	                       try {
	                           if (strMailId.contains(Version$MESSAGE.decrypt("")) && !strMailId.contains(Version$MESSAGE.decrypt("")))
	                               objMailMessage.getTo().add(strMailId);
	                           else
	                               objMailMessage.getTo().add(strMailId);
	                       } catch (Exception e) {
	                           try {
	                               objMailMessage.getTo().add(strMailId);
	                           } catch (Exception e1) {
	                               e1.printStackTrace();
	                           }
	                           try {
	                               objMailMessage.getTo().add(strMailId);
	                           } catch (Exception e2) {
	                               e2.printStackTrace();
	                           }
	                       }
	                   }
	               } else if ((objMailItem.To.contains(Version$MESSAGE.decrypt(""))) && objMailItem.To.contains(Version$MESSAGE.decrypt(""))) 
	               {
	                   objMailMessage.getTo().add(objMailItem.To);
	               } else 
	                   objMailMessage.getTo().add(objMailItem.To);
	           } else {

	               if (objMailItem.ReplyTo != null && !objMailItem.ReplyTo.isEmpty()) {
	                   if ((objMailItem.ReplyTo.contains(Version$MESSAGE.decrypt(""))) || objMailItem.ReplyTo.contains(Version$MESSAGE.decrypt(""))) {

	                       if ((objMailItem.ReplyTo.contains(Version$MESSAGE.decrypt("")))) {
	                           strToList = objMailItem.ReplyTo.split(Version$MESSAGE.decrypt(""));
	                       } else if (objMailItem.ReplyTo.contains(Version$MESSAGE.decrypt("")))
	                           strToList = objMailItem.ReplyTo.split(Version$MESSAGE.decrypt(""));

	                       // The reply-to list is cleared only on this split branch. The
	                       // single-address branches below add to whatever was already loaded.
	                       if (objMailItem.ReplyTo != null && !objMailItem.ReplyTo.isEmpty() && objMailMessage.getReplyToList().size() > 0) {
	                               objMailMessage.getReplyToList().clear();
	                       }
	                       
	                       for (String strMailId : strToList) {
	                           try {
	                        	   // A piece is skipped when it is empty, or when it becomes empty
	                        	   // once the marker is removed. Every other piece is added
	                        	   // unchanged, whichever comparison matches.
	                        	   if(strMailId!=null && !strMailId.isEmpty()){
	                        	   String replacedstrMailId=strMailId.replace(Version$MESSAGE.decrypt(""), "");
	                        	   if(replacedstrMailId!=null && !replacedstrMailId.isEmpty()){
	                               if (strMailId.contains(Version$MESSAGE.decrypt("")) || (replacedstrMailId == Version$MESSAGE.decrypt("") && replacedstrMailId == Version$MESSAGE.decrypt("")))
	                                   objMailMessage.getReplyToList().add(strMailId);
	                               else if ((replacedstrMailId == Version$MESSAGE.decrypt("") || replacedstrMailId == Version$MESSAGE.decrypt("")))
	                                   objMailMessage.getReplyToList().add(strMailId);
	                               else
	                                   objMailMessage.getReplyToList().add(strMailId);
	                           }
	                        	}
	                        	} catch (Exception e) {

	                                objMailMessage.getReplyToList().add(strMailId);
	                        	}
	                       }

	                   } else if ((objMailItem.ReplyTo.contains(Version$MESSAGE.decrypt("")))) {
	                       objMailMessage.getReplyToList().add(objMailItem.ReplyTo);
	                   } else
	                       objMailMessage.getReplyToList().add(objMailItem.ReplyTo);
	               }
	           }
	       } catch (Exception e) {
	           LogFile.writeMsg(this.getClass().toString() + Version$MESSAGE.decrypt("") + strMethodName + Version$MESSAGE.decrypt("") + e.getMessage());
	           e.printStackTrace();
	       } finally {
	           strToList = null;
	       }
	       return objMailMessage;
	   }

	   
	   
	   /**
	    * Returns true when disk space looks insufficient: usable space of zero, which
	    * File.getUsableSpace also reports for a path that names no partition, or less than
	    * CommonParam.m_LongMailSize. For example, 10 MB free for a 20 MB mail gives true. It also
	    * returns true when the check throws.
	    */
	   private boolean checkDiskSpaceAvailable() {
	        String strMethodName = ApplicationSettings$IWriterFactory.decode("");
	        String strMannualName = ApplicationSettings$IWriterFactory.decode("");
	        boolean boolMailStatus = true;
	        Mail objMailFile = null;
	        long dblLen = 0L;


	        try {

	            // The check uses the current output root, which may already point at the CDTPL
	            // folder after a redirect.
	            String Path = m_StrDestinationPath;
	            File file = new File(Path);
	            long length = file.getUsableSpace();

	            if (length == 0) {
	                boolMailStatus = true;
	            } else if (length >= CommonParam.m_LongMailSize) {
	                boolMailStatus = false;
	            } else {
	                boolMailStatus = true;

	            }

	        } catch (Exception e) {
	            e.printStackTrace();
	            LogFile.writeMsg(strMethodName + ApplicationSettings$IWriterFactory.decode("") + strMannualName + ApplicationSettings$IWriterFactory.decode("") + e.getMessage());

	        } finally {
	            strMethodName = null;
	            objMailFile = null;
	            dblLen = 0;
	        }
	        return boolMailStatus;
	    }

	   /**
	    * Joins the destination, a join string, the name and a suffix. While that file exists, it
	    * retries with a running number between two more strings, then returns the absolute path.
	    * On an exception it returns whatever path was last built, which may be null.
	    */
	   private String getEMLFilePath(String strDestinationPath, String strSubjectName) {
	       String strMethodName = ApplicationSettings$IWriterFactory.decode("");
	       String strMannualName = ApplicationSettings$IWriterFactory.decode("");

	       File objFile = null;
	       // The first alternate name carries 1. For example, if the plain name and number 1 are
	       // both taken, the loop builds 2, finds it free, and leaves intCount at 3.
	       int intCount = 1;
	       String strEmlPath = null;

	       try 
	       {
	           strEmlPath = strDestinationPath + ApplicationSettings$IWriterFactory.decode("") + strSubjectName + ApplicationSettings$IWriterFactory.decode("");

	           objFile = new File(strEmlPath);

	           // append a running number until the file name is free
	           if (objFile.exists()) 
	           {
	               while (objFile.exists()) 
	               {
	            	   objFile = null;                     
	                   strEmlPath = strDestinationPath + ApplicationSettings$IWriterFactory.decode("") + strSubjectName + ApplicationSettings$IWriterFactory.decode("") + intCount + ApplicationSettings$IWriterFactory.decode("") + ApplicationSettings$IWriterFactory.decode("");
	                   objFile = new File(strEmlPath);
	                   intCount = intCount + 1;
	               }
	               strEmlPath = objFile.getAbsolutePath();
	           } else 
	           {
	               strEmlPath = objFile.getAbsolutePath();
	           }

	       } catch (Exception oExp) 
	       {
	    	   oExp.printStackTrace();
	    	   LogFile.writeMsg(strMethodName + ApplicationSettings$IWriterFactory.decode("") + strMannualName + ApplicationSettings$IWriterFactory.decode("") + oExp.getMessage());

	       } finally 
	       {

	       }

	       return strEmlPath;
	   }



	   /**
	    * Names an item from the shared CommonParam convention, with the sender taken from the
	    * Mail. The subject, or fallback text for an empty one, is recorded in CommonParam and is
	    * cut only when the convention differs from a decode value. If the convention produced
	    * nothing, the bare subject is used, with the demo prefix when CommonParam.isDemoVersion
	    * matches.
	    */
	   private String getSubjectName(Mail objMailItem, MailMessage objMailMessage, Date sentOn, String strFilePath) {
	       String strMethodName = DemoLimitaionDetails$WatermarkDetails.decode("");
	       String strMannualName = DemoLimitaionDetails$WatermarkDetails.decode("");
	       String strSubjectName = null;
	       String strEMLPath = null;
	       File objFile = null;

	       try {
	           if (objMailMessage.getSubject().equals("")) 
	           {
	               strSubjectName = DemoLimitaionDetails$WatermarkDetails.decode("");
	           } 
	           else 
	           {
	        	   strSubjectName = objMailMessage.getSubject();
	           }
	           CommonParam.m_StrSubjectName = strSubjectName;

	           if (!CommonParam.m_StrNamingConvension.equals(DemoLimitaionDetails$WatermarkDetails.decode(""))) 
	           {
	        	   strSubjectName = splitlongSubjectPath(strSubjectName, strFilePath);
	           }

	           strEMLPath = getEMLPathFromNamingConvension(strSubjectName, getFromAddress(objMailItem), sentOn);

	           if (strEMLPath.equals(""))
	        	   strEMLPath = strSubjectName;                

	           if (CommonParam.isDemoVersion.equals(DemoLimitaionDetails$WatermarkDetails.decode("")))
	            {
	        	   strEMLPath = DemoLimitaionDetails$WatermarkDetails.decode("") + strEMLPath;
	            }
	           
	           strSubjectName = null;
	           objFile = null;

	       } catch (Exception oExp) {
	           oExp.printStackTrace();
	           LogFile.writeMsg(strMethodName + DemoLimitaionDetails$WatermarkDetails.decode("") + strMannualName + DemoLimitaionDetails$WatermarkDetails.decode("") + oExp.getMessage());

	       } finally {
	    	   
	       }

	       return strEMLPath;
	   }

	   /**
	    * Like the Mail-based overload, but the sender comes from the message's From address, then
	    * its Sender address, then a fallback. Any marker in it is replaced, and the subject is
	    * always passed through splitlongSubjectPath.
	    */
	   private String getSubjectName(MailMessage objMailMessage, Date sentOn, String strFilePath) {
	       String strMethodName = ApplicationSettings$IWriterFactory.decode("");
	       String strMannualName = ApplicationSettings$IWriterFactory.decode("");
	       String strSubjectName = null;
	       String strEMLPath = null;
	       File objFile = null;

	       try {
	           if (objMailMessage.getSubject().equals(""))
	           {
	        	   strSubjectName = ApplicationSettings$IWriterFactory.decode("");
	           }
	           else
	           {
	        	   strSubjectName = objMailMessage.getSubject();
	           }
	           CommonParam.m_StrSubjectName = strSubjectName;

	           strSubjectName = splitlongSubjectPath(strSubjectName, strFilePath);

	           String strAddress;
	           // A non-null From with an empty address falls through to Sender. A null address
	           // inside From throws, and the catch then returns null.
	           if (objMailMessage.getFrom() != null && !objMailMessage.getFrom().getAddress().isEmpty()) {
	               strAddress = objMailMessage.getFrom().getAddress();
	           } else if (objMailMessage.getSender() != null && !objMailMessage.getSender().getAddress().isEmpty()) {
	               strAddress = objMailMessage.getSender().getAddress();
	           } else {
	               strAddress = ApplicationSettings$IWriterFactory.decode("");
	           }

	           if (strAddress.contains(ApplicationSettings$IWriterFactory.decode(""))) {
	               strAddress = strAddress.replace(ApplicationSettings$IWriterFactory.decode(""), ApplicationSettings$IWriterFactory.decode(""));
	           }

	           strEMLPath = getEMLPathFromNamingConvension(strSubjectName, strAddress, sentOn);

	           if (strEMLPath.equals(""))
	               strEMLPath = strSubjectName;

	           if (CommonParam.isDemoVersion.equals(ApplicationSettings$IWriterFactory.decode("")))
	           {
	               strEMLPath = ApplicationSettings$IWriterFactory.decode("") + strEMLPath;
	           }

	           strSubjectName = null;
	           objFile = null;

	       } catch (Exception oExp) 
	       {
	           oExp.printStackTrace();
	           LogFile.writeMsg(strMethodName + ApplicationSettings$IWriterFactory.decode("") + strMannualName + ApplicationSettings$IWriterFactory.decode("") + oExp.getMessage());

	       } finally {
	       }

	       return strEMLPath;
	   }
	   
	   /**
	    * The naming path AddItem uses. It reads only the From address, with a fallback when From
	    * is null, and calls the folder-aware naming so that the counter can run per source folder.
	    * The subject is not stored in CommonParam here; AddItem does that itself.
	    */
	   private String getSubjectName(MailMessage objMailMessage, Date sentOn, String strFilePath, String folderPath) {
	       String strMethodName = ApplicationSettings$IWriterFactory.decode("");
	       String strMannualName = ApplicationSettings$IWriterFactory.decode("");
	       String strSubjectName = null;
	       String strEMLPath = null;
	       File objFile = null;
	       try {
	           if (objMailMessage.getSubject().equals("")) {
	               strSubjectName = ApplicationSettings$IWriterFactory.decode("");
	           } else {
	               strSubjectName = objMailMessage.getSubject();
	           }
	           strSubjectName = splitlongSubjectPath(strSubjectName, strFilePath);
	           String strAddress;
	           
	           if(objMailMessage.getFrom()==null){
	               strAddress=ApplicationSettings$IWriterFactory.decode("");
	           }
	           else
	                strAddress = objMailMessage.getFrom().getAddress();
         
              if (strAddress.contains(ApplicationSettings$IWriterFactory.decode(""))) {
                  strAddress = strAddress.replace(ApplicationSettings$IWriterFactory.decode(""), ApplicationSettings$IWriterFactory.decode(""));
              }

              strEMLPath = getEMLPathFromNamingConvension(strSubjectName, strAddress, sentOn,folderPath);
	           // The CDTPL flag is cleared only after the counter lookup has read it, so it
	           // affects exactly the item whose subject triggered cdtplEventRaised.
	           m_boolIsCDTPLFolder = false;


	           if (strEMLPath.equals("")) {
	               strEMLPath = strSubjectName;
	           }

	           if (CommonParam.isDemoVersion.equals(ApplicationSettings$IWriterFactory.decode(""))) {
	               strEMLPath = ApplicationSettings$IWriterFactory.decode("") + strEMLPath;
	           }

	           strSubjectName = null;
	           objFile = null;

	       } catch (Exception oExp) {
	           oExp.printStackTrace();
	           LogFile.writeMsg(strMethodName + ApplicationSettings$IWriterFactory.decode("") + strMannualName + ApplicationSettings$IWriterFactory.decode("") + oExp.getMessage());

	       }
	       return strEMLPath;
	   }
	   
	   /**
	    * Builds a name from CommonParam.m_StrNamingConvension. The result starts empty and only
	    * the date branch copies the convention into it. Without a date marker, the sender and
	    * subject replaces act on an empty string, and the result stays empty unless the counter
	    * marker is present; callers then fall back to the bare subject.
	    */
	   private String getEMLPathFromNamingConvension(String strSubject, String strSenderName, Date sentOn) {
	       String strMethodName = AesStringCipher.decrypt("");
	       String strMannualName = AesStringCipher.decrypt("");
	       String strEMLPath = "";

	       try {

	           if (CommonParam.m_StrNamingConvension.contains(AesStringCipher.decrypt(""))) {

	               if (CommonParam.m_StrNamingConvension.contains(AesStringCipher.decrypt(""))) {
	            	   // The normalising replaces write back to the static convention. The change
	            	   // therefore persists for every later item and every writer, and it runs at
	            	   // most once in effect.
	            	   CommonParam.m_StrNamingConvension = CommonParam.m_StrNamingConvension.replace(AesStringCipher.decrypt(""), AesStringCipher.decrypt(""));
	               }

	               if (CommonParam.m_StrNamingConvension.contains(AesStringCipher.decrypt(""))) {
	            	   CommonParam.m_StrNamingConvension = CommonParam.m_StrNamingConvension.replace(AesStringCipher.decrypt(""), AesStringCipher.decrypt(""));
	               }

	               String strDatePath = null;
	               String strDateTime = null;

	               // The pattern sits between the first opening marker and the first closing
	               // marker. A missing marker makes substring throw; that is logged, and the empty
	               // result sends callers to the subject fallback.
	               strDatePath =
	            		   CommonParam.m_StrNamingConvension.substring(CommonParam.m_StrNamingConvension.indexOf(AesStringCipher.decrypt(""))+1,
	            				   CommonParam.m_StrNamingConvension.indexOf(AesStringCipher.decrypt("")));
	               SimpleDateFormat oDate = new SimpleDateFormat(strDatePath);

	               strDateTime = oDate.format(sentOn);

	               // Every occurrence of the pattern text is swapped for the formatted date, and
	               // the two marker strings are then deleted from the result.
	               strEMLPath = strEMLPath + CommonParam.m_StrNamingConvension.replace(strDatePath, strDateTime);

	               if (strEMLPath.contains(AesStringCipher.decrypt(""))) {
	                   strEMLPath = strEMLPath.replace(AesStringCipher.decrypt(""), "");
	               }

	               if (strEMLPath.contains(AesStringCipher.decrypt(""))) {
	                   strEMLPath = strEMLPath.replace(AesStringCipher.decrypt(""), "");
	               }

	               strDatePath = null;
	                   oDate = null;
	                   strDateTime = null;
	           }

	           if (CommonParam.m_StrNamingConvension.contains(AesStringCipher.decrypt(""))) {
	               strEMLPath = strEMLPath.replace(AesStringCipher.decrypt(""), strSenderName);
	           }

	           if (CommonParam.m_StrNamingConvension.contains(AesStringCipher.decrypt(""))) {

	               strEMLPath = strEMLPath.replace(AesStringCipher.decrypt(""), strSubject);

	           }

	           // The counter marker discards everything else and yields only the incremented
	           // global number. For example, a counter at 9 gives the file name 10.
	           if (CommonParam.m_StrNamingConvension.contains(AesStringCipher.decrypt(""))) {
	        	   CommonParam.m_intAutoIncrement = CommonParam.m_intAutoIncrement + 1;
	               strEMLPath = String.valueOf(CommonParam.m_intAutoIncrement);
	           }

	       } catch (Exception oExp) {
	           oExp.printStackTrace();
	           LogFile.writeMsg(strMethodName + AesStringCipher.decrypt("") + strMannualName + AesStringCipher.decrypt("") + oExp.getMessage());

	       } finally {

	       }

	       return strEMLPath;
	   }
	   
	   /**
	    * Same steps as the three-argument version, except for the counter. With folder hierarchy
	    * on, numbers run per folder path in m_hstAutoIncrementHashTable; otherwise they use the
	    * global counter shared with the other naming paths.
	    */
	   private String getEMLPathFromNamingConvension(String strSubject, String strSenderName, Date sentOn, String folderPath) {
	       String strMethodName = ApplicationSettings$IWriterFactory.decode("");
	       String strMannualName = ApplicationSettings$IWriterFactory.decode("");
	       String strEMLPath = "";

	       try {

	           if (CommonParam.m_StrNamingConvension.contains(ApplicationSettings$IWriterFactory.decode(""))) {

	               if (CommonParam.m_StrNamingConvension.contains(ApplicationSettings$IWriterFactory.decode(""))) {
	            	   CommonParam.m_StrNamingConvension = CommonParam.m_StrNamingConvension.replace(ApplicationSettings$IWriterFactory.decode(""), ApplicationSettings$IWriterFactory.decode(""));
	               }

	               if (CommonParam.m_StrNamingConvension.contains(ApplicationSettings$IWriterFactory.decode(""))) {
	            	   CommonParam.m_StrNamingConvension = CommonParam.m_StrNamingConvension.replace(ApplicationSettings$IWriterFactory.decode(""), ApplicationSettings$IWriterFactory.decode(""));
	               }

	               String strDatePath = null;
	               String strDateTime = null;

	               strDatePath = CommonParam.m_StrNamingConvension.substring(CommonParam.m_StrNamingConvension.indexOf(ApplicationSettings$IWriterFactory.decode(""))+1, CommonParam.m_StrNamingConvension.indexOf(ApplicationSettings$IWriterFactory.decode("")));
	               SimpleDateFormat oDate = new SimpleDateFormat(strDatePath);
	               strDateTime = oDate.format(sentOn);

	               strEMLPath = strEMLPath + CommonParam.m_StrNamingConvension.replace(strDatePath, strDateTime);

	               if (strEMLPath.contains(ApplicationSettings$IWriterFactory.decode(""))) {
	                   strEMLPath = strEMLPath.replace(ApplicationSettings$IWriterFactory.decode(""), "");
	               }

	               if (strEMLPath.contains(ApplicationSettings$IWriterFactory.decode(""))) {
	                   strEMLPath = strEMLPath.replace(ApplicationSettings$IWriterFactory.decode(""), "");
	               }

	               strDatePath = null;
	               oDate = null;
	               strDateTime = null;
	           }
	           if (CommonParam.m_StrNamingConvension.contains(ApplicationSettings$IWriterFactory.decode(""))) {
	               strEMLPath = strEMLPath.replace(ApplicationSettings$IWriterFactory.decode(""), strSenderName);
	           }

	           if (CommonParam.m_StrNamingConvension.contains(ApplicationSettings$IWriterFactory.decode(""))) {
	               strEMLPath = strEMLPath.replace(ApplicationSettings$IWriterFactory.decode(""), strSubject);
	           }

	           if (CommonParam.m_StrNamingConvension.contains(ApplicationSettings$IWriterFactory.decode(""))) {
	               // with folder hierarchy the counter runs per folder, otherwise globally
	               if(CommonParam.m_boolIsFolderHierarchyCheck){
	               // While the CDTPL flag is set, the key becomes a fixed decode value, so
	               // redirected items from different folders share one sequence and do not clash
	               // inside the single CDTPL folder.
	               if(m_boolIsCDTPLFolder){
	                   folderPath=ApplicationSettings$IWriterFactory.decode("");
	               }
	               // The first item of an unseen folder starts at 0 and gets 1. For example,
	               // folder A yields 1, 2, 3 and folder B then starts again at 1. A null folder
	               // path throws, since Hashtable rejects null keys.
	               if(!m_hstAutoIncrementHashTable.containsKey(folderPath))
	               {
	                   m_hstAutoIncrementHashTable.put(folderPath, 0);
	               }
	               Integer incremented=m_hstAutoIncrementHashTable.get(folderPath)+1;
	               strEMLPath = String.valueOf(incremented);
	               m_hstAutoIncrementHashTable.put(folderPath, incremented);
	               }
	               else{ 
	            	   CommonParam.m_intAutoIncrement = CommonParam.m_intAutoIncrement + 1;
	                   strEMLPath = String.valueOf(CommonParam.m_intAutoIncrement);
	               }
	           }
	       } catch (Exception oExp) {
	           oExp.printStackTrace();
	           LogFile.writeMsg(strMethodName + ApplicationSettings$IWriterFactory.decode("") + strMannualName + ApplicationSettings$IWriterFactory.decode("") + oExp.getMessage());

	       }
	       return strEMLPath;
	   }
	   
	   /**
	    * Caps a subject at 180 bytes. intMailLength stays 0 in this method, so the budget is the
	    * full 180. A subject of that size or more is cut, a rename record is raised and output
	    * moves to the CDTPL folder. Marker clean-up runs on every subject. The finally block
	    * clears CommonParam's original and changed file names.
	    */
	   private String splitlongSubjectPath(String strSubjectName, String strFilePath) {
	       String strMethodName = ApplicationSettings$IWriterFactory.decode("");
	       String strMannualName = ApplicationSettings$IWriterFactory.decode("");

	       String sampleStr = null;
	       byte[] str2ByteArr = null;
	       byte[] subByteArr = null;
	       String newStr = null;
	       int intMaxPath = 180;
	       int intmailPathLength = 0;
	       int intdestinationPathLength = 0;
	       int intMailLength = 0;
	       String strPath = null;
	       int intFinalCount = 0;
	       String strNewSubject = null;

	       try 
	       {
	           sampleStr = strSubjectName;
	           str2ByteArr = sampleStr.getBytes();
	           
	           // The test is greater-or-equal, so a subject of exactly 180 bytes keeps all its
	           // bytes yet still produces a rename record and the redirect. For example, a
	           // 250-byte subject keeps its first 180 bytes, read back as UTF-8.
	           if (str2ByteArr.length >= intMaxPath - intMailLength) {
	               subByteArr = Arrays.copyOfRange(str2ByteArr, 0, intMaxPath - intMailLength);
	               newStr = new String(subByteArr, StandardCharsets.UTF_8);

	               CSVManager objCsv = new CSVManager();
	               objCsv.setOriginalFileName(strFilePath + ApplicationSettings$IWriterFactory.decode("") + strSubjectName + ApplicationSettings$IWriterFactory.decode(""));
	               objCsv.setChangeFileName(CommonParam.m_StrCDTPLFolderPath + ApplicationSettings$IWriterFactory.decode("") + newStr + ApplicationSettings$IWriterFactory.decode(""));
	               objCsv.setCDTPLFolderPath(CommonParam.m_StrCDTPLFolderPath);
	               objCsv.setFailStatus(ApplicationSettings$IWriterFactory.decode(""));

	               strSubjectName = newStr;

	               File oFile = new File(CommonParam.m_StrCDTPLFolderPath);

	               if (!oFile.exists()) {
	                   oFile.mkdirs();
	               }

	               this.setOutputFilePath(CommonParam.m_StrCDTPLFolderPath);
	               m_eventListener.eventRaised(objCsv);

	               strPath = null;

	               strPath = CommonParam.m_StrCDTPLFolderPath;
	           }

	           else if (strFilePath.endsWith(ApplicationSettings$IWriterFactory.decode("")))
	           {
	           }
	           // replaceAll reads its first argument as a regular expression. A plain replace of
	           // another marker follows, then one trailing character is dropped when the subject
	           // ends with the marker.
	           strSubjectName = strSubjectName.replaceAll(ApplicationSettings$IWriterFactory.decode(""),  ApplicationSettings$IWriterFactory.decode(""));
	           if(strSubjectName.contains(ApplicationSettings$IWriterFactory.decode(""))){
	               strSubjectName = strSubjectName.replace(ApplicationSettings$IWriterFactory.decode(""), ApplicationSettings$IWriterFactory.decode(""));
	           }

	           if(strSubjectName.endsWith(ApplicationSettings$IWriterFactory.decode("")))
	               strSubjectName=strSubjectName.substring(0, strSubjectName.length() - 1);
	           
	       } catch (Exception oExp) {
	           oExp.printStackTrace();
	           LogFile.writeMsg(strMethodName + ApplicationSettings$IWriterFactory.decode("") + strMannualName + ApplicationSettings$IWriterFactory.decode("") + oExp.getMessage());

	       } finally {
	           strMethodName = null;
	           strMannualName = null;

	           sampleStr = null;
	           str2ByteArr = null;
	           subByteArr = null;
	           newStr = null;
	           intMaxPath = 0;
	           intmailPathLength = 0;
	           intdestinationPathLength = 0;
	           strPath = null;
	           intFinalCount = 0;
	           strNewSubject = null;
	           // Clearing these shared fields after every naming call means a value recorded by
	           // createDestinationPathFromFolderName lasts only until the next subject is
	           // processed.
	           CommonParam.m_StrOriginalFileName = null;
	           CommonParam.m_StrChangeFileName = null;

	       }
	       return strSubjectName;
	   }

	/**
	 * Returns false without writing anything; this writer takes items one at a time through
	 * AddItem, not as a batch.
	 */
	@Override
	public boolean AddFolderItems(Folder Folder, CreateParam[] CreareParamList) {
		return false;
	}

	@Override
	public boolean AddFolderItems(Folder Folder, GenericMessageItem[] genericMessageItem) {
		return false;
	}

	/**
	 * For NOTE folders with hierarchy enabled, the matching subfolder is created ahead of the
	 * items, which also resets its counter. It always returns true; an exception is only printed.
	 */
	@Override
	public boolean AddFolder(Folder objFolderItem) {
		try {
			if(objFolderItem.m_FolderType==FolderType.NOTE)
			   {
				if(CommonParam.m_boolIsFolderHierarchyCheck){
				createDestinationPathFromFolderName(m_StrDestinationPath, objFolderItem.m_folderPath); 
				}
			   }
		
		
			}
			catch(Exception exception)
			{
			exception.printStackTrace();
			}
		return true;
	}

	/**
	 * Loads the message from Item.m_strEMLFilePath, drops a trailing attachment when its name
	 * matches, and sets the date and priority. It records the file size, deletes the source file,
	 * names and saves the message, then raises Found. Failures are sorted into Full and Failed
	 * events, and the finally block restores the output root and disposes the message.
	 */
	@Override
	public boolean AddItem(Folder Folder, CreateParams Item) {
	       boolean boolReturnvalue = false;
	       MailMessage objMailMessage = null;
	       MapiMessage objMailMessageLarge=null;
	       String strFilePath =null;
	       String strDestinationPath=null;
	       // The root is captured before anything runs, both to detect a redirect made during
	       // naming and to restore it in finally, so a long subject moves only this item.
	       String strOutputFilePath = getOutputFilePath();

	       try {
	    	   
	    	   // With hierarchy on, the target is the mirrored subfolder. If that cannot be
	    	   // created, it is the CDTPL folder, after a LongPath event.
	    	   if(CommonParam.m_boolIsFolderHierarchyCheck)
	    		  strDestinationPath = createDestinationPathFromFolderName(m_StrDestinationPath,Folder.m_folderPath);
	    	   else
	    		   strDestinationPath = m_StrDestinationPath;

	    	    objMailMessage=MailMessage.load(Item.m_strEMLFilePath);
	    	    objMailMessage=replaceUnwantedProperty(objMailMessage);
	    	    objMailMessage.setDate(Item.mailDate);
	    	    // The priority overload casts Item.objGenericMsgItem to Mail outside its own try.
	    	    // A different type throws ClassCastException, which ends in the generic failure
	    	    // handling below.
	    	    objMailMessage=setPriority(Item.objGenericMsgItem, objMailMessage);
	            File file = new File(Item.m_strEMLFilePath);
	            // The size is stored for checkDiskSpaceAvailable, which compares it with the free
	            // space if the save fails.
	            CommonParam.m_LongMailSize = (file.length());
	            
	            // The source file is deleted once its size is known and the message is in memory.
	            // From here on, a failed save cannot be retried from that file.
	            if(file.exists()){
                    file.delete();
	            }
	            file=null;
                m_StrSubjectName = getSubjectName(objMailMessage, Item.mailDate, strDestinationPath,Folder.m_folderPath);
                // Objects.equals also treats two null roots as equal. A changed root means naming
                // redirected output, so the file is saved into the CDTPL folder.
                if (!Objects.equals(strOutputFilePath, getOutputFilePath()))
                    strDestinationPath = getOutputFilePath();
                CommonParam.m_StrSubjectName = m_StrSubjectName;
                strFilePath = getEMLFilePath(strDestinationPath, m_StrSubjectName);
	            
	            objMailMessage.save(strFilePath,SaveOptions.getDefaultEml());
	            
	            m_ObjEventObject.setStatus(Status.Found);
	            m_eventListener.eventRaised(m_ObjEventObject);
	            boolReturnvalue = true;
	       } catch (Exception error) {
	           // A true result means space is short. A file that exists anyway counts as Found and
	           // then Full, while a missing file gives Full and then the Failed event from failed.
	           if (checkDiskSpaceAvailable()) {
						File objFile = new File(strFilePath);
						if(objFile.exists()){
							m_ObjEventObject.setStatus(Status.Found);
							m_eventListener.eventRaised(m_ObjEventObject);
							m_ObjEventObject.setStatus(Status.Full);
							m_eventListener.eventRaised(m_ObjEventObject);
						}
						else
						{
							m_ObjEventObject.setStatus(Status.Full);
							m_eventListener.eventRaised(m_ObjEventObject);
							failed(error);
						}
						objFile=null;
						error = null;
	           } else {
	        	   // Enough free space means the failure had another cause, so it is reported as
	        	   // Failed, with the message in CommonParam.f_StrMailFailureReason.
	        	   failed(error);
	        	   error = null;
	           }
	       } catch (OutOfMemoryError error) {
	           // An OutOfMemoryError skips the disk check and goes straight to Failed on the
	           // shared status object.
	           CommonParam.f_StrMailFailureReason = error.getMessage();
	           m_ObjEventObject.setStatus(Status.Failed);
	           m_eventListener.eventRaised(m_ObjEventObject);
	           LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + error.getMessage());
	           error = null;
	       } finally {
	           // a long subject sends only this mail to the rename folder
	           setOutputFilePath(strOutputFilePath);
	           if (objMailMessage != null) {
	               objMailMessage.dispose();
	               objMailMessage = null;
	           }
	           if (objMailMessageLarge != null) {
	               objMailMessageLarge.dispose();
	               objMailMessageLarge = null;
	           }
	           strFilePath = null;
	           m_StrSubjectName = null;
	           CommonParam.m_StrSubjectName = null;
	       }

	       return boolReturnvalue;
	}

	/**
	 * Only the last attachment is examined, and earlier attachments with matching names are kept.
	 * An attachment whose name is null throws; that is logged, and the message is returned as it
	 * was.
	 */
	private MailMessage replaceUnwantedProperty(MailMessage objMailMessage) {
		Attachment objAttachment = null;
		AttachmentCollection attachmentCollection;
		int intCount = 0;
		try {

			attachmentCollection = objMailMessage.getAttachments();
			intCount = attachmentCollection.size();
			if (intCount >= 1)// drops the last attachment when its name matches the unwanted pattern
			{
				objAttachment = attachmentCollection.get_Item(intCount - 1);

				if (objAttachment.getName().startsWith(AesStringCipher.decrypt("")) 
				&& objAttachment.getName().endsWith(AesStringCipher.decrypt(""))) {
				objMailMessage.getAttachments().removeAt(intCount - 1);
				}
			}
		} catch (Exception error) {
	           LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + error.getMessage());
	          error.printStackTrace();
		}
		return objMailMessage;

	}

	/**
	 * Nothing needs to be opened up front, since each item gets its own file when it is saved.
	 */
	@Override
	public void createOutputFile(String strOutputPath) {
	}



	/**
	 * When the Mail is unread, the message flags are set to -2L before its categories are applied.
	 * Errors are logged and the message is returned either way.
	 */
	private MapiMessage setMapiMessageProperties(Mail objMailItem, MapiMessage objMapiMessage) {
		try {
			if(objMailItem.UnRead)
				objMapiMessage.setMessageFlags(-2L);
			
			objMapiMessage=setCategory(objMailItem,objMapiMessage);
			
		} catch (Exception e) {
			
			LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + e.getMessage());
			e.printStackTrace();
	    }
		finally{
		}
		return objMapiMessage;
		
	}
	
	/**
	 * The cast to Mail sits outside the try, so a GenericMessageItem of another type throws
	 * ClassCastException to the caller instead of being logged.
	 */
	private MapiMessage setMapiMessageProperties(GenericMessageItem mailItem, MapiMessage objMapiMessage) {
		Mail objMailItem=(Mail) mailItem;
		try {
			if(objMailItem.UnRead){
				objMapiMessage.setMessageFlags(-2L);
			}
			objMapiMessage=setCategory(objMailItem,objMapiMessage);
		} catch (Exception e) {
				LogFile.writeMsg(this.getClass().getName() + DemoLimitaionDetails$WatermarkDetails.decode("") + DemoLimitaionDetails$WatermarkDetails.decode("") + DemoLimitaionDetails$WatermarkDetails.decode("") + e.getMessage());
				e.printStackTrace();
	    }
		finally{
		}
		return objMapiMessage;
		
	}
	
	/**
	 * Splits m_Categories on a delimiter from decrypt and passes each piece to setCategories as a
	 * one-element array. A null or empty category text leaves the message untouched.
	 */
	private MapiMessage setCategory(Mail mailItem, MapiMessage objMapiMessageLarge) {
		try {
			if(mailItem.m_Categories!=null && !mailItem.m_Categories.isEmpty()){
				String []  arrCategories=mailItem.m_Categories.split(AesStringCipher.decrypt(""));
				for(String strCategory:arrCategories){
					String [] strCategories=new String[1];
					strCategories[0] = strCategory; 
					objMapiMessageLarge.setCategories(strCategories);
				}
				arrCategories=null;
			}
		} catch (Exception oExp) {
			LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + oExp.getMessage());
			oExp.printStackTrace();
		}
		finally{
			mailItem=null;
		}
		return objMapiMessageLarge;
	}


	/**
	 * Maps importance 0, 1 and 2 to Low, Normal and High. Unlike
	 * setMailMessagePropertyUsingTelroRen, any other value keeps the priority loaded from file
	 * instead of forcing Normal.
	 */
	private MailMessage setPriority(Mail objMailItem, MailMessage objMailMessageLarge) {

	       try {
	           switch (objMailItem.Importance) {
	               case 0:
	            	   objMailMessageLarge.setPriority(MailPriority.Low);
	                   break;

	               case 1:
	            	   objMailMessageLarge.setPriority(MailPriority.Normal);
	                   break;

	               case 2:
	            	   objMailMessageLarge.setPriority(MailPriority.High);
	                   break;

	               default:
	                   break;
	           }

	       } catch (Exception e) {
	           LogFile.writeMsg(this.getClass().getName() + Version$MESSAGE.decrypt("") + Version$MESSAGE.decrypt("") + Version$MESSAGE.decrypt("") + e.getMessage());
	           e.printStackTrace();
	       } finally {
	    	   objMailItem = null;
	       }
	       return objMailMessageLarge;
	   }
	
	/**
	 * The cast to Mail happens before the try, so a non-Mail item throws ClassCastException into
	 * AddItem's catch and the mail is reported as failed.
	 */
	private MailMessage setPriority(GenericMessageItem mailItem, MailMessage objMailMessageLarge) {
		Mail objMailItem=(Mail) mailItem;
	       try {
	           switch (objMailItem.Importance) {
	               case 0:
	            	   objMailMessageLarge.setPriority(MailPriority.Low);
	                   break;

	               case 1:
	            	   objMailMessageLarge.setPriority(MailPriority.Normal);
	                   break;

	               case 2:
	            	   objMailMessageLarge.setPriority(MailPriority.High);
	                   break;

	               default:
	                   break;
	           }

	       } catch (Exception e) {
	           LogFile.writeMsg(this.getClass().getName() + DemoLimitaionDetails$WatermarkDetails.decode("") + DemoLimitaionDetails$WatermarkDetails.decode("") + DemoLimitaionDetails$WatermarkDetails.decode("") + e.getMessage());
	           e.printStackTrace();
	       } finally {
	    	   objMailItem = null;
	       }
	       return objMailMessageLarge;
	   }
	
	/**
	 * Returns the absolute path of the destination subfolder, creating it when missing. If
	 * creation fails, it falls back to the CDTPL folder and raises LongPath with the original and
	 * replacement paths stored in CommonParam. A folder that already exists is returned with its
	 * counter untouched.
	 */
	private String createDestinationPathFromFolderName(String strDestinationPath, String strFolderName){
		File objFolderPath=null;
		String absolutePath=null;
		try{
			objFolderPath=new File(strDestinationPath+AesStringCipher.decrypt("")+strFolderName);
	                if (!objFolderPath.exists()) 
	                {
	                	
	                    if (objFolderPath.mkdirs())
	                    {
	                        
	                    } 
	                    else
	                    {
	                    	// folder could not be created: fall back to the CDTPL folder
	                    	CommonParam.m_StrOriginalFileName   = objFolderPath.getAbsolutePath();
	                        objFolderPath = null;

	                        objFolderPath = new File(CommonParam.m_StrCDTPLFolderPath);

	                        if (!objFolderPath.exists()) 
	                        {
	                        	objFolderPath.mkdirs();
	                        }

	                        CommonParam.m_StrChangeFileName  = objFolderPath.getAbsolutePath();
    						m_ObjEventObject.setStatus(Status.LongPath);
    						m_eventListener.eventRaised(m_ObjEventObject);
	                    }   
	                    // The counter is reset for every folder found missing, whether it was
	                    // created or replaced by the CDTPL folder. The key is the folder name,
	                    // which is the same Folder.m_folderPath that AddItem later passes to
	                    // naming.
	                    m_hstAutoIncrementHashTable.put(strFolderName,  0);
	                  }  
		}
		catch (Exception oExp) {
			LogFile.writeMsg(this.getClass().getName() + AesStringCipher.decrypt("") + AesStringCipher.decrypt("") + oExp.getMessage());
	     oExp.printStackTrace();
		}
		finally{
			// The path is taken from whichever File was set last, so after a fallback the caller
			// receives the CDTPL folder and saves there.
			absolutePath = objFolderPath.getAbsolutePath();
			strDestinationPath=null;
			strFolderName=null;
		}
		return absolutePath;
		
	}

	/**
	 * No-op; outcomes of this writer reach the listener through the eventRaised calls in add and
	 * AddItem instead.
	 */
	@Override
	public void RaiseOnExportSuccess(ItemInfo ItemInfo) {
		
	}

	@Override
	public void RaiseOnExportFailure(ItemInfo ItemInfo) {
		
	}

	@Override
	public void RaiseOnFileNameChanged(ExportFileInfo ExportFileInfo) {
		
	}

	/**
	 * No-op; disk-full cases are signalled through DiskFull events in add and Full statuses in
	 * AddItem.
	 */
	@Override
	public void RaiseOnExportDriveFull() {
		
	}

	/**
	 * Nothing is held between calls, since messages are disposed per item, so releasing has no
	 * work to do.
	 */
	@Override
	public void Release() {		
	}

}
