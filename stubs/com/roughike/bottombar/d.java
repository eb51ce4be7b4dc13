// Replacement for the bottom-bar library's tab item, under its shrunk name: a fragment, an icon
// and a title.
package com.roughike.bottombar;

import android.app.Fragment;

public class d {
    final Fragment fragment;
    final int iconResId;
    final String title;

    public d(Fragment fragment, int iconResId, String title) {
        this.fragment = fragment;
        this.iconResId = iconResId;
        this.title = title;
    }
}
