/*
 * Builds one pager page for a given hexagram number. newInstance puts the number in the arguments
 * bundle, and onCreateView reads it back. The view then looks the hexagram up through
 * Util.getHexaGram and fills the name, the text and the drawable named "a" plus the number.
 */
package sysatro.com.i_jing;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import sysatro.com.i_jing.clss.Hexagram;
import sysatro.com.i_jing.util.Util;

/**
 * One page of ShowHexagramsActivity: the name, image and text of one hexagram.
 */
public class ViewIChingFragment extends Fragment {

    private static final String NUMBER = "number";

    public static ViewIChingFragment newInstance(int number) {
        ViewIChingFragment fragment = new ViewIChingFragment();
        Bundle args = new Bundle();
        // The number lives in the arguments rather than in a field because the system recreates
        // fragments through the no-argument constructor and restores only their saved arguments.
        args.putInt(NUMBER, number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager adds the returned view to the container itself, so attachToRoot is
        // false; passing the container still applies its layout params.
        View view = inflater.inflate(R.layout.fragment_iching, container, false);
        Hexagram hex = Util.getHexaGram(getArguments().getInt(NUMBER), getActivity());
        ((TextView) view.findViewById(R.id.ime)).setText(hex.getIme());
        ((ImageView) view.findViewById(R.id.image)).setImageResource(getResources().getIdentifier(
                "a" + hex.getBroj(), "drawable", getActivity().getPackageName()));
        ((TextView) view.findViewById(R.id.hexagram)).setText(hex.getHex());
        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
