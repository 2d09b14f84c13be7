package com.aspose.email;

import com.aspose.email.internal.system.StringExtensions;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

public final class ImapClient extends CredentialsByHostClient
{
	//<editor-fold desc="ListMessages">
	public IAsyncResult beginListMessages(AsyncCallback callback, Object state)
	{
		return this.beginListMessages((IConnection)null, (String)null, 0L, false, null, callback, state);
	}

	public IAsyncResult beginListMessages()
	{
		return this.beginListMessages((IConnection)null, (String)null, 0L, false, null, null, null);
	}

	public IAsyncResult beginListMessages(AsyncCallback callback)
	{
		return this.beginListMessages((IConnection)null, (String)null, 0L, false, null, callback, null);
	}

	public IAsyncResult beginListMessages(IConnection session, long fetchSize, AsyncCallback callback, Object state)
	{
		return this.beginListMessages(session, null, fetchSize, false, null, callback, state);
	}

	public IAsyncResult beginListMessages(String folderName, AsyncCallback callback, Object state)
	{
		return this.beginListMessages((IConnection)null, folderName, 0L, false, null, callback, state);
	}

	public IAsyncResult beginListMessages(String folderName)
	{
		return this.beginListMessages((IConnection)null, folderName, 0L, false, null, null, null);
	}

	public IAsyncResult beginListMessages(String folderName, AsyncCallback callback)
	{
		return this.beginListMessages((IConnection)null, folderName, 0L, false, null, callback, null);
	}

    public IAsyncResult beginListMessages(IConnection session,
                                          String folderName,
                                          long fetchSize,
                                          boolean includeImapHeaders,
                                          Iterable<String> additionalProperties,
                                          AsyncCallback callback,
                                          Object state)
    {
        ImapSession imapSession = (ImapSession)getConnection().resolveSession(session);

        ImapMessageSearch command = new ImapMessageSearch(
                imapSession,
                folderName,
                1,
                -1,
                fetchSize,
				includeImapHeaders,
                additionalProperties);
        return command.begin(callback, state);
    }

	public IAsyncResult beginListMessages(String folderName, MailQuery query, AsyncCallback callback, Object state)
	{
		return this.beginListMessages(folderName, query, 0, callback, state);
	}

	public IAsyncResult beginListMessages(MailQuery query, int fetchSize, AsyncCallback callback, Object state)
	{
		return this.beginListMessages((String)null, query, fetchSize, callback, state);
	}

	public IAsyncResult beginListMessages(MailQuery query, AsyncCallback callback, Object state)
	{
		return this.beginListMessages((String)null, query, 0, callback, state);
	}

	public IAsyncResult beginListMessages(MailQuery query)
	{
		return this.beginListMessages((String)null, query, 0, null, null);
	}

	public IAsyncResult beginListMessages(String folderName, MailQuery query)
	{
		return this.beginListMessages(folderName, query, 0, null, null);
	}

	public IAsyncResult beginListMessages(MailQuery query, int fetchSize)
	{
		return this.beginListMessages((String)null, query, fetchSize, null, null);
	}

	public IAsyncResult beginListMessages(String folderName, MailQuery query, int fetchSize)
	{
		return this.beginListMessages(folderName, query, fetchSize, null, null);
	}

	public IAsyncResult beginListMessages(String folderName, MailQuery query, int fetchSize, AsyncCallback callback)
	{
		return this.beginListMessages(folderName, query, fetchSize, callback, null);
	}

	public IAsyncResult beginListMessages(String folderName, MailQuery query, int fetchSize, AsyncCallback callback, Object state)
	{
		return this.beginListMessages((IConnection)null, folderName, query, fetchSize, null, callback, state);
	}

	public IAsyncResult beginListMessages(IConnection session, String folderName, MailQuery query, int fetchSize, Iterable<String> additionalProperties, AsyncCallback callback, Object state)
	{
		ImapSession imapSession = (ImapSession)getConnection().resolveSession(session);

		ImapMessageSearch search = new ImapMessageSearch(imapSession, folderName, query, fetchSize, 0L, additionalProperties);
		return search.begin(callback, state);
	}

    public ImapMessageInfoCollection endListMessages(IAsyncResult asyncResult)
	{        
		return (ImapMessageInfoCollection) this.endOperation(asyncResult);
    }

	public ImapMessageInfoCollection listMessages(IConnection connection, String folderName, long fetchSize, boolean includeImapHeaders, Iterable<String> additionalProperties)
	{
		IAsyncResult result = this.beginListMessages(connection, folderName, fetchSize, includeImapHeaders, additionalProperties, null, null);
		ImapMessageInfoCollection messageInfos = this.endListMessages(result);
        return messageInfos;
	}
	
	public ImapMessageInfoCollection listMessages(IConnection session)
	{
		return this.listMessages(session, (String)null, (long)0, false, null);
	}

	public ImapMessageInfoCollection listMessages(IConnection session, String folderName)
	{
		return this.listMessages(session, folderName, (long)0, false, null);
	}

	public ImapMessageInfoCollection listMessages(IConnection session, boolean includeImapHeaders)
	{
		return this.listMessages(session, (String)null, (long)0, includeImapHeaders, null);
	}

	public ImapMessageInfoCollection listMessages(IConnection session, long fetchSize)
	{
		return this.listMessages(session, (String)null, fetchSize, false, null);
	}

	public ImapMessageInfoCollection listMessages(IConnection session, String folderName, boolean includeImapHeaders)
	{
		return this.listMessages(session, folderName, (long)0, includeImapHeaders, null);
	}

	public ImapMessageInfoCollection listMessages()
	{
		return this.listMessages((IConnection)null, (String)null, (long)0, false, (Iterable<String>)null);
	}

	public ImapMessageInfoCollection listMessages(Iterable<String> additionalProperties)
	{
		return this.listMessages((IConnection)null, (String)null, (long)0, false, additionalProperties);	
	}
	
	public ImapMessageInfoCollection listMessages(boolean includeImapHeaders)
	{
		return this.listMessages((IConnection)null, (String)null, (long)0, includeImapHeaders, (Iterable<String>)null);
	}

	public ImapMessageInfoCollection listMessages(String folderName)
	{
		return this.listMessages((IConnection)null, folderName, (long)0, false, (Iterable<String>)null);
	}

	public ImapMessageInfoCollection listMessages(String folderName, boolean includeImapHeaders)
	{
		return this.listMessages((IConnection)null, folderName, (long)0, includeImapHeaders, (Iterable<String>)null);
	}

	public ImapMessageInfoCollection listMessages(String folderName, boolean includeImapHeaders, Iterable<String> additionalProperties)
	{
		return this.listMessages(null, folderName, (long)0, includeImapHeaders, additionalProperties);
	}

	public ImapMessageInfoCollection listMessages(long fetchSize)
	{
		return this.listMessages((IConnection)null, (String)null, fetchSize, false, (Iterable<String>)null);
	}

	public ImapMessageInfoCollection listMessages(MailQuery query)
	{
		return this.listMessages((IConnection)null, (String)null, query, 0);
	}

	public ImapMessageInfoCollection listMessages(IConnection session, MailQuery query)
	{
		return this.listMessages(session, (String)null, query, 0);
	}

	public ImapMessageInfoCollection listMessages(MailQuery query, int fetchSize)
	{
		return this.listMessages((IConnection)null, (String)null, query, fetchSize);
	}

	public ImapMessageInfoCollection listMessages(IConnection session, MailQuery query, int fetchSize)
	{
		return this.listMessages(session, (String)null, query, fetchSize);
	}

	public ImapMessageInfoCollection listMessages(String folderName, MailQuery query, int fetchSize)
	{
		return this.listMessages((IConnection)null, folderName, query, fetchSize);
	}

	public ImapMessageInfoCollection listMessages(IConnection session,
			String folderName, MailQuery query, int fetchSize)
	{
		IAsyncResult result = this.beginListMessages(session, folderName, query, fetchSize, null, null, null);
		ImapMessageInfoCollection infos = this.endListMessages(result);
        return infos;
	}

    public ImapMessageInfoCollection listMessages(IConnection connection, int messageNumber){
		   ImapSession imapSession = (ImapSession)getConnection().resolveSession(connection);
		   ImapMessageSearch search = new ImapMessageSearch(imapSession, messageNumber);
		   search.run();
		    return (ImapMessageInfoCollection)search.getResult();
    }

	public ImapMessageInfoCollection listMessages(int messageNumber){
		return listMessages((IConnection) null, messageNumber);

	}
	//</editor-fold>

	//<editor-fold desc="ListMessagesByPage">

	public IAsyncResult beginListMessagesByPage(PageInfo pageInfo)
	{
        return this.beginListMessagesByPage((IConnection)null, pageInfo.getItemsPerPage(), pageInfo.getPageOffset(), null, null);
	}

	public IAsyncResult beginListMessagesByPage(PageInfo pageInfo, AsyncCallback callback)
	{
                return this.beginListMessagesByPage((IConnection)null, pageInfo.getItemsPerPage(), pageInfo.getPageOffset(), callback, null);
        
	}

	public IAsyncResult beginListMessagesByPage(PageInfo pageInfo, AsyncCallback callback, Object state)
	{
                return this.beginListMessagesByPage((IConnection)null, pageInfo.getItemsPerPage(), pageInfo.getPageOffset(), callback, state);
        
	}
	
	public IAsyncResult beginListMessagesByPage(IConnection session, PageInfo pageInfo)
	{
		return this.beginListMessagesByPage(session, pageInfo.getItemsPerPage(), pageInfo.getPageOffset(), null, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, PageInfo pageInfo, AsyncCallback callback)
	{
		return this.beginListMessagesByPage(session, pageInfo.getItemsPerPage(), pageInfo.getPageOffset(), callback, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, PageInfo pageInfo, AsyncCallback callback, Object state)
	{
		return this.beginListMessagesByPage(session, pageInfo.getItemsPerPage(), pageInfo.getPageOffset(), callback, state);
	}
	
	public IAsyncResult beginListMessagesByPage(int itemsPerPage)
	{
                return this.beginListMessagesByPage((IConnection)null, itemsPerPage, 0, null, null);
	}
	
	public IAsyncResult beginListMessagesByPage(int itemsPerPage, AsyncCallback callback)
	{
                return this.beginListMessagesByPage((IConnection)null, itemsPerPage, 0, callback, null);
	}
	
	public IAsyncResult beginListMessagesByPage(int itemsPerPage, AsyncCallback callback, Object state)
	{
                return this.beginListMessagesByPage((IConnection)null, itemsPerPage, 0, callback, state);
	}

	public IAsyncResult beginListMessagesByPage(int itemsPerPage, int pageOffset)
	{
                return this.beginListMessagesByPage((IConnection)null, itemsPerPage, pageOffset, null, null);
	}

	public IAsyncResult beginListMessagesByPage(int itemsPerPage, int pageOffset, AsyncCallback callback)
	{
                return this.beginListMessagesByPage((IConnection)null, itemsPerPage, pageOffset, callback, null);
	}

	public IAsyncResult beginListMessagesByPage(int itemsPerPage, int pageOffset, AsyncCallback callback, Object state)
	{
                return this.beginListMessagesByPage((IConnection)null, itemsPerPage, pageOffset, callback, state);
	}


	public IAsyncResult beginListMessagesByPage(IConnection session, int itemsPerPage)
	{	
                return this.beginListMessagesByPage(session, itemsPerPage, 0, null, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, int itemsPerPage, AsyncCallback callback)
	{
                return this.beginListMessagesByPage(session, itemsPerPage, 0, callback, null);	
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, int itemsPerPage, AsyncCallback callback, Object state)
	{
                return this.beginListMessagesByPage(session, itemsPerPage, 0, callback, state);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, int itemsPerPage, int pageOffset)
	{
		return this.beginListMessagesByPage(session, itemsPerPage, pageOffset, null, null);	
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, int itemsPerPage, int pageOffset, AsyncCallback callback)
	{
		return this.beginListMessagesByPage(session, itemsPerPage, pageOffset, callback, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, int itemsPerPage, int pageOffset, AsyncCallback callback, Object state)
	{
		ImapSession imapSession = (ImapSession)getConnection().resolveSession(session);

		ImapMessagePageSearch search = new ImapMessagePageSearch(imapSession, null, itemsPerPage, pageOffset, 0L, null);
		return search.begin(callback, state);
	}

	public IAsyncResult beginListMessagesByPage(String folderName, MailQuery query, PageInfo pageInfo)
	{
                return this.beginListMessagesByPage((IConnection)null, folderName, query, pageInfo, null, null);
	}

	public IAsyncResult beginListMessagesByPage(String folderName, MailQuery query, PageInfo pageInfo, AsyncCallback callback)
	{
		return this.beginListMessagesByPage((IConnection)null, folderName, query, pageInfo, callback, null);
	}

	public IAsyncResult beginListMessagesByPage(String folderName, MailQuery query, PageInfo pageInfo, AsyncCallback callback, Object state)
	{
		return this.beginListMessagesByPage((IConnection)null, folderName, query, pageInfo, callback, state);
	}

	public IAsyncResult beginListMessagesByPage(String folderName, MailQuery query, int itemsPerPage)
	{
                return this.beginListMessagesByPage((IConnection)null, folderName, query, new PageInfo(0, itemsPerPage, 0, false), null, null);
	}

	public IAsyncResult beginListMessagesByPage(String folderName, MailQuery query, int itemsPerPage, AsyncCallback callback)
	{
                return this.beginListMessagesByPage((IConnection)null, folderName, query, new PageInfo(0, itemsPerPage, 0, false), callback, null);
	}

	public IAsyncResult beginListMessagesByPage(String folderName, MailQuery query, int itemsPerPage, AsyncCallback callback, Object state)
	{
                return this.beginListMessagesByPage((IConnection)null, folderName, query, new PageInfo(0, itemsPerPage, 0, false), callback, state);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, String folderName, MailQuery query, int itemsPerPage)
	{
                return this.beginListMessagesByPage(session, folderName, query, new PageInfo(0, itemsPerPage, 0, false), null, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, String folderName, MailQuery query, int itemsPerPage, AsyncCallback callback)
	{
                return this.beginListMessagesByPage(session, folderName, query, new PageInfo(0, itemsPerPage, 0, false), callback, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, String folderName, MailQuery query, int itemsPerPage, AsyncCallback callback, Object state)
	{
                return this.beginListMessagesByPage(session, folderName, query, new PageInfo(0, itemsPerPage, 0, false), callback, state);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, String folderName, MailQuery query, PageInfo pageInfo)
	{
                return this.beginListMessagesByPage(session, folderName, query, pageInfo, null, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, String folderName, MailQuery query, PageInfo pageInfo, AsyncCallback callback)
	{                
		return this.beginListMessagesByPage(session, folderName, query, pageInfo, callback, null);
	}

	public IAsyncResult beginListMessagesByPage(IConnection session, String folderName, MailQuery query, PageInfo pageInfo, AsyncCallback callback, Object state)
	{
		ImapSession imapSession = (ImapSession)getConnection().resolveSession(session);

		ImapMessagePageSearch search = new ImapMessagePageSearch(imapSession, folderName, query, pageInfo, 0L, null);
		return search.begin(callback, state);
	}

	public ImapPageInfo endListMessagesByPage(IAsyncResult asyncResult)
	{
		 return (ImapPageInfo)endOperation(asyncResult);        
	}

	public ImapPageInfo listMessagesByPage(int itemsPerPage, int pageOffset)
	{
		return this.listMessagesByPage((IConnection)null, itemsPerPage, pageOffset);
	}

	public ImapPageInfo listMessagesByPage(IConnection session, int itemsPerPage, int pageOffset)
	{
		IAsyncResult asyncResult = this.beginListMessagesByPage(session, itemsPerPage, pageOffset);
		ImapPageInfo pageInfo = this.endListMessagesByPage(asyncResult);
		return pageInfo;
	}

	public ImapPageInfo listMessagesByPage(IConnection session, int itemsPerPage)
	{
                return this.listMessagesByPage(session, itemsPerPage, 0);
	}

	public ImapPageInfo listMessagesByPage(int itemsPerPage)
	{
                return this.listMessagesByPage((IConnection)null, itemsPerPage, 0);
	}
	
	public ImapPageInfo listMessagesByPage(PageInfo pageInfo)
	{
		return this.listMessagesByPage((IConnection)null, pageInfo);
	}
	
	public ImapPageInfo listMessagesByPage(IConnection session, PageInfo pageInfo)
	{
		return this.listMessagesByPage(session, pageInfo.getItemsPerPage(), pageInfo.getPageOffset());
	}
	
	public ImapPageInfo listMessagesByPage(String folderName, MailQuery query, int itemsPerPage)
	{
                return this.listMessagesByPage((IConnection)null, folderName, query, new PageInfo(0, itemsPerPage, 0, false));
	}

	public ImapPageInfo listMessagesByPage(String folderName, MailQuery query, PageInfo pageInfo)
	{
                return this.listMessagesByPage((IConnection)null, folderName, query, pageInfo);
	}

	public ImapPageInfo listMessagesByPage(IConnection session, String folderName, MailQuery query, int itemsPerPage)
	{
		return this.listMessagesByPage(session, folderName, query, new PageInfo(0, itemsPerPage, 0, false));
	}

	public ImapPageInfo listMessagesByPage(IConnection session, String folderName, MailQuery query, PageInfo pageInfo)
	{
		IAsyncResult result = this.beginListMessagesByPage(session, folderName, query, pageInfo);
		return this.endListMessagesByPage(result);
	}

	//</editor-fold>


	//<editor-fold desc="MoveFolder">
	public void endMoveFolder(IAsyncResult asyncResult)
	{
		this.endOperation(asyncResult);
	}

	public void moveFolder(String sourceFolderName, String destinationFolderName)
	{
		this.moveFolder((IConnection)null, sourceFolderName, destinationFolderName);
	}

	public void moveFolder(IConnection session, String sourceFolderName, String destinationFolderName)
	{
                ImapSession imapSession = (ImapSession)this.getConnection().resolveSession(session);

		MoveFolderCommand command = new MoveFolderCommand(imapSession, sourceFolderName, destinationFolderName);
		command.run();
	}	
	
	//</editor-fold>

	//<editor-fold desc="MoveMessage">
	public IAsyncResult beginMoveMessage(IConnection session, String sourceFolderName, String destFolderName)
	{
		return this.beginMoveMessage(session, sourceFolderName, destFolderName, false, null, null);
	}

	public IAsyncResult beginMoveMessage(IConnection session, String sourceFolderName, String destFolderName, AsyncCallback callback)
	{
			return this.beginMoveMessage(session, sourceFolderName, destFolderName, false, callback, null);
	}

	public IAsyncResult beginMoveMessage(IConnection session, String sourceFolderName, String destFolderName, AsyncCallback callback, Object state)
	{
			return this.beginMoveMessage(session, sourceFolderName, destFolderName, false, callback, state);
	}

	public IAsyncResult beginMoveMessage(IConnection session, int messageIndex, String destFolderName)
	{
			return this.beginMoveMessage(session, messageIndex, destFolderName, false, null, null);
	}

	public IAsyncResult beginMoveMessage(IConnection session, int messageIndex, String destFolderName, AsyncCallback callback)
	{
			return this.beginMoveMessage(session, messageIndex, destFolderName, false, callback, null);
	}

	public IAsyncResult beginMoveMessage(IConnection session, int messageIndex, String destFolderName, AsyncCallback callback, Object state)
	{
			return this.beginMoveMessage(session, messageIndex, destFolderName, false, callback, state);
	}

	public IAsyncResult beginMoveMessage(String sourceFolderName, String destFolderName)
	{
			return this.beginMoveMessage((IConnection)null, sourceFolderName, destFolderName, false, null, null);
	}

	public IAsyncResult beginMoveMessage(String sourceFolderName, String destFolderName, AsyncCallback callback)
	{
			return this.beginMoveMessage((IConnection)null, sourceFolderName, destFolderName, false, callback, null);
	}

	public IAsyncResult beginMoveMessage(String sourceFolderName, String destFolderName, AsyncCallback callback, Object state)
	{
			return this.beginMoveMessage((IConnection)null, sourceFolderName, destFolderName, false, callback, state);
	}

	public IAsyncResult beginMoveMessage(int messageIndex, String destFolderName)
	{
			return this.beginMoveMessage((IConnection)null, messageIndex, destFolderName, false, null, null);
	}

	public IAsyncResult beginMoveMessage(int messageIndex, String destFolderName, AsyncCallback callback)
	{
			return this.beginMoveMessage((IConnection)null, messageIndex, destFolderName, false, callback, null);
	}

	public IAsyncResult beginMoveMessage(int messageIndex, String destFolderName, AsyncCallback callback, Object state)
	{
			return this.beginMoveMessage((IConnection)null, messageIndex, destFolderName, false, callback, state);
	}

	public IAsyncResult beginMoveMessage(IConnection session, String sourceFolderName, String destFolderName, boolean includeImapHeaders)
	{
			return this.beginMoveMessage(session, sourceFolderName, destFolderName, includeImapHeaders, null, null);
	}

    public IAsyncResult beginMoveMessage(IConnection session, String sourceFolderName, String destFolderName, boolean includeImapHeaders, AsyncCallback callback)
	{
			return this.beginMoveMessage(session, sourceFolderName, destFolderName, includeImapHeaders, callback, null);
	}
	
    public IAsyncResult beginMoveMessage(IConnection session, String sourceFolderName, String destFolderName, boolean includeImapHeaders, AsyncCallback callback, Object state)
	{
			if (StringExtensions.isNullOrEmpty(sourceFolderName))
	        {
	        	throw new ArgumentException(StringDecoder.decode(new byte[]{}));
	        }
	        if (StringExtensions.isNullOrEmpty(destFolderName))
	        {
	        	throw new ArgumentException(StringDecoder.decode(new byte[]{}));
	        }
		                
		    ImapSession imapSession = (ImapSession)this.getConnection().resolveSession(session);
		    MoveMessagesCommand command = new MoveMessagesCommand(imapSession, destFolderName, sourceFolderName, includeImapHeaders);
		    return command.begin(callback, state);
	}
 
	public IAsyncResult beginMoveMessage(IConnection session, int messageIndex, String destFolderName, boolean includeImapHeaders)
	{
			return this.beginMoveMessage(session, messageIndex, destFolderName, includeImapHeaders, null, null);
	}

	public IAsyncResult beginMoveMessage(IConnection session, int messageIndex, String destFolderName, boolean includeImapHeaders, AsyncCallback callback)
	{
			return this.beginMoveMessage(session, messageIndex, destFolderName, includeImapHeaders, callback, null) ;
	}
	
	public IAsyncResult beginMoveMessage(IConnection session, int messageIndex, String destFolderName, boolean includeImapHeaders, AsyncCallback callback, Object state)
	{
	        if (messageIndex < 0) { throw new ArgumentOutOfRangeException(StringDecoder.decode(new byte[]{})); }
	        if (StringExtensions.isNullOrEmpty(destFolderName)) { throw new ArgumentException(StringDecoder.decode(new byte[]{})); }

	        ImapSession imapSession = (ImapSession)this.getConnection().resolveSession(session);

	        MoveMessagesCommand command = new MoveMessagesCommand(imapSession, destFolderName, messageIndex, includeImapHeaders);
	        return command.begin(callback, state);
	}	

	public IAsyncResult beginMoveMessage(String sourceFolderName, String destFolderName, boolean includeImapHeaders)
	{
			return this.beginMoveMessage((IConnection)null, sourceFolderName, destFolderName, includeImapHeaders, null, null);
    }

    public IAsyncResult beginMoveMessage(String sourceFolderName, String destFolderName, boolean includeImapHeaders, AsyncCallback callback)
	{
			return this.beginMoveMessage((IConnection)null, sourceFolderName, destFolderName, includeImapHeaders, callback, null);
	}
	
    public IAsyncResult beginMoveMessage(String sourceFolderName, String destFolderName, boolean includeImapHeaders, AsyncCallback callback, Object state)
	{
			return this.beginMoveMessage((IConnection)null, sourceFolderName, destFolderName, includeImapHeaders, callback, state);
    }
 
	public IAsyncResult beginMoveMessage(int messageIndex, String destFolderName, boolean includeImapHeaders)
	{
			return this.beginMoveMessage((IConnection)null, messageIndex, destFolderName, includeImapHeaders, null, null);
	}

	public IAsyncResult beginMoveMessage(int messageIndex, String destFolderName, boolean includeImapHeaders, AsyncCallback callback)
	{
			return this.beginMoveMessage((IConnection)null, messageIndex, destFolderName, includeImapHeaders, callback, null);
	}
	
	public IAsyncResult beginMoveMessage(int messageIndex, String destFolderName, boolean includeImapHeaders, AsyncCallback callback, Object state)
	{
			return this.beginMoveMessage((IConnection)null, messageIndex, destFolderName, includeImapHeaders, callback, state);
	}	

    public String endMoveMessage(IAsyncResult asyncResult)
	{
	      
		return (String)this.endOperation(asyncResult);
	}	

	public String moveMessage(IConnection session, int messageIndex, String destFolderName, boolean includeImapHeaders)
	{
	        IAsyncResult asyncResult = this.beginMoveMessage(session, messageIndex, destFolderName, includeImapHeaders, null, null);
	        return this.endMoveMessage(asyncResult);
	}

    public String moveMessage(IConnection session, String sourceFolderName, String destFolderName, boolean includeImapHeaders)
	{	    
	        IAsyncResult asyncResult = this.beginMoveMessage(session, sourceFolderName, destFolderName, includeImapHeaders, null, null);
	        return this.endMoveMessage(asyncResult);
	}	

	public String moveMessage(int messageIndex, String destFolderName, boolean includeImapHeaders)
	{
			return moveMessage((IConnection)null, messageIndex, destFolderName, includeImapHeaders);
	}

	public String moveMessage(String sourceFolderName, String destFolderName, boolean includeImapHeaders)
	{
			return moveMessage((IConnection)null, sourceFolderName, destFolderName, includeImapHeaders);
	}

	public String moveMessage(IConnection session, int messageIndex, String destFolderName)
	{
			return moveMessage(session, messageIndex, destFolderName, false);
	}

	public String moveMessage(IConnection session, String sourceFolderName, String destFolderName)
	{
			return moveMessage(session, sourceFolderName, destFolderName, false);
	}

	public String moveMessage(int messageIndex, String destFolderName)
	{
			return moveMessage((IConnection)null, messageIndex, destFolderName, false);
	}

	public String moveMessage(String sourceFolderName, String destFolderName)
	{
			return moveMessage((IConnection)null, sourceFolderName, destFolderName, false);
	}
	
	public IAsyncResult beginMoveMessages(IConnection session, int startUidIndex, int endUidIndex, String destFolderName)
	{
			return beginMoveMessages(session, startUidIndex, endUidIndex, destFolderName, false, null, null);
	}

	public IAsyncResult beginMoveMessages(IConnection session, int startUidIndex, int endUidIndex, String destFolderName, AsyncCallback callback)
	{
			return beginMoveMessages(session, startUidIndex, endUidIndex, destFolderName, false, callback, null);
	}

	public IAsyncResult beginMoveMessages(IConnection session, int startUidIndex, int endUidIndex, String destFolderName, AsyncCallback callback, Object state)
	{
			return beginMoveMessages(session, startUidIndex, endUidIndex, destFolderName, false, callback, state);
	}

	public IAsyncResult beginMoveMessages(int startUidIndex, int endUidIndex, String destFolderName)
	{
			return beginMoveMessages((IConnection)null, startUidIndex, endUidIndex, destFolderName, false, null, null);
	}

	public IAsyncResult beginMoveMessages(int startUidIndex, int endUidIndex, String destFolderName, AsyncCallback callback)
	{
			return beginMoveMessages((IConnection)null, startUidIndex, endUidIndex, destFolderName, false, callback, null);
	}

	public IAsyncResult beginMoveMessages(int startUidIndex, int endUidIndex, String destFolderName, AsyncCallback callback, Object state)
	{
			return beginMoveMessages((IConnection)null, startUidIndex, endUidIndex, destFolderName, false, callback, state);
	}

	
	//</editor-fold>

    
}
