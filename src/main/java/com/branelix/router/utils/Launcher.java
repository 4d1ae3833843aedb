/*
 * Starts an activity from an activity, fragment or plain context through a chained builder. The
 * with overloads and flag methods fill one Intent, and launch sets its target class and starts it
 * from the source. The Intent is built up across calls and never reset, so launching the same
 * Launcher twice sends whatever extras and flags it holds at that moment.
 */
package com.branelix.router.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

public class Launcher {
    /**
     * Held as Object so one field serves all three factories; launch decides its kind with
     * instanceof checks.
     */
    private final Object source;
    private final Intent intent = new Intent();
    private final Class<? extends AppCompatActivity> targetActivity;

    /**
     * The public constructor accepts any Object, and launch does nothing at all when the source is
     * not a Fragment, AppCompatActivity or Context.
     */
    public Launcher(Object source, Class<? extends AppCompatActivity> targetActivity) {
        this.source = source;
        this.targetActivity = targetActivity;
    }

    public static Launcher of(Activity source, Class<? extends AppCompatActivity> targetActivity) {
        return new Launcher(source, targetActivity);
    }

    public static Launcher of(Fragment source, Class<? extends AppCompatActivity> targetActivity) {
        return new Launcher(source, targetActivity);
    }

    public static Launcher of(Context source, Class<? extends AppCompatActivity> targetActivity) {
        return new Launcher(source, targetActivity);
    }

    public Launcher addFlags(int extra) {
        intent.addFlags(extra);
        return this;
    }

    public void launch() {
        // Fragment is tested first because it is not a Context. requireContext throws if the
        // fragment is not attached at launch time.
        if (source instanceof Fragment) {
            intent.setClass(((Fragment) source).requireContext(), targetActivity);
            ((Fragment) source).startActivity(intent);
        } else if (source instanceof AppCompatActivity) {
            // An Activity that is not an AppCompatActivity, passed through of(Activity), skips
            // this branch and is started by the Context branch below.
            intent.setClass((AppCompatActivity) source, targetActivity);
            ((AppCompatActivity) source).startActivity(intent);
        } else if (source instanceof Context) {
            intent.setClass((Context) source, targetActivity);
            ((Context) source).startActivity(intent);
        }
    }

    /**
     * Replaces every flag set so far, including those from addFlags, whereas addFlags ORs new bits
     * into the existing ones.
     */
    public Launcher setFlags(int flags) {
        intent.setFlags(flags);
        return this;
    }

    public Launcher with(String key, boolean value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher with(String key, char value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher with(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher with(String key, long value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher with(String key, float value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher with(String key, double value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher with(String key, @Nullable String value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher with(String key, @Nullable Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher with(String key, @Nullable Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * Copies all extras of the given Intent into this one, overwriting equal keys; a null argument
     * is ignored.
     */
    public Launcher with(@Nullable Intent extras) {
        if (extras != null) {
            intent.putExtras(extras);
        }
        return this;
    }

    public Launcher with(@Nullable Bundle extras) {
        if (extras != null) {
            intent.putExtras(extras);
        }
        return this;
    }
}
