/*
 * Starts an activity for a result from a headless fragment and hands back the returned data as an
 * RxJava Observable. of records the fragment manager and target, and the putExtra and flag methods
 * fill the Intent. launch adds this fragment, waits for onAttach to push true into started, then
 * registers a result launcher and starts the activity. onActivityResult emits the data only on
 * RESULT_OK and removes the fragment whatever the result.
 */
package com.branelix.router.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class LauncherForResult extends Fragment implements ActivityResultCallback<ActivityResult> {
    /**
     * A BehaviorSubject replays its latest value, so a subscriber arriving after onAttach still
     * receives true and does not miss the start.
     */
    private final BehaviorSubject<Boolean> started = BehaviorSubject.create();
    /**
     * A PublishSubject emits only to current subscribers; flatMap subscribes to it as soon as
     * launchActivity returns, before any result can arrive.
     */
    private final PublishSubject<Intent> resultSubject = PublishSubject.create();
    private final Intent intent = new Intent();
    private Class<? extends AppCompatActivity> targetActivity;
    private FragmentManager fragmentManager;

    public LauncherForResult() {

    }

    /**
     * Runs inside flatMap once the fragment is attached, which requireContext needs; the Boolean
     * argument is not used.
     */
    private ObservableSource launchActivity(Boolean aBoolean) throws Exception {
        intent.setClass(requireContext(), targetActivity);
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this)
                .launch(intent);
        return resultSubject;
    }

    /**
     * Nothing is added to the fragment manager here; that happens only when launch is called on
     * the returned instance.
     */
    public static LauncherForResult of(FragmentManager fragmentManager, Class<? extends AppCompatActivity> targetActivity) {
        LauncherForResult launcherForResult = new LauncherForResult();
        launcherForResult.targetActivity = targetActivity;
        launcherForResult.fragmentManager = fragmentManager;
        return launcherForResult;
    }

    public LauncherForResult addFlags(int extra) {
        intent.addFlags(extra);
        return this;
    }

    /**
     * The tag joins this class name with the target's simple name, e.g. LauncherForResult plus
     * DetailActivity gives LauncherForResultDetailActivity. The commit is asynchronous, so the
     * stream proceeds only after onAttach, and take(1) keeps one subscriber from launching more
     * than once.
     */
    public Observable<Intent> launch() {
        fragmentManager.beginTransaction()
                .add(this, getClass().getSimpleName() + targetActivity.getSimpleName())
                .commit();
        return started.filter(aBoolean -> aBoolean)
                .take(1)
                .flatMap(aBoolean -> launchActivity(aBoolean));
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        started.onNext(true);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any other result code emits nothing and does not complete resultSubject, so subscribers
        // receive neither a value nor a completion.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // A null data Intent becomes an empty one because RxJava 2 does not allow null values
            // in onNext.
            resultSubject.onNext(result.getData() == null ? new Intent() : result.getData());
            resultSubject.onComplete();
        }
        // Removal runs for every result code, so each fragment serves a single launch.
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    public LauncherForResult putExtra(String name, boolean value) {
        intent.putExtra(name, value);
        return this;
    }

    public LauncherForResult putExtra(String name, char value) {
        intent.putExtra(name, value);
        return this;
    }

    public LauncherForResult putExtra(String name, int value) {
        intent.putExtra(name, value);
        return this;
    }

    public LauncherForResult putExtra(String name, long value) {
        intent.putExtra(name, value);
        return this;
    }
    
    public LauncherForResult putExtra(String name, float value) {
        intent.putExtra(name, value);
        return this;
    }

    public LauncherForResult putExtra(String name, double value) {
        intent.putExtra(name, value);
        return this;
    }


    public LauncherForResult putExtra(String name, @Nullable String value) {
        intent.putExtra(name, value);
        return this;
    }

    public LauncherForResult putExtra(String name, @Nullable Parcelable value) {
        intent.putExtra(name, value);
        return this;
    }

    public LauncherForResult putExtra(String name, @Nullable Serializable value) {
        intent.putExtra(name, value);
        return this;
    }


    public LauncherForResult putExtras(@Nullable Intent extras) {
        if (extras != null) {
            intent.putExtras(extras);
        }
        return this;
    }

    public LauncherForResult putExtras(@Nullable Bundle extras) {
        if (extras != null) {
            intent.putExtras(extras);
        }
        return this;
    }

    /**
     * Replaces all flags set so far, including any from addFlags.
     */
    public LauncherForResult setFlags(int flags) {
        intent.setFlags(flags);
        return this;
    }
}
