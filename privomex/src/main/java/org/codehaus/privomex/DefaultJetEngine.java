/*
 * Answers critical-value and p-value queries for a named test from one directory, where each test
 * has a file named after it with a .jet suffix. Both queries go through estimate, which opens that
 * file twice, as beta reader and as critical-value reader. It passes their numbers to an
 * interpolating estimator over a polynomial response surface. The two estimators differ only in
 * which way they interpolate. The iteration count is accepted but never read.
 */
package org.codehaus.privomex;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.codehaus.privomex.estimators.InterpolatingEstimator;
import org.codehaus.privomex.estimators.PolynomialSurfaceEvaluator;
import org.codehaus.privomex.estimators.StatisticValueEstimator;
import org.codehaus.privomex.io.BetaReader;
import org.codehaus.privomex.io.CriticalValueReader;
import org.codehaus.privomex.io.JetDataReader;
import org.codehaus.privomex.io.ProbabilityReader;

/**
 * Estimates from the Jet data files of one directory; the tables stand in for sampling, so
 * iterations are not used.
 */
public class DefaultJetEngine
    implements JetEngine, ReaderProvider, EstimatorProvider
{
    private final File directory;

    public DefaultJetEngine( File directory )
    {
        this.directory = directory;
    }

    public String[] listTestNames()
    {
        // Keeps only names ending in .jet and strips that suffix, so kruskal-wallis.jet lists as
        // kruskal-wallis.
        return Arrays.stream( directory.list( ( dir, name ) -> name.endsWith( ".jet" ) ) )
            .map( name -> name.substring( 0, name.length() - ".jet".length() ) ).toArray( String[]::new );
    }

    public BetaReader getBetaReader( String base )
    {
        return new JetDataReader( new File( directory, base + ".jet" ) );
    }

    public CriticalValueReader getCriticalValueReader( String base )
    {
        return new JetDataReader( new File( directory, base + ".jet" ) );
    }

    public ProbabilityReader getProbabilityReader()
    {
        // The file has no .jet suffix, so listTestNames never reports it as a test.
        return new JetDataReader( new File( directory, "probabilities" ) );
    }

    public StatisticValueEstimator getCriticalValueEstimator( String methodName )
    {
        // Ignores methodName: each call builds a fresh estimator, the same for every test.
        return new InterpolatingEstimator( new PolynomialSurfaceEvaluator(), false );
    }

    public StatisticValueEstimator getPValueEstimator( String methodName )
    {
        return new InterpolatingEstimator( new PolynomialSurfaceEvaluator(), true );
    }

    public double estimateCriticalValue( String testName, int[] samples, double alpha, int iterations ) throws JetException
    {
        return estimate( testName, samples, alpha, getCriticalValueEstimator( testName ) );
    }

    public double estimatePValue( String testName, int[] samples, double statistic, int iterations ) throws JetException
    {
        return estimate( testName, samples, statistic, getPValueEstimator( testName ) );
    }

    private double estimate( String testName, int[] samples, double value, StatisticValueEstimator estimator ) throws JetException
    {
        try
        {
            BetaReader beta = getBetaReader( testName );
            // read must precede the getters, since it loads the file and fixes which sample-count
            // block they parse.
            beta.read( samples );
            CriticalValueReader critical = getCriticalValueReader( testName );
            critical.read( samples );
            double[][] rows = beta.getBeta();
            // The sample sizes become doubles whose sum is the surface's N; for {10, 10, 10} that
            // is 30.
            return estimator.estimateValue( beta.getWeights(), critical.getCriticalValues(),
                Arrays.stream( samples ).asDoubleStream().toArray(), rows, rows.length, beta.getParams(), value );
        }
        catch ( IOException e )
        {
            // A missing file or a file without a block for this many groups ends here, with the
            // IOException kept as cause.
            throw new JetException( "Cannot estimate " + testName, e );
        }
    }
}
