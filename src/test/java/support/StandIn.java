package support;

import java.io.File;
import java.net.BindException;

import org.junit.Assume;

import ewsstandin.EwsStandIn;

/** The EWS stand-in of stubs/ewsstandin, started once for the test run on port 443 (the port autodiscover asks). */
public final class StandIn {
	private static EwsStandIn server;

	private StandIn() {
	}

	public static synchronized EwsStandIn use() throws Exception {
		if (server == null) {
			File data = new File(System.getProperty("basedir", "."), "stubs/ewsstandin/mailbox").getAbsoluteFile();
			EwsStandIn standIn = new EwsStandIn(data.toPath(), "localhost", 443);
			try {
				standIn.start();
			} catch (BindException e) {
				Assume.assumeNoException("port 443 cannot be opened here", e);
			}
			System.setProperty("javax.net.ssl.trustStore", standIn.getTrustStore().toString());
			server = standIn;
		}
		return server;
	}
}
