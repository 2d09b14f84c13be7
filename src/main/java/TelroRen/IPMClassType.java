package TelroRen;

public class IPMClassType {

    public IPMClassType() {
    }
}
