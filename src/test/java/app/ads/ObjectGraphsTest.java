/*
 * Builds each dependency-graph class by reflection from placeholder parents, then checks that
 * x2.tr returns one cached object from repeated graph.r.a() calls. plain() gives an interface a
 * proxy that compares by identity and returns null from every other method. JDK, Android,
 * primitive, array and abstract types get null, and so does any type reached after depth runs out.
 * Any other class is built through its first declared constructor, with arguments made recursively
 * one level deeper. Every non-static, non-final field the constructor left null is then filled the
 * same way.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class ObjectGraphsTest {
    // A parent as the ads SDK hands it in: plain modules and parents, providers that give nothing.
    private static Object plain(Class<?> type, int depth) throws Exception {
        if (type.isInterface()) {
            // Identity-based hashCode and equals let proxies be compared and placed in sets and
            // maps. Every other method returns null.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                    (proxy, method, args) -> method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                            : method.getName().equals("equals") ? proxy == args[0] : null);
        }
        // depth bounds the recursion, so types that refer to each other cannot loop. From 4,
        // parents nest four levels deep before every further slot is null.
        if (depth < 0 || type.isPrimitive() || type.isArray() || type.getName().startsWith("java")
                || type.getName().startsWith("android") || Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        Object[] parents = new Object[constructor.getParameterCount()];
        for (int i = 0; i < parents.length; i++) {
            parents[i] = plain(constructor.getParameterTypes()[i], depth - 1);
        }
        constructor.setAccessible(true);
        Object value = constructor.newInstance(parents);
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Skips any field that is static or final. Of the rest, only fields still null are
                // filled, so values the constructor set are kept.
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) {
                    field.setAccessible(true);
                    if (field.get(value) == null) field.set(value, plain(field.getType(), depth - 1));
                }
            }
        }
        return value;
    }

    @Test
    public void eachGraphBuildsFromPlainParentsAndCachesWhatItBuilds() throws Exception {
        for (Class<?> graph : new Class<?>[] {AdComponent.class, ViewComponent.class, AdRequestComponent.class,
                AdRequestComponent2.class, AdsComponent.class, AppComponent.class, CoreComponent.class,
                MainComponent.class, VideoComponent.class}) {
            assertNotNull(plain(graph, 4));
        }
        x2.px config = new x2.px();
        config.d = new x2.lu0();
        x2.tr graph = new x2.tr((x2.ur) plain(x2.ur.class, 3), config, new x2.ru());
        Object session = graph.r.a();
        assertTrue(session instanceof x2.st);
        // The second call returns the same object, so graph.r builds it once and caches it.
        assertSame(session, graph.r.a());
    }
}
