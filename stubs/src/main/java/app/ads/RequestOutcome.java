package app.ads;
// Stand-in for the ads SDK's request outcome: a result or an error, maybe intermediate.
public class RequestOutcome {
    public final Object result;
    public final Exception error;
    public boolean intermediate;

    private RequestOutcome(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public static RequestOutcome success(Object result) {
        return new RequestOutcome(result, null);
    }

    public static RequestOutcome failure(Exception error) {
        return new RequestOutcome(null, error);
    }
}
