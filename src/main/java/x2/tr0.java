/*
 * Empty final subclass of w1_2 that adds no members of its own.
 */
package x2;

public final class tr0 extends w1_2 {
}
