/*
 * Requests the goods-name list with the given parameters in a coroutine on the main dispatcher.
 * Only when the response code is 1 is its data stored in goodsBeanMutableLiveData for an observer;
 * any other code leaves the previous value in place.
 */
package com.dravizo.siji.ui.jin_yuan.HuoYuanXinXi

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dravizo.siji.base.BaseViewModle
import com.dravizo.siji.enity.SearchGoodsBean
import com.dravizo.siji.util.ext.post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HuoWuXinViewModel : BaseViewModle() {
    var goodsBeanMutableLiveData = MutableLiveData<List<SearchGoodsBean.DataBean>>()
    fun getReMenGoods(hashMap: HashMap<String, String>, context: Context) {
        CoroutineScope(Dispatchers.Main).launch {
            var baseBean = post<SearchGoodsBean>("https://api.freight.example/api/v15/jinyuan/goodsNameList", hashMap)

            if (baseBean.code == 1) {
                goodsBeanMutableLiveData.value = baseBean.data
            }
        }
    }
}
