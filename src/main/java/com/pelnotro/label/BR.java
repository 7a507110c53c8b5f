/*
 * Integer ids of binding variables; setVariable matches them, so 5 selects setOrganization.
 */
package com.pelnotro.label;

public class BR {
  public static final int _all = 0;

  public static final int commentary = 1;

  public static final int event = 2;

  public static final int eventLink = 3;

  public static final int ladderLevelsItem = 4;

  public static final int organization = 5;
}
