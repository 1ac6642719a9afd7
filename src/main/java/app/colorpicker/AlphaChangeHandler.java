package app.colorpicker;

import android.widget.SeekBar;

import app.main.editor.base.BaseFragment;
import m.m.a.q;

/**
 * Pushes seek bar changes to the shared alpha, converting percent to 0-255.
 */
public final class AlphaChangeHandler extends m.m.b.h_2 implements q<SeekBar, Integer, Boolean, m.h_2> {

    public final ColorPickerFragment owner;

    public AlphaChangeHandler(ColorPickerFragment fragment) {
        super(3);
        owner = fragment;
    }

    @Override
    public final m.h_2 b(SeekBar seekBar, Integer num, Boolean bool) {
        int progress = num.intValue();
        // Skipping non-user changes keeps AlphaValueObserver's setProgress from feeding back.
        // Example: 50% gives (int) 127.5 = 127.
        if (bool.booleanValue()) {
            BaseFragment fragment = owner;
            int defaultIndex = ColorPickerFragment.DEFAULT_INDEX;
            fragment.getShareViewModel().updateAlpha((int) ((float) progress / 100 * 255));
        }
        return m.h_2.a;
    }
}
