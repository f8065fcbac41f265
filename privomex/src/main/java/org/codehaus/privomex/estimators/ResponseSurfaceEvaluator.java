package org.codehaus.privomex.estimators;

/**
 * Interface for calculating the value of a response surface given a list
 * of coefficients and connectivity for the response surface.
 *
 */
public interface ResponseSurfaceEvaluator
{
    /**
     * F supplies the coefficients and polys the connectivity that shape the surface.
     */
    double evaluate( double[] F, int g, int[] polys );
}
