package internal;
// Stand-in for the pool's helper library.

public class EnvironmentBuilder extends MessageBuilder<Environment> {
    public EnvironmentBuilder(Environment instance) {
        super(instance);
    }
}
