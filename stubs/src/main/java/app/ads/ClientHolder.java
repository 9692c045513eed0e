package app.ads;
// Stand-in for the ads SDK's client holder.
public class ClientHolder {
    public Object client;
}
