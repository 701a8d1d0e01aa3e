/*
 * Fixed integer identifiers, one per name, counting up from zero.
 */
package fr.ixsator.product;

public class BR {
  public static final int _all = 0;

  public static final int modeDrawableCompanion = 1;

  public static final int tripEntity = 2;

  public static final int flagValue = 3;
}
