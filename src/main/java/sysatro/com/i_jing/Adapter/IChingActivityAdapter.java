/*
 * Fills list rows from strings of the form "title/description", splitting each at "/" into two
 * text views and showing a drawable found by the name "a" plus the one-based row position. Rows
 * are recycled: a new row caches its three child views in a holder stored as the view tag, and a
 * reused row reads them back from the tag.
 */
package sysatro.com.i_jing.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import sysatro.com.i_jing.R;

import java.util.ArrayList;

public class IChingActivityAdapter extends ArrayAdapter<String> {

    private final Context context;
    private Drawable image;


    /**
     * The strings are the row items; layout id 0 is passed because getView inflates its own
     * layout.
     */
    public IChingActivityAdapter(Context context, ArrayList<String> naslov) {
        super(context, 0, naslov);
        this.context = context;
        Resources res = context.getResources();
        image = ResourcesCompat.getDrawable(res, R.drawable.iching_icon, null);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_light, null);

            holder = new Holder();
            try {
                holder.textviewName = (TextView) convertView.findViewById(R.id.naslov);
                holder.textviewOpis = (TextView) convertView.findViewById(R.id.opis);
                holder.slika = (ImageView) convertView.findViewById(R.id.ikonica);
            } catch (Exception e) {
                Log.e("njeeeeel", e.getMessage());

            }
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }


        // Each item needs at least one "/" or polje[1] throws; text after a second "/" is dropped.
        String[] polje = getItem(position).split("/");
        holder.textviewName.setText(polje[0]);
        holder.textviewOpis.setText(polje[1]);
        // Row 0 shows drawable "a1" and row 63 "a64", so item order must match the drawable
        // numbering.
        String draw = "a" + (position + 1);
        holder.slika.setImageResource(context.getResources().getIdentifier(
                draw, "drawable", context.getPackageName()));

        return convertView;
    }

    private class Holder {

        public TextView textviewName;
        public TextView textviewOpis;
        public ImageView slika;
    }
}
