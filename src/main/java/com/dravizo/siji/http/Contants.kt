/*
 * Holds the request addresses the HTTP layer calls, as compile-time string constants inside the
 * nested object API, plus one runtime directory path for camera photos. Most addresses join the
 * versioned base BASE_URL with a relative path. The update address uses the unversioned
 * BASE_UPDATE, and a few entries are full literal addresses on other hosts that no base change can
 * move. Callers read values as Contants.API.name. Reading a const does not initialize the object,
 * while reading FILE_PATH does, and since nothing here is mutable no call order matters.
 */
package com.dravizo.siji.http

import android.os.Environment

/**
 * The outer class declares no members of its own and only serves as a namespace for API, so
 * callers never need an instance and always qualify values as Contants.API.
 */
class Contants {
    /**
     * API is a nested object, not a companion, so the API qualifier is required at every call
     * site. Its const members are inlined into each use site at compile time, so editing a value
     * takes effect only where callers are recompiled. FILE_PATH is its one plain val: it is
     * computed from Environment.getExternalStorageDirectory() when the object is first
     * initialized, stays fixed for the process, and ends in a slash so a file name can be appended
     * directly.
     */
    object  API{
        //版本更新通用接口
        const val BASE_UPDATE = "https://api.freight-portal.example/api/"
        /**
         * The trailing slash is the only separator between the version and each appended path,
         * because every suffix below is written without a leading slash. Drop it and v15 plus
         * login/yxLogin fuses into v15login/yxLogin. Give a suffix its own leading slash and the
         * result has a double slash instead.
         */
        const val BASE_URL = "https://api.freight-portal.example/api/v15/"
        /**
         * Unlike the two bases above, ImageHead has neither an api segment nor a trailing slash,
         * so it names the host root. Any relative image path joined to it must bring its own
         * leading slash, or the path merges into the host name.
         */
        const val ImageHead="https://api.freight-portal.example"//图片总路径
        /**
         * 版本更新
         */
        const val appUpdate=  BASE_UPDATE + "appUpdateCustomer"
        /**
         * 登录区
         * **/
        const val yxLogin= BASE_URL+"login/yxLogin" //账号密码登录
        /**
         * Resolves to BASE_URL followed by login/sendSms. The matching code login on the next line
         * uses the vcode/ prefix rather than login/, so the two steps of code login sit under
         * different path segments.
         */
        const val sendSms= BASE_URL+"login/sendSms"  //发送验证码
        const val loginByCode= BASE_URL+"vcode/login"  //验证码登录
        const val wxlogin= BASE_URL+"login/wxlogin" //微信登录
        const val phone_regist =BASE_URL+"login/regist" //注册
        /**
         * This is the bare segment login with no sub-path, so it is a different endpoint from
         * yxLogin (login/yxLogin) and forgetLogin (login/forgetLogin), even though all three are
         * password related.
         */
        const val login = BASE_URL+"login" //密码登录
        const val forgetLogin= BASE_URL+"login/forgetLogin" //忘记密码
        const val bangDingShouJiHaoWx= BASE_URL+"login/wxBindMobile" //绑定手机号
        const val agreementShow= BASE_URL+"agreementShow"  // 协议
        const val appAgreement= BASE_URL+"login/appAgreement"  //隐私协议

        //百度人脸识别
        const val baidu_get_access_token = "https://aip.baidubce.com/oauth/2.0/token?" //获取access_token
        /**
         * Both face-recognition addresses are absolute on an external host and are not built from
         * BASE_URL. Each already ends in a question mark, so callers append the query string
         * directly, starting with the first key and adding no extra ? or &.
         */
        const val baidu_ren_lian_dui_bi = "https://aip.baidubce.com/rest/2.0/face/v3/match?" //人脸对比

        /**
         * 首页的接口
         * */
        const val BangDingShouJi= BASE_URL+"user/upMobile"  //更改绑定手机号

        /**
         * Most entries from here to jiayouList resolve under index/. The exceptions are index,
         * newIndex, indexSearch and error_log, which are single top-level segments joined straight
         * onto BASE_URL.
         */
        const val banners= BASE_URL+"index/getBanner"  //轮播图
        const val messageList=BASE_URL+"index/messageList"  //消息列表
        const val messageDList=BASE_URL+"index/messageDList" //消息详情
        const val index_myMessageScroll=BASE_URL+"index/myMessageScroll" //滚动消息
        const val newsDetail=BASE_URL+"index/newsDetail"  // 消息详情
        /**
         * Go by the path, not the name: index resolves to the indexNew segment, and newIndex on
         * the next line resolves to the plain index segment.
         */
        const val index= BASE_URL+"indexNew"     // 新首页接口
        const val newIndex=BASE_URL+"index" // 首页接口
        const val indexSearch=BASE_URL+"indexSearch"  // 首页搜索接口
        const val getKeFu=BASE_URL+"index/getKeFu" //客服配置信息
        const val error_log=BASE_URL+"errorLog"  //意见箱
        const val qiYeRuZhu=BASE_URL+"index/storeCertify"  //企业入住
        const val jiayouList=BASE_URL+"index/gasList"   //加油站列表
        /* ================== 首页辅助接口 ================== */
        const val area = BASE_URL+"third/getarea" //获取地区
        /**
         * supplyList is under index/, but its detail counterpart supplyListDetail a few lines down
         * is under supply/, so the list and detail calls for the same data use different prefixes.
         */
        const val supplyList=BASE_URL+"index/supplyList" //货源列表
        const val supplyHall= BASE_URL+"index/supplyHall"//货源大厅
        const val supplyHallWhere=BASE_URL+"index/supplyHallWhere"     //货源大厅筛选全部
        /**
         * Joins BASE_URL with index/supplyHallDetail. The three supplyHall entries share a stem
         * and differ only in their suffix (none, Where, Detail).
         */
        const val supplyHallDetail=BASE_URL+"index/supplyHallDetail"//货源大厅详情
        const val index_gasListLine=BASE_URL+"index/gasListLine"//加油站联网
        const val supplyListDetail=BASE_URL+"supply/supplyListDetail" //实时货源详情
        const val jiaYouZhanXiangQing=BASE_URL+"index/gasDetail"//加油站详情
        const val storeTJList=BASE_URL+"index/storeTJList" //推荐的商家
        const val findMapList=BASE_URL+"index/findMapList" //地图找路上商家
        const val storePYList=BASE_URL+"index/storePYList" //商家列表
        const val CarBrand=BASE_URL+"index/CarBrand"     // 品牌汽修入驻
        const val CarBrandWhere=BASE_URL+"index/CarBrandWhere" // 品牌汽修筛选分类
        const val CarList=BASE_URL+"index/CarList"     // 品牌汽修列表
        const val CarRepair=BASE_URL+"index/CarRepair"          // 找路上省心修
        const val CarRepairDetail=BASE_URL+"index/CarRepairDetai" // 找路上省心修详情
        const val historyList = BASE_URL+"index/historyList" //历史搜索

        /* 资讯 */
        const val xinWenZiXunH5="http://h5.freight-portal.example/pages/news"   //新闻资讯的h5界面
        /**
         * newsList is built from BASE_URL again, after the absolute news page address above. That
         * page is a separate literal with its own host and scheme, so changing BASE_URL does not
         * move it.
         */
        const val newsList=BASE_URL+"index/newsList" //资讯列表
        //邀请图
        const val yaoQingImage = "http://test.freight-portal.example/upload/uniapp/index/invited.png"
        //提醒发送位置
        const val remindLocationSend = BASE_URL+"user/remindLocationSend"
        /**
         * yaoQingImage just above is a fixed image address on a separate host, used as is and
         * never joined to BASE_URL. The third_ entries from here on resolve under third/, while
         * index_upAllImage uses index/.
         */
        const val third_upImage=BASE_URL+"third/upImage"               // 上传图片
        const val third_getStore=BASE_URL+"third/getStore"             // 获取商家
        const val third_getTxt=BASE_URL+"third/getTxt"                 // 获取文本
        const val index_upAllImage=BASE_URL+"index/upAllImage"         // 前台上传图片
        /**
         * supplyWaitPay is under wait/, and the three order entries after it (storePay,
         * storePayDetail, orderRefund) are all under order/.
         */
        const val supplyWaitPay=BASE_URL+"wait/supplyWaitPay" //直接申请
        const val storePay= BASE_URL+"order/storePay"
        const val storePayDetail= BASE_URL+"order/storePayDetail"
        const val orderRefund= BASE_URL+"order/orderRefund"//退款申请
        const val gasOrderList= BASE_URL+"order/gasOrderList"//加油站列表
        const val gasOrderDetail= BASE_URL+"order/gasOrderDetail"//加油站详情
        /**
         * 首页接口
         */
        //调车沟通=========================================================
        const val truck_truckUserList=BASE_URL+"truck/truckUserList" //调车电话列表（我的电话簿）
        /**
         * From truck_truckUserList to truck_rankingList every path is under truck/, and each
         * name's truck_ prefix matches that segment.
         */
        const val truck_getPhonebook=BASE_URL+"truck/getPhonebook" //获取多人同行码
        const val truck_searchMobile=BASE_URL+"truck/searchMobile" //搜索调车电话
        const val truck_phonebookApply=BASE_URL+"truck/phonebookApply" //申请加入调车电话簿
        const val truck_pbTruckUser =BASE_URL+"truck/pbTruckUser" //同行码获取达成联系人
        const val truck_truckUserInfo=BASE_URL+"truck/truckUserInfo" //联系人详情
        const val truck_truckUserFzList=BASE_URL+"truck/truckUserFzList" //子账号列表
        const val truck_truckUserDel=BASE_URL+"truck/truckUserDel" //删除调车联系人
        const val truck_truckUserFz=BASE_URL+"truck/truckUserFz" //接口备注：新增子账号
        const val truck_truckUserFzEdit=BASE_URL+"truck/truckUserFzEdit" //接口备注：编辑子账号
        const val truck_truckUserFzDel=BASE_URL+"truck/truckUserFzDel" //接口备注：删除子账号
        const val truck_myUserEdit=BASE_URL+"truck/myUserEdit" //接口备注：编辑我的信息
        const val truck_truckUserApplyList=BASE_URL+"truck/truckUserApplyList" //同行码申请人列表
        const val truck_myUserInfo=BASE_URL+"truck/myUserInfo" //获取我的信息
        const val truck_rankingList=BASE_URL+"truck/rankingList" //查看积分排行榜
        /**
         * Although it sits in the truck group, this path is under user/, not truck/.
         */
        const val myImages=BASE_URL+"user/myImages"//生活圈的免费页面

        //找路上=========================================================
        //空车找货=========================================================
        const val truck_kongCarList=BASE_URL+"truck/kongCarList" //空车列表 找路上获取空车列表
        /**
         * The empty-truck entries share the truck/ segment with the phonebook group above. Only
         * the second path segment tells the two groups apart.
         */
        const val truck_kongCarDetail=BASE_URL+"truck/kongCarDetail" //接口备注：空车详情（内容ID）
        const val truck_kongCarCollect=BASE_URL+"truck/kongCarCollect" //接口备注：空车收藏/取消（内容ID）
        const val truck_myKongCarList=BASE_URL+"truck/myKongCarList" //接口备注：获取我的空车列表
        const val truck_releaseKongCar=BASE_URL+"truck/releaseKongCar" //接口备注：发布空车（空车内容，车牌，车型，位置，区域）
        const val truck_myKongCarAct=BASE_URL+"truck/myKongCarAct" //接口备注：操作空车（生效【1】、失效【0】）
        const val truck_myKongCarDel=BASE_URL+"truck/myKongCarDel" //接口备注：删除空车（KID）


        //问路分享=========================================================
        const val truck_circleInfoList=BASE_URL+"truck/circleInfoList" //问路分享列表
        const val user_signature=BASE_URL+"user/signature" //获取签名
        /**
         * shareAccountOrder is a single top-level segment joined straight onto BASE_URL, with no
         * group prefix.
         */
        const val shareAccountOrder=BASE_URL+"shareAccountOrder"
        /**
         * Shares its last segment with storeCodePay further down, but this one resolves under
         * ordernew/ and that one under store/, so they are separate endpoints.
         */
        const val oordernew_storeCodePay=BASE_URL+"ordernew/storeCodePay"
        const val mySupplyWait=BASE_URL+"wait/mySupplyWait" //我的待发货物


        /**
         * The three detail entries here resolve under wait/, the same prefix as mySupplyWait just
         * above.
         */
        const val mySupplyWaitDetail=BASE_URL+"wait/mySupplyWaitDetail" //接口备注：待发货物详情
        const val mySupplyPayDetail=BASE_URL+"wait/mySupplyPayDetail" //接口备注：支付货物详情
        const val waitLineDetail=BASE_URL+"wait/waitLineDetail" //接口备注：通放货源详情


        //省心修我的订单
        const val supply_markOrder=BASE_URL+"supply/markOrder" //生成订单
        const val markOrderPay=BASE_URL+"supply/markOrderPay" //订单支付
        const val markOrderPayDetail=BASE_URL+"supply/markOrderPayDetail" //订单支付详情
        const val collectGoods=BASE_URL+"supply/collectGoods" //收货
        /**
         * The name says supplyComment but the path is supply/mySupplyOrderComment;
         * OrderCommentDetail on the next line likewise resolves to
         * supply/mySupplyOrderCommentDetail.
         */
        const val order_supplyComment=BASE_URL+"supply/mySupplyOrderComment" //订单评价
        const val OrderCommentDetail=BASE_URL+"supply/mySupplyOrderCommentDetail" //订单评价详情


        //货主user
        const val newsupply_cargoOwnerInfo=BASE_URL+"newsupply/cargoOwnerInfo"//货主数据
        const val newsupply_releaseTransport=BASE_URL+"newsupply/releaseTransport"//发布运输信息
        /**
         * These three extend the index/storeCertify path used by qiYeRuZhu earlier with the
         * suffixes Del, Mobile and Info, so all four share one stem under index/.
         */
        const val storeCertifyDel=BASE_URL+"index/storeCertifyDel"//取消入驻申请
        const val storeCertifyMobile=BASE_URL+"index/storeCertifyMobile"// 手机号接口
        const val storeCertifyInfo=BASE_URL+"index/storeCertifyInfo"// 企业入驻



        /**
         * 运输单位详细信息
         * */
        const val companyShow=BASE_URL+"merchants/companyShow"//  公司数据
        const val companySearch=BASE_URL+"merchants/companySearch"//  公司搜索接口
        const val companyIndex=BASE_URL+"merchants/companyIndex"//  企业黄页横幅和分类（路径为推断）
        const val companyEdit=BASE_URL+"merchants/companyEdit"  //公司接口编辑
        const val companyLeaf=BASE_URL+"merchants/companyLeaf"  //我的员工
        const val storeList=BASE_URL+"merchants/storeList" //商家列表
        /**
         * brandWhere and financialManagement have no trailing comment, but like the rest of this
         * group they resolve under merchants/.
         */
        const val brandWhere=BASE_URL+"merchants/brandWhere"
        const val financialManagement=BASE_URL+"merchants/financialManagement"




        /**
         * 运输单位货主搜索运单的接口
         * */
        const val newsupply_myLineList=BASE_URL+"newsupply/myLineList"  //我的运单列表
        /**
         * Like newsupply_myLineList above, every entry in this group joins BASE_URL with a path
         * under newsupply/. The newsupply_ prefix in each name matches that segment.
         */
        const val newsupply_myLineDel=BASE_URL+"newsupply/myLineDel" //接口备注：运输单删除（运输ID）
        const val newsupply_myLineEdit=BASE_URL+"newsupply/myLineEdit" //接口备注：运输单编辑（运输ID、供应时间段、线路、货名、货量、运费、押金）

        const val newsupply_supplyDayWhere=BASE_URL+"newsupply/supplyDayWhere" //天 筛选数据
        const val newsupply_myLineBoOpen=BASE_URL+"newsupply/myLineBoOpen" //招商车辆打开或关闭 接口备注：招商车辆打开或关闭（招商车ID、状态1开0关）
        const val newsupply_mySupplyDel=BASE_URL+"newsupply/mySupplyDel"//接口备注：运输单删除（供需单ID）
        const val newsupply_myLineBoList=BASE_URL+"newsupply/myLineBoList" //货主招商车列表
        const val newsupply_mySupplySendKy=BASE_URL+"newsupply/mySupplySendKy" //普通车满载
        const val newsupply_mySupplyAct=BASE_URL+"newsupply/mySupplyAct"
        const val newsupply_mySupplyList=BASE_URL+"newsupply/mySupplyList" //普通车列表



        /**
         * 货主询价列表数据
         * */
        const val newsupply_supplyInfo=BASE_URL+"newsupply/supplyInfo"  //货主询价列表的数据
        /**
         * Sits under newsupply/, the same prefix as newsupply_supplyInfo above it.
         */
        const val newsupply_releaseWhere=BASE_URL+"newsupply/releaseWhere" // 接口备注：直接发布运输单筛选分类



        /**
         * From here through goodsNameAdd every path is under jinyuan/, including goodsNameList and
         * goodsNameAdd, whose constant names leave that prefix out.
         */
        const val jinyuan_supplyHistory=BASE_URL+"jinyuan/supplyHistory"//金远 历史接口
        const val jinyuan_supplyInfo=BASE_URL+"jinyuan/supplyInfo"//金远详情
        const val jinyuan_supplyConfig= BASE_URL+"jinyuan/supplyConfig"//金远配置接口
        const val jinyuan_editSupply= BASE_URL+"jinyuan/editSupply"///金远 编辑接口
        const val jinyuan_addSupply= BASE_URL+"jinyuan/addSupply"// 金员增加接口
        const val jinyuan_supplyList= BASE_URL+"jinyuan/supplyList" //金员列表接口
        const val jinyuan_delSupply= BASE_URL+"jinyuan/delSupply"  //金员删除接口
        const val jinyuan_resendSupply= BASE_URL+"jinyuan/resendSupply" // 金远重新发布
        const val goodsNameList= BASE_URL+"jinyuan/goodsNameList" // 货物名称列表
        const val goodsNameAdd= BASE_URL+"jinyuan/goodsNameAdd" // 货物名称添加

        /**
         * Resolves under third/, next to the other third/ area lookups such as area and
         * getBankLhh.
         */
        const val third_getAreaStr = BASE_URL+"third/getAreaStr"//出发地与目的地获取市区

        //  商家需求信息
        const val storeManagement= BASE_URL+"store/storeManagement"//商家需求
        const val storeDetail= BASE_URL+"store/storeDetail"//商家需求详情
        const val storeDetailPay=BASE_URL+"store/storeDetailPay"//商家需求支付
        const val storeComment=BASE_URL+"store/storeComment"//商家评论
        /**
         * Despite their differing name styles, shangHuGoodsList, shangHuBianJi, store_goodsDetail
         * and shangHuOrderList all resolve under store/.
         */
        const val shangHuGoodsList=BASE_URL+"store/goodsList"//商户商品列表
        const val shangHuBianJi=BASE_URL+"store/goodsEdit"//商户商品编辑
        const val store_goodsDetail=BASE_URL+"store/goodsDetail"//商户商品详情
        const val shangHuOrderList=BASE_URL+"store/orderList"//商户订单列表


        //新工单 ordernew
        const val ordernew_payDetail=BASE_URL+"ordernew/payDetail"//生活圈工单问题
        const val ordernew_payAccountList=BASE_URL+"ordernew/payAccountList"//生活圈列表
        /**
         * ordernew_accountPay has no trailing comment. Like the other three entries in this group,
         * it resolves under ordernew/.
         */
        const val ordernew_accountPay= BASE_URL+"ordernew/accountPay"
        const val ordernew_accountOrder= BASE_URL+"ordernew/accountOrder"//生成账单
        /**
         * 生活
         */
        const val myLifeBill=BASE_URL+"user/myLifeBill" //生活账单列表
        const val toLifeBill=BASE_URL+"user/toLifeBill"//已还款
        const val delLifeBill=BASE_URL+"user/delLifeBill"// 删除账单


        /**
         *  商家消费记录
         * */
        const val myOrderToPay =BASE_URL+"user/myOrderToPay"// 商家消费 待支付订单列表
        const val myBill=BASE_URL+"user/myBill"// 我的账单
        const val myOrder=BASE_URL+"user/myOrder" //大家的发货记录
        /**
         * Resolves under newsupply/, unlike the user/ entries grouped around it. Its path stem is
         * shared with newsupply_supplyDayWhere, which adds the Where suffix.
         */
        const val newsupply_supplyDay=BASE_URL+"newsupply/supplyDay"//天 需求


        //我的订单
        const val mySupplyOrderList=BASE_URL+"supply/mySupplyOrderList" //我的订单列表
        const val mySupplyOrderCancel=BASE_URL+"supply/mySupplyOrderCancel"  //未接单取消订单接口
        /**
         * Both order actions in this group, cancel and confirm loading, resolve under supply/,
         * beside mySupplyOrderList.
         */
        const val mySupplyOrderLoading=BASE_URL+"supply/mySupplyOrderLoading" //已接单订单确认装货



        //货主个人【费用】
        const val mySupplyOrderSignDetail=BASE_URL+"supply/mySupplyOrderSignDetail" //签单详情
        const val supply_OrderDetail=BASE_URL+"supply/mySupplyOrderDetail" //接口备注：订单详情（订单ID）
        const val supply_mySupplyOrderComplaints=BASE_URL+"supply/mySupplyOrderComplaints" //接口备注：投诉（订单ID、投诉内容、佐证图片】
        const val supply_mySupplyOrderConfirm=BASE_URL+"supply/mySupplyOrderConfirm" //接口备注：确认签单（订单ID）
        const val supply_editSupplyOrderSurcharge=BASE_URL+"supply/editSupplyOrderSurcharge" //接口备注：订单费用调整（订单ID、费用调整）
        /**
         * The four master entries and the two supply call entries in this run all resolve under
         * wait/, not supply/.
         */
        const val masterRelease=BASE_URL+"wait/masterRelease"//接口备注：撤销路线（路线ID）
        const val masterPauseWait=BASE_URL+"wait/masterPauseWait"//暂停路线
        const val masterSupplyWait=BASE_URL+"wait/masterSupplyWait"//待发货物
        const val masterSupplyWaitDetail=BASE_URL+"wait/masterSupplyWaitDetail"//待发货物详情
        const val masterSupplyCall=BASE_URL+"wait/masterSupplyCall"//货物呼叫
        const val masterSupplyCallAct=BASE_URL+"wait/masterSupplyCallAct"//货物呼叫操作


        //生活圈
        const val myWithdrawal= BASE_URL+"user/myWithdrawal"  //余额
        const val myCarDel=BASE_URL+"user/myCarDel"      // 删除车辆
        const val myCarAdd=BASE_URL+"user/myCarAdd"      // 添加车辆
        const val myCar=BASE_URL+"user/myCar"           // 我的车辆
        const val myInvite= BASE_URL+"user/myInvite"      // 老板我的邀请
        const val setLeader= BASE_URL+"user/setLeader"             // 设置上级
        const val myLeaderCode= BASE_URL+"user/myLeaderCode"       // 我的邀请码
        const val myWaitLine= BASE_URL+"user/myWaitLine"           // 我的路线列表
        const val myPayOrderDetail= BASE_URL+"user/myPayOrderDetail"        //账单详情
        const val myPayOrder= BASE_URL+"user/myPayOrder"       // 账单列表
        /**
         * Grouped with user/ entries but resolves under index/.
         */
        const val myMessage= BASE_URL+"index/myMessage"    // 我的消息

        const val carBossList= BASE_URL+"user/carBossList"      // 中心的我的车队
        /**
         * The carBoss entries share the user/carBoss stem and differ only in their suffix (List,
         * Detail, Remove, Search).
         */
        const val carBossDetail= BASE_URL+"user/carBossDetail"      // 中心的我的车队详情
        const val carBossRemove= BASE_URL+"user/carBossRemove"      // 中心的车队撤回
        const val carBossSearch= BASE_URL+"user/carBossSearch"      // 中心的我的车队搜索
        const val getCardDetail=BASE_URL+"user/getCardDetail"       // 获取银行卡历史绑定数据


        const val myBank=BASE_URL+"user/myBank"     //我的银行卡
        const val myBankDel=BASE_URL+"user/myBankDel"     //我的提现账号删除
        const val myBankUpload=BASE_URL+"user/myBankUpload"     //设置银行卡默认
        const val myBankAdd= BASE_URL+"user/myBankAdd"     //接口备注：我的提现账号添加（账号、手机号、银行id、开户人、身份证号、省id、市id）
        /**
         * userPay resolves under order/, unlike the user/ bank entries around it.
         */
        const val userPay=BASE_URL+"order/userPay"     //用户支付


        const val upOneImage=BASE_URL+"user/upOneImage"   //单个图片接口
        const val getAwardsList=BASE_URL+"third/getAwardsList" // 奖品列表
        /**
         * getAwardsList and getAwards differ only by the List suffix, and both resolve under
         * third/.
         */
        const val getAwards=BASE_URL+"third/getAwards" //兑奖

        const val userCertify=BASE_URL+"user/userCertify" // 输入个人信息
        const val activate_creditAccount=BASE_URL+"activate/creditAccount" //激活并创建贷款账号
        /**
         * The credit entries use three different prefixes: activate/ for creditAccount, a
         * top-level creditLog segment, and credit/ for repayment and repaymentCalculate.
         */
        const val creditLog=BASE_URL+"creditLog" //贷款记录
        const val credit_repayment=BASE_URL+"credit/repayment" //还款
        const val credit_repaymentCalculate=BASE_URL+"credit/repaymentCalculate" //还款计算
        /**
         * Resolves to the same path as getUserCener just below (user/index), so the two names
         * reach one endpoint. Because each is its own literal concatenation, changing one does not
         * change the other.
         */
        const val userInfo=BASE_URL+"user/index"     // 用户信息


        //我的
        const val getUserCener=BASE_URL+"user/index" //我的 首页
        const val switchRole=BASE_URL+"user/switchRole" //更新用户的角色【司机 和 货主】
        const val myPayCode=BASE_URL+"user/myPayCode" //支付二维码
        const val myDriverCertify=BASE_URL+"user/myDriverCertify" //司机认证
        const val myDriverCertifyKefu=BASE_URL+"user/myDriverCertifyKefu" //司机认证客服
        const val myStoreFocus=BASE_URL+"user/myStoreFocus" //商速通 我的收藏
        /**
         * Three message-detail paths exist: this one (index/messageDetail), messageDList and
         * newsDetail. Each is a different path, not an alias of the others.
         */
        const val myMessageDetail=BASE_URL+"index/messageDetail" //消息详情
        const val myScoring=BASE_URL+"user/myScoring"  //我的评分
        const val myScoringList=BASE_URL+"user/myScoringList" //评分记录
        const val txApply=BASE_URL+"user/txApply"  //提现申请
        const val txEarningsDetail=BASE_URL+"user/txEarningsDetail"  //提现收益详情
        const val isCertify=BASE_URL+"user/isCertify"  // 是否认证过
        const val  txApplyCount =BASE_URL+"user/txApplyCount" //申请费用外加服务费
        /**
         * user_clearMyInfo has no trailing comment. Like its neighbours, it resolves under user/.
         */
        const val user_clearMyInfo =BASE_URL+"user/clearMyInfo"
        const val bindDeviceInfo=BASE_URL+"user/bindDeviceInfo" //绑定设备信息
        const val bossGasOrderList=BASE_URL+"user/bossGasOrderList" //老板加油订单列表
        const val bossSupplyOrderList=BASE_URL+"user/bossSupplyOrderList" //老板货运订单列表
        const val carViolation=BASE_URL+"user/carViolation" //车辆违章
        const val carViolationDetail=BASE_URL+"user/carViolationDetail" //车辆违章详情
        const val toOpinion=BASE_URL+"user/toOpinion" //意见反馈

        const val payYzPassword=BASE_URL+"user/payYzPassword"
        /**
         * payYzPassword and payPassword differ only by the Yz infix, and both resolve under user/.
         */
        const val payPassword=BASE_URL+"user/payPassword"

        const val myPaymentCode=BASE_URL+"user/myPaymentCode" //C扫B打印支付码图片接口
        /**
         * Resolves under store/, while oordernew_storeCodePay earlier uses the same last segment
         * under ordernew/.
         */
        const val storeCodePay=BASE_URL+"store/storeCodePay" //【此支付接口 通用】

        const val storeCodePayDetail=BASE_URL+"store/storeCodePayDetail" //【此支付接口 详情】
        const val storeOrderComment=BASE_URL+"store/storeOrderComment"
        const val user_myComplaintsList=BASE_URL+"user/myComplaintsList" //我的申诉列表
        const val user_myComplaintsDetail=BASE_URL+"user/myComplaintsDetail" //我的申诉详情
        /**
         * The accepted action values 1 and 2 are only recorded in the trailing comment. Nothing
         * here checks them, so the caller must send a valid one.
         */
        const val user_myComplaintsZx=BASE_URL+"user/myComplaintsZx" //接口备注：我的申诉处理（申诉ID、1超时同意关闭，2驳回处理）
        const val user_myComplaintsAdd=BASE_URL+"user/myComplaintsAdd" //我的申诉
        const val user_myEndLocation=BASE_URL+"user/myEndLocation" //信息反馈

        const val myLhqy=BASE_URL+"user/myLhqy" //权益数据
        /**
         * user_authInfo has no trailing comment and resolves under user/.
         */
        const val user_authInfo=BASE_URL+"user/authInfo"

        //车队
        const val choseRoles=BASE_URL+"user/carBossChage" //选择车队
        const val cardDetail=BASE_URL+"user/cardDetail" //使用NFC数据上报
        /**
         * Same last segment as car_editCardDetail further down, but this one is under user/, so
         * the two reach different endpoints.
         */
        const val editCardDetail=BASE_URL+"user/editCardDetail" //NFC数据上报

        const val getWLHYkey=BASE_URL+"third/getWLHYkey" //获取物流货运的密钥
        /**
         * getLocationWL resolves under supply/, while getWLHYkey above resolves under third/.
         */
        const val getLocationWL=BASE_URL+"supply/getLocationWL" //获取车位置


        //加油站
        const val index_storeEnterConfig= BASE_URL+"index/storeEnterConfig"
        /**
         * index_storeEnter and index_storeEnterConfig differ only by the Config suffix and resolve
         * under index/. The driver recharge and fleet-leader entries that follow resolve under
         * pay/.
         */
        const val index_storeEnter=BASE_URL+"index/storeEnter"
        const val driverRecharge=BASE_URL+"pay/driverRecharge" //司机消费充值
        const val pay_driverRechargePay=BASE_URL+"pay/driverRechargePay" //司机充值支付
        const val pay_carLeaderAccount=BASE_URL+"pay/carLeaderAccount" //车队长账户
        const val pay_carLeaderDriverList=BASE_URL+"pay/carLeaderDriverList" //车队长司机列表
        const val pay_carLeaderLog=BASE_URL+"pay/carLeaderLog" //车队长账户记录
        const val pay_carLeaderToTransfer=BASE_URL+"pay/carLeaderToTransfer" //车队长转账
        /**
         * driverTrack through driverTrackPayList are the only paths here under location/.
         */
        const val driverTrack=BASE_URL+"location/driverTrack" //分享轨迹
        const val driverTrackInfo=BASE_URL+"location/driverTrackInfo" //轨迹详情
        const val driverTrackList=BASE_URL+"location/driverTrackList" //轨迹列表
        const val driverTrackOrderInfo=BASE_URL+"location/driverTrackOrderInfo" //轨迹订单详情
        const val driverTrackPay=BASE_URL+"location/driverTrackPay" //轨迹支付
        const val driverTrackPayList=BASE_URL+"location/driverTrackPayList" //轨迹支付列表
        const val isPaymm=BASE_URL+"user/isPaymm" //检查支付密码


        //车辆相关的
        const val car_brandList=BASE_URL+"car/brandList"//品牌列表
        /**
         * From car_brandList to car_saleCarList every entry resolves under car/, and each name's
         * car_ prefix matches that segment.
         */
        const val car_carDriverInfo=BASE_URL+"car/carDriverInfo" //车辆关联司机
        const val car_carInfo=BASE_URL+"car/carInfo" //车辆详情
        const val car_carList=BASE_URL+"car/carList" //车辆列表
        const val car_carStore=BASE_URL+"car/carStore" //车辆收藏/取消
        const val car_driverBind=BASE_URL+"car/driverBind" //司机绑定
        const val car_driverList=BASE_URL+"car/driverList" //车辆相关联的司机列表
        const val car_driverSign=BASE_URL+"car/driverSign" //司机是否签到
        const val car_driverUnBind=BASE_URL+"car/driverUnBind" //司机解绑
        const val car_goodsDetail=BASE_URL+"car/goodsDetail" //货物详情
        const val car_goodsList=BASE_URL+"car/goodsList" //货物列表
        const val car_isMyNfc=BASE_URL+"car/isMyNfc" // 校验NFC
        const val car_mySaleCar=BASE_URL+"car/mySaleCar" //我的卖车列表
        const val car_nfcList=BASE_URL+"car/nfcList" // NFC列表
        const val car_nfcRechargeDetail=BASE_URL+"car/nfcRechargeDetail" //NFC充值详情
        const val car_saleCarAdd=BASE_URL+"car/saleCarAdd"  //卖车信息添加
        const val car_saleCarAudit=BASE_URL+"car/saleCarAudit" //车辆审核
        const val car_saleCarType=BASE_URL+"car/saleCarType" //卖车类型
        const val car_editCardDetail=BASE_URL+"car/editCardDetail" //NFC数据上报
        const val car_saleCarDetail=BASE_URL+"car/saleCarDetail" //车的详情
        const val car_saleCarHome=BASE_URL+"car/saleCarHome" //二手车首页
        const val car_saleCarList=BASE_URL+"car/saleCarList" // 卖车列表

        /**
         * Joins BASE_URL with car/nfcRecharge. Its detail counterpart car_nfcRechargeDetail above
         * shares the same stem with a Detail suffix.
         */
        const val car_nfcRecharge=BASE_URL+"car/nfcRecharge"     //NFC充值

        const val nfc_myNfcList=BASE_URL+"nfc/myNfcList" //NFC卡列表
        const val nfc_cardInfo=BASE_URL+"nfc/cardInfo" //NFC卡信息
        const val nfc_cardUnBind=BASE_URL+"nfc/cardUnBind" //NFC卡解绑
        const val nfc_cardPassword=BASE_URL+"nfc/cardPassword" //NFC卡密码设置
        /**
         * The nfc_ entries resolve under nfc/, separately from the car/ NFC entries such as
         * car_nfcList and car_isMyNfc.
         */
        const val nfc_cardBind=BASE_URL+"nfc/cardBind" //NFC卡绑定
        const val nfc_cardOrderList=BASE_URL+"nfc/cardOrderList" //NFC订单列表
        const val nfc_hbIndex=BASE_URL+"nfc/hbIndex" //核保首页数据
        const val nfc_hbRechargeList=BASE_URL+"nfc/hbRechargeList" //核保充值列表
        const val nfc_hbTransferList=BASE_URL+"nfc/hbTransferList" //核保转账列表
        const val nfc_hbHint=BASE_URL+"nfc/hbHint" //核保提示
        const val nfc_hbPay=BASE_URL+"nfc/hbPay" //核保支付
        const val nfc_swipeCardPay=BASE_URL+"nfc/swipeCardPay" //刷卡支付
        const val nfc_swipeMobileDetail=BASE_URL+"nfc/swipeMobileDetail" //交易详情
        /**
         * Listed after the nfc/ block but resolves under car/.
         */
        const val car_carInquiry=BASE_URL+"car/carInquiry" //询价


        const val getActivity=BASE_URL+"third/getActivity" //获取活动

        /**
         * 关注
         */
        const val myCollect=BASE_URL+"user/myCollect"//我的收藏
        /**
         * myCollect, myCollectDel and myCollection further down are three distinct paths under
         * user/, not aliases.
         */
        const val myCollectDel=BASE_URL+"user/myCollectDel"//删除收藏

        /**
         * getLaunchImg is a single top-level segment joined straight onto BASE_URL.
         */
        const val getLaunchImg=BASE_URL+"getLaunchImg" //启动图

        const val user_myBillList=BASE_URL+"user/myBillList"                   //商速通账单列表
        /**
         * Both user_ entries here resolve under user/, with the user_ prefix in each name matching
         * that segment.
         */
        const val user_myIntegral=BASE_URL+"user/myIntegral"                   //商速通/卡的权益记录
        const val myCollection=BASE_URL+"user/myCollection"                    //我的收藏


        //地区
        const val getPYArea="https://api.freight-portal.example/api/v15/third/getPYArea" //获取地区的接口
        /**
         * getPYArea just above and getBankArea are spelled out as full literals instead of being
         * built from BASE_URL, so they stay on the v15 path if BASE_URL changes. The remaining
         * area entries follow BASE_URL.
         */
        const val getBankArea="https://api.freight-portal.example/api/v15/third/getBankArea" //金远地区接口
        const val getBankLhh=BASE_URL+"third/getBankLhh" //银行联行号
        const val third_getAreaCxList=BASE_URL+"third/getAreaCxList"                     //三方接口：获取车系列表（品牌ID）


        //驾驶员教育
        const val education_courses=BASE_URL+"education/courses" //课程列表
        const val education_createOrder=BASE_URL+"education/createOrder" //创建订单
        const val education_driver=BASE_URL+"education/driver" //驾驶员信息
        /**
         * Paths in this group nest up to four segments, for example training_plan_course is
         * education/training/plan/course. Names swap slashes for underscores, and several names
         * leave out the education prefix.
         */
        const val driver_avatar=BASE_URL+"education/driver/avatar" //驾驶员头像
        const val driver_signature=BASE_URL+"education/driver/signature" //驾驶员签名
        const val education_evaluation=BASE_URL+"education/evaluation" //评价
        const val education_interact=BASE_URL+"education/interact" //互动
        const val education_news=BASE_URL+"education/news" //资讯
        const val education_orders=BASE_URL+"education/orders" //订单列表
        const val education_signContract=BASE_URL+"education/signContract" //签订合同
        const val education_training_course_image=BASE_URL+"education/training/course/image" //培训课程图片
        const val education_training_log=BASE_URL+"education/training/log" //培训记录
        const val education_training_logs=BASE_URL+"education/training/logs" //培训记录列表
        const val education_training_phase=BASE_URL+"education/training/phase" //培训阶段
        /**
         * Shares the education/training/plan stem with training_plan and its course and progress
         * variants, adding the check segment.
         */
        const val education_training_plan_check=BASE_URL+"education/training/plan/check" //培训计划检查
        const val training_course_log=BASE_URL+"education/training/course/log" //课程学习记录
        const val training_plan=BASE_URL+"education/training/plan" //培训计划
        const val training_plan_course=BASE_URL+"education/training/plan/course" //培训计划课程
        const val training_plan_courses=BASE_URL+"education/training/plan/courses" //培训计划课程列表
        const val training_plan_progress=BASE_URL+"education/training/plan/progress" //培训计划进度
        const val training_plans=BASE_URL+"education/training/plans" //培训计划列表


        //考试
        const val exam_amDetail=BASE_URL+"exam/examDetail" //考试详情
        const val exam_examLogDel=BASE_URL+"exam/examLogDel" //删除考试记录
        const val exam_examLogList=BASE_URL+"exam/examLogList" //考试记录列表
        const val exam_examSubmit=BASE_URL+"exam/examSubmit" //提交考试
        const val exam_planList=BASE_URL+"exam/planList" //考试计划列表
        /**
         * exam/problem/home, exam/wrong/problem and exam/wrong/problems are the only multi-segment
         * paths under exam/. The remaining exam entries are a single segment after exam/.
         */
        const val exam_problem_home=BASE_URL+"exam/problem/home" //题库首页
        const val exam_problems=BASE_URL+"exam/problems" //题目列表
        const val exam_wrong_problem=BASE_URL+"exam/wrong/problem" //错题
        const val wrong_problems=BASE_URL+"exam/wrong/problems" //错题列表


        //大厅关注路线
        const val transport_hallFocusAdd=BASE_URL+"transport/hallFocusAdd" //添加关注
        /**
         * The constant name ends in Delv, but the path segment it resolves to is hallFocusDel.
         */
        const val transport_hallFocusDelv=BASE_URL+"transport/hallFocusDel" //删除关注
        const val transport_hallFocusLine=BASE_URL+"transport/hallFocusLine" //关注路线
        const val transport_hallFocusLineReport=BASE_URL+"transport/hallFocusLineReport" //关注路线上报
        const val transport_hallFocusNum=BASE_URL+"transport/hallFocusNum" //关注数量
        const val transport_hallFocusSearch=BASE_URL+"transport/hallFocusSearch" //关注搜索
        const val transport_hallLineDel=BASE_URL+"transport/hallLineDel" //删除路线
        const val transport_hallLineEdit=BASE_URL+"transport/hallLineEdit" //编辑路线
        /**
         * Every entry in this group resolves under transport/, split between the hallFocus and
         * hallLine stems.
         */
        const val transport_hallLineInfo=BASE_URL+"transport/hallLineInfo" //路线详情


        //直播
        const val zhibo_getLiveList=BASE_URL+"zhibo/getLiveList" //直播列表
        /**
         * Both live-stream entries resolve under zhibo/. They are the last BASE_URL paths in the
         * object, and the camera directory that follows is a local storage path, not a network
         * address.
         */
        const val zhibo_toStartLive=BASE_URL+"zhibo/toStartLive" //开始直播


        //相机照片目录
        val FILE_PATH: String = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/"
    }

}
