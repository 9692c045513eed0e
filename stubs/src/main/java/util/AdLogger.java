package util;
// Stand-in for the ads SDK's logger: common.Log2.
public class AdLogger extends common.Log2 {
}
