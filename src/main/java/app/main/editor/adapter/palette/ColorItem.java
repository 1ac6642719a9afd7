/*
 * Plain data for one palette entry, where only selected can change after construction. The picker
 * entry still carries a color and a selected flag, but the adapter's selection ignores them.
 */
package app.main.editor.adapter.palette;

import app.main.editor.adapter.palette.option.PickerOption;

/**
 * A palette entry: a colour swatch, or the picker entry when option is set.
 */
public final class ColorItem {
    public final PickerOption option;
    public final int color;
    /** Drawable resource shown on the picker entry. */
    public final int icon;
    /**
     * ColorPaletteAdapter.selectColor rewrites this flag in place, and onBindViewHolder reads it
     * to draw the check mark.
     */
    public boolean selected;

    /**
     * The last argument is the mask of the arguments a caller left at their defaults; the callers
     * pass those defaults themselves, so every entry keeps the four values it is given.
     */
    public ColorItem(PickerOption option, int color, int icon, boolean selected, int defaultsMask) {
        this.option = option;
        this.color = color;
        this.icon = icon;
        this.selected = selected;
    }
}
