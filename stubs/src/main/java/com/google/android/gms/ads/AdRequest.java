package com.google.android.gms.ads;
// Stand-in for the ads SDK's ad request and its builder: plain, carries nothing.

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    /**
     * No build() here, unlike the SDK's builder.
     */
    public static class Builder {
    }
}
