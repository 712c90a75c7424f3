/*
 * Builds FETV, FEET and FEBtn widgets from hand-made attribute sets and checks the text colour,
 * typeface and background that each takes from its layout attributes. The context wraps the
 * application in AppTheme so that the widgets resolve theme values as they would when inflated.
 */
package com.prinora.fetvmob.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.prinora.fetvmob.R;
import com.prinora.fetvmob.common.fontutils.FEBtn;
import com.prinora.fetvmob.common.fontutils.FEET;
import com.prinora.fetvmob.common.fontutils.FETV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StyledWidgetsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * A null value builds an empty attribute set, which tests the default a widget uses when the
     * layout sets nothing.
     */
    private AttributeSet attrs(int attr, String value) {
        Robolectric.AttributeSetBuilder builder = Robolectric.buildAttributeSet();
        return value == null ? builder.build() : builder.addAttribute(attr, value).build();
    }

    private int color(int id) {
        // Resolves a colour resource to the ARGB int that getCurrentTextColor reports.
        return context.getResources().getColor(id, null);
    }

    @Test
    public void fetvTakesItsColourAndFontFromTheLayoutAttributes() {
        // Paired by index with colours: 0 is white, 1 black, 2 and 4 cream, 3 blackLight, and an
        // unset attribute gives black.
        String[] values = {"0", "1", "2", "3", "4", null};
        int[] colours = {R.color.white, R.color.black, R.color.cream, R.color.blackLight, R.color.cream, R.color.black};
        for (int i = 0; i < values.length; i++) {
            FETV view = new FETV(context, attrs(R.attr.fetvColor, values[i]));
            assertEquals("fetvColor " + values[i], color(colours[i]), view.getCurrentTextColor());
        }
        // Each font index from 0 to 3 must give a typeface; FEET reads the same fetvFont
        // attribute.
        for (String font : new String[] {"0", "1", "2", "3"}) {
            assertNotNull(new FETV(context, attrs(R.attr.fetvFont, font)).getTypeface());
        }
        assertNotNull(new FEET(context, attrs(R.attr.fetvFont, "2")).getTypeface());
    }

    @Test
    public void febtnGetsTheButtonBackgroundUnlessTheLayoutSetsOne() {
        // Without fetvButtonBackground the button takes btn_bg and white text; a set value, here
        // "1", must give a different background.
        FEBtn plain = new FEBtn(context, attrs(R.attr.fetvButtonBackground, null));
        assertEquals(R.drawable.btn_bg, shadowOf(plain.getBackground()).getCreatedFromResId());
        assertEquals(color(R.color.white), plain.getCurrentTextColor());

        FEBtn own = new FEBtn(context, attrs(R.attr.fetvButtonBackground, "1"));
        assertNotEquals(R.drawable.btn_bg, shadowOf(own.getBackground()).getCreatedFromResId());
    }
}
