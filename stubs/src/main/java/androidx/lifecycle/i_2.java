package androidx.lifecycle;
// Stand-in for an AndroidX lifecycle type.

public class i_2 {
}
