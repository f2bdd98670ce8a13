/*
 * Stand-in for the codec framework, which can't be had here: only what this project calls.
 */
package codec.core.record.api;

/**
 * A record of data; records are copied with clone().
 */
public interface DataRecord extends Cloneable {
}
