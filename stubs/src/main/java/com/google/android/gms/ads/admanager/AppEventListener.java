package com.google.android.gms.ads.admanager;
// Stand-in for the ads SDK: the app event listener.

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
