/*
 * Stand-in for the codec framework, which can't be had here: only what this project calls.
 */
package codec.core.record.descriptor;

/**
 * A Descriptor that holds the three values it is given.
 */
public class SimpleDescriptor implements Descriptor {

    private final Object headerValue;
    private final Object bodyValue;
    private final String name;

    /**
     * Creates a descriptor.
     *
     * @param headerValue the header's value
     * @param bodyValue the body's value
     * @param name the name
     */
    public SimpleDescriptor(Object headerValue, Object bodyValue, String name) {
        this.headerValue = headerValue;
        this.bodyValue = bodyValue;
        this.name = name;
    }

    public Object getHeaderValue() {
        return this.headerValue;
    }

    public Object getBodyValue() {
        return this.bodyValue;
    }

    public String getName() {
        return this.name;
    }
}
