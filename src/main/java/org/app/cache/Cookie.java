package org.app.cache;

import java.util.Date;
import java.util.StringTokenizer;

/**
 * Class to store data on a cookie
 */
public class Cookie {

    /** Name of the cookie. */
    private String name = "";

    /** Cookie value. */
    private String value = "";

    /** Date when the cookie expires. */
    private Date expires = null;

    /** Path of the cookie. */
    private String path = "";

    /**Domain of the cookie. */
    private String domain;
    
    /** Flag indicating whether or not the cookie must be sent over a secure connection. */
    private boolean secure;
    
    private static String[] lookupStrings;
    
    static {
		String[] strings = new String[4];

		strings[0] = decode("");
		strings[1] = decode("");
		strings[2] = decode("");
		strings[3] = decode("");

		lookupStrings = strings;
	}

    /**
     * Decodes an obfuscated string by XOR-ing each character with a rotating key.
     *
     * @param encoded the encoded string
     * @return the decoded, interned string
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 116;
                    break;
                case 1:
                    key = 114;
                    break;
                case 2:
                    key = 24;
                    break;
                case 3:
                    key = 127;
                    break;
                default:
                    key = 22;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    public Cookie() {
        domain = "";
        secure = false;
    }

    /**
     * Parses a server cookie header and stores it in the instance attributes.
     * The first token gives the name and value of the cookie; the
     * following tokens are treated as attributes.
     *
     * @param domain the domain
     * @param header the header
     * @throws CacheException if a token cannot be read
     */
    public Cookie(String domain, String header) throws CacheException {

        this.domain = domain;
        secure = false;

        StringTokenizer st = new StringTokenizer(header, ";", false);
        boolean tokenForName = true;
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (token != null) {
                String attribName = "";
                String attribValue = "";

                // Separates the token, if possible.
                // If no '=' is found, treats the whole token as an
                // attribName. Otherwise breaks around first occurrence
                // of '='.
                int i = token.indexOf('=');
                if (i >= 0) {
                    attribName = token.substring(0, i);
                    attribValue = token.substring(i + 1);
                } else {
                    attribName = token;
                }

                attribName = ( attribName != null
                        && attribName.length() > 0 ? attribName : "" );
                attribValue = ( attribValue == null ? "" : attribValue );

                if ( tokenForName ) {
                    tokenForName = false;
                    setName( attribName );
                    setValue(attribValue);
                } else {
                    if (attribName.length() > 0) {
                        attribName = attribName.substring(1);
                    }
                    if (attribName.equalsIgnoreCase(lookupStrings[2])) {
                        setPath(attribValue);
                    } else if (attribName.equalsIgnoreCase(lookupStrings[3])) {
                        setExpires(null);
                    } else if (attribName.equalsIgnoreCase(lookupStrings[1])) {
                        setSecure(true);
                    }
                }
            } else {
                throw new CacheException(lookupStrings[0]);
            }
        }
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name.
     *
     * @param name the new name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value.
     *
     * @param value the new value
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Sets the expires.
     *
     * @param expires the new expires
     */
    public void setExpires(Date expires) {
        this.expires = expires;
    }

    /**
     * Gets the path.
     *
     * @return the path
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the path.
     *
     * @param path the new path
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Gets the domain.
     *
     * @return the domain
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the domain.
     *
     * @param domain the new domain
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Sets the secure.
     *
     * @param secure the new secure
     */
    public void setSecure(boolean secure) {
        this.secure = secure;
    }
}
