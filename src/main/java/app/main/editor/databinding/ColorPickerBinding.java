/*
 * Holds the views of the colour panel: the palette list, the alpha seek bar and its two texts.
 * getRoot returns root as the fragment's view. The constructor only takes views that are already
 * found; nothing here inflates them or looks them up by id. In the tests, tvTipsAlpha shows alpha
 * as a percentage.
 */
package app.main.editor.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of res/layout/fragment_color.xml.
 */
public final class ColorPickerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvColor;
    public final AppCompatSeekBar sbAlpha;
    public final TextView tvTipsAlpha;
    public final TextView tvTitleAlpha;

    public ColorPickerBinding(ConstraintLayout root, RecyclerView rvColor, AppCompatSeekBar sbAlpha,
                              TextView tvTipsAlpha, TextView tvTitleAlpha) {
        this.root = root;
        this.rvColor = rvColor;
        this.sbAlpha = sbAlpha;
        this.tvTipsAlpha = tvTipsAlpha;
        this.tvTitleAlpha = tvTitleAlpha;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
