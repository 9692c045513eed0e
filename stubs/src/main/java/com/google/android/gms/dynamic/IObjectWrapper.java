package com.google.android.gms.dynamic;
// Stand-in for the ads SDK: plain, not the real SDK.

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
