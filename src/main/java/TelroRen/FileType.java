package TelroRen;

public class FileType {

    /**
     * Instance fields, not static, so the codes 0 to 4 are read through a FileType object.
     */
    int Image = 0;
    int JpegImage = 1;
    int Office = 2;
    int Pdf = 3;
    int Normal = 4;
}
