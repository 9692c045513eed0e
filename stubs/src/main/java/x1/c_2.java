package x1;
// Stand-in for the ads SDK: the app event listener.

public interface c_2 {
    void a(String name, String data);
}
