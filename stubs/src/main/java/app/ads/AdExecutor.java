package app.ads;
// Stand-in for the ads SDK's executor: a DirectRunner.
public class AdExecutor extends DirectRunner {
}
