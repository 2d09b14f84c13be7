/*
 * Abstract factory that returns an IWriter for a given path.
 */
package TorsaTix;

public abstract class IWriterFactory
{
    public abstract IWriter CreateInstance(String objPath);
}
