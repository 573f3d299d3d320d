/*
 * Fills a card stack with a driver's certification records, one card per record, with the layout
 * chosen by the record's auth_type. getItemViewType turns auth_type into a layout resource id, and
 * that id also serves as the view type. onCreateView inflates the layout for that id and wraps it
 * in the matching holder, and bindView hands the record to that holder's onBind. Each onBind fills
 * text fields and sets a button that opens a certification screen. The driving-licence, vehicle
 * and transport buttons first check the record's step, so those certifications have to be done in
 * order.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0410;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.loopeer.cardstack.CardStackView;
import com.loopeer.cardstack.StackAdapter;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.RenZhengXinXiBeans;
import com.dravizo.siji.ui.user.UserQianZiAcitvity;
import com.dravizo.siji.util.T;
import com.dravizo.siji.util.Utils;

public class TestStackAdapter extends StackAdapter<RenZhengXinXiBeans.Data.ListBean> {

    public TestStackAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindView(RenZhengXinXiBeans.Data.ListBean data, int position, CardStackView.ViewHolder holder) {
        // Each holder class matches only one of these checks, so exactly one onBind runs for any
        // holder this adapter creates.
        if (holder instanceof ShenFenZhengViewHolder) {
            ((ShenFenZhengViewHolder) holder).onBind(data, position);
        }
        if (holder instanceof JiaShiZhengViewHolder) {
            ((JiaShiZhengViewHolder) holder).onBind(data, position);
        }
        if (holder instanceof  XingShiZhengViewHolder) {
            ((XingShiZhengViewHolder) holder).onBind(data, position);
        }
        if (holder instanceof  YunShuZhengViewHolder) {
            ((YunShuZhengViewHolder) holder).onBind(data, position);
        }
        if (holder instanceof SignatureViewHolder) {
            ((SignatureViewHolder) holder).onBind(data, position);
        }
    }

    /**
     * viewType is the layout id returned by getItemViewType. Any id other than the four listed
     * falls to the signature layout, which matches the fallback there.
     */
    @Override
    protected CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        View view;

        switch (viewType){
            case R.layout.list_card_item_by_shen_fen_zheng:
                view = getLayoutInflater().inflate(R.layout.list_card_item_by_shen_fen_zheng, parent, false);
                return new ShenFenZhengViewHolder(view);
            case R.layout.list_card_item_by_jia_shi_zheng:
                view = getLayoutInflater().inflate(R.layout.list_card_item_by_jia_shi_zheng, parent, false);
                return new JiaShiZhengViewHolder(view);
            case R.layout.list_card_item_by_xing_shi_zheng:
                view = getLayoutInflater().inflate(R.layout.list_card_item_by_xing_shi_zheng, parent, false);
                return new XingShiZhengViewHolder(view);
            case R.layout.list_card_item_by_yun_shu_zheng:
                view = getLayoutInflater().inflate(R.layout.list_card_item_by_yun_shu_zheng, parent, false);
                return new YunShuZhengViewHolder(view);
            default:
                view = getLayoutInflater().inflate(R.layout.list_card_item_by_qian_ming, parent, false);
                return new SignatureViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
          // auth_type values 1 to 4 pick the four document layouts. Any other value, such as 0 or
          // 5, gets the signature layout.
          if (getItem(position).getAuth_type() == 1) {
             //身份证
            return R.layout.list_card_item_by_shen_fen_zheng;
        } else if (getItem(position).getAuth_type() == 2) {
            //驾驶证
            return R.layout.list_card_item_by_jia_shi_zheng;
        } else if (getItem(position).getAuth_type() == 3) {
            // auth_type 3 selects the XingShiZheng card.
            return R.layout.list_card_item_by_xing_shi_zheng;
        } else if (getItem(position).getAuth_type() == 4){
            //运输证
            return R.layout.list_card_item_by_yun_shu_zheng;
        }
        return R.layout.list_card_item_by_qian_ming;
    }

    static class  XingShiZhengViewHolder extends CardStackView.ViewHolder{
        View mLayout;

        TextView tv_xing_shi_che_pai_hao;
        TextView tv_xing_shi_car_type;
        TextView tv_xing_shi_che_liang_suo_you_ren;
        TextView tv_xing_shi_che_liang_shi_yong_xing_zhi;
        TextView tv_xing_shi_che_liang_shi_bie_hao_ma;
        TextView tv_xing_shi_fa_dong_ji_hao_ma;
        TextView tv_xing_shi_zhu_ce_ri_qi;
        TextView tv_xing_shi_zheng_bei_zhi_liang;
        TextView tv_xing_shi_wai_guan_chi_cun;
        TextView tv_xing_shi_jian_yan_you_xiao_qi;
        TextView tv_go_type;

        public XingShiZhengViewHolder(View view) {
            super(view);
            mLayout = view.findViewById(R.id.frame_list_card_item);
            tv_xing_shi_che_pai_hao = (TextView)view.findViewById(R.id.tv_xing_shi_che_pai_hao);
            tv_xing_shi_car_type = (TextView)view.findViewById(R.id.tv_xing_shi_car_type);
            tv_xing_shi_che_liang_suo_you_ren = (TextView)view.findViewById(R.id.tv_xing_shi_che_liang_suo_you_ren);
            tv_xing_shi_che_liang_shi_yong_xing_zhi = (TextView)view.findViewById(R.id.tv_xing_shi_che_liang_shi_yong_xing_zhi);
            tv_xing_shi_che_liang_shi_bie_hao_ma = (TextView)view.findViewById(R.id.tv_xing_shi_che_liang_shi_bie_hao_ma);
            tv_xing_shi_fa_dong_ji_hao_ma = (TextView)view.findViewById(R.id.tv_xing_shi_fa_dong_ji_hao_ma);
            tv_xing_shi_zhu_ce_ri_qi = (TextView)view.findViewById(R.id.tv_xing_shi_zhu_ce_ri_qi);
            tv_xing_shi_zheng_bei_zhi_liang = (TextView)view.findViewById(R.id.tv_xing_shi_zheng_bei_zhi_liang);
            tv_xing_shi_wai_guan_chi_cun = (TextView)view.findViewById(R.id.tv_xing_shi_wai_guan_chi_cun);
            tv_xing_shi_jian_yan_you_xiao_qi = (TextView)view.findViewById(R.id.tv_xing_shi_jian_yan_you_xiao_qi);
            tv_go_type = view.findViewById(R.id.tv_go_type);
        }

        @Override
        public void onItemExpand(boolean b) {

        }

        /**
         * Only two combinations cause a call: state 0 while selected expands the card, and state 1
         * while not selected collapses it. All other state and selection pairs change nothing
         * beyond the superclass.
         */
        @Override
        protected void onAnimationStateChange(int state, boolean selected) {
            super.onAnimationStateChange(state, selected);
            if (state == 0 && selected) {
                onItemExpand(true);
            }
            if (state == 1 && !selected) {
                onItemExpand(false);
            }
        }


        /**
         * Holders are reused across records, so every call sets the button label and replaces the
         * click listener. The lambda captures this dataBean, which means a click always acts on
         * the record bound most recently.
         */
        public void onBind(RenZhengXinXiBeans.Data.ListBean dataBean, int position) {
            tv_xing_shi_che_pai_hao.setText(dataBean.getCar_sn());
            tv_xing_shi_car_type.setText(dataBean.getCar_type());
            tv_xing_shi_che_liang_suo_you_ren.setText(dataBean.getCar_name());
            tv_xing_shi_che_liang_shi_yong_xing_zhi.setText(dataBean.getCar_use());
            tv_xing_shi_che_liang_shi_bie_hao_ma.setText(dataBean.getCar_driving());
            tv_xing_shi_zhu_ce_ri_qi.setText(dataBean.getCar_register_time());
            tv_xing_shi_zheng_bei_zhi_liang.setText(dataBean.getCar_unladen_mass());
            tv_xing_shi_wai_guan_chi_cun.setText(dataBean.getCar_size());
            tv_xing_shi_jian_yan_you_xiao_qi.setText(dataBean.getCar_validity_time());

            // Comparing with "1".equals also covers a null status: null falls to the "去认证>>" label
            // instead of throwing.
            if ("1".equals(dataBean.getCar_status())) {
                tv_go_type.setText("更新证件");
            } else {
                tv_go_type.setText("去认证>>");
            }
            tv_go_type.setOnClickListener(v -> {
                // Gated on step: a step of 0 or 1 shows a toast asking for the driving licence
                // first, and a step of 2 or more opens XingShiZhengActivity.
                if (dataBean.getStep() < 2) {
                    T.show(getContext(), "请先认证驾驶证，按顺序认证");
                } else {
                    // Utils.isNotFastClick guards the launch, so repeated taps on the button do
                    // not stack several copies of the screen.
                    if (Utils.isNotFastClick()) {
                        Intent intent = new Intent(getContext(), XingShiZhengActivity.class);
                        getContext().startActivity(intent);
                    }
                }

            });
        }
    }

    static class YunShuZhengViewHolder extends CardStackView.ViewHolder{

        View mLayout;

        TextView tv_jing_ying_di ;
        TextView tv_jing_ying_zi ;
        TextView tv_jing_ying_hao ;
        TextView tv_dao_lu_di ;
        TextView tv_dao_lu_zi ;
        TextView tv_dao_lu_hao ;
        TextView tv_go_type;

        public YunShuZhengViewHolder(View view) {
            super(view);
            mLayout = view.findViewById(R.id.frame_list_card_item);
            tv_jing_ying_di = (TextView)view.findViewById(R.id.tv_jing_ying_di);
            tv_jing_ying_zi = (TextView)view.findViewById(R.id.tv_jing_ying_zi);
            tv_jing_ying_hao = (TextView)view.findViewById(R.id.tv_jing_ying_hao);
            tv_dao_lu_di = (TextView)view.findViewById(R.id.tv_dao_lu_di);
            tv_dao_lu_zi = (TextView)view.findViewById(R.id.tv_dao_lu_zi);
            tv_dao_lu_hao = (TextView)view.findViewById(R.id.tv_dao_lu_hao);
            tv_go_type = view.findViewById(R.id.tv_go_type);
        }

        public void onBind(RenZhengXinXiBeans.Data.ListBean dataBean, int position) {
            tv_jing_ying_di.setText(dataBean.getTransport_jy_head());
            tv_jing_ying_zi.setText(dataBean.getTransport_jy_zi());
            tv_jing_ying_hao.setText(dataBean.getTransport_jy_sn());
            tv_dao_lu_di.setText(dataBean.getTransport_ys_head());
            tv_dao_lu_zi.setText(dataBean.getTransport_ys_zi());
            tv_dao_lu_hao.setText(dataBean.getTransport_ys_sn());

         // Unlike the other cards, this label depends on whether a transport image is present.
         // TextUtils.isEmpty treats both null and "" as absent, which gives "去认证>>".
         if (TextUtils.isEmpty(dataBean.getTransport_img())) {
             tv_go_type.setText("去认证>>");
         } else {
             tv_go_type.setText("更新证件");
         }

            tv_go_type.setOnClickListener(v -> {
                // Needs step 3 or more. At step 2, for example, the user is told to certify the
                // vehicle licence first.
                if (dataBean.getStep() < 3) {
                    T.show(getContext(), "请先认证行驶证，按顺序认证");
                } else {
                    if (Utils.isNotFastClick()) {
                        Intent intent = new Intent(getContext(), YunShuZhengActivity.class);
                        getContext().startActivity(intent);
                    }
                }

            });
        }

        @Override
        public void onItemExpand(boolean b) {

        }
    }

    static class JiaShiZhengViewHolder extends CardStackView.ViewHolder{

        View mLayout;
        TextView tv_jia_shi_name;
        TextView tv_jia_shi_id_card_num;
        TextView tv_jia_shi_adress;
        TextView tv_jia_shi_zhun_jia_che_xing;
        TextView tv_jia_shi_you_xiao_qi;
        TextView tv_jia_shi_shen_yan_shi_jian;
        TextView mTextTitle;
        TextView tv_go_type;

        public JiaShiZhengViewHolder(View view) {
            super(view);
            mLayout = view.findViewById(R.id.frame_list_card_item);
            tv_jia_shi_name = (TextView)view.findViewById(R.id.tv_jia_shi_name);
            tv_jia_shi_id_card_num = (TextView)view.findViewById(R.id.tv_jia_shi_id_card_num);
            tv_jia_shi_adress = (TextView)view.findViewById(R.id.tv_jia_shi_adress);
            tv_jia_shi_zhun_jia_che_xing = (TextView)view.findViewById(R.id.tv_jia_shi_zhun_jia_che_xing);
            tv_jia_shi_you_xiao_qi = (TextView)view.findViewById(R.id.tv_jia_shi_you_xiao_qi);
            tv_jia_shi_shen_yan_shi_jian = (TextView)view.findViewById(R.id.tv_jia_shi_shen_yan_shi_jian);
            tv_go_type = view.findViewById(R.id.tv_go_type);
        }

        public void onBind(RenZhengXinXiBeans.Data.ListBean dataBean, int position) {
            tv_jia_shi_name.setText(dataBean.getDrive_name());
            tv_jia_shi_id_card_num.setText(dataBean.getDrive_card_sn());
            tv_jia_shi_adress.setText(dataBean.getDrive_address());
            tv_jia_shi_zhun_jia_che_xing.setText(dataBean.getDrive_car_type());
            tv_jia_shi_you_xiao_qi.setText(dataBean.getDrive_validity_time());
            tv_jia_shi_shen_yan_shi_jian.setText(dataBean.getDrive_check_time());

            // Same rule as the vehicle card: only the exact status "1" shows "更新证件".
            if ("1".equals(dataBean.getDrive_status())) {
                tv_go_type.setText("更新证件");
            } else {
                tv_go_type.setText("去认证>>");
            }
            tv_go_type.setOnClickListener(v -> {
                // This is the lowest gate. Only step 0 is blocked, with a toast asking for the
                // identity card first.
                if (dataBean.getStep() < 1) {
                    T.show(getContext(), "请先认证身份证，按顺序认证");
                } else {
                    if (Utils.isNotFastClick()) {
                        Intent intent = new Intent(getContext(), DriverRenZhengActivity.class);
                        getContext().startActivity(intent);
                    }
                }

            });

        }

        @Override
        public void onItemExpand(boolean b) {


        }
    }

    static class ShenFenZhengViewHolder extends CardStackView.ViewHolder {
        View mLayout;
        View mContainerContent;
        TextView mTextTitle;
        TextView tv_xing_ming;
        TextView tv_card_num;
        TextView tv_min_zu;
        TextView tv_sex;
        TextView tv_birthday;
        TextView tv_adress;
        TextView tv_go_ren_zheng;

        public ShenFenZhengViewHolder(View view) {
            super(view);
            mLayout = view.findViewById(R.id.frame_list_card_item);
            mContainerContent = view.findViewById(R.id.container_list_content);
            mTextTitle = (TextView) view.findViewById(R.id.text_list_card_title);
            tv_xing_ming = (TextView)view.findViewById(R.id.tv_xing_ming);
            tv_card_num = (TextView)view.findViewById(R.id.tv_card_num);
            tv_min_zu = (TextView)view.findViewById(R.id.tv_min_zu);
            tv_sex = (TextView)view.findViewById(R.id.tv_sex);
            tv_birthday = (TextView)view.findViewById(R.id.tv_birthday);
            tv_adress = (TextView)view.findViewById(R.id.tv_adress);
            tv_go_ren_zheng = view.findViewById(R.id.tv_go_ren_zheng);
        }

        @Override
        public void onItemExpand(boolean expand) {
            // GONE rather than INVISIBLE, so a collapsed card's content takes up no space in the
            // stack.
            mContainerContent.setVisibility(expand ? View.VISIBLE : View.GONE);
        }

        public void onBind(RenZhengXinXiBeans.Data.ListBean dataBean, int position) {
            tv_xing_ming.setText(dataBean.getCard_name());
            tv_card_num.setText(dataBean.getCard_sn());
            tv_min_zu.setText(dataBean.getCard_nationality());
            tv_sex.setText(dataBean.getCard_sex());
            tv_birthday.setText(dataBean.getCard_birth() );
            tv_adress.setText(dataBean.getCard_address());

            // The button is hidden once a front-side card image exists, and a null or empty image
            // value shows it again.
            if (!TextUtils.isEmpty(dataBean.getCard_img_a())) {
                tv_go_ren_zheng.setVisibility(View.GONE);
            } else {
                tv_go_ren_zheng.setVisibility(View.VISIBLE);
            }

            // This button opens the identity-card screen directly, with no step check and no
            // fast-click guard.
            tv_go_ren_zheng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     getContext().startActivity(new Intent(getContext(), SiJiRenZhengByShenFenActivity.class));

                }
            });


        }
    }

    static  class  SignatureViewHolder extends  CardStackView.ViewHolder {
        View mLayout;

        TextView tv_is_signature;
        TextView tv_go_type;

        public SignatureViewHolder(View view) {
            super(view);
            mLayout = view.findViewById(R.id.frame_list_card_item);
            tv_is_signature = (TextView) view.findViewById(R.id.tv_is_signature);
            tv_go_type = (TextView) view.findViewById(R.id.tv_go_type);
        }

        public void onBind(RenZhengXinXiBeans.Data.ListBean dataBean, int position) {
           // An empty signature string means no signature is stored, so the card shows "未签"
           // together with the "去签名>>" action.
           if (dataBean.getSignature().isEmpty()) {
               //未签名
               tv_is_signature.setText("未签");
               tv_go_type.setText("去签名>>");
           } else {
               //已签名
               tv_is_signature.setText("已签名");
               tv_go_type.setText("更新签名");
           }

           // The signature action is not gated by step, so it can be opened at any point in the
           // sequence, with only the fast-click guard applied.
           tv_go_type.setOnClickListener(v -> {
               if (Utils.isNotFastClick()) {
                   Intent intent = new Intent(getContext(), UserQianZiAcitvity.class);
                   getContext().startActivity(intent);
               }

           });

        }

        @Override
        public void onItemExpand(boolean b) {

        }
    }
}
