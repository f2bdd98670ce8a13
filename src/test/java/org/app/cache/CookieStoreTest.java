/*
 * Checks that a CookieStore returns, for a domain and request path, only the cookies of that
 * domain whose path is a prefix of the request path. It also checks that a second cookie with the
 * same name and path leaves only the later value.
 */
package org.app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class CookieStoreTest {

    /**
     * Sets the path through setPath, not through the header, as Example does.
     */
    private static Cookie cookie(String domain, String path, String header) throws CacheException {
        Cookie cookie = new Cookie(domain, header);
        cookie.setPath(path);
        return cookie;
    }

    @Test
    public void handsBackTheCookiesWhosePathIsAPrefix() throws CacheException {
        CookieStore store = new CookieStore();
        store.add(cookie("example.com", "/", "a=1"));
        store.add(cookie("example.com", "/docs", "b=1"));
        // Same name and path as the one before, so only b=2 is expected to remain.
        store.add(cookie("example.com", "/docs", "b=2"));
        store.add(cookie("example.com", "/img", "c=1"));
        store.add(cookie("other.org", "/", "d=1"));

        Vector found = store.getCookies("example.com", "/docs/index.html");
        assertEquals(2, found.size());
        for (Object o : found) {
            Cookie c = (Cookie) o;
            assertTrue(c.getName().equals("a") || c.getName().equals("b") && c.getValue().equals("2"));
        }
    }

    @Test
    public void handsBackNothingWhereNoneApplies() throws CacheException {
        CookieStore store = new CookieStore();
        store.add(cookie("example.com", "/docs", "b=1"));
        assertTrue(store.getCookies("example.com", "/img").isEmpty());
        // "/docs" is not a prefix of "/", so nothing matches.
        assertTrue(store.getCookies("example.com", "/").isEmpty());
        assertTrue(store.getCookies("unknown.net", "/docs").isEmpty());
    }
}
