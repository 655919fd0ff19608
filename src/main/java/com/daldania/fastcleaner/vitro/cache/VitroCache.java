/*
 * Keeps per-screen show counters and a stable random id in MMKV storage.
 */
package com.daldania.fastcleaner.vitro.cache;

import com.daldania.basecommon.utils.MMKVUtil;

import java.util.UUID;

/**
 * Stored values of the out-of-app screens: how often each was shown, and the user id that the
 * Baidu content feed is asked with. When each was shown is not kept, as nothing reads it.
 */
public class VitroCache {

    /** A random id made on first use and kept from then on. */
    public static String getBaiduOuterId() {
        String id = MMKVUtil.get("baidu_outer_id", "");
        if (id.isEmpty()) {
            // A UUID without its dashes is 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            MMKVUtil.set("baidu_outer_id", id);
        }
        return id;
    }

    public static void updateLastShowTime(String key) {
    }

    public static void updateShowCount(String key) {
        // Counts are stored under the key plus "_show_count" and start from 0, so the first call
        // stores 1.
        MMKVUtil.set(key + "_show_count", MMKVUtil.get(key + "_show_count", 0) + 1);
    }
}
