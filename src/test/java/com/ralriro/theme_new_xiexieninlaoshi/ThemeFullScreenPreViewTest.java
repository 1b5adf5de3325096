/*
 * Drives the path from a tap in ThemePreViewActivity's gallery to the full-screen view. The intent
 * the preview activity starts is passed unchanged to ThemeFullScreenPreView, so the package name
 * and index extras travel exactly as they would in the app.
 */
package com.ralriro.theme_new_xiexieninlaoshi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeFullScreenPreViewTest {

    @Test
    public void tappedPreviewOpensFullScreenAndCountFollowsTheGallery() {
        ThemePreViewActivity preview = Robolectric.buildActivity(ThemePreViewActivity.class).setup().get();
        // Idling the main looper runs the posted layout and selection callbacks; without it the
        // gallery and counter could still be in their initial state.
        shadowOf(Looper.getMainLooper()).idle();
        Gallery previewGallery = preview.findViewById(R.id.theme_gallery);
        // Clicking position 1 picks the second preview, so the full-screen view must open on index
        // 1.
        previewGallery.performItemClick(null, 1, 1);
        Intent intent = shadowOf(preview).getNextStartedActivity();

        ThemeFullScreenPreView full = Robolectric.buildActivity(ThemeFullScreenPreView.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Gallery gallery = full.findViewById(R.id.theme_fullscreen_gallery);
        TextView count = full.findViewById(R.id.theme_fullscreen_count);
        assertEquals(1, gallery.getSelectedItemPosition());
        // Index 1 of three previews gives (1 + 1)/3, that is 2/3.
        assertEquals("2/3", count.getText().toString());

        gallery.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting the last item runs the listener again: (2 + 1)/3.
        assertEquals("3/3", count.getText().toString());
    }
}
