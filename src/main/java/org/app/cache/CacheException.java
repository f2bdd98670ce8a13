package org.app.cache;

import org.app.common.BaseException;

public class CacheException extends BaseException {

    /**
     * Default Constructor: Create an instance of CacheException.
     */
    public CacheException() {
        super();
    }

    /**
     * Constructor used to throw a CacheException that
     * provides an error message as to the nature of the problem.
     * 
     * @param msg -
     *            String describing the error.
     */
    public CacheException(String msg) {
        super(msg);
    }

    /**
     * Constructor used to throw a CacheException that wraps the
     * Throwable that caused it.
     * 
     * @param msg -
     *            String describing the error.
     * @param e -
     *            Throwable that caused the error.
     */
    public CacheException(String msg, Throwable e) {
        super(msg, e);
    }

}
