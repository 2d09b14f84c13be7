package MelnoVan;

/**
 * Library that writes the MSG files.
 */
public enum WRITE_MSG_FROM {
    WRITE_FROM_ASPOSE
}
