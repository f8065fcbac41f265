package org.codehaus.privomex.estimators;

/**
 * Evaluates a response surface that is a polynomial in 1/g: the sum of F[i] / g^polys[i].
 */
public class PolynomialSurfaceEvaluator
    implements ResponseSurfaceEvaluator
{
    public double evaluate( double[] F, int g, int[] polys )
    {
        double value = 0;
        for ( int i = 0; i < F.length; i++ )
        {
            value += F[i] / Math.pow( g, polys[i] );
        }
        return value;
    }
}
