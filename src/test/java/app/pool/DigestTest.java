/*
 * Checks BasePool.buildDigest, which these cases expect to lowercase the text, drop punctuation,
 * hash six-word windows with MD5, keep distinct digests up to a capacity and Base64-encode their
 * concatenation.
 */
package app.pool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DigestTest {
    /**
     * capacity caps how many 16-byte digests are kept; each string is one input line.
     */
    private static String digest(int capacity, String... lines) {
        return new BasePool(capacity, 1).buildDigest(new ArrayList<>(List.of(lines)));
    }

    @Test
    public void buildDigestEncodesTheShingleDigests() throws Exception {
        byte[] expected = MessageDigest.getInstance("MD5").digest("hello world".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected, Base64.getDecoder().decode(digest(10, "Hello, World!")));
        // Eight windows; the seventh repeats the first, so the rolling hash must match the initial one.
        assertEquals(7 * 16, Base64.getDecoder().decode(digest(10, "a b c d e f a b c d e f g")).length);
        // Seven words give two windows of six, but capacity 1 keeps only one digest.
        assertEquals(16, Base64.getDecoder().decode(digest(1, "a b c d e f g")).length);
        // Lines with no words produce an empty string rather than an error.
        assertEquals("", digest(10, "", ""));
    }
}
