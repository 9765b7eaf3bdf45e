/*
 * Singleton j3 whose zza returns whatever uk5.c() yields on each call.
 */
package com.google.android.gms.measurement.internal;

import unnamed.uk5;

public final class l1 implements j3
{
  public static final l1 a = new l1();

  private l1() {}
  
  @Override
  public final Object zza()
  {
    return uk5.c();
  }
}
