/*
 * Checks that the web action, built on the engine over the shared data directory one module up,
 * returns the same Kruskal-Wallis critical value the engine's own test expects.
 */
package org.codehaus.privomex.web.actions;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class DefaultQueryEstimatesActionTest
{
    @Test
    public void answersCriticalValueQuery() throws Exception
    {
        QueryEstimatesAction action = new DefaultQueryEstimatesAction( new File( "../privomex/data" ) );
        double critical = action.estimateCriticalValue( "kruskal-wallis", new int[] { 10, 10, 10 }, 0.05, 0 );
        assertEquals( 5.9915 - 4.237 / 30 - 10.94 / 900, critical, 1e-9 );
    }
}
