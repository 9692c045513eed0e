package x2;
// Stand-in for the ads SDK: a flag with its value.

public class t2_2<T> {
    public final T a;

    public t2_2(T a) {
        this.a = a;
    }
}
