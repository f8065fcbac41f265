package org.codehaus.privomex;

/**
 * An exception class for passing internal exceptions to the user.
 */
public class JetException extends Exception
{
    /**
     * Wraps an internal failure; the cause stays reachable through getCause().
     */
    public JetException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public JetException(String message)
    {
        super(message);
    }
}
