/*
 * Carries PDF export options as public fields. Paper size, margins and rotation angle are kept as
 * strings, and Bates details sit in a PdfBatesNum.
 */
package TorsaTix;

public class PDFSettings {

    public boolean SaveAttachNativeFormat;
    public boolean AppendAttachtoPdf;
    public PdfBatesNum PdfBatesNum;
    public String Paper_Size;
    public String Paper_Orientation;
    public int Page_Width;
    public String Top_Margin;
    public String Bottom_Margin;
    public String Left_Margin;
    public String Right_Margin;

    public String PageRotateAngle;
    public boolean BatesNumbering;
    public boolean MIMEView;

}
