package MelnoVan;

import Logger.LogFile;

import TelroRen.AppointmentItem;
import TelroRen.ContactItems;
import TelroRen.Mail;

import TorsaTix.CSVManager;
import TorsaTix.CommonParam;
import TorsaTix.IEventListener;
import TorsaTix.IEventObject;
import TorsaTix.StatusEventObject$Status;
import com.aspose.email.MailMessage;
import com.aspose.email.MapiCalendar;
import com.aspose.email.MapiContact;
import com.aspose.email.MapiConversionOptions;
import com.aspose.email.MapiMessage;

import java.io.File;

import torsatix.DiskFull;

/**
 * Writes MSG file from given Message object.
 */
public class MSGManagerForAspose extends MSGWriter {
    private IEventListener m_eventListener = null;
    private String m_StrDestinationPath = null;
    private String m_StrSubjectName = null;
    /**
     * Write MSG file from the mail item.
     *
     * @param p_MapiMessage mail item.
     */
    private void saveMail(final IEventObject p_MapiMessage) {
        MailMessage l_message = null;
        String l_OutPutFilePath = null;
        Mail l_mapimessage = null;
        MapiMessage l_mapimessage1 = null;

        try {
            l_mapimessage = (Mail) p_MapiMessage;
            l_message = (MailMessage) l_mapimessage.getExtraMailProperties();
            l_mapimessage1 = MapiMessage.fromMailMessage(l_message, MapiConversionOptions.getUnicodeFormat());
            l_mapimessage1 = setMapiMessageProperties(l_mapimessage, l_mapimessage1);
            String namingConvension = getNamingConvension(l_mapimessage, l_message, l_mapimessage.SentOn, m_StrDestinationPath);
            m_StrSubjectName = namingConvension;
            l_OutPutFilePath = getMSGFilePath(m_StrDestinationPath, namingConvension);
            l_mapimessage1.save(l_OutPutFilePath);
            m_eventListener.eventRaised(StatusEventObject$Status.MailFound);
        } catch (Exception exception) {
            boolean isLowDiskSpace = isLowDiskSpace(exception);
            if (isLowDiskSpace) {
                DiskFull objDiskFull = new DiskFull();
                objDiskFull.seDestinationPath(l_OutPutFilePath);
                objDiskFull.setMailSize(1);

                m_eventListener.eventRaised(objDiskFull);
                objDiskFull = null;
            }
            if (l_OutPutFilePath != null && !l_OutPutFilePath.isEmpty()) {
                File fileobj = new File(l_OutPutFilePath);
                if (!fileobj.exists()) {
                    mailFailure(l_message, l_mapimessage, exception);
                    fileobj = null;
                } else {
                    m_eventListener.eventRaised(StatusEventObject$Status.Found);
                }
            }
        } catch (OutOfMemoryError e1) {
            CommonParam.isMailFailed = true;
            CSVManager objCsvManager  = new CSVManager();

            objCsvManager.setMailFailureReason(e1.getMessage());
            objCsvManager.setFolderPath(l_mapimessage.geFolderPath());
            objCsvManager.setFolderName(l_mapimessage.getFolderName());
            objCsvManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));

            if (l_message != null) {
                if (l_message.getSubject() != null && !l_message.getSubject().isEmpty()) {
                    objCsvManager.setMailSubject(l_message.getSubject());
                } else {
                    objCsvManager.setMailSubject(MSGWriter$MSGManagerForAspose.b(""));
                }
            }

            if (objCsvManager.getFolderPath().startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(1, objCsvManager.getFolderPath().length()));
            }

            if (objCsvManager.getFolderPath().endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(0, objCsvManager.getFolderPath().length() - 1));
            }

            m_eventListener.eventRaised(objCsvManager);
            objCsvManager = null;
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  e1.getMessage());
            e1 = null;
        } finally {
            l_OutPutFilePath = null;
            l_message = null;
            l_mapimessage = null;
            l_mapimessage1 = null;
            m_StrSubjectName = null;
            CommonParam.m_StrSubjectName = null;
        }
    }

    /**
     * Write MSG file in the Contact item.
     *
     * @param p_ContactItems contact item.
     */
    private void saveContact(final IEventObject p_ContactItems) {
        String l_mapimessage = null;
        String l_OutPutFilePath = null;
        ContactItems l_contactItem = null;
        MapiContact l_MapiContact = null;

        try {
            l_contactItem = (ContactItems) p_ContactItems;
            l_MapiContact = (MapiContact) l_contactItem.getExtraMailProperties();

            l_mapimessage = getContactTrimedSubject(0,l_MapiContact,m_StrDestinationPath,"");
            l_OutPutFilePath = getMSGFilePath(m_StrDestinationPath, l_mapimessage);
            l_MapiContact.save(l_OutPutFilePath,2);
            m_eventListener.eventRaised(StatusEventObject$Status.ContactFound);
        } catch (Exception exception) {
            boolean isLowDiskSpace = isLowDiskSpace(exception);

            if (isLowDiskSpace) {
                DiskFull objDiskFull = new DiskFull();
                objDiskFull.seDestinationPath(l_OutPutFilePath);
                objDiskFull.setMailSize(1);

                m_eventListener.eventRaised(objDiskFull);
                objDiskFull = null;
            }
            if (l_OutPutFilePath != null && !l_OutPutFilePath.isEmpty()) {
                File fileObj=new File(l_OutPutFilePath);
                if (!fileObj.exists()) {
                    contactFailure(l_MapiContact, l_contactItem, exception, l_mapimessage);
                    fileObj = null;
                } else {
                    m_eventListener.eventRaised(StatusEventObject$Status.Found);
                }
            }
        } catch (OutOfMemoryError e1) {
            CommonParam.isContactFailed = true;
            CSVManager objCsvManager  = new CSVManager();

            objCsvManager.setMailFailureReason(e1.getMessage());
            objCsvManager.setFolderPath(l_contactItem.getFolderName());
            objCsvManager.setFolderName(l_contactItem.getFolderName());
            objCsvManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));

            if (l_MapiContact != null) {
                if (l_mapimessage != null && !l_mapimessage.isEmpty()) {
                    objCsvManager.setMailSubject(l_mapimessage);
                } else {
                    objCsvManager.setMailSubject(MSGWriter$MSGManagerForAspose.b(""));
                }
            }
             if (objCsvManager.getFolderPath().startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                 objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(1, objCsvManager.getFolderPath().length()));
             }

            if (objCsvManager.getFolderPath().endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
               objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(0, objCsvManager.getFolderPath().length() - 1));
            }

            m_eventListener.eventRaised(objCsvManager);
            objCsvManager = null;
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  e1.getMessage());
            e1 = null;
        } finally {
            l_contactItem = null;
            l_MapiContact = null;
            l_mapimessage = null;
            l_OutPutFilePath = null;
            m_StrSubjectName = null;
            CommonParam.m_StrSubjectName = null;
        }
    }

    /**
     * Write MSG file in the Mapi Calendar item.
     *
     * @param p_Appointment appoitment object.
     */
    private void saveCalendar(final IEventObject p_Appointment) {
        AppointmentItem l_apptItem = null;
        String l_OutPutFilePath = null;
        MapiCalendar l_MapiCalendar = null;

        try {
            l_apptItem = (AppointmentItem) p_Appointment;
            l_MapiCalendar = (MapiCalendar) l_apptItem.getExtraMailProperties();

            String l_trimedStrSubject = getCalendarTrimedSubject(0,l_MapiCalendar,m_StrDestinationPath,"",l_apptItem);
            if (l_apptItem.m_strIsDemoVersion.equals(MSGWriter$MSGManagerForAspose.b(""))) {
                l_trimedStrSubject = MSGWriter$MSGManagerForAspose.b("") + l_trimedStrSubject;
            }

            if (l_trimedStrSubject.startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                l_trimedStrSubject = l_trimedStrSubject.substring(1, l_trimedStrSubject.length());
                l_trimedStrSubject = MSGWriter$MSGManagerForAspose.b("") + l_trimedStrSubject;
            }

            l_OutPutFilePath = getMSGFilePath(m_StrDestinationPath, l_trimedStrSubject);
            l_MapiCalendar.save(l_OutPutFilePath,1);
            m_eventListener.eventRaised(StatusEventObject$Status.CalendarFound);

        } catch (Exception exception) {
            boolean isLowDiskSpace = isLowDiskSpace(exception);
            if (isLowDiskSpace) {
                DiskFull diskfull = new DiskFull();
                diskfull.seDestinationPath(l_OutPutFilePath);
                diskfull.setMailSize(1);

                m_eventListener.eventRaised(diskfull);
                diskfull = null;
            }
            if (l_OutPutFilePath != null && !l_OutPutFilePath.isEmpty()) {
                File fileObj = new File(l_OutPutFilePath);

                if (!fileObj.exists()) {
                    calendarFailure(l_MapiCalendar, l_apptItem, exception);
                    fileObj = null;
                } else {
                    m_eventListener.eventRaised(StatusEventObject$Status.Found);
                }
            }
        } catch (OutOfMemoryError e1) {
            CommonParam.isCalendarFailed = true;
            CSVManager objCsvManager  = new CSVManager();

            objCsvManager.setMailFailureReason(e1.getMessage());
            objCsvManager.setFolderPath(l_apptItem.getFolderName());
            objCsvManager.setFolderName(l_apptItem.getFolderName());
            objCsvManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));

            if (l_MapiCalendar != null) {
                if (l_MapiCalendar.getSubject() != null && !l_MapiCalendar.getSubject().isEmpty()) {
                    objCsvManager.setMailSubject(l_MapiCalendar.getSubject());
                } else {
                    objCsvManager.setMailSubject(MSGWriter$MSGManagerForAspose.b(""));
                }
            }

            if (objCsvManager.getFolderPath().startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(1, objCsvManager.getFolderPath().length()));
            }

            if (objCsvManager.getFolderPath().endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(0, objCsvManager.getFolderPath().length() - 1));
            }

            m_eventListener.eventRaised(objCsvManager);
            objCsvManager = null;
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  e1.getMessage());
            e1 = null;
        } finally {
            l_apptItem = null;
            l_OutPutFilePath = null;
            l_MapiCalendar = null;
            m_StrSubjectName = null;
            CommonParam.m_StrSubjectName = null;
        }
    }

    /**
     * Write CSV file, if failure occurs.
     *
     * @param p_MailMessage mail message.
     * @param l_mapimessage mail item.
     * @param p_exp         exceptions.
     */
    private void mailFailure(MailMessage p_MailMessage, Mail l_mapimessage,
                              Exception p_exp) {
        try {
            CommonParam.isMailFailed = true;
            CSVManager objCsvManager  = new CSVManager();

            objCsvManager.setMailFailureReason(p_exp.getMessage());
            objCsvManager.setFolderPath(l_mapimessage.geFolderPath());
            objCsvManager.setFolderName(l_mapimessage.getFolderName());
            objCsvManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));

            if (p_MailMessage != null) {
                if (p_MailMessage.getSubject() != null && !p_MailMessage.getSubject().isEmpty()) {
                    objCsvManager.setMailSubject(p_MailMessage.getSubject());
                } else {
                    objCsvManager.setMailSubject(MSGWriter$MSGManagerForAspose.b(""));
                }
            }

             if (objCsvManager.getFolderPath().startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(1, objCsvManager.getFolderPath().length()));
            }

            if (objCsvManager.getFolderPath().endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(0, objCsvManager.getFolderPath().length() - 1));
            }

            m_eventListener.eventRaised(objCsvManager);
            objCsvManager = null;
            p_exp.printStackTrace();
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  p_exp.getMessage());
            p_exp = null;
        } catch (Exception exception) {
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  p_exp.getMessage());
            exception.printStackTrace();
        }
    }

    /**
     * Write CSV file, if failure occurs.
     *
     * @param l_MapiContact MAPI contact.
     * @param l_contactItem contact item.
     * @param p_exp         exceptions.
     * @param l_mapimessage trimmed contact subject.
     */
    private void contactFailure(MapiContact l_MapiContact, 
                                ContactItems l_contactItem, 
                                Exception p_exp, 
                                String l_mapimessage) {
        try {
            CommonParam.isContactFailed = true;
            CSVManager objCsvManager  = new CSVManager();

            objCsvManager.setMailFailureReason(p_exp.getMessage());
            objCsvManager.setFolderPath(l_contactItem.getFolderName());
            objCsvManager.setFolderName(l_contactItem.getFolderName());
            objCsvManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));

            if (l_MapiContact != null) {
                if (l_mapimessage != null && !l_mapimessage.isEmpty()) {
                    objCsvManager.setMailSubject(l_mapimessage);
                } else {
                    objCsvManager.setMailSubject(MSGWriter$MSGManagerForAspose.b(""));
                }
            }

             if (objCsvManager.getFolderPath().startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(1, objCsvManager.getFolderPath().length()));
            }

          if (objCsvManager.getFolderPath().endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(0, objCsvManager.getFolderPath().length() - 1));
            }

            m_eventListener.eventRaised(objCsvManager);
            objCsvManager = null;
            p_exp.printStackTrace();

            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  p_exp.getMessage());
            p_exp = null;
        } catch (Exception exception) {
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  p_exp.getMessage());
            exception.printStackTrace();
        }
    }

    /**
     * Write CSV file, if failure occurs.
     *
     * @param l_MapiCalendar MAPI calendar.
     * @param l_apptItem     AppointmentItem object.
     * @param p_exp          exceptions.
     */
    private void calendarFailure(MapiCalendar l_MapiCalendar,
                                  AppointmentItem l_apptItem,
                                  Exception p_exp) {
        try {
            CommonParam.isCalendarFailed = true;
            CSVManager objCsvManager  = new CSVManager();

            objCsvManager.setMailFailureReason(p_exp.getMessage());
            objCsvManager.setFolderPath(l_apptItem.getFolderName());
            objCsvManager.setFolderName(l_apptItem.getFolderName());
            objCsvManager.setFailStatus(MSGWriter$MSGManagerForAspose.b(""));

            if (l_MapiCalendar != null) {
                if (l_MapiCalendar.getSubject() != null && !l_MapiCalendar.getSubject().isEmpty()) {
                    objCsvManager.setMailSubject(l_MapiCalendar.getSubject());
                } else {
                    objCsvManager.setMailSubject(MSGWriter$MSGManagerForAspose.b(""));
                }
            }

            if (objCsvManager.getFolderPath().startsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(1, objCsvManager.getFolderPath().length()));
            }

            if (objCsvManager.getFolderPath().endsWith(MSGWriter$MSGManagerForAspose.b(""))) {
                objCsvManager.setFolderPath(objCsvManager.getFolderPath().substring(0, objCsvManager.getFolderPath().length() - 1));
            }

            m_eventListener.eventRaised(objCsvManager);
            objCsvManager = null;
            p_exp.printStackTrace();
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  p_exp.getMessage());
            p_exp = null;
        } catch (Exception exception) {
            LogFile.writeMsg(getClass().getName() + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") + MSGWriter$MSGManagerForAspose.b("") 
                            +  p_exp.getMessage());
            exception.printStackTrace();
        }
    }

    /**
     * Check whether the exception indicates low drive space.
     *
     * @param p_Exception exceptions.
     * @return true if drive is low.
     */
    private boolean isLowDiskSpace(final Exception p_Exception) {
        try {
            if (p_Exception.getCause() != null) {
                if (p_Exception.getCause().getMessage() != null) {
                    if (p_Exception.getCause().getMessage().contains(MsgConvert$ContactToMSGConverter.u(""))) {
                        return true;
                    }
                }
            }

            if (p_Exception.getStackTrace() != null) {
                if (p_Exception.getStackTrace()
                        .toString()
                        .contains(MsgConvert$ContactToMSGConverter.u(""))) {
                    return true;
                }
            }
        } catch (Exception l_Exception) {
            LogFile.writeMsg(getClass().getName() + MsgConvert$ContactToMSGConverter.u("")
                            + MsgConvert$ContactToMSGConverter.u("") + MsgConvert$ContactToMSGConverter.u("") 
                            +  l_Exception.getMessage());
        }

        return false;
    }

  }
