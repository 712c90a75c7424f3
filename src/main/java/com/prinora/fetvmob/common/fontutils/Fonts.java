/*
 * Maps each font choice to its asset file and numeric code. toString prefixes "fonts/", so
 * NOTOSANS_MEDIUM yields fonts/notosanc_medium.ttf for Typeface.createFromAsset.
 */
package com.prinora.fetvmob.common.fontutils;

import android.content.Context;

public enum Fonts {

    NOTOSANS_REGULAR("notosanc_regular.ttf", 0),
    NOTOSANS_MEDIUM("notosanc_medium.ttf", 1),
    NOTOSANS_BOLD("notosanc_bold.ttf", 2),
    GT_WALSHEIM_BOLD("gt_walsheim_bold.ttf", 3);

    String stringValue;
    /**
     * Matches the attribute codes the views switch on.
     */
    int value;
    Context context;

    Fonts(Context context){
        this.context = context;
    }

    Fonts(String toString, int value) {
        stringValue = toString;
        this.value = value;
    }

    public String toString() {
        return "fonts/" + stringValue;
    }
}
