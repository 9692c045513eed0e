package digest;
// Stand-in for the pool's helper library.

import java.security.MessageDigest;

public interface DataSource {
    long getCapacity();

    void updateDigests(MessageDigest[] digests, long offset, int length);
}
