// Stand-in for androidx.databinding:viewbinding's one interface, which no registry serves in the
// version that com.android.databinding:library 9.5.0 names. ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
