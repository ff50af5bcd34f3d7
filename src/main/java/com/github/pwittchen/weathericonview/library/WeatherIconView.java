/*
 * A TextView that shows weather icons as glyphs of a bundled font. The constructor loads the font
 * from the app's assets, then reads icon text, size and optional colour from styled attributes,
 * and recycles the attribute array even if a read throws.
 */
package com.github.pwittchen.weathericonview.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class WeatherIconView extends TextView {
    private static final String FONT = "fonts/weathericons-regular-webfont.ttf";

    public WeatherIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), FONT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WeatherIconView);
        try {
            // A missing resource attribute yields null, which TextView shows as empty text.
            setText(a.getString(R.styleable.WeatherIconView_weatherIconResource));
            // getDimension already converts sp or dp to pixels, hence COMPLEX_UNIT_PX; without the
            // attribute the current size is passed back unchanged.
            setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    a.getDimension(R.styleable.WeatherIconView_weatherIconSize, getTextSize()));
            // Colour is applied only when given, because the fallback 0 is a fully transparent
            // colour.
            if (a.hasValue(R.styleable.WeatherIconView_weatherIconColor)) {
                setTextColor(a.getColor(R.styleable.WeatherIconView_weatherIconColor, 0));
            }
        } finally {
            a.recycle();
        }
    }
}
