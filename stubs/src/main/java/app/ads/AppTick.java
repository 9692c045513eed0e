package app.ads;
// Stand-in for the ads SDK's event sink: x2.gg0.
public class AppTick extends x2.gg0 {
}
