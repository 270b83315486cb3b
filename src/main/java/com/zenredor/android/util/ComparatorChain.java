package com.zenredor.android.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Compares with each added comparator in turn; a later one only breaks the ties of those before
 * it. With no comparator every pair is equal.
 */
public class ComparatorChain implements Comparator<Object> {

    private final List<Comparator> mComparators = new ArrayList<>();

    public void addComparator(Comparator comparator) {
        mComparators.add(comparator);
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object o1, Object o2) {
        for (Comparator comparator : mComparators) {
            int result = comparator.compare(o1, o2);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
