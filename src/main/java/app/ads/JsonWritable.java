/*
 * Single-method sink interface that accepts one value of type T.
 */
package app.ads;

public interface JsonWritable<T> {

  void write(T value);
}
