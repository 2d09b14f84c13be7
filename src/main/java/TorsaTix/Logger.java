package TorsaTix;

/**
 * The program's log as AsposeMBOXWriter names it: the same logger as Logger_2.
 */
public class Logger extends Logger_2 {
}
