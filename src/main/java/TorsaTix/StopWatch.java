package TorsaTix;

/**
 * StopWatch implementation
 * 
 */
public final class StopWatch {

    private long _start = 0L;
    private long _end = 0L;

    /**
     * Default constructor
     */
    public StopWatch() {
        _start = System.currentTimeMillis();
    }

    /**
     * Start timer
     */
    public void start() {
        _start = System.currentTimeMillis();
    }

    /**
     * Stop timer
     */
    public void stop() {
        _end = System.currentTimeMillis();
    }

    /**
     * Get the elapsed time in seconds
     * @return elapsed time in seconds
     */
    public long elapsedTime() {
        _end = System.currentTimeMillis();
        return ((_end - _start) / 1000L);
    }

    /**
     * Elapsed time in seconds; currently always returns 0
     * @return 0
     */
    public long elapsedTimeInSeconds() {
        return 0L;
    }

    /**
     * Elapsed time in milli seconds; currently always returns 0
     * @return 0
     */
    public long elapsedTimeInMiliSeconds() {
        return 0L;
    }

    /**
     * Reset the timer; currently does nothing
     */
    public void reset() {
       
    }
}
