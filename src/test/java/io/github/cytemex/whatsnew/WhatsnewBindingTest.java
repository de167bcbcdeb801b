/*
 * Robolectric tests check the generated view bindings for the main screen, the plain item row and
 * the iOS-style item row. Each binding is inflated, optionally attached to a parent, then re-bound
 * from its root view. The tests assert that binding fields are the very views found by ID, that
 * the main screen stacks title, list and button, and that bind fails with a message naming the
 * first missing view.
 */
package io.github.cytemex.whatsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.github.cytemex.whatsnew.databinding.WhatsnewItemBinding;
import io.github.cytemex.whatsnew.databinding.WhatsnewItemIosBinding;
import io.github.cytemex.whatsnew.databinding.WhatsnewMainBinding;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WhatsnewBindingTest {
  /**
   * JUnit creates a new test-class instance for every test, so each test gets an empty parent, and
   * getChildAt(0) finds the view that test inflated.
   */
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
  private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

  @Test
  public void mainInflateAttachesOnlyWhenAsked() {
    // Inflating without a parent must leave the root detached; only the three-argument form with
    // true attaches it.
    assertNull(WhatsnewMainBinding.inflate(inflater).getRoot().getParent());
    WhatsnewMainBinding main = WhatsnewMainBinding.inflate(inflater, parent, true);
    assertSame(parent, main.root.getParent());
    // Each field must be the same object that findViewById returns, not a copy.
    assertSame(main.root.findViewById(R.id.titleTextView), main.titleTextView);
    assertSame(main.root.findViewById(R.id.itemsRecyclerView), main.itemsRecyclerView);
    assertSame(main.root.findViewById(R.id.button), main.button);
  }

  @Test
  public void mainScreenListsRowsBetweenTitleAndButton() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    WhatsnewMainBinding main = WhatsnewMainBinding.inflate(activity.getLayoutInflater());
    // Setting the content view gives the root a real window size, so the later position checks
    // compare measured coordinates.
    activity.setContentView(main.getRoot());
    main.titleTextView.setText("What's new");
    main.itemsRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
    main.itemsRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int type) {
        // attachToRoot is false because RecyclerView adds item views itself; attaching here would
        // give the view two parents.
        return new RecyclerView.ViewHolder(
            WhatsnewItemBinding.inflate(activity.getLayoutInflater(), group, false).root) {};
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bind looks up the children of a recycled itemView on every call, so the same holder can
        // be rebound for any position.
        WhatsnewItemBinding.bind(holder.itemView).itemTitleTextView.setText("Row " + position);
      }

      @Override
      public int getItemCount() {
        return 3;
      }
    });
    // Draining the main looper runs the pending layout pass; without it the list would have no
    // children yet.
    shadowOf(Looper.getMainLooper()).idle();

    // All three rows fit on screen, so none are left unlaid, and the row at position 1 is child 1.
    assertEquals(3, main.itemsRecyclerView.getChildCount());
    TextView title = main.itemsRecyclerView.getChildAt(1).findViewById(R.id.itemTitleTextView);
    assertEquals("Row 1", title.getText().toString());
    assertTrue(main.titleTextView.getBottom() <= main.itemsRecyclerView.getTop());
    assertTrue(main.itemsRecyclerView.getBottom() <= main.button.getTop());
    // The button's bottom equals the root's height, so the button sits flush with the bottom edge.
    assertEquals(main.root.getHeight(), main.button.getBottom());
    assertTrue(main.button.getText().length() > 0);
  }

  @Test
  public void itemShowsTextsSetThroughFields() {
    WhatsnewItemBinding item = WhatsnewItemBinding.inflate(inflater, parent, true);
    item.itemTitleTextView.setText("Title");
    item.itemContentTextView.setText("Content");
    WhatsnewItemBinding bound = WhatsnewItemBinding.bind(parent.getChildAt(0));
    assertSame(item.root, bound.getRoot());
    assertEquals("Title", text(bound.root, R.id.itemTitleTextView));
    assertEquals("Content", text(bound.root, R.id.itemContentTextView));
  }

  @Test
  public void iosItemShowsTextsAndImageSetThroughFields() {
    WhatsnewItemIosBinding item = WhatsnewItemIosBinding.inflate(inflater, parent, true);
    item.itemTitleTextView.setText("Title");
    item.itemContentTextView.setText("Content");
    // assertSame later checks identity, so any drawable instance works here.
    ColorDrawable image = new ColorDrawable(0xff0000ff);
    item.itemImageView.setImageDrawable(image);
    WhatsnewItemIosBinding bound = WhatsnewItemIosBinding.bind(parent.getChildAt(0));
    assertSame(item.root, bound.getRoot());
    assertEquals("Title", text(bound.root, R.id.itemTitleTextView));
    assertEquals("Content", text(bound.root, R.id.itemContentTextView));
    assertSame(image, bound.itemImageView.getDrawable());
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    WhatsnewMainBinding main = WhatsnewMainBinding.inflate(inflater);
    // Removing a required child makes bind throw on that view, which the lambdas below check.
    main.root.removeView(main.titleTextView);
    assertMissing("titleTextView", () -> WhatsnewMainBinding.bind(main.root));
    WhatsnewItemBinding item = WhatsnewItemBinding.inflate(inflater);
    item.root.removeView(item.itemTitleTextView);
    assertMissing("itemTitleTextView", () -> WhatsnewItemBinding.bind(item.root));
    WhatsnewItemIosBinding ios = WhatsnewItemIosBinding.inflate(inflater);
    ios.root.removeView(ios.itemImageView);
    assertMissing("itemImageView", () -> WhatsnewItemIosBinding.bind(ios.root));
  }

  /**
   * Casts the result of findViewById without a null check, so a missing ID ends in a
   * NullPointerException.
   */
  private static String text(ViewGroup root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  private static void assertMissing(String name, ThrowingRunnable bind) {
    // The expected message is the package, then id/, then the field's resource name, for example
    // io.github.cytemex.whatsnew:id/titleTextView.
    assertEquals("Missing required view with ID: io.github.cytemex.whatsnew:id/" + name,
        assertThrows(NullPointerException.class, bind).getMessage());
  }
}
