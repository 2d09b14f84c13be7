package TorsaTix;

/**
 * EventObject class which is used for pass data between classes like producer
 * Model to consumer Controller
 * 
 */
public class StatusEventObject implements IEventObject {

    @Override
    public StatusEventObject$Status getStatus() {
        return status;
    }

    @Override
    public void setStatus(StatusEventObject$Status status) {
        this.status = status;
    }
    /**
     * status variable holds the value of status message
     */
    private StatusEventObject$Status status;
}
