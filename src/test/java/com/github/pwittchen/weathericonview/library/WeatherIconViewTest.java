/*
 * Builds WeatherIconView under Robolectric, once from a hand-built attribute set and once with
 * none. It checks that text, size, colour and typeface come from the attributes, and that absent
 * attributes leave ordinary TextView defaults.
 */
package com.github.pwittchen.weathericonview.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherIconViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsIconFromLayoutAttributes() {
        // Attributes built in code pass through the same obtainStyledAttributes path as an
        // inflated layout, including resolving the string reference.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.weatherIconResource, "@string/wi_day_sunny")
                .addAttribute(R.attr.weatherIconSize, "48sp")
                .addAttribute(R.attr.weatherIconColor, "#ff0000")
                .build();
        WeatherIconView view = new WeatherIconView(context, attrs);
        // Expected pixels come from the same sp conversion the constructor relies on, using the
        // test display metrics. The 0.01 tolerance absorbs float rounding.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 48,
                context.getResources().getDisplayMetrics());
        assertEquals("\uf00d", view.getText().toString());
        assertEquals(size, view.getTextSize(), 0.01f);
        // "#ff0000" parses to opaque red, which equals Color.RED.
        assertEquals(Color.RED, view.getCurrentTextColor());
        // The typeface shadow records the asset path the typeface was created from, which shows
        // the font asset was loaded.
        assertEquals("fonts/weathericons-regular-webfont.ttf",
                shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void keepsTextViewDefaultsWithoutAttributes() {
        // With null attrs every styled lookup falls back to its default.
        WeatherIconView view = new WeatherIconView(context, null);
        // A plain TextView on the same context supplies the defaults to compare against.
        TextView plain = new TextView(context);
        assertEquals("", view.getText().toString());
        assertEquals(plain.getTextSize(), view.getTextSize(), 0f);
        assertEquals(plain.getCurrentTextColor(), view.getCurrentTextColor());
    }
}
