/*
 * Checks the editor's composition controls and Ap_Touch's drag and pinch arithmetic. The first
 * test works on a real Ap_Edit through its public views. The rest feed hand-built MotionEvents to
 * a lone Ap_Touch and read back its matrix, whose translation and scale entries show the result.
 */
package telmerel.apstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditTest {

    @Test
    public void composesTheChosenStatus() {
        // The static position picks index 3 before the activity reads it during setup.
        Ap_Globalvariable.setpos(3);
        Ap_Edit edit = Robolectric.buildActivity(Ap_Edit.class).setup().get();

        assertEquals(new Ap_Constant_variable().statusTexts[3], edit.textLabel.getText().toString());
        assertNotNull(((BitmapDrawable) edit.textImage.getDrawable()).getBitmap());

        // The third colour button tints the text image with colour a3 in SRC_ATOP mode, which
        // keeps the image's own alpha.
        edit.colorButtons[2].performClick();
        int third = ContextCompat.getColor(edit, R.color.a3);
        assertEquals(new PorterDuffColorFilter(third, PorterDuff.Mode.SRC_ATOP), edit.textImage.getColorFilter());

        edit.imageListLayout.performClick();
        assertEquals(View.VISIBLE, edit.listLayout.getVisibility());
        // After the list layout is opened, position and id 9 pick bg13 as the background.
        edit.imageList.performItemClick(null, 9, 9);
        assertEquals(R.drawable.bg13, shadowOf(edit.displayImage.getDrawable()).getCreatedFromResId());

        // Progress maps to alpha by dividing by 255: 51/255 is 0.2 and 204/255 is 0.8.
        edit.textAlphaBar.setProgress(51);
        assertEquals(0.2f, edit.textImage.getAlpha(), 0.001f);
        edit.imageAlphaBar.setProgress(204);
        assertEquals(0.8f, edit.displayImage.getAlpha(), 0.001f);
    }

    // Ap_Touch's rules.

    private static MotionEvent event(int action, float... xy) {
        // Each x, y pair in xy becomes one pointer, with ids 0, 1 and so on in order.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Times, meta and button states, device, edge flags, source and flags are all zero, and
        // both precisions are 1; only the action, pointers and coordinates matter.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Feeds the events in order to one Ap_Touch and returns its nine matrix values.
     */
    private static float[] values(Ap_Touch touch, ImageView view, MotionEvent... events) {
        for (MotionEvent event : events) {
            touch.onTouch(view, event);
        }
        float[] values = new float[9];
        touch.matrix.getValues(values);
        return values;
    }

    /**
     * ACTION_POINTER_DOWN with pointer index 1 packed into the index bits, meaning the second
     * finger goes down.
     */
    private static final int SECOND_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    @Test
    public void oneFingerDragsTheText() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Dragging from (10, 10) to (40, 50) adds 30 and 40 to the translation and leaves the
        // scale at 1.
        float[] values = values(new Ap_Touch(), view,
                event(MotionEvent.ACTION_DOWN, 10, 10), event(MotionEvent.ACTION_MOVE, 40, 50));
        assertEquals(30f, values[Matrix.MTRANS_X], 0.001f);
        assertEquals(40f, values[Matrix.MTRANS_Y], 0.001f);
        assertEquals(1f, values[Matrix.MSCALE_X], 0.001f);
    }

    @Test
    public void twoFingersSpreadScaleAboutTheirMidpoint() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        float[] values = values(new Ap_Touch(), view, event(MotionEvent.ACTION_DOWN, 0, 0),
                event(SECOND_DOWN, 0, 0, 30, 40), event(MotionEvent.ACTION_MOVE, 0, 0, 60, 80));
        // From 50 px apart to 100: scale 2 about (15, 20).
        assertEquals(2f, values[Matrix.MSCALE_X], 0.001f);
        assertEquals(2f, values[Matrix.MSCALE_Y], 0.001f);
        // Scaling about (15, 20) keeps that point fixed, so the translation is 15 - 2 x 15 = -15
        // and 20 - 2 x 20 = -20.
        assertEquals(-15f, values[Matrix.MTRANS_X], 0.001f);
        assertEquals(-20f, values[Matrix.MTRANS_Y], 0.001f);
    }

    @Test
    public void theFingerThatStaysAfterAZoomDragsTheZoomedText() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Lifting pointer index 0 leaves the finger at (60, 80), and its move to (70, 90) drags:
        // -15 + 10 = -5 and -20 + 10 = -10.
        float[] values = values(new Ap_Touch(), view, event(MotionEvent.ACTION_DOWN, 0, 0),
                event(SECOND_DOWN, 0, 0, 30, 40), event(MotionEvent.ACTION_MOVE, 0, 0, 60, 80),
                event(MotionEvent.ACTION_POINTER_UP, 0, 0, 60, 80), event(MotionEvent.ACTION_MOVE, 70, 90));
        // Scale 2 about (15, 20), then moved 10 px right and down.
        assertEquals(2f, values[Matrix.MSCALE_X], 0.001f);
        assertEquals(-5f, values[Matrix.MTRANS_X], 0.001f);
        assertEquals(-10f, values[Matrix.MTRANS_Y], 0.001f);
    }

    @Test
    public void fingersTenPixelsApartStartNoZoom() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // (6, 8) is 10 px from the first finger, too close to start a zoom, so the later spread to
        // 100 px leaves the scale at 1.
        float[] values = values(new Ap_Touch(), view, event(MotionEvent.ACTION_DOWN, 0, 0),
                event(SECOND_DOWN, 0, 0, 6, 8), event(MotionEvent.ACTION_MOVE, 0, 0, 60, 80));
        assertEquals(1f, values[Matrix.MSCALE_X], 0.001f);
    }
}
