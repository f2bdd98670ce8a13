/*
 * Checks that a RelationEntry reads a fixed-size range at an offset and writes it back out. It
 * also checks that a range past the end of the array fails, and that equality depends on label,
 * kind and size.
 */
package tourism.news.tree.relations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import codec.core.encoding.EncodingException;
import org.junit.Test;

public class RelationEntryTest {

    @Test
    public void readsAndWritesItsBytes() throws EncodingException {
        RelationEntry entry = new RelationEntry("parent", "tree", 3);
        entry.setLength(3);
        // Offset 1 with length 3 reads the bytes 1, 2, 3 out of the five.
        assertEquals(3, entry.encode(new byte[] {0, 1, 2, 3, 4}, 1));
        assertArrayEquals(new byte[] {1, 2, 3}, entry.toBytes());

        byte[] out = new byte[5];
        // Writing at offset 2 fills out[2..4] and leaves the first two bytes at zero.
        assertEquals(3, entry.writeTo(out, 2));
        assertArrayEquals(new byte[] {0, 0, 1, 2, 3}, out);
    }

    @Test(expected = EncodingException.class)
    public void rangePastTheEndFails() throws EncodingException {
        RelationEntry entry = new RelationEntry("parent", "tree", 3);
        entry.setLength(3);
        // Offset 2 plus length 3 needs 5 bytes, but the array holds 4.
        entry.encode(new byte[] {0, 1, 2, 3}, 2);
    }

    @Test
    public void equalWhenLabelKindAndSizeAre() {
        RelationEntry entry = new RelationEntry("parent", "tree", 3);
        assertTrue(entry.equals(new RelationEntry("parent", "tree", 3)));
        assertFalse(entry.equals(new RelationEntry("parent", "tree", 4)));
        assertFalse(entry.equals(new RelationEntry("parent", "list", 3)));
        // An object of another type is never equal.
        assertFalse(entry.equals("parent"));
    }
}
