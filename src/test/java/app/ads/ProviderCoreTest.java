package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ProviderCoreTest {
    @Test
    public void scopedProviderBuildsOnceAndSetsGatherEveryContribution() {
        AtomicInteger builds = new AtomicInteger();
        Provider<Object> scoped = DoubleCheck.provider(() -> { builds.incrementAndGet(); return new Object(); });
        assertSame(scoped.get(), scoped.get());
        assertSame(scoped, Providers.cached(scoped));
        assertEquals(1, builds.get());

        List<Provider<String>> single = Arrays.asList(InstanceProvider.of("a"), InstanceProvider.ofNullable(null));
        List<Provider<List<String>>> many = Collections.singletonList(() -> Arrays.asList("b", "a"));
        assertEquals(Arrays.asList("a", "b"), List.copyOf(new SetFactory(single, many).get()));

        SetFactoryBuilder builder = new ProviderSetBuilder(1, 1).addProvider(InstanceProvider.of("x"));
        Set<Object> built = builder.addCollectionProvider(() -> Set.of("y")).build().get();
        assertEquals(Set.of("x", "y"), built);
    }
}
