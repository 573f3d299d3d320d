/*
 * Binds one list card layout to typed fields, holding the shared card, container and frame views
 * plus two text views, tvGoType and tvIsSignature. inflate creates the layout and passes its root
 * to bind, which can also be called on a root inflated elsewhere. bind looks up seven views by id
 * in order, uses the root as an eighth, and either returns the binding or throws for the first
 * missing id.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ListCardItemByQianMingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if it is missing its id is the one reported, even when later views
   * are missing as well.
   */
  @NonNull
  public final CardView cardShenFen;

  @NonNull
  public final LinearLayout containerListContent;

  @NonNull
  public final FrameLayout frameListCardItem;

  @NonNull
  public final LinearLayout linearListCardItem;

  @NonNull
  public final LinearLayout llShenFen;

  @NonNull
  public final LinearLayout llShenHeJieGuo;

  @NonNull
  public final TextView tvGoType;

  @NonNull
  public final TextView tvIsSignature;

  private ListCardItemByQianMingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardShenFen, @NonNull LinearLayout containerListContent,
      @NonNull FrameLayout frameListCardItem, @NonNull LinearLayout linearListCardItem,
      @NonNull LinearLayout llShenFen, @NonNull LinearLayout llShenHeJieGuo,
      @NonNull TextView tvGoType, @NonNull TextView tvIsSignature) {
    this.rootView = rootView;
    this.cardShenFen = cardShenFen;
    this.containerListContent = containerListContent;
    this.frameListCardItem = frameListCardItem;
    this.linearListCardItem = linearListCardItem;
    this.llShenFen = llShenFen;
    this.llShenHeJieGuo = llShenHeJieGuo;
    this.tvGoType = tvGoType;
    this.tvIsSignature = tvIsSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached;
   * the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static ListCardItemByQianMingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardItemByQianMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_card_item_by_qian_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds views anywhere under rootView, since findViewById searches the view and its descendants.
   * rootView must be a LinearLayout, or the casts below throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ListCardItemByQianMingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.card_shen_fen;
      CardView cardShenFen = rootView.findViewById(id);
      if (cardShenFen == null) {
        break missingId;
      }

      id = R.id.container_list_content;
      LinearLayout containerListContent = rootView.findViewById(id);
      if (containerListContent == null) {
        break missingId;
      }

      id = R.id.frame_list_card_item;
      FrameLayout frameListCardItem = rootView.findViewById(id);
      if (frameListCardItem == null) {
        break missingId;
      }

      LinearLayout linearListCardItem = (LinearLayout) rootView;

      id = R.id.ll_shen_fen;
      LinearLayout llShenFen = rootView.findViewById(id);
      if (llShenFen == null) {
        break missingId;
      }

      id = R.id.ll_shen_he_jie_guo;
      LinearLayout llShenHeJieGuo = rootView.findViewById(id);
      if (llShenHeJieGuo == null) {
        break missingId;
      }

      id = R.id.tv_go_type;
      TextView tvGoType = rootView.findViewById(id);
      if (tvGoType == null) {
        break missingId;
      }

      id = R.id.tv_is_signature;
      TextView tvIsSignature = rootView.findViewById(id);
      if (tvIsSignature == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is passed twice, as rootView and
      // as linearListCardItem.
      return new ListCardItemByQianMingBinding((LinearLayout) rootView, cardShenFen,
          containerListContent, frameListCardItem, linearListCardItem, llShenFen, llShenHeJieGuo,
          tvGoType, tvIsSignature);
    }
    // Example: if every view but tv_is_signature is found, the last lookup breaks out with id set
    // to R.id.tv_is_signature, and getResourceName turns it into the full resource name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
