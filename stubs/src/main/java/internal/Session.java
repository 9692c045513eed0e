package internal;
// Stand-in for the pool's helper library.

public class Session {
    public final State state = new State();

    public static class State {
        public Object appInfo;
    }
}
