package TorsaTix;

public interface IContactFactory
{
    /**
     * Creates the instance of IContact class.
     * @param objPath The obj path.
     * @return IContact
     */
    IContact createInstance(String objPath);
}
