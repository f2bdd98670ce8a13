/*
 * Stand-in for the codec framework, which can't be had here: only what this project calls.
 */
package codec.core.model.fields;

import codec.core.bytes.ByteArrayException;
import codec.core.bytes.ByteArrays;
import codec.core.encoding.EncodingException;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * A field of text, laid out as one byte giving the count, then that many bytes of text.
 */
public class HeaderField implements Cloneable, Serializable {

    private String value = "";

    /**
     * Reads the field from a buffer.
     *
     * @param bArray the buffer
     * @param offset where the field starts
     * @return the bytes read
     * @throws EncodingException if the buffer is too short
     */
    public int encode(byte[] bArray, int offset) throws EncodingException {
        try {
            int mCount = ByteArrays.extract(bArray, offset, 1)[0] & 0xFF;
            this.value = new String(ByteArrays.extract(bArray, offset + 1, mCount), StandardCharsets.ISO_8859_1);
            return 1 + mCount;
        } catch (ByteArrayException ex) {
            throw new EncodingException(ex.toString());
        }
    }

    /**
     * Writes the field into a buffer.
     *
     * @param bArray the buffer
     * @param offset where the field starts
     * @return the bytes written
     */
    public int writeTo(byte[] bArray, int offset) {
        byte[] mText = this.value.getBytes(StandardCharsets.ISO_8859_1);
        bArray[offset] = (byte) mText.length;
        System.arraycopy(mText, 0, bArray, offset + 1, mText.length);
        return 1 + mText.length;
    }

    /**
     * Gets the count of bytes that the field takes.
     *
     * @return the encoded length
     */
    public int encodedLength() {
        return 1 + this.value.length();
    }

    /**
     * Gets the text of the field.
     *
     * @return the value
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Copies the field.
     *
     * @return the copy
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }
}
