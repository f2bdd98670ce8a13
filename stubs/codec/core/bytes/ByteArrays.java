/*
 * Stand-in for the codec framework, which can't be had here: only what this project calls.
 */
package codec.core.bytes;

/**
 * Helpers on byte arrays.
 */
public final class ByteArrays {

    private ByteArrays() {
    }

    /**
     * Copies a range of an array.
     *
     * @param bArray the array
     * @param offset where the range starts
     * @param length how many bytes the range holds
     * @return a copy of the range
     * @throws ByteArrayException if the range is not inside the array
     */
    public static byte[] extract(byte[] bArray, int offset, int length) throws ByteArrayException {
        if (offset < 0 || length < 0 || offset > bArray.length - length) {
            throw new ByteArrayException("range " + offset + "+" + length + " not inside " + bArray.length + " bytes");
        }
        byte[] mArray = new byte[length];
        System.arraycopy(bArray, offset, mArray, 0, length);
        return mArray;
    }
}
