/*
 * Supplies grid cells for Ao_Status_list: the count is the length of labels, getItem and getItemId
 * both return the position, and each cell is an img_grid view whose text is set from labels at
 * that position.
 */
package telmerel.apstatus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Ap_ImageAdapter  extends BaseAdapter {
	public Context context;
	/**
	 * Static, so one inflater field is shared by every instance; getView fetches it again from the
	 * context on each call.
	 */
	private static LayoutInflater inflater = null;
	public String[] labels;
	public int[] images;

	public Ap_ImageAdapter(Ao_Status_list context, String[] labels, int[] images) {
		this.labels = labels;
		this.context = context;
		this.images = images;
	}

	@Override
	public int getCount() {
		return this.labels.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position boxed as an Integer rather than the label or image at it.
		return Integer.valueOf(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	@SuppressLint("WrongConstant")
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = new Holder();
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call instead of reusing convertView. With a null parent, the
		// layout params on img_grid's root are ignored.
		View rowView = inflater.inflate(R.layout.img_grid, null);
		holder.label = rowView.findViewById(R.id.grid_txt);
		holder.image = rowView.findViewById(R.id.img_grid1);
		// Only the text is bound here; the image view keeps what the img_grid layout gives it.
		holder.label.setText(labels[position]);
		return rowView;
	}

	public class Holder {
		public ImageView image;
		public TextView label;
	}
}
