package errors;
// Stand-in for the ads SDK's ad error: its code.
public class AdErrors {
    public final int code;

    private AdErrors(int code) {
        this.code = code;
    }

    public static AdErrors create(int code, String message, Object cause) {
        return new AdErrors(code);
    }
}
