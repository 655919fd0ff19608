package com.daldania.fastcleaner.power;

import android.app.Activity;

/**
 * The charging pop-up, B version; AdHelper.clearOthersVitro closes it with the other pop-up screens.
 */
public class ClientPowerBVersion02Activity extends Activity {
}
