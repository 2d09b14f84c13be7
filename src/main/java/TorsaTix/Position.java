package TorsaTix;

/** Place of a stamp on a page. */
public enum Position {
}
