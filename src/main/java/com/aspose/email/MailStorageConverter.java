package com.aspose.email;

import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

/** Class to convert different formats <see cref="PersonalStorage"/> and vice-versa.*/
public class MailStorageConverter
{
	/** Converts MBOX file into PST file.
	 
	 @param mboxPath Path to MBOX file (binary stream data will be read from this file).
	 @param pstPath Path to resulting PST file (binary stream data will be written to this file).*/
	public static PersonalStorage mboxToPst(String mboxPath, String pstPath)
	{
		return mboxToPst(mboxPath, pstPath, null);
	}

	/** Converts MBOX into PST file.
	 
	 @param mboxPath Path to MBOX file (binary stream data will be read from this file).
	 @param pstPath Path to resulting PST file (binary stream data will be written to this file).
	 @param mailHandlerProc Custom mail handler for individual messages.*/
	public static PersonalStorage mboxToPst(String mboxPath, String pstPath, MailStorageConverter$MailHandler mailHandlerProc)
	{
		return mboxStreamToPstWithHandler(new FileStream(mboxPath, 3, 1), pstPath, mailHandlerProc);
	}

	static PersonalStorage mboxStreamToPst(Stream mboxStream, String pstPath)
	{
		return mboxStreamToPstWithHandler(mboxStream, pstPath, null);
	}

	/** Converts a Java stream of binary data in MBOX format into a PST file.
	 
	 @param stream Java stream of bytes, containing data in Mbox format.
	 @param pstPath Path to resulting PST file (binary stream data will be written to this file).*/
	public static PersonalStorage mboxToPst(java.io.InputStream stream, String pstPath)
	{
		return mboxStreamToPst(Stream.fromJava(stream), pstPath);
	}

	static PersonalStorage mboxStreamToPstWithHandler(Stream mboxStream, String pstPath, MailStorageConverter$MailHandler mailHandlerProc)
	{
		if (mboxStream == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}
		if (StringHelper.isNullOrEmpty(pstPath))
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[] {}), ResourceDecoder.decode(new byte[] {}));
		}
		//  pst file must be created from scratch
		PersonalStorage pst = PersonalStorage.create(pstPath, 0);
		//  Create a subfolder for the converted messages
		FolderInfo importFolder = pst.getRootFolder().addSubFolder(ResourceDecoder.decode(new byte[] {}));
		MboxrdStorageReader reader = new MboxrdStorageReader(mboxStream, false);
	
		try
		{
			MailMessage mailMsg;
			while ((mailMsg = reader.readNextMessage()) != null)
				{
				if (mailHandlerProc != null)
				{
					mailHandlerProc.invoke(mailMsg);
				}
				importFolder.addMessage(MapiMessage.fromMailMessage(mailMsg, MapiConversionOptions.getUnicodeFormat()));
			}
		}
		finally
		{
			if (reader != null)
			{
				reader.dispose();
			}
		}
	
		return pst;
	}

	/** Converts a Java stream of binary data in MBOX format into a PST file with mail handler.
	 
	 @param stream Java stream of bytes containing data in Mbox format.
	 @param pstPath Path to resulting PST file (binary stream data will be written to this file). 
	 @param mailHandlerProc Custom mail handler for individual messages. */
	public static PersonalStorage mboxToPst(java.io.InputStream stream, String pstPath, MailStorageConverter$MailHandler mailHandlerProc)
	{
		return mboxStreamToPstWithHandler(Stream.fromJava(stream), pstPath, mailHandlerProc);
	}
}
