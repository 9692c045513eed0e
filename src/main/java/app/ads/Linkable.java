/*
 * Declares a single operation that links this object to another Linkable.
 */
package app.ads;

public interface Linkable {
    void link(Linkable other);
}
