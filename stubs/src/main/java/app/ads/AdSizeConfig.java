package app.ads;
// Stand-in for the ads SDK's ad size.
public class AdSizeConfig {
    public boolean unsupported;
}
