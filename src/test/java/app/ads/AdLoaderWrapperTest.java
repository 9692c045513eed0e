/*
 * Checks that AdLoaderWrapper builds its holder from a BuilderSource and loads through the
 * holder's loader. A LoadRequest carrying a request parcel goes to load, while one carrying null
 * falls back to loadDefault.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class AdLoaderWrapperTest {
    static class Holder implements AdComponentHolder<Ad> {
        AdRequestParcel requested;

        @Override
        public AdLoader<Ad> getLoader() {
            return new AdLoader<>() {
                @Override
                public FutureResult load(FutureResult request) {
                    // Records the parcel that reached load, so the test can see that the wrapper
                    // passed its own request through.
                    return FutureUtils.transform(request, r -> { requested = (AdRequestParcel) r; return "ad"; }, DirectRunner.INSTANCE);
                }

                @Override
                public FutureResult loadDefault() {
                    return FutureUtils.immediate("default ad");
                }
            };
        }
    }

    @Test
    public void loadsWithTheGivenRequestOrTheLoadersOwn() throws Exception {
        Holder holder = new Holder();
        BuilderSource source = config -> new AdBuilder() {
            public void setOptions(LoadOptions options) {
            }

            public Object build() {
                return holder;
            }
        };
        AdLoaderWrapper<Holder, Ad> wrapper = new AdLoaderWrapper<>();
        AdRequestParcel request = new AdRequestParcel();
        assertEquals("ad", wrapper.loadAd(new LoadRequest(null, request), source).get(1, TimeUnit.SECONDS));
        assertSame(request, holder.requested);
        // After loading, the wrapper keeps the built holder as its ad.
        assertSame(holder, wrapper.getAd());
        // A null request takes the default path, so the result is "default ad" rather than "ad".
        assertEquals("default ad", wrapper.loadAd(new LoadRequest(null, null), source).get(1, TimeUnit.SECONDS));
    }
}
