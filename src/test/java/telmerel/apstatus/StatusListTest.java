/*
 * Robolectric tests of Ao_Status_list. They check that its grid shows the labels array of
 * Ap_Constant_variable in order, one row per label. A tap records the position in
 * Ap_Globalvariable and opens Ap_Edit. Both the system back and the fback arrow restart
 * Ap_MainActivity as a fresh task and finish the list.
 */
package telmerel.apstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusListTest {

    @Test
    public void gridShowsTheLabelsAndATapOpensTheEditor() {
        Ao_Status_list list = Robolectric.buildActivity(Ao_Status_list.class).setup().get();
        GridView grid = list.findViewById(R.id.gridview);
        ListAdapter adapter = grid.getAdapter();
        // labels is an instance field, so a new Ap_Constant_variable is built just to read the
        // expected texts.
        String[] labels = new Ap_Constant_variable().labels;
        assertEquals(labels.length, adapter.getCount());
        for (int i = 0; i < labels.length; i++) {
            // A null convertView makes the adapter inflate a fresh row for each position, so no
            // recycled row can hide a wrong label.
            TextView label = adapter.getView(i, null, grid).findViewById(R.id.grid_txt);
            assertEquals(labels[i], label.getText().toString());
        }

        // Position 2 with id 2 and no view fires the grid's item click listener. The expected
        // stored position is 2, which shows the listener saves the position as given.
        grid.performItemClick(null, 2, 2);
        assertEquals(2, Ap_Globalvariable.getPos());
        assertEquals(Ap_Edit.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAndTheBackArrowOpenMainAsANewTask() {
        // way 0 uses the system back and way 1 taps the arrow view; each pass builds a new
        // activity so the two checks stay independent.
        for (int way = 0; way < 2; way++) {
            Ao_Status_list list = Robolectric.buildActivity(Ao_Status_list.class).setup().get();
            if (way == 0) {
                list.onBackPressed();
            } else {
                list.findViewById(R.id.fback).performClick();
            }
            Intent main = shadowOf(list).getNextStartedActivity();
            assertEquals(Ap_MainActivity.class.getName(), main.getComponent().getClassName());
            // assertEquals on the whole flag set means main must carry exactly NEW_TASK and
            // CLEAR_TASK, nothing more, so the old back stack is dropped.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
            assertTrue(list.isFinishing());
        }
    }
}
