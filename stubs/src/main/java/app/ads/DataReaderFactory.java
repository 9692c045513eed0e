package app.ads;
// Stand-in for the ads SDK's data reader factory: plain, builds nothing.
public interface DataReaderFactory {
    Object create();
}
