/*
 * Binds an array of Ap_CustomData to rows of R.layout.row, setting each row's image from the
 * item's int as a drawable resource. Rows are reused: a new row is inflated only when the list
 * passes no convertView, and its Holder is kept as the view's tag so later calls skip
 * findViewById.
 */
package telmerel.apstatus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class Ap_CustomArrayAdapter extends ArrayAdapter<Ap_CustomData> {
    private LayoutInflater mInflater;


    @SuppressLint("WrongConstant")
    public Ap_CustomArrayAdapter(Context context, Ap_CustomData[] objects) {
        super(context, R.layout.row, objects);

        mInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder = null;

        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.row, parent, false);

            holder = new Holder();
            holder.textView = convertView.findViewById(R.id.img1);
            convertView.setTag(holder);

        } else {
            holder = (Holder)convertView.getTag();
        }

        // The item's int must be a drawable resource id; in Ap_Edit it comes from the mCustomData
        // array.
        holder.textView.setImageResource(getItem(position).getText());

        return convertView;
    }


    public static class Holder {
        public ImageView textView;
    }
}
