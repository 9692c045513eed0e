package encoding;
// Stand-in for the pool's helper library.

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Base64Builder {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final Base64OutputStream stream = new Base64OutputStream(bytes, Base64.NO_WRAP);

    @Override
    public String toString() {
        try {
            stream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toString();
    }
}
