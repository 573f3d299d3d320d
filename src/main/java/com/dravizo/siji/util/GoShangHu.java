package com.dravizo.siji.util;

import android.app.Activity;
import android.content.Intent;

import com.dravizo.siji.enity.SaoMaResultBean;
import com.dravizo.siji.enity.StoreDetails;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.weixiujiayou.GasDetailsActivity;
import com.dravizo.siji.ui.weixiujiayou.QiXiuDetailsActivity;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * Opens the store whose code was scanned (use_type 1): looks the store up (store/storeDetail) and
 * opens the fuel / gas station details for type 2, the repair shop details otherwise, with the
 * store id and the salesman id the code carries.
 */
public class GoShangHu {

    public static void goWeiXiuOrGas(Activity activity, SaoMaResultBean saoMaResultBean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("store_id", saoMaResultBean.getStore_id());
        map.put("sales_id", saoMaResultBean.getSales_id());
        GoRequest.post(activity, Contants.API.storeDetail, map, new DialogJsonCallback<StoreDetails>(activity) {
            @Override
            public void success(Response response) {
                StoreDetails bean = (StoreDetails) response.body();
                if (bean.getCode() != 1) {
                    T.show(activity, bean.getMsg());
                    return;
                }
                Class<?> screen = bean.getData().getType() == 2 ? GasDetailsActivity.class : QiXiuDetailsActivity.class;
                activity.startActivity(new Intent(activity, screen)
                        .putExtra("id", saoMaResultBean.getStore_id())
                        .putExtra("sales_id", salesId(saoMaResultBean.getSales_id())));
            }

            @Override
            public void error(Response response) {
            }
        });
    }

    /** The salesman id as the detail screens take it; 0 when the code has none. */
    private static int salesId(String salesId) {
        try {
            return Integer.parseInt(salesId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
