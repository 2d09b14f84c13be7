/*
 * Turns a contact item into an MSG file. The constructor loads an ordered map of property details
 * from an XML file. SaveContact calls convertContactToMSG, which validates the create parameters
 * and renders the contact as HTML through GetPropertiesInHtmlFormat and
 * AppendPropertyNameAndValueInHtmlFormat. It then writes that HTML and the attachments to a
 * temporary EML file, converts the EML to MSG at the destination and deletes the EML. Results come
 * back as lists holding an embedded-attachment flag and a changed file name. SaveContact stores
 * its disk-full flag in a field, and the later EML check and conversion read that field.
 */
package MelnoVan;

import Logger.LogFile;

import TelroRen.ContactItems;
import TelroRen.IPMClassType;

import TorsaTix.CreateParams;
import TorsaTix.ExportFileInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ContactToMSGConverter
{
    /**
     * Helper that supplies validation, file, HTML and conversion routines; it is created once in
     * the constructor and every method here uses it.
     */
    Methods objMethods = null;
    /**
     * Property name to details, filled once by the constructor; LinkedHashMap iteration follows
     * insertion order, which fixes the order of the rows in the generated HTML.
     */
    LinkedHashMap<String, PropertyDetails> m_dictPropertyDetails = null;
    /**
     * Overwritten on each SaveContact call and passed to CheckEmbededAttachment and
     * ConvertEmlToMSG.
     */
    Boolean m_DiskFullInfo = false;

    //ContactToMSGConverter class constructor
    public ContactToMSGConverter() 
    {
        objMethods = new Methods();
        
        /* Reads the Fields and corresponding Properties value from the XML file.
         * Also returns the Display name for the Fields to be shown while converting to MSG file */

        m_dictPropertyDetails = objMethods.GetPropertyDetailsFromXMLFile(objMethods.applicationPath + MsgConvert$ContactToMSGConverter.u("") + MsgConvert$ContactToMSGConverter.u("") +  MsgConvert$ContactToMSGConverter.u("") + MessageClass.ContactPropertiesXmlFileName);
        
    }
    //SaveContact method saves the contact parameters i.e HTML, attachments and header details into temporary location (eml)
    public ArrayList SaveContact(CreateParams objCreateParam, String p_ExceptionFileLocation, boolean p_DiskFullInfo)
    {
        String strMsgLocation = MsgConvert$ContactToMSGConverter.u("");
        String strMsgName = MsgConvert$ContactToMSGConverter.u("");
        ArrayList retValList = new ArrayList();
        ArrayList arlCell = null;        
        boolean blnEmbededAttachmentPresent = false;
        String changedFileName = null;
        // Set before converting so the helpers called further down see this call's disk-full
        // value.
        m_DiskFullInfo = p_DiskFullInfo;
        try
        {
            // Conversion is skipped while the shared drive-full flag from an earlier export is
            // set, and retValList then stays empty.
            if (!MailToMSGConverter.m_ExportFaildDueToDriveFullError)
            {
                retValList = convertContactToMSG(objCreateParam, p_ExceptionFileLocation);
            }
            // Reads the flag and the changed name from the list that convertContactToMSG returns.
            blnEmbededAttachmentPresent = (Boolean)retValList.get(0);
            changedFileName = (String)retValList.get(1);
            // Clears the shared drive-full flag once a pass gets here without an exception.
            MailToMSGConverter.m_ExportFaildDueToDriveFullError = false;
        }
        catch(Exception ex)
        {
            LogFile.writeMsg(strMsgLocation + strMsgName + MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
            ex.printStackTrace();
        }
        finally
        {
            // Runs on every exit path, so the list ends with the flag and name, which default to
            // false and null when conversion was skipped or threw.
            retValList.add(blnEmbededAttachmentPresent);
            retValList.add(changedFileName);
        }
        return retValList;
    }
    //convertContactToMSG method creates the temporary eml file , adds the HTML content,attachments to it and converts it to MSG format
    private ArrayList convertContactToMSG(CreateParams objCreateParam, String p_ExceptionFileLocation)
    {
        String strMsgLocation = MSGWriter$MSGManagerForAspose.b("");;
        String strMsgName = MSGWriter$MSGManagerForAspose.b("");
        Boolean blnEmbededAttachmentPresent = false;
        ArrayList arlCell = null;
        String strHtmlFilePath = null;
        ArrayList arrRetValue = new ArrayList();
        Boolean blnValidateParemeter = false;
        Boolean blnCreateEMLStat = false;
        String strFileLocation = null;
        String strFileName = null;
        int p_FilesProcessed = 0;
        String changedFileName = null;
        Object m_AutoResetEvent = null;

        try
        {
            // Checks the destination folder, file name, item and temp folder; when the check fails
            // nothing is written and the result is false and null.
            blnValidateParemeter = objMethods.ValidateParameters(objCreateParam.DestinationFolderPath, objCreateParam.DestinationFileNameWithoutExtension, objCreateParam.objGenericMsgItem, objCreateParam.TempStorageFolderPath);
            // Records the destination path in a static field of MailToMSGConverter before the
            // validation result is acted on.
            MailToMSGConverter.m_CreateParam_DestPath = objCreateParam.DestinationFolderPath;
            if (blnValidateParemeter)
            {
                // Cleans the file name before it is used for both the EML name and the destination
                // path.
                objCreateParam.DestinationFileNameWithoutExtension = objMethods.RemoveInvalidCharsFromFileName(objCreateParam.DestinationFileNameWithoutExtension);
                // Despite the variable name, this holds the HTML text itself, which is later
                // passed on as the EML body.
                strHtmlFilePath = GetPropertiesInHtmlFormat((ContactItems)objCreateParam.objGenericMsgItem, objCreateParam.CssStyleSheetFilePath);

                // Null or empty HTML skips all file work and goes to the log branch.
                if (strHtmlFilePath != null && !strHtmlFilePath.isEmpty())
                {
                    // The helper returns the folder path and a success flag; blnCreateEMLStat is
                    // still false when passed here.
                    arlCell = objMethods.CreateFolderForTempStoringEmlFiles(objCreateParam.TempStorageFolderPath, blnCreateEMLStat);
                    strFileLocation = (String)arlCell.get(0);
                    Boolean blnCreateFolderStat = (Boolean)arlCell.get(1);
                    arlCell = null;
                    if (blnCreateFolderStat)
                    {
                        try
                        {
                            
                            // This new list is replaced straight away by the helper's result.
                            arlCell = new ArrayList();	
                            // Result holds the EML file name and a creation flag.
                            arlCell = objMethods.CreateTemporaryEmlFileWithHtmlBody(strHtmlFilePath, ((ContactItems)objCreateParam.objGenericMsgItem).Attachments , objCreateParam.TempStorageFolderPath, strFileLocation, objCreateParam.DestinationFileNameWithoutExtension, blnCreateEMLStat);
                            strFileName = (String)arlCell.get(0);
                            blnCreateEMLStat = (Boolean)arlCell.get(1);
                            arlCell = null;
                        }
                        catch(Exception ex)
                        {
                            // Any failure while writing the EML counts as "not created" and leads
                            // to the log branch instead of propagating.
                            blnCreateEMLStat = false;
                        }
                        if (blnCreateEMLStat)
                        {
                            // An EML with an embedded attachment returns early, so the finally
                            // block makes the result true and null, and that EML is neither
                            // converted nor deleted here.
                            blnEmbededAttachmentPresent = objMethods.CheckEmbededAttachment(strFileName, objCreateParam.TempStorageFolderPath, null, m_DiskFullInfo);
                            if (blnEmbededAttachmentPresent)
                            {
                                return arrRetValue;
                            }
                            // Validated again, this time without the temp folder, before the MSG
                            // is written.
                            if (objMethods.ValidateParameters(objCreateParam.DestinationFolderPath, objCreateParam.DestinationFileNameWithoutExtension, objCreateParam.objGenericMsgItem))
                            {
                                objCreateParam.DestinationFileNameWithoutExtension = objMethods.RemoveInvalidCharsFromFileName(objCreateParam.DestinationFileNameWithoutExtension);
                                // The full target is the folder, a piece from b, the cleaned name
                                // and the MSG extension; the helper returns a possibly shortened
                                // path and whether it was shortened.
                                arlCell = objMethods.GetShortFilePathIfExceedsLongPath(objCreateParam.ShortFolderPath, objCreateParam.DestinationFolderPath + MSGWriter$MSGManagerForAspose.b("") + objCreateParam.DestinationFileNameWithoutExtension + MessageClass.FileExtension, false, false);
                                String ShortFName = (String)arlCell.get(0);
                                boolean reducedOnWindows = (Boolean)arlCell.get(1);

                                // Conversion returns a flag and the changed file name; the flag
                                // replaces the earlier embedded-attachment result.
                                arlCell = objMethods.ConvertEmlToMSG(strFileName, ShortFName, m_DiskFullInfo);
                                blnEmbededAttachmentPresent = ((Boolean)arlCell.get(0)).booleanValue();
                                changedFileName = (String)arlCell.get(1); 
                                arlCell = null;

                                if ((reducedOnWindows && blnEmbededAttachmentPresent))
                                {
                                    ExportFileInfo objExportFileInfo = new ExportFileInfo();
                                    objExportFileInfo.OriginalFileName = objCreateParam.DestinationFolderPath + MSGWriter$MSGManagerForAspose.b("") + objCreateParam.DestinationFileNameWithoutExtension + MessageClass.FileExtension;
                                    objExportFileInfo.ChangedFileName = changedFileName;
                                    objExportFileInfo = null;
                                }
                                // The temporary EML is removed only after a conversion attempt in
                                // this branch.
                                objMethods.DeleteFile(strFileName);
                            }
                        }
                        else
                        {
                            // Logs the temp folder and file name when the EML could not be
                            // created.
                            LogFile.writeMsg(strMsgLocation + strMsgName + MSGWriter$MSGManagerForAspose.b("") + MessageClass.ErrMsg_UnableToCreateEmlFile + MSGWriter$MSGManagerForAspose.b("") + objCreateParam.TempStorageFolderPath + MessageClass.TempEmlFolderName + MSGWriter$MSGManagerForAspose.b("") + objCreateParam.DestinationFileNameWithoutExtension + MSGWriter$MSGManagerForAspose.b(""));
                        }
                    }
                    else
                    {
                        LogFile.writeMsg(strMsgLocation + strMsgName + MSGWriter$MSGManagerForAspose.b("") + MessageClass.ErrMsg_UnableToCreateEmlFolder + MSGWriter$MSGManagerForAspose.b("") + objCreateParam.TempStorageFolderPath + MSGWriter$MSGManagerForAspose.b("") + MessageClass.TempEmlFolderName + MSGWriter$MSGManagerForAspose.b(""));
                    }
                }
                else
                {
                    LogFile.writeMsg(strMsgLocation + strMsgName + MSGWriter$MSGManagerForAspose.b("") + MessageClass.ErrMsg_HtmlFormat_Is_Null);
                }
            }
        }
        catch (Exception ex)
        {
            // Exceptions are logged, and the finally block still returns a two-entry result.
            LogFile.writeMsg(strMsgLocation + strMsgName + MSGWriter$MSGManagerForAspose.b("") + ex.getMessage());
            ex.printStackTrace();
        }
        finally
        {
            // Runs after the early return at the embedded-attachment check as well, so every path
            // ends with the flag and the name.
            arrRetValue.add(blnEmbededAttachmentPresent);
            arrRetValue.add(changedFileName);
        }
        return arrRetValue;
       
    }
    
    //GetPropertiesInHtmlFormat() methods returns contact properties and values in HTML format
    private String GetPropertiesInHtmlFormat(ContactItems objContact, String p_CssFilePath)
    {
        String strMsgLocation = MsgConvert$ContactToMSGConverter.u("");
        String strMsgName = MsgConvert$ContactToMSGConverter.u("");
        StringBuilder stbNameAndValue = new StringBuilder();
        PropertyDetails objPropertyDetails = null;
        try
        {
            // The parts are appended in order: the header built from the CSS path, the subject,
            // the property rows, then the footer.
            stbNameAndValue = objMethods.AddHtmlHeaderDetails(p_CssFilePath, stbNameAndValue);
            // The subject goes in as is between two pieces from u.
            stbNameAndValue.append(MsgConvert$ContactToMSGConverter.u("") + objContact.m_Subject + MsgConvert$ContactToMSGConverter.u(""));
            stbNameAndValue.append(MsgConvert$ContactToMSGConverter.u(""));
            // A null or empty map gives no property rows.
            if (m_dictPropertyDetails != null && m_dictPropertyDetails.size() > 0)
            {
                for(String strPropertyName : m_dictPropertyDetails.keySet())
                {
                    objPropertyDetails = (PropertyDetails)m_dictPropertyDetails.get(strPropertyName);
                    // Only entries marked ShowInMSG produce a row; details are looked up by key in
                    // map order.
                    if (objPropertyDetails.ShowInMSG)
                    {
                        stbNameAndValue = AppendPropertyNameAndValueInHtmlFormat(objContact, objPropertyDetails, stbNameAndValue);
                    }
                    objPropertyDetails = null;
                }
            }
            // The footer closes the page after all rows.
            stbNameAndValue = objMethods.AddHtmlFooterDetails(stbNameAndValue);
        }
        catch (Exception ex)
        {
            // After an exception, whatever was appended so far is returned, possibly without rows
            // or footer.
            LogFile.writeMsg(strMsgLocation + strMsgName + MsgConvert$ContactToMSGConverter.u("") + ex.getMessage());
            ex.printStackTrace();
        }
        finally
        {
        }
        return stbNameAndValue.toString();
    }
    //AppendPropertyNameAndValueInHtmlFormat() method Appends the Property name and value in HTML format

    private StringBuilder AppendPropertyNameAndValueInHtmlFormat(ContactItems objContact, PropertyDetails objPropertyDetails, StringBuilder p_PropsNValue)
    {
        String strMsgLocation = MSGWriter$MSGManagerForAspose.b("");
        String strMsgName = MSGWriter$MSGManagerForAspose.b("");

        String strPropertyValue = null;
        Boolean blnValueIsSet = false;
        Boolean blnIsPropertyValueExists = false;
        try
        {
            // Lower-casing makes matching against the special names case-insensitive, while the
            // helpers still receive the unchanged Name.
            String strPropertyName = objPropertyDetails.Name.toLowerCase();
            // Each special name takes its value from a dedicated source and sets
            // blnIsPropertyValueExists, so the generic GetFieldValue lookup below is skipped.
            if (strPropertyName.equals(MSGWriter$MSGManagerForAspose.b("")))
            {
                strPropertyValue = objMethods.GetHTMLBodyString(objContact, objPropertyDetails.Name);
                blnIsPropertyValueExists = true;
            }
            else if (strPropertyName.equals(MSGWriter$MSGManagerForAspose.b("")))
            {
                // Attachment names are built from the contact's attachment list, not read as a
                // field.
                strPropertyValue = objMethods.GetAttachmentNames(objContact.Attachments);
                blnIsPropertyValueExists = true;
            }
            else if (strPropertyName.equals(MSGWriter$MSGManagerForAspose.b("")))
            {
                // The raw RTF body is used as is.
                strPropertyValue = objContact.m_RTFBody;
                blnIsPropertyValueExists = true;
            }
            else if (strPropertyName.equals(MSGWriter$MSGManagerForAspose.b("")))
            {
                strPropertyValue = objMethods.ConvertRtfToHtml(objContact.m_RTFBody);

                //Converts the RTF body to HTML; falls back to the normal body when the conversion yields nothing.

                if (strPropertyValue == null || strPropertyValue.isEmpty())
                {
                    strPropertyValue = objMethods.getNormalBodyFromRTFBody(objContact.m_RTFBody);                        
                }
                blnIsPropertyValueExists = true;
            }
            else if (strPropertyName.equals(MSGWriter$MSGManagerForAspose.b("")))
            {
                // The importance value is turned into display text by the helper.
                strPropertyValue = objMethods.GetImportanceString(objContact.m_Importance);
                blnIsPropertyValueExists = true;
            }
            else if (strPropertyName.equals(MSGWriter$MSGManagerForAspose.b("")))
            {
                // This value does not depend on the contact; it is always the class string for
                // CONTACT.
                strPropertyValue = objMethods.GetIPMClassString(IPMClassType.enum_IPMClassType.CONTACT.name());
                blnIsPropertyValueExists = true;
            }
            // Any other name is read through GetFieldValue using the original Name, and a null
            // value adds no row.
            if (!blnIsPropertyValueExists)
            {
                Object objPropValue = objMethods.GetFieldValue(objContact, objPropertyDetails.Name);
                if (objPropValue != null)
                {
                    p_PropsNValue = objMethods.AppendPropertyNameAndValue(objPropertyDetails.DisplayName, objPropValue, p_PropsNValue);
                }
            }
            // Special-cased names always add a row, even when their value is null or empty.
            if (blnIsPropertyValueExists)
            {
                p_PropsNValue = objMethods.AppendPropertyNameAndValue(objPropertyDetails.DisplayName, strPropertyValue, p_PropsNValue);
            }
        }

        catch (Exception ex)
        {
            // On failure the builder is returned with whatever it held before the failing step.
            LogFile.writeMsg(strMsgLocation + strMsgName + MSGWriter$MSGManagerForAspose.b("") + ex.getMessage());
            ex.printStackTrace();
        }
        finally
        {
        }
        return p_PropsNValue;
    }
}
