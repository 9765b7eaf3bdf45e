// Stand-in for the ads SDK's internals: a plain type with just what the decompiled files use.
package com.google.android.gms.internal.ads;

public class u4 implements unnamed.ValueProvider { public u4(Object a) {} }
