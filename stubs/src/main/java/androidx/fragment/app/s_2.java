package androidx.fragment.app;
// Stand-in for the ads SDK's full-screen content callback: e dismissed, f failed to show, i shown.

public abstract class s_2 {
    public void e() {
    }

    public void f() {
    }

    public void i() {
    }
}
