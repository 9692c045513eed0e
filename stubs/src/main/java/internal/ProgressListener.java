package internal;
// Stand-in for the pool's helper library.

public interface ProgressListener {
    void onProgress(long n, boolean done);
}
