package a1;
// Stand-in for the ads SDK: plain, not the real SDK.

public class c_2 extends base.SignalLock {
}
