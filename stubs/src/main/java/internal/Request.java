package internal;
// Stand-in for the pool's helper library.

public class Request extends Message {
    private Environment environment = new Environment();

    public Environment getEnvironment() {
        return environment;
    }

    public static void setEnvironment(Request request, Environment environment) {
        request.environment = environment;
    }
}
