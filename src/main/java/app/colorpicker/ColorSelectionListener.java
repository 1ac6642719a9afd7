/*
 * Color picker view callback that marks the chosen color in the palette adapter and passes that
 * color, with its own alpha, to the picker fragment.
 */
package app.colorpicker;

import android.graphics.Color;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import app.main.editor.adapter.ColorPaletteAdapter;

public final class ColorSelectionListener implements ColorEnvelopeListener {
    public final ColorPaletteAdapter colorAdapter;
    public final ColorPickerFragment pickerFragment;

    public ColorSelectionListener(ColorPaletteAdapter adapter, ColorPickerFragment fragment) {
        colorAdapter = adapter;
        pickerFragment = fragment;
    }

    @Override
    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        // A null envelope is ignored.
        if (envelope != null) {
            int colour = envelope.getColor();
            colorAdapter.selectColor(colour);
            // Alpha is taken from the color's top byte, 0–255, so it is never the -1 that
            // updateColor treats as no change.
            int alpha = Color.alpha(colour);
            pickerFragment.updateColor(colour, alpha);
        }
    }
}
