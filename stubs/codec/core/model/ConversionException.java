/*
 * Stand-in for the codec framework, which can't be had here: only what this project calls.
 */
package codec.core.model;

/**
 * Thrown when a record cannot be turned into another form.
 */
public class ConversionException extends Exception {
}
