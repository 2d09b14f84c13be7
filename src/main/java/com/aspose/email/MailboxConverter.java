package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.storage.DirectoryUtils;
import com.aspose.email.internal.storage.FileUtils;
import com.aspose.email.internal.storage.PathHelper;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

/** 
 Provides functionality to convert mail storages from one storage format to another. */
public class MailboxConverter
{
	/** 
	 Converts a personal storage to a mailbox. 
	 
	 @param storage The personal storage to read from.
	 @param exportDirectory The target directory to write the files where the mails will be stored in mbox format.
	 @param acceptanceCallback A callback function used for managing progress event and cancelation requests. If set to null, the conversion event couldn't be cancelled.*/
	public static void convertPersonalStorageToMbox(PersonalStorage storage, String exportDirectory, com.aspose.email.MessageAcceptanceCallback acceptanceCallback)
	{
		if (storage == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}
		if (exportDirectory == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}

		//  Convert Folders and subfolders
		exportFolderTreeToFiles(storage, storage.getRootFolder(), exportDirectory, acceptanceCallback);
	}

	/** 
	 Converts a personal storage to a mailbox. 
	 
	 @param storage The personal storage to read from.
	 @param mboxStorageWriter An instance of MboxStorageWriter where the data will be written.
	 @param acceptanceCallback A callback function used for managing progress event and cancelation requests. If set to null, the conversion event couldn't be cancelled.*/
	public static void convertPersonalStorageToMbox(PersonalStorage storage, MboxStorageWriter mboxStorageWriter, com.aspose.email.MessageAcceptanceCallback acceptanceCallback)
	{
		if (storage == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}
		if (mboxStorageWriter == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}

		//  Convert Folders and subfolders
		writeFolderTree(storage, storage.getRootFolder(), mboxStorageWriter, acceptanceCallback);
	}
	
	//  Convert Folders and subfolders
	private static void writeFolderTree(PersonalStorage sourceStorage, FolderInfo sourceFolder, MboxStorageWriter writer, com.aspose.email.MessageAcceptanceCallback acceptanceCallback)
	{
		//  Write current folder contents
		writeFolderMessages(sourceStorage, sourceFolder, writer, acceptanceCallback);

		//  Write contents of all subfolders
		for (FolderInfo sourceSubFolder : sourceFolder.getSubFolders())
		{
			writeFolderTree(sourceStorage, sourceSubFolder, writer, acceptanceCallback);
		}

	}

	// Writes each folder into its own mbox file, subfolders into a directory beside it
	private static void exportFolderTreeToFiles(PersonalStorage sourceStorage, FolderInfo sourceFolder, String folderPath, com.aspose.email.MessageAcceptanceCallback acceptanceCallback)
	{
		//  Check if folderPath directory exists
		if (!DirectoryUtils.exists(folderPath))
		{
			DirectoryUtils.createDirectory(folderPath);
		}

		//  Get file name of current folder
		String fileName = PathHelper.combine(folderPath, StringHelper.isNullOrEmpty(sourceFolder.getDisplayName()) ? ResourceDecoder.decode(new byte[] {}) : sourceFolder.getDisplayName());
		if (!isInsideDirectory(folderPath, fileName))
		{
			throw new ArgumentException("Folder display name does not resolve to a file inside the export directory.", "sourceFolder");
		}

		folderPath = StringHelper.joinAll(new String[] { fileName, ResourceDecoder.decode(new byte[] {}) });

		MboxrdStorageWriter mboxStorage = new MboxrdStorageWriter(FileUtils.openReadWrite(fileName), false);
		try
		{
			//  Write current folder contents
			writeFolderMessages(sourceStorage, sourceFolder, mboxStorage, acceptanceCallback);
		}
		finally
		{
			if (mboxStorage != null)
			{
				mboxStorage.dispose();
			}
		}
		//  Write contents of all subfolders
		for (FolderInfo sourceSubFolder : sourceFolder.getSubFolders())
		{
			exportFolderTreeToFiles(sourceStorage, sourceSubFolder, folderPath, acceptanceCallback);
		}
	}

	private static boolean isInsideDirectory(String directory, String path)
	{
		java.nio.file.Path base = java.nio.file.Paths.get(directory).toAbsolutePath().normalize();
		java.nio.file.Path target = java.nio.file.Paths.get(path).toAbsolutePath().normalize();
		return target.startsWith(base) && !target.equals(base);
	}

	private static void writeFolderMessages(PersonalStorage sourceStorage, FolderInfo folder, MboxStorageWriter writeStorage, com.aspose.email.MessageAcceptanceCallback acceptanceCallback)
	{
		for (MessageInfo sourceMessageInfo : folder.getContents())
		{
			MapiMessage mapiMessage = sourceStorage.extractMessage(sourceMessageInfo);
			//  Skip messages rejected by the callback
			if ((acceptanceCallback == null) || acceptanceCallback.invoke(mapiMessage))
			{
				//  create MailMessage copy in memory
				MailMessage mailMessage = MailMessageFactory.getInstance().forMessageClass(mapiMessage.getMessageClass()).convert(mapiMessage);

				//  write MailMessage in RAM to target storage
				writeStorage.writeMessage(mailMessage);
			}
		}
	}
}
