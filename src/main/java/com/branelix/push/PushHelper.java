/*
 * Holds one shared push agent and binds the signed-in user's id to it as a "user_id" alias.
 * setAlias saves the id in the default MMKV store under SP_ALIAS, deletes that alias, and sets it
 * again from the delete callback; onAliasBound records the outcome for isBindAlias. deleteAlias
 * reads the saved id back, and its callback resets the stored id to 0 and the flag to false. init
 * must run before any alias call, since every one goes through mPushAgent.
 */
package com.branelix.push;

import android.content.Context;

import com.branelix.base.utils.LOG;
import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;

public class PushHelper {
    private static PushHelper sInstance ;

    private PushAgent mPushAgent;

    private boolean aliasBound = false;

    private PushHelper() {
    }

    public static PushHelper getInstance() {
        // The second null check inside the lock stops a thread that waited on the lock from
        // building another instance.
        if (sInstance == null) {
            synchronized (PushHelper.class) {
                if (sInstance == null) {
                    sInstance = new PushHelper();
                }
            }
        }
        return sInstance;
    }

    public static PushAgent getPushAgent() {
        return PushHelper.getInstance().mPushAgent;
    }

    public void init(Context context) {
        try {
            mPushAgent = PushAgent.getInstance(context);
        } catch (Exception e) {
            LOG.e(e.getMessage());
        }
    }

    public void setAlias(Integer userId) {
        // 0 is also the value deleteAlias reads as nothing stored.
        if (userId == null || userId == 0) {
            return;
        }
        MMKV.defaultMMKV().encode(BuildConfig.SP_ALIAS, userId);
        mPushAgent.deleteAlias(String.valueOf(userId), "user_id", (isSuccess, message) -> rebindAlias(userId, isSuccess, message));
    }

    public void deleteAlias() {
        int alias = MMKV.defaultMMKV().decodeInt(BuildConfig.SP_ALIAS, 0);
        if (alias == 0) {
            return;
        }
        mPushAgent.deleteAlias(String.valueOf(alias), "user_id", (isSuccess, message) -> onAliasDeleted(isSuccess, message));
    }

    private void onAliasDeleted(boolean isSuccess, String message) {
        MMKV.defaultMMKV().encode(BuildConfig.SP_ALIAS, 0);
        aliasBound = false;
        LOG.d(message);
    }

    private void rebindAlias(final Integer userId, boolean isSuccess, String message) {
        // isSuccess from the delete is not checked, so the set is tried either way.
        mPushAgent.setAlias(String.valueOf(userId), "user_id", (isSuccess1, message1) -> onAliasBound(isSuccess1, message1));
    }

    private void onAliasBound(boolean isSuccess, String message) {
        aliasBound = isSuccess;
        LOG.d(message);
    }

    public boolean isBindAlias(){
        return aliasBound;
    }

}
