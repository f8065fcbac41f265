package org.codehaus.privomex.web.actions;

/**
 * Marker interface for the web actions.
 */
public interface JetAction
{
}
