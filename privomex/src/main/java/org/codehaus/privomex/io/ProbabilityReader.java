package org.codehaus.privomex.io;

/**
 * Reads the probability levels shared by every Jet data file: its weights are those
 * probabilities, read per block by read like the other readers'.
 */
public interface ProbabilityReader
    extends WeightReader
{
}
