package com.yl.cloud.network.bean;

/**
 * Reply of getPrivacyAgreement: the same cpAgreeLink reply as getAgreement.
 */
public class PrivacyBean extends AgreementBean {
}
