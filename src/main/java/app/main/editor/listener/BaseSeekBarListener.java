package app.main.editor.listener;

import android.widget.SeekBar;

import app.main.editor.model.ColorConfig;
import m.m.a.q;

/**
 * Hands every progress change, with (seekBar, progress, fromUser), to inTimeAction and then to
 * postAction.
 */
public class BaseSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /** The config current when the listener was built. */
    public final ColorConfig config;
    public q<SeekBar, Integer, Boolean, m.h_2> inTimeAction;
    public q<SeekBar, Integer, Boolean, m.h_2> postAction;

    public BaseSeekBarListener(ColorConfig config) {
        this.config = config;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (inTimeAction != null) {
            inTimeAction.b(seekBar, progress, fromUser);
        }
        if (postAction != null) {
            postAction.b(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
