/*
 * Interface for objects that can hand out a SharedComponent instance.
 */
package app.ads;

public interface SharedComponentHolder {
  SharedComponent getSharedComponent();
}
