package app.main.editor.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.main.editor.ui.ColorViewModel;

/**
 * A fragment of the editor, with the shortened names of the Fragment methods the panels call.
 */
public abstract class BaseFragment extends Fragment {

    /** The activity's one ColorViewModel, shared by all its fragments. */
    public ColorViewModel getShareViewModel() {
        return new ViewModelProvider(requireActivity()).get(ColorViewModel.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c0(view, savedInstanceState);
    }

    /** onViewCreated. */
    public void c0(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    /** requireContext. */
    public final Context k0() {
        return requireContext();
    }

    /** getViewLifecycleOwner. */
    public final LifecycleOwner z() {
        return getViewLifecycleOwner();
    }
}
