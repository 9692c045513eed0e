/*
 * Holds one ad request's type, token, JSON payload and test flag in final fields; the request id
 * is read from the RequestSource, so a null source throws NullPointerException.
 */
package app.ads;

import org.json.JSONObject;

public final class AdRequestInfo {
    public final String requestId;
    public final String adType;
    public final String token;
    public final JSONObject payload;
    public final boolean testMode;

    public AdRequestInfo(String adType, RequestSource source, String token, JSONObject payload, boolean testMode) {
        this.requestId = source.requestId;
        this.payload = payload;
        this.adType = adType;
        this.token = token;
        this.testMode = testMode;
    }
}
