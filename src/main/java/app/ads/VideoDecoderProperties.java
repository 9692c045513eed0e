/*
 * Writes the held decoder property map into a JSON object under "video_decoders", converting it
 * with the shared JSON encoder first; a JSONException is logged rather than propagated.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Log2;
import runtime.Services;

public final class VideoDecoderProperties implements JsonWritable {
    public final Map<String, Object> decoderProperties;

    @Override
    public final void write(Object writer) {
        // The writer must be a JSONObject; any other type fails this cast with ClassCastException,
        // which the catch below does not handle.
        JSONObject json = (JSONObject) writer;
        try {
            Object encoded = Services.instance.jsonEncoder.toJson(this.decoderProperties);
            json.put("video_decoders", encoded);
        } catch (JSONException e) {
            Log2.error("Could not encode video decoder properties: " + e.getMessage());
        }
    }

    public VideoDecoderProperties(HashMap decoderProperties) {
        this.decoderProperties = decoderProperties;
    }
}
