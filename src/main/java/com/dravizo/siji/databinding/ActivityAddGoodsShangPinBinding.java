/*
 * Gives typed access to the activity_add_goods_shang_pin layout: a button, four text inputs, two
 * radio buttons and two text views under a RelativeLayout root. Either inflate overload builds the
 * tree and calls bind. bind checks each id in a fixed order, throws on the first one absent, and
 * otherwise builds the binding through the private constructor. All nine fields are final and
 * non-null once bind returns.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityAddGoodsShangPinBinding implements ViewBinding {

  public final Button btnQueDing;

  public final EditText etGoodsName;

  public final EditText etGuaPaiJia;

  public final EditText etGuiGe;

  public final EditText etJieSuanJia;

  /**
   * bind looks up rbShangJia and rbXiaJia separately; nothing in this class ties their checked
   * states together.
   */
  public final RadioButton rbShangJia;

  public final RadioButton rbXiaJia;

  public final TextView tvDanWei;

  public final TextView tvGoodsType;

  private final RelativeLayout rootView;

  /**
   * Only bind calls this, after every lookup in it has returned a view.
   */
  private ActivityAddGoodsShangPinBinding(RelativeLayout rootView, Button btnQueDing,
      EditText etGoodsName, EditText etGuaPaiJia, EditText etGuiGe, EditText etJieSuanJia,
      RadioButton rbShangJia, RadioButton rbXiaJia, TextView tvDanWei, TextView tvGoodsType) {
    this.rootView = rootView;
    this.btnQueDing = btnQueDing;
    this.etGoodsName = etGoodsName;
    this.etGuaPaiJia = etGuaPaiJia;
    this.etGuiGe = etGuiGe;
    this.etJieSuanJia = etJieSuanJia;
    this.rbShangJia = rbShangJia;
    this.rbXiaJia = rbXiaJia;
    this.tvDanWei = tvDanWei;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGoodsShangPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodsShangPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout root; when attachToParent is true it is added to
    // parent just below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_goods_shang_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGoodsShangPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks here, carrying the current id to the throw.
    missingId: {
      // The order of these checks decides which id is reported when several are absent: btnQueDing
      // first, tvGoodsType last.
      id = R.id.btnQueDing;
      Button btnQueDing = rootView.findViewById(id);
      if (btnQueDing == null) {
        break missingId;
      }

      id = R.id.etGoodsName;
      EditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.etGuaPaiJia;
      EditText etGuaPaiJia = rootView.findViewById(id);
      if (etGuaPaiJia == null) {
        break missingId;
      }

      id = R.id.etGuiGe;
      EditText etGuiGe = rootView.findViewById(id);
      if (etGuiGe == null) {
        break missingId;
      }

      id = R.id.etJieSuanJia;
      EditText etJieSuanJia = rootView.findViewById(id);
      if (etJieSuanJia == null) {
        break missingId;
      }

      id = R.id.rbShangJia;
      RadioButton rbShangJia = rootView.findViewById(id);
      if (rbShangJia == null) {
        break missingId;
      }

      id = R.id.rbXiaJia;
      RadioButton rbXiaJia = rootView.findViewById(id);
      if (rbXiaJia == null) {
        break missingId;
      }

      id = R.id.tvDanWei;
      TextView tvDanWei = rootView.findViewById(id);
      if (tvDanWei == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // No field here is the root itself, so this cast is the only check of the root's type; a
      // wrong type throws ClassCastException after all nine lookups pass.
      return new ActivityAddGoodsShangPinBinding((RelativeLayout) rootView, btnQueDing,
          etGoodsName, etGuaPaiJia, etGuiGe, etJieSuanJia, rbShangJia, rbXiaJia, tvDanWei,
          tvGoodsType);
    }
    // Example: with etGuiGe absent, the lookups of btnQueDing, etGoodsName and etGuaPaiJia pass,
    // id stays R.id.etGuiGe, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
