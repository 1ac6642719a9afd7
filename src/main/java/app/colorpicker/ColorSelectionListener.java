package app.colorpicker;

import android.graphics.Color;

import app.main.editor.adapter.ColorPaletteAdapter;

/**
 * Applies a color from the picker dialog to the palette selection and the config.
 */
public final class ColorSelectionListener implements k.c.a.n.a {
    public final ColorPaletteAdapter colorAdapter;
    public final ColorPickerFragment pickerFragment;

    public ColorSelectionListener(ColorPaletteAdapter adapter, ColorPickerFragment fragment) {
        colorAdapter = adapter;
        pickerFragment = fragment;
    }

    @Override
    public void a(k.c.a.b color, boolean fromUser) {
        // A null color is ignored.
        if (color != null) {
            int colour = color.a;
            colorAdapter.selectColor(colour);
            // Color.alpha is always 0-255, never -1, so updateColor always updates alpha here.
            int alpha = Color.alpha(colour);
            int defaultIndex = ColorPickerFragment.DEFAULT_INDEX;
            pickerFragment.updateColor(colour, alpha);
        }
    }
}
