package org.app.cache;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Container for all received Cookies. Handles the storage of a Cookie.
 */
public class CookieStore {

    /** Structure for holding cookies sorted by domain and path. Hashtable{Domain} of Hashtable{Path} */
    private Hashtable cookies = new Hashtable();

    /**
     * Adds a Cookie into the <code>cookies</code> store.
     *
     * @param cookie the cookie
     */
    public void add(Cookie cookie) {
        String domain = cookie.getDomain();
        String path = cookie.getPath();
        String name = cookie.getName();

        Hashtable domainCookies = (Hashtable) cookies.get(domain);
        if (domainCookies == null) {
            // create a Hashtable for this domain group of cookies...
            Hashtable pathHash = new Hashtable();
            Hashtable namehash = new Hashtable();
            namehash.put(name, cookie);
            pathHash.put(path, namehash);
            cookies.put(domain, pathHash);
        } else {
            // find cookies for the path of this cookie
            Hashtable pathCookies = (Hashtable) domainCookies.get(path);
            if (pathCookies == null) {
                // create a new container for this path
                Hashtable namehash = new Hashtable();
                namehash.put(name, cookie);
                domainCookies.put(path, namehash);
            } else {
                // store the cookie by name
                pathCookies.put(name, cookie);
            }
        }
    }

    /**
     * Gets the cookies of a domain whose path is a prefix of the given path.
     *
     * @param domain the domain
     * @param path the path
     * @return the cookies
     */
    public Vector getCookies(String domain, String path) {
        Vector vct = new Vector();
        Hashtable domainCookies = (Hashtable) cookies.get(domain);
        if (domainCookies != null) {
            Enumeration eKey = domainCookies.keys();
            while (eKey.hasMoreElements()) {
                String key = (String) eKey.nextElement();
                if (path.length() >= key.length()) {
                    String testpath = path.substring(0, key.length());
                    if (key.equalsIgnoreCase(testpath)) {
                        Hashtable pathCookies = (Hashtable) domainCookies.get(key);
                        if (domainCookies != null) {
                            Enumeration eCookie = pathCookies.elements();
                            while (eCookie.hasMoreElements()) {
                                Cookie c = (Cookie) eCookie.nextElement();
                                vct.addElement(c);
                            }
                        }
                    }
                }
            }
        }

        return vct;
    }
}
