package internal;
// Stand-in for the pool's helper library.

import java.util.Arrays;
import java.util.PriorityQueue;

public final class Shingles {
    static final long MOD = 1073807359L;

    public static long initialHash(String[] tokens, int count) {
        long hash = 0;
        for (int i = 0; i < count; i++) {
            hash = (hash * 16785407L % MOD + (Tokenizer.hash(tokens[i]) + 2147483647L) % MOD) % MOD;
        }
        return hash;
    }

    public static long power(int exponent, long base) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * base % MOD;
        }
        return result;
    }

    public static String join(String[] tokens, int start, int count) {
        return String.join(" ", Arrays.copyOfRange(tokens, start, start + count));
    }

    public static void offer(int capacity, long hash, String text, int length, PriorityQueue<HashEntry> queue) {
        for (HashEntry entry : queue) {
            if (entry.hash == hash) {
                return;
            }
        }
        if (queue.size() < capacity || hash < queue.peek().hash) {
            queue.add(new HashEntry(hash, text));
            if (queue.size() > capacity) {
                queue.poll();
            }
        }
    }
}
