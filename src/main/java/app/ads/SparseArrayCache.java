/*
 * Abstract base holding per-int-key maps of track bundles, a selection manager and a sparse set of
 * reported ids.
 */
package app.ads;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;

public abstract class SparseArrayCache {

    public final SparseArray<Map<TrackGroupKey, TrackBundle>> trackBundles = new SparseArray<>();

    public SelectionManager manager;

    public final SparseBooleanArray reportedIds = new SparseBooleanArray();

}
