/*
 * Holds one mail's start and end offsets, its size and its EML path.
 */
package TorsaTix;

public class MboxMailInfo {

    public long m_lStartMailOffset;
    public long m_lEndMailOffset;
    public String m_strEmlPath;
    public long m_lSize;
}
