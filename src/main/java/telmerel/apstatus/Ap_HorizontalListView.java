/*
 * A Gallery subclass that adds no behaviour of its own.
 */
package telmerel.apstatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * Ap_Edit's thumbnail strip: a horizontally scrolling row of the adapter's views that reports taps
 * to its OnItemClickListener.
 */
public class Ap_HorizontalListView extends Gallery {

    /**
     * The two-argument constructor lets layout XML inflate the view.
     */
    public Ap_HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
