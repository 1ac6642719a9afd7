/*
 * Every call to getShareViewModel looks the model up again, and requireActivity throws unless the
 * fragment is attached.
 */
package app.main.editor.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.main.editor.ui.ColorViewModel;

/**
 * A fragment of the editor.
 */
public abstract class BaseFragment extends Fragment {

    /** The activity's one ColorViewModel, shared by all its fragments. */
    public ColorViewModel getShareViewModel() {
        return new ViewModelProvider(requireActivity()).get(ColorViewModel.class);
    }
}
