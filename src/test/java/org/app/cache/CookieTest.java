/*
 * Checks that a Cookie takes the name and value from the first pair of its header and keeps the
 * domain it was given.
 */
package org.app.cache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CookieTest {

    @Test
    public void parsesNameAndValueBeforeTheAttributes() throws CacheException {
        Cookie cookie = new Cookie("example.com", "SID=abc; Path=/docs; Secure");
        assertEquals("SID", cookie.getName());
        assertEquals("abc", cookie.getValue());
        assertEquals("example.com", cookie.getDomain());
    }
}
