package w1;
// Stand-in for the ads SDK's ad request and its builder a_2: plain, carries nothing.

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
