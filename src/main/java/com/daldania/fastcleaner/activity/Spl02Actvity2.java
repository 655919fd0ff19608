package com.daldania.fastcleaner.activity;

import android.app.Activity;

/**
 * The second splash screen; AdHelper.clearOthersVitro closes it with the other pop-up screens.
 */
public class Spl02Actvity2 extends Activity {
}
