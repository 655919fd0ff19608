package com.daldania.basecommon;

/**
 * Keys run from 1 to 26 in alphabetical order of name, and 0 is kept for _all.
 * com.daldania.fastcleaner.BR maps the same names to the same numbers, so any shift here must be made
 * there too.
 */
public class BR {
  public static final int _all = 0;

  public static final int advanceClean = 1;

  public static final int currentBean = 2;

  public static final int delay = 3;

  public static final int flowInfo = 4;

  public static final int game = 5;

  public static final int item = 6;

  public static final int level = 7;

  public static final int listener = 8;

  public static final int lockInfo = 9;

  public static final int name = 10;

  public static final int otherSize = 11;

  public static final int path = 12;

  public static final int showOpenWifi = 13;

  public static final int status = 14;

  public static final int tag = 15;

  public static final int text = 16;

  public static final int title = 17;

  public static final int titleModel = 18;

  public static final int titlebarModel = 19;

  public static final int type = 20;

  public static final int utils = 21;

  public static final int weChatClean = 22;

  public static final int weatherInfo = 23;

  public static final int wifiBean = 24;

  public static final int wifiName = 25;

  public static final int wifiType = 26;
}
