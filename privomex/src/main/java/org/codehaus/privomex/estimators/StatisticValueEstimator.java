package org.codehaus.privomex.estimators;

/**
 * Defines an interface for producing interpolated estimates of statistic
 * values, such as p-values for a given statistic value or critical values
 * for a given alpha level.
 *
 */
public interface StatisticValueEstimator
{
    double estimateValue( double[] F, double[] T,  double[] b0, double[] b1, double b2 );
    
    /**
     * Overload taking weights W with count M, parameters P and an alpha level.
     */
    double estimateValue( double[] F, double[] A, double[] T, double[][] W, int M, int[] P, double alpha );
}
