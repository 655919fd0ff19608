/*
 * A no-op hook: start takes no arguments and changes no state.
 */
package com.daldania.ad.common.knife;

/**
 * Called at the start of a play; nothing here reads its time, so it keeps none.
 */
public class MagicKnife {
    public static void start() {
    }
}
