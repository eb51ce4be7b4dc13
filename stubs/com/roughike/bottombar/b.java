// Replacement for the bottom-bar library's bar, under its shrunk name: a row of tabs attached
// below an activity's content. A tab press shows the tab's fragment in the container, colours the
// bar with the tab's colour and tells the listener.
package com.roughike.bottombar;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class b extends LinearLayout {
    private final Map<Integer, Integer> colors = new HashMap<>();
    private FragmentManager fragmentManager;
    private int containerId;
    private d[] items;
    private int selected;
    private i listener;

    private b(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Attaches a bar below the activity's content. */
    public static b a(Activity activity, Bundle savedInstanceState) {
        // savedInstanceState is ignored, so tab 0 is always selected after recreation, unlike the
        // library's attach, which restores the saved tab.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View screen = content.getChildAt(0);
        content.removeView(screen);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(VERTICAL);
        column.addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        b bar = new b(activity);
        column.addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        content.addView(column);
        return bar;
    }

    /** Makes one tab per item and shows the first tab's fragment in the container. */
    public void a(FragmentManager fragmentManager, int containerId, d... items) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.items = items;
        for (int position = 0; position < items.length; position++) {
            final int tab = position;
            TextView title = new TextView(getContext());
            title.setText(items[position].title);
            title.setTextColor(Color.WHITE);
            title.setGravity(Gravity.CENTER);
            title.setCompoundDrawablesWithIntrinsicBounds(0, items[position].iconResId, 0, 0);
            FrameLayout tabView = new FrameLayout(getContext());
            tabView.addView(title);
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    show(tab);
                    if (listener != null) {
                        listener.a(tab);
                    }
                }
            });
            addView(tabView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        show(0);
    }

    /** Maps a tab to the bar's colour while that tab is selected. */
    public void a(int tab, String color) {
        colors.put(tab, Color.parseColor(color));
        if (tab == selected) {
            setBackgroundColor(colors.get(tab));
        }
    }

    /** Puts a badge with the count on the tab. */
    public c a(int tab, String color, int count) {
        c badge = new c(getContext(), Color.parseColor(color), count);
        ((ViewGroup) getChildAt(tab)).addView(badge, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return badge;
    }

    public void setOnItemSelectedListener(i listener) {
        this.listener = listener;
    }

    private void show(int tab) {
        selected = tab;
        fragmentManager.beginTransaction().replace(containerId, items[tab].fragment).commit();
        if (colors.containsKey(tab)) {
            setBackgroundColor(colors.get(tab));
        }
    }
}
