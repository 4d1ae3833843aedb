// Stand-in for the Luban image compressor (top.zibin.luban, not served): reports one compression.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
