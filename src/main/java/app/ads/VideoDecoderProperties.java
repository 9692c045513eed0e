package app.ads;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Log2;
import runtime.Services;

/**
 * Writes decoderProperties into a JSONObject under "video_decoders".
 */
public final class VideoDecoderProperties implements JsonWritable {
    public final Map<String, Object> decoderProperties;

    @Override
    public final void write(Object writer) {
        // A non-JSONObject writer throws ClassCastException. An encoding failure is logged, and
        // the key is left unwritten.
        JSONObject json = (JSONObject) writer;
        try {
            Object encoded = Services.instance.jsonEncoder.toJson(this.decoderProperties);
            json.put("video_decoders", encoded);
        } catch (JSONException e) {
            // A null message becomes "null", so the bare prefix appears only for an empty message.
            String message = String.valueOf(e.getMessage());
            Log2.error(message.length() != 0 ? "Could not encode video decoder properties: ".concat(message)
                    : new String("Could not encode video decoder properties: "));
        }
    }

    /**
     * Keeps the caller's map uncopied.
     */
    public VideoDecoderProperties(HashMap decoderProperties) {
        this.decoderProperties = decoderProperties;
    }
}
