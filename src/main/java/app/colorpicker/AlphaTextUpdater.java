package app.colorpicker;

import android.widget.SeekBar;
import android.widget.TextView;

import m.m.a.q;

/**
 * Mirrors the seek bar progress as "N%". It runs for user and programmatic changes alike.
 */
public final class AlphaTextUpdater extends m.m.b.h_2 implements q<SeekBar, Integer, Boolean, m.h_2> {

    public final TextView tipText;

    public AlphaTextUpdater(TextView tipText) {
        super(3);
        this.tipText = tipText;
    }

    @Override
    public final m.h_2 b(SeekBar seekBar, Integer num, Boolean bool) {
        int progress = num.intValue();
        // fromUser is ignored, so the label follows every progress change.
        bool.booleanValue();
        tipText.setText(progress + "%");
        return m.h_2.a;
    }
}
