/*
 * Subclasses supply createBinding, and onCreateView stores its result in binding. Later lifecycle
 * steps, such as BaseSliderFragment.onViewCreated, cast binding back to their own binding type.
 */
package app.main.editor.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * A fragment whose view comes from the binding that createBinding makes.
 */
public abstract class BaseColorFragment extends BaseFragment {
    public ViewBinding binding;

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }
}
