package org.codehaus.privomex;

import org.codehaus.privomex.estimators.StatisticValueEstimator;

/**
 * Provides an interface for getting instances of {@link StatisticValueEstimator} objects.
 *
 */
public interface EstimatorProvider
{
    /**
     * Both lookups take the same method name, one per estimate kind.
     */
    StatisticValueEstimator getCriticalValueEstimator( String methodName );
    
    StatisticValueEstimator getPValueEstimator( String methodName );
}
