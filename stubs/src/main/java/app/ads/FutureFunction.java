package app.ads;
// Stand-in for the ads SDK's future function: turns a result into the next value.
public interface FutureFunction<I, O> {
    O apply(I input) throws Exception;
}
