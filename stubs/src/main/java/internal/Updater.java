package internal;
// Stand-in for the pool's helper library.

public interface Updater {
    void applyEnvironment(RequestBuilder requestBuilder);
}
