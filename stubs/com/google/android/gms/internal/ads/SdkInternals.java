// Stand-in for the ads SDK's internals: plain types with just what the decompiled files use.
package com.google.android.gms.internal.ads;

abstract class af<T, U> {
    static void C(Object a, Object b) {}
    static Object D(Object a, Object b, Object c) { return null; }
    protected abstract Object E(int a, Object b, Object c);
}
class cn {}
class kl { kl(Object a) {} }
class zzvg { static Object d() { return null; } }
