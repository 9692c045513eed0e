package androidx.activity.result;
// Stand-in for an AndroidX helper.

public final class a_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
