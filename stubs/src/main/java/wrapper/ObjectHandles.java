package wrapper;
// Stand-in for the ads SDK's object wrapper helpers: plain.
public final class ObjectHandles {
    public static Object unwrap(ObjectHandle handle) {
        return null;
    }
}
