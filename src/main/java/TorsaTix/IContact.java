package TorsaTix;

import CDT.MailExaminerCommon.CreateParam;

import TelroRen.Folder;
import TelroRen.GenericMessageItem;

public interface IContact
{
    String getOutputFilePath();
    void setOutputFilePath(String value);

    /**
     * Adds the event object.
     * @param objIEventObject The event object.
     */
    boolean add(IEventObject objIEventObject);

    /**
     * Sets the event listener.
     * @param objIEventListener The I event listener.
     */
    void setEventListener(IEventListener objIEventListener);

    /**
     * Disposes this object.
     */
    void dispose();

    /**
     * Creates the output file.
     * @param path Path of the Output file.
     */
    void createOutputFile(String path);

    /**
     * Adds the folder.
     * @param folderInformation The folder information.
     */
    boolean AddFolder(Folder folderInformation);

    /**
     * Adds the folder items.
     * @param folderInformation The folder information.
     * @param createParams The create params.
     */
    boolean AddFolderItems(Folder folderInformation, CreateParam[] createParams);

    /**
     * Adds the folder items.
     * @param folderInformation The folder information.
     * @param listMessageItems The list message items.
     */
    boolean AddFolderItems(Folder folderInformation, GenericMessageItem[] listMessageItems);

    /**
     * Adds the item.
     * @param folder The folder.
     * @param createParams The create params.
     */
    boolean AddItem(Folder folder, CreateParams createParams);

    /**
     * Raises the on export drive full event.
     */
    void RaiseOnExportDriveFull();

    /**
     * Raises the on export failure event.
     * @param itemInfo Item information.
     */
    void RaiseOnExportFailure(ItemInfo itemInfo);

    /**
     * Raises the on export success event.
     * @param itemInfo Item information.
     */
    void RaiseOnExportSuccess(ItemInfo itemInfo);

    /**
     * Raises the on file name changed event.
     * @param exportFileInfo Exported file information.
     */
    void RaiseOnFileNameChanged(ExportFileInfo exportFileInfo);

    /**
     * Releases this object.
     */
    void Release();
}
