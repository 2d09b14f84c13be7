/*
 * Converts a calendar appointment into an MSG file by way of a temporary EML file. SaveCalendar is
 * the entry point and calls convertCalToMSG. That method renders the appointment as an HTML page
 * through GetPropertiesInHtmlFormat, which uses AppendPropertyNameAndValueInHtmlFormat for each
 * property. The HTML and the appointment's attachments go into a temp EML file, which Methods
 * turns into the MSG at the destination. Which properties appear, and in what order, comes from a
 * property dictionary that the constructor loads once from an XML file. The static drive-full flag
 * and destination path on MailToMSGConverter are shared with other converters.
 */
package MelnoVan;

import Logger.LogFile;

import TelroRen.AppointmentItem;
import TelroRen.IPMClassType;

import TorsaTix.CreateParams;
import TorsaTix.ExportFileInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * One instance can convert many appointments, because the property dictionary is read only once,
 * in the constructor.
 */
public class CalendarToMSGConverter {

    /**
     * Overwritten by every SaveCalendar call and then read inside convertCalToMSG, so it always
     * holds the flag of the current call.
     */
    boolean m_DiskFullInfo = false;
    Methods objMethods = null;
    /**
     * Keyed by property name; being a LinkedHashMap, it keeps the XML's insertion order, which
     * becomes the row order in the generated HTML.
     */
    LinkedHashMap<String, PropertyDetails> m_dictPropertyDetails = null;

    public CalendarToMSGConverter() {

        objMethods = new Methods();
        // Builds the XML path by appending fixed segments and the calendar properties file name to
        // the application path; if loading fails, the dictionary may be null, and the HTML then
        // holds only header, subject and footer.
        m_dictPropertyDetails = objMethods.GetPropertyDetailsFromXMLFile(objMethods.applicationPath + MsgConvert$ContactToMSGConverter.u("") +
                MsgConvert$ContactToMSGConverter.u("") + MsgConvert$ContactToMSGConverter.u("") +
                MessageClass.CalendarPropertiesXmlFileName);


    }

    /**
     * Returns a two-element list, conversion status (Boolean) then the final MSG file name, as
     * built by convertCalToMSG.
     */
    ArrayList SaveCalendar(CreateParams params, String msgFileName, boolean m_DiskFullInfo) {

        final String
                CurrentClass = MsgConvert$ContactToMSGConverter.u(""),
                CurrentClassMethodName = MsgConvert$ContactToMSGConverter.u("");
        boolean MailFileConvertionStatus = false;
        String MailFilePathAndGivenName = null;
        ArrayList listMsgFileConvert = new ArrayList();
        // Stored on the instance because convertCalToMSG takes no disk-full argument and reads the
        // field.
        this.m_DiskFullInfo = m_DiskFullInfo;
        try {
            // Once a drive-full failure is recorded globally, no conversion is attempted and the
            // list stays empty.
            if (!MailToMSGConverter.m_ExportFaildDueToDriveFullError) {
                listMsgFileConvert = convertCalToMSG(params, msgFileName);

            }

            // These reads need the two entries that convertCalToMSG always adds in its finally
            // block; with an empty list they throw, the catch logs the message, and the flag reset
            // below is skipped.
            MailFileConvertionStatus = (boolean) listMsgFileConvert.get(0);
            MailFilePathAndGivenName = (String) listMsgFileConvert.get(1);
            // Runs only after a conversion returned its two entries.
            MailToMSGConverter.m_ExportFaildDueToDriveFullError = false;
        } catch (Exception e) {
            LogFile.writeMsg(CurrentClass + CurrentClassMethodName + MsgConvert$ContactToMSGConverter.u("") + e.getMessage());
            e.printStackTrace();
        }

        return listMsgFileConvert;
    }

    /**
     * Java passes booleans by value, so each Methods helper returns an ArrayList pair (value at
     * index 0, flag at index 1), which is unpacked right after the call.
     */
    private ArrayList convertCalToMSG(CreateParams params, String msgFileName) {

        final String
                CurrentClass = MSGWriter$MSGManagerForAspose.b(""),
                CurrentClassMethodName = MSGWriter$MSGManagerForAspose.b("");
        boolean
                SaveMailStatus = false,
                SpecifiedMsgFileNameExceedsAllowedLimit = false,
                ambiguityInNoteAndCalItem = false;
        Object convertedNoteKeys = null;
        Boolean IsEmlFileCreated = false;
        String
                emlFilePathAndGivenName = null,
                emlPlusAspCreaedFolderName = null,
                SpecifiedMsgFileName = null;
        Boolean IsEmlFileCallSuccess = false;
        ArrayList result = new ArrayList();
        StringBuilder htmlContentString = null;
        try {
            // The flow stops early on failed validation, empty HTML, a temp folder or EML that
            // could not be made, or a failed second validation; every such return still passes
            // through finally, so the caller gets [false, original msgFileName].
            Boolean validateDestinationPathAndFileNameParam = objMethods.ValidateParameters(
                    params.DestinationFolderPath, msgFileName, params.objGenericMsgItem, params.TempStorageFolderPath);

            // Recorded before the validation result is checked, so the shared destination path is
            // updated even for rejected input.
            MailToMSGConverter.m_CreateParam_DestPath = params.DestinationFolderPath;

            if (!validateDestinationPathAndFileNameParam) {
                return result;
            }

            // The cast requires the generic item to be an AppointmentItem; any other type raises
            // ClassCastException, which the outer catch logs.
            String strHtmlFormat = GetPropertiesInHtmlFormat((AppointmentItem) params.objGenericMsgItem, params.CssStyleSheetFilePath);

            if (strHtmlFormat == null || strHtmlFormat.isEmpty()) {
                LogFile.writeMsg(CurrentClass + CurrentClassMethodName + MSGWriter$MSGManagerForAspose.b("") + MessageClass.ErrMsg_HtmlFormat_Is_Null);
                return result;
            }



            /*created Temp folder for saving eml files*/
            ArrayList tempFolderList = objMethods.CreateFolderForTempStoringEmlFiles(params.TempStorageFolderPath, IsEmlFileCreated);
            // Index 0 is the temp folder path and index 1 tells whether the folder was created.
            String emlPlusTempFolderPath = (String) tempFolderList.get(0);
            IsEmlFileCreated = (Boolean) tempFolderList.get(1);
            emlPlusAspCreaedFolderName = null;
            if (!IsEmlFileCreated) {
                LogFile.writeMsg(CurrentClass + CurrentClassMethodName + MSGWriter$MSGManagerForAspose.b("") + MessageClass.ErrMsg_UnableToCreateEmlFolder +
                        MSGWriter$MSGManagerForAspose.b("") + params.TempStorageFolderPath + MSGWriter$MSGManagerForAspose.b("") + MessageClass.TempEmlFolderName + MSGWriter$MSGManagerForAspose.b(""));
                return result;
            }
            /*create Temp location eml file*/
            try {
                ArrayList imlCreation = new ArrayList();
                // The EML bundles the HTML body with the appointment's attachments; any exception
                // here is treated the same as a false success flag.
                imlCreation = objMethods.CreateTemporaryEmlFileWithHtmlBody(strHtmlFormat, ((AppointmentItem) params.objGenericMsgItem).Attachments, params.TempStorageFolderPath, emlPlusTempFolderPath, params.DestinationFileNameWithoutExtension, IsEmlFileCallSuccess);
                emlFilePathAndGivenName = (String) imlCreation.get(0);
                IsEmlFileCallSuccess = (Boolean) imlCreation.get(1);
                String StatusForCallingAspose2 = null;
            } catch (Exception objException) {
                IsEmlFileCallSuccess = false;
            }

            /*if creation fails log msg*/
            if (!IsEmlFileCallSuccess) {
                LogFile.writeMsg(CurrentClass + CurrentClassMethodName + MSGWriter$MSGManagerForAspose.b("") + MessageClass.ErrMsg_UnableToCreateEmlFile +
                        MSGWriter$MSGManagerForAspose.b("") + params.TempStorageFolderPath + MessageClass.TempEmlFolderName + MSGWriter$MSGManagerForAspose.b("") +
                        params.DestinationFileNameWithoutExtension + MSGWriter$MSGManagerForAspose.b(""));
                return result;
            }
            // SpecifiedMsgFileName is still null here; only when this step reports false does the
            // explicit EML-to-MSG conversion below run.
            SaveMailStatus = objMethods.CheckEmbededAttachment(emlFilePathAndGivenName, params.TempStorageFolderPath, SpecifiedMsgFileName, m_DiskFullInfo);
            if (!SaveMailStatus) {
                /*check files and fold validity*/
                String GetShortPathForMsgFile = null;
                // A second validation of the sanitized-to-be destination name; failing it returns
                // with status false.
                if (objMethods.ValidateParameters(params.DestinationFolderPath, params.DestinationFileNameWithoutExtension, params.objGenericMsgItem)) {

                    /*Removing the invalid chars from filename*/
                    params.DestinationFileNameWithoutExtension = objMethods.RemoveInvalidCharsFromFileName(params.DestinationFileNameWithoutExtension);
                    ArrayList tempPathAndMsgFileName = new ArrayList();
                    // Full target is folder + separator + name + MessageClass.FileExtension; when
                    // it is too long, a path under ShortFolderPath is returned and index 1 is set
                    // true.
                    tempPathAndMsgFileName = objMethods.GetShortFilePathIfExceedsLongPath(params.ShortFolderPath, params.DestinationFolderPath + MSGWriter$MSGManagerForAspose.b("") +
                            params.DestinationFileNameWithoutExtension + MessageClass.FileExtension, false, SpecifiedMsgFileNameExceedsAllowedLimit);
                    GetShortPathForMsgFile = (String) tempPathAndMsgFileName.get(0);
                    SpecifiedMsgFileNameExceedsAllowedLimit = (Boolean) tempPathAndMsgFileName.get(1);
                    tempPathAndMsgFileName = null;
                    ArrayList msgFileCreationStatus = new ArrayList();
                    // Index 0 is the save status and index 1 the MSG file name actually written,
                    // which may differ from the requested one.
                    msgFileCreationStatus = objMethods.ConvertEmlToMSG(emlFilePathAndGivenName, GetShortPathForMsgFile, m_DiskFullInfo);
                    SaveMailStatus = (Boolean) msgFileCreationStatus.get(0);
                    SpecifiedMsgFileName = (String) msgFileCreationStatus.get(1);
                    msgFileCreationStatus = null;
                    // Replaces the caller-supplied name so the result reports the file that was
                    // actually written.
                    msgFileName = SpecifiedMsgFileName;
                } else {
                    return result;
                }
            }
            // The renamed-file record pairs the intended full path with the shortened name
            // actually used, and is only built when both the length limit was hit and saving
            // succeeded.
            if (SpecifiedMsgFileNameExceedsAllowedLimit && SaveMailStatus) {
                ExportFileInfo exportFileInfo = new ExportFileInfo();
                exportFileInfo.OriginalFileName = params.DestinationFolderPath + MSGWriter$MSGManagerForAspose.b("") +
                        params.DestinationFileNameWithoutExtension + MessageClass.FileExtension;
                exportFileInfo.ChangedFileName = SpecifiedMsgFileName;
            }
            /*Deleting temp eml file*/
            objMethods.DeleteFile(emlFilePathAndGivenName);
        } catch (Exception e) {
            LogFile.writeMsg(CurrentClass + CurrentClassMethodName + MSGWriter$MSGManagerForAspose.b("") + e.getMessage());
            e.printStackTrace();
        } finally {
            // Always adds exactly two entries in this order, whether the method returned early,
            // completed, or hit an exception.
            result.add(SaveMailStatus);
            result.add(msgFileName);
        }

        return result;

    }

    /**
     * Builds the HTML page as header, subject line, one row for each visible property, then
     * footer; on an exception it returns whatever had been appended so far.
     */
    private String GetPropertiesInHtmlFormat(AppointmentItem objAppointmentItem, String cssStyleSheetFilePath) {

        final String
                CurrentClass = MsgConvert$ContactToMSGConverter.u(""),
                CurrentClassMethodName = MsgConvert$ContactToMSGConverter.u("");
        StringBuilder sbHtmlBody = new StringBuilder();
        Object InspectorTextFormat = null;
        try {
            // The stylesheet path is handed to the header helper, which returns the builder that
            // is then used for the rest of the page.
            sbHtmlBody = objMethods.AddHtmlHeaderDetails(cssStyleSheetFilePath, sbHtmlBody);
            sbHtmlBody.append(MsgConvert$ContactToMSGConverter.u("") + objAppointmentItem.m_Subject + MsgConvert$ContactToMSGConverter.u(""));
            sbHtmlBody.append(MsgConvert$ContactToMSGConverter.u(""));
            StringBuilder PropertyName_Value_PairInBodyFormat = null;



            // With a null or empty dictionary no property rows are written and the page still gets
            // its footer.
            if (m_dictPropertyDetails != null && m_dictPropertyDetails.size() > 0) {

                Set<String> setKeys = m_dictPropertyDetails.keySet();
                Iterator<String> iteratorKeys = setKeys.iterator();

                while (iteratorKeys.hasNext()) {
                    String key = (String) iteratorKeys.next();
                    PropertyDetails objPropertyDetails = m_dictPropertyDetails.get(key);
                    // Properties whose ShowInMSG is false are skipped entirely, so the XML
                    // controls both visibility and order.
                    if (objPropertyDetails.ShowInMSG) {
                        sbHtmlBody = AppendPropertyNameAndValueInHtmlFormat((AppointmentItem) objAppointmentItem, objPropertyDetails, sbHtmlBody);
                    }

                    PropertyName_Value_PairInBodyFormat = null;
                    objPropertyDetails = null;
                }

            }
            // Skipped when an exception occurs above, so a partial page then has no footer.
            sbHtmlBody = objMethods.AddHtmlFooterDetails(sbHtmlBody);


        } catch (Exception e) {
            LogFile.writeMsg(CurrentClass + CurrentClassMethodName + MsgConvert$ContactToMSGConverter.u("") + e.getMessage());
            e.printStackTrace();
        } finally {
            InspectorTextFormat = null;
        }

        // Never null here, so an empty caller check only fails when nothing at all was appended.
        return sbHtmlBody.toString();
    }

    /**
     * Appends one property to the builder and returns it; the text branches set IsPropertyTypeText
     * so that a single call at the end writes DisplayName with the formatted string.
     */
    private StringBuilder AppendPropertyNameAndValueInHtmlFormat(AppointmentItem objAppointmentItem, PropertyDetails objPropertyDetails, StringBuilder sbHtmlBody) {

        final String
                CurrentClass = MSGWriter$MSGManagerForAspose.b(""),
                CurrentClassMethodName = MSGWriter$MSGManagerForAspose.b("");
        Boolean
                IsPropertyTypeText = false;
        String StringFormatOfPropertyValue = null;
        Object PropertyValue = null;
        try {
            // Lowercased so the name matches the branch keys regardless of its case in the XML,
            // while GetFieldValue below still receives the original-case Name.
            String propertyName = objPropertyDetails.Name.toLowerCase();
            if (propertyName.equals(MSGWriter$MSGManagerForAspose.b(""))) {
                StringFormatOfPropertyValue = objMethods.GetAppointmentString(objAppointmentItem.m_objAppoinmentType);
                IsPropertyTypeText = true;
            } else if (propertyName.equals(MSGWriter$MSGManagerForAspose.b(""))) {
                StringFormatOfPropertyValue = objMethods.GetAttachmentNames(objAppointmentItem.Attachments);
                IsPropertyTypeText = true;
            } else if (propertyName.equals(MSGWriter$MSGManagerForAspose.b(""))) {
                StringFormatOfPropertyValue = objMethods.GetBusyString(objAppointmentItem.m_BusyStatus);
                IsPropertyTypeText = true;
            } else if (propertyName.equals(MSGWriter$MSGManagerForAspose.b(""))) {
                StringFormatOfPropertyValue = objMethods.GetHTMLBodyString(objAppointmentItem, objPropertyDetails.Name);
                IsPropertyTypeText = true;
            } else if (propertyName.equals(MSGWriter$MSGManagerForAspose.b(""))) {
                StringFormatOfPropertyValue = objMethods.GetImportanceString(objAppointmentItem.m_Importance);
                IsPropertyTypeText = true;
            } else if (propertyName.equals(MSGWriter$MSGManagerForAspose.b(""))) {
                // Recurrence details are appended directly, with the whole dictionary passed in,
                // and the text flag stays false, so no extra row is written for this entry.
                sbHtmlBody = objMethods.AppendRecurrenceProperties(objAppointmentItem.RecurrenceObject, sbHtmlBody, m_dictPropertyDetails);
            } else if (propertyName.equals(MSGWriter$MSGManagerForAspose.b(""))) {
                IsPropertyTypeText = true;
                StringFormatOfPropertyValue = objMethods.GetRecurrenceTypeString(objAppointmentItem.m_RecurrenceType);
            } else if (propertyName.equals(MSGWriter$MSGManagerForAspose.b(""))) {
                StringFormatOfPropertyValue = objMethods.GetIPMClassString(IPMClassType.enum_IPMClassType.APPOINTMENT.name());
                IsPropertyTypeText = true;
            } else if (propertyName.equals(MSGWriter$MSGManagerForAspose.b(""))
                    || propertyName.equals(MSGWriter$MSGManagerForAspose.b(""))) {
                /*nothing is appended for these properties*/
            } else {
                /*Checks if current property exists in the class or not
                 and if found displays the name and value*/
                PropertyValue = (Object) objMethods.GetFieldValue(objAppointmentItem, objPropertyDetails.Name);
                // Any other name is looked up as a field of the appointment; a null value writes
                // no row.
                if (PropertyValue != null) {
                    sbHtmlBody = objMethods.AppendPropertyNameAndValue(objPropertyDetails.DisplayName, PropertyValue, sbHtmlBody);
                }
            }
            // Null formatted strings are passed through as-is; it is up to
            // AppendPropertyNameAndValue how they appear.
            if (IsPropertyTypeText) {
                sbHtmlBody = objMethods.AppendPropertyNameAndValue(objPropertyDetails.DisplayName, StringFormatOfPropertyValue, sbHtmlBody);
            }
        } catch (Exception e) {
            // On failure the builder is returned unchanged beyond any text already appended, so
            // one bad property does not stop the remaining rows.
            LogFile.writeMsg(CurrentClass + CurrentClassMethodName + MSGWriter$MSGManagerForAspose.b("") + e.getMessage());
            e.printStackTrace();
        }

        return sbHtmlBody;
    }
}
