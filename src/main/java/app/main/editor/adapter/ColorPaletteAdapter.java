/*
 * Binds the palette list to item_color TextViews. Each entry is drawn afresh from its ColorItem on
 * every bind. Selection lives in the items' selected flags, which selectColor rewrites across the
 * whole list before asking for a full rebind. The list is held by reference rather than copied, so
 * a caller that changes it must notify the adapter itself.
 */
package app.main.editor.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.main.editor.adapter.palette.ColorItem;

/**
 * The palette: a swatch shows its colour with a check mark when selected; the picker entry shows
 * its icon and a word.
 */
public final class ColorPaletteAdapter extends RecyclerView.Adapter<ColorPaletteAdapter.Holder> {
    public final List<ColorItem> items;

    public ColorPaletteAdapter(List<ColorItem> items) {
        this.items = items;
    }

    /** Marks the swatches of this colour selected and the others not. */
    public void selectColor(int color) {
        for (ColorItem item : items) {
            // The picker entry never counts as selected, even if its color field equals the
            // argument.
            item.selected = item.option == null && item.color == color;
        }
        // A full rebind is needed because the old check mark and the new one must both redraw, and
        // neither position is tracked.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(yx.syzj.R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ColorItem item = items.get(position);
        TextView view = holder.view;
        // Both branches set the background, icon, text and text colour because recycled views keep
        // whatever the previous entry set; for example, a swatch bound into a former picker view
        // must clear its icon.
        if (item.option != null) {
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0);
            view.setText(yx.syzj.R.string.picker_entry);
            view.setTextColor(Color.BLACK);
        } else {
            view.setBackgroundColor(item.color);
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            view.setText(item.selected ? "\u2713" : "");
            // Black on light swatches, white on dark ones.
            boolean light = Color.red(item.color) * 299 + Color.green(item.color) * 587
                    + Color.blue(item.color) * 114 > 128000;
            // The weights sum to 1000, so the sum runs from 0 to 255000. For #FF3535 it is 255*299
            // + 53*587 + 53*114 = 113398, below 128000, so the check mark is white; white gives
            // 255000, so its mark is black.
            view.setTextColor(light ? Color.BLACK : Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView view;

        Holder(TextView view) {
            super(view);
            this.view = view;
        }
    }
}
