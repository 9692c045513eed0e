package app.ads;
// Stand-in for the ads SDK's cache service.
public interface CacheService {
}
