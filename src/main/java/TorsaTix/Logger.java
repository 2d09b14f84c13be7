package TorsaTix;

/**
 * The program's log as AsposeMBOXWriter names it: the same logger as ApplicationLogger.
 */
public class Logger extends ApplicationLogger {
}
