package com.dallatia.toddlers_big_ballon_pop;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
