// Stand-in for the ads SDK's internals: a plain type with just what the decompiled files use.
package unnamed;

public class s75 { public static int a(Object a) { return 0; } }
