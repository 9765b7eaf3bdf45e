// Stand-in for the ads SDK's internals: a plain type with just what the decompiled files use.
package com.google.android.gms.internal.ads;

import java.util.Set;

public abstract class zzedi implements Set {
    public static zzedi t(Object a) { return null; }
    public static zzedi u(Object a, Object b, Object c, Object d, Object e, Object f, Object g) { return null; }
    public static x5 z(Object a) { return null; }
}
