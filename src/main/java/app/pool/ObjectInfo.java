/*
 * Implements several callback interfaces with fixed results. dispatch delivers a status built from
 * code 11 with null arguments, getCode returns 265, getModules returns one DefaultExtension, and
 * release does nothing. The static helpers append a short object description and create a Binding
 * with default settings.
 */
package app.pool;

import androidx.lifecycle.i_2;

import internal.Binding;
import internal.DefaultExtension;
import internal.Defaults;
import internal.Disposable;
import internal.Extension;
import internal.Helper;
import internal.Holder;
import internal.ModuleProvider;
import internal.Receiver;
import internal.Source;
import internal.StatusTarget;
import internal.ValueSource;

import status.StatusFactory;

public class ObjectInfo implements Receiver, Disposable, ValueSource, ModuleProvider {
    public static final ObjectInfo INSTANCE = new ObjectInfo();
    public static final Holder holder = new Holder(1);
    public static final Helper helper = new Helper();

    public ObjectInfo() {
    }

    public ObjectInfo(int i) {
    }

    @Override
    public void dispatch(Object o) {
        ((StatusTarget) o).deliver(StatusFactory.create(11, null, null));
    }

    @Override
    public void release() {
    }

    @Override
    public Object getCode() {
        return 265;
    }

    @Override
    public Extension[] getModules() {
        return new Extension[]{new DefaultExtension()};
    }

    /**
     * Appends the class's simple name, '{' and the identity hash in hex, with no closing brace. A
     * null object appends only "null".
     */
    public static void appendDescription(i_2 obj, StringBuilder sb) {
        String hexString;
        if (obj == null) {
            hexString = "null";
        } else {
            String simpleName = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so fall back to the text after the last
            // '.', e.g. "a.b.Outer$1" gives "Outer$1".
            if (simpleName.length() <= 0) {
                simpleName = obj.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf('.');
                // A name with no '.' is kept whole.
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            hexString = Integer.toHexString(System.identityHashCode(obj));
        }
        sb.append(hexString);
    }

    /**
     * Pairs the given source with Defaults.DEFAULT.
     */
    public static final Binding create(Source source) {
        return new Binding(source, Defaults.DEFAULT);
    }
}
