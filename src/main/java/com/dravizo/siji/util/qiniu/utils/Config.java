package com.dravizo.siji.util.qiniu.utils;

import android.os.Environment;

/**
 * 七牛播放器配置
 */
public class Config {
    /**
     * 点播缓存目录
     */
    public static final String DEFAULT_CACHE_DIR = Environment.getExternalStorageDirectory() + "/PLDroidPlayer";
}
