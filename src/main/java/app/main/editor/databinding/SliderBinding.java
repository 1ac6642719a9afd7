/*
 * Binds the one slider layout that every BaseSliderFragment uses. inflate builds the view tree
 * without attaching it, then picks out the slider and its value text by id.
 */
package app.main.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

/**
 * View binding of res/layout/fragment_slider.xml.
 */
public final class SliderBinding implements ViewBinding {
    public final LinearLayout root;
    public final Slider slider;
    public final TextView tvValue;

    public SliderBinding(LinearLayout root, Slider slider, TextView tvValue) {
        this.root = root;
        this.slider = slider;
        this.tvValue = tvValue;
    }

    public static SliderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout params; the fragment manager
        // attaches the returned root itself.
        View view = inflater.inflate(yx.syzj.R.layout.fragment_slider, parent, false);
        // The cast requires the layout's top element to be a LinearLayout, and findViewById
        // returns null for an id the layout lacks.
        return new SliderBinding((LinearLayout) view, view.findViewById(yx.syzj.R.id.slider),
                view.findViewById(yx.syzj.R.id.tv_value));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
