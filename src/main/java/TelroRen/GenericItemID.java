/*
 * Holds an item id, its unique form and its folder; the protected constructor limits creation to
 * subclasses and this package.
 */
package TelroRen;

public class GenericItemID {
    public FolderID m_objFolderID;
    public String m_strGenericID;
    public String m_strUniqueGenericID;

    protected GenericItemID() {

    }

}
