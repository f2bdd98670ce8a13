/*
 * Stand-in for the codec framework, which can't be had here: only what this project calls.
 */
package codec.core.encoding;

/**
 * Thrown when an object cannot be read from or written to bytes.
 */
public class EncodingException extends Exception {

    /**
     * Constructor used to throw an EncodingException with a message.
     *
     * @param msg String describing the error.
     */
    public EncodingException(String msg) {
        super(msg);
    }
}
