package com.dravizo.siji.eventbus;

/**
 * 通知前面的课程页面关闭
 */
public class FinisEvent {
}
