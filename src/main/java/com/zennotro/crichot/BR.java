/*
 * Fixed integer ids for binding variables; setVariable checks compare against vm.
 */
package com.zennotro.crichot;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
