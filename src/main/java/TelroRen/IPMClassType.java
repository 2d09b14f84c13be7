package TelroRen;

public class IPMClassType {

    /** Class of a message item; value numbers the kinds from 1, the upper-case names are the same kinds. */
    public enum enum_IPMClassType {
        Email(1), Appointment(2), Contact(3), NOTE(1), APPOINTMENT(2), CONTACT(3);

        public final int value;

        enum_IPMClassType(int value) {
            this.value = value;
        }
    }

    public IPMClassType() {
    }
}
