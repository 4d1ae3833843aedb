/*
 * Opens an ARouter path for a result by starting RouterProxyActivity with the path stored in the
 * extras under KEY_ROUTER_PATH. start attaches a throwaway fragment, and the returned Observable
 * waits for onAttach to push true into started. It then registers a result callback on that
 * fragment and emits the returned Intent on RESULT_OK. The fragment is removed after any result.
 */
package com.branelix.router.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 *     desc   :  将ARouter路由传入RouterProxyActivity中，再在RouterProxyActivity中进行页面跳转
 * </pre>
 */
public class RouterLauncherForResult extends Fragment {
    /**
     * Replays its latest value, so subscribing after the fragment has attached still triggers the
     * launch.
     */
    private final BehaviorSubject<Boolean> started = BehaviorSubject.create();

    /**
     * 开启界面跳转
     * 
     * @param fragmentManager 使用此fragmentManager将当前Fragment附着到Activity之上，从而接管onActivityResult回调
     * @param path 启动该页面路由
     * @return 页面返回的数据
     */
    public static Observable<Intent> start(FragmentManager fragmentManager, String path) {
        // Passes a fresh empty Bundle, so the proxy activity receives only the path key.
        return start(fragmentManager, path, new Bundle());
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        started.onNext(true);
    }

    /**
     * The caller's bundle is written into, not copied, so it keeps the path entry afterwards.
     */
    public static Observable<Intent> start(FragmentManager fragmentManager, String path, Bundle bundle) {
        RouterLauncherForResult rx = new RouterLauncherForResult();
        // 先将当前Fragment附着于Activity上
        fragmentManager.beginTransaction()
                .add(rx, RouterLauncherForResult.class.getSimpleName() + path)
                .commit();
        return rx.started.filter(aBoolean -> aBoolean)
                .take(1)
                .flatMap(aBoolean -> Observable.create(emitter -> {
                    // Built inside Observable.create, so the Intent is made per subscription and
                    // only after the fragment is attached.
                    Intent intent = new Intent(rx.requireContext(), RouterProxyActivity.class);
                    // Overwrites any value the caller already stored under this key.
                    bundle.putString("KEY_ROUTER_PATH", path);
                    intent.putExtras(bundle);
                    // 注册回调，在onActivityResult时会调用该回调onActivityResult，此时通过emit通知上级哪个调用了RouterLauncherForResult.start方法页面解除阻塞
                    rx.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                        // A cancelled or other result emits nothing and leaves the stream
                        // incomplete; the fragment is still removed below.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            emitter.onNext(data == null ? new Intent() : data);
                            emitter.onComplete();
                        }
                        // 回调结束将当前这个Fragment移除Activity
                        fragmentManager.beginTransaction().remove(rx).commit();
                    }).launch(intent);
                }));
    }
}
