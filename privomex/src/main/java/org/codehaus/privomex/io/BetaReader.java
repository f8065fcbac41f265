package org.codehaus.privomex.io;

/**
 * Beta rows and parameters describe the block loaded by the inherited read method, so call read
 * before reading them.
 */
public interface BetaReader
    extends WeightReader
{
    /**
     * Retrieves a two-dimensional array containing coeffecient values for an
     * array of response surfaces. The first index selects the response surface,
     * the second selects the coeffecient for that surface. The number of response
     * surfaces will be equal to the length of the weight list for the given
     * critical value.
     * 
     * @return the beta table
     */
    double[][] getBeta();
    
    /**
     * Retrieves the parameter list to be used when evaluating the response
     * surfaces to create critical values.
     * 
     * @return the parameter list
     */
    int[] getParams();
}
