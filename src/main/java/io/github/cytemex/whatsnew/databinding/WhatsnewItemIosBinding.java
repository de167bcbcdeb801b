/*
 * Inflates or wraps the whatsnew_item_ios layout and exposes its content TextView, ImageView,
 * title TextView and root LinearLayout as final fields. Both inflate overloads route through bind,
 * which checks the three children in order: content, then image, then title. It builds the holder
 * only when all three are found. A missing child stops the checks and raises a
 * NullPointerException carrying that id's resource name. The root and rootView fields refer to the
 * same LinearLayout.
 */
package io.github.cytemex.whatsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.github.cytemex.whatsnew.R;

public final class WhatsnewItemIosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContentTextView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemTitleTextView;

  @NonNull
  public final LinearLayout root;

  private WhatsnewItemIosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContentTextView, @NonNull ImageView itemImageView,
      @NonNull TextView itemTitleTextView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.itemContentTextView = itemContentTextView;
    this.itemImageView = itemImageView;
    this.itemTitleTextView = itemTitleTextView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsnewItemIosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without parent LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsnewItemIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item's own root, which
    // bind depends on. Attaching afterwards gives the same result as attaching during inflation.
    View root = inflater.inflate(R.layout.whatsnew_item_ios, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsnewItemIosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      id = R.id.itemContentTextView;
      TextView itemContentTextView = rootView.findViewById(id);
      if (itemContentTextView == null) {
        break missingId;
      }

      // The image view is required even though the other layout's binding has no such child. A
      // view whose tree lacks it fails here with this id.
      id = R.id.itemImageView;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemTitleTextView;
      TextView itemTitleTextView = rootView.findViewById(id);
      if (itemTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      LinearLayout root = (LinearLayout) rootView;

      return new WhatsnewItemIosBinding(root, itemContentTextView, itemImageView,
          itemTitleTextView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
