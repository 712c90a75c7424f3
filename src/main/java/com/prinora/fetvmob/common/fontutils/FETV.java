/*
 * A text view that sets its colour and typeface from the FETV attributes: index 0 holds a colour
 * code and index 1 a font code. Unlike the button and edit field it also offers a fourth font. The
 * Context-only constructor skips this styling.
 */
package com.prinora.fetvmob.common.fontutils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prinora.fetvmob.R;

public class FETV extends AppCompatTextView {

    public FETV(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public FETV(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FETV(Context context) {
        super(context);
    }


    private void init(Context context, AttributeSet attributeSet) {
        Resources.Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, R.styleable.FETV, 0, 0);
        String fontval = typedArray.getString(1);
        String textcolor = typedArray.getString(0);
        // A missing code or "1" gives black; "0" gives white, "2" and "4" cream, and "3"
        // blackLight. Any other string leaves the colour from XML or the theme.
        if(textcolor!=null && !textcolor.equals("1")){
            if(textcolor.equals("0")){
                this.setTextColor(getResources().getColor(R.color.white));
            }else if(textcolor.equals("2")){
                this.setTextColor(getResources().getColor(R.color.cream));
            }
            else if(textcolor.equals("3")){
                this.setTextColor(getResources().getColor(R.color.blackLight));
            }else if(textcolor.equals("4")){
                this.setTextColor(getResources().getColor(R.color.cream));
            }
        }else {
            this.setTextColor(getResources().getColor(R.color.black));
        }

        if (fontval == null) {
            fontval = "0";
        }
        String fontStr;
        // Codes "1" to "3" map to medium, bold and GT Walsheim bold, and any other code to
        // regular; for example "3" resolves to fonts/gt_walsheim_bold.ttf.
        switch (fontval) {

            case "1":
                fontStr = Fonts.NOTOSANS_MEDIUM.toString();
                break;
            case "2":
                fontStr = Fonts.NOTOSANS_BOLD.toString();
                break;
            case "3":
                fontStr = Fonts.GT_WALSHEIM_BOLD.toString();
                break;

            default:
                fontStr = Fonts.NOTOSANS_REGULAR.toString();
                break;
        }

        setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontStr));
        // Recycling hands the array back for reuse by later callers, so it must not be read after
        // this line.
        typedArray.recycle();
    }
}
