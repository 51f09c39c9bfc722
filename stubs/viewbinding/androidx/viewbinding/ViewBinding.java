// Stands in for androidx.databinding:viewbinding's ViewBinding (library not served here).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated view-binding class: holds a layout's views; getRoot is the layout's outermost view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
