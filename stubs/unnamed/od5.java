// Stand-in for the ads SDK's internals: a plain type with just what the decompiled files use.
package unnamed;

public interface od5 { boolean d(int a); }
