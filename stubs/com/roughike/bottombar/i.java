// Replacement for the bottom-bar library's tab listener, under its shrunk name.
package com.roughike.bottombar;

public interface i {
    /** Called with the position of the pressed tab. */
    void a(int position);
}
