package status;
// Stand-in for a status factory: builds a plain status.

public final class StatusFactory {
    public record Status(int code, String message, Object resolution) {
    }

    public static Status create(int code, String message, Object resolution) {
        return new Status(code, message, resolution);
    }
}
