/*
 * Decodes incoming binder transactions for the measurement proxy interface. Each transaction code
 * reads its arguments from the data parcel in a fixed order, then either enqueues a task on the
 * MeasurementClient held by the service or calls a MeasurementProxyService method directly. Every
 * handled code casts the stub to MeasurementProxyService, so only that subclass can serve calls.
 * Codes that answer with a value wait on a BundleResultReceiver with a timeout and write the value
 * after writeNoException; the rest fall through to a shared no-exception reply.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Binder stub that dispatches app measurement proxy calls by transaction code. */
public abstract class AppMeasurementProxyStub extends BinderStub implements AppMeasurementProxy {

    /**
     * The descriptor string is the same for every instance and is handed to BinderStub unchanged.
     */
    public AppMeasurementProxyStub() {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
    }

    /**
     * Returns true when the code was handled, with reply holding the no-exception header and any
     * result; returns false for unknown codes without touching reply.
     */
    @Override
    public final boolean dispatchTransaction(
            int code, Parcel data, Parcel reply) {

        switch (code) {
            case 1: {
                final Bundle bundle = ParcelHelper.createParcelable(data, Bundle.CREATOR);

                measurement.MeasurementClient host =
                        (measurement.MeasurementClient) ((MeasurementProxyService) this).clientHolder.client;
                // getClass() on a null client throws NullPointerException, so a missing client
                // fails here before any task is queued; every queued case repeats this check.
                host.getClass();
                final measurement.BundleResultReceiver future = new measurement.BundleResultReceiver();

                // Nothing waits on this future, so the caller gets only the no-exception header
                // while the task runs later.
                host.enqueue(new measurement.BundleActionTask(host, bundle, future));
                break;
            }

            case 2: {
                final Bundle bundle = ParcelHelper.createParcelable(data, Bundle.CREATOR);

                measurement.MeasurementClient host =
                        (measurement.MeasurementClient) ((MeasurementProxyService) this).clientHolder.client;
                host.getClass();
                final measurement.BundleResultReceiver future = new measurement.BundleResultReceiver();

                host.enqueue(new measurement.BundleActionTask(host, bundle, future));
                // Same task as code 1, but this waits up to 5000L for the answer and writes
                // whatever awaitBundle returns.
                Bundle result = future.awaitBundle(5000L);

                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, result);
                return true;
            }

            case 3: {
                // Reads must follow the writer's order (event, origin, bundle), although logEvent
                // takes the bundle first.
                final String event = data.readString();
                final String origin = data.readString();
                final Bundle bundle = ParcelHelper.createParcelable(data, Bundle.CREATOR);

                ((MeasurementProxyService) this).logEvent(bundle, event, origin);
                break;
            }

            case 4: {
                final String event = data.readString();
                final String origin = data.readString();

                // When the binder yields no handle, PropertyTask receives a null value; otherwise
                // it receives the unwrapped object.
                wrapper.ObjectHandle callback = wrapper.ObjectHandle.Stub.fromBinder(data.readStrongBinder());

                ClientHolder clientHolder = ((MeasurementProxyService) this).clientHolder;
                final Object value;

                if (callback != null) {
                    value = wrapper.ObjectHandles.unwrap(callback);
                } else {
                    value = null;
                }

                measurement.MeasurementClient host = (measurement.MeasurementClient) clientHolder.client;
                host.getClass();
                host.enqueue(new measurement.PropertyTask(host, event, origin, value));
                break;
            }

            case 5: {
                final String function = data.readString();
                final String origin = data.readString();
                final ClassLoader classLoader = ParcelHelper.classLoader;
                // Any nonzero int means true; for example, 2 gives true and 0 gives false.
                final boolean includeInternal = data.readInt() != 0;

                measurement.MeasurementClient host =
                        (measurement.MeasurementClient) ((MeasurementProxyService) this).clientHolder.client;
                host.getClass();
                final measurement.BundleResultReceiver future = new measurement.BundleResultReceiver();

                host.enqueue(new measurement.PropertiesQueryTask(host, function, origin, includeInternal, future));
                Bundle properties = future.awaitBundle(5000L);

                final Map<String, Object> result;

                // A null or empty bundle becomes an empty map, so writeMap always gets a map.
                if (properties == null || properties.size() == 0) {
                    result = Collections.emptyMap();
                } else {
                    result = new HashMap<>(properties.size());

                    // Only doubles, longs and strings are passed back.
                    for (String key : properties.keySet()) {
                        // For example, {a: 1.5 (Double), b: 3 (Integer), c: "x"} yields {a: 1.5,
                        // c: "x"}, because Integer is not one of the three kept types.
                        Object value = properties.get(key);

                        if ((value instanceof Double) || (value instanceof Long)
                                || (value instanceof String)) {
                            result.put(key, value);
                        }
                    }
                }

                reply.writeNoException();
                reply.writeMap(result);
                return true;
            }

            case 6: {
                final String appId = data.readString();

                measurement.MeasurementClient host =
                        (measurement.MeasurementClient) ((MeasurementProxyService) this).clientHolder.client;
                host.getClass();
                final measurement.BundleResultReceiver future = new measurement.BundleResultReceiver();

                host.enqueue(new measurement.CountQueryTask(host, appId, future));
                // Waits 10000L, twice as long as the other queries; when no Integer comes back, 25
                // is written instead.
                Integer result = measurement.BundleResultReceiver.extractResult(future.awaitBundle(10000L), Integer.class);

                if (result == null) {
                    result = 25;
                }

                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }

            case 7: {
                final Bundle bundle = ParcelHelper.createParcelable(data, Bundle.CREATOR);

                measurement.MeasurementClient host =
                        (measurement.MeasurementClient) ((MeasurementProxyService) this).clientHolder.client;
                host.getClass();
                host.enqueue(new measurement.BundleSetTask(host, bundle));
                break;
            }

            case 8: {
                // Here origin is read before event, the reverse of codes 3 and 4.
                final String origin = data.readString();
                final String event = data.readString();
                final Bundle bundle = ParcelHelper.createParcelable(data, Bundle.CREATOR);

                measurement.MeasurementClient host =
                        (measurement.MeasurementClient) ((MeasurementProxyService) this).clientHolder.client;
                host.getClass();
                host.enqueue(new measurement.EventBundleTask(host, origin, event, bundle));
                break;
            }

            case 9: {
                final String origin = data.readString();
                final String event = data.readString();

                measurement.MeasurementClient host =
                        (measurement.MeasurementClient) ((MeasurementProxyService) this).clientHolder.client;
                host.getClass();
                final measurement.BundleResultReceiver future = new measurement.BundleResultReceiver();

                host.enqueue(new measurement.ListQueryTask(host, origin, event, future));
                List<Bundle> result = measurement.BundleResultReceiver.extractResult(future.awaitBundle(5000L), List.class);

                // A missing result becomes an empty list, so writeList always gets a list.
                if (result == null) {
                    result = Collections.emptyList();
                }

                reply.writeNoException();
                reply.writeList(result);
                return true;
            }

            case 10: {
                // Codes 10, 11, 16, 17 and 18 call a service getter directly and queue no client
                // task.
                final String result = ((MeasurementProxyService) this).getAppInstanceId();

                reply.writeNoException();
                reply.writeString(result);
                return true;
            }

            case 11: {
                final String result = ((MeasurementProxyService) this).getGmpAppId();

                reply.writeNoException();
                reply.writeString(result);
                return true;
            }

            case 12: {
                final long result = ((MeasurementProxyService) this).generateEventId();

                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }

            case 13: {
                final String message = data.readString();
                ((MeasurementProxyService) this).beginAdUnitExposure(message);
                break;
            }

            case 14: {
                final String message = data.readString();
                ((MeasurementProxyService) this).endAdUnitExposure(message);
                break;
            }

            case 15: {
                // Unlike code 4, the handle is passed on still wrapped, and no null check is made
                // here.
                wrapper.ObjectHandle enabler = wrapper.ObjectHandle.Stub.fromBinder(data
                        .readStrongBinder());

                final String listenerName = data.readString();
                final String callbackName = data.readString();

                ((MeasurementProxyService) this).setCurrentScreen(enabler, listenerName, callbackName);
                break;
            }

            case 16: {
                final String result = ((MeasurementProxyService) this).getCurrentScreenName();

                reply.writeNoException();
                reply.writeString(result);
                return true;
            }

            case 17: {
                final String result = ((MeasurementProxyService) this).getCurrentScreenClass();

                reply.writeNoException();
                reply.writeString(result);
                return true;
            }

            case 18: {
                final String result = ((MeasurementProxyService) this).getAppIdOrigin();

                reply.writeNoException();
                reply.writeString(result);
                return true;
            }

            case 19: {
                final Bundle options = ParcelHelper.createParcelable(data, Bundle.CREATOR);

                ((MeasurementProxyService) this).setConsent(options);
                break;
            }

            default: {
                // Leaves reply untouched.
                return false;
            }
        }

        // Shared tail for every case that breaks out of the switch: the reply carries only the
        // no-exception header.
        reply.writeNoException();
        return true;
    }
}
