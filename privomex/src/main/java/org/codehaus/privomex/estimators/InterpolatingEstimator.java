package org.codehaus.privomex.estimators;

import java.util.Arrays;

/**
 * Estimates critical values, or p-values where pValues is true, by linear interpolation between
 * the critical values that the response surfaces give at each weight.
 */
public class InterpolatingEstimator
    implements StatisticValueEstimator
{
    private final ResponseSurfaceEvaluator evaluator;

    private final boolean pValues;

    public InterpolatingEstimator( ResponseSurfaceEvaluator evaluator, boolean pValues )
    {
        this.evaluator = evaluator;
        this.pValues = pValues;
    }

    public double estimateValue( double[] F, double[] T, double[] b0, double[] b1, double b2 )
    {
        double[][] W = Arrays.stream( b1 ).mapToObj( b -> new double[] { b } ).toArray( double[][]::new );
        return estimateValue( F, b0, T, W, W.length, new int[] { 1 }, b2 );
    }

    public double estimateValue( double[] F, double[] A, double[] T, double[][] W, int M, int[] P, double alpha )
    {
        int N = (int) Arrays.stream( T ).sum();
        double[] critical = new double[M];
        for ( int i = 0; i < M; i++ )
        {
            critical[i] = A[i] + evaluator.evaluate( W[i], N, P );
        }
        return pValues ? interpolate( critical, F, M, alpha ) : interpolate( F, critical, M, alpha );
    }

    /**
     * Interpolates y linearly in the first M values of x, rising or falling; outside, the nearest end.
     */
    private static double interpolate( double[] x, double[] y, int M, double at )
    {
        double direction = Math.signum( x[M - 1] - x[0] );
        if ( ( at - x[0] ) * direction <= 0 )
        {
            return y[0];
        }
        for ( int i = 1; i < M; i++ )
        {
            if ( ( at - x[i] ) * direction <= 0 )
            {
                return y[i - 1] + ( y[i] - y[i - 1] ) * ( at - x[i - 1] ) / ( x[i] - x[i - 1] );
            }
        }
        return y[M - 1];
    }
}
