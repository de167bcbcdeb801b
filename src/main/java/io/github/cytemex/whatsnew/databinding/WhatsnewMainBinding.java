/*
 * Inflates or wraps the whatsnew_main layout and holds its button, RecyclerView, title TextView
 * and root RelativeLayout in final fields. Both inflate overloads inflate the view unattached,
 * attach it to the parent if asked, and then call bind. Bind looks up the button, then the
 * RecyclerView, then the title. If one is missing it throws a NullPointerException naming that id,
 * and otherwise it returns the filled holder. The root and rootView fields refer to the same
 * RelativeLayout.
 */
package io.github.cytemex.whatsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.github.cytemex.whatsnew.R;

public final class WhatsnewMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleTextView;

  private WhatsnewMainBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull RecyclerView itemsRecyclerView, @NonNull RelativeLayout root,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.itemsRecyclerView = itemsRecyclerView;
    this.root = root;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsnewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent LayoutParams and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsnewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent instead of the layout root, so attaching
    // is left to the next step.
    View root = inflater.inflate(R.layout.whatsnew_main, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsnewMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = rootView.findViewById(id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      // The cast runs before the title lookup. A root that is not a RelativeLayout throws
      // ClassCastException even if the title view is absent.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new WhatsnewMainBinding(root, button, itemsRecyclerView, root,
          titleTextView);
    }
    // The id holds whichever lookup failed. For example, a missing RecyclerView leaves
    // itemsRecyclerView here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
