/*
 * Number and HTML text helpers.
 */
package com.daldania.fastcleaner.common.utils;

import android.text.Html;
import android.text.Spanned;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class StringUtil {

    /** The number with at most one decimal, e.g. 8.700000000000001 gives "8.7" and 108.0 gives "108". */
    public static String getDoubleNum(double num) {
        // Locale.US keeps the decimal point a dot in every locale; DecimalFormat rounds half-even,
        // so 0.25 gives "0.2".
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(num);
    }

    public static Spanned covertHtmlSpanned(String html) {
        // Legacy mode separates block elements with blank lines.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
