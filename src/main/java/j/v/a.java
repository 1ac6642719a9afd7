package j.v;

import androidx.viewbinding.ViewBinding;

/**
 * androidx.viewbinding.ViewBinding under its shortened name.
 */
public interface a extends ViewBinding {
}
