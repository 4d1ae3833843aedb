/*
 * Creates a ViewBinding by reflection from the generic type argument of a class's superclass. It
 * climbs past non-generic superclasses until it finds a parameterized one, takes that type's first
 * argument as the binding class and calls the binding's static inflate method with the given
 * arguments. If no binding is found, it throws a RuntimeException.
 */
package com.branelix.base.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ReflectUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewBindingCreator {
    public static <VB extends ViewBinding> VB create(Class<?> aclass, LayoutInflater inflater, ViewGroup vg, boolean isRoot) {
        Type type = aclass.getGenericSuperclass();
        ViewBinding vb = null;
        if (type != null) {
            if (!(type instanceof ParameterizedType)) {
                // A plain superclass is searched recursively. Reaching Object, whose generic
                // superclass is null, leaves vb null and ends in the exception below.
                return create((Class) type, inflater, vg, isRoot);
            }
            // Only the first type argument is used, so the binding type must be declared first.
            Class classObj = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            vb = (ViewBinding) ReflectUtils.reflect(classObj).method("inflate", inflater, vg, isRoot).get();
        }
        if (vb == null) {
            throw new RuntimeException("viewBinding initial failure");
        }
        return (VB) vb;
    }

    /**
     * Calls the one-argument inflate(LayoutInflater), which creates the binding's view without
     * attaching it to a parent.
     */
    public static <VB extends ViewBinding> VB create(Class<?> aClass, LayoutInflater inflater) {
        Type type = aClass.getGenericSuperclass();
        ViewBinding vb = null;
        if (type != null) {
            if (!(type instanceof ParameterizedType)) {
                return create((Class) type, inflater);
            }
            Class classObj = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            vb = (ViewBinding) ReflectUtils.reflect(classObj).method("inflate", inflater).get();
        }
        if (vb == null) {
            throw new RuntimeException("viewBinding initial failure");
        }
        return (VB) vb;
    }
}
