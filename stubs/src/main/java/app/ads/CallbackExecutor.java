package app.ads;
// Stand-in for the ads SDK's executor: an AdExecutor.
public class CallbackExecutor extends AdExecutor {
}
