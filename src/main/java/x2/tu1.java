/*
 * Message type built on ud1 with one shared default instance registered in a static block. The
 * base class calls s() with numbered requests, and s() answers with a table, an instance or the
 * default.
 */
package x2;

public final class tu1 extends ud1<tu1, su1> implements ze1 {
    private static final tu1 zzk = new tu1();
    private int zzb;
    private int zze;
    private zv1 zzf;
    private zv1 zzg;
    private zv1 zzh;
    private int zzj;
    /**
     * Starts as the shared hf1.f value instead of a new list.
     */
    private ce1<zv1> zzi = (ce1<zv1>) (ce1) hf1.f;

    static {
        // Registers the default instance with the base class before any request reaches s().
        ud1.r(tu1.class, zzk);
    }

    @Override
    public final Object s(int which, ud1 transform) {
        // The request code is shifted down by one, so 1 gives the byte 1, 3 the field table, 4 a
        // new tu1, 5 a new su1, 6 the default, and 2 or any other code null.
        switch (which - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Eight entries, with zv1.class at index 6.
                Object[] fields = new Object[8];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                fields[3] = "";
                fields[4] = "";
                fields[5] = "";
                fields[6] = zv1.class;
                fields[7] = "";
                return new if1(zzk, "", fields);
            }
            case 3: {
                return new tu1();
            }
            case 4: {
                return new su1();
            }
            case 5: {
                return zzk;
            }
            default:
                return null;
        }
    }

    /**
     * Returns the shared default instance itself, not a copy.
     */
    public static tu1 t() {
        return zzk;
    }
}
