package internal;
// Stand-in for the pool's helper library.

public class Holder {
    public Holder(int i) {
    }
}
