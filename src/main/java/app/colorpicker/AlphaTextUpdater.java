/*
 * Seek bar callback that writes the current progress as a percentage label into the given text
 * view.
 */
package app.colorpicker;

import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AlphaTextUpdater extends Lambda<Unit> implements Function3<SeekBar, Integer, Boolean, Unit> {

    public final TextView tipText;

    public AlphaTextUpdater(TextView tipText) {
        super(3);
        this.tipText = tipText;
    }

    @Override
    public final Unit invoke(SeekBar seekBar, Integer progress, Boolean fromUser) {
        // Runs whether or not the user moved the bar, so progress set from code also updates the
        // label.
        tipText.setText(progress + "%");
        return Unit.INSTANCE;
    }
}
