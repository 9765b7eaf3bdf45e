/*
 * Defines a message type whose shared instance zzg is built once at class load and passed with the
 * class to af.C. E answers numbered requests by returning that shared instance, a new kl, a new
 * ll, a field table built by af.D, or the byte 1.
 */
package com.google.android.gms.internal.ads;

import unnamed.h45;

public final class ll
    extends af<ll, kl>
    implements h45 {
    static final ll zzg;
    private int zzb;
    private int zze;
    private cn zzf;

    static {
        zzg = new ll();
        af.C(ll.class, zzg);
    }

    private ll() {}

    @Override
    protected final Object E(int varId, Object another, Object params) {
        // Operation codes are 1-based; shift so the cases line up with them.
        switch (varId - 1) {
            // Any code without a case returns null; varId 2 shifts to 1, which has no case, so it
            // lands here.
            default:
                return null;
            case 5:
                return zzg;
            case 4:
                return new kl(null);
            case 3:
                return new ll();
            case 2:
                Object[] importantFields = {"", "", zzvg.d(), ""};
                return af.D(zzg, "", importantFields);
            case 0:
                return (byte) 1;
        }
    }
}
