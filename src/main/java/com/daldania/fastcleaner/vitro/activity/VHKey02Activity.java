package com.daldania.fastcleaner.vitro.activity;

import android.app.Activity;

/**
 * The home-key pop-up that hosts AutoCleanView; AdHelper.clearOthersVitro closes it with the other
 * pop-up screens.
 */
public class VHKey02Activity extends Activity {
}
