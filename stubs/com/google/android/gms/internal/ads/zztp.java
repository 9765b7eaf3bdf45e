// Stand-in for the ads SDK's internals: a plain type with just what the decompiled files use.
package com.google.android.gms.internal.ads;

public class zztp {
    public Object k0() { return null; }
    public Object m0() { return null; }
    public Object n0() { return null; }
    public Object o0() { return null; }
    public Object p0() { return null; }
    public boolean zza() { return false; }
}
