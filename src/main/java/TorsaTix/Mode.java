package TorsaTix;

/** How a writer opens its output. */
public enum Mode {
	CREATE
}
