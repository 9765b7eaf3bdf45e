// Stand-in for the ads SDK's internals: a plain type with just what the decompiled files use.
package com.google.android.gms.internal.ads;

public class zzedg {
    public static zzedg a(Object a, Object b) { return null; }
    public static w5 b(Object a) { return null; }
}
