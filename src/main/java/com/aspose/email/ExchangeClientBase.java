package com.aspose.email;

import com.aspose.email.internal.lang.ObjectHelper;
import com.aspose.email.internal.lang.StringHelper;
import com.aspose.email.internal.runtime.ByteMath;
import com.aspose.email.system.ICredentials;
import com.aspose.email.system.WebProxy;

/**
 * Represents a base class for Exchange clients.
 * 
 */
public abstract class ExchangeClientBase implements IExchangeClientBase {
	Object lock = new Object();

	/**
	 * Credentials for access mailbox folders
	 */
	private ICredentials credentials;

	/**
	 * Proxy for access mailbox
	 */
	private WebProxy proxy;

	/**
	 * The mailbox URI
	 */
	private final String mailboxUri;

	/**
	 * The timeout (default is 100000).
	 */
	private int timeout = 100000;

	private String logFileName;
	/**
	 * Set to true if log filename should contain current date implicitly.
	 * (default is true)
	 */
	private boolean useDateInLogFileName = true;

	private final Object logLock = new Object();
	private static final Object sharedLogLock = new Object();
	private Logger logger;
	private static Logger sharedLogger;
	private boolean usingSharedLogger = true;

	ExchangeClientBase(String mailboxUri, ICredentials credentials, WebProxy proxy) {
		this.credentials = credentials;
		this.proxy = proxy;
		this.mailboxUri = mailboxUri;
	}

	/**
	 * Gets or sets a WebProxy that should be used for all requests.
	 */
	@Override
	public WebProxy getProxy() {
		synchronized (lock) {
			return proxy;
		}
	}

	@Override
	public void setProxy(WebProxy value) {
		synchronized (lock) {
			proxy = value;
		}
	}

	/**
	 * Gets or sets credentials for access mailbox folders.
	 */
	@Override
	public ICredentials getCredentials() {
		synchronized (lock) {
			return credentials;
		}
	}

	@Override
	public void setCredentials(ICredentials value) {
		synchronized (lock) {
			credentials = value;
		}
	}

	/**
	 * Gets the mailbox URI.
	 */
	public String getMailboxUri() {
		synchronized (lock) {
			return mailboxUri;
		}
	}

	public void setMailboxUri(String value) {
	}

	/**
	 * Gets or sets the timeout (default is 100000).
	 */
	@Override
	public int getTimeout() {
		synchronized (lock) {
			return timeout;
		}
	}

	@Override
	public void setTimeout(int value) {
		synchronized (lock) {
			timeout = value;
		}
	}

	/**
	 * Resets log settings.
	 */
	public void resetLogSettings() {
		applyLogSettings();
	}

	void applyLogSettings() {
		String logIdentifier = null;

		if (ByteMath.isInstance(this, EWSClient.class)) {
			logIdentifier = bbd.a(new byte[]{});
		} else if (ByteMath.isInstance(this, ExchangeClient.class)) {
			logIdentifier = bbd.a(new byte[]{});
		} else {
			throw new AsposeException(aqz$aum.N(""),
					ObjectHelper.getTypeName(this));
		}

		logIdentifier = StringHelper.concat(logIdentifier,
				usingSharedLogger ? bbd.a(new byte[]{}) : "");

		synchronized (sharedLogLock) {
			synchronized (logLock) {
				if (logger != null) {
					logger.dispose();
					logger = null;
				}

				// the shared logger is created only once
				if (sharedLogger != null && usingSharedLogger) {
					return;
				}
			}

			String loggerName = StringHelper.concatAll(new String[]{});

			if (LoggerManager.containsLogger(loggerName)) {
				LoggerManager.removeLogger(loggerName);
			}

			if (!StringHelper.isNullOrEmpty(logFileName)) {
				PatternLayout layout = new PatternLayout(StringHelper.format(
						bbd.a(new byte[]{}),
						new Object[]{LogLayoutDefaults.prefix, aqz$aum.N(""), logIdentifier}));

				setLogger(LoggerManager.createLogger(loggerName,
						new FileAppender(getLogFileName(), getUseDateInLogFileName(), layout)));
			} else {
				setLogger(LoggerManager.createLogger(loggerName, new NullAppender()));
			}
		}
	}

	/**
	 * Gets or sets the file name for log events.
	 */
	public String getLogFileName() {
		return logFileName;
	}

	public void setLogFileName(String value) {
		if (StringHelper.areEqual(logFileName, value)) {
			return;
		}

		logFileName = value;

		usingSharedLogger = false;
		applyLogSettings();
	}

	/**
	 * Gets or sets a value indicating that date should be automatically added
	 * to a log file name.
	 */
	public boolean getUseDateInLogFileName() {
		return useDateInLogFileName;
	}

	public void setUseDateInLogFileName(boolean value) {
		if (useDateInLogFileName == value) {
			return;
		}

		useDateInLogFileName = value;

		usingSharedLogger = false;
		applyLogSettings();
	}

	Logger getLogger() {
		synchronized (logLock) {
			return usingSharedLogger ? sharedLogger : logger;
		}
	}

	private void setLogger(Logger value) {
		synchronized (logLock) {
			Logger current = usingSharedLogger ? sharedLogger : logger;
			if (current != null) {
				current.dispose();
			}

			if (usingSharedLogger) {
				sharedLogger = value;
			} else {
				logger = value;
			}
		}
	}

	/**
	 * Disposes the client.
	 */
	@Override
	public void dispose() {
		this.dispose(true);
	}

	protected void dispose(boolean disposing) {
	}
}
