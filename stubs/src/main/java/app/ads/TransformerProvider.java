package app.ads;
// Stand-in for the ads SDK's transformer provider: plain, builds nothing.
public class TransformerProvider implements Factory<Transformer<Request, Response>> {
    @Override
    public Transformer<Request, Response> get() {
        return null;
    }
}
