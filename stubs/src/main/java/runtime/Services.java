package runtime;
// Stand-in for the ads SDK's runtime services: the shared JSON encoder.
public final class Services {
    public static final Services instance = new Services();
    public final JsonEncoder jsonEncoder = new JsonEncoder();
}
