package util;
// Stand-in for the ads SDK's consent store: keeps the idless choice.
public class ConsentStore {
    private volatile boolean idless;

    public void setIdless(boolean idless) {
        this.idless = idless;
    }

    public boolean isIdless() {
        return idless;
    }
}
