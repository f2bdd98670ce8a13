/*
 * Pairs descriptive metadata (label, kind, size) with a raw byte block that is read from and
 * written to byte arrays. encode copies length bytes starting at the offset into data, and writeTo
 * copies data back out, so setLength must come before encode to say how many bytes to take.
 * toBytes sizes its buffer from length and trims it to what writeTo wrote. equals compares only
 * the metadata.
 */
package tourism.news.tree.relations;

import codec.core.bytes.ByteArrayException;
import codec.core.bytes.ByteArrays;
import codec.core.encoding.EncodingException;
import codec.core.entries.EncodableEntry;

public class RelationEntry implements EncodableEntry {
    private String label;
    private String kind;
    private int size;
    /**
     * Number of bytes encode takes and toBytes allocates; it is kept apart from size, which only
     * takes part in equals.
     */
    private int length = 0;
	private byte[] data = new byte[0];
    
    public RelationEntry(String label, String kind, int size) {
        this.setLabel(label);
        this.setKind(kind);
        this.setSize(size);
    }

    // Start of RelationEntry Accessors section
    
    public void setLabel(String label) {
        this.label = label;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public void setKind(String kind) {
        this.kind = kind;
    }
    
    public String getKind() {
        return this.kind;
    }
    
    public void setSize(int size) {
        this.size = size;
    }
    
    public int getSize() {
        return this.size;
    }
    // End of RelationEntry Accessors section
    
    public boolean equals(Object ref) {
        boolean bResult = false;
        RelationEntry mRef;
        try {
            mRef = (RelationEntry) ref;
            // Two entries are equal when label, kind and size match, while length and data are
            // ignored; a null argument gives false, and a non-RelationEntry makes the cast throw
            // ClassCastException, which is caught to give false.
            bResult = (mRef != null && this.getLabel().equals(mRef.getLabel()) && 
                       this.getKind().equals(mRef.getKind()) &&
                       (this.getSize() == mRef.getSize()));
        } catch (ClassCastException ex) {
        }
        return bResult;
    }

    public int getLength() {
        return length;
    }
    
    public void setLength(int length) {
        this.length = length;
    }


    public int encode(byte[] bArray, int offset) throws EncodingException {
        int mCursor = 0;
        
        try {
            // The cursor starts at zero and advances only by length, so on success the return
            // value equals length; ByteArrays failures are rewrapped as EncodingException.
            this.data = ByteArrays.extract(bArray, offset + mCursor, this.length);
            mCursor += this.length;
        } catch (ByteArrayException ex) {
            throw new EncodingException(RelationEntry.strings[0] + ex.toString());
        }
        
        return mCursor;
    }
    
    public int encode(byte[] bArray) throws EncodingException {
        return this.encode(bArray, 0);
    }

    public int writeTo(byte[] bArray, int offset) throws EncodingException {
        int mCursor = 0;
        
        try {
            // Writes all of data, which can differ from length if setLength was called again after
            // encode.
            System.arraycopy(this.data, 0, bArray, offset + mCursor, this.data.length);
            mCursor += this.data.length;
        } catch (Exception ex) {
            throw new EncodingException(RelationEntry.strings[1] + ex.toString());
        }
        
        return mCursor;
    }
    
    public int writeTo(byte[] bArray) throws EncodingException {
        return this.writeTo(bArray, 0);
    }

    public byte[] toBytes() throws EncodingException {
        int mLength = this.getLength();
        if (mLength == 0) return new byte[0];
        byte mArray[] = new byte[mLength];
        mLength = this.writeTo(mArray, 0);
        // Example: length 5 with data still empty gives a 5-byte buffer, writeTo returns 0, and a
        // zero-length array is returned.
        if (mLength < mArray.length) {
            byte tArray[] = new byte[mLength];
            System.arraycopy(mArray, 0, tArray, 0, mLength);
            mArray = tArray;
        }
        return mArray;
    }
    
    private static final String decode(String encoded) {
        char data[] = encoded.toCharArray();
        int length = data.length;
        for (int i = 0;i < length;i++) {
            // Each char is XORed with the key char at position i mod 5, so the key repeats every
            // five chars.
            data[i] = (char) (data[i] ^ _key_[i % 5]);
        }
        return new String(data).intern();
    }
    
    /**
     * Key used for decoding strings.
     */
    private static final char _key_[] = new char[]{'L', '\034', '$', 'h', 's'};
    
    /**
     * Decoded internal strings.
     */
    private static String strings[] = null;
    static {
        // Runs once at class load, after _key_ is set, so the messages exist before any encode or
        // writeTo can fail.
        strings = new String[] { decode(""), decode("") };
    }
}
