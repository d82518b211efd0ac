// Stand-in for Alibaba Cloud phone one-tap sign-in (alicom fusion auth)
// com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView: the send-an-SMS part of the SDK's page, handed
// to the app's UI callback (which uses none of it).
package com.alicom.fusion.auth.upsms;

public class AlicomFusionUpSMSView {
}
