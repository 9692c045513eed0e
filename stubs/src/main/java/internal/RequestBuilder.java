package internal;
// Stand-in for the pool's helper library.

public class RequestBuilder extends MessageBuilder<Request> {
    public RequestBuilder(Request instance) {
        super(instance);
    }
}
