package org.codehaus.privomex;

import org.codehaus.privomex.io.BetaReader;
import org.codehaus.privomex.io.CriticalValueReader;
import org.codehaus.privomex.io.ProbabilityReader;

/**
 * Provides an interface for getting objects that read different types of Jet data files
 * into memory.
 *
 */
public interface ReaderProvider
{
    BetaReader getBetaReader( String base );
    
    CriticalValueReader getCriticalValueReader( String base );
    
    /**
     * Unlike the beta and critical value readers, this one takes no base argument.
     */
    ProbabilityReader getProbabilityReader();
}
