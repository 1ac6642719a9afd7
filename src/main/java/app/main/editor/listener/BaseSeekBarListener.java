/*
 * Adapts SeekBar callbacks to two optional Kotlin function slots. Both slots are public fields set
 * after construction, and a null slot is skipped. Touch start and stop do nothing, so the actions
 * run on every progress step, whether it comes from a drag or from setProgress (fromUser false).
 */
package app.main.editor.listener;

import android.widget.SeekBar;

import app.main.editor.model.ColorConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Hands every progress change, with (seekBar, progress, fromUser), to inTimeAction and then to
 * postAction.
 */
public class BaseSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /** The config current when the listener was built. */
    public final ColorConfig config;
    public Function3<SeekBar, Integer, Boolean, Unit> inTimeAction;
    public Function3<SeekBar, Integer, Boolean, Unit> postAction;

    public BaseSeekBarListener(ColorConfig config) {
        // Only the reference is kept; because the panels edit one config in place, it stays the
        // shared object unless another one is set as the LiveData value.
        this.config = config;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (inTimeAction != null) {
            inTimeAction.invoke(seekBar, progress, fromUser);
        }
        if (postAction != null) {
            postAction.invoke(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
