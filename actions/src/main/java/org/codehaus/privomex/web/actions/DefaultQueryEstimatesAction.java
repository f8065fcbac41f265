package org.codehaus.privomex.web.actions;

import java.io.File;

import org.codehaus.privomex.DefaultJetEngine;

/**
 * The query action that a web host creates: it answers with the engine's estimates.
 */
public class DefaultQueryEstimatesAction
    extends DefaultJetEngine
    implements QueryEstimatesAction
{
    public DefaultQueryEstimatesAction( File directory )
    {
        super( directory );
    }
}
