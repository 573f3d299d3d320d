/*
 * Gives typed access to the views of the activity_huo_wu_ming_cheng_jin_ri layout: a button, a
 * text field, a list and a title bar wrapped in its own ToolbarLayoutBinding. inflate builds the
 * tree and hands it to bind. bind finds each view by id in order and throws naming the first id
 * that is absent; otherwise it builds one instance with final fields holding them all.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityHuoWuMingChengJinRiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueDing;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Not a plain view: bind finds the title_bar view and hands it to ToolbarLayoutBinding.bind, so
   * views inside the title bar are reached through this nested binding.
   */
  @NonNull
  public final ToolbarLayoutBinding titleBar;

  private ActivityHuoWuMingChengJinRiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQueDing, @NonNull EditText etName, @NonNull RecyclerView recycler,
      @NonNull ToolbarLayoutBinding titleBar) {
    this.rootView = rootView;
    this.btnQueDing = btnQueDing;
    this.etName = etName;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoWuMingChengJinRiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoWuMingChengJinRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_huo_wu_ming_cheng_jin_ri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuoWuMingChengJinRiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_queDing;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only once title_bar is known to exist, so the nested bind always receives a non-null
      // view. What it requires inside that view is decided by ToolbarLayoutBinding.bind.
      ToolbarLayoutBinding binding_titleBar = ToolbarLayoutBinding.bind(titleBar);

      return new ActivityHuoWuMingChengJinRiBinding((RelativeLayout) rootView, btnQueDing, etName,
          recycler, binding_titleBar);
    }
    // At this point id holds the lookup that failed. Example: if btn_queDing and et_name exist but
    // recycler does not, the message names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
