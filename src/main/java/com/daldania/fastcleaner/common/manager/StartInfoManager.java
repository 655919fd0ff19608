/*
 * Reads the start config from MMKV on every call and parses it with Gson. When nothing usable is
 * stored, it falls back to a default StartInfo.
 */
package com.daldania.fastcleaner.common.manager;

import android.text.TextUtils;

import com.daldania.basecommon.utils.MMKVUtil;
import com.daldania.fastcleaner.common.model.StartInfo;
import com.google.gson.Gson;

/**
 * The start config, stored as JSON under KEY_START_INFO; without it the defaults of StartInfo hold.
 */
public class StartInfoManager {
    public static final String KEY_START_INFO = "key_start_info";
    private static final StartInfoManager INSTANCE = new StartInfoManager();

    public static StartInfoManager getInstance() {
        return INSTANCE;
    }

    /** Never null. */
    public StartInfo getStartInfo() {
        String json = MMKVUtil.get(KEY_START_INFO, "");
        StartInfo info = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                // Gson builds the object through StartInfo's no-argument constructor, so fields
                // absent from the JSON keep their defaults.
                info = new Gson().fromJson(json, StartInfo.class);
            } catch (Exception e) {
                // Malformed JSON is only logged; info stays null and the default is returned.
                e.printStackTrace();
            }
        }
        return info == null ? new StartInfo() : info;
    }
}
