package org.codehaus.privomex.io;

import java.io.IOException;

/**
 * Getters here and in extending readers return data for whatever block read last loaded into
 * memory.
 */
public interface WeightReader
{
    /**
     * Retrieves the weights for the block of data that is currently
     * read into memory.
     * 
     * @return the weights
     */
    double[] getWeights();
    
    /**
     * Reads the weight counts for a given block of data from the file system.
     * 
     * @param counts total number of weight classes to compute from this block
     * @throws IOException if the data cannot be read
     */
    void read( int[] counts ) throws IOException;
}
