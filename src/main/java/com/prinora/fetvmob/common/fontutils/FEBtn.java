/*
 * A button that styles itself from XML attributes: white text, no forced capitals, 16sp text, a
 * default background unless the attribute asks otherwise, and one of three bundled fonts. Both
 * constructors that take attributes run init. The Context-only constructor does not, so buttons
 * created that way keep the platform look.
 */
package com.prinora.fetvmob.common.fontutils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.prinora.fetvmob.R;

public class FEBtn extends AppCompatButton {

    public FEBtn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public FEBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FEBtn(Context context) {
        super(context);
    }


    private void init(Context context, AttributeSet attributeSet) {

        this.setTextColor(getResources().getColor(R.color.white));
        this.setAllCaps(false);
        Resources.Theme theme = context.getTheme();
        // Reads the FETV styleable: index 1 picks the font and index 2 controls the background.
        TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, R.styleable.FETV, 0, 0);
        String fontval = typedArray.getString(1);
        String tabBackground = typedArray.getString(2);
        // A missing value or "0" applies btn_bg; any other value keeps the background from the
        // layout or theme.
        if (tabBackground == null || "0".equals(tabBackground)){
            this.setBackground(getResources().getDrawable(R.drawable.btn_bg));
        }
        if (fontval == null) {
            fontval = "0";
        }
        String fontStr;
        // "1" gives medium, "2" gives bold, and anything else, including a missing value, gives
        // regular; for example "2" loads fonts/notosanc_bold.ttf.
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
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontStr));
        this.setTextSize(16);
        typedArray.recycle();
    }
}
