/*
 * Collects the fields of a new queue window from a form, checks them in a fixed order, and posts
 * them as nine string parameters to the server, closing the screen when the reply's code is 1.
 * ButterKnife fills the view fields in onCreate, and the generated binding routes every clickable
 * view to onViewClicked. Start and end times live only in start_time and end_time, which the two
 * wheel pickers set on selection; the other values are read from the text fields and radio buttons
 * at submit time. onViewClicked copies everything into the String fields that addWindow then
 * reads, so addWindow runs only after validation passes.
 */
package com.dravizo.siji.ui.paidui.huozhu;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.DateUtil;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.MykeyboardUtil;
import com.lzy.okgo.model.Response;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class HuoZhuAddPaiDuiChuangKouActivity extends BaseActivity {


    /**
     * View fields are package-visible rather than private because the generated binding class in
     * the same package assigns them directly; they are null before ButterKnife.bind and after
     * unbind.
     */
    EditText etWindowName;
    ImageView ivCleanWindowName;
    RadioButton rbZhuangHuo;
    RadioButton rbXieHuo;
    EditText etHuoPin;
    ImageView ivCleanHuoPinName;
    TextView tvStartTime;
    ImageView right1;
    RelativeLayout rlStartTime;
    TextView tvEndTime;
    ImageView right2;
    RelativeLayout rlEndTime;
    EditText etOneCarHaoShi;
    ImageView ivCleanOneCarHaoShi;
    EditText etYaJinJinE;
    ImageView ivCleanOneCarYanJin;
    RadioButton rbChongPai;
    RadioButton rbYanHao;
    RadioButton rbQuXiao;
    EditText etBeiZhu;
    TextView tvTextNums;
    Button btnAdd;

    /**
     * Built once in onCreate and reused on every tap of the time rows, so the wheels keep the last
     * chosen value between openings.
     */
    private TimePickerView pvCustomStartTime;
    private TimePickerView pvCustomEndTime;
    /**
     * Request values; each starts empty and is overwritten in onViewClicked before addWindow reads
     * it, except start_time and end_time, which only the picker callbacks set.
     */
    private String warehouse = "";
    private String goods_name = "";
    private String start_time = "";
    private String end_time = "";
    private String onecar_time = "";
    private String money = "";
    private String dsc = "";
    /**
     * Both are recomputed from the radio buttons on each submit before addWindow runs, so these
     * initial values are always overwritten before being sent.
     */
    private String type = "1";
    private String wait_delay_policy = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_zhu_add_pai_dui_chuang_kou);
        // Must come before setViews and setListener: setListener attaches a watcher to etBeiZhu
        // and the picker callbacks write to tvStartTime and tvEndTime, all of which stay null
        // until the binding fills them.
        ButterKnife.bind(this);
        setTitle("添加排队窗口");
        setBackBtnWhite();
        setViews();
        setListener();
        // A button that is focusable in touch mode takes focus on the first touch instead of
        // clicking, so it is left out of touch-mode focus.
        btnAdd.setFocusable(true);
        btnAdd.setFocusableInTouchMode(false);
    }

    /**
     * Only builds the pickers; nothing is shown until the user taps a time row.
     */
    private void setViews() {
        initStartTimePicker();
        initEndTimePicker();
    }
    private void setListener() {
        etBeiZhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over a fixed 200, e.g. typing "abcde" shows
                // "5/200"; length counts UTF-16 chars, so some emoji count as 2. The empty branch
                // gives the same "0/200" the general branch would.
                String s1 = s.toString();
                if (s1.isEmpty()) {
                    tvTextNums.setText("0/200");
                } else {
                    int sum = s1.length();
                    tvTextNums.setText(sum + "/200");
                }
            }
        });
    }

    private void initStartTimePicker() {
        // selectedDate is the current moment when the activity is created, which is where the
        // wheels start; Calendar months are zero-based, so month 0 in the bounds below is January.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2080, 0, 1);
        pvCustomStartTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Seconds are disabled in setType and the pattern stops at minutes, so the stored
                // string has minute precision only; the same string is shown in tvStartTime and
                // sent as start_time.
                String strTime = DateUtil.dateToString(date, "yyyy-MM-dd HH:mm");
                start_time = strTime;
                tvStartTime.setText(start_time);
            }
        }).setTitleText("请选择开始时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier((float) 2.0)
               .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.colorAccent))
                .setDividerType(WheelView.DividerType.WRAP)
                .isDialog(false)
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))
                .build();
        // The window animation and bottom gravity only apply when the picker exposes a dialog with
        // a window, hence both null checks.
        Dialog mDialog = pvCustomStartTime.getDialog();
        if (mDialog != null) {
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.PopupBottonAnimation);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * Same setup as the start picker except for its title, the field it writes and the window
     * animation style.
     */
    private void initEndTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2080, 0, 1);
        pvCustomEndTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String strTime = DateUtil.dateToString(date, "yyyy-MM-dd HH:mm");
                // onViewClicked treats end_time as missing until this callback has run at least
                // once.
                end_time = strTime;
                tvEndTime.setText(end_time);
            }
        }).setTitleText("请选择结束时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier((float) 2.0)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.colorAccent))
                .setDividerType(WheelView.DividerType.WRAP)
                .isDialog(false)
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))
                .build();

        Dialog mDialog = pvCustomEndTime.getDialog();
        if (mDialog != null) {
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.dialog);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * Single click handler for all seven views the binding wires up, each already debounced there;
     * it branches on the view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.btn_add: //添加
                // Checks run in order, and each failing one shows a toast and returns, so only the
                // first problem is reported; fields already read stay assigned, but nothing is
                // sent.
                warehouse = etWindowName.getText().toString().trim();

                if (TextUtils.isEmpty(warehouse)) {
                    T("请输入窗口名称");
                    return;
                }
                goods_name = etHuoPin.getText().toString().trim();
                if (TextUtils.isEmpty(goods_name)) {
                    T("请输入货物名称");
                    return;
                }
                // The two times are not read from the views; an empty string means the matching
                // picker has never been confirmed.
                if (TextUtils.isEmpty(start_time)) {
                    T("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(end_time)) {
                    T("请选择结束时间");
                    return;
                }
                onecar_time = etOneCarHaoShi.getText().toString().trim();
                if (TextUtils.isEmpty(onecar_time)) {
                    T("请输入每辆车预计耗时");
                    return;
                }
                money = etYaJinJinE.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    T("请输入每辆车押金");
                    return;
                }
                // Parsing is only for the range check; the trimmed text in money, not moneyValue,
                // is what gets sent, e.g. "080" passes as 80 and is posted as "080". Text that
                // fails to parse gets the same prompt as an empty field.
                double moneyValue;
                try {
                    moneyValue = Double.parseDouble(money);
                } catch (NumberFormatException e) {
                    T("请输入每辆车押金");
                    return;
                }
                // Exactly 50 passes; 49.99 is rejected.
                if (moneyValue < 50) {
                    T("为了保证您的权益 押金金额请设置大于50元");
                    return;
                }
                // Any state other than rbZhuangHuo checked, including neither button checked,
                // gives type "2".
                if(rbZhuangHuo.isChecked()){
                    type = "1";
                }else{
                    type = "2";
                }
                // rbChongPai gives "1", rbYanHao "2", and anything else, rbQuXiao or no selection,
                // gives "3".
                if(rbChongPai.isChecked()){
                    wait_delay_policy = "1";
                }else if (rbYanHao.isChecked()){
                    wait_delay_policy = "2";
                }else {
                    wait_delay_policy = "3";
                }
                // The note is optional; an empty dsc is sent as an empty string.
                dsc = etBeiZhu.getText().toString().trim();
                addWindow();


                break;
            case R.id.iv_clean_window_name: //清空窗口名称
                etWindowName.setText("");
                break;
            case R.id.iv_clean_huo_pin_name: //清空货品名称
                etHuoPin.setText("");
                break;
            case R.id.rl_start_time: //开始时间
                // Hides the soft keyboard first so it does not sit over the picker.
                MykeyboardUtil.hideKeyboard(mContext);
                if (pvCustomStartTime != null) {
                    pvCustomStartTime.show();
                }
                break;
            case R.id.rl_end_time: //结束时间
                MykeyboardUtil.hideKeyboard(mContext);
                if (pvCustomEndTime != null) {
                    pvCustomEndTime.show();
                }
                break;
            case R.id.iv_clean_one_car_hao_shi://清空每辆车预计耗时
                etOneCarHaoShi.setText("");
                break;
            case R.id.iv_clean_one_car_yan_jin://清空每辆车押金
                etYaJinJinE.setText("");
                break;
        }
    }

    /**
     * 添加排队窗口
     *
     */
    private void addWindow() {
        // All nine values go as strings under the keys the server reads, and the map is logged
        // before sending.
        HashMap<String, String> map = new HashMap<>();
        map.put("warehouse", warehouse);
        map.put("goods_name", goods_name);
        map.put("start_time", start_time);
        map.put("end_time", end_time);
        map.put("onecar_time", onecar_time);
        map.put("money", money);
        map.put("dsc", dsc);
        map.put("type", type);
        map.put("wait_delay_policy", wait_delay_policy);
        L.d("add参数",map.toString());
        GoRequest.post(this, "https://api.example/api/v15/wait/masterRelease", map, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                // Both outcomes show the server's message; only code 1 closes the screen, so on
                // any other code the form stays filled for another try. The error callback does
                // nothing here.
                IsSuccessBean isSuccessBean = response.body();
                if (isSuccessBean.getCode() != 1) {
                    T(isSuccessBean.getMsg());
                } else {
                    T(isSuccessBean.getMsg());
                   finish();
                }

            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        });
    }

}
