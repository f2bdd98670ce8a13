/*
 * Checks what the singleton RecordFactory hands out, both with no template and with one. It shows
 * that a copy holds the template's bytes but has its own header and body objects.
 */
package tourism.news.tree.health;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;

public class RecordFactoryTest {

    /**
     * The template lives in the shared singleton, so each test clears it to keep later tests from
     * seeing it.
     */
    @After
    public void clearTemplate() {
        RecordFactory.getInstance().setTemplate(null);
    }

    @Test
    public void makesAnEmptyRecordWithoutTemplate() {
        // With no template, newRecord gives a record with a null header and an encoded length of
        // 0.
        HealthRecord record = (HealthRecord) RecordFactory.getInstance().newRecord();
        assertNull(record.getHeader());
        assertEquals(0, record.encodedLength());
    }

    @Test
    public void copiesTheTemplate() throws Exception {
        HealthRecord template = HealthRecordTest.record();
        template.encode(HealthRecordTest.BYTES);
        RecordFactory.getInstance().setTemplate(template);

        HealthRecord copy = (HealthRecord) RecordFactory.getInstance().newRecord();
        assertNotSame(template, copy);
        assertArrayEquals(HealthRecordTest.BYTES, copy.toBytes());

        // Re-reading the copy's fields ({1,'z'} gives "z", {0} gives "") must leave the template
        // at "abc" and "hi".
        copy.getHeader().encode(new byte[] {1, 'z'}, 0);
        copy.getBody().encode(new byte[] {0}, 0);
        assertEquals("abc", template.getHeader().getValue());
        assertEquals("hi", template.getBody().getValue());
        assertEquals("z", copy.getHeader().getValue());
    }
}
