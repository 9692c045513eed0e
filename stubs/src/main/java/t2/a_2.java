package t2;
// Stand-in for the ads SDK: plain, not the real SDK.

public class a_2 extends time.TimeSource {
}
