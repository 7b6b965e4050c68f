/*
 * Declares equality, hashing and feeding into a MessageDigest for values that are hashed, plus a
 * shared UTF-8 charset.
 */
package o;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Digestible {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    boolean equals(Object obj);

    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
