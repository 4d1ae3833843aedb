// Stand-in for the TinyPinyin library (not served): a dictionary of words with fixed readings.
package com.github.promeg.pinyinhelper;

import java.util.Map;

public interface PinyinDict {
    /**
     * Word to the upper-case pinyin of each of its characters.
     */
    Map<String, String[]> mapping();
}
