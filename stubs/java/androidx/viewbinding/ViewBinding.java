// Stand-in for androidx.viewbinding.ViewBinding (viewbinding library, not served): the one member
// every checked-in binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The root view of the bound layout. */
    @NonNull
    View getRoot();
}
