/*
 * Reacts to a tap on a palette entry; its (RecyclerView, position, view) shape matches what
 * ItemClickSupport.addOnItemClick takes. The position indexes items, which must be the same list,
 * in the same order, that the palette adapter shows. A swatch is marked in the adapter and its
 * colour handed to the fragment. The picker entry opens a dialog whose OK button goes to a
 * ColorSelectionListener built over that same adapter and fragment.
 */
package app.colorpicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.colorpickerview.ColorPickerDialog;

import java.util.List;

import app.main.editor.adapter.ColorPaletteAdapter;
import app.main.editor.adapter.palette.ColorItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a swatch selects it and sets the config's colour, leaving alpha; a tap on the picker
 * entry opens the colour picker dialog.
 */
public final class ColorItemClickListener extends Lambda<Unit> implements Function3<RecyclerView, Integer, View, Unit> {
    public final List<ColorItem> items;
    public final ColorPickerFragment fragment;
    public final RecyclerView recyclerView;

    public ColorItemClickListener(List<ColorItem> items, ColorPickerFragment fragment, RecyclerView recyclerView) {
        // The arity passed to Lambda is 3, matching Function3.
        super(3);
        this.items = items;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public Unit invoke(RecyclerView parent, Integer position, View view) {
        // An out-of-range position throws here, before any state is touched.
        ColorItem item = items.get(position);
        // The RecyclerView must already carry a ColorPaletteAdapter, or this cast throws.
        ColorPaletteAdapter adapter = (ColorPaletteAdapter) recyclerView.getAdapter();
        if (item.option != null) {
            new ColorPickerDialog.Builder(fragment.requireContext())
                    .setTitle(yx.syzj.R.string.picker_title)
                    .setPositiveButton(yx.syzj.R.string.picker_ok,
                            new ColorSelectionListener(adapter, fragment))
                    .setNegativeButton(yx.syzj.R.string.picker_cancel, DismissClickListener.DISMISS_LISTENER)
                    .show();
        } else {
            // Selection goes by colour value, so every swatch whose colour equals item.color is
            // checked, not only the tapped one.
            adapter.selectColor(item.color);
            fragment.updateColor(item.color, -1);
        }
        return Unit.INSTANCE;
    }
}
