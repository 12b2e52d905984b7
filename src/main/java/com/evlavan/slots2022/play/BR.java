package com.evlavan.slots2022.play;

/**
 * Ids of the layouts' variables, in the order the data-binding compiler gives them. _all (0)
 * stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int act = 1;

  public static final int fr = 2;

  public static final int vm = 3;
}
