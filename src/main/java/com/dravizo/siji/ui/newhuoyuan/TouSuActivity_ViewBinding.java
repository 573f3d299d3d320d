/*
 * Looks up TouSuActivity's text inputs, its counter label and its cancel and confirm buttons, and
 * writes them into the activity's fields. Both buttons forward clicks to onViewClicked(View),
 * which tells them apart by view id. unbind later clears the fields and detaches both listeners.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

public class TouSuActivity_ViewBinding implements Unbinder {
    private TouSuActivity target;

    /**
     * Keep the two buttons so unbind can remove their listeners after the activity fields are
     * nulled.
     */
    private View view2131361992;
    private View view2131361996;

    public TouSuActivity_ViewBinding(TouSuActivity target) {
        // The decor view is the search root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public TouSuActivity_ViewBinding(final TouSuActivity target, View source) {
        this.target = target;

        View view;
        target.etNeiRong = Utils.findRequiredViewAsType(source, R.id.et_nei_rong, "field 'etNeiRong'", EditText.class);
        target.tvTextNums = Utils.findRequiredViewAsType(source, R.id.tv_text_nums, "field 'tvTextNums'", TextView.class);
        // Throws if btn_qu_xiao is missing or is not a Button, naming the quoted field in the
        // message.
        view = Utils.findRequiredView(source, R.id.btn_qu_xiao, "field 'btnQuXiao' and method 'onViewClicked'");
        target.btnQuXiao = Utils.castView(view, R.id.btn_qu_xiao, "field 'btnQuXiao'", Button.class);
        view2131361992 = view;
        // Repeat clicks that arrive before the first one is handled are dropped, so one tap
        // submits only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_que_ding, "field 'btnQueDing' and method 'onViewClicked'");
        target.btnQueDing = Utils.castView(view, R.id.btn_que_ding, "field 'btnQueDing'", Button.class);
        view2131361996 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.etBiaoTi = Utils.findRequiredViewAsType(source, R.id.et_biao_ti, "field 'etBiaoTi'", EditText.class);
        target.etOrderSn = Utils.findRequiredViewAsType(source, R.id.et_order_sn, "field 'etOrderSn'", EditText.class);
    }

    @Override
    public void unbind() {
        TouSuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNeiRong = null;
        target.tvTextNums = null;
        target.btnQuXiao = null;
        target.btnQueDing = null;
        target.etBiaoTi = null;
        target.etOrderSn = null;

        view2131361992.setOnClickListener(null);
        view2131361992 = null;
        view2131361996.setOnClickListener(null);
        view2131361996 = null;
    }
}
