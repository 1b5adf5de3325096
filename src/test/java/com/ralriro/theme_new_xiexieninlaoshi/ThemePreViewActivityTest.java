/*
 * Exercises ThemePreViewActivity against this app's own package, whose three previews fill both
 * the gallery and the dot navigation. Each test gets a freshly set-up activity from start(), with
 * the main looper idled so the gallery's layout and selection callbacks have already run. The
 * tests cover the title, dots that follow the gallery selection, the apply button's install dialog
 * and its download action, dismissal of that dialog on destroy, and the delete button's uninstall
 * request.
 */
package com.ralriro.theme_new_xiexieninlaoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemePreViewActivityTest {
    /**
     * Kept so a test can drive later lifecycle steps, as destroyDismissesTheInstallDialog does.
     */
    private ActivityController<ThemePreViewActivity> controller;
    private ThemePreViewActivity activity;
    private Gallery gallery;
    private ViewGroup navigation;

    @Before
    public void start() {
        // setup runs create, start and resume and makes the window visible, so views are laid out
        // before the looper is idled.
        controller = Robolectric.buildActivity(ThemePreViewActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        gallery = activity.findViewById(R.id.theme_gallery);
        navigation = activity.findViewById(R.id.theme_navigation);
    }

    @Test
    public void showsTitlePreviewsAndOneDotEachWithTheFirstSelected() {
        assertEquals(activity.getString(R.string.theme_title),
                ((TextView) activity.findViewById(R.id.theme_title)).getText().toString());
        assertEquals(3, gallery.getAdapter().getCount());
        // There is one dot per preview, so the dot count equals the adapter count.
        assertEquals(3, navigation.getChildCount());
        // Only the dot at the selected position is marked, and the initial selection is position
        // 0.
        assertTrue(navigation.getChildAt(0).isSelected());
        assertFalse(navigation.getChildAt(1).isSelected());
    }

    @Test
    public void movingTheGalleryMovesTheSelectedDot() {
        // Moving forward and then back checks that the previously selected dot is cleared each
        // time, not only that the new one is set.
        gallery.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(navigation.getChildAt(0).isSelected());
        assertTrue(navigation.getChildAt(2).isSelected());
        gallery.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(navigation.getChildAt(2).isSelected());
        assertTrue(navigation.getChildAt(1).isSelected());
    }

    @Test
    public void applyShowsInstallDialogWhoseButtonOpensTheDownloadPage() {
        activity.findViewById(R.id.theme_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the last dialog shown in this test, which is the one the apply
        // click opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.ralriro_install_tip_title), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.ralriro_install_tip_content), shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.ralriro_download_button),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // The positive button both starts a VIEW intent for the download page and finishes the
        // activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("http://themes.example:8080/client/themewap.do", next.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyDismissesTheInstallDialog() {
        activity.findViewById(R.id.theme_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Teardown goes through pause and stop before destroy, as in a real lifecycle, and the
        // dialog must no longer be showing afterwards.
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteAsksToUninstallThisPackage() {
        activity.findViewById(R.id.theme_delete).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, next.getAction());
        // The uninstall request names this app's own package in the package: scheme, and it is
        // started directly with no dialog in between.
        assertEquals("package:" + activity.getPackageName(), next.getDataString());
        assertTrue(activity.isFinishing());
    }
}
