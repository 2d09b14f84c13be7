package torsatix.reader.reader2.icloudreader;

/**
 * Last error of a cloud reader.
 */
public enum ErrorCode_Messages {
	LoginFailed, Other, DownloadingStopExplicitly, NetConnectionDisconnected, NetworkNorAvaliable
}
