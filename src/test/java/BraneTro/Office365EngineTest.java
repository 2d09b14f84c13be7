/*
 * Checks Office365Engine.Authenticate against the Exchange server whose EWS URL is read once
 * before the tests: the right password yields a service pointed at that URL, while a wrong
 * password or an unknown user yields null. With the last argument true, an admin login opens a
 * service impersonating the mailbox named by the first argument.
 */
package BraneTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import BraneTro.Office365Engine.ExchangeServerVersion;
import microsoft.exchange.webservices.data.core.ExchangeService;
import support.StandIn;

public class Office365EngineTest {

	private static String ewsUrl;

	@BeforeClass
	public static void exchangeServer() throws Exception {
		ewsUrl = StandIn.use().ewsUrl();
	}

	@Test
	public void logsInWithTheRightPasswordAndRefusesAWrongOne() throws Exception {
		Office365Engine engine = new Office365Engine();
		ExchangeService service = engine.Authenticate(null, "alice@localhost", "alice-pass", ExchangeServerVersion.Exchange2010_SP2, false);
		assertNotNull(service);
		assertEquals(ewsUrl, service.getUrl().toString());
		assertNull(engine.Authenticate(null, "alice@localhost", "wrong-pass", ExchangeServerVersion.Exchange2010_SP2, false));
		// The unknown user is tried with another server version, and null is still expected rather
		// than an exception.
		assertNull(engine.Authenticate(null, "nobody@localhost", "alice-pass", ExchangeServerVersion.EXCHANGE2007SP1, false));
	}

	@Test
	public void adminOpensAnotherMailboxWithTheVersionTheReaderPasses() throws Exception {
		ExchangeService service = new Office365Engine().Authenticate("alice@localhost", "admin@localhost", "admin-pass",
				ExchangeServerVersion.Exchange2013, true);
		assertNotNull(service);
		assertEquals("alice@localhost", service.getImpersonatedUserId().getId());
	}
}
