package TorsaTix;

/**
 * Defines a method that is called when an event is raised.
 */
public interface IEventListener {
	/**
	 * Called when the event is raised.
	 * @param eventObject The object associated with the event.
	 */
	void eventRaised(Object eventObject);
}
