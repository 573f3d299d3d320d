/*
 * Binds the item_grid_keyboard_delete layout and exposes only its LinearLayout root with no child
 * views, so bind needs no id lookups.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ItemGridKeyboardDeleteBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemGridKeyboardDeleteBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemGridKeyboardDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGridKeyboardDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_keyboard_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGridKeyboardDeleteBinding bind(View rootView) {
    // There is no child lookup that could fail, so this check is the only place a null root is
    // rejected. Its message names the parameter instead of a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGridKeyboardDeleteBinding((LinearLayout) rootView);
  }
}
