package x2;
// Stand-in for the ads SDK: a logged event.

public final class hg0 {
    public final long a;
    public final String b;
    public final String c;
    public final int d;

    public hg0(long a, String b, String c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
