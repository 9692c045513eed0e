package app.ads;
// Stand-in for the ads SDK's reference holder.
public class ReferenceHolder {
    public Object reference;
}
