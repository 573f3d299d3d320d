/*
 * Shows the signed contract image from the data that QianZiAcitvity passes under the "data" extra,
 * with one button that opens MainActivity and posts a VpPageEvent carrying 3 on the default
 * EventBus.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravizo.siji.MainActivity;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.newhuoyuan.TiJiaoQianZiBean;
import com.dravizo.siji.eventbus.VpPageEvent;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.L;

import org.greenrobot.eventbus.EventBus;

public class QianZiWanChengActivity extends BaseActivity {

  @BindView(R.id.iv_he_tong)
  ImageView ivHeTong;
  @BindView(R.id.btn_qu_cha_kan)
  Button btnQianShuHeTong;

  private TiJiaoQianZiBean.DataBean data;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_qian_zi_wan_cheng);
    ButterKnife.bind(this);
    setTitle("签署成功");
    // Requires the "data" extra; if it is missing, data is null and the next line fails on
    // getContract.
    data = (TiJiaoQianZiBean.DataBean) getIntent().getSerializableExtra("data");
    L.d("image", data.getContract());
    GlideUtils.loadFitCenterNoCache(mContext, ivHeTong, data.getContract());
  }


  @OnClick(R.id.btn_qu_cha_kan)
  public void onViewClicked() {

    // The event is posted right after requesting the start, and only subscribers registered at
    // that moment receive a plain post.
    startActivity(new Intent(mContext, MainActivity.class));
    EventBus.getDefault().post(new VpPageEvent(3));
  }
}
