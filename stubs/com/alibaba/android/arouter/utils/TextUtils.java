// Stand-in for ARouter's TextUtils (com.alibaba:arouter-api), served only as an AAR: its empty-text check.
package com.alibaba.android.arouter.utils;

public class TextUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
