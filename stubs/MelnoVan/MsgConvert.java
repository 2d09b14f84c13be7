// Stands in for MsgConvert, the licensed EML-to-MSG converter component that MelnoVan.Methods sets up (no registry serves it); it accepts no licence key, so every instance is refused as unlicensed.
package MelnoVan;

public class MsgConvert {

    public static String LicenseKey;

    public boolean MsgAsUnicode;

    public MsgConvert() {
        throw new IllegalStateException("MsgConvert: licence key not accepted");
    }
}
