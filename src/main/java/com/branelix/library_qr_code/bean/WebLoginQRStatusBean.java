package com.branelix.library_qr_code.bean;

/**
 * Web端扫码登录的二维码状态（done-scanner 接口的返回数据）。
 */
public class WebLoginQRStatusBean {
}
