// Stand-in for the ads SDK's internals: a plain type with just what the decompiled files use.
package unnamed;

public class uk5 { public static Object c() { return null; } }
