/*
 * Holds Bates numbering options as public fields: prefix, suffix, start, increment and digit
 * count, a second set of these for files, and date stamp, font, positions and confidential text.
 */
package TorsaTix;

public class PdfBatesNum {

    /**
     * Numeric values such as start number, increment and digit count are held as strings, so users
     * must parse them.
     */
    public String BatesStartNo;
    public String BatesStartNoForFile;

    public String PrefixTextForFile;
    public String IncrementedByForFile;
    public String BatesNoOfDigitForFile;
    public String SufixTextForFile;

    public boolean ChkDateTime;
    public String PrefixText;
    public String IncrementedBy;
    public String SufixText;
    public String BatesNoOfDigit;
    public String DestPath;
    public String TextSeperator;

    public String FontSize;
    public String _FontType;

    public String _DateTimeFormat;
    public Position _DateStampPosition;
    public Position _BatesNumberPosition;
    public boolean SameBatesNo;

    public String ConfidentialTextPos;
    public String ConfidentialText;
}
