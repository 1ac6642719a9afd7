package app.colorpicker;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.main.editor.model.ColorConfig;

/**
 * Syncs the alpha seek bar and label with each new config. The config is read without a null
 * check.
 */
public final class AlphaValueObserver implements Observer<ColorConfig> {
    public final SeekBar seekBar;
    public final TextView valueText;

    public AlphaValueObserver(SeekBar seekBar, TextView valueText) {
        this.seekBar = seekBar;
        this.valueText = valueText;
    }

    @Override
    public void onChanged(ColorConfig configState) {
        int clampedPercent = 100;
        // Same clamp as getAlphaValue: alpha 128 gives 50.
        int percent = (int) ((((float) configState.alpha) / 255) * 100);
        if (percent < 0) percent = 0;
        if (percent <= 100) clampedPercent = percent;
        seekBar.setProgress(clampedPercent);
        valueText.setText(clampedPercent + "%");
    }
}
