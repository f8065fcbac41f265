/*
 * Declares a JetAction with two estimation methods, each taking a named statistic, integer samples
 * and an iteration count, and throwing JetException.
 */
package org.codehaus.privomex.web.actions;

import org.codehaus.privomex.JetException;

public interface QueryEstimatesAction extends JetAction
{
    double estimatePValue(String statisticName, int[] samples, double statisticValue, int iterationCount) throws JetException;

    double estimateCriticalValue(String statisticName, int[] samples, double significanceLevel, int iterationCount) throws JetException;
}
