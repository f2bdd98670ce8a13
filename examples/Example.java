/*
 * Parses two cookies and asks a CookieStore which of them apply to a request path, then reads a
 * byte array into a HealthRecord built from a RecordFactory template, turns it into a Descriptor
 * and writes it back, and finally reads a range of bytes into a RelationEntry. The record's layout
 * is the body field, the header field, then a raw block whose size comes from setLength.
 */
import codec.core.format.content.BodyContent;
import codec.core.model.fields.HeaderField;
import codec.core.record.descriptor.Descriptor;
import java.util.Arrays;
import org.app.cache.Cookie;
import org.app.cache.CookieStore;
import tourism.news.tree.health.HealthRecord;
import tourism.news.tree.health.RecordFactory;
import tourism.news.tree.relations.RelationEntry;

/**
 * Uses each part of the library once and prints what comes back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Parse two cookie headers, store them and ask for those that apply to a path.
        Cookie session = new Cookie("example.com", "SID=abc123; Path=/docs");
        Cookie theme = new Cookie("example.com", "theme=dark");
        // The store matches on the path set here, which is the same way the store test's helper
        // builds its cookies.
        session.setPath("/docs");
        theme.setPath("/img");
        System.out.println("parsed: " + session.getName() + "=" + session.getValue()
                + ", " + theme.getName() + "=" + theme.getValue());
        CookieStore store = new CookieStore();
        store.add(session);
        store.add(theme);
        // getCookies returns a raw Vector, hence the cast; only SID is printed, because "/docs" is
        // a prefix of the request path and "/img" is not.
        for (Object o : store.getCookies("example.com", "/docs/guide.html")) {
            System.out.println("applies to /docs/guide.html: " + ((Cookie) o).getName());
        }

        // Body "note", header "vitals", then a raw block of three bytes.
        byte[] bytes = {4, 'n', 'o', 't', 'e', 6, 'v', 'i', 't', 'a', 'l', 's', 7, 8, 9};
        // setLength(3) sizes the trailing raw block, so the record reads 1+4 + 1+6 + 3 = 15 bytes,
        // the whole array.
        HealthRecord template = new HealthRecord(new HeaderField(), new BodyContent(), "checkup");
        template.setLength(3);
        // The factory is a shared singleton, and newRecord hands back a separate copy of this
        // template.
        RecordFactory.getInstance().setTemplate(template);
        HealthRecord record = (HealthRecord) RecordFactory.getInstance().newRecord();
        System.out.println("record read " + record.encode(bytes) + " bytes");
        Descriptor descriptor = record.toDescriptor();
        System.out.println("descriptor: header=" + descriptor.getHeaderValue()
                + ", body=" + descriptor.getBodyValue() + ", name=" + descriptor.getName());
        System.out.println("written back: " + Arrays.toString(record.toBytes()));

        // With length 2 and offset 2, encode reads the bytes 3 and 4 and returns 2.
        RelationEntry entry = new RelationEntry("parent", "tree", 2);
        entry.setLength(2);
        System.out.println("relation read " + entry.encode(new byte[] {1, 2, 3, 4}, 2)
                + " bytes: " + Arrays.toString(entry.toBytes()));
    }
}
