/*
 * Predicate singleton: d accepts an int only when s75.a maps it to a nonzero result.
 */
package com.google.android.gms.internal.measurement;

import unnamed.od5;
import unnamed.s75;

final class l1
  implements od5
{
  static final od5 a = new l1();

  private l1() {}
  
  @Override
  public final boolean d(int value)
  {
    return s75.a(value) != 0;
  }
}
