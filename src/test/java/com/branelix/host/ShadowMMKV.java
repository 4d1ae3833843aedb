/*
 * Keeps MMKV's Java class and answers its native methods from memory. Opening a store by id maps
 * the root directory plus the id to a small numeric handle and gives it an empty map. The encode,
 * decode, count and remove methods then use the handle MMKV passes in. allKeys,
 * removeValuesForKeys and clearAll get no handle and read the instance's own nativeHandle instead.
 * Both static maps are shared by every MMKV instance in a test until the resetter clears them.
 * doInitialize must run before any store is opened, because handle reads the rootDir it sets.
 */
package com.branelix.host;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device half of MMKV for tests: MMKV's Java class stays as it is, and its native methods,
 * which Android's libmmkv.so holds and a JVM cannot load, keep each store's values in memory.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
  /**
   * Keys are rootDir + "/" + id. Handles are numbered from 1 in the order the stores are first
   * opened.
   */
  private static final Map<String, Long> handles = new HashMap<>();
  /**
   * LinkedHashMap keeps each store's keys in the order they were first written, and allKeys
   * returns them in that order.
   */
  private static final Map<Long, Map<String, Object>> stores = new HashMap<>();

  @RealObject private MMKV realObject;

  /**
   * Robolectric calls this resetter, so each test starts with no stores and handle numbering
   * starts again at 1.
   */
  @Resetter
  public static void reset() {
    handles.clear();
    stores.clear();
  }

  @Implementation
  protected static String doInitialize(String rootDir, String cacheDir, MMKV.LibLoader loader,
      MMKVLogLevel logLevel) {
    // handle reads this static field back, so the store keys depend on the root passed here.
    ReflectionHelpers.setStaticField(MMKV.class, "rootDir", rootDir);
    return rootDir;
  }

  @Implementation
  protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath) {
    return handle(mmapID);
  }

  @Implementation
  protected static long getMMKVWithIDAndSize(String mmapID, int size, int mode, String cryptKey) {
    return handle(mmapID);
  }

  @Implementation
  protected static long getDefaultMMKV(int mode, String cryptKey) {
    return handle("mmkv.default");
  }

  @Implementation
  protected static boolean checkProcessMode(long handle) {
    return true;
  }

  /** A store lives in the app's files directory (MMKV's root), so each install starts empty. */
  private static long handle(String mmapID) {
    // The mapping function runs before the key is inserted, so size() + 1 is the next free number.
    // For example, opening "r/mmkv.default" gives 1, then "r/x" gives 2, and reopening "r/x"
    // returns 2 with its values kept.
    return handles.computeIfAbsent(ReflectionHelpers.getStaticField(MMKV.class, "rootDir") + "/" + mmapID, id -> {
      long handle = handles.size() + 1;
      stores.put(handle, new LinkedHashMap<>());
      return handle;
    });
  }

  /**
   * The handle must come from handle(). Any other value finds no map, and the callers below then
   * fail with a NullPointerException.
   */
  private static Map<String, Object> store(long handle) {
    return stores.get(handle);
  }

  private static boolean put(long handle, String key, Object value) {
    store(handle).put(key, value);
    return true;
  }

  /**
   * The cast is unchecked, so the value must be read back as the type it was written with. For
   * example, encodeInt followed by decodeLong fails with a ClassCastException when the Integer is
   * unboxed as a Long.
   */
  @SuppressWarnings("unchecked")
  private static <T> T get(long handle, String key, T defaultValue) {
    Object value = store(handle).get(key);
    // A key that is absent and a key stored as null both return defaultValue.
    return value == null ? defaultValue : (T) value;
  }

  /**
   * MMKV keeps its handle in the private nativeHandle field. Reflection reads it for the methods
   * that receive no handle argument.
   */
  private long ownHandle() {
    try {
      Field field = MMKV.class.getDeclaredField("nativeHandle");
      field.setAccessible(true);
      return field.getLong(realObject);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Implementation
  protected boolean encodeBool(long handle, String key, boolean value) {
    return put(handle, key, value);
  }

  @Implementation
  protected boolean decodeBool(long handle, String key, boolean defaultValue) {
    return get(handle, key, defaultValue);
  }

  @Implementation
  protected boolean encodeInt(long handle, String key, int value) {
    return put(handle, key, value);
  }

  @Implementation
  protected int decodeInt(long handle, String key, int defaultValue) {
    return get(handle, key, defaultValue);
  }

  @Implementation
  protected boolean encodeLong(long handle, String key, long value) {
    return put(handle, key, value);
  }

  @Implementation
  protected long decodeLong(long handle, String key, long defaultValue) {
    return get(handle, key, defaultValue);
  }

  @Implementation
  protected boolean encodeFloat(long handle, String key, float value) {
    return put(handle, key, value);
  }

  @Implementation
  protected float decodeFloat(long handle, String key, float defaultValue) {
    return get(handle, key, defaultValue);
  }

  @Implementation
  protected boolean encodeDouble(long handle, String key, double value) {
    return put(handle, key, value);
  }

  @Implementation
  protected double decodeDouble(long handle, String key, double defaultValue) {
    return get(handle, key, defaultValue);
  }

  @Implementation
  protected boolean encodeString(long handle, String key, String value) {
    return put(handle, key, value);
  }

  @Implementation
  protected String decodeString(long handle, String key, String defaultValue) {
    return get(handle, key, defaultValue);
  }

  @Implementation
  protected boolean encodeSet(long handle, String key, String[] value) {
    // The array is cloned, so a caller changing its own array later leaves the stored value
    // unchanged.
    return put(handle, key, value == null ? null : value.clone());
  }

  @Implementation
  protected String[] decodeStringSet(long handle, String key) {
    return get(handle, key, null);
  }

  @Implementation
  protected boolean encodeBytes(long handle, String key, byte[] value) {
    return put(handle, key, value == null ? null : value.clone());
  }

  @Implementation
  protected byte[] decodeBytes(long handle, String key) {
    byte[] value = get(handle, key, null);
    // The bytes are also copied on the way out, so editing the returned array cannot change the
    // store.
    return value == null ? null : Arrays.copyOf(value, value.length);
  }

  @Implementation
  protected boolean containsKey(long handle, String key) {
    return store(handle).containsKey(key);
  }

  @Implementation
  protected long count(long handle) {
    return store(handle).size();
  }

  @Implementation
  protected void removeValueForKey(long handle, String key) {
    store(handle).remove(key);
  }

  @Implementation
  protected String[] allKeys() {
    // Keys come back in insertion order, because the store is a LinkedHashMap.
    return store(ownHandle()).keySet().toArray(new String[0]);
  }

  @Implementation
  protected void removeValuesForKeys(String[] keys) {
    for (String key : keys) {
      store(ownHandle()).remove(key);
    }
  }

  @Implementation
  protected void clearAll() {
    store(ownHandle()).clear();
  }
}
