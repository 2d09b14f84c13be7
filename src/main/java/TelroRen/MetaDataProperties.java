package TelroRen;

/**
 * Meta data of an attached file.
 */
public class MetaDataProperties {
}
