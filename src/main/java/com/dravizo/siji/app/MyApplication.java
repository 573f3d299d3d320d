package com.dravizo.siji.app;

import android.app.Application;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.litepal.LitePal;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;

/**
 * The application: sets up the HTTP clients (OkGo, RxHttp), the local records (LitePal) and the
 * WeChat API, and holds the last known position (written by the screens that locate the driver).
 */
public class MyApplication extends Application {

    /**
     * System property naming the back end to use instead of the addresses in the code, e.g.
     * http://127.0.0.1:8089.
     */
    public static final String SERVER = "siji.server";

    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static MyApplication instance;

    public String latitude = "";
    public String longitude = "";
    public String adress = "";
    public String province = "";
    public String city = "";
    public String district = "";
    /**
     * 极光推送 registration id
     */
    public String RegistrationID = "";

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ServerInterceptor())
                .build();
        OkGo.getInstance().init(this).setOkHttpClient(client);
        RxHttpPlugins.init(client);
        LitePal.initialize(this);
        WXAPIFactory.createWXAPI(this, WX_APP_ID, true).registerApp(WX_APP_ID);
    }

    /**
     * While the system property siji.server is set, sends each request to that address (scheme,
     * host and port), keeping its path and query; unset, the request goes where the code sent it.
     */
    public static class ServerInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String server = System.getProperty(SERVER);
            HttpUrl to = TextUtils.isEmpty(server) ? null : HttpUrl.parse(server);
            if (to == null) return chain.proceed(request);
            HttpUrl url = request.url().newBuilder()
                    .scheme(to.scheme()).host(to.host()).port(to.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }
}
