// Replacement for the bottom-bar library's badge, under its shrunk name: a count on a tab that
// fades in when shown.
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class c extends TextView {
    private long animationDuration = 150;

    c(Context context, int color, int count) {
        super(context);
        setText(String.valueOf(count));
        setTextColor(Color.WHITE);
        setBackgroundColor(color);
        setGravity(Gravity.CENTER);
        setVisibility(View.GONE);
    }

    /** Shows the badge. */
    public void b() {
        setAlpha(0f);
        setVisibility(View.VISIBLE);
        animate().alpha(1f).setDuration(animationDuration);
    }

    public void setAnimationDuration(long duration) {
        animationDuration = duration;
    }
}
