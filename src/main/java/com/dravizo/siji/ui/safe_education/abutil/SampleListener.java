package com.dravizo.siji.ui.safe_education.abutil;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 视频播放回调的基类：各回调默认不做事，子类（如 VideoPlayListener）只重写关心的事件。
 */
public class SampleListener extends GSYSampleCallBack {
}
