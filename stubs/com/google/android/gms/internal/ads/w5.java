// Stand-in for the ads SDK's internals: a plain type with just what the decompiled files use.
package com.google.android.gms.internal.ads;

public class w5 { public void a(Object a, Object b) {} public Object b() { return null; } }
