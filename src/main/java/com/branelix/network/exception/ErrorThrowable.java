package com.branelix.network.exception;

/**
 * @desc: 业务错误，带服务端或本地的错误码
 */
public class ErrorThrowable extends Exception {
    /**
     * The server's response code, or a local one: 8000 offline, 8001 request failed, 8002
     * timeout, or the HTTP status code.
     */
    public final int code;

    public ErrorThrowable(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
