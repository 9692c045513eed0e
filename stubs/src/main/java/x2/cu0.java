package x2;
// Stand-in for the ads SDK: the config; d0 turns event logging on.

public class cu0 {
    public boolean d0;
}
