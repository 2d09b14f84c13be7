package TelroRen;

import TorsaTix.IEventObject;

import com.aspose.email.FollowUpOptions;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

/**
 * Class Mail
 */
public class Mail extends GenericMessageItem implements IEventObject {
    public String m_OLKFolderName = null;
    public MailID m_objMailID = null;
    public FolderID m_objFolderId = null;
    public String m_strEMLFilePath = null; //this property holds the EML file path 
    public String m_strFolderPath = null; // Folder which mail belongs to
    public String m_strSourceFileName = null;
    public ArrayList<String> m_TagDescription = null;
    public ArrayList<String> m_TagList = null;
    private String m_strFolderName = null;
    private String m_strClassType = null;
    public int _Reserved4 = 0;
    public int _Reserved5 = 0;
    /**
     * Get IPM AlternateRecipientAllowed
     */
    public boolean AlternateRecipientAllowed = false;
    public AttachmentID Attachment_ID = null;
    public  String Attachment_Path = null;
    public  String  AttachmentNames  = null; //Get Attachment Names array
    public  boolean AutoForwarded  = false; //Get AutoForwarded
             public  String  BCC  = null; //Get BCC
    public  String  BillingInformation  = null; //Get m_billingInformation
    /**
     * Get IPM Body
     */
    public  String  Body  = null; //Get IPM Body
    public  int BodyFormat  = 0; //Get IPM Body Format
    public  String  BodyPrefix  = null; //Get IPM Body Prefix
    /**
     * Get Byte Array Html Body
     */
    public  byte[]    ByteArrHtmlBody  = null; //Get Byte Array Html Body
    /**
     * Get IPM Categories
     */
    public  String  Categories  = null; //Get IPM Categories
    /**
     * Get IPM CC
     */
    public  String  CC  = null; //Get IPM CC
    public  String  Companies  = null; //Get Companies 
    public  String  Contacts  = null; //Get Contacts 
    /**
     * Get IPM Conversation Index
     */
    public  String  ConversationIndex  = null; //Get IPM Conversation Index
    /**
     * Get IPM Conversation Topic
     */
    public  String  ConversationTopic  = null; //Get IPM Conversation Topic
    public  Date  CreationTime  = null; //Get IPM CreationTime 
    /**
     * Get IPM Deferred Delivery Time
     */
    public  Date  DeferredDeliveryTime  = null; //Get IPM Deferred Delivery Time
    /**
     * Indicates whether the message is to be deleted after submission.
     */
    public  boolean DeleteAfterSubmit  = false; //Indicates whether the message is to be deleted after submission. 
    /**
     * Get IPM DownloadPictures
     */
    public  boolean DownloadPictures  = false; //Get IPM DownloadPictures
    public  String  EmbededFileName  = null;
    public  String  EntryID  = null; //Entry ID
    /**
     * Get IPM Expiry Time
     */
    public  Date  ExpiryTime  = null; //Get IPM Expiry Time
    public  Date  FlagDueBy  = null; //Get m_FlagDueBy 
    /**
     * Get IPM FlagIcon
     */
    public  int FlagIcon  = 0; //Get IPM FlagIcon
    public  String  FlagRequest  = null; //Get m_FlagRequest
    public  int Flags  = 0; //Get m_Flags
    public  int FlagStatus  = 0; //Get m_FlagStatus 
    /**
     * Get IPM FolderPath
     */
    public  String  FolderPath  = null; //Get IPM FolderPath
    /**
     * Get HidePaperClip
     */
    public  boolean HidePaperClip  = false; //Get HidePaperClip
    public  String  HTMLBody  = null; //Get IPM HTMLBody
    /**
     * Get m_Importance
     */
    public  int Importance  = 0; //Get m_Importance
    public  String  InetAcctID  = null; //Get m_InetAcctID 
     /**
     * Get m_InetAcctName
     */
    public  String  InetAcctName  = null; //Get m_InetAcctName
    public  int InternetCodepage  = 0; //Get InternetCodepage
    public  String  InternetMessageID  = null; //Get m_InternetMessageID
    /**
     * Get IPM IsMarkAsPrivilage
     */
    public  boolean IsMarkAsPrivilage  = false; //Get IPM IsMarkAsPrivilage
    /**
     * Get IPM Last Modification Time
     */
    public  Date  LastModificationTime  = null; //Get IPM Last Modification Time
    public  String  ListUnsubscribe  = null; //Get m_ListUnsubscribe
    public  MailID  m_objMail_ID  = null; //Get Object Mail ID
    public  String  MD5  = null; //Get MD5
    /**
     * Get IPM Message Class
     */
    public  String  MessageClass  = null; //Get IPM Message Class
    public  String  Mileage  = null; //Get m_Mileage
    public  boolean Modified  = false; //Get Modified
    public  String  NextSendAcct  = null; //Get m_NextSendAcct 
    public  boolean NoAging  = false; //Get IPM NoAging
     /**
    * Indicates whether a Delivery Status Notification should be sent. 
    */
    public  boolean OriginatorDeliveryReportRequested  = false; //Indicates whether a Delivery Status Notification should be sent.
    public  int OutlookInternalVersion  = 0;
     /**
     * Get m_OutlookVersion
     */
    public  String  OutlookVersion  = null; //Get m_OutlookVersion
    public  String  Parent  = null; //Get m_Parent
    public  String  PrimarySentAcct  = null; //Get m_PrimarySentAcct
    /**
     * Indicates whether a read receipt is desired for the message.
     */
    public  boolean ReadReceiptRequested  = false; //Indicates whether a read receipt is desired for the message.
     /**
     * Get IPM Received By EntryID
     */
    public  String  ReceivedByEntryID  = null; //Get IPM Received By EntryID
    public  String  ReceivedByName  = null; //Get IPM Received By Name
    /**
     * Get IPM Received Date Time
     */
    public  Date  ReceivedDateTime  = null; //Get IPM Received Date Time
    /**
     * Gets the received date of the mail
     */
    public  Date  ReceivedDate  = null; //Gets the received date of the mail
    public  String  ReceivedOnBehalfOfEntryID  = null; //Get IPM Received On Behalf Of Entry ID
    public  String  ReceivedOnBehalfOfName  = null; //Get IPM Received On Behalf Of Name
    /**
     * Indicates whether the message recipient is allowed to assign the message to another recipient. 
     */
    public  boolean RecipientReassignmentProhibited  = false; //Indicates whether the message recipient is allowed to assign the message to another recipient.
     /**
     * Get IPM Recipients
     */
    public  ArrayList   Recipients  = null; //Get IPM Recipients 
    public  boolean ReminderOverrideDefault  = false;
    public  boolean ReminderPlaySound  = false; //Indicates whether a sound is to be played when a reminder is shown to the recipient of the message
    /**
     * Indicates whether the message has a reminder set.
     */
    public  boolean ReminderSet  = false; //Indicates whether the message has a reminder set.
    /**
     * Indicates the sound file to be played when the reminder is shown to the recipient. 
     */
    public  String  ReminderSoundFile  = null; //Indicates the sound file to be played when the reminder is shown to the recipient.
    public  Date  ReminderTime  = null; //Indicates the time when a reminder is to be displayed to the recipient.
    public  String  RemoteEID  = null; //Get m_RemoteEID
    /**
     * Get IPM ReplyRecipientNames
     */
    public  String  ReplyRecipientNames  = null; //Get IPM ReplyRecipientNames
    /**
     * Gets IPM ReplyTo
     */
    public  String  ReplyTo  = null; //Gets IPM ReplyTo
    public  String  RTFBody  = null; //Get IPM RTFBody
     /**
     * Gets IPM SenderEmailAddress
     */
    public  String  SenderEmailAddress  = null; //Gets IPM SenderEmailAddress
     /**
     * Gets IPM SenderEmailType
     */
    public  String  SenderEmailType  = null; //Gets IPM SenderEmailType
     /**
     * Gets IPM SenderEntryID
     */
    public  String  SenderEntryID  = null; //Gets IPM SenderEntryID
     /**
     * Gets IPM SenderName
     */
    public  String  SenderName  = null; //Gets IPM SenderName
    public  int Sensitivity  = 0; //Gets IPM Sensitivity
    /**
     * Indicates whether the message has been sent.
     */
    public  boolean Sent  = false; //Indicates whether the message has been sent.
    /**
     * Indicates the approximate date and time when the message was sent.
     */
    public  Date  SentOn  = null; //Indicates the approximate date and time when the message was sent.
    /**
     * Gets the email address of the person for whom the message is being sent.
     */
    public  String  SentOnBehalfOfEmailAddress  = null; //Gets the email address of the person for whom the message is being sent.
     /**
     * Gets the type of the email address of the person for whom the message is being sent.
     */
    public  String  SentOnBehalfOfEmailType  = null; //Gets the type of the email address of the person for whom the message is being sent. 
     /**
     * Gets the entry id of the person for whom the message is being sent.
     */
    public  String  SentOnBehalfOfEntryID  = null; //Gets the entry id of the person for whom the message is being sent.
     /**
     * Gets the display name of the person for whom the message is being sent.
     */
    public  String  SentOnBehalfOfName  = null; //Gets the display name of the person for whom the message is being sent.
    public  String  SHA1  = null; //Get SHA1
    /**
     * Gets the size of the current message in bytes
     */
    public  int Size  = 0; //Gets the size of the current message in bytes
    public  String  Subject  = null; //Get IPM Subject
    public  String  Submitted  = null; //Get m_Submitted
    /**
     * Gets the display names of all To recipients
     */
    public  String  To  = null; //Gets the display names of all To recipients
     /**
     * Gets the Internet-style message header as a String
     */
    public  String  TransportMessageHeader  = null; //Gets the Internet-style message header as a String
    public  boolean UnRead  = false; //Get IPM UnRead
    public  String  VotingOptions  = null; //Get m_VotingOptions 
    public  String  VotingResponse  = null; //Get m_VotingResponse 
    public  String  XMailer  = null; //Get m_XMailer
     /**
     * Gets IPM RTFBody
     */
    private String _rTFBody; //Gets IPM RTFBody 
    /**
     * Get IPM Attachments
     */
    public  ArrayList   Attachments  = null; //Get IPM Attachments
     /** Internet header properties of Mail Message
     */
    public  Hashtable<String, ArrayList>   m_dictInternetHeaderProps;
    public  String  m_Categories  = null; //Get m_Categories
    /**
     * Extra Mail Properties
     */
    private Object     _extraMailProperties = null; //Extra Mail Properties
    public boolean isFirstMailFound = false;
    public String m_StrOutputFolderName = null;
    public FollowUpOptions m_objFollowUpOptions;
    
    
    /**
     * Get Class Type
     */
    public String getClassType() { // Get Class Type
        return m_strClassType;
    }
    public void setClassType(String sClassType)// Set Class Type
    {
        m_strClassType = sClassType;
    }
       
        
    public Object getExtraMailProperties()// Get Extra Mail Properties
    {
        return _extraMailProperties;
      }
  
   public  String geFolderPath() 
     {
        return m_strFolderPath;
      }
     public void  setFolderPath(String value) {
      m_strFolderPath = value;
     }
     
          
    public String getFolderName() {
               return m_strFolderName;
            }

    public void setFolderName(String value) {
            m_strFolderName = value;
         }

    public void setExtraMailProperties(Object extraMailProperties)// Set Extra Mail Properties
    {
        _extraMailProperties = extraMailProperties;
    }
    
        public String getRTFBody() {
                return _rTFBody;
            }

     public void setRTFBody(String value)
            {
                _rTFBody = value;
            }
     
     public String getSubject()// Get IPM Subject
     {
        return this.Subject;
      }
    
     public void setSubject(String value)// Set IPM Subject
     {
        this.Subject = value;
      }

   public int getSize()// Get the size of the current message in bytes
    {
        return this.Size;
              }
    
    public void setSize(int value)// Sets the size of the current message in bytes
    {
       Size = value;
              }
    
        public String m_strNamingConvention;
        public String m_strIsDemoVersion;
        
        public String itemID;
        public String folderID;
        public String folderType;
        public Mail(){
        }
        
}
