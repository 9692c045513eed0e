package x2;
// Stand-in for the ads SDK: the session and its id.

public class eu0 {
    public String b;
}
