package MelnoVan;

import TorsaTix.IWriter;

/**
 * Base of the writers that save items as MSG files.
 */
public abstract class MSGWriter implements IWriter {
}
