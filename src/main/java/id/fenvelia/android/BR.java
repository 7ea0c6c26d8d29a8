/*
 * Integer constants, one per name, from 0 for _all to 12, numbered in alphabetical order of the
 * names; each value must stay unique.
 */
package id.fenvelia.android;

public class BR {
  public static final int _all = 0;

  public static final int cartProduct = 1;

  public static final int data = 2;

  public static final int isChecked = 3;

  public static final int keyword = 4;

  public static final int name = 5;

  public static final int product = 6;

  public static final int selectedId = 7;

  public static final int selectedKey = 8;

  public static final int selectedVariantId = 9;

  public static final int variant = 10;

  public static final int viewModel = 11;

  public static final int vm = 12;
}
