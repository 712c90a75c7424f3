/*
 * Checks that the SharedPrefsHelper from the app's injection graph stores strings, ints, floats
 * and booleans. A second injected helper must see them, and deleting one key or clearing all must
 * bring the defaults back.
 */
package com.prinora.fetvmob.common;

import static org.junit.Assert.assertEquals;

import com.prinora.fetvmob.FETVApp;
import com.prinora.fetvmob.MainActivity;
import com.prinora.fetvmob.common.dagger.SharedPrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    /**
     * A MainActivity made with new is never launched; it only receives the injected fields, and
     * the helper is read from them.
     */
    private static SharedPrefsHelper appPrefs() {
        MainActivity target = new MainActivity();
        ((FETVApp) RuntimeEnvironment.getApplication()).getDeps().inject(target);
        return target.getSharedPrefsHelper();
    }

    @Test
    public void typedValuesAreKeptUntilDeletedOrCleared() {
        SharedPrefsHelper prefs = appPrefs();
        prefs.put("text", "value");
        prefs.put("count", 3);
        prefs.put("ratio", 0.5f);
        prefs.put("flag", true);

        SharedPrefsHelper again = appPrefs();
        assertEquals("value", again.get("text", "default"));
        // get returns the type of its default, so each value is compared as that boxed type.
        assertEquals(Integer.valueOf(3), again.get("count", 0));
        assertEquals(Float.valueOf(0.5f), again.get("ratio", 0f));
        assertEquals(Boolean.TRUE, again.get("flag", false));

        // Deleting "text" leaves "count" in place; clearSharePref then removes the rest, so the
        // defaults 0 and false come back.
        again.deleteSavedData("text");
        assertEquals("default", again.get("text", "default"));
        assertEquals(Integer.valueOf(3), again.get("count", 0));

        again.clearSharePref(RuntimeEnvironment.getApplication());
        assertEquals(Integer.valueOf(0), again.get("count", 0));
        assertEquals(Boolean.FALSE, again.get("flag", false));
    }
}
