/*
 * Round-trips a HealthRecord through its byte form and checks the Descriptor it produces. It also
 * checks that input one byte short of the layout fails with EncodingException.
 */
package tourism.news.tree.health;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import codec.core.encoding.EncodingException;
import codec.core.format.content.BodyContent;
import codec.core.model.fields.HeaderField;
import codec.core.record.descriptor.Descriptor;
import java.util.Arrays;
import org.junit.Test;

public class HealthRecordTest {

    /** Body "hi", header "abc", then a raw block of two bytes. */
    static final byte[] BYTES = {2, 'h', 'i', 3, 'a', 'b', 'c', 9, 8};

    static HealthRecord record() {
        HealthRecord record = new HealthRecord(new HeaderField(), new BodyContent(), "checkup");
        // The raw block length has to match the two trailing bytes of BYTES.
        record.setLength(2);
        return record;
    }

    @Test
    public void readsAndWritesItsBytes() throws Exception {
        HealthRecord record = record();
        assertEquals(BYTES.length, record.encode(BYTES));
        assertEquals(BYTES.length, record.encodedLength());
        assertArrayEquals(BYTES, record.toBytes());

        Descriptor descriptor = record.toDescriptor();
        assertEquals("abc", descriptor.getHeaderValue());
        assertEquals("hi", descriptor.getBodyValue());
        assertEquals("checkup", descriptor.getName());
    }

    @Test(expected = EncodingException.class)
    public void inputTooShortFails() throws EncodingException {
        // Drops the last raw byte, leaving 8 of the 9 bytes needed.
        record().encode(Arrays.copyOf(BYTES, BYTES.length - 1));
    }
}
