package com.branelix.network.exception;

import java.io.IOException;

/**
 * @desc: 网络错误异常
 */

public class NetWorkThrowable extends IOException {
}
