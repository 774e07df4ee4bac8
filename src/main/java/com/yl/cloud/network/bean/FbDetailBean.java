package com.yl.cloud.network.bean;

/**
 * Reply of the unused fbDetail call; feedbackDetail reads the same URL as FeedbackDetailBean.
 */
public class FbDetailBean extends BaseBean {
}
