package com.aspose.email;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.conversion.ByteMath;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentOutOfRangeException;

/**
*
*	Imap Protocol Client
*
**/
public final class ImapClient extends CredentialsByHostClient
{
	private final Dictionary<String, FolderMonitor>  monitors = new Dictionary<String, FolderMonitor> ();
	private final Dictionary<String, FolderWatchdog> watchdogsByName = new Dictionary<String, FolderWatchdog> ();
	private final Object lock = new Object();
	private int maxPendingCount = (int)1073741823;	

	   public ImapQuota[] endGetQuota(IAsyncResult asyncResult) {
		  return ByteMath.cast(endOperation(asyncResult), ImapQuota[].class);
	  }
	   public ImapQuota[] getQuota(String name) {
		  return getQuota(null, name);
	  }
  
	public  ImapQuota[] getQuota(IConnection connection, String name)
	{
		return endGetQuota(beginGetQuota(connection, name, null, null));
	}

	public  IAsyncResult beginGetQuotaRoot(String name)
	{
		return beginGetQuotaRoot(null, name, null, null);
	}

	public  IAsyncResult beginGetQuotaRoot(String name, AsyncCallback callback)
	{
		return beginGetQuotaRoot(null, name, callback, null);
	}

	public  IAsyncResult beginGetQuotaRoot(String name, AsyncCallback callback, Object state)
	{
		return beginGetQuotaRoot(null, name, callback, state);
	}

	public  IAsyncResult beginGetQuotaRoot(IConnection connection, String name)
	{
		return beginGetQuotaRoot(connection, name, null, null);
	}

	public  IAsyncResult beginGetQuotaRoot(IConnection connection, String name, AsyncCallback callback)
	{
		return beginGetQuotaRoot(connection, name, callback, null);
	}

    public IAsyncResult beginGetQuotaRoot(IConnection connection, String name, AsyncCallback callback, Object state)
	{
		final ImapSession session = (ImapSession)getConnectionManager().acquire(connection);
		return new QuotaRootRequest(session, name).begin(callback, state);
	}

	public  ImapQuotaRoot[] endGetQuotaRoot(IAsyncResult asyncResult)
	{
		return ByteMath.cast(endOperation(asyncResult), ImapQuotaRoot[].class);
	}

	public  ImapQuotaRoot[] getQuotaRoot(IConnection connection, String name)
	{
		return endGetQuotaRoot(beginGetQuotaRoot(connection, name, null, null));
	}

	public  ImapQuotaRoot[] getQuotaRoot(String name)
	{
		return getQuotaRoot(null, name);
	}

	public  void startMonitoring(ImapMonitoringEventHandler handler)
	{
		startMonitoring(ResourceDecoder.decode(new byte[]{}), handler);
	}

	public void startMonitoring(String name, ImapMonitoringEventHandler handler)
	{
		if (StringHelper.isNullOrEmpty(name))
			throw new AsposeArgumentException(StringDecoder.decode(""), ResourceDecoder.decode(new byte[]{}));

		if (handler == null)
			throw new AsposeArgumentNullException(StringDecoder.decode(""), ResourceDecoder.decode(new byte[]{}));

		final String key = StringHelper.normalize(name);
		FolderMonitor folderMonitor = null;
		FolderWatchdog folderWatchdog = null;

		synchronized (this.lock){
			if (this.monitors.containsKey(key))
				throw new ImapException(StringDecoder.decode(""));

			folderMonitor = new FolderMonitor(getConnectionManager().createConnection(this.maxPendingCount++), name, handler);
			folderWatchdog = new FolderWatchdog(getConnectionManager().createConnection(this.maxPendingCount++), folderMonitor.getContext());
			this.monitors.addItem(key, folderMonitor);
			this.watchdogsByName.addItem(key, folderWatchdog);
		}
		
		folderMonitor.start();
		folderWatchdog.start();
	}

	public void stopMonitoring(String name)
	{
		if (StringHelper.isNullOrEmpty(name))
			throw new AsposeArgumentException(Resources$FileCompatibilityMode.decode(""), ResourceDecoder.decode(new byte[]{}));

		synchronized (this.lock) {
			String key = StringHelper.normalize(name);
			if (this.monitors.containsKey(key)) {
				final FolderMonitor folderMonitor = (FolderMonitor)this.monitors.get_Item(key);
				this.monitors.removeItemByKey(key);
				folderMonitor.stop();
				folderMonitor.getConnection().dispose();
				final FolderWatchdog folderWatchdog = (FolderWatchdog)this.watchdogsByName.get_Item(key);
				this.watchdogsByName.removeItemByKey(key);
				folderWatchdog.stop();
				folderWatchdog.getConnection().dispose();
			}
		}
	}

	public void stopMonitoring()
	{
		synchronized (this.lock)
		{
			final FolderMonitor[] folderMonitors = new FolderMonitor[this.monitors.size()];
			monitors.getValues().copyToTArray(folderMonitors, 0);
			this.monitors.clear();
			final FolderWatchdog[] folderWatchdogs = new FolderWatchdog[this.watchdogsByName.size()];
			watchdogsByName.getValues().copyToTArray(folderWatchdogs, 0);
			this.watchdogsByName.clear();
			for (ImapCommand folderMonitor : folderMonitors) {
				final ImapCommand imapCommand = folderMonitor;
				imapCommand.stop();
				imapCommand.getConnection().dispose();
			}
			for (ImapCommand folderWatchdog : folderWatchdogs) {
				final ImapCommand imapCommand2 = folderWatchdog;
				imapCommand2.stop();
				imapCommand2.getConnection().dispose();
			}
		}
	}


	public  IAsyncResult beginIntroduceClient()
	{
		return beginIntroduceClient(null, null, null, null);
	}

	public  IAsyncResult beginIntroduceClient(AsyncCallback callback)
	{
		return beginIntroduceClient(null, null, callback, null);
	}

	public  IAsyncResult beginIntroduceClient(AsyncCallback callback, Object state)
	{
		return beginIntroduceClient(null, null, callback, state);
	}

	public  IAsyncResult beginIntroduceClient(IConnection connection)
	{
		return beginIntroduceClient(connection, null, null, null);
	}

	public  IAsyncResult beginIntroduceClient(IConnection connection, AsyncCallback callback)
	{
		return beginIntroduceClient(connection, null, callback, null);
	}

	public  IAsyncResult beginIntroduceClient(IConnection connection, AsyncCallback callback, Object state)
	{
		return beginIntroduceClient(connection, null, callback, state);
	}

	public  IAsyncResult beginIntroduceClient(ImapIdentificationInfo identificationInfo)
	{
		return beginIntroduceClient(null, identificationInfo, null, null);
	}

	public  IAsyncResult beginIntroduceClient(ImapIdentificationInfo identificationInfo, AsyncCallback callback)
	{
		return beginIntroduceClient(null, identificationInfo, callback, null);
	}

	public  IAsyncResult beginIntroduceClient(ImapIdentificationInfo identificationInfo, AsyncCallback callback, Object state)
	{
		return beginIntroduceClient(null, identificationInfo, callback, state);
	}

	public  IAsyncResult beginIntroduceClient(IConnection connection, ImapIdentificationInfo identificationInfo)
	{
		return beginIntroduceClient(connection, identificationInfo, null, null);
	}

	public  IAsyncResult beginIntroduceClient(IConnection connection, ImapIdentificationInfo identificationInfo, AsyncCallback callback)
	{
		return beginIntroduceClient(connection, identificationInfo, callback, null);
	}

	public  IAsyncResult beginIntroduceClient(IConnection connection, ImapIdentificationInfo identificationInfo, AsyncCallback callback, Object state)
	{
		final ImapSession session = (ImapSession)getConnectionManager().acquire(connection);
		return new IntroduceClientRequest(session, identificationInfo).begin(callback, state);
	}

	public  ImapIdentificationInfo endIntroduceClient(IAsyncResult asyncResult)
	{
		return (ImapIdentificationInfo)endOperation(asyncResult);
	}

	public  ImapIdentificationInfo introduceClient()
	{
		return introduceClient(null, null);
	}

	public  ImapIdentificationInfo introduceClient(IConnection connection)
	{
		return introduceClient(connection, null);
	}

	public  ImapIdentificationInfo introduceClient(ImapIdentificationInfo info)
	{
		return introduceClient(null, info);
	}

	public  ImapIdentificationInfo introduceClient(IConnection connection, ImapIdentificationInfo info)
	{
		return endIntroduceClient(beginIntroduceClient(connection, info, null, null));
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, boolean async, int maxCount, int maxDepth)
	{
		return beginListFolders(connection, folderName, async, maxCount, maxDepth, null, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, boolean async, int maxCount, int maxDepth, AsyncCallback callback)
	{
		return beginListFolders(connection, folderName, async, maxCount, maxDepth, callback, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, boolean async, int maxCount, int maxDepth, AsyncCallback callback, Object state)
	{
		ImapSession session = (ImapSession)getConnectionManager().acquire(connection);
		return new ImapListFoldersCommand(session, null, folderName, async, maxCount, maxDepth).begin(callback, state);
	}

	public  IAsyncResult beginListFolders(String folderName, boolean async, int maxCount, int maxDepth)
	{
		return beginListFolders((IConnection)null, folderName, async, maxCount, maxDepth, null, null);
	}

	public  IAsyncResult beginListFolders(String folderName, boolean async, int maxCount, int maxDepth, AsyncCallback callback)
	{
		return beginListFolders((IConnection)null, folderName, async, maxCount, maxDepth, callback, null);
	}

	public  IAsyncResult beginListFolders(String folderName, boolean async, int maxCount, int maxDepth, AsyncCallback callback, Object state)
	{
		return beginListFolders((IConnection)null, folderName, async, maxCount, maxDepth, callback, state);
	}

	public  IAsyncResult beginListFolders(IConnection connection)
	{
		return beginListFolders(connection, null, false, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, AsyncCallback callback)
	{
		return beginListFolders(connection, null, false, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, AsyncCallback callback, Object state)
	{
		return beginListFolders(connection, null, false, 0, 0, callback, state);
	}

	public  IAsyncResult beginListFolders(IConnection connection, boolean async)
	{
		return beginListFolders(connection, null, async, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, boolean async, AsyncCallback callback)
	{
		return beginListFolders(connection, null, async, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, boolean async, AsyncCallback callback, Object state)
	{
		return beginListFolders(connection, null, async, 0, 0, callback, state);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName)
	{
		return beginListFolders(connection, folderName, false, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, AsyncCallback callback)
	{
		return beginListFolders(connection, folderName, false, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, AsyncCallback callback, Object state)
	{
		return beginListFolders(connection, folderName, false, 0, 0, callback, state);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, boolean async)
	{
		return beginListFolders(connection, folderName, async, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, boolean async, AsyncCallback callback)
	{
		return beginListFolders(connection, folderName, async, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(IConnection connection, String folderName, boolean async, AsyncCallback callback, Object state)
	{
		return beginListFolders(connection, folderName, async, 0, 0, callback, state);
	}


	public  IAsyncResult beginListFolders()
	{
		return beginListFolders(null, null, false, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(AsyncCallback callback)
	{
		return beginListFolders(null, null, false, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(AsyncCallback callback, Object state)
	{
		return beginListFolders(null, null, false, 0, 0, callback, state);
	}

	public  IAsyncResult beginListFolders(boolean async)
	{
		return beginListFolders(null, null, async, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(boolean async, AsyncCallback callback)
	{
		return beginListFolders(null, null, async, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(boolean async, AsyncCallback callback, Object state)
	{
		return beginListFolders(null, null, async, 0, 0, callback, state);
	}

	public  IAsyncResult beginListFolders(String folderName)
	{
		return beginListFolders(null, folderName, false, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(String folderName, AsyncCallback callback)
	{
		return beginListFolders(null, folderName, false, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(String folderName, AsyncCallback callback, Object state)
	{
		return beginListFolders(null, folderName, false, 0, 0, callback, state);
	}

	public  IAsyncResult beginListFolders(String folderName, boolean async)
	{
		return beginListFolders(null, folderName, async, 0, 0, null, null);
	}

	public  IAsyncResult beginListFolders(String folderName, boolean async, AsyncCallback callback)
	{
		return beginListFolders(null, folderName, async, 0, 0, callback, null);
	}

	public  IAsyncResult beginListFolders(String folderName, boolean async, AsyncCallback callback, Object state)
	{
		return beginListFolders(null, folderName, async, 0, 0, callback, state);
	}


	public  ImapFolderInfoCollection endListFolders(IAsyncResult asyncResult)
	{
		return (ImapFolderInfoCollection)endOperation(asyncResult);
	}

	public  ImapFolderInfoCollection listFolders(IConnection connection)
	{
		return listFolders(connection, null, false, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(IConnection connection, String folderName)
	{
		return listFolders(connection, folderName, false, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(IConnection connection, boolean async)
	{
		return listFolders(connection, null, async, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders()
	{
		return listFolders(null, null, false, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(String folderName)
	{
		return listFolders(null, folderName, false, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(boolean async)
	{
		return listFolders(null, null, async, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(String folderName, boolean async)
	{
		return listFolders(null, folderName, async, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(IConnection connection, String folderName, boolean async)
	{
		return listFolders(connection, folderName, async, 0, 0);
	}

	public  ImapFolderInfoCollection listFolders(String folderName, boolean async, int maxCount, int maxDepth)
	{
		return listFolders(null, folderName, async, maxCount, maxDepth);
	}

	public  ImapFolderInfoCollection listFolders(IConnection connection, String folderName, boolean async, int maxCount, int maxDepth)
	{
		return endListFolders(beginListFolders(connection, folderName, async, maxCount, maxDepth, null, null));
	}

	public  IAsyncResult beginListMessage(int number)
	{
		return beginListMessage( (IConnection)null, number, (Iterable<String>)null, null, null);
	}

	public  IAsyncResult beginListMessage(int number, AsyncCallback callback)
	{
		return beginListMessage( (IConnection)null, number, (Iterable<String>)null, callback, null);
	}

	public  IAsyncResult beginListMessage(int number, AsyncCallback callback, Object state)
	{
		return beginListMessage( (IConnection)null, number, (Iterable<String>)null, callback, state);
	}

	public  IAsyncResult beginListMessage(IConnection connection, int number)
	{
		return beginListMessage(connection, number, (Iterable<String>)null, null, null);
	}

	public  IAsyncResult beginListMessage(IConnection connection, int number, AsyncCallback callback)
	{
		return beginListMessage(connection, number, (Iterable<String>)null, callback, null);
	}

	public  IAsyncResult beginListMessage(IConnection connection, int number, AsyncCallback callback, Object state)
	{
		return beginListMessage(connection, number, (Iterable<String>)null, callback, state);
	}


	public  IAsyncResult beginListMessage(int number, Iterable<String> attributesToFetch)
	{
		return beginListMessage( (IConnection)null, number, attributesToFetch, null, null);
	}

	public  IAsyncResult beginListMessage(int number, Iterable<String> attributesToFetch, AsyncCallback callback)
	{
		return beginListMessage( (IConnection)null, number, attributesToFetch, callback, null);
	}

	public  IAsyncResult beginListMessage(int number, Iterable<String> attributesToFetch, AsyncCallback callback, Object state)
	{
		return beginListMessage( (IConnection)null, number, attributesToFetch, callback, state);
	}

	public  IAsyncResult beginListMessage(IConnection connection, int number, Iterable<String> attributesToFetch)
	{
		return beginListMessage(connection, number, attributesToFetch, null, null);
	}

	public  IAsyncResult beginListMessage(IConnection connection, int number, Iterable<String> attributesToFetch, AsyncCallback callback)
	{
		return beginListMessage(connection, number, attributesToFetch, callback, null);
	}

    public IAsyncResult beginListMessage(IConnection connection, int number, Iterable<String> attributesToFetch, AsyncCallback callback, Object state)
    {
    	if (number < 0) {
    		throw new ArgumentOutOfRangeException(ResourceDecoder.decode(new byte[]{}));
		}
    	final ImapSession session = (ImapSession)getConnectionManager().acquire(connection);
    	return new ImapMessageSearch(session, number, 0L, attributesToFetch).begin(callback, state);
    }

	public  IAsyncResult beginListMessage(String folderName)
	{
		return beginListMessage( (IConnection)null, folderName, (Iterable<String>)null, null, null);
	}

	public  IAsyncResult beginListMessage(String folderName, AsyncCallback callback)
	{
		return beginListMessage( (IConnection)null, folderName, (Iterable<String>)null, callback, null);
	}

	public  IAsyncResult beginListMessage(String folderName, AsyncCallback callback, Object state)
	{
		return beginListMessage( (IConnection)null, folderName, (Iterable<String>)null, callback, state);
	}

	public  IAsyncResult beginListMessage(IConnection connection, String folderName)
	{
		return beginListMessage(connection, folderName, (Iterable<String>)null, null, null);
	}

	public  IAsyncResult beginListMessage(IConnection connection, String folderName, AsyncCallback callback)
	{
		return beginListMessage(connection, folderName, (Iterable<String>)null, callback, null);
	}

	public  IAsyncResult beginListMessage(IConnection connection, String folderName, AsyncCallback callback, Object state)
	{
		return beginListMessage(connection, folderName, (Iterable<String>)null, callback, state);
	}

	public  IAsyncResult beginListMessage(String folderName, Iterable<String> attributesToFetch)
	{
		return beginListMessage( (IConnection)null, folderName, attributesToFetch, null, null);
	}

	public  IAsyncResult beginListMessage(String folderName, Iterable<String> attributesToFetch, AsyncCallback callback)
	{
		return beginListMessage( (IConnection)null, folderName, attributesToFetch, callback, null);
	}

	public  IAsyncResult beginListMessage(String folderName, Iterable<String> attributesToFetch, AsyncCallback callback, Object state)
	{
		return beginListMessage( (IConnection)null, folderName, attributesToFetch, callback, state);
	}

	public  IAsyncResult beginListMessage(IConnection connection, String folderName, Iterable<String> attributesToFetch)
	{
		return beginListMessage(connection, folderName, attributesToFetch, null, null);
	}

	public  IAsyncResult beginListMessage(IConnection connection, String folderName, Iterable<String> attributesToFetch, AsyncCallback callback)
	{
		return beginListMessage(connection, folderName, attributesToFetch, callback, null);
	}

    public IAsyncResult beginListMessage(IConnection connection, String folderName, Iterable<String> attributesToFetch, AsyncCallback callback, Object state)
    {
    	if (StringHelper.isNullOrEmpty(folderName)) {
    		throw new ArgumentException(ResourceDecoder.decode(new byte[]{}));
		}
    	final ImapSession session = (ImapSession)getConnectionManager().acquire(connection);
    	return new ImapMessageSearch(session, folderName, 0L, attributesToFetch).begin(callback, state);
    }

	public  ImapMessageInfo endListMessage(IAsyncResult asyncResult)
	{
		ImapMessageInfoCollection messages = (ImapMessageInfoCollection)endOperation(asyncResult);
		return (messages != null && messages.size() != 0) ? messages.get_Item(0) : null;
	}

	public ImapMessageInfo listMessage(IConnection connection, int number, Iterable<String> attributesToFetch)
	{
		return endListMessage(beginListMessage(connection, number, attributesToFetch, null, null));
	}

	public  ImapMessageInfo listMessage(IConnection connection, int number)
	{
		return listMessage(connection, number, (Iterable<String>)null);
	}

	public  ImapMessageInfo listMessage(int number, Iterable<String> attributesToFetch)
	{
		return listMessage( (IConnection)null, number, attributesToFetch);
	}

	public  ImapMessageInfo listMessage(int number)
	{
		return listMessage( (IConnection)null, number, (Iterable<String>)null);
	}

	public  ImapMessageInfo listMessage(IConnection connection, String uniqueId, Iterable<String> attributesToFetch)
	{
		return endListMessage(beginListMessage(connection, uniqueId, attributesToFetch, null, null));
	}

	public  ImapMessageInfo listMessage(IConnection connection, String uniqueId)
	{
		return listMessage(connection, uniqueId, (Iterable<String>)null);
	}

	public  ImapMessageInfo listMessage(String uniqueId)
	{
		return listMessage( (IConnection)null, uniqueId, (Iterable<String>)null);
	}

	public ImapMessageInfo listMessage(String uniqueId, Iterable<String> attributesToFetch)
	{
		return listMessage( (IConnection)null, uniqueId, attributesToFetch);
	}

	public  IAsyncResult beginListMessages(long sequenceSet)
	{
		return beginListMessages(null, null, sequenceSet, false, null, null, null);
	}

	public  IAsyncResult beginListMessages(long sequenceSet, AsyncCallback callback)
	{
		return beginListMessages(null, null, sequenceSet, false, null, callback, null);
	}

	public  IAsyncResult beginListMessages(long sequenceSet, AsyncCallback callback, Object state)
	{
		return beginListMessages(null, null, sequenceSet, false, null, callback, state);
	}

	public  IAsyncResult beginListMessages(IConnection connection, long sequenceSet)
	{
		return beginListMessages(connection, null, sequenceSet, false, null, null, null);
	}

    public IAsyncResult beginListMessages(IConnection connection, long sequenceSet, AsyncCallback callback)
	{
		return beginListMessages(connection, null, sequenceSet, false, null, callback, null);
	}
}
