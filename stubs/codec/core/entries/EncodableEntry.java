/*
 * Stand-in for the codec framework, which can't be had here: only what this project calls.
 */
package codec.core.entries;

/**
 * An entry that is read from and written to bytes.
 */
public interface EncodableEntry {
}
