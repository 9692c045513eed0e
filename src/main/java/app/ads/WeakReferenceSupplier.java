/*
 * Factory whose get() returns the holder's current WeakReference itself, not its referent, after
 * passing it to Common.requireNonNull. The field is reread on each call.
 */
package app.ads;

import java.lang.ref.WeakReference;

import util.Common;

public final class WeakReferenceSupplier implements Factory {
    public final ReferenceHolder holder;

    public WeakReferenceSupplier(ReferenceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        WeakReference weakReference = (WeakReference) holder.reference;
        Common.requireNonNull(weakReference);
        return weakReference;
    }
}
