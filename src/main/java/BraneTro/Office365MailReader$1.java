/*
 * Runnable that calls checkInternet on the reader passed to its constructor each time run is
 * called.
 */
package BraneTro;

class Office365MailReader$1 implements Runnable {
	
	final Office365MailReader reader;
	
	Office365MailReader$1 (
		final Office365MailReader office365mailreader){	
		reader = office365mailreader;
	}

	@Override
	public void run() {
		reader.checkInternet();
	}
}
