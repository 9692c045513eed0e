package app.ads;
// Stand-in for the ads SDK's response format.
public enum ResponseFormat {
    DEFAULT
}
