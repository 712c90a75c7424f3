/*
 * An edit field that picks its typeface from the shared FETV attribute set, using the same codes
 * as the button but leaving colour, size and background untouched. Only the two constructors that
 * take attributes apply the font.
 */
package com.prinora.fetvmob.common.fontutils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import com.prinora.fetvmob.R;

public class FEET extends AppCompatEditText {

    public FEET(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public FEET(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FEET(Context context) {
        super(context);
    }


    private void init(Context context, AttributeSet attributeSet) {
        Resources.Theme theme = context.getTheme();
        // Index 1 holds the font code; a missing value is treated as "0".
        TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, R.styleable.FETV, 0, 0);
        String fontval = typedArray.getString(1);
        if (fontval == null) {
            fontval = "0";
        }
        String fontStr;
        // "1" selects medium and "2" bold; any other code falls to regular, so for instance "5"
        // resolves to fonts/notosanc_regular.ttf.
        switch (fontval) {

            case "1":
                fontStr = Fonts.NOTOSANS_MEDIUM.toString();
                break;
            case "2":
                fontStr = Fonts.NOTOSANS_BOLD.toString();
                break;
            default:
                fontStr = Fonts.NOTOSANS_REGULAR.toString();
                break;
        }

        Log.e("String", fontStr);
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontStr));
        typedArray.recycle();
    }
}
