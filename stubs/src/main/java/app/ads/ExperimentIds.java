package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.ArrayList;

public class ExperimentIds {
    public static ArrayList current() {
        return null;
    }
}
