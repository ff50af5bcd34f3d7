/*
 * Checks under Robolectric that icon string resources resolve to the exact single characters the
 * view's font is expected to draw.
 */
package com.github.pwittchen.weathericonview.library;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlyphStringsTest {
    @Test
    public void stringIdsResolveToFontGlyphs() {
        Context context = RuntimeEnvironment.getApplication();
        // Ids with different prefixes are sampled, so a wrong value in any one naming group fails
        // the test.
        assertEquals("\uf075", context.getString(R.string.wi_alien));
        assertEquals("\uf00d", context.getString(R.string.wi_owm_800));
        assertEquals("\uf04a", context.getString(R.string.wi_owm_night_701));
        assertEquals("\uf01a", context.getString(R.string.wi_yahoo_9));
    }
}
