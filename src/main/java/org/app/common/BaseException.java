package org.app.common;

/**
 * Base class of the checked exceptions thrown by the application.
 */
public class BaseException extends Exception {

    /**
     * Default Constructor: Create an instance of BaseException.
     */
    public BaseException() {
        super();
    }

    /**
     * Constructor used to throw a BaseException that
     * provides an error message as to the nature of the problem.
     *
     * @param msg -
     *            String describing the error.
     */
    public BaseException(String msg) {
        super(msg);
    }

    /**
     * Constructor used to throw a BaseException that wraps the
     * Throwable that caused it.
     *
     * @param msg -
     *            String describing the error.
     * @param e -
     *            Throwable that caused the error.
     */
    public BaseException(String msg, Throwable e) {
        // The cause is kept, so getCause() and the stack trace show the original error.
        super(msg, e);
    }

}
