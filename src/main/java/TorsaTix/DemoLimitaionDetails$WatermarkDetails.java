/*
 * Identity decoder: decode hands back the very string passed in.
 */
package TorsaTix;

public final class DemoLimitaionDetails$WatermarkDetails {
    public static String decode(String s) {
        return s;
    }
}
