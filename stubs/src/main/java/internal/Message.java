package internal;
// Stand-in for the pool's helper library.

public abstract class Message implements Cloneable {
    public Message copy() {
        try {
            return (Message) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
