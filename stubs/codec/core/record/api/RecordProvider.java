/*
 * Stand-in for the codec framework, which can't be had here: only what this project calls.
 */
package codec.core.record.api;

/**
 * Makes new records.
 */
public interface RecordProvider {

    /**
     * Makes a new record.
     *
     * @return the record
     */
    DataRecord newRecord();
}
