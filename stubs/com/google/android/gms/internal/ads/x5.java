// Stand-in for the ads SDK's internals: a plain type with just what the decompiled files use.
package com.google.android.gms.internal.ads;

public class x5 {
    public void f(Object a) {}
    public void g(Object a) {}
    public zzedi h() { return null; }
}
