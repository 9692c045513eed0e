/*
 * Declares a single accessor that supplies a Component.
 */
package app.ads;

public interface ComponentSource {
   Component getComponent();
}
