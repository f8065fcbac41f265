/*
 * Exercises the engine on the shipped data with three groups of ten: listing, a critical value
 * checked back through its p-value, probability levels, and an unknown test.
 */
package org.codehaus.privomex;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;

import org.codehaus.privomex.io.ProbabilityReader;
import org.junit.Test;

public class DefaultJetEngineTest
{
    private final DefaultJetEngine engine = new DefaultJetEngine( new File( "data" ) );

    private final int[] samples = { 10, 10, 10 };

    @Test
    public void listsTheShippedTest()
    {
        assertArrayEquals( new String[] { "kruskal-wallis" }, engine.listTestNames() );
    }

    @Test
    public void estimatesCriticalValueAndItsPValue() throws Exception
    {
        double critical = engine.estimateCriticalValue( "kruskal-wallis", samples, 0.05, 0 );
        // The expected value is a table value plus terms over N = 30 and over its square, 900.
        assertEquals( 5.9915 - 4.237 / 30 - 10.94 / 900, critical, 1e-9 );
        assertEquals( 0.05, engine.estimatePValue( "kruskal-wallis", samples, critical, 0 ), 1e-9 );
        // A statistic of 50 lies past the last critical value, so interpolation returns the last
        // weight unchanged, hence the zero tolerance.
        assertEquals( 0.01, engine.estimatePValue( "kruskal-wallis", samples, 50, 0 ), 0 );
    }

    @Test
    public void readsProbabilityLevels() throws Exception
    {
        ProbabilityReader reader = engine.getProbabilityReader();
        reader.read( samples );
        assertEquals( 0.01, reader.getWeights()[4], 0 );
    }

    @Test
    public void unknownTestFailsWithItsMissingFile()
    {
        JetException e = assertThrows( JetException.class, () -> engine.estimatePValue( "unknown", samples, 1, 0 ) );
        // FileInputStream fails on the missing unknown.jet, and estimate keeps that exception as
        // the cause.
        assertTrue( e.getCause() instanceof FileNotFoundException );
    }
}
