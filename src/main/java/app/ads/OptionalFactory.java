/*
 * Returns null on each get when kind is 0, and a new DefaultResult for any other kind.
 */
package app.ads;

public final class OptionalFactory implements Factory
{
  public final int kind;

  public OptionalFactory(int kind)
  {
    this.kind = kind;
  }

  @Override
  public final Object get()
  {
    switch (kind) 
    {
      case 0:
        return null;
      default:
        return new DefaultResult();
    }
  }
}
