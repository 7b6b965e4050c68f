package com.sollerix.waafi_v2.contacts;

public final class R {
  private R() {
  }
}
