package com.sollerix.waafi_v2.data;

public final class R {
  private R() {}
}
