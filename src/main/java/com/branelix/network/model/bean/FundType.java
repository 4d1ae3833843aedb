package com.branelix.network.model.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * A kind of fund movement (freight settlement, recharge, withdrawal ...). A null value means no
 * filter.
 */
public class FundType implements Serializable {
    /**
     * Boxed, so the no-filter type can hold null. Two null values are equal under Objects.equals.
     */
    public Integer value;
    public String label;

    /**
     * Types are the same when their values are, so a type passed through an Intent is still found
     * in the server's list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FundType)) {
            return false;
        }
        return Objects.equals(value, ((FundType) o).value);
    }

    @Override
    public int hashCode() {
        // Hashes only value, matching equals. A null value hashes to 0.
        return Objects.hashCode(value);
    }
}
