package com.aspose.email;

import com.aspose.email.microsoft.schemas.exchange.services._2006.types.ServerVersionInfo;
import com.aspose.email.system.ICredentials;
import com.aspose.email.system.WebProxy;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;

/**
 * Client for working with Exchange Web Service (EWS).
 */
class EwsClient extends ExchangeTaskService implements IEWSClient {
    static {
        initialize();
    }

    /**
     * Initializes a new instance of the {@link EwsClient} class with the specified serverUri,
     * credentials, proxy and settings.
     *
     * @param serverUri         The server URI.
     * @param credentials       The credentials.
     * @param proxy             The proxy.
     * @param allowAutodiscover Allows the Autodiscover usage.
     * @param serverHost        The server host.
     * @param serverVersion     Server version
     * @param cookieContainer   Cookies, passed for persistence.
     */
    public EwsClient(String serverUri, ICredentials credentials, WebProxy proxy,
                     boolean allowAutodiscover, String serverHost, ServerVersionInfo serverVersion,
                     ExchangeSettings cookieContainer) {
        super(serverUri, credentials, proxy);

        if (serverUri == null) throw new ArgumentNullException(bbd.a(new byte[]{}));
        if (serverUri.length() == 0) throw new ArgumentException(bbd.a(new byte[]{}));

        this.cookieContainer = cookieContainer;
        this.allowAutodiscover = allowAutodiscover;
        this.serverHost = serverHost;
        this.serverVersion = serverVersion;

        /**
         * Register stream-notification interval. Set to 30 seconds by default
         */
        this.setNotificationsCheckInterval(30 * 1000);

        /**
         * Default folder notifications subscription
         */
        this.setRootFolderEventFilter(55);
        this.setOutboxFolderEventFilter(55);
        this.setSentItemsFolderEventFilter(55);
        this.setDeletedItemsFolderEventFilter(55);
        this.setCalendarFolderEventFilter(55);
        this.setContactsFolderEventFilter(55);
        this.setDraftsFolderEventFilter(55);
        this.setJournalFolderEventFilter(55);
        this.setNotesFolderEventFilter(55);
        this.setTasksFolderEventFilter(55);
        this.setInboxFolderEventFilter(119);
    }
}
