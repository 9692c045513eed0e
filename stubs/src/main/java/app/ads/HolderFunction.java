package app.ads;
// Stand-in for the ads SDK's holder function: gives the holder's value.
public class HolderFunction implements FutureFunction<Object, Object> {
    private final ResultHolder<Object> holder;

    public HolderFunction(int kind, ResultHolder<Object> holder) {
        this.holder = holder;
    }

    @Override
    public Object apply(Object input) throws Exception {
        return holder.get();
    }
}
