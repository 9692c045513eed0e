package e2;
// Stand-in for the ads SDK: plain, not the real SDK.

public class w0_2 extends util.AdLogger {
}
