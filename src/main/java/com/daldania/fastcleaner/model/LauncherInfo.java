package com.daldania.fastcleaner.model;

import java.io.Serializable;

/**
 * What the splash is opened for: the source that opened it and the value to jump to.
 */
public class LauncherInfo implements Serializable {
    public int source;
    public String jumpValue;
}
