/*
 * Loads a properties file whose keys join the number of sample groups and a kind, such as
 * 3.weights or 3.beta, and parses the chosen block into numbers. read must come first, since it
 * sets the group count that every getter's key uses.
 */
package org.codehaus.privomex.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

/**
 * Reads a Jet data file: a properties file keyed by number of samples and kind of numbers.
 */
public class JetDataReader
    implements BetaReader, CriticalValueReader, ProbabilityReader
{
    private final File file;

    private final Properties data = new Properties();

    private int samples;

    public JetDataReader( File file )
    {
        this.file = file;
    }

    public void read( int[] counts ) throws IOException
    {
        try ( InputStream in = new FileInputStream( file ) )
        {
            data.load( in );
        }
        // Only the number of groups picks the block; the group sizes themselves play no part here.
        samples = counts.length;
        if ( data.getProperty( samples + ".weights" ) == null )
        {
            throw new IOException( file + " has no block for " + samples + " samples" );
        }
    }

    public double[] getWeights()
    {
        return rows( "weights" )[0];
    }

    public double[] getCriticalValues()
    {
        return rows( "critical" )[0];
    }

    public double[][] getBeta()
    {
        return rows( "beta" );
    }

    public int[] getParams()
    {
        return Arrays.stream( rows( "params" )[0] ).mapToInt( p -> (int) p ).toArray();
    }

    private double[][] rows( String kind )
    {
        // Commas separate rows and runs of spaces separate values, so "1 2, 3 4" gives {{1, 2},
        // {3, 4}}.
        return Arrays.stream( data.getProperty( samples + "." + kind ).split( "," ) )
            .map( row -> Arrays.stream( row.trim().split( " +" ) ).mapToDouble( Double::parseDouble ).toArray() )
            .toArray( double[][]::new );
    }
}
