/*
 * Thread subclass that calls folderStopedEvent on the reader passed to its constructor when the
 * thread runs.
 */
package BraneTro;

class Office365MailReader$2 extends Thread {

	final Office365MailReader reader;
	
	Office365MailReader$2 (final Office365MailReader office365mailreader){
		
		super();
		
		reader = office365mailreader;
	}

	@Override
	public void run() {
		reader.folderStopedEvent();
	}
}
