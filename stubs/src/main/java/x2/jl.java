package x2;
// Stand-in for the ads SDK: the shared executors.

public final class jl {
    public static final il a = Runnable::run;
    public static final il f = a;
}
