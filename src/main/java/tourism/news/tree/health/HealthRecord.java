/*
 * Holds a record made of an optional body, an optional header, a name and a raw trailing byte
 * block, and moves it to and from byte arrays. encode reads from a buffer in the order body,
 * header, then length raw bytes kept in data; writeTo writes the same three parts back in that
 * order. encodedLength adds up the sizes of those three parts so toBytes can size its buffer.
 * setLength must be called before encode so it knows how many raw bytes follow the header. clone
 * copies the record with cloned header and body, and error messages come from strings, which is
 * filled when the class loads.
 */
package tourism.news.tree.health;

import codec.core.bytes.ByteArrayException;
import codec.core.bytes.ByteArrays;
import codec.core.encoding.EncodingException;
import codec.core.format.content.BodyContent;
import codec.core.logging.LogService;
import codec.core.model.ConversionException;
import codec.core.model.fields.HeaderField;
import codec.core.record.api.DataRecord;
import codec.core.record.descriptor.Descriptor;
import codec.core.record.descriptor.SimpleDescriptor;

import java.io.Serializable;

public class HealthRecord implements DataRecord, Serializable {
    
    private HeaderField header;
    private BodyContent body;
    private String name;
    private int length = 0;  // Length of the raw data block.
	/**
	 * Filled by encode; writeTo copies all of it, so its size, not length, decides how many raw
	 * bytes are written.
	 */
	private byte[] data = new byte[0];
    
    /**
     * Leaves length at zero and data empty, so encode reads no raw bytes until setLength is
     * called.
     */
    public HealthRecord() {
        this.setHeader(null);
        this.setBody(null);
        this.setName(null);
    }

    public HealthRecord(HeaderField header, BodyContent body, String name) {
        this.setHeader(header);
        this.setBody(body);
        this.setName(name);
    }

    // Start of HealthRecord Accessors section
    
    public HeaderField getHeader() {
        return this.header;
    }
    
    public void setHeader(HeaderField header) {
        this.header = header;
    }
    
    public BodyContent getBody() {
        return this.body;
    }
    
    public void setBody(BodyContent body) {
        this.body = body;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets how many raw bytes encode takes after the body and header and how many encodedLength
     * counts; nothing derives it from data.
     */
    public void setLength(int _length) {
        this.length = _length;
    }

    // End of HealthRecord Accessors section

    public int encodedLength() {
        int mLength = 0;
        
		if (this.getBody() != null) {
            mLength += this.getBody().encodedLength();
		}
		
        if (this.getHeader() != null) {
			try {
				mLength += this.getHeader().encodedLength();
            } catch (ClassCastException ex) {
            }
        }
        // Counts the configured length rather than data.length, so the sum can exceed what writeTo
        // produces when data was never filled; toBytes trims for that case.
        mLength += this.length;
        return mLength;
    }
	
	public Descriptor toDescriptor() throws ConversionException {
		return new SimpleDescriptor(this.getHeader().getValue(),
							   this.getBody().getValue(),
							   this.getName());
	}

    public int encode(byte[] bArray, int offset) throws EncodingException {
        int mCursor = 0;
        
		// The body is read before the header, and writeTo keeps the same order, so the two methods
		// must change together.
		if (this.getBody() != null) {
            mCursor += this.getBody().encode(bArray, offset + mCursor);
        }
        if (this.getHeader() != null) {
			try {
				mCursor += this.getHeader().encode(bArray, offset + mCursor);
            } catch (ClassCastException ex) {
            }
        }
        try {
            // The raw bytes start right after the body and header; the returned cursor is the
            // total consumed, e.g. body 4 + header 2 + length 3 = 9.
            this.data = ByteArrays.extract(bArray, offset + mCursor, this.length);
            mCursor += this.length;
        } catch (ByteArrayException ex) {
            throw new EncodingException(HealthRecord.strings[1] + ex.toString());
        }
        return mCursor;
    }
    
    public int encode(byte[] bArray) throws EncodingException {
        return this.encode(bArray, 0);
    }
    
    public int writeTo(byte[] bArray, int offset) throws EncodingException {
        int mCursor = 0;
        
        if (this.getBody() != null) {
            mCursor += this.getBody().writeTo(bArray, offset + mCursor);
        }
        if (this.getHeader() != null) {
            try {
                mCursor += this.getHeader().writeTo(bArray, offset + mCursor);
            } catch (ClassCastException ex) {
            }
        }
        try {
            // Copies every byte held in data, whatever length currently says.
            System.arraycopy(this.data, 0, bArray, offset + mCursor, this.data.length);
            mCursor += this.data.length;
        } catch (Exception ex) {
            throw new EncodingException(HealthRecord.strings[2] + ex.toString());
        }
        
        return mCursor;
    }
    
    public int writeTo(byte[] bArray) throws EncodingException {
        return this.writeTo(bArray, 0);
    }

    public byte[] toBytes() throws EncodingException {
        int mLength = this.encodedLength();
        // An empty record yields a zero-length array without calling writeTo.
        if (mLength == 0) return new byte[0];
        byte mArray[] = new byte[mLength];
        // Example: body 4, header 2 and length 3 with data still empty give a 9-byte buffer,
        // writeTo returns 6, and the result is cut to 6 bytes.
        mLength = this.writeTo(mArray, 0);
        // reduce to proper size
        if (mLength < mArray.length) {
            byte tArray[] = new byte[mLength];
            System.arraycopy(mArray, 0, tArray, 0, mLength);
            mArray = tArray;
        }
        return mArray;
    }

    public Object clone() {
        try {
            // The field copy made by super.clone shares the data array and length with this
            // record; only name, header and body are replaced by copies.
            HealthRecord mRef = (HealthRecord) super.clone();
            if (this.getName() != null) {
                mRef.setName(new String(this.getName()));
            }
            if (this.getHeader() != null) {
                mRef.setHeader((HeaderField) this.getHeader().clone());
            }
            if (this.getBody() != null) {
                mRef.setBody((BodyContent) this.getBody().clone());
            }
            return mRef;
        } catch (CloneNotSupportedException ex) {
            // On failure the error is logged and null is returned, so callers of clone must handle
            // null.
            LogService.getInstance().getLoggerFactory().getLogger(this.getClass().getName()).error(HealthRecord.strings[0]);
        }
        return null;
    }

    
    /**
     * Internal Use Only.  Decode an obfuscated String.
     *
     * @param encoded Encoded String.
     *
     * @return Decoded String.
     */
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
    private static final char _key_[] = new char[]{'\022', '*', '\t', 'A', '.'};
    
    /**
     * Decoded internal strings.
     */
    private static String strings[] = null;
    
    // Decodes the internal strings when the class is loaded.
    static {
        // Runs once at class load; _key_ is declared above this block, so it is already set when
        // decode runs here.
        strings = new String[] { decode(""), decode(""), decode("") };
    }
}
