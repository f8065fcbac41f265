package org.codehaus.privomex.io;

/**
 * Critical values, like the weights, come from the block last loaded by read.
 */
public interface CriticalValueReader
    extends WeightReader
{
    /**
     * Retrieves the list of critical value estimates for the statistic
     * being read. For test statistics, there will be sepcific estimaes
     * for each weight. For correlation type statistics, this array will
     * only contain 1 element.
     * 
     * @return a list of critical value estimates
     */
    double[] getCriticalValues();
}
