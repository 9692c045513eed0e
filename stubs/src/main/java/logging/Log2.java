package logging;
// Stand-in for the ads SDK's logger: common.Log2.
public class Log2 extends common.Log2 {
}
