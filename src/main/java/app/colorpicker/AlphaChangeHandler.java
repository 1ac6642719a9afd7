/*
 * Seek bar callback that turns a user-set alpha percentage into a 0–255 alpha on the owning
 * fragment's shared view model.
 */
package app.colorpicker;

import android.widget.SeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AlphaChangeHandler extends Lambda<Unit> implements Function3<SeekBar, Integer, Boolean, Unit> {

    public final ColorPickerFragment owner;

    public AlphaChangeHandler(ColorPickerFragment fragment) {
        super(3);
        owner = fragment;
    }

    @Override
    public final Unit invoke(SeekBar seekBar, Integer progress, Boolean fromUser) {
        if (fromUser) {
            // Truncates: progress 50 gives 0.5 × 255 = 127.5, which is stored as 127.
            owner.getShareViewModel().updateAlpha((int) ((float) progress / 100 * 255));
        }
        return Unit.INSTANCE;
    }
}
