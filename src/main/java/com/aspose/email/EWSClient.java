package com.aspose.email;

import com.aspose.email.internal.core.StringExtensions;
import com.aspose.email.internal.core.Uri;
import com.aspose.email.internal.net.CookieCollection;
import com.aspose.email.internal.net.CookieContainer;
import com.aspose.email.internal.net.HttpWebRequest;
import com.aspose.email.internal.net.HttpWebResponse;
import com.aspose.email.internal.net.WebRequest;
import com.aspose.email.internal.text.Encoding;
import com.aspose.email.internal.values.Boxing;
import com.aspose.email.microsoft.schemas.exchange.services._2006.messages.GetFolderType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DefaultShapeNamesType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdNameType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.DistinguishedFolderIdType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ExchangeVersionType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.FolderResponseShapeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.MapiPropertyTypeType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfBaseFolderIdsType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.NonEmptyArrayOfPathsToElementType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ObjectFactory;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.PathToExtendedFieldType;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.RequestServerVersion;
import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ServerVersionInfo;
import com.aspose.email.system.Event;
import com.aspose.email.system.EventHandler;
import com.aspose.email.system.ICredentials;
import com.aspose.email.system.NetworkCredential;
import com.aspose.email.system.WebProxy;
import com.aspose.email.system.collections.generic.Dictionary;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.WebException;
import com.aspose.email.system.io.Stream;

public abstract class EWSClient extends ExchangeClientBase
{
	protected static final ObjectFactory Factory = ObjectFactory.getInstance();
	protected static final com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ObjectFactory Factory2 = com.aspose.email.microsoft.schemas.exchange.services._2006.messages.ObjectFactory.getInstance();

	protected ExchangeSettings cookieContainer;

	EWSClient(String url, ICredentials credentials, WebProxy proxy)
	{
		super(url, credentials, proxy);		
	}
	
	////////PUBLIC STATIC METHODS//////////


	/**
	 * Creates an IEWSClient instance with the specified credentials and server URL.
	 *
	 * @param url Web service URL.
	 * @param credentials The instance of the ICredentials class with the user credentials.
	 * @return An instance of the IEWSClient class.
	 */
	public static IEWSClient getEWSClient(String url, ICredentials credentials)
	{
		return getEWSClient(url, credentials, null);
	}
	
	/**
	 * Creates an IEWSClient instance with the specified credentials and server URL.
	 *
	 * @param url Web service URL.
	 * @param username The user name.
	 * @param password The password.
	 * @return An instance of the IEWSClient class.
	 */
	public static IEWSClient getEWSClient(String url, String username, String password)
	{
		return getEWSClient(url, new NetworkCredential(username, password), null);
	}
	
	/**
	 * Creates an IEWSClient instance with the specified credentials and server URL.
	 *
	 * @param url Web service URL.
	 * @param username The user name.
	 * @param password The password.
	 * @param proxy The proxy parameters.
	 * @return An instance of the IEWSClient class.
	 */
	public static IEWSClient getEWSClient(String url, String username, String password, WebProxy proxy)
	{
		return getEWSClient(url, new NetworkCredential(username, password), proxy);
	}

	/**
	 * Creates an IEWSClient instance with the specified credentials and server URL.
	 *
	 * @param url Web service URL.
	 * @param username The user name.
	 * @param password The password.
	 * @param domain The domain.
	 * @return An instance of the IEWSClient class.
	 */
	public static IEWSClient getEWSClient(String url, String username, String password, String domain)
	{
		return getEWSClient(url, new NetworkCredential(username, password, domain), null);
    }

	/**
	 * Creates an IEWSClient instance with the specified credentials and server URL.
	 *
	 * @param url Web service URL.
	 * @param username The user name.
	 * @param password The password.
	 * @param domain The domain.
	 * @param proxy The proxy parameters.
	 * @return An instance of the IEWSClient class.
	 */
	public static IEWSClient getEWSClient(String url, String username, String password, String domain, WebProxy proxy)
	{
		return getEWSClient(url, new NetworkCredential(username, password, domain), proxy);
    }


	/**
	 * Creates an IEWSClient instance for the specified server version type.
	 *
	 * @param serverVersionType The server version type.
	 * @param url Web service URL.
	 * @param credentials The user credentials.
	 * @param proxy The proxy parameters.
	 * @return An instance of the IEWSClient class.
	 */
	public static IEWSClient getEWSClient(int serverVersionType, String url, ICredentials credentials, WebProxy proxy)
	{
		return getEWSClient(serverVersionType, false, null, url, credentials, proxy);
	}

	public static IEWSClient getEWSClient(int serverVersionType, boolean useLegacyHttp, String authUrl, String url, ICredentials credentials, WebProxy proxy)
	{
		if (credentials == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}
		if (url == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}
		if (url.length() == 0)
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
		}

		ServerVersionInfo versionInfo = null;
		switch (serverVersionType)
		{
			case 0:
			case 1:
				{
					versionInfo = new ServerVersionInfo();
					versionInfo.setMajorVersion(8);
					versionInfo.setMinorVersion(1);
					versionInfo.setMajorBuildNumber(240);
					versionInfo.setMinorBuildNumber(6);
					return new EwsClient(url, credentials, proxy, useLegacyHttp, authUrl,versionInfo,new ExchangeSettings());					
				}
			case 2:
			case 3:
			case 4:
				{
					versionInfo = new ServerVersionInfo();
					versionInfo.setMajorVersion(14);
					versionInfo.setMinorVersion(2);
					versionInfo.setMajorBuildNumber(247);
					versionInfo.setMinorBuildNumber(5);					
					return new ConversationServiceClient(url, credentials, proxy, useLegacyHttp, authUrl, versionInfo,new ExchangeSettings());
				}

			case 5:
				{
					versionInfo = new ServerVersionInfo();
					versionInfo.setMajorVersion(15);
					versionInfo.setMinorVersion(0);
					versionInfo.setMajorBuildNumber(847);
					versionInfo.setMinorBuildNumber(32);
					return new EwsClient2(url, credentials, proxy, useLegacyHttp, authUrl,versionInfo,new ExchangeSettings());
				}
				
			case 7:
				{
					versionInfo = new ServerVersionInfo();
					versionInfo.setMajorVersion(15);
					versionInfo.setMinorVersion(1);
					versionInfo.setMajorBuildNumber(225);
					versionInfo.setMinorBuildNumber(42);
					return new ExchangeClient2(url, credentials, proxy, useLegacyHttp, authUrl, versionInfo, new ExchangeSettings());
				}

			default:
				{
					throw new AsposeException(ResourceDecoder.decode(new byte[] {}));
				}
		}
	}

	/**
	 * Creates an IEWSClient instance with the specified credentials and server URL.
	 * The client type is chosen by the server version reported by the service.
	 *
	 * @param url Web service URL.
	 * @param credentials The instance of the ICredentials class with the user credentials.
	 * @param proxy The proxy parameters.
	 * @return An instance of the IEWSClient class.
	 */
	public static IEWSClient getEWSClient(String url, ICredentials credentials, WebProxy proxy)
	{
		if (credentials == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}
		if (url == null)
		{
			throw new ArgumentNullException(ResourceDecoder.decode(new byte[] {}));
		}
		if (url.length() == 0)
		{
			throw new ArgumentException(ResourceDecoder.decode(new byte[] {}));
		}

		ExchangeSoapClient request = new ExchangeSoapClient();
		ExchangeSettings session = new ExchangeSettings();
		request.setSession(session);
		request.setCredentials(credentials);
		request.setUrl(url);

		RequestServerVersion requestServerVersion = new RequestServerVersion();
		requestServerVersion.setVersion(ExchangeVersionType.EXCHANGE_2007_SP_1);
		request.setServerVersion(requestServerVersion);
		if (proxy != null)
		{
			request.setProxy(proxy);
		}

		NonEmptyArrayOfBaseFolderIdsType idsType = new NonEmptyArrayOfBaseFolderIdsType();
		DistinguishedFolderIdType distinguishedFolderIdType = new DistinguishedFolderIdType();
		distinguishedFolderIdType.setId(DistinguishedFolderIdNameType.INBOX);

		idsType.getFolderIdOrDistinguishedFolderId().add(distinguishedFolderIdType);

		GetFolderType getFolderType = new GetFolderType();
		getFolderType.setFolderIds(idsType);

		getFolderType.setFolderShape(new FolderResponseShapeType());
		getFolderType.getFolderShape().setBaseShape(DefaultShapeNamesType.ID_ONLY);

		PathToExtendedFieldType pathToExtendedFieldType = new PathToExtendedFieldType();
		pathToExtendedFieldType.setPropertyTag(ResourceDecoder.decode(new byte[] {}));
		pathToExtendedFieldType.setPropertyType(MapiPropertyTypeType.INTEGER);

		NonEmptyArrayOfPathsToElementType toElementType = new NonEmptyArrayOfPathsToElementType();
		toElementType.getPath().add(Factory.createExtendedFieldURI(pathToExtendedFieldType));

		getFolderType.getFolderShape().setAdditionalProperties(toElementType);

		boolean useLegacyAuth = false;
		String authUrl = null;

		try
		{
			request.getFolder(getFolderType);
		}
		catch (WebException e)
		{
			String s = null;

			if (e.getResponse() != null)
			{
				authUrl = e.getResponse().getHeaders().get(ResourceDecoder.decode(new byte[] {}));
				s = e.getResponse().getHeaders().get(ResourceDecoder.decode(new byte[] {}));
			}

			if (ResourceDecoder.decode(new byte[] {}).equals(e.getMessage()) && authUrl != null && s != null)
			{
				// retry the request with cookies obtained from the authentication URL
				CookieCollection cookies = fetchAuthCookies(authUrl, credentials.getCredential(null, null));
				useLegacyAuth = true;

				request.getSession().setCookieContainer(new CookieContainer());
				request.getSession().getCookieContainer().add(cookies);

				request.getFolder(getFolderType); 
			}
			else
			{
				throw e;
			}
		}

		if (request.getServerVersionInfo() == null)
		{
			throw new AsposeException(ExceptionMessages.getMessage(""));
		}

		ServerVersionInfo serverVersionInfo = request.getServerVersionInfo();

		switch (serverVersionInfo.getMajorVersion())
		{
			case 8:
				{
					return new EwsClient(url, credentials, proxy, useLegacyAuth, authUrl, serverVersionInfo, session);
				}

			case 15:
				switch (serverVersionInfo.getMinorVersion())
				{
					case 0:
						return new EwsClient2(url, credentials, proxy, useLegacyAuth, authUrl, serverVersionInfo, session);

					default:
						ServerVersionInfo versionInfo = new ServerVersionInfo();
						versionInfo.setMajorVersion(serverVersionInfo.getMajorVersion());
						versionInfo.setMinorVersion(serverVersionInfo.getMinorVersion());
						versionInfo.setMajorBuildNumber(serverVersionInfo.getMajorBuildNumber());
						versionInfo.setMinorBuildNumber(serverVersionInfo.getMinorBuildNumber());

						return new ExchangeClient2(url, credentials, proxy, useLegacyAuth, authUrl, versionInfo, session);
				}

			case 14:			
				return new ConversationServiceClient(url, credentials, proxy, useLegacyAuth, authUrl, serverVersionInfo, session);
				
			default:
				throw new AsposeException(ResourceDecoder.decode(new byte[] {}));
		}

	}

	static CookieCollection fetchAuthCookies(String url, NetworkCredential creds) 
	{
		try 
		{
			Uri aurl = new Uri(url);			
			String []params = StringExtensions.split(aurl.getPathAndQuery(),'?');
			String []data1 =new String[0];
			if(params.length > 0)
			{			
				data1 = StringExtensions.split(params[params .length - 1],'&');
			}
			Dictionary<String, String> urlParams = new Dictionary<String, String>();
			for(String z:data1)
			{	
				String[] cond = StringExtensions.split(z,'=');
				if(cond.length == 2)
				{
					urlParams.addItem(cond[0],cond[1]);
				}
			}

			String pp = urlParams.containsKey(ResourceDecoder.decode(new byte[] {}))
					? (String)urlParams.get_Item(ResourceDecoder.decode(new byte[] {}))
					: StringExtensions.EMPTY;

			String id = urlParams.containsKey(ResourceDecoder.decode(new byte[] {}))
					? (String)urlParams.get_Item(ResourceDecoder.decode(new byte[] {}))
					: StringExtensions.EMPTY;

			HttpWebRequest request;
			request = (HttpWebRequest)WebRequest.create(StringExtensions.format( ResourceDecoder.decode(new byte[] {}), new Object[0]));
			request.setMethod(ResourceDecoder.decode(new byte[] {}));
			request.setCookieContainer(new CookieContainer());
			request.setContentType(ResourceDecoder.decode(new byte[] {}));
			request.setReferer(url);

			String login = StringExtensions.isNullOrEmpty(creds.getDomain()) ? creds.getUserName() : 
				StringExtensions.concat(new String[]{creds.getDomain(),StringResources$TemplateEngine.getText("") ,creds.getUserName()});

			String soapBody = StringExtensions.format( StringExtensions.concat(new String[]{}), 
					new Object[]{pp,Boxing.box(0),Boxing.box(0), id,Boxing.box(0), login, creds.getPassword(), StringResources$TemplateEngine.getText("")});

			byte[] bytesToSend = Encoding.getInstance().getBytes(soapBody);
			request.setContentLength(bytesToSend.length);
			request.setAllowAutoRedirect(false);
			
			Stream requestStream = request.getRequestStream();
			requestStream.write(bytesToSend, 0, bytesToSend.length);

			requestStream.close();
			
			HttpWebResponse webResponse =(HttpWebResponse) request.getResponse();

			CookieCollection cookies = webResponse.getCookies();
			if (cookies.size()< 1) 			
			{
				throw new AsposeException(ResourceDecoder.decode(new byte[] {}));
			}
			return cookies;
		} 
		catch (AsposeException e) 
		{
			throw e;
		}   
		catch (RuntimeException e) 
		{
			throw new AsposeException(StringExtensions.concat( new String[]{}), e);
		}
	}


	////////////PUBLIC PROPERTIES///////////


	/**
	 * Gets and sets the timeout interval for notifications.
	 */
	protected int auto_NotificationTimeout;

	public int getNotificationTimeout()
	{
		return auto_NotificationTimeout;
	}
	public void setNotificationTimeout(int value)
	{
		auto_NotificationTimeout = value;
	}

	/**
	 * The interval between checks for notifications.
	 */
	protected int auto_NotificationsCheckInterval;

	public int getNotificationsCheckInterval()
	{
		return auto_NotificationsCheckInterval;
	}
	public void setNotificationsCheckInterval(int value)
	{
		auto_NotificationsCheckInterval = value;
	}

	/**
	 * Occurs when there is a new event in the Root folder.
	 */

	protected EventHandler<ServerNotificationEventArgs> RootFolderServerNotificationsDelegate;
	public final Event<EventHandler<ServerNotificationEventArgs>> RootFolderServerNotifications = new RootFolderNotificationsEvent(this);

	/**
	 * Occurs when there is a new event in the Calendar folder.
	 */
	protected EventHandler<ServerNotificationEventArgs> CalendarFolderServerNotificationsDelegate;
	public final Event<EventHandler<ServerNotificationEventArgs>> CalendarFolderServerNotifications = new CalendarFolderNotificationsEvent(this);

	/**
	 * Occurs when there is a new event in the Contacts folder.
	 */
	protected EventHandler<ServerNotificationEventArgs> ContactsFolderServerNotificationsDelegate;
	public final Event<EventHandler<ServerNotificationEventArgs>> ContactsFolderServerNotifications = new ContactsFolderNotificationsEvent(this);

	/**
	 * Occurs when there is a new event in the DeletedItems folder.
	 */
	protected EventHandler<ServerNotificationEventArgs> DeletedItemsFolderServerNotificationsDelegate;
	public final Event<EventHandler<ServerNotificationEventArgs>> DeletedItemsFolderServerNotifications = new DeletedItemsFolderNotificationsEvent(this);

	/**
	 * Occurs when there is a new event in the Drafts folder.
	 */
	protected EventHandler<ServerNotificationEventArgs> DraftsFolderServerNotificationsDelegate;
	public final Event<EventHandler<ServerNotificationEventArgs>> DraftsFolderServerNotifications = new DraftsFolderNotificationsEvent(this);

	/**
	 * Occurs when there is a new event in the Inbox folder.
	 */
	protected EventHandler<ServerNotificationEventArgs> InboxFolderServerNotificationsDelegate;
	public final Event<EventHandler<ServerNotificationEventArgs>> InboxFolderServerNotifications = new InboxFolderNotificationsEvent(this);

	/**
	 * Occurs when there is a new event in the Journal folder.
	 */
	protected EventHandler<ServerNotificationEventArgs> JournalFolderServerNotificationsDelegate;
	public final Event<EventHandler<ServerNotificationEventArgs>> JournalFolderServerNotifications = new JournalFolderNotificationsEvent(this);

	/**
	 * Occurs when there is a new event in the Notes folder.
	 */
	protected EventHandler<ServerNotificationEventArgs> NotesFolderServerNotificationsDelegate;
	public final Event<EventHandler<ServerNotificationEventArgs>> NotesFolderServerNotifications = new NotesFolderNotificationsEvent(this);

	/**
	 * Occurs when there is a new event in the Outbox folder.
	 */
	protected EventHandler<ServerNotificationEventArgs> OutboxFolderServerNotificationsDelegate;
	public final Event<EventHandler<ServerNotificationEventArgs>> OutboxFolderServerNotifications = new OutboxFolderNotificationsEvent(this);

	/**
	 * Occurs when there is a new event in the SentItems folder.
	 */
	protected EventHandler<ServerNotificationEventArgs> SentItemsFolderServerNotificationsDelegate;
	public final Event<EventHandler<ServerNotificationEventArgs>> SentItemsFolderServerNotifications = new SentItemsFolderNotificationsEvent(this);

	/**
	 * Occurs when there is a new event in the Tasks folder.
	 */
	protected EventHandler<ServerNotificationEventArgs> TasksFolderServerNotificationsDelegate;
	public final Event<EventHandler<ServerNotificationEventArgs>> TasksFolderServerNotifications = new TasksFolderNotificationsEvent(this);

	/**
	 * Represents the types of folder-level events to monitor for the root folder.
	 */
	protected int auto_RootFolderEventFilter;

	public int getRootFolderEventFilter()
	{
		return auto_RootFolderEventFilter;
	}
	public void setRootFolderEventFilter(int value)
	{
		auto_RootFolderEventFilter = value;
	}

	/**
	 * Represents the types of folder-level events to monitor for the calendar folder.
	 */
	protected int auto_CalendarFolderEventFilter;

	public int getCalendarFolderEventFilter()
	{
		return auto_CalendarFolderEventFilter;
	}
	public void setCalendarFolderEventFilter(int value)
	{
		auto_CalendarFolderEventFilter = value;
	}

	/**
	 * Represents the types of folder-level events to monitor for the contact folder.
	 */
	protected int auto_ContactsFolderEventFilter;

	public int getContactsFolderEventFilter()
	{
		return auto_ContactsFolderEventFilter;
	}
	public void setContactsFolderEventFilter(int value)
	{
		auto_ContactsFolderEventFilter = value;
	}

	/**
	 * Represents the types of folder-level events to monitor for the DeletedItems folder.
	 */
	protected int auto_DeletedItemsFolderEventFilter;

	public int getDeletedItemsFolderEventFilter()
	{
		return auto_DeletedItemsFolderEventFilter;
	}
	public void setDeletedItemsFolderEventFilter(int value)
	{
		auto_DeletedItemsFolderEventFilter = value;
	}

	/**
	 * Represents the types of folder-level events to monitor for the drafts folder.
	 */
	protected int auto_DraftsFolderEventFilter;

	public int getDraftsFolderEventFilter()
	{
		return auto_DraftsFolderEventFilter;
	}
	public void setDraftsFolderEventFilter(int value)
	{
		auto_DraftsFolderEventFilter = value;
	}

	/**
	 * Represents the types of folder-level events to monitor for the inbox folder.
	 */
	protected int auto_InboxFolderEventFilter;

	public int getInboxFolderEventFilter()
	{
		return auto_InboxFolderEventFilter;
	}
	public void setInboxFolderEventFilter(int value)
	{
		auto_InboxFolderEventFilter = value;
	}

	/**
	 * Represents the types of folder-level events to monitor for the journal folder.
	 */
	protected int auto_JournalFolderEventFilter;

	public int getJournalFolderEventFilter()
	{
		return auto_JournalFolderEventFilter;
	}
	public void setJournalFolderEventFilter(int value)
	{
		auto_JournalFolderEventFilter = value;
	}

	/**
	 * Represents the types of folder-level events to monitor for the notes folder.
	 */
	protected int auto_NotesFolderEventFilter;

	public int getNotesFolderEventFilter()
	{
		return auto_NotesFolderEventFilter;
	}
	public void setNotesFolderEventFilter(int value)
	{
		auto_NotesFolderEventFilter = value;
	}

	/**
	 * Represents the types of folder-level events to monitor for the outbox folder.
	 */
	protected int auto_OutboxFolderEventFilter;

	public int getOutboxFolderEventFilter()
	{
		return auto_OutboxFolderEventFilter;
	}
	public void setOutboxFolderEventFilter(int value)
	{
		auto_OutboxFolderEventFilter = value;
	}

	/**
	 * Represents the types of folder-level events to monitor for the sent items folder.
	 */
	protected int auto_SentItemsFolderEventFilter;

	public int getSentItemsFolderEventFilter()
	{
		return auto_SentItemsFolderEventFilter;
	}
	public void setSentItemsFolderEventFilter(int value)
	{
		auto_SentItemsFolderEventFilter = value;
	}

	/**
	 * Represents the types of folder-level events to monitor for the task folder.
	 */
	protected int auto_TasksFolderEventFilter;

	public int getTasksFolderEventFilter()
	{
		return auto_TasksFolderEventFilter;
	}
	public void setTasksFolderEventFilter(int value)
	{
		auto_TasksFolderEventFilter = value;
	}	

	protected static int folderClassToFolderType(String folderClass)
	{
		if (StringExtensions.isNullOrEmpty(folderClass))
		{
			return 0;
		}
		else if (StringExtensions.indexOf(folderClass,ResourceDecoder.decode(new byte[] {}),(short) 5) != -1)
		{
			return 4;
		}
		else if (StringExtensions.indexOf(folderClass,ResourceDecoder.decode(new byte[] {}),(short)5) != -1)
		{
			return 1;
		}
		else if (StringExtensions.indexOf(folderClass,ResourceDecoder.decode(new byte[] {}),(short)5) != -1)
		{
			return 2;
		}
		else if (StringExtensions.indexOf(folderClass,ResourceDecoder.decode(new byte[] {}),(short) 5) != -1)
		{
			return 6;
		}

		else if (StringExtensions.indexOf(folderClass,ResourceDecoder.decode(new byte[] {}),(short) 5) != -1)
		{
			return 5;
		}

		else if (StringExtensions.indexOf(folderClass,ResourceDecoder.decode(new byte[] {}),(short)5) != -1)
		{
			return 3;
		}
		else if (StringExtensions.indexOf(folderClass,ResourceDecoder.decode(new byte[] {}),(short)5) != -1)
		{
			return 7;
		}
		else
		{
			return 0;
		}
	}

	protected static String folderTypeToFolderClass(int folderType)
	{
		switch (folderType)
		{
			case 0:
				return null;

			case 1:
				return ResourceDecoder.decode(new byte[] {});

			case 2:
				return ResourceDecoder.decode(new byte[] {});

			case 3:
				return ResourceDecoder.decode(new byte[] {});

			case 4:
				return ResourceDecoder.decode(new byte[] {});

			case 5:
				return ResourceDecoder.decode(new byte[] {});

			case 6:
				return ResourceDecoder.decode(new byte[] {});

			case 7:
				return ResourceDecoder.decode(new byte[] {});

			default:
				throw new AsposeArgumentOutOfRangeException(ExceptionMessages.getMessage(""), Boxing.box(folderType));
		}
	}
	
}
