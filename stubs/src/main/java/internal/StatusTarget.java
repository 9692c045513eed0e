package internal;
// Stand-in for the pool's helper library.

import status.StatusFactory;

public interface StatusTarget {
    void deliver(StatusFactory.Status status);
}
