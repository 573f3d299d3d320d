/*
 * Checks under Robolectric that clicking the root view of the result activity's layout puts the
 * activity into the finishing state.
 */
package com.dravizo.siji.ui.face;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The face-collection result page closes itself when the user taps "return". */
@RunWith(RobolectricTestRunner.class)
public class CollectionSuccessExpActivityTest {

    @Test
    public void returnClosesThePage() {
        CollectionSuccessExpActivity activity =
                Robolectric.buildActivity(CollectionSuccessExpActivity.class).setup().get();
        assertFalse(activity.isFinishing());

        // android.R.id.content is the frame that holds the activity's layout, so child 0 is the
        // layout's root view; no button is looked up by id.
        View content = activity.findViewById(android.R.id.content);
        ((android.view.ViewGroup) content).getChildAt(0).performClick();

        assertTrue(activity.isFinishing());
    }
}
