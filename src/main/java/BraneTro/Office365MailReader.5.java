package BraneTro;
import CDT.MailExaminerCommon.DownloadInterruptedCount;

import Logger.LogFile;
import TelroRen.FolderID;
import TorsaTix.CommonParam;
import java.util.ArrayList;
import java.util.HashMap;

import microsoft.exchange.webservices.data.core.ExchangeService;
import microsoft.exchange.webservices.data.core.service.folder.Folder;
import microsoft.exchange.webservices.data.core.service.item.Item;

import torsatix.reader.reader2.icloudreader.ErrorCode_Messages;
import torsatix.reader.reader2.icloudreader.ICloudReader;

public class Office365MailReader implements ICloudReader
{
    //=======================================declaration and definations=======================================//
    public HashMap<String,DownloadInterruptedCount> m_objDisconnectedInterruptedMap = null;
    private String m_UserName = null;
    private String m_FolderID;
    private String m_FolderType;
    private int m_MailCount=0;
    private int m_ContactCount=0;
    private int m_csvMailCount=0;
    private int m_csvCalendarCount=0;
    private int m_csvContactCount=0;
    private boolean m_IsMailComplete=false;
    private boolean m_IsContactComplete=false;
    private boolean m_Calendar = false;
    private boolean m_Contacts = false;
    private boolean m_Mails = false;
    private boolean m_IsDemo = false;
    private int m_DemoMailCount = 0;
    private int m_DemoItemCount = 0;
    private boolean m_IsStop=false;
    private boolean m_isNetConnection_notavailable = false;
    private boolean m_ConnectionError;
    private ErrorCode_Messages LastErrorCode;
    private ExchangeService m_objExchangeService;
    private HashMap<String, AttachmentEntry> m_Attachmnets = null;
    private boolean m_IsCalCompelte;


    /********************************************************************
    *method description:Loads the interrupted-download counts stored for
    *the given folder path; the counts fall back to 0 when none are found.
    *return type:void
    *parameter description
    *parameter; String p_strFolderPath
    ********************************************************************/
    private void getCSVCountFromDownloadInterupptedCount(String p_strFolderPath)
    {
        try
        {
            if(m_objDisconnectedInterruptedMap!=null && m_objDisconnectedInterruptedMap.size()>0)
            {
                try
                {
                    if(p_strFolderPath.contains(Office365Factory.RedirectionUrlCallback.decrypt("")))
                    {
                        p_strFolderPath = p_strFolderPath.replace(Office365Factory.RedirectionUrlCallback.decrypt(""), Office365Factory.RedirectionUrlCallback.decrypt(""));
                    }
                    if(p_strFolderPath.contains(Office365Factory.RedirectionUrlCallback.decrypt("")))
                    {
                        p_strFolderPath = p_strFolderPath.replace(Office365Factory.RedirectionUrlCallback.decrypt(""), Office365Factory.RedirectionUrlCallback.decrypt(""));
                    }
                    if(p_strFolderPath.contains(Office365Factory.RedirectionUrlCallback.decrypt("")))
                    {
                        p_strFolderPath = p_strFolderPath.replace(Office365Factory.RedirectionUrlCallback.decrypt(""), Office365Factory.RedirectionUrlCallback.decrypt(""));
                    }
                    if(p_strFolderPath.startsWith(Office365Factory.RedirectionUrlCallback.decrypt("")))
                    {
                        p_strFolderPath = p_strFolderPath.substring(1,p_strFolderPath.length() );
                    }
                    if(p_strFolderPath.endsWith(Office365Factory.RedirectionUrlCallback.decrypt("")))
                    {
                        p_strFolderPath = p_strFolderPath.substring(0,p_strFolderPath.length()-1 );
                    }

                    DownloadInterruptedCount objDownloadInpterruptedCount = m_objDisconnectedInterruptedMap.get(p_strFolderPath);
                    m_csvMailCount=objDownloadInpterruptedCount.m_intDownloadInterruptedMailCount;
                    m_csvCalendarCount=objDownloadInpterruptedCount.m_intDownloadInterruptedCalendarCount;
                    m_csvContactCount=objDownloadInpterruptedCount.m_intDownloadInterruptedContactCount;
                    objDownloadInpterruptedCount=null;
                }
                catch(Exception e)
                {
                    m_csvMailCount=0;
                    m_csvCalendarCount=0;
                    m_csvContactCount=0;
                }
            }
            else
            {
                m_csvMailCount=0;
                m_csvCalendarCount=0;
                m_csvContactCount=0;
            }
        }
        catch(Exception p_ex)
        {
            p_ex.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+Office365Factory.RedirectionUrlCallback.decrypt("")+Office365Factory.RedirectionUrlCallback.decrypt("")+Office365Factory.RedirectionUrlCallback.decrypt("")+p_ex.getMessage());
        }

    }

    //=======================================Fetching mail from Current Folder=======================================//
    /********************************************************************
    *method description:Method used to fetch Mails from Current Folder
    *return type:void
    *Returns void
    *exception;errors are logged, not thrown.
    ********************************************************************/
    private void executeItemList(Folder p_folder, String p_FolderPath,ArrayList<Item> p_objItemArray, FolderID p_objFolderId)
    {
        try
        {
            m_FolderID=p_folder.getId().toString();
            m_FolderType=p_folder.getClass().toString();


            if(!checkInternetConnection())
            {
                m_isNetConnection_notavailable=true;
                return;
            }

            if(m_ConnectionError)
            {
                return;
            }
            if(p_objItemArray!=null && p_objItemArray.size()>0)
            {
            }
            else
            {
                return ;
            }

            if(m_IsStop==true)
            {
                return;
            }


            if(p_folder.getFolderClass()==null)
            {
                if(m_IsDemo && m_IsMailComplete)
                {
                    return;
                }
                else
                {
                    readMails(p_objItemArray,p_objFolderId,p_FolderPath);
                    return;
                }
            }



            //checking whether the folder current folder is opened for mail read or not
            if(!p_folder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt("")) && !p_folder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt("")) &&
               !p_folder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt("")) && !p_folder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt("")) )
            {
                if(m_IsDemo && m_IsMailComplete)
                {
                    return;
                }
                else
                {
                    readMails(p_objItemArray,p_objFolderId,p_FolderPath);
                }
            }



            //checking whether the folder current folder is opened for calander read or not
            if(p_folder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt("")) ||
               p_folder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt("")))
            {

                if(m_IsDemo && m_IsCalCompelte)
                {
                    return;
                }
                else
                {
                    readCalendars(p_objItemArray,p_objFolderId,p_FolderPath);
                }
            }


            //checking whether the folder current folder is opened for contact read or not
            if(p_folder.getFolderClass().equals(Office365Factory.RedirectionUrlCallback.decrypt("")))
            {
                if(m_IsDemo && (m_ContactCount >= m_DemoItemCount))
                {
                    return;
                }
                else
                {
                    readContacts(p_objItemArray,p_objFolderId,p_FolderPath);
                }
            }


        }
        catch (Exception p_objException)
        {
            p_objException.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+Office365Factory.RedirectionUrlCallback.decrypt("")+Office365Factory.RedirectionUrlCallback.decrypt("")+Office365Factory.RedirectionUrlCallback.decrypt("")+p_objException.getMessage());
        }
        finally
        {
            System.gc();
        }
    }




    private void readContacts(ArrayList<Item> p_objItemArray, FolderID p_objFolderId, String p_FolderPath)
    {
        try
        {
            TheradData objTheradData = null;

            if(this.m_Attachmnets==null)
            {
               m_Attachmnets=new HashMap<String, AttachmentEntry>();
            }

            if(p_objItemArray!=null && p_objItemArray.size()>0)
            {
                for(int i=0;i < p_objItemArray.size() ;i++)
                {
                    try
                    {
                        if(m_IsDemo && m_IsContactComplete)
                        {
                            break;
                        }

                        if(!checkInternetConnection())
                        {
                            LastErrorCode=ErrorCode_Messages.NetworkNorAvaliable;
                            m_isNetConnection_notavailable=true;
                            break;
                        }

                        objTheradData =new TheradData();
                        objTheradData.p_obj_Item=p_objItemArray.get(i);
                        objTheradData.folderId=p_objFolderId;
                        objTheradData.p_FolderPath=p_FolderPath;
                        objTheradData.UserID=m_UserName;


                        fetchContacts(objTheradData);
                        if(this.LastErrorCode==ErrorCode_Messages.NetConnectionDisconnected)
                        {
                            break;
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        LogFile.writeMsg(this.getClass().getName()+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+e.getMessage());
                    }
                }
                objTheradData=null;
            }
        }
        catch(Exception p_objExc)
        {
            p_objExc.printStackTrace();
        LogFile.writeMsg(this.getClass().getName()+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+AppTest.AttachmentEntry.decrypt("")+p_objExc.getMessage());
        }

    }


    //=======================================Read Mails=======================================//


    void fetchContacts(TheradData p_objTheradData)
    {

        Item p_obj_Item=null;
        String p_FolderPath=null;
        FolderID folderId=null;
        String userID=null;
        String mailId=null;
        try
        {
            CommonParam.isMailFailed = false;
            CommonParam.isCalendarFailed = false;
            CommonParam.isContactFailed = false;

    //===============================Fetching attributes from the thread data into local variables============================
               if(m_IsStop==true)
               {
                   return ;
               }
               p_obj_Item = p_objTheradData.p_obj_Item;
               p_FolderPath = p_objTheradData.p_FolderPath;
               folderId = p_objTheradData.folderId;
               mailId = p_objTheradData.MailId;
               userID = p_objTheradData.UserID;
             //==================================================================
               if(m_IsDemo && (m_ContactCount >= m_DemoItemCount))
               {
                   m_IsContactComplete=true;
                   return;
               }

               if(p_obj_Item.getClass().getName().equals(MessageClassType.ItemType.getString()))
               {
                   // plain items are not handled while reading contacts
               }
               else if(p_obj_Item.getClass().getName().equals(MessageClassType.EmailMessageType.getString()))
               {
                   if (m_Mails==true && m_IsMailComplete==false)
                   {
                       retriveO365MailValues(p_obj_Item,folderId,p_FolderPath,userID);
                   }
               }
               else if(p_obj_Item.getClass().getName().equals(MessageClassType.AppointmentType.getString()))
               {
                   if(m_Calendar==true && m_IsCalCompelte==false)
                   {
                   //MAIL-READING : Reading Outlook calendar from this function
                       retriveO365Appointment(p_obj_Item,  folderId,p_FolderPath, m_objExchangeService,userID);
                   }
               }
               else if(p_obj_Item.getClass().getName().equals(MessageClassType.ContactType.getString()))
               {
                   if(m_Contacts==true && m_IsContactComplete==false)
                   {
                       retriveContact(p_obj_Item,  folderId,p_FolderPath,m_objExchangeService,userID);
                   }
               }
               else if(p_obj_Item.getClass().getName().equals(MessageClassType.ContactGroupType.getString()))
               {
                   if(m_Contacts==true && m_IsContactComplete==false)
                   {
                       RetriveContactgroup(p_obj_Item,  folderId,p_FolderPath,m_objExchangeService, userID);
                   }
               }
               else
               {
                   System.out.println(p_obj_Item.getClass().getName());
               }
        }//try ends here
        catch (Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+Office365Factory.RedirectionUrlCallback.decrypt("")+Office365Factory.RedirectionUrlCallback.decrypt("")+Office365Factory.RedirectionUrlCallback.decrypt("")+e.getMessage() );
        }
    }

    void RetriveContactgroup(Item p_obj_Item, FolderID folderId, String p_FolderPath,ExchangeService exchangeService, String userID)
    {
    }



    private void readMails(ArrayList<Item> p_objItemArray,FolderID p_objFolderId,  String p_FolderPath)
    {
        int cnt = 0;

        TheradData objTheradData = null;
        CommonParam.isMailFailed = false;
        CommonParam.isCalendarFailed = false;
        CommonParam.isContactFailed = false;
        try
        {
            if (this.m_IsStop)
            {
                return;
            }
            if (this.m_Attachmnets == null) {
                this.m_Attachmnets = new HashMap();
            }
            if ((p_objItemArray == null) || (p_objItemArray.size() <= 0)) {
                return;
            }
            if (this.m_IsStop)
            {
                return;
            }
           for (Item objItem : p_objItemArray)
                {
              if (!checkInternetConnection())
              {
                this.LastErrorCode = ErrorCode_Messages.NetworkNorAvaliable;
                this.m_isNetConnection_notavailable = true;
                break;
              }
              if (this.m_IsStop) {
                return;
              }
              objTheradData = new TheradData();
              objTheradData.p_obj_Item = objItem;
              objTheradData.folderId = p_objFolderId;
              objTheradData.p_FolderPath = p_FolderPath;
              objTheradData.UserID = this.m_UserName;
              fetchO365Mails(objTheradData);

              cnt++;
            }
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            LogFile.writeMsg(getClass().getName() + AppTest.AttachmentEntry.decrypt("") + AppTest.AttachmentEntry.decrypt("") + AppTest.AttachmentEntry
                    .decrypt("") + localException.getMessage());
        }
    }


    /********************************************************************
    *method description:Reading one item of a folder by its type.
    *return type:void
    *Parameter: TheradData objTheradData.
    *exception;errors are logged, not thrown.
    ********************************************************************/
    public void fetchO365Mails(TheradData objTheradData)
    {
        Item p_obj_Item=null;
        FolderID folderId=null;
        String p_FolderPath=null;
        String userID=null;

        try
        {
            CommonParam.isMailFailed = false;
            CommonParam.isCalendarFailed = false;
            CommonParam.isContactFailed = false;

        //==============Checking The Demo mail count and demo mode==========================
            if(m_IsDemo && m_MailCount>=m_DemoMailCount)
            {
                m_IsMailComplete=true;
                return;
            }


         //===============================Fetching attributes from the thread data into local variables============================
                p_obj_Item=objTheradData.p_obj_Item;
                folderId=objTheradData.folderId;
                p_FolderPath=objTheradData.p_FolderPath;
                userID=objTheradData.UserID;
             //=====================================Checking For Normal Mail==========================
             if(p_obj_Item.getClass().getName().equals(MessageClassType.ItemType.getString()))
             {
                if(m_Mails==true && m_IsMailComplete==false)
                {
                        //MAIL-READING : Reading mails from this function
                    retriveO365MailValues(p_obj_Item,folderId,p_FolderPath,userID);
                }
             }
             //=====================================Checking For Mail==========================
             else if(p_obj_Item.getClass().getName().equals(MessageClassType.EmailMessageType.getString()))
             {
                if(m_Mails==true && m_IsMailComplete==false)
                {
                        //MAIL-READING : Reading mails from this function
                    retriveO365MailValues(p_obj_Item,folderId,p_FolderPath,userID);
                }
            }

            //=====================================Checking For Calander Appointment==========================
             else if(p_obj_Item.getClass().getName().equals(MessageClassType.AppointmentType.getString()))
             {
                 if(m_Calendar==true && m_IsCalCompelte==false)
                 {
                        //MAIL-READING : Reading calender from this function
                    retriveO365Appointment( p_obj_Item,  folderId,  p_FolderPath,  m_objExchangeService,  userID);
                 }
             }
             //=====================================Checking For Contacet==========================
             else if(p_obj_Item.getClass().getName().equals(MessageClassType.ContactType.getString()))
             {
                 if(m_Contacts==true && m_IsContactComplete==false)
                 {
                    retriveContact(p_obj_Item,  folderId, p_FolderPath, m_objExchangeService, userID);
                 }
             }

             //=====================================Checking For Contact Group==========================
             else if(p_obj_Item.getClass().getName().equals(MessageClassType.ContactGroupType.getString()))
             {
                   if(m_Contacts==true && m_IsContactComplete==false)
                   {
                       RetriveContactgroup(p_obj_Item, folderId,  p_FolderPath,m_objExchangeService,  userID);
                   }
            }

            else if(p_obj_Item.getClass().getName().equals(MessageClassType.ItemTypeOfAppointmentRequest.getString()))
            {
                if(m_Mails==true && m_IsMailComplete==false)
                {
                       retriveO365MailValues(p_obj_Item,folderId,p_FolderPath, userID);
                 }
             }
             else
             {
                 System.out.println(p_obj_Item.getClass().getName());
             }
        }

        catch (Exception e)
        {
            e.printStackTrace();
            LogFile.writeMsg(this.getClass().getName()+Office365Factory.RedirectionUrlCallback.decrypt("")+Office365Factory.RedirectionUrlCallback.decrypt("")+Office365Factory.RedirectionUrlCallback.decrypt("")+e.getMessage() );
        }
        finally
        {
            p_obj_Item=null;
            folderId=null;
            p_FolderPath=null;
            userID=null;
        }

    }




}
