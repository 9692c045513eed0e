package wrapper;
// Stand-in for the ads SDK's object wrapper helpers: gives back the object that a handle carries.
public final class ObjectHandles {
    public static Object unwrap(ObjectHandle handle) {
        return ((ObjectHandle.Stub) handle).value;
    }
}
