package app.ads;
// Stand-in for the ads SDK's BufferAllocator: plain.
public interface BufferAllocator {
}
