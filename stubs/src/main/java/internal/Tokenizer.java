package internal;
// Stand-in for the pool's helper library.

import java.util.Arrays;

public final class Tokenizer {
    public static String[] tokenize(String text, boolean keepPunctuation) {
        String[] parts = text.split(keepPunctuation ? "\\s+" : "[^\\p{L}\\p{N}]+");
        return Arrays.stream(parts).filter(part -> !part.isEmpty()).toArray(String[]::new);
    }

    public static int hash(String token) {
        return token.hashCode();
    }
}
