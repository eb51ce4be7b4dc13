/*
 * Builds a fragment whose only view is a TextView showing the string given to newInstance. The
 * string travels in the arguments Bundle, which the framework keeps when it recreates the
 * fragment, and onCreateView reads it back. A fragment made with the plain constructor has no
 * arguments, so getArguments() returns null there.
 */
package in.torreren.myjio.volte.lte.jio.lteconverter.helper;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A bottom bar tab's fragment: it shows the text it was made with.
 */
public class ContextHelper extends Fragment {
    private static final String ARG_TEXT = "text";

    public static ContextHelper newInstance(String text) {
        ContextHelper fragment = new ContextHelper();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getActivity());
        textView.setText(getArguments().getString(ARG_TEXT));
        return textView;
    }
}
