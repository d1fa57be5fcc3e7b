// Stand-in for the view-binding runtime, which no registry here serves: only what the binding calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {

    @NonNull
    View getRoot();
}
