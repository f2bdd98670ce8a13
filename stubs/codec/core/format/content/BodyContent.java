/*
 * Stand-in for the codec framework, which can't be had here: only what this project calls.
 */
package codec.core.format.content;

import codec.core.model.fields.HeaderField;

/**
 * The body of a record: a field of text, laid out as a HeaderField is.
 */
public class BodyContent extends HeaderField {
}
