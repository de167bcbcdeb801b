// Stand-in for androidx.viewbinding's ViewBinding, which no reachable registry serves: the
// interface with the one member that the bindings call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
