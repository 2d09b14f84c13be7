package TorsaTix;

/**
 * The program's log as Utils names it: the same logger as Logger_2.
 */
public class ApplicationLogger extends Logger_2 {
}
