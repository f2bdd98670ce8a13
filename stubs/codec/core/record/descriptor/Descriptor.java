/*
 * Stand-in for the codec framework, which can't be had here: only what this project calls.
 */
package codec.core.record.descriptor;

/**
 * Describes a record by its header's value, its body's value and its name.
 */
public interface Descriptor {

    /**
     * Gets the header's value.
     *
     * @return the header value
     */
    Object getHeaderValue();

    /**
     * Gets the body's value.
     *
     * @return the body value
     */
    Object getBodyValue();

    /**
     * Gets the name.
     *
     * @return the name
     */
    String getName();
}
