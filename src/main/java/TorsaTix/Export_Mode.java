package TorsaTix;

/** How an export runs. */
public enum Export_Mode {
	InterProcessing
}
