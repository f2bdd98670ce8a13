/*
 * Stand-in for the codec framework, which can't be had here: only what this project calls.
 */
package codec.core.bytes;

/**
 * Thrown when a range of bytes is not inside its array.
 */
public class ByteArrayException extends Exception {

    /**
     * Constructor used to throw a ByteArrayException with a message.
     *
     * @param msg String describing the error.
     */
    public ByteArrayException(String msg) {
        super(msg);
    }
}
