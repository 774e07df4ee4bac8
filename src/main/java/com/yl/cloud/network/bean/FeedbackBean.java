package com.yl.cloud.network.bean;

/**
 * Function:反馈bean
 */
public class FeedbackBean extends BaseBean {
}
