/*
 * Test helper that starts EditorActivity through the package's launch intent, as a launcher would,
 * and reaches its parts. Fragments are found by container id, the shared view model through the
 * colour fragment, and views and texts by id. drag turns a target value into an x coordinate on
 * the widget's track and sends down, move and up at that spot. It then idles the main looper so
 * listeners and LiveData settle.
 */
package app.colorpicker;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.slider.Slider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.main.editor.model.ColorConfig;
import app.main.editor.ui.ColorViewModel;
import app.main.editor.ui.EditorActivity;

/**
 * The editor started from its launcher entry, and what a user sees and does on it.
 */
final class EditorScreen {
    final EditorActivity activity;

    EditorScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // setup takes the activity through create, start, resume and visible, so views are laid
        // out before drag computes coordinates.
        activity = Robolectric.buildActivity(EditorActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
    }

    <T extends Fragment> T fragment(int containerId) {
        // The cast is unchecked, so a wrong type fails only where the caller assigns the result.
        return (T) activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    ColorViewModel viewModel() {
        // Any fragment returns the same activity-scoped model; the colour fragment is simply the
        // one used here.
        return ((ColorPickerFragment) fragment(yx.syzj.R.id.fragment_color)).getShareViewModel();
    }

    ColorConfig config() {
        return viewModel().getConfigState().getValue();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    Slider slider(int containerId) {
        return activity.findViewById(containerId).findViewById(yx.syzj.R.id.slider);
    }

    String sliderText(int containerId) {
        return ((TextView) activity.findViewById(containerId).findViewById(yx.syzj.R.id.tv_value)).getText().toString();
    }

    SeekBar alphaBar() {
        return activity.findViewById(yx.syzj.R.id.sb_alpha);
    }

    /** Touches the slider at this value and lets go. */
    void drag(Slider slider, float value) {
        // For a hue slider running from 0 to 360, a value of 270 gives a fraction of 0.75, so x is
        // the side padding plus three quarters of the track width.
        float fraction = (value - slider.getValueFrom()) / (slider.getValueTo() - slider.getValueFrom());
        touch(slider, slider.getTrackSidePadding() + fraction * slider.getTrackWidth());
    }

    /** Touches the seek bar at this progress and lets go. */
    void drag(SeekBar seekBar, int progress) {
        int track = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
        // The float division avoids integer truncation: progress 20 of max 100 lands 0.2 of the
        // track to the right of the left padding.
        touch(seekBar, seekBar.getPaddingLeft() + track * progress / (float) seekBar.getMax());
    }

    private void touch(View view, float x) {
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // All three events share one time and one point, so the widget sees a tap at that spot
        // with no movement.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }
}
