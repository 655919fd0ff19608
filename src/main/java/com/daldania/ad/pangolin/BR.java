/*
 * Assigns each data binding variable name a fixed int ID, used as the key when code refers to a
 * bindable variable; the IDs run from 0 to 26 with no gaps or repeats.
 */
package com.daldania.ad.pangolin;

/**
 * 数据绑定变量 ID
 */
public class BR {
  /**
   * By data binding convention, ID 0 signals that all bindable properties changed rather than
   * naming one variable.
   */
  public static final int _all = 0;

  /**
   * The remaining names follow alphabetical order, each ID one more than the previous.
   */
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
