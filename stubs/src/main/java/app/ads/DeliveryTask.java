package app.ads;
// Stand-in for the ads SDK's delivery task: plain.
public class DeliveryTask implements Runnable {
    @Override
    public void run() {
    }
}
