package torsatix.reader.reader2;

import torsatix.reader.IReader;

/**
 * Sub-interface of IReader.
 * Used by ICloudReader.
 * ============================================================================
 */
public interface IReader2 extends IReader
{

} // END: interface IReader2
