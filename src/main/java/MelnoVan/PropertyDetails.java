package MelnoVan;

/**
 * One property listed in a properties XML file: its name, the name shown, and whether the MSG shows it.
 */
public class PropertyDetails {
    public String Name;
    public String DisplayName;
    public boolean ShowInMSG;
}
