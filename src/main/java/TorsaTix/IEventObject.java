package TorsaTix;

/**
 * Represents event data that handled by the event method.
 */
public interface IEventObject {
}
