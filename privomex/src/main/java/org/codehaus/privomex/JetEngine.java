package org.codehaus.privomex;

/**
 * Interface that provides access to JET.
 * <p/>
 * Implementations of this interface allow the caller to compute p-values or critical values for
 * tests. No assumptions can be made about the nature of these tests with this interface.
 */
public interface JetEngine
{
    /**
     * Returns all of the available test names.
     *
     * @return Returns the names of all the available tests.
     */
    String[]listTestNames ();

    /**
     * Estimates the critical value for a given test and sample size. This is done by sampling.
     *
     * @param testName  The name of the test
     * @param samples   The sizes of the various samples involved in the test
     * @param alpha     The desired significance level for the critical value
     * @param iterations the number of iterations to used by monte carlo simulation
     * @return The critical value
     */
    double estimateCriticalValue (String testName, int[]samples, double alpha, int iterations) throws JetException;

    /**
     * Estimates the p-value for a given critical value for a test and sample size. This is done by sampling.
     *
     * @param testName  The name of the test
     * @param samples   The sizes of the various samples involved in the test
     * @param statistic The desired critical value to get the p-value for
     * @param iterations the number of iterations to used by monte carlo simulation
     * @return The p-value
     */
    double estimatePValue (String testName, int[]samples, double statistic, int iterations) throws JetException;
}
