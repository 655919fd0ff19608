/*
 * Holds a static list of Baidu feed items, shared across the whole process, that other code fills
 * and reads.
 */
package com.daldania.fastcleaner.vitro.cozy;

import android.app.Activity;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the feed items that it keeps for the news page are in this slice.
 */
public class Remind02Activity extends Activity {
    public static List<IBasicCPUData> nrAdList = new ArrayList<>();
}
