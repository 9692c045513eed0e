package app.ads;
// Stand-in for the ads SDK: plain.
public class ResponseInfo {
    public ResponseInfo(Object... a) {
    }
}
