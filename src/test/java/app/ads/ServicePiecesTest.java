/*
 * Two unrelated checks. VideoDecoderProperties writes its map under "video_decoders", keeping list
 * values as JSON arrays in order, and one unconvertible value drops the whole object.
 * CacheServiceCallback.onConnected copies the client's service into the connection, and
 * onDisconnected clears it. When the client is already disconnected, onConnected drops both the
 * client and the service instead.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import service.ServiceClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServicePiecesTest {
    @Test
    public void decoderPropertiesAreWrittenAsJsonAndBadOnesAreLeftOut() throws Exception {
        HashMap<String, Object> props = new HashMap<>();
        props.put("codec", List.of("vp9", "h264"));
        JSONObject json = new JSONObject();
        new VideoDecoderProperties(props).write(json);
        // Index 1 reads "h264", so list order is preserved in the array.
        assertEquals("h264", json.getJSONObject("video_decoders").getJSONArray("codec").getString(1));

        // One value that cannot be converted drops the whole video_decoders entry, not just the
        // "bad" key.
        props.put("bad", new Object());
        JSONObject skipped = new JSONObject();
        new VideoDecoderProperties(props).write(skipped);
        assertFalse(skipped.has("video_decoders"));
    }

    @Test
    public void cacheCallbackSetsTheServiceAndADeadObjectReleasesTheConnection() {
        CacheService service = new CacheService() { };
        CacheConnection connection = new CacheConnection();
        connection.client = new ServiceClient(service);
        CacheServiceCallback callback = new CacheServiceCallback(connection);
        callback.onConnected();
        assertSame(service, connection.service);
        callback.onDisconnected(1);
        assertNull(connection.service);

        ServiceClient dead = new ServiceClient(service);
        // Disconnecting first makes the next onConnected take its release path.
        dead.disconnect();
        connection.client = dead;
        callback.onConnected();
        assertNull(connection.client);
        assertNull(connection.service);
    }
}
