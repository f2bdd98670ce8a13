/*
 * Callback contract for receiving cookies, version and max-age settings, and byte encoding that
 * may throw CacheException.
 */
package org.app.cache;

public interface CookieListener {
    public void setVersion(int versionNumber);
    public void setMaxAge(long maxAge);
    public void add(Cookie cookie);
	
	public byte[] encode(String size, byte[] bytes) throws CacheException;
}
