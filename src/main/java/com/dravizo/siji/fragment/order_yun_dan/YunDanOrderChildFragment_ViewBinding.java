/*
 * Looks up the recycler, swipe refresh layout and ivShangBao image view of a
 * YunDanOrderChildFragment inside a source view, assigns them to its fields, and nulls them again
 * on unbind. The lookups are optional, so a layout lacking any of these ids leaves that field null
 * instead of throwing.
 */
package com.dravizo.siji.fragment.order_yun_dan;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public final class YunDanOrderChildFragment_ViewBinding implements Unbinder {
  private YunDanOrderChildFragment target;

  public YunDanOrderChildFragment_ViewBinding(YunDanOrderChildFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivShangBao = Utils.findOptionalViewAsType(source, R.id.iv_shang_bao, "field 'ivShangBao'", ImageView.class);
  }

  @Override
  public void unbind() {
    YunDanOrderChildFragment target = this.target;
    // Because target is cleared first, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipeRefreshLayout = null;
    target.ivShangBao = null;
  }
}
