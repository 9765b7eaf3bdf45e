// Stand-in for the ads SDK's internals: a plain type with just what the decompiled files use.
package com.google.android.gms.internal.ads;

public class zzduy { public static Object RENDERER; public static Object SIGNALS; }
